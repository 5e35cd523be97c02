/*
 * Home screen: a list of fourteen categories built from main_sites_string_array labels and the
 * mainIcons drawables through MainCustomAdapter. Tapping a row starts the category activity chosen
 * by its position. The action bar menu offers an about screen, a version toast, and a share
 * chooser that sends a plain-text message ending with the app's package name. Row position is the
 * only link between label, icon and target activity, so the string array, mainIcons and the branch
 * order in the click listener must stay in the same order.
 */
package qualeno.studios.ilife.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;
import qualeno.studios.ilife.business.BusinessActivity;
import qualeno.studios.ilife.education.EducationActivity;
import qualeno.studios.ilife.entertainment.EntertainmentActivity;
import qualeno.studios.ilife.games.GamesActivity;
import qualeno.studios.ilife.health.HealthActivity;
import qualeno.studios.ilife.menu.AboutActivity;
import qualeno.studios.ilife.more.MoreActivity;
import qualeno.studios.ilife.news.NewsActivity;
import qualeno.studios.ilife.science.ScienceActivity;
import qualeno.studios.ilife.shopping.ShoppingActivity;
import qualeno.studios.ilife.social.SocialActivity;
import qualeno.studios.ilife.sports.SportsActivity;
import qualeno.studios.ilife.technology.TechnologyActivity;
import qualeno.studios.ilife.tools.ToolsActivity;
import qualeno.studios.ilife.travel.TravelActivity;

public class MainActivity extends AppCompatActivity {
    private ListView listView;
    private String [] mainText;
    /**
     * Fourteen icons, matched by index to the labels and to the click branches below; for example,
     * index 3 is rsz_health_icon and position 3 opens HealthActivity.
     */
    private int [] mainIcons = { R.drawable.rsz_shopping_icon, R.drawable.rsz_social_icon, R.drawable.rsz_news_icon,
            R.drawable.rsz_health_icon,  R.drawable.rsz_travel_icon, R.drawable.rsz_science_icon,
            R.drawable.rsz_sports_icon, R.drawable.rsz_games_icon, R.drawable.rsz_education_icon,
            R.drawable.rsz_technology_icon, R.drawable.rsz_business_icon,
            R.drawable.rsz_entertainment_icon, R.drawable.rsz_tools_icon, R.drawable.rsz_more_icon
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //load main page components
        mainText = getResources().getStringArray(R.array.main_sites_string_array);
        // Must come after setContentView, because findViewById searches only the inflated layout.
        listView = findViewById(R.id.mainListViewId);
        //initialize MainCustomAdapter and set it to the listView
        MainCustomAdapter adapter = new MainCustomAdapter(MainActivity.this, mainText, mainIcons);
        // The adapter counts rows from mainText, so a string array longer than mainIcons would
        // throw in getView for rows past index 13.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Wraps every startActivity call, so a failure such as ActivityNotFoundException
                // is logged instead of crashing the home screen.
                try {
                    //performing event listener for the shopping page
                    if(position == 0){
                        // Each branch builds an explicit intent naming its target class. For
                        // example, tapping the fifth row gives position 4 and opens
                        // TravelActivity.
                        Intent myIntent = new Intent(MainActivity.this, ShoppingActivity.class);
                        startActivity(myIntent);
                    }
                    // for social page
                    else if (position == 1){
                        Intent myIntent = new Intent(MainActivity.this, SocialActivity.class);
                        startActivity(myIntent);
                    }
                    //for news page
                    else if (position == 2){
                        Intent myIntent = new Intent(MainActivity.this, NewsActivity.class);
                        startActivity(myIntent);
                    }
                    //for health page
                    else if (position == 3){
                        Intent myIntent = new Intent(MainActivity.this, HealthActivity.class);
                        startActivity(myIntent);
                    }
                    //for travel page
                    else if (position == 4){
                        Intent myIntent = new Intent(MainActivity.this, TravelActivity.class);
                        startActivity(myIntent);
                    }
                    //for science page
                    else if (position == 5){
                        Intent myIntent = new Intent(MainActivity.this, ScienceActivity.class);
                        startActivity(myIntent);
                    }
                    //for sports page
                    else if (position == 6){
                        Intent myIntent = new Intent(MainActivity.this, SportsActivity.class);
                        startActivity(myIntent);
                    }
                    //for games page
                    else if (position == 7){
                        Intent myIntent = new Intent(MainActivity.this, GamesActivity.class);
                        startActivity(myIntent);
                    }
                    //for education page
                    else if (position == 8){
                        Intent myIntent = new Intent(MainActivity.this, EducationActivity.class);
                        startActivity(myIntent);
                    }
                    //for technology page
                    else if (position == 9){
                        Intent myIntent = new Intent(MainActivity.this, TechnologyActivity.class);
                        startActivity(myIntent);
                    }
                    //for business page
                    else if (position == 10){
                        Intent myIntent = new Intent(MainActivity.this, BusinessActivity.class);
                        startActivity(myIntent);
                    }
                    //for entertainment page
                    else if (position == 11){
                        Intent myIntent = new Intent(MainActivity.this, EntertainmentActivity.class);
                        startActivity(myIntent);
                    }
                    //for tools page
                    else if (position == 12){
                        Intent myIntent = new Intent(MainActivity.this, ToolsActivity.class);
                        startActivity(myIntent);
                    }
                    //for more page
                    else if (position == 13){
                        Intent myIntent = new Intent(MainActivity.this, MoreActivity.class);
                        // Position 13 is the last mapped row; any higher position, possible only
                        // if the string array gains entries, falls to the toast branch below.
                        startActivity(myIntent);
                    }
                    else {
                        //for invalid request
                        Toast.makeText(MainActivity.this, "Sorry, Unable to fulfil your request!", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // Exceptions are printed to the log with no message to the user, unlike the
                    // out-of-range case, which shows a toast.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //this command loads the menu layout to the action bar
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // The base Activity implementation returns true, so the inflated menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle the selected menu item
        //listening for the about selection
        if(item.getItemId() == R.id.about){
            // Explicit intent to the about screen; no extras are passed.
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if(item.getItemId() == R.id.version){
            //this is for current app version
            Toast.makeText(this, "iLife app version: 1.1", Toast.LENGTH_SHORT).show();
        } else if(item.getItemId() == R.id.share){
            //creating content to share with other users
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            //set the type of content to be shared
            myIntent.setType("text/plain");
            //add the subject line
            myIntent.putExtra(Intent.EXTRA_SUBJECT, "iLife");
            //add the body text
            myIntent.putExtra(Intent.EXTRA_TEXT,
                    "The main objective of iLife app is to orchestrate your entire life \n" +
                            "inside one application as much as possible. \n" +
                            " Please share the vision & application with family & friends. \n" +
                            "App package: " + getPackageName() );
            //now transfer to chooser
            startActivity(Intent.createChooser(myIntent, " Share via: "));
        }
        // Every selection, handled above or not, is also passed to the superclass, and its result
        // is returned; the handled branches here never return true themselves.
        return super.onOptionsItemSelected(item);
    }
}
