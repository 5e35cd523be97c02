/*
 * Shows a list of game sites, each row an icon beside a name, and opens the tapped row in
 * GamesWebView. Names come from a string-array resource and icons from the array below, and
 * GamesCustomAdapter pairs them by position. The position is the only value handed on, so the
 * order of rows here must match the branch order in GamesWebView.
 */
package qualeno.studios.ilife.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class GamesActivity extends AppCompatActivity {

    private ListView listView;

    /**
     * Icons in row order. The adapter reads entry k for row k, so this array needs at least as
     * many entries as the string array has names.
     */
    private int gamesIcons[] = {R.drawable.twitch, R.drawable.roblox, R.drawable.gamespot, R.drawable.ign_entertainment, R.drawable.minecraft,
            R.drawable.battle_net, R.drawable.pcgamer, R.drawable.blizzard, R.drawable.ubisoft, R.drawable.nintendo,
            R.drawable.unity_three_d, R.drawable.xbox, R.drawable.wizards_com, R.drawable.gamesradar, R.drawable.final_fantasy,
            R.drawable.giantbomb, R.drawable.greenmangaming, R.drawable.pokemon};

    private String gamesText[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);

        gamesText = getResources().getStringArray(R.array.games_sites_string_array);
        listView = findViewById(R.id.gamesListViewId);
        GamesCustomAdapter adapter = new GamesCustomAdapter(GamesActivity.this, gamesText, gamesIcons);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GamesActivity.this, GamesWebView.class);
                // Only the row position travels, under key "id"; for example, tapping the fifth
                // row sends 4, which selects GamesWebView's fifth address.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }

}
