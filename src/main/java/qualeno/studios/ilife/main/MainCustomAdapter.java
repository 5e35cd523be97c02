/*
 * Supplies the home-screen list rows, each an icon and a label read from parallel arrays at the
 * same index. It inflates activity_sample_view only when the list offers no recycled row. The row
 * count comes from mainText. getItem returns null and getItemId returns 0, so MainActivity relies
 * on the position alone.
 */
package qualeno.studios.ilife.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class MainCustomAdapter extends BaseAdapter {
    Context context;
    String [] mainText;
    int [] mainIcons;
    private LayoutInflater inflater;

    /**
     * Package-private, so only classes in this package can build it; it keeps references to the
     * caller's arrays rather than copies.
     */
    MainCustomAdapter(Context context, String [] mainText, int [] mainIcons){
        this.context=context;
        this.mainText=mainText;
        this.mainIcons=mainIcons;
    }

    @Override
    public int getCount() {
        return mainText.length;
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
    public View getView(int position, View view, ViewGroup parent) {
        if(view==null){
            // The inflater is fetched from the context only when a new row is needed, and is
            // stored in the field each time.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.activity_sample_view, parent, false);
        }
        //load the image and text view
        ImageView imageView = view.findViewById(R.id.sampleImageViewId);
        TextView textView = view.findViewById(R.id.sampleTextNameId);
        // Requires mainIcons to be at least as long as mainText; with the 14 icons and a matching
        // 14-label array, positions 0 to 13 all resolve.
        imageView.setImageResource(mainIcons[position]);
        textView.setText(mainText[position]);
        return view;
    }
}
