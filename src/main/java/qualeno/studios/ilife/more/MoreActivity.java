/*
 * Lists sites, pairing each label from a string-array resource with the icon at the same index in
 * moreIcons, and opens MoreWebView for a tapped row. Only the row position travels between the
 * screens, so the labels, the icons and MoreWebView's position branches must keep one order.
 */
package qualeno.studios.ilife.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class MoreActivity extends AppCompatActivity {

    private ListView listView;
    private String[] moreText;

    /**
     * Seven entries, for positions 0 to 6. The list length comes from the string array, so that
     * array may not be longer than this one.
     */
    private int[] moreIcons = {R.drawable.google, R.drawable.bing,
                                R.drawable.yahoo, R.drawable.baidu,
                                R.drawable.duckduckgo, R.drawable.aol,
                                R.drawable.yandex};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        moreText = getResources().getStringArray(R.array.more_sites_string_array);

        listView = findViewById(R.id.moreListViewId);
        MoreCustomAdapter moreCustomAdapter = new MoreCustomAdapter(this, moreText, moreIcons);
        listView.setAdapter(moreCustomAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MoreActivity.this,
                        MoreWebView.class);
                // MoreWebView reads this key back with getInt, so the name and the int type must
                // match there.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });

    }
}
