package qualeno.studios.ilife.menu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

/**
 * Opened from the home screen's menu. Shows the app's name, version and purpose.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
