/*
 * Shows a scrollable list of shopping sites and opens the chosen one on a separate web view
 * screen. onCreate loads the site names from a string array resource and pairs them by index with
 * the icon array below in a ShoppingCustomAdapter. A tap passes only the zero-based row position
 * to ShoppingWebView as the "id" extra. The names, the icons and ShoppingWebView's URL branches
 * must therefore stay in the same order.
 */
package qualeno.studios.ilife.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class ShoppingActivity extends AppCompatActivity {

    private ListView listView;
    private String[] shoppingText;
    /**
     * Holds twenty-one drawable IDs indexed by list position, so entry i must belong to the same
     * site as name i and URL branch i in ShoppingWebView.
     */
    private int[] shoppingIcons = {

            R.drawable.amazon,
            R.drawable.ebay_logo,
            R.drawable.aliexpress_logo,
            R.drawable.flipkart_logo,
            R.drawable.tmall,
            R.drawable.walmart_logo,
            R.drawable.etsy_logo,
            R.drawable.taobao,
            R.drawable.bestbuy_logo,
            R.drawable.target,
            R.drawable.nike,
            R.drawable.rakuten,
            R.drawable.groupon_logo,
            R.drawable.snapdeal,
            R.drawable.ikea,
            R.drawable.lazada,
            R.drawable.craigslist,
            R.drawable.olx,
            R.drawable.jd,
            R.drawable.wish,
            R.drawable.tesco
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);

        shoppingText = getResources().getStringArray(R.array.shopping_sites_string_array);
        listView = findViewById(R.id.shoppingListViewId);

        ShoppingCustomAdapter shoppingCustomAdapter = new ShoppingCustomAdapter(this, shoppingText, shoppingIcons);
        listView.setAdapter(shoppingCustomAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(ShoppingActivity.this, ShoppingWebView.class);
                // Positions start at zero, so the fourth row sends 3, which ShoppingWebView
                // matches against id == 3.
                intent.putExtra("id", position);
                startActivity(intent);

            }
        });
    }
}
