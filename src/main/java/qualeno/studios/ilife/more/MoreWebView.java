/*
 * Shows the site chosen in MoreActivity full screen. onCreate reads the row position from the "id"
 * extra, loads the matching address into a WebView with JavaScript on, and shows a loading toast.
 * onBackPressed steps back through the page history before leaving, and it relies on onCreate
 * having set mWebView.
 */
package qualeno.studios.ilife.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class MoreWebView extends Activity {

    private WebView mWebView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        // getExtras() is null for an intent without extras, and the call then throws here, outside
        // the try. A bundle without "id" gives 0, which loads the first site.
        int position = intent.getExtras().getInt("id");

        mWebView = findViewById(R.id.webViewId);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links followed in the page load inside this WebView
        // rather than being handed to another app.
        mWebView.setWebViewClient(new WebViewClient());

        try {
            if (position == 0) {
                mWebView.loadUrl("https://www.google.com");
                Toast.makeText(MoreWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 1) {
                mWebView.loadUrl("https://www.bing.com");
                Toast.makeText(MoreWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 2) {
                mWebView.loadUrl("https://www.yahoo.com");
                Toast.makeText(MoreWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 3) {
                mWebView.loadUrl("https://www.baidu.com");
                Toast.makeText(MoreWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 4) {
                mWebView.loadUrl("https://www.duckduckgo.com");
                Toast.makeText(MoreWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 5) {
                mWebView.loadUrl("https://www.aol.com");
                Toast.makeText(MoreWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (position == 6) {
                mWebView.loadUrl("https://www.yandex.com");
                Toast.makeText(MoreWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else {
                // Positions outside 0 to 6 fall back to a default page, with no toast.
                mWebView.loadUrl("https://www.google.com");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onBackPressed() {

        // Back first pops the WebView's own history. Only when there is no earlier page does the
        // activity close.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
