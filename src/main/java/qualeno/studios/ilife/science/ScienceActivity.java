/*
 * Lists science sites, pairing each label from a string-array resource with the icon at the same
 * index in scienceIcons. Tapping a row opens ScienceWebView with the row position as the "id"
 * extra. That position is the only link between the screens, so the labels, the icons and
 * ScienceWebView's position branches must keep one order.
 */
package qualeno.studios.ilife.science;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class ScienceActivity extends AppCompatActivity {

    private ListView listView;
    private String scienceText[];

    /**
     * Twenty-one icons at positions 0 to 20, matching the range ScienceWebView handles. The list
     * length comes from the string array, so that array may not be longer than this one.
     */
    private int[] scienceIcons = {R.drawable.nasa_logo, R.drawable.scientific_american,
    R.drawable.newscientist,  R.drawable.quantamagazine,
    R.drawable.science_gov, R.drawable.national_geographic,
    R.drawable.cosmos_magazine, R.drawable.sciencenews_org,
    R.drawable.sciencemag_org, R.drawable.phys_org,
    R.drawable.discovery_logo, R.drawable.nature_logo,
    R.drawable.science_daily_com, R.drawable.space_com_logo,
    R.drawable.livescience_logo, R.drawable.sciencedirect_logo,
    R.drawable.plos_org, R.drawable.science_channel,
    R.drawable.science_friday, R.drawable.futurism,
    R.drawable.popular_science};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_science);

        scienceText = getResources().getStringArray(R.array.science_sites_string_array);

        listView = findViewById(R.id.scienceListViewId);
        ScienceCustomAdapter scienceCustomAdapter = new ScienceCustomAdapter(this,
                scienceText, scienceIcons);
        listView.setAdapter(scienceCustomAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ScienceActivity.this,
                        ScienceWebView.class);
                // ScienceWebView reads this key with getInt, so the name must match there.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });

    }
}
