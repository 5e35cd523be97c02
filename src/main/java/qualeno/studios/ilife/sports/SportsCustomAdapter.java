/*
 * Adapter that feeds a ListView from two parallel arrays, one of labels and one of drawable
 * resource ids, building one row per label. getView inflates the row layout only when the ListView
 * gives no recycled view, then rebinds both child views for the given position.
 */
package qualeno.studios.ilife.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class SportsCustomAdapter extends BaseAdapter {

    Context context;
    String[] sportsText;
    int sportsIcons[];
    private LayoutInflater inflater;

    public SportsCustomAdapter(Context context, String[] sportsText, int[] sportsIcons) {
        this.context = context;
        this.sportsText = sportsText;
        this.sportsIcons = sportsIcons;
    }

    @Override
    public int getCount() {
        // Row count comes from the labels alone, so each position below this count must also be a
        // valid index into sportsIcons.
        return sportsText.length;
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
        // A recycled row already holds the inflated layout, so only its image and text are reset
        // below.
        if (convertView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.activity_sample_view, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.sampleImageViewId);
        TextView textView = convertView.findViewById(R.id.sampleTextNameId);
        imageView.setImageResource(sportsIcons[position]);
        textView.setText(sportsText[position]);
        return convertView;
    }
}
