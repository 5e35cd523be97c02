/*
 * Runs one set of checks for each home-screen category, following the path a user takes. The home
 * list's row for the category starts its list screen, and that list shows each site name with an
 * icon. Tapping a row starts the category's site screen with the row position as the "id" extra,
 * and the screen loads a URL into its WebView. Each parameter row from categories() feeds the
 * constructor, and every test builds its own activities under Robolectric. The helper tap reaches
 * a site screen through a real list click, while open hands it an id directly.
 */
package qualeno.studios.ilife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import qualeno.studios.ilife.shopping.ShoppingActivity;
import qualeno.studios.ilife.shopping.ShoppingWebView;
import qualeno.studios.ilife.social.SocialActivity;
import qualeno.studios.ilife.social.SocialWebView;
import qualeno.studios.ilife.news.NewsActivity;
import qualeno.studios.ilife.news.NewsWebView;
import qualeno.studios.ilife.health.HealthActivity;
import qualeno.studios.ilife.health.HealthWebView;
import qualeno.studios.ilife.travel.TravelActivity;
import qualeno.studios.ilife.travel.TravelWebView;
import qualeno.studios.ilife.science.ScienceActivity;
import qualeno.studios.ilife.science.ScienceWebView;
import qualeno.studios.ilife.sports.SportsActivity;
import qualeno.studios.ilife.sports.SportsWebView;
import qualeno.studios.ilife.games.GamesActivity;
import qualeno.studios.ilife.games.GamesWebView;
import qualeno.studios.ilife.education.EducationActivity;
import qualeno.studios.ilife.education.EducationWebView;
import qualeno.studios.ilife.technology.TechnologyActivity;
import qualeno.studios.ilife.technology.TechnologyWebView;
import qualeno.studios.ilife.business.BusinessActivity;
import qualeno.studios.ilife.business.BusinessWebView;
import qualeno.studios.ilife.entertainment.EntertainmentActivity;
import qualeno.studios.ilife.entertainment.EntertainmentWebView;
import qualeno.studios.ilife.tools.ToolsActivity;
import qualeno.studios.ilife.tools.ToolsWebView;
import qualeno.studios.ilife.more.MoreActivity;
import qualeno.studios.ilife.more.MoreWebView;
import qualeno.studios.ilife.main.MainActivity;

/**
 * Each category as a user reaches it: home row, the category's list, a site in its WebView.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryTest {
    /**
     * Fallback URL that most site screens are expected to load when their id is one past the last
     * row.
     */
    private static final String GOOGLE = "https://www.google.com";

    /** Home row, list screen, site screen, the last row's URL, the URL past the list, the row names. */
    @Parameters(name = "{1}")
    public static List<Object[]> categories() {
        // Each array matches the constructor's six parameters in order, and the "{1}" pattern
        // names each case after its list screen class. The pipe-separated names are in list order,
        // so the last name pairs with lastUrl. For example, the More row has seven names, so row 6
        // must load its lastUrl and id 7 is the one past the list.
        return Arrays.asList(new Object[][]{
                {0, ShoppingActivity.class, ShoppingWebView.class, "https://www.tesco.com", GOOGLE,
                        "Amazon|eBay|AliExpress|Flipkart|Tmall|Walmart|Etsy|Taobao|Best Buy|Target|Nike|Rakuten|Groupon|Snapdeal|IKEA|Lazada|Craigslist|OLX|JD.com|Wish|Tesco"},
                {1, SocialActivity.class, SocialWebView.class, "https://www.livejournal.com", GOOGLE,
                        "Instagram|Twitter|YouTube|Facebook|Reddit|LinkedIn|Pinterest|Snapchat|Tumblr|Imgur|Flickr|XING|Meetup|Weibo|Nextdoor|Discord|TikTok|LiveJournal"},
                {2, NewsActivity.class, NewsWebView.class, "https://www.thedailybeast.com", GOOGLE,
                        "MSN|The Wall Street Journal|Al Jazeera|BBC|Yahoo News|Fox News|The Times of India|TIME|Xinhua|Reuters|The New York Times|AFP|Google News|CNN|The Guardian|The Weather Channel|The Washington Post|China Daily|The Hindu|The Daily Beast"},
                {3, HealthActivity.class, HealthWebView.class, "https://www.medicinenet.com", GOOGLE,
                        "Drugs.com|Healthline|Mayo Clinic|RxList|Cleveland Clinic|WebMD|American Heart Association|Medical News Today|Muscle & Fitness|NIH|MedlinePlus|Psychology Today|American Lung Association|CDC|Men's Health|Health.com|KidsHealth|WHO|MedicineNet"},
                {4, TravelActivity.class, TravelWebView.class, "https://www.orbitz.com", GOOGLE,
                        "Uber|Lyft|Grab|Ola Cabs|Booking.com|Tripadvisor|Expedia|Hotels.com|Marriott|Agoda|Kayak|Priceline|Lonely Planet|Emirates|Qatar Airways|Skyscanner|Orbitz"},
                {5, ScienceActivity.class, ScienceWebView.class, "https://www.popsci.com", GOOGLE,
                        "NASA|Scientific American|New Scientist|Quanta Magazine|Science.gov|National Geographic|Cosmos Magazine|Science News|Science Magazine|Phys.org|Discovery|Nature|ScienceDaily|Space.com|Live Science|ScienceDirect|PLOS|Science Channel|Science Friday|Futurism|Popular Science"},
                {6, SportsActivity.class, SportsWebView.class, "https://www.eurosport.com", GOOGLE,
                        "ESPN|Cricbuzz|WWE|LiveScore|Goal.com|NBC Sports|NBA|Bleacher Report|Yahoo Sports|Sky Sports|IPL T20|Premier League|Eurosport"},
                {7, GamesActivity.class, GamesWebView.class, "https://www.pokemon.com", GOOGLE,
                        "Twitch|Roblox|GameSpot|IGN|Minecraft|Battle.net|PC Gamer|Blizzard|Ubisoft|Nintendo|Unity 3D|Xbox|Wizards of the Coast|GamesRadar|Final Fantasy XIV|Giant Bomb|Green Man Gaming|Pokemon"},
                {8, EducationActivity.class, EducationWebView.class, "https://nlm.nih.gov", GOOGLE,
                        "Wolfram|MathWorks|TED|Stack Overflow|Duolingo|Udemy|Internet Archive|WordReference|Cambridge University Press|Thesaurus.com|Blackboard|Goodreads|Elsevier|Cambridge Dictionary|Yahoo Answers|Wiktionary|Urban Dictionary|Merriam-Webster|Coursera|Britannica|SpanishDict|edX|Whitepages|Oxford Dictionaries|Answers.com|National Library of Medicine"},
                {9, TechnologyActivity.class, TechnologyWebView.class, "https://www.lifehack.org", GOOGLE,
                        "Bloomberg|TechCrunch|The Verge|Vox|TechRadar|Mashable|CNET|Ars Technica|VentureBeat|Tom's Hardware|Slashdot|Recode|ZDNet|Lifewire|Gizmodo|Engadget|GSMArena|Tom's Guide|Lifehack"},
                {10, BusinessActivity.class, BusinessWebView.class, "https://money.cnn.com", null,
                        "CNBC|Yahoo Finance|PayPal|Office|Skype|Bloomberg Businessweek|Business Insider|Fortune|Fidelity|Financial Times|The Economic Times|Inc.|Investopedia|MarketWatch|MSN Money|The Motley Fool|Seeking Alpha|Google Finance|CNN Money"},
                {11, EntertainmentActivity.class, EntertainmentWebView.class, "https://in.bookmyshow.com", GOOGLE,
                        "IMDb|SoundCloud|FMovies|Gaana|Vimeo|Marvel|Netflix|Fandom|Dailymotion|Prime Video|Hotstar|Rotten Tomatoes|123Movies|Hulu|Spotify|TMZ|Variety|The Hollywood Reporter|BookMyShow"},
                {12, ToolsActivity.class, ToolsWebView.class, "https://www.slideshare.net", GOOGLE,
                        "Wikipedia|Indeed|Gmail|Grammarly|Google Maps|wikiHow|HowStuffWorks|GitHub|PicResize|Small SEO Tools|freeCodeCamp|Dropbox|MediaFire|Quora|Iconfinder|Unsplash|TensorFlow|Medium|SlideShare"},
                {13, MoreActivity.class, MoreWebView.class, "https://www.yandex.com", GOOGLE,
                        "Google|Bing|Yahoo|Baidu|DuckDuckGo|AOL|Yandex"},
        });
    }

    /**
     * Position of this category in the home list, which tap passes as the clicked row; it follows
     * the category order HomeScreenTest checks.
     */
    private final int homeRow;
    /**
     * Activity the home row's click must start.
     */
    private final Class<? extends Activity> listScreen;
    /**
     * Activity the category list's click must start, and the one open builds directly.
     */
    private final Class<? extends Activity> siteScreen;
    /**
     * URL the site screen must load for the last row, whose id is names.length - 1.
     */
    private final String lastUrl;
    /**
     * Expected URL for an id equal to names.length; the Business row passes null, so for it the
     * test expects no URL to have been loaded at all.
     */
    private final String pastTheListUrl;
    private final String[] names;

    public CategoryTest(int homeRow, Class<? extends Activity> listScreen, Class<? extends Activity> siteScreen,
                        String lastUrl, String pastTheListUrl, String names) {
        this.homeRow = homeRow;
        this.listScreen = listScreen;
        this.siteScreen = siteScreen;
        this.lastUrl = lastUrl;
        this.pastTheListUrl = pastTheListUrl;
        // The backslashes make the pipe literal, because split takes a regex and a bare | matches
        // the empty string, which would split between every character.
        this.names = names.split("\\|");
    }

    @Test
    public void listsItsSitesAndOpensTheTappedOne() {
        // setup() runs create, start and resume, so the home list is filled in before it is
        // clicked.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity category = tap(home, home.findViewById(R.id.mainListViewId), homeRow, listScreen);
        // Takes the first child of the list screen's content root as its ListView, so this cast
        // holds only while the list is that first view.
        ListView list = (ListView) ((ViewGroup) category.findViewById(android.R.id.content)).getChildAt(0);
        // An extra or missing site fails here, before the row-by-row checks.
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // Passing a null convertView makes the adapter inflate a fresh row for each position
            // instead of reusing one.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.sampleTextNameId)).getText().toString());
            // Only checks that some icon is set, not which one.
            assertNotNull(((ImageView) row.findViewById(R.id.sampleImageViewId)).getDrawable());
        }
        // Taps the last row, for example position 20 for the 21 shopping names, which must start
        // the site screen.
        Activity site = tap(category, list, names.length - 1, siteScreen);
        // The -1 default makes a missing extra fail, since a real last position is never below 0.
        assertEquals(names.length - 1, site.getIntent().getIntExtra("id", -1));
        // The shadow records the last URL passed to the WebView to load, so this checks what the
        // screen asked for, not what a network returned.
        assertEquals(lastUrl, shadowOf(webView(site)).getLastLoadedUrl());
        // A valid id is expected to show this toast while the page loads.
        assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStepsThroughTheSiteThenCloses() {
        // Skips both lists and starts the site screen straight away with the last valid id.
        Activity site = open(names.length - 1);
        // The host's WebView keeps history as pages finish loading: the site's page, then a link.
        shadowOf(webView(site)).pushEntryToHistory(lastUrl);
        shadowOf(webView(site)).pushEntryToHistory(lastUrl + "/followed-link");
        // With two history entries, the first back press is expected to step back inside the
        // WebView rather than leave the screen.
        site.onBackPressed();
        assertEquals(lastUrl, webView(site).getUrl());
        assertFalse(site.isFinishing());
        // Only one entry is left, so this press is expected to finish the activity.
        site.onBackPressed();
        assertTrue(site.isFinishing());
    }

    @Test
    public void idPastTheListLoadsTheFallbackQuietly() {
        // names.length is the smallest id outside the list, one past the last valid position.
        Activity site = open(names.length);
        assertEquals(pastTheListUrl, shadowOf(webView(site)).getLastLoadedUrl());
        // Quietly means no toast at all, unlike the Loading... toast on the valid path.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** Taps a row of the list and starts the screen that the tap asks for, which must be the expected one. */
    private static Activity tap(Activity from, ListView list, int row, Class<? extends Activity> expected) {
        // The clicked view comes from the adapter for that same row, and the listener receives 0
        // as the item id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
        // Pops the intent the click started; if nothing was started it is null and the next line
        // throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Builds the activity from the captured intent so its extras, such as id, reach the new
        // screen.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private Activity open(int id) {
        // The intent carries only the id extra, because buildActivity supplies the activity class
        // itself.
        return Robolectric.buildActivity(siteScreen, new Intent().putExtra("id", id)).setup().get();
    }

    private static WebView webView(Activity site) {
        return site.findViewById(R.id.webViewId);
    }
}
