/*
 * Shows one news site full screen. onCreate reads the row position that NewsActivity put under
 * "id" and maps it through a chain of position checks to a fixed address. It loads that address
 * into a WebView with JavaScript enabled and shows a "Loading..." toast. Positions 0 to 19 follow
 * the order of NewsActivity's icon array, so adding or reordering a site means changing both
 * places. onBackPressed moves back through pages visited in the WebView before it lets the
 * activity finish, and it depends on onCreate having assigned mWebView.
 */
package qualeno.studios.ilife.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class NewsWebView extends Activity {

    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        // getExtras() returns null for an intent with no extras, and the call then throws before
        // the try below. A bundle lacking "id" yields getInt's default of 0, which loads the
        // position-0 site.
        int position = intent.getExtras().getInt("id");

        mWebView = findViewById(R.id.webViewId);
        // JavaScript is off by default in WebView settings, so it is switched on before any page
        // loads.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps link navigation inside this WebView, which gives
        // onBackPressed a history to walk.
        mWebView.setWebViewClient(new WebViewClient());

        // Each branch tests one position in turn. For example, a tap on the fourth row sends 3 and
        // loads the address in the position-3 branch, then shows the toast.
        try {
            if (position == 0) {
                mWebView.loadUrl("https://www.msn.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 1) {
                mWebView.loadUrl("https://www.wsj.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 2) {
                mWebView.loadUrl("https://www.aljazeera.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 3) {
                mWebView.loadUrl("https://www.bbc.co.uk");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 4) {
                mWebView.loadUrl("https://news.yahoo.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 5) {
                mWebView.loadUrl("https://www.foxnews.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 6) {
                mWebView.loadUrl("https://timesofindia.indiatimes.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 7) {
                mWebView.loadUrl("https://time.com/");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 8) {
                mWebView.loadUrl("https://www.xinhuanet.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 9) {
                mWebView.loadUrl("https://www.reuters.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 10) {
                mWebView.loadUrl("https://www.nytimes.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 11) {
                mWebView.loadUrl("https://www.afp.com/en");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 12) {
                mWebView.loadUrl("https://news.google.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 13) {
                mWebView.loadUrl("https://www.cnn.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 14) {
                mWebView.loadUrl("https://www.theguardian.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 15) {
                mWebView.loadUrl("https://www.weather.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 16) {
                mWebView.loadUrl("https://www.washingtonpost.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 17) {
                mWebView.loadUrl("https://www.chinadaily.com.cn");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 18) {
                mWebView.loadUrl("https://www.thehindu.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 19) {
                mWebView.loadUrl("https://www.thedailybeast.com");
                Toast.makeText(NewsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else {
                // Any position above 19 or below 0 ends here and loads a fallback page without the
                // toast.
                mWebView.loadUrl("https://www.google.com");
            }
        } catch (Exception e) {
            // Exceptions from loading or from the toast are printed and swallowed, so the screen
            // stays open even if nothing loaded.
            e.printStackTrace();
        }
    }


    public void onBackPressed() {

        // Back steps through the WebView history first. Only when canGoBack is false does the
        // default handler close the activity and return to the list.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
