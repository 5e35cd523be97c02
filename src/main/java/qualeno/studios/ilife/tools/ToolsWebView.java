/*
 * Opens one tool site inside an in-app WebView, chosen by the integer "id" extra that
 * ToolsActivity sets to the tapped row's position. onCreate reads the extra, configures the
 * WebView and walks an if-else chain from 0 to 18, loading the matching address and showing a long
 * "Loading..." toast. Any other value loads a fallback page without the toast. onBackPressed then
 * steps back through the WebView's page history before letting the activity close.
 */
package qualeno.studios.ilife.tools;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class ToolsWebView extends Activity
{
    /**
     * Kept as a field because onBackPressed reads its history after onCreate has set it.
     */
    private WebView mWebView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Bundle mBundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the bundle lacks the key, so a missing extra opens the
        // first site rather than the fallback.
        int id = mBundle.getInt("id");
        mWebView = findViewById(R.id.webViewId);
        // JavaScript is off by default in a WebView; pages that rely on scripts need this setting.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links followed by the page inside this WebView; with no
        // client set, navigation would be handed to an outside browser app.
        mWebView.setWebViewClient(new WebViewClient());
        try
        {
            // Each branch index matches the row order of ToolsActivity's icon and label arrays.
            // Adding or reordering a row means changing those lists and this chain together; for
            // example, a new twentieth row needs an id==19 branch or it falls through to the
            // fallback page.
            if(id==0)
            {
                mWebView.loadUrl("https://en.wikipedia.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==1)
            {
                mWebView.loadUrl("https://www.indeed.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==2)
            {
                mWebView.loadUrl("https://www.gmail.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==3)
            {
                mWebView.loadUrl("https://www.grammarly.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==4)
            {
                mWebView.loadUrl("https://maps.google.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==5)
            {
                mWebView.loadUrl("https://www.wikihow.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==6)
            {
                mWebView.loadUrl("https://www.howstuffworks.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==7)
            {
                mWebView.loadUrl("https://www.github.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==8)
            {
                mWebView.loadUrl("https://www.picresize.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==9)
            {
                mWebView.loadUrl("https://www.smallseotools.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==10)
            {
                mWebView.loadUrl("https://www.freecodecamp.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==11)
            {
                mWebView.loadUrl("https://www.dropbox.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==12)
            {
                mWebView.loadUrl("https://www.mediafire.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==13)
            {
                mWebView.loadUrl("https://www.quora.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==14)
            {
                mWebView.loadUrl("https://www.iconfinder.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==15)
            {
                mWebView.loadUrl("https://www.unsplash.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==16)
            {
                mWebView.loadUrl("https://www.tensorflow.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==17)
            {
                mWebView.loadUrl("https://www.medium.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==18)
            {
                mWebView.loadUrl("https://www.slideshare.net");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else
            {
                // Reached for any id below 0 or above 18; unlike the other branches, it shows no
                // toast.
                mWebView.loadUrl("https://www.google.com");
            }
        }
        catch (Exception e)
        {
            // A failure while loading is only printed to the log, and the activity stays open with
            // whatever the WebView shows.
            e.printStackTrace();
        }
    }
    public void onBackPressed()
    {
        // Back first walks the WebView's own history: after following two links, two presses
        // return to the first page and a third leaves the activity.
        if (mWebView.canGoBack())
        {
            mWebView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }
}
