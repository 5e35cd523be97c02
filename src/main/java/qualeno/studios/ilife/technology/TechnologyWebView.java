/*
 * Shows one technology site in a WebView, choosing its address from the row position received in
 * the "id" extra. Positions 0 to 18 map to fixed sites in the same order as TechnologyActivity's
 * list and icon arrays, each followed by a long "Loading..." toast; any other position opens a
 * search page with no toast. JavaScript is enabled, page links stay inside the view, and the back
 * key walks the view's history before closing the activity.
 */
package qualeno.studios.ilife.technology;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class TechnologyWebView extends Activity {

    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Bundle b = getIntent().getExtras();
        // A missing "id" key yields 0 from getInt, which opens the first site in the chain.
        int positionNumber = b.getInt("id");

        mWebView = findViewById(R.id.webViewId);
        // Settings are applied before loadUrl so that they cover the first page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Without a client set, following a link could leave the app; this client keeps navigation
        // in the view so its back history builds up.
        mWebView.setWebViewClient(new WebViewClient());

        try {
            // The chain is tested in order and stops at the first match; for example, the tenth
            // row sends 9 and loads at the tenth branch. To add a site, append a branch with the
            // next position and add its label and icon at the same index in the activity's arrays.
            if (positionNumber == 0) {
                mWebView.loadUrl("https://www.bloomberg.com");
                // The toast uses the activity as its context and runs for the long duration while
                // the page starts loading.
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 1) {
                mWebView.loadUrl("https://www.techcrunch.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 2) {
                mWebView.loadUrl("https://www.theverge.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 3) {
                mWebView.loadUrl("https://www.vox.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 4) {
                mWebView.loadUrl("https://www.techradar.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 5) {
                mWebView.loadUrl("https://www.mashable.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 6) {
                mWebView.loadUrl("https://www.cnet.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 7) {
                mWebView.loadUrl("https://www.arstechnica.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 8) {
                mWebView.loadUrl("https://www.venturebeat.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 9) {
                mWebView.loadUrl("https://www.tomshardware.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 10) {
                mWebView.loadUrl("https://www.slashdot.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 11) {
                mWebView.loadUrl("https://www.recode.net");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 12) {
                mWebView.loadUrl("https://www.zdnet.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 13) {
                mWebView.loadUrl("https://www.lifewire.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 14) {
                mWebView.loadUrl("https://www.gizmodo.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 15) {
                mWebView.loadUrl("https://www.engadget.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 16) {
                mWebView.loadUrl("https://www.gsmarena.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 17) {
                mWebView.loadUrl("https://www.tomsguide.com");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 18) {
                mWebView.loadUrl("https://www.lifehack.org");
                Toast.makeText(TechnologyWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else {
                mWebView.loadUrl("https://www.google.com");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {

        // canGoBack is true only after at least one in-view navigation, so a back press on the
        // starting page returns to the list.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
