/*
 * Supplies ListView rows from a name array and a parallel array of drawable IDs. getCount reports
 * the length of the name array. getView binds the name and icon found at the same position into a
 * reused or freshly inflated row, so every name index needs a matching icon.
 */
package qualeno.studios.ilife.social;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class SocialCustomAdapter extends BaseAdapter {

    Context context;
    String [] socialText;
    int [] socialIcons;
    private LayoutInflater inflater;

    SocialCustomAdapter(Context context, String [] socialText, int [] socialIcons)
    {
        this.context = context;
        this.socialText = socialText;
        this.socialIcons = socialIcons;
    }

    @Override
    public int getCount() {
        return socialText.length;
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

        // The ListView hands back scrolled-off rows as convertView, so inflation happens only when
        // none is available, and both views are rebound below on every call.
        if(convertView == null)
        {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing false with parent applies the ListView's layout parameters but leaves
            // attaching the row to the ListView.
            convertView = inflater.inflate(R.layout.activity_sample_view, parent, false);

        }

        ImageView socialImageView = convertView.findViewById(R.id.sampleImageViewId);
        TextView socialTextName = convertView.findViewById(R.id.sampleTextNameId);

        // A position with no matching icon entry throws ArrayIndexOutOfBoundsException here.
        socialImageView.setImageResource(socialIcons[position]);
        socialTextName.setText(socialText[position]);

        return convertView;
    }
}
