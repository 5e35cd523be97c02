/*
 * Adapter backing the technology ListView with two parallel arrays, one of labels and one of
 * drawable ids, one row per label. Recycled rows are reused and only rebound, so a new row layout
 * is inflated only when the ListView supplies none.
 */
package qualeno.studios.ilife.technology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class TechnologyCustomAdapter extends BaseAdapter {

    Context context;
    String[] technologyText;
    int[] technologyIcons;
    private LayoutInflater inflater;

    /**
     * Stores the given arrays as they are; the constructor has no access modifier, so only code in
     * this package can create the adapter.
     */
    TechnologyCustomAdapter(Context context, String[] technologyText, int[] technologyIcons){
        this.context = context;
        this.technologyText = technologyText;
        this.technologyIcons = technologyIcons;
    }

    @Override
    public int getCount() {
        // Count follows the label array, so technologyIcons needs at least this many entries, or
        // getView throws for the extra rows.
        return technologyText.length;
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
        if (convertView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.activity_sample_view, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.sampleImageViewId);
        TextView textView = convertView.findViewById(R.id.sampleTextNameId);
        imageView.setImageResource(technologyIcons[position]);
        textView.setText(technologyText[position]);
        return convertView;
    }
}
