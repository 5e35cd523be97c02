/*
 * Lists news sites, pairing each label from a string-array resource with the icon at the same
 * index in newsIcons. Tapping a row opens NewsWebView with the row position as the "id" extra.
 * That position is the only link between the screens, so the labels, the icons and NewsWebView's
 * position branches must list the sites in one order.
 */
package qualeno.studios.ilife.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class NewsActivity extends AppCompatActivity {

    private ListView listView;
    private String newsText[];

    /**
     * Twenty icons at positions 0 to 19, the same range NewsWebView handles. The list length comes
     * from the string array, so that array may not have more entries than this one, or getView
     * indexes past the end here.
     */
    private int[] newsIcons = {R.drawable.msn, R.drawable.wsj,
                                R.drawable.aljazeera_logo, R.drawable.bbc_logo,
                                R.drawable.yahoo_news, R.drawable.fox_news,
                                R.drawable.timesofindia_logo, R.drawable.time,
                                R.drawable.xinhuanet, R.drawable.reuters_logo,
                                R.drawable.nytimes, R.drawable.afp_logo,
                                R.drawable.google_news, R.drawable.cnn_logo,
                                R.drawable.guardian_logo, R.drawable.weather,
                                R.drawable.washingtonpost, R.drawable.chinadaily,
                                R.drawable.thehindu, R.drawable.dailybeast};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);


        newsText = getResources().getStringArray(R.array.news_sites_string_array);

        listView = findViewById(R.id.newsListViewId);
        NewsCustomAdapter newsCustomAdapter = new NewsCustomAdapter(this, newsText,
                newsIcons);
        listView.setAdapter(newsCustomAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NewsActivity.this, NewsWebView.class);
                // NewsWebView reads this key with getInt, so the key name must stay the same in
                // both classes.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }
}
