/*
 * Runs a timed multiple-choice quiz for the category named by the CAT extra, loading every row of
 * that category's quiz table into item and stepping through it with POSITION. Each question gets a
 * 30-second countdown that moves the progress bar. Picking an option stops that countdown, colours
 * the choice, and after a one-second pause shows the next question; letting the countdown run out
 * counts a skip. Both paths share countDownTimer, percent and the three counters. The last
 * question, answered or timed out, hands the counters to MockTestDashboard and saves a percentage
 * score through setMTscore.
 */
package com.garmedex.QuizDiscuss;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.QuizList;
import com.garmedex.R;

import java.util.ArrayList;
import java.util.List;

public class MockTest extends AppCompatActivity {

    private Toolbar toolbar;
    private AdView mAdView;

    private GetAssetDatabase getAssetDatabase;
    private DataBaseHelper dataBaseHelper;

    private TextView question_mock;
    private TextView mock_one,mock_two,mock_three,mock_four;

    /**
     * Category name from the CAT extra; it serves as the toolbar title, the prefix of the quiz
     * table name and of the score key, and is passed on to the dashboard.
     */
    private String CAT;

    private LinearLayout mock_linear;
    private List<QuizList> item;
    private int wrong_number = 0;
    private int right_number = 0;
    private int skip_number = 0;
    private Long timer_count = 0L;
    private TextView percentage_set;
    private ProgressBar progress_set;

    private CountDownTimer countDownTimer;

    /**
     * Index into item of the question on screen; only the end of setTwo's pause and the end of a
     * question timer increase it, each by one.
     */
    private int POSITION = 0;
    private double percent = 3.348;

    private boolean notClickTru = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test);

        toolbar = findViewById(R.id.toolbar_mocktest);
        question_mock = findViewById(R.id.question_mock);
        mock_one = findViewById(R.id.mock_one);
        mock_two = findViewById(R.id.mock_two);
        mock_three = findViewById(R.id.mock_three);
        mock_four = findViewById(R.id.mock_four);
        mock_linear = findViewById(R.id.mock_linear);
        progress_set = findViewById(R.id.progress_set);
        percentage_set = findViewById(R.id.percentage_set);


        getAssetDatabase = new GetAssetDatabase(this);
        item = new ArrayList<>();
        dataBaseHelper = new DataBaseHelper(this);
        dataBaseHelper.getWritableDatabase();

        CAT = getIntent().getStringExtra("CAT");

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(CAT);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        item.clear();
        // Rows come from the table named CAT followed by _Quiz_Table, so a CAT of X reads
        // X_Quiz_Table.
        Cursor cursor = getAssetDatabase.mGetData(CAT+"_Quiz_Table");
        // An empty table would make setQuestion's item.get(0) throw, so the screen closes first;
        // the return also skips setting up the listeners and the ad.
        if (cursor.getCount() == 0) {
            Toast.makeText(MockTest.this, "Empty", Toast.LENGTH_SHORT).show();
            cursor.close();
            finish();
            return;
        }
        while (cursor.moveToNext()) {
            // Columns 1 to 6 go to the QuizList constructor in that order; column 0 is never read.
            item.add(new QuizList(
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6)));
        }
        cursor.close();

        // Shows question 0 and starts its timer; an empty table has already closed the screen.
        setQuestion();

        // Assumes the first four children of mock_linear are the answer views, since each click
        // casts its view to TextView before checking it.
        for (int i = 0; i < 4; i++) {
            mock_linear.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkAnswer((TextView) view);
                }
            });
        }

//adbanner start
        mAdView = findViewById(R.id.qtwo_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
//adbanner end
    }

    private void setTwo() {
        // Its single tick does nothing, so it acts as a one-second pause that keeps the coloured
        // answer visible before the next question.
        CountDownTimer countDownTimerTwo = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                POSITION ++;
                setQuestion();
                enableOption(true);
            }
        };
        countDownTimer = countDownTimerTwo;
        countDownTimerTwo.start();
    }

    /**
     * Disabling leaves each background as is, so the green or red mark from checkAnswer stays;
     * enabling also resets all four to the plain border for the next question.
     */
    private void enableOption(Boolean enable) {
        for (int i = 0; i < 4; i++) {
            mock_linear.getChildAt(i).setEnabled(enable);
            if (enable) {
                mock_linear.getChildAt(i).setBackgroundResource(R.drawable.quiz_border);
            }
        }
    }

    /**
     * Each call makes a new 30-second timer and replaces countDownTimer. Only the latest timer, this
     * one or setTwo's pause, can be cancelled from checkAnswer, onBackPressed or the Up button.
     */
    private void notClick(boolean notClick) {
        if(notClick) {
            countDownTimer = new CountDownTimer(30000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The tick shows the integer part before adding 3.348, so tick k shows 3.348
                    // times k truncated: tick 1 shows 3%, tick 10 shows 33% and tick 29 shows 97%.
                    int percentageSet = (int) percent;
                    percentage_set.setText(String.valueOf(percentageSet) + "%");
                    percent = percent + 3.348;

                    progress_set.setProgress(percentageSet);

                }

                @Override
                public void onFinish() {
                    // A timeout counts as a skip, and percent is reset so the next question's bar
                    // starts again from 3%.
                    skip_number++;
                    percent = 3.348;
                    // Same end-of-quiz path as checkAnswer, so a timeout on the last question also
                    // opens the dashboard and saves the score.
                    if (POSITION == item.size() - 1) {
                        Intent intent = new Intent(MockTest.this, MockTestDashboard.class);
                        intent.putExtra("skip", skip_number);
                        intent.putExtra("wrong", wrong_number);
                        intent.putExtra("correct", right_number);
                        intent.putExtra("total", item.size());
                        intent.putExtra("CAT", CAT);

                        setMTscore();

                        startActivity(intent);
                        finish();
                    } else {
                        // Advances at once with no one-second pause, since nothing was picked;
                        // setQuestion starts the next 30-second timer and enableOption restores
                        // the borders.
                        POSITION ++;
                        setQuestion();
                        enableOption(true);
                    }
                }
            };
            countDownTimer.start();
        }
    }

    private void setQuestion() {
        question_mock.setText(item.get(POSITION).getQuestion());
        mock_one.setText(item.get(POSITION).getOptionOne());
        mock_two.setText(item.get(POSITION).getOptionTwo());
        mock_three.setText(item.get(POSITION).getOptionThree());
        mock_four.setText(item.get(POSITION).getOptionFour());

        notClick(true);
    }

    private void checkAnswer(TextView textView) {
        // Options are locked first, so a second tap during the pause can neither count twice nor
        // cancel a different timer.
        enableOption(false);
        // Compares the tapped option's displayed text with the correct answer string, so the two
        // must match exactly, including case and spaces.
        if (textView.getText().toString().equals(item.get(POSITION).getCorrectAnswer())) {
            //correct
            textView.setBackgroundResource(R.drawable.quiz_border_green);
            right_number++;
        } else {
            //incorrect
            textView.setBackgroundResource(R.drawable.quiz_border_red);
            wrong_number++;
        }

        // Stops this question's countdown so it cannot also count a skip, and resets percent for
        // the next bar.
        countDownTimer.cancel();
        percent = 3.348;

        // By this point each question has added exactly one to skip, wrong or right, so the three
        // counts passed on sum to total.
        if (POSITION == item.size() - 1) {
            Intent intent = new Intent(MockTest.this, MockTestDashboard.class);
            intent.putExtra("skip", skip_number);
            intent.putExtra("wrong", wrong_number);
            intent.putExtra("correct", right_number);
            intent.putExtra("total", item.size());
            intent.putExtra("CAT", CAT);

            setMTscore();

            startActivity(intent);
            finish();
        } else {
            setTwo();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Tries the Play Store app link first and falls back to the web page when no activity
        // handles market: URIs.
        if (item.getItemId() == R.id.rating_menu) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        // Cancels whichever timer is live and closes without calling setMTscore, unlike
        // onBackPressed, so leaving by Up stores no score.
        if (item.getItemId() == android.R.id.home) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            finish();
        }
        if (item.getItemId() == R.id.policy_menu) {
            Intent browserIntent = new Intent();
            browserIntent.setAction(Intent.ACTION_VIEW);
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            browserIntent.setData(Uri.parse("https://policy.example/p/blog-page.html"));
            startActivity(browserIntent);
        }
        if (item.getItemId() == R.id.share_menu) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Learn English in Bengali");
            intent.putExtra(Intent.EXTRA_TEXT, "This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id=com.garmedex");
            startActivity(Intent.createChooser(intent, "share with"));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // Stop the question or pause timer so it does not keep advancing after leaving
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onBackPressed();
        // The divisor in setMTscore is item.size(), not the number answered, so leaving early
        // treats every unanswered question as not right.
        setMTscore();

    }

    /**
     * Stores right answers as a whole percentage of all questions under the key CAT followed by
     * _I; integer division truncates, so 7 right of 30 gives 700 / 30 = 23. With no right answers
     * no update is made.
     */
    public void setMTscore() {
        if (right_number != 0) {
            int total = item.size();
            int myRight = right_number * 100;
            int result = myRight / total;

            dataBaseHelper.UpdateMocktest(CAT + "_I", result);
        }
    }

}
