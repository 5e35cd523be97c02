/*
 * Shows a list of health websites, each row pairing a label from the health_sites_string_array
 * resource with the drawable at the same index in healthIcons. HealthCustomAdapter draws the rows.
 * A tap starts HealthWebView and passes the row position, which that activity turns into a URL.
 */
package qualeno.studios.ilife.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class HealthActivity extends AppCompatActivity {
    private String [] healthText;
    private ListView listView;
    /**
     * Parallel to healthText by index: the adapter reads healthIcons[position] for every row
     * counted from healthText, so this array needs at least as many entries as the string array
     * (19 here).
     */
    private int [] healthIcons = {
            R.drawable.drugscom_logo, R.drawable.healthline_logo, R.drawable.mayoclinic_logo, R.drawable.rxlist,
            R.drawable.cleveland_clinic, R.drawable.webmd_logo, R.drawable.heartorg_logo, R.drawable.medical_news_today,
            R.drawable.muscleandfitness, R.drawable.nih_gov, R.drawable.medlineplus, R.drawable.psychologytoday,
            R.drawable.lung_org, R.drawable.cdc_gov, R.drawable.menshealth_logo, R.drawable.rsz_health_icon, R.drawable.kids_health,
            R.drawable.who_logo, R.drawable.medicinenet
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health);
        // Read after setContentView and before the adapter is built, because the adapter takes its
        // row count from this array.
        healthText = getResources().getStringArray(R.array.health_sites_string_array);
        listView = findViewById(R.id.healthListViewId);
        HealthCustomAdapter adapter = new HealthCustomAdapter(HealthActivity.this, healthText, healthIcons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myIntent = new Intent(getApplicationContext(), HealthWebView.class);
                // Only the position crosses over, under the key "id"; HealthWebView reads the same
                // key and picks its URL from the number, so reordering rows changes which site
                // each one opens.
                myIntent.putExtra("id", position);
                startActivity(myIntent);
            }
        });
    }
}
