/*
 * Shows one game site full-screen in a WebView, chosen by the integer "id" extra that
 * GamesActivity sets to the tapped row position. onCreate reads that index, enables JavaScript and
 * keeps navigation inside the view. It then loads the matching address through an if-else chain
 * covering positions 0 to 17 and shows a Loading toast. Any other index loads a default page with
 * no toast. The back key steps through the WebView's history before it leaves.
 */
package qualeno.studios.ilife.games;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class GamesWebView extends Activity {

    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras; if the "id" key is missing, getInt returns 0, which loads
        // the first address.
        int i = bundle.getInt("id");

        mWebView = findViewById(R.id.webViewId);

        // JavaScript is enabled before loading, so that scripts on the loaded pages can run.
        mWebView.getSettings().setJavaScriptEnabled(true);

        // A plain WebViewClient keeps clicked links inside this WebView instead of an outside
        // browser, which builds the history that onBackPressed relies on.
        mWebView.setWebViewClient(new WebViewClient());

        try {

            // Branch indexes must follow the icon order in GamesActivity. For example, tapping the
            // second row sends 1 and loads the second address here.
            if (i == 0) {
                mWebView.loadUrl("https://www.twitch.tv");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 1) {
                mWebView.loadUrl("https://www.roblox.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 2) {
                mWebView.loadUrl("https://www.gamespot.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 3) {
                mWebView.loadUrl("https://www.ign.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 4) {
                mWebView.loadUrl("https://www.minecraft.net");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 5) {
                mWebView.loadUrl("https://www.battle.net");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 6) {
                mWebView.loadUrl("https://www.pcgamer.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 7) {
                mWebView.loadUrl("https://www.blizzard.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 8) {
                mWebView.loadUrl("https://www.ubisoft.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 9) {
                mWebView.loadUrl("https://www.nintendo.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 10) {
                mWebView.loadUrl("https://www.unity3d.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 11) {
                mWebView.loadUrl("https://www.xbox.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 12) {
                mWebView.loadUrl("https://www.wizards.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 13) {
                mWebView.loadUrl("https://www.gamesradar.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 14) {
                mWebView.loadUrl("https://www.finalfantasyxiv.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 15) {
                mWebView.loadUrl("https://www.giantbomb.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 16) {
                mWebView.loadUrl("https://www.greenmangaming.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if (i == 17) {
                mWebView.loadUrl("https://www.pokemon.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else {
                mWebView.loadUrl("https://www.google.com");
            }

        } catch (Exception e) {
            // A failure is only logged, and the activity stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // Back walks the page history first. After two followed links, two presses return to the
        // loaded page and a third press closes the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

}
