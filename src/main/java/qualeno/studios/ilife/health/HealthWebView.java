/*
 * Opens one health website inside a WebView, chosen by the integer "id" extra that HealthActivity
 * sends. onCreate maps positions 0 to 18 to fixed URLs and shows a long "Loading..." toast for
 * those. Any other number loads the Google home page without a toast. JavaScript is enabled, and a
 * plain WebViewClient keeps link navigation inside this view. That builds the page history which
 * onBackPressed walks back through before leaving the activity.
 */
package qualeno.studios.ilife.health;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class HealthWebView extends Activity {
    /**
     * Set once in onCreate and read again by onBackPressed, which needs this same view to check
     * its history.
     */
    private WebView mWebView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a missing id opens the position-0
        // site.
        int position = extras.getInt("id");
        mWebView = findViewById(R.id.webViewId);
        // Scripts on the loaded pages run only because of this setting.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, link taps are handed to an external browser; the default client
        // keeps them in this WebView, so canGoBack has history to use.
        mWebView.setWebViewClient(new WebViewClient());

        try{
            // Positions follow the row order in HealthActivity: for example, tapping the tenth row
            // sends 9, which loads nih.gov, and that row shows the nih_gov drawable.
            if(position == 0){
                mWebView.loadUrl("https://www.drugs.com");
                // loadUrl returns before the page arrives, so the toast shows while loading is
                // still under way.
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            } else if(position == 1){
                mWebView.loadUrl("https://www.healthline.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 2){
                mWebView.loadUrl("https://www.mayoclinic.org");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 3){
                mWebView.loadUrl("https://www.rxlist.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 4){
                mWebView.loadUrl("https://www.clevelandclinic.org");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 5){
                mWebView.loadUrl("https://www.webmd.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 6){
                mWebView.loadUrl("https://www.heart.org");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 7){
                mWebView.loadUrl("https://www.medicalnewstoday.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 8){
                mWebView.loadUrl("https://www.muscleandfitness.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 9){
                mWebView.loadUrl("https://www.nih.gov");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 10){
                mWebView.loadUrl("https://medlineplus.gov");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 11){
                mWebView.loadUrl("https://www.psychologytoday.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 12){
                mWebView.loadUrl("https://www.lung.org");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 13){
                mWebView.loadUrl("https://www.cdc.gov");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 14){
                mWebView.loadUrl("https://www.menshealth.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 15){
                mWebView.loadUrl("https://www.health.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 16){
                mWebView.loadUrl("https://www.kidshealth.org");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 17){
                mWebView.loadUrl("https://www.who.int");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            }else if (position == 18){
                mWebView.loadUrl("https://www.medicinenet.com");
                Toast.makeText(this, "Loading...",Toast.LENGTH_LONG).show();
            } else{
                // Reached for any value outside 0 to 18, including negatives; no toast is shown
                // here.
                mWebView.loadUrl("https://www.google.com");
            }
        }catch (Exception e){
            // The exception is only logged; the activity stays open showing whatever the WebView
            // already holds.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView; only when there is no earlier
        // page does the default behavior finish the activity.
        if(mWebView.canGoBack()){
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
