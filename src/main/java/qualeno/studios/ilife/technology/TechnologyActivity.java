/*
 * Lists technology news sites, each row combining a label from a string resource array with an
 * icon from technologyIcons, and opens the tapped entry in TechnologyWebView.
 * TechnologyCustomAdapter renders the rows. The tapped row's position is the only data passed on,
 * under the "id" extra, so the label array, the icon array and the web view's position branches
 * must share one order.
 */
package qualeno.studios.ilife.technology;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class TechnologyActivity extends AppCompatActivity {

    private ListView listView;
    private String[] technologyText;
    /**
     * Nineteen icons, indexed 0 to 18 by row position, matching the nineteen address branches in
     * TechnologyWebView.
     */
    private int[] technologyIcons = {
            R.drawable.bloomberg_logo,
            R.drawable.techcrunch,
            R.drawable.theverge,
            R.drawable.vox,
            R.drawable.techradar,
            R.drawable.mashable,
            R.drawable.cnet,
            R.drawable.arstechnica,
            R.drawable.venturebeat,
            R.drawable.toms_hardware,
            R.drawable.slashdot,
            R.drawable.recode,
            R.drawable.zdnet,
            R.drawable.lifewire,
            R.drawable.gizmodo,
            R.drawable.engadget,
            R.drawable.gsmarena,
            R.drawable.toms_guide,
            R.drawable.lifehack
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technology);

        technologyText = getResources().getStringArray(R.array.technology_sites_string_array);
        listView = findViewById(R.id.technologyListViewId);

        TechnologyCustomAdapter technologyCustomAdapter = new TechnologyCustomAdapter(this,technologyText,technologyIcons);
        listView.setAdapter(technologyCustomAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The explicit target class is all the intent needs, and the row position in the
                // "id" extra selects the page there; item id is not used because the adapter
                // returns 0 for every row.
                Intent i = new Intent(TechnologyActivity.this, TechnologyWebView.class);
                i.putExtra("id",position);
                startActivity(i);
            }
        });
    }
}
