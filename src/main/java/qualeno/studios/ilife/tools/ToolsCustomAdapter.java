/*
 * Fills each ListView row from two parallel arrays, taking the label and the drawable id at the
 * same index. getView reuses a recycled row when the list offers one and inflates the shared row
 * layout otherwise, then rebinds both views.
 */
package qualeno.studios.ilife.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import qualeno.studios.ilife.R;

public class ToolsCustomAdapter extends BaseAdapter
{
    Context context;
    int[] toolsIcons;
    String[] toolsText;
    private LayoutInflater inflater;
    public ToolsCustomAdapter(Context ctx, String[] text, int[] icons)
    {
        context = ctx;
        toolsText = text;
        toolsIcons = icons;
    }
    /**
     * The row count comes from the label array alone, so the icon array must be at least as long
     * or getView fails on the missing index.
     */
    public int getCount() { return toolsText.length; }
    // Overriding getItem method of the base class BaseAdapter
    public Object getItem(int position){return null;}
    // Overriding getItemId method of the base class BaseAdapter
    public long getItemId(int position){return 0;}
    public View getView(int position,View convertView,ViewGroup parent)
    {
        View row = convertView;
        if(row == null)
        {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.activity_sample_view,parent,false);
        }
        // Both views are set on every call, since a recycled row still shows the data of the
        // position it last held.
        ImageView toolsImageView = row.findViewById(R.id.sampleImageViewId);
        TextView toolsTextName = row.findViewById(R.id.sampleTextNameId);
        toolsImageView.setImageResource(toolsIcons[position]);
        toolsTextName.setText(toolsText[position]);
        return row;
    }
}
