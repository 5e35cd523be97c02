/*
 * Displays one education site inside a WebView, picked from the "id" extra that EducationActivity
 * fills with the tapped row's position. It extends plain Activity rather than the AppCompat base
 * used by the list screen. Page loading is wrapped in a try block that prints any exception and
 * leaves the activity open. The Back key steps back through the WebView's history before closing.
 */
package qualeno.studios.ilife.education;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import qualeno.studios.ilife.R;

public class EducationWebView extends Activity {
    /**
     * Assigned in onCreate and used by onBackPressed to decide between going back a page and
     * leaving.
     */
    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Bundle extras = getIntent().getExtras();
        // This read sits outside the try below, so the catch covers only the loading steps. A
        // missing key gives 0 and opens the first site.
        int position = extras.getInt("id");
        mWebView = findViewById(R.id.webViewId);
        // JavaScript is enabled for the loaded sites; the lint warning about it is suppressed on
        // onCreate.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient makes links open in this view instead of starting an external
        // browser.
        mWebView.setWebViewClient(new WebViewClient());

        try {
            // Positions 0 to 25 match the 26 entries of EducationActivity's icon array one to one.
            // For example, tapping the sixth row passes 5 and runs the branch for 5.
            if (position==0) {
                mWebView.loadUrl("https://www.wolfram.com");
                // The toast appears as soon as loading starts, because loadUrl returns before the
                // page arrives.
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==1) {
                mWebView.loadUrl("https://www.mathworks.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==2) {
                mWebView.loadUrl("https://www.ted.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==3) {
                mWebView.loadUrl("https://www.stackoverflow.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==4) {
                mWebView.loadUrl("https://www.duolingo.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==5) {
                mWebView.loadUrl("https://www.udemy.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==6) {
                mWebView.loadUrl("https://www.archive.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==7) {
                mWebView.loadUrl("https://www.wordreference.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==8) {
                mWebView.loadUrl("https://www.cambridge.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==9) {
                mWebView.loadUrl("https://www.thesaurus.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==10) {
                mWebView.loadUrl("https://www.blackboard.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==11) {
                mWebView.loadUrl("https://www.goodreads.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==12) {
                mWebView.loadUrl("https://www.elsevier.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==13) {
                mWebView.loadUrl("https://dictionary.cambridge.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==14) {
                mWebView.loadUrl("https://answers.yahoo.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==15) {
                mWebView.loadUrl("https://www.Wiktionary.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==16) {
                mWebView.loadUrl("https://www.urbandictionary.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==17) {
                mWebView.loadUrl("https://www.merriam-webster.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==18) {
                mWebView.loadUrl("https://www.coursera.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==19) {
                mWebView.loadUrl("https://www.britannica.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==20) {
                mWebView.loadUrl("https://www.spanishdict.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==21) {
                mWebView.loadUrl("https://www.edx.org");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==22) {
                mWebView.loadUrl("https://www.whitepages.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==23) {
                mWebView.loadUrl("https://www.oxforddictionaries.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==24) {
                mWebView.loadUrl("https://www.answers.com");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else if (position==25) {
                mWebView.loadUrl("https://nlm.nih.gov");
                Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
            } else {
                // Any position outside 0 to 25 falls back to a default page and shows no toast.
                mWebView.loadUrl("https://www.google.com");
            }
        } catch (Exception e) {
            // The exception is only printed as a stack trace; the user sees whatever the WebView
            // already shows.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first returns to the previous page in the WebView. Once its history is empty, the
        // default handling finishes the activity and the list shows again.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
