/*
 * Shows one social site in an embedded WebView, selected by the "id" integer extra that
 * SocialActivity fills with the tapped position. onCreate reads the extra, enables scripts and
 * keeps navigation inside the view. It then loads one of eighteen fixed URLs for ids 0 to 17, each
 * with a long "Loading..." toast, or a fallback URL with no toast for any other id. onBackPressed
 * walks the WebView's history before closing the screen.
 */
package qualeno.studios.ilife.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class SocialWebView extends Activity {
    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        Intent in = getIntent();
        Bundle b = in.getExtras();
        // Bundle.getInt yields 0 for a missing key, so a launch whose extras lack "id" opens the
        // id == 0 site.
        int id = b.getInt("id");

        mWebView = findViewById(R.id.webViewId);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient makes links and redirects load in this view rather than opening
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());

        // Branch numbers mirror the row order in SocialActivity; the seventeenth row, position 16,
        // loads the id == 16 URL.
        try{
            if(id == 0)
            {
                mWebView.loadUrl("https://www.instagram.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id == 1){
                mWebView.loadUrl("https://www.twitter.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 2){
                mWebView.loadUrl("https://www.youtube.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 3){
                mWebView.loadUrl("https://www.facebook.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 4){
                mWebView.loadUrl("https://www.reddit.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 5){
                mWebView.loadUrl("https://www.linkedin.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 6){
                mWebView.loadUrl("https://www.pinterest.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 7){
                mWebView.loadUrl("https://www.snap.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 8)
            {
                mWebView.loadUrl("https://www.tumblr.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id == 9){
                mWebView.loadUrl("https://www.imgur.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 10){
                mWebView.loadUrl("https://www.flickr.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 11){
                mWebView.loadUrl("https://www.xing.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 12){
                mWebView.loadUrl("https://www.meetup.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 13){
                mWebView.loadUrl("https://www.weibo.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 14){
                mWebView.loadUrl("https://nextdoor.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 15){
                mWebView.loadUrl("https://discordapp.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 16){
                mWebView.loadUrl("https://www.tiktok.com/en/trending");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 17){
                mWebView.loadUrl("https://www.livejournal.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else{
                // This branch catches any id above 17 or below 0 and shows no toast.
                mWebView.loadUrl("https://www.google.com");
            }
        }
        catch(Exception e){
            // Errors are only logged, so the screen stays open with whatever the WebView already
            // shows.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves through pages visited in the WebView until none remain, and only then
        // finishes this activity and returns to the list.
        if(mWebView.canGoBack())
        {
            mWebView.goBack();
        }else {
            super.onBackPressed();
        }
    }
}
