/*
 * Shows a list of travel sites, each row pairing a label from a string resource with an icon, and
 * opens the tapped row's site in TravelWebView. onCreate builds the adapter from both arrays and
 * registers a click listener that passes only the row position as the "id" extra, which
 * TravelWebView maps to an address.
 */
package qualeno.studios.ilife.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class TravelActivity extends AppCompatActivity
{
    private String[] travelText;
    /**
     * Drawable ids in list order: entry n must match label n of the string array and branch n in
     * TravelWebView, giving 17 rows for positions 0 to 16.
     */
    private int[] travelIcons = {R.drawable.rsz_uber_logo, R.drawable.lyft, R.drawable.grab, R.drawable.ola_cabs, R.drawable.rsz_booking_logo, R.drawable.rsz_tripadvisor_logo, R.drawable.rsz_expedia_logo, R.drawable.rsz_hotelscom_logo, R.drawable.marriot, R.drawable.rsz_agoda_logo, R.drawable.kayak, R.drawable.rsz_priceline_logo, R.drawable.lonely_planet, R.drawable.emirates, R.drawable.qatar_airways, R.drawable.rsz_skyscanner_logo, R.drawable.orbitz};
    private ListView listView;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel);
        travelText = getResources().getStringArray(R.array.travel_sites_string_array);
        listView = findViewById(R.id.travelListViewId);
        TravelCustomAdapter adapter = new TravelCustomAdapter(this,travelText, travelIcons);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position , long id)
            {
                Intent mIntent = new Intent(getApplicationContext(),TravelWebView.class);
                // The position is sent rather than id, because the adapter's getItemId returns 0
                // for every row; tapping the first row sends 0.
                mIntent.putExtra("id",position);
                startActivity(mIntent);
            }
        });
    }
}
