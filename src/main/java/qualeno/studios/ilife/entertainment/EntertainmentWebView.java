/*
 * Shows one entertainment site full-screen in a WebView, chosen by the integer "id" extra that
 * EntertainmentActivity sets to the tapped row position. onCreate reads that index, enables
 * JavaScript and keeps navigation inside the view. It then loads the matching address through an
 * if-else chain covering positions 0 to 18 and shows a Loading toast. Any other index loads a
 * default page with no toast. The back key steps through the WebView's own history before it
 * leaves the activity.
 */
package qualeno.studios.ilife.entertainment;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class EntertainmentWebView extends Activity {

    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras; if the "id" key is absent, getInt returns 0 and
        // the first address is loaded.
        int i = bundle.getInt("id");

        mWebView = findViewById(R.id.webViewId);

        // JavaScript is turned on before any load, so that scripts on the loaded pages can run.
        mWebView.getSettings().setJavaScriptEnabled(true);

        // With a plain WebViewClient installed, links clicked on a page open in this WebView
        // rather than in an outside browser. That also builds the history that canGoBack checks in
        // onBackPressed.
        mWebView.setWebViewClient(new WebViewClient());

        try {

            // Each branch index must line up with the icon order in EntertainmentActivity. For
            // example, tapping the third row sends 2, which loads the third address here.
            if (i == 0) {
                mWebView.loadUrl("https://www.imdb.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 1) {
                mWebView.loadUrl("https://www.soundcloud.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 2) {
                mWebView.loadUrl("https://www.fmovies.to");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 3) {
                mWebView.loadUrl("https://www.gaana.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 4) {
                mWebView.loadUrl("https://www.vimeo.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 5) {
                mWebView.loadUrl("https://www.marvel.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 6) {
                mWebView.loadUrl("https://www.netflix.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 7) {
                mWebView.loadUrl("https://www.fandom.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 8) {
                mWebView.loadUrl("https://www.dailymotion.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 9) {
                mWebView.loadUrl("https://www.primevideo.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 10) {
                mWebView.loadUrl("https://www.hotstar.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 11) {
                mWebView.loadUrl("https://www.rottentomatoes.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 12) {
                mWebView.loadUrl("https://www.123movies.la");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 13) {
                mWebView.loadUrl("https://www.hulu.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 14) {
                mWebView.loadUrl("https://www.spotify.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 15) {
                mWebView.loadUrl("https://www.tmz.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 16) {
                mWebView.loadUrl("https://www.variety.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 17) {
                mWebView.loadUrl("https://www.hollywoodreporter.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 18) {
                mWebView.loadUrl("https://in.bookmyshow.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else {
                mWebView.loadUrl("https://www.google.com");
            }

        } catch (Exception e) {
            // A failure is only logged, and the activity stays open rather than closing.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // Back walks the WebView history first. After following two links from the loaded page,
        // two presses return to that page and a third press closes the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

}
