/*
 * Opens one sports site inside an in-app WebView, picking the address from the list position
 * passed in the "id" extra. Positions 0 to 12 each map to a fixed site and show a long
 * "Loading..." toast; any other value loads a search page without a toast. Back presses step
 * through the WebView history before leaving the activity.
 */
package qualeno.studios.ilife.sports;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class SportsWebView extends Activity {

    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Bundle b = getIntent().getExtras();
        // getInt returns 0 when the key is absent, so a launch without the extra opens the first
        // site.
        int positionNumber = b.getInt("id");


        mWebView = findViewById(R.id.webViewId);
        // JavaScript is turned on before any load, so the first page already runs its scripts.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, links followed on the page load inside this view instead of
        // being handed to another app, which is what gives canGoBack a history to walk.
        mWebView.setWebViewClient(new WebViewClient());

        try {
            // Each branch index must match the row order of the list in SportsActivity; for
            // example, tapping the fourth row sends 3 and is handled by the fourth branch.
            if (positionNumber == 0) {
                mWebView.loadUrl("https://www.espn.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 1) {
                mWebView.loadUrl("https://www.cricbuzz.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 2) {
                mWebView.loadUrl("https://www.wwe.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 3) {
                mWebView.loadUrl("https://www.livescore.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 4) {
                mWebView.loadUrl("https://www.goal.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 5) {
                mWebView.loadUrl("https://www.nbcsports.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 6) {
                mWebView.loadUrl("https://www.nba.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 7) {
                mWebView.loadUrl("https://www.bleacherreport.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 8) {
                mWebView.loadUrl("https://sports.yahoo.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 9) {
                mWebView.loadUrl("https://www.skysports.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 10) {
                mWebView.loadUrl("https://www.iplt20.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 11) {
                mWebView.loadUrl("https://www.premierleague.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (positionNumber == 12) {
                mWebView.loadUrl("https://www.eurosport.com");
                Toast.makeText(SportsWebView.this, "Loading...", Toast.LENGTH_LONG).show();
            } else {
                mWebView.loadUrl("https://www.google.com");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {

        // Going back inside the page history comes first; only when that history is empty does the
        // default behaviour finish the activity and return to the list.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
