/*
 * Checks the home screen under Robolectric: its list shows every category with a matching icon
 * resource, and some clicks start nothing. A click past the list shows a toast, and a click on a
 * screen that cannot start is survived. The options menu's about, version and share entries each
 * give their expected result. JUnit makes a new instance per test, so the field initializer gives
 * every test its own home activity. Menu tests go through choose, and the about test collects the
 * shown strings with texts.
 */
package qualeno.studios.ilife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import qualeno.studios.ilife.main.MainActivity;
import qualeno.studios.ilife.menu.AboutActivity;
import qualeno.studios.ilife.shopping.ShoppingActivity;
import qualeno.studios.ilife.social.SocialActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Order matters, because index i is both the row position in the home list and the homeRow
     * that CategoryTest uses for that category.
     */
    private static final String[] CATEGORIES = {"Shopping", "Social", "News", "Health", "Travel",
            "Science", "Sports", "Games", "Education", "Technology", "Business", "Entertainment",
            "Tools", "More"};
    /**
     * The about screen must show this sentence in full, while the share test checks only its
     * opening words.
     */
    private static final String PURPOSE = "The main objective of iLife app is to orchestrate your"
            + " entire life inside one application as much as possible.";

    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void homeListsEachCategoryWithItsIcon() {
        ListView list = home.findViewById(R.id.mainListViewId);
        assertEquals(CATEGORIES.length, list.getAdapter().getCount());
        for (int i = 0; i < CATEGORIES.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(CATEGORIES[i], ((TextView) row.findViewById(R.id.sampleTextNameId)).getText());
            ImageView icon = row.findViewById(R.id.sampleImageViewId);
            // The shadow records which resource the drawable was made from, so icons are compared
            // by resource name; for example row 4, Travel, must use rsz_travel_icon.
            int iconId = shadowOf(icon.getDrawable()).getCreatedFromResId();
            assertEquals("rsz_" + CATEGORIES[i].toLowerCase() + "_icon",
                    home.getResources().getResourceEntryName(iconId));
        }
    }

    @Test
    public void positionPastTheCategoriesShowsSorry() {
        ListView list = home.findViewById(R.id.mainListViewId);
        // Calls the listener directly with position 14, one past the 14 categories, and a null
        // view, so only the position decides the outcome.
        list.getOnItemClickListener().onItemClick(list, null, CATEGORIES.length, 0);
        assertEquals("Sorry, Unable to fulfil your request!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void failedLaunchLeavesTheListUsable() {
        // Removing ShoppingActivity from the package manager and turning on activity checks makes
        // starting it fail, as it would for an undeclared activity.
        shadowOf(home.getPackageManager()).removeActivity(new ComponentName(home, ShoppingActivity.class));
        shadowOf(home.getApplication()).checkActivities(true);
        ListView list = home.findViewById(R.id.mainListViewId);
        // Row 0 is Shopping, and the click must neither record a started activity nor crash the
        // home screen.
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Row 1 must still start its screen, showing that the earlier failure left the list
        // working.
        list.performItemClick(null, 1, 0);
        assertEquals(SocialActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        choose(R.id.about);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        String shown = texts(about.findViewById(android.R.id.content));
        // Passing the whole shown text as the message makes a failure print what the screen
        // actually displayed.
        assertTrue(shown, shown.contains("iLife") && shown.contains("1.1") && shown.contains(PURPOSE));
    }

    @Test
    public void versionShowsTheVersion() {
        choose(R.id.version);
        assertEquals("iLife app version: 1.1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheAppText() {
        choose(R.id.share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The surrounding spaces are part of the expected title and must match exactly.
        assertEquals(" Share via: ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("iLife", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                "The main objective of iLife app is to orchestrate your entire life"));
        // Only the start and end of the shared text are fixed, so the text between them can change
        // without failing here.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("App package: qualeno.studios.ilife"));
    }

    /** Builds the home menu from its layout and picks the entry with this id. */
    private void choose(int id) {
        // RoboMenu is Robolectric's in-memory menu, which onCreateOptionsMenu fills from the menu
        // layout; true means the menu should be shown.
        Menu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        home.onOptionsItemSelected(menu.findItem(id));
    }

    /**
     * Walks the tree depth-first and collects the text of every TextView, one per line in child
     * order, while other leaf views add nothing.
     */
    private static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        if (view instanceof TextView) {
            shown.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return shown.toString();
    }
}
