/*
 * Opens one web page in a full-screen WebView, choosing the page from the "id" extra that
 * BusinessActivity sets to the tapped row's position. JavaScript is on, and a plain WebViewClient
 * keeps link navigation inside the view. The Back key walks the view's history before leaving the
 * activity.
 */
package qualeno.studios.ilife.business;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class BusinessWebView extends AppCompatActivity {
    /**
     * Set in onCreate; onBackPressed uses it to step back through pages visited on this screen.
     */
    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, which would select the first page.
        int position = extras.getInt("id");
        mWebView = findViewById(R.id.webViewId);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would be handed to another app instead of loading
        // here.
        mWebView.setWebViewClient(new WebViewClient());

        // Each index from 0 to 18 matches the same index in the activity's icon array. Any other
        // position matches no branch, so nothing loads and no toast shows. For example, tapping
        // the fourth row sends 3 and runs the branch for 3.
        if (position==0) {
            mWebView.loadUrl("https://www.cnbc.com");
            // The toast is shown right after loadUrl returns, before the page has finished
            // loading, because loading runs asynchronously.
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==1) {
            mWebView.loadUrl("https://finance.yahoo.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==2) {
            mWebView.loadUrl("https://www.paypal.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==3) {
            mWebView.loadUrl("https://www.office.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==4) {
            mWebView.loadUrl("https://www.skype.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==5) {
            mWebView.loadUrl("https://www.bloomberg.com/businessweek");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==6) {
            mWebView.loadUrl("https://www.businessinsider.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==7) {
            mWebView.loadUrl("https://www.fortune.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==8) {
            mWebView.loadUrl("https://www.fidelity.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==9) {
            mWebView.loadUrl("https://www.ft.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==10) {
            mWebView.loadUrl("https://economictimes.indiatimes.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==11) {
            mWebView.loadUrl("https://www.inc.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==12) {
            mWebView.loadUrl("https://www.investopedia.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==13) {
            mWebView.loadUrl("https://www.marketwatch.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==14) {
            mWebView.loadUrl("https://www.msn.com/en-us/money");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==15) {
            mWebView.loadUrl("https://www.fool.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==16) {
            mWebView.loadUrl("https://www.seekingalpha.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==17) {
            mWebView.loadUrl("https://www.google.com/finance");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        } else if (position==18) {
            mWebView.loadUrl("https://money.cnn.com");
            Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first undoes navigation inside the WebView; only when no history is left does it
        // close the activity and return to the list.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
