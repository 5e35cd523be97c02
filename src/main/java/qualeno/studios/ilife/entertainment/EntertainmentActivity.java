/*
 * Shows a list of entertainment sites, each row an icon beside a name, and opens the tapped row in
 * EntertainmentWebView. Names come from a string-array resource and icons from the array below,
 * and EntertainmentCustomAdapter pairs them by position. Only the position is passed on, so the
 * order of rows here must match the branch order in EntertainmentWebView.
 */
package qualeno.studios.ilife.entertainment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class EntertainmentActivity extends AppCompatActivity {

    private ListView listView;

    /**
     * Icons in row order. The adapter reads entry k for row k, so this array needs at least as
     * many entries as the string array has names.
     */
    private int entertainmentIcons[] = {R.drawable.imdb, R.drawable.soundcloud, R.drawable.fmovies, R.drawable.gaana, R.drawable.vimeo,
            R.drawable.marvel, R.drawable.netflix, R.drawable.fandom, R.drawable.dailymotion, R.drawable.prime_video,
            R.drawable.hotstar, R.drawable.rotten_tomatoes, R.drawable.one_two_three_movies, R.drawable.hulu, R.drawable.spotify,
            R.drawable.tmz, R.drawable.variety, R.drawable.hollywood_reporter, R.drawable.bookmyshow};

    private String entertainmentText[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entertainment);

        entertainmentText = getResources().getStringArray(R.array.entertainment_sites_string_array);
        listView = findViewById(R.id.entertainmentListViewId);
        EntertainmentCustomAdapter adapter = new EntertainmentCustomAdapter(EntertainmentActivity.this, entertainmentText, entertainmentIcons);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), EntertainmentWebView.class);
                // Only the row position travels, under key "id"; tapping the first row sends 0,
                // which EntertainmentWebView maps to its first address.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }

}
