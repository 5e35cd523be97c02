/*
 * Lists education and reference sites, each row a name from a string-array resource beside the
 * icon at the same index, and launches EducationWebView with the tapped position. That position is
 * the only link between a row and the page opened. Adding, removing or reordering a site therefore
 * means changing the string array, the icon array and the branch indexes in EducationWebView
 * together.
 */
package qualeno.studios.ilife.education;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import qualeno.studios.ilife.R;

public class EducationActivity extends AppCompatActivity {
    private String[] educationText;

    /**
     * 26 icon ids, indexes 0 to 25, in the same order as the names and as EducationWebView's
     * branches.
     */
    private int [] educationIcons = {R.drawable.wolfram_research, R.drawable.mathworks,
            R.drawable.ted_talk, R.drawable.stackoverflow, R.drawable.duolingo,
            R.drawable.udemy, R.drawable.archive_org, R.drawable.wordreference,
            R.drawable.cambridge_org, R.drawable.thesaurus, R.drawable.blackboard,
            R.drawable.goodreads, R.drawable.elsevier, R.drawable.cambridge_dictionary,
            R.drawable.yahoo_answers, R.drawable.wiktionary, R.drawable.urban_dictionary,
            R.drawable.merriam_webster, R.drawable.coursera, R.drawable.britannica,
            R.drawable.spanish_dict, R.drawable.edx, R.drawable.whitepages,
            R.drawable.oxford_dictionaries, R.drawable.answers_com, R.drawable.nlm_nih_gov};

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);

        educationText = getResources().getStringArray(R.array.education_sites_string_array);
        listView = findViewById(R.id.educationListViewId);
        EducationCustomAdapter adapter = new EducationCustomAdapter(this, educationText, educationIcons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(EducationActivity.this, EducationWebView.class);
                // The position, not the id argument, identifies the site, because the adapter
                // gives every row id 0.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }

}
