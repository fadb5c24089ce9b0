/*
 * Shows the result of one mock test run. It reads the correct, wrong and skip counts, the total
 * and CAT from the launching intent, and turns each count into a whole percentage of total. These
 * fill three score texts, three raw count texts and three progress bars. The nextStep card opens
 * MockTestDiscuss for the same CAT and closes this screen, while the toolbar menu offers rating,
 * policy and share actions.
 */
package com.garmedex.QuizDiscuss;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.garmedex.R;

public class MockTestDashboard extends AppCompatActivity {
    private Toolbar toolbar;
    private CardView nextStep;
    private TextView correct_mt_score, incorrect_mt_score, skip_mt_score, correct_text, incorrect_text, skip_text;
    private ProgressBar correct_mt_progress, incorrect_mt_progress, skip_mt_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test_dashboard);

        toolbar = findViewById(R.id.toolbar_mocktest_dashboard);

        correct_mt_score = findViewById(R.id.correct_mt_score);
        incorrect_mt_score = findViewById(R.id.incorrect_mt_score);
        skip_mt_score = findViewById(R.id.skip_mt_score);
        correct_text = findViewById(R.id.correct_text);
        incorrect_text = findViewById(R.id.incorrect_text);
        skip_text = findViewById(R.id.skip_text);

        correct_mt_progress = findViewById(R.id.correct_mt_progress);
        incorrect_mt_progress = findViewById(R.id.incorrect_mt_progress);
        skip_mt_progress = findViewById(R.id.skip_mt_progress);

        nextStep = findViewById(R.id.nextStep);

        // Each count defaults to 0 when its extra is absent, and so does total, so the divisions
        // below require the launching intent to carry a positive total.
        String CAT = getIntent().getStringExtra("CAT");
        int correct = getIntent().getIntExtra("correct", 0);
        int skip = getIntent().getIntExtra("skip", 0);
        int wrong = getIntent().getIntExtra("wrong", 0);
        int total = getIntent().getIntExtra("total", 0);

        // Each percentage is count * 100 / total with integer division, so it is truncated: 7
        // correct, 20 wrong and 3 skipped of 30 give 23, 66 and 10, and the three need not sum to
        // 100.
        int correctScore = correct * 100;
        int correctResult = correctScore / total;

        int wrongScore = wrong * 100;
        int wrongResult = wrongScore / total;

        int skipScore = skip * 100;
        int skipResult = skipScore / total;

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(CAT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        correct_mt_score.setText(String.valueOf(correctResult));
        incorrect_mt_score.setText(String.valueOf(wrongResult));
        skip_mt_score.setText(String.valueOf(skipResult));
        correct_text.setText(String.valueOf(correct));
        incorrect_text.setText(String.valueOf(wrong));
        skip_text.setText(String.valueOf(skip));

        // The bars take the same truncated percentages, which stay within 0 to 100 as long as no
        // count exceeds total.
        correct_mt_progress.setProgress(correctResult);
        incorrect_mt_progress.setProgress(wrongResult);
        skip_mt_progress.setProgress(skipResult);

        // Passes CAT on so MockTestDiscuss opens the same category, then finishes so this result
        // screen is not left behind it.
        nextStep.setOnClickListener(v -> {
            startActivity(
                    new Intent(MockTestDashboard.this, MockTestDiscuss.class)
                    .putExtra("CAT", CAT));
            finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Play Store app link first, with the web page as the fallback when nothing handles
        // market: URIs.
        if (item.getItemId() == R.id.rating_menu) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        // Up only finishes; this screen has no timer to cancel and no score to save.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.policy_menu) {
            Intent browserIntent = new Intent();
            browserIntent.setAction(Intent.ACTION_VIEW);
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            browserIntent.setData(Uri.parse("https://policy.example/p/blog-page.html"));
            startActivity(browserIntent);
        }
        // Shares a fixed plain-text message through the system chooser.
        if (item.getItemId() == R.id.share_menu) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Learn English in Bengali");
            intent.putExtra(Intent.EXTRA_TEXT, "This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id=com.garmedex");
            startActivity(Intent.createChooser(intent, "share with"));
        }

        return super.onOptionsItemSelected(item);
    }
}
