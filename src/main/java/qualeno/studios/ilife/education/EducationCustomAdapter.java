/*
 * Turns the parallel name and icon arrays into list rows, taking the count from the name array and
 * filling each recycled or freshly inflated row with the entry at its position.
 */
package qualeno.studios.ilife.education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class EducationCustomAdapter extends BaseAdapter {
    Context context;
    String[] educationText;
    int [] educationIcons;
    private LayoutInflater inflater;

    /**
     * Package-private, so only classes in this package construct it; the arrays are stored as
     * given, not copied.
     */
    EducationCustomAdapter(Context context, String[] educationText, int [] educationIcons) {
        this.context = context;
        this.educationText = educationText;
        this.educationIcons = educationIcons;
    }

    @Override
    public int getCount() {
        return educationText.length;
    }

    @Override
    public Object getItem(int position) {
        // No row objects or ids are needed here; callers use the position directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no row is available for reuse, so one is inflated without
        // attaching it to parent, which the list does itself.
        if(convertView == null) {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.activity_sample_view, parent, false);
        }
        ImageView img = convertView.findViewById(R.id.sampleImageViewId);
        img.setImageResource(educationIcons[position]);
        TextView txt = convertView.findViewById(R.id.sampleTextNameId);
        txt.setText(educationText[position]);
        return convertView;
    }
}
