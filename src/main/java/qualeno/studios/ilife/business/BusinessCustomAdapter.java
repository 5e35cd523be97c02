/*
 * Adapts two parallel arrays, site names and icon resource ids, to list rows. The row count comes
 * from the names, and each row shows the name and icon at its position in a row layout that is
 * inflated once and then recycled.
 */
package qualeno.studios.ilife.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class BusinessCustomAdapter extends BaseAdapter {

    Context context;
    String businessText[]; //string array from strings.xml (name of sites)
    int businessIcons[]; //business icons array created from drawable icons
    private LayoutInflater inflater;

    public BusinessCustomAdapter(Context context, String businessText[], int businessIcons[]) {
        this.context = context;
        this.businessText = businessText;
        this.businessIcons = businessIcons;
    }

    @Override
    public int getCount() {
        // The names set the row count, so the icon array must be at least this long or getView
        // fails on the last rows.
        return businessText.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the list offers no recycled one; a reused row just has its
        // image and text overwritten below.
        if(convertView == null) {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.activity_sample_view, parent, false);
        }
        ImageView img = convertView.findViewById(R.id.sampleImageViewId);
        TextView txt = convertView.findViewById(R.id.sampleTextNameId);
        img.setImageResource(businessIcons[position]);
        txt.setText(businessText[position]);
        return convertView;
    }
}
