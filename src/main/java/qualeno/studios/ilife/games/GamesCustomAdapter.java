/*
 * Adapter that gives the games ListView one row per name. It inflates a shared row layout and
 * fills the icon and text from two parallel arrays at the row's position.
 */
package qualeno.studios.ilife.games;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class GamesCustomAdapter extends BaseAdapter {

    Context context;
    String gamesText[];
    int gamesIcons[];
    private LayoutInflater inflater;

    GamesCustomAdapter(Context context, String[] gamesText, int[] gamesIcons) {
        this.context = context;
        this.gamesText = gamesText;
        this.gamesIcons = gamesIcons;
    }

    @Override
    public int getCount() {
        // The row count follows the names array, so icons are read at indexes 0 to this length
        // minus one.
        return gamesText.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object or stable id is offered; GamesActivity's click handler uses only the row
        // position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A non-null view is a recycled row. Only new rows are inflated, but every row is rebound
        // below so that an old icon and text never remain.
        if (view == null){

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The parent supplies layout parameters, and false leaves it to the ListView to add
            // the row.
            view = inflater.inflate(R.layout.activity_sample_view, viewGroup, false);
        }

        ImageView sampleIcon = view.findViewById(R.id.sampleImageViewId);
        TextView sampleName = view.findViewById(R.id.sampleTextNameId);

        sampleIcon.setImageResource(gamesIcons[i]);
        sampleName.setText(gamesText[i]);

        return view;
    }
}
