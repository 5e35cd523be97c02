/*
 * Opens one shopping site inside an embedded WebView, chosen by the "id" integer extra that
 * ShoppingActivity sets from the tapped row position. onCreate reads the extra and configures the
 * WebView. It then walks an if-else chain in which ids 0 to 20 each load a fixed URL and show a
 * long "Loading..." toast, and any other value loads a fallback URL with no toast. onBackPressed
 * uses the WebView's own history, so Back steps through visited pages before it leaves the screen.
 */
package qualeno.studios.ilife.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class ShoppingWebView extends Activity {
    private WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        Intent in = getIntent();
        Bundle b = in.getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a launch whose extras lack "id" falls
        // into the id == 0 branch.
        int id = b.getInt("id");

        mWebView = findViewById(R.id.webViewId);
        // Without this, scripts on the loaded pages do not run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps and redirects inside this WebView instead of
        // handing them to an external browser app.
        mWebView.setWebViewClient(new WebViewClient());

        // Each branch index must match the row order in ShoppingActivity; for example, the ninth
        // row sends position 8 and loads the URL in the id == 8 branch. Adding a site means adding
        // an icon, a name and a branch, all at the same index.
        try{
            if(id == 0)
            {
                mWebView.loadUrl("https://www.amazon.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id == 1){
                mWebView.loadUrl("https://www.ebay.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 2){
                mWebView.loadUrl("https://www.aliexpress.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 3){
                mWebView.loadUrl("https://www.flipkart.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 4){
                mWebView.loadUrl("https://www.tmall.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 5){
                mWebView.loadUrl("https://www.walmart.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 6){
                mWebView.loadUrl("https://www.etsy.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 7){
                mWebView.loadUrl("https://www.taobao.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 8)
            {
                mWebView.loadUrl("https://www.bestbuy.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id == 9){
                mWebView.loadUrl("https://www.target.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 10){
                mWebView.loadUrl("https://www.nike.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 11){
                mWebView.loadUrl("https://www.rakuten.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 12){
                mWebView.loadUrl("https://www.groupon.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 13){
                mWebView.loadUrl("https://www.snapdeal.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 14){
                mWebView.loadUrl("https://www.ikea.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 15){
                mWebView.loadUrl("https://www.lazada.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 16){
                mWebView.loadUrl("https://www.craigslist.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

            }
            else if(id == 17)
            {
                mWebView.loadUrl("https://www.olx.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id == 18)
            {
                mWebView.loadUrl("https://www.jd.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id == 19)
            {
                mWebView.loadUrl("https://www.wish.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else if(id == 20)
            {
                mWebView.loadUrl("https://www.tesco.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            }
            else{
                // This branch is reached for any id outside 0 to 20, such as a negative value, and
                // unlike the other branches it shows no toast.
                mWebView.loadUrl("https://www.google.com");
            }
        }
        catch(Exception e){
            // A failure while loading or showing the toast is only logged, and the activity stays
            // open with whatever the WebView already shows.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first moves through pages visited inside the WebView; when there is no earlier
        // page, the default behaviour finishes this activity and returns to the list.
        if(mWebView.canGoBack())
        {
            mWebView.goBack();
        }else {
            super.onBackPressed();
        }
    }
}
