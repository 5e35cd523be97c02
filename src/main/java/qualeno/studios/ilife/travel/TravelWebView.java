/*
 * Opens one travel site inside an in-app WebView, chosen by the integer "id" extra that
 * TravelActivity sets to the tapped row's position. onCreate reads the extra, configures the
 * WebView and walks an if-else chain from 0 to 16, loading the matching address and showing a long
 * "Loading..." toast. Any other value loads a fallback page without the toast. onBackPressed steps
 * back through page history before the activity closes.
 */
package qualeno.studios.ilife.travel;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class TravelWebView extends Activity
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
        // A plain WebViewClient keeps links followed by the page inside this WebView instead of
        // handing them to an outside browser app.
        mWebView.setWebViewClient(new WebViewClient());
        try
        {
            // Each branch index matches the row order of TravelActivity's icon and label arrays. A
            // new eighteenth row needs an id==17 branch here, or it falls through to the fallback
            // page.
            if(id==0)
            {
                mWebView.loadUrl("https://www.uber.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==1)
            {
                mWebView.loadUrl("https://www.lyft.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==2)
            {
                mWebView.loadUrl("https://www.grab.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==3)
            {
                mWebView.loadUrl("https://www.olacabs.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==4)
            {
                mWebView.loadUrl("https://www.booking.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==5)
            {
                mWebView.loadUrl("https://www.tripadvisor.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==6)
            {
                mWebView.loadUrl("https://www.expedia.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==7)
            {
                mWebView.loadUrl("https://www.hotels.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==8)
            {
                mWebView.loadUrl("https://www.marriott.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==9)
            {
                mWebView.loadUrl("https://www.agoda.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==10)
            {
                mWebView.loadUrl("https://www.kayak.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==11)
            {
                mWebView.loadUrl("https://www.priceline.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==12)
            {
                mWebView.loadUrl("https://www.lonelyplanet.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==13)
            {
                mWebView.loadUrl("https://www.emirates.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==14)
            {
                mWebView.loadUrl("https://www.qatarairways.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==15)
            {
                mWebView.loadUrl("https://www.skyscanner.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id==16)
            {
                mWebView.loadUrl("https://www.orbitz.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else
            {
                // Reached for any id below 0 or above 16; unlike the other branches, it shows no
                // toast.
                mWebView.loadUrl("https://www.google.com");
            }
        }
        catch (Exception e)
        {
            // A failure while loading is only printed to the log, and the activity stays open.
            e.printStackTrace();
        }
    }
    public void onBackPressed()
    {
        // Back first walks the WebView's own history: after one followed link, the first press
        // returns to the starting page and the second leaves the activity.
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
