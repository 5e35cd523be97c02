/*
 * Binds each row of a list to one label and one icon taken from two parallel arrays at the same
 * index. The row count comes from the text array alone. getItem and getItemId return fixed values,
 * so click listeners identify a row by its position only.
 */
package qualeno.studios.ilife.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class HealthCustomAdapter extends BaseAdapter {
    Context context;
    String [] healthText;
    int [] healthIcons;
    private LayoutInflater inflater;
    public HealthCustomAdapter(Context context, String [] healthText, int [] healthIcons){
        this.context=context;
        this.healthText=healthText;
        this.healthIcons=healthIcons;
    }

    @Override
    public int getCount() {
        return healthText.length;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row arrives non-null and is only rebound; inflation happens just for new
        // rows, passing parent with attachToRoot false so the list attaches the view itself.
        if(view==null){
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.activity_sample_view, parent, false);
        }
        ImageView imageView = view.findViewById(R.id.sampleImageViewId);
        TextView textView = view.findViewById(R.id.sampleTextNameId);
        // Precondition: healthIcons must be at least as long as healthText, or rows past its end
        // throw ArrayIndexOutOfBoundsException here.
        imageView.setImageResource(healthIcons[position]);
        textView.setText(healthText[position]);
        return view;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
