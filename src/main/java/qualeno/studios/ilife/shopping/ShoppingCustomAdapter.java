/*
 * Builds ListView rows from two parallel arrays that hold a site name and a drawable resource ID
 * for each position. getCount takes the row count from the name array, and getView fills a
 * recycled or newly inflated row with the name and icon at that position. The icon array must
 * therefore be at least as long as the name array.
 */
package qualeno.studios.ilife.shopping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class ShoppingCustomAdapter extends BaseAdapter {

    Context context;
    String [] shoppingText;
    int [] shoppingIcons;
    private LayoutInflater inflater;

    ShoppingCustomAdapter(Context context, String [] shoppingText, int [] shoppingIcons)
    {
        this.context = context;
        this.shoppingText = shoppingText;
        this.shoppingIcons = shoppingIcons;
    }

    @Override
    public int getCount() {
        return shoppingText.length;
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

        // A non-null convertView is a row the ListView is reusing, so inflation happens only when
        // none is offered; the image and text are rebound either way, so a reused row never keeps
        // an old site.
        if(convertView == null)
        {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with false gives the row the ListView's layout parameters without
            // attaching it, since the ListView adds the row itself.
            convertView = inflater.inflate(R.layout.activity_sample_view, parent, false);

        }

        ImageView shoppingImageView = convertView.findViewById(R.id.sampleImageViewId);
        TextView shoppingTextName = convertView.findViewById(R.id.sampleTextNameId);

        // An index past the end of the icon array throws ArrayIndexOutOfBoundsException here.
        shoppingImageView.setImageResource(shoppingIcons[position]);
        shoppingTextName.setText(shoppingText[position]);

        return convertView;
    }
}
