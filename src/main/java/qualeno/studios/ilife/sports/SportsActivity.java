/*
 * Shows a list of sports sites, each row pairing a name from a string resource array with an icon
 * from sportsIcons, and opens the tapped entry in SportsWebView. SportsCustomAdapter builds the
 * rows. The tapped row's position is passed on as the "id" extra, so the string array, the icon
 * array and the position branches in SportsWebView must all keep the same order.
 */
package qualeno.studios.ilife.sports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class SportsActivity extends AppCompatActivity {

    private ListView listView;
    private String[] sportsText;
    /**
     * Thirteen icons, in the same order as the string array entries; getView indexes this array by
     * row position, so it needs at least as many entries as the string array.
     */
    private int[] sportsIcons = {
            R.drawable.rsz_espn_logo,
            R.drawable.rsz_cricbuzz_logo,
            R.drawable.wwe,
            R.drawable.rsz_livescore_logo,
            R.drawable.rsz_goal_com,
            R.drawable.rsz_nbcsports,
            R.drawable.rsz_nba_logo,
            R.drawable.rsz_bleacherreport,
            R.drawable.yahoo_sports,
            R.drawable.sky_sports,
            R.drawable.rsz_iplt_20,
            R.drawable.premier_league,
            R.drawable.rsz_eurosport
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports);
        sportsText = getResources().getStringArray(R.array.sports_sites_string_array);
        listView = findViewById(R.id.sportsListViewId);

        SportsCustomAdapter sportsCustomAdapter = new SportsCustomAdapter(this,sportsText,sportsIcons);
        listView.setAdapter(sportsCustomAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getApplicationContext(), SportsWebView.class);
                i.putExtra("id",position);
                startActivity(i);
            }
        });
    }
}
