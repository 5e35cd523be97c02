/*
 * Lists social sites and opens the tapped one on the SocialWebView screen. onCreate reads the site
 * names from a string array resource and binds them, together with the icon array below, through a
 * SocialCustomAdapter. The click listener forwards only the row position as the "id" extra. The
 * names, the icons and SocialWebView's branches must share one order, because the position is the
 * only link between them.
 */
package qualeno.studios.ilife.social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class SocialActivity extends AppCompatActivity {

    private ListView listView;
    private String[] socialText;
    /**
     * Holds eighteen drawable IDs indexed by row position; the trailing comma after the last entry
     * is legal Java and adds no element.
     */
    private int[] socialIcons = {
            R.drawable.instagram_logo,
            R.drawable.twitter_logo,
            R.drawable.youtube_logo,
            R.drawable.facebook,
            R.drawable.reddit,
            R.drawable.linkedin_logo,
            R.drawable.pinterest_logo,
            R.drawable.snap_logo,
            R.drawable.tumblr,
            R.drawable.imgur,
            R.drawable.flickr,
            R.drawable.xing,
            R.drawable.meetup,
            R.drawable.weibo,
            R.drawable.nextdoor,
            R.drawable.discord,
            R.drawable.tiktok,
            R.drawable.livejournal,

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social);

        socialText = getResources().getStringArray(R.array.social_sites_string_array);
        listView = findViewById(R.id.socialListViewId);

        SocialCustomAdapter customAdapter = new SocialCustomAdapter(
                this, socialText, socialIcons);

        listView.setAdapter(customAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(SocialActivity.this, SocialWebView.class);
                // The zero-based row position is the whole selection, so the first row sends 0 and
                // SocialWebView loads its id == 0 URL.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });
    }
}
