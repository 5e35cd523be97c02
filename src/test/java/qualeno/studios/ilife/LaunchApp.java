package qualeno.studios.ilife;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the Android host: asks for the package's launch intent,
 * starts that activity and prints each row of the home list. Run it with `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(start, launch).setup().get();
        ListView list = home.findViewById(R.id.mainListViewId);
        System.out.println(home.getTitle() + " (" + home.getClass().getName() + ")");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView label = list.getAdapter().getView(i, null, list).findViewById(R.id.sampleTextNameId);
            System.out.println((i + 1) + ". " + label.getText());
        }
    }
}
