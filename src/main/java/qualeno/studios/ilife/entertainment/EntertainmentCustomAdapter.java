/*
 * Adapter that gives the entertainment ListView one row per name. It builds each row from a shared
 * row layout and fills the icon and text from two parallel arrays at the row's position.
 */
package qualeno.studios.ilife.entertainment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class EntertainmentCustomAdapter extends BaseAdapter {

    Context context;
    String entertainmentText[];
    int entertainmentIcons[];
    private LayoutInflater inflater;

    public EntertainmentCustomAdapter(Context context, String[] entertainmentText, int[] entertainmentIcons) {
        this.context = context;
        this.entertainmentText = entertainmentText;
        this.entertainmentIcons = entertainmentIcons;
    }

    @Override
    public int getCount() {
        // The row count comes from the names array alone, so getView reads icon indexes from 0 up
        // to this length minus one.
        return entertainmentText.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object or stable id is offered; the click handler in EntertainmentActivity works
        // from the row position instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A non-null view is a row the ListView is recycling. Only new rows are inflated, and
        // every row, new or reused, is rebound below so that an old icon and text are overwritten.
        if (view == null) {

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent gives the row its layout parameters, and false leaves adding the
            // row to the ListView itself.
            view = inflater.inflate(R.layout.activity_sample_view, viewGroup, false);
        }


        ImageView sampleIcon = view.findViewById(R.id.sampleImageViewId);
        TextView sampleName = view.findViewById(R.id.sampleTextNameId);

        sampleIcon.setImageResource(entertainmentIcons[i]);
        sampleName.setText(entertainmentText[i]);

        return view;
    }
}
