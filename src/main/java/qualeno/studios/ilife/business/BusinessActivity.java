/*
 * Shows a list of business sites, pairing each name from a string-array resource with the icon at
 * the same index, and opens BusinessWebView when a row is tapped. The tapped row's position
 * travels in the "id" extra. The order of the string array, the icon array and the branches in
 * BusinessWebView must therefore stay aligned.
 */
package qualeno.studios.ilife.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class BusinessActivity extends AppCompatActivity {
    private String businessText[];
    /**
     * Icon resource ids in display order. Index i must be the icon for name i and for position i
     * in BusinessWebView.
     */
    private int businessIcons[] = {R.drawable.cnbc, R.drawable.yahoo_finance,
            R.drawable.paypal, R.drawable.office, R.drawable.skype,
            R.drawable.bloomberg_business, R.drawable.business_insider,
            R.drawable.fortune, R.drawable.fidelity, R.drawable.financial_times,
            R.drawable.economic_times, R.drawable.inc, R.drawable.investopedia,
            R.drawable.marketwatch, R.drawable.msn_money, R.drawable.fool,
            R.drawable.seeking_alpha, R.drawable.google_finance, R.drawable.cnn_money};

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);

        businessText = getResources().getStringArray(R.array.business_sites_string_array);
        listView = findViewById(R.id.businessListViewId);
        BusinessCustomAdapter adapter = new BusinessCustomAdapter(this, businessText, businessIcons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getApplicationContext(), BusinessWebView.class);
                // Only the position is passed, because the adapter reports 0 as the id of every
                // row.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }


}
