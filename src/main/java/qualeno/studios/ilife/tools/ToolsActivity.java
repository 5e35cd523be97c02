/*
 * Shows a list of tool sites, each row pairing a label from a string resource with an icon, and
 * opens the tapped row's site in ToolsWebView. onCreate builds the adapter from both arrays and
 * registers a click listener that passes only the row position as the "id" extra. ToolsWebView
 * maps that position to an address, so all three orders must agree.
 */
package qualeno.studios.ilife.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class ToolsActivity extends AppCompatActivity
{
    private String[] toolsText;
    /**
     * Drawable ids in list order: entry n must match label n of the string array and branch n in
     * ToolsWebView, giving 19 rows for positions 0 to 18.
     */
    private int[] toolsIcons  = {R.drawable.wikipedia,  R.drawable.indeed_logo, R.drawable.gmail, R.drawable.grammarly, R.drawable.google_maps, R.drawable.wikihow, R.drawable.how_stuff_works, R.drawable.github, R.drawable.pic_resize, R.drawable.small_seo_tools, R.drawable.free_code_camp, R.drawable.dropbox, R.drawable.mediafire, R.drawable.quora, R.drawable.iconfinder, R.drawable.unsplash, R.drawable.tensorflow, R.drawable.medium, R.drawable.slideshare};
        private ListView listView;

        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_tools);
            toolsText = getResources().getStringArray(R.array.tools_sites_string_array);
            listView = findViewById(R.id.toolsListViewId);
            ToolsCustomAdapter adapter = new ToolsCustomAdapter(this,toolsText, toolsIcons);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position , long id)
                {
                    Intent mIntent = new Intent(getApplicationContext(),ToolsWebView.class);
                    // The position is sent rather than id, because the adapter's getItemId returns
                    // 0 for every row; tapping the fourth row sends 3.
                    mIntent.putExtra("id",position);
                    startActivity(mIntent);
                }
            });
        }
    }
