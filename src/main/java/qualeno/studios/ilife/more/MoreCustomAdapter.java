/*
 * Turns two parallel arrays into list rows. getCount takes the length of the text array, and
 * getView inflates or reuses a row and fills its image and text from the entries at that position.
 */
package qualeno.studios.ilife.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class MoreCustomAdapter extends BaseAdapter {

    Context context;
    String moreText[];
    int moreIcons[];
    private LayoutInflater inflater;

    /**
     * The arrays are stored by reference. Both are indexed by row position, so the icon array
     * needs at least as many entries as the text array.
     */
    MoreCustomAdapter(Context context, String[] moreText, int[] moreIcons) {
        this.context = context;
        this.moreText = moreText;
        this.moreIcons = moreIcons;
    }

    @Override
    public int getCount() {
        return moreText.length;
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

        // A null convertView means there is no recycled row to reuse, so one is inflated. With
        // attachToRoot false, the ListView adds the row itself.
        if (convertView == null) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.activity_sample_view, parent, false);
        }

        ImageView imageView = convertView.findViewById(R.id.sampleImageViewId);
        TextView textName = convertView.findViewById(R.id.sampleTextNameId);

        imageView.setImageResource(moreIcons[position]);
        textName.setText(moreText[position]);

        return convertView;
    }
}
