/*
 * Runs a multiple-choice quiz for the category passed in the "CAT" intent extra. onCreate loads
 * every row of that category's quiz table into item, and setData shows the question at POSITION on
 * the four option views. A tap goes through onClick to checkAnswer, which locks the options,
 * colours the pick green or red, raises right_number or wrong_number, plays a sound and starts
 * setTwo's 1.5 second timer. When the timer finishes it either advances to the next question or,
 * after the last one, opens the result dialog. That dialog either restarts from question zero or
 * saves the score through setQTscore and closes; the back button also saves the score.
 */
package com.garmedex.QuizDiscuss;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.QuizList;
import com.garmedex.R;

import java.util.ArrayList;
import java.util.List;

public class QuizTwo extends AppCompatActivity implements View.OnClickListener {
    //TextView
    private TextView quiztwo_display, quiztwo_one, quiztwo_two, quiztwo_three, quiztwo_four, quiz_two_incorrect_count, quiz_two_correct_count;
    //toolbar
    private Toolbar toolbar;
    //Wrong and Right number
    private int wrong_number = 0, right_number = 0, POSITION = 0;
    //List
    private List<QuizList> item;
    //String
    private String CAT;
    /**
     * Used only when a score is saved; onCreate opens its writable database once, before any quiz
     * row is read.
     */
    private DataBaseHelper dataBaseHelper;

    /**
     * Holds the player for the latest answer sound so that a later answer can stop and release it;
     * setData drops this reference to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Created once in onCreate and reused; openDialog sets its content view again on every call,
     * so the end screen is rebuilt after each restart.
     */
    private Dialog dialog;
    //admob
    private AdView mAdView;
    /**
     * Stays null when loading fails, and the restart button checks it before showing; it is loaded
     * only once, in onCreate.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Source of the quiz rows; its mGetData takes a table name built from the category.
     */
    private GetAssetDatabase getAssetDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_two);

        //Toolbar
        toolbar = findViewById(R.id.toolbar_quiz_two);

        //TextView
        quiztwo_display = findViewById(R.id.quiztwo_display);
        quiztwo_one = findViewById(R.id.quiztwo_one);
        quiztwo_two = findViewById(R.id.quiztwo_two);
        quiztwo_three = findViewById(R.id.quiztwo_three);
        quiztwo_four = findViewById(R.id.quiztwo_four);
        quiz_two_incorrect_count = findViewById(R.id.quiz_two_incorrect_count);
        quiz_two_correct_count = findViewById(R.id.quiz_two_correct_count);
        //AssetDatabaseHelper
        getAssetDatabase = new GetAssetDatabase(this);
        //item
        item = new ArrayList<>();
        //dialog
        dialog = new Dialog(this);
        //database
        dataBaseHelper = new DataBaseHelper(this);
        // The returned database is not kept; the call only makes the helper open or create its
        // database at start.
        dataBaseHelper.getWritableDatabase();
        //Category
        CAT = getIntent().getStringExtra("CAT");
        //settings
        setSupportActionBar(toolbar);
        // The title is the raw category string from the intent, and getSupportActionBar relies on
        // the toolbar installed on the line above.
        getSupportActionBar().setTitle(CAT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //Textview Click listner
        quiztwo_one.setOnClickListener(this);
        quiztwo_two.setOnClickListener(this);
        quiztwo_three.setOnClickListener(this);
        quiztwo_four.setOnClickListener(this);

        //data
        item.clear();
        // The table name is the category plus "_Quiz_Table", so a "CAT" extra of Animals reads
        // Animals_Quiz_Table; a missing extra becomes "null_Quiz_Table" through string
        // concatenation.
        Cursor cursor = getAssetDatabase.mGetData(CAT + "_Quiz_Table");
        // An empty table raises a toast and closes the screen, as there is no question to show.
        if (cursor.getCount() == 0) {
            Toast.makeText(QuizTwo.this, "Empty", Toast.LENGTH_SHORT).show();
            cursor.close();
            finish();
            return;
        }
        // Column 0 is not read; columns 1 to 6 are passed in order to the QuizList constructor,
        // one object per row.
        while (cursor.moveToNext()) {
            item.add(new QuizList(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
        }
        cursor.close();
        // Runs only after the list is filled, and the empty check above guarantees at least one
        // row, so item.get(0) is valid.
        setData();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Admob
        mAdView = findViewById(R.id.quiztwo_banner);
        // One request object is reused for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
        //Interstitial Ad
        InterstitialAd.load(this, getResources().getString(R.string.interstitalAdmob), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("Test----->", "Loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

    }

    //setData
    private void setData() {
        // Dropping the reference here means the next answer skips the stop and release branch and
        // creates a new player.
        // The player that the last answer started releases itself when it completes.
        mediaPlayer = null;
        //color Enable
        quiztwo_one.setEnabled(true);
        quiztwo_two.setEnabled(true);
        quiztwo_three.setEnabled(true);
        quiztwo_four.setEnabled(true);
        //Setting Text View
        quiztwo_display.setText(item.get(POSITION).getQuestion());
        // Each option view gets one option text, and onClick maps the view id back to the same
        // getter, so these pairs must stay matched.
        quiztwo_one.setText(item.get(POSITION).getOptionOne());
        quiztwo_two.setText(item.get(POSITION).getOptionTwo());
        quiztwo_three.setText(item.get(POSITION).getOptionThree());
        quiztwo_four.setText(item.get(POSITION).getOptionFour());

        // Refreshes both counters; on the first question they read 0.
        setCountValue();

    }

    /**
     * Waits 1.5 seconds after an answer so the colour, animation and sound can be seen, then moves
     * on; the 1000 ms ticks do nothing, and only onFinish acts.
     */
    private void setTwo() {
        new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                try {
                    // With 10 questions, POSITION 9 is the last: the options stay disabled and the
                    // end dialog opens; otherwise POSITION goes up by one and the next question is
                    // shown.
                    if (POSITION == item.size() - 1) {
                        quiztwo_one.setEnabled(false);
                        quiztwo_two.setEnabled(false);
                        quiztwo_three.setEnabled(false);
                        quiztwo_four.setEnabled(false);
                        openDialog();
                    } else {
                        POSITION++;
                        // setData re-enables the options that checkAnswer disabled, and
                        // enableOption then clears the green and red backgrounds.
                        setData();
                        enableOption(true);
                    }
                } catch (Exception x) {

                }
            }
        }.start();
    }

    private void percentageAdd() {
        if (right_number != 0) {
            int size = item.size();
            int percent = ((right_number * 100) / size);

        }
    }

    //enableOption
    private void enableOption(Boolean enable) {
        // Puts the plain border back on all four options, removing the colours that checkAnswer
        // set.
        quiztwo_one.setBackgroundResource(R.drawable.quiz_border);
        quiztwo_two.setBackgroundResource(R.drawable.quiz_border);
        quiztwo_three.setBackgroundResource(R.drawable.quiz_border);
        quiztwo_four.setBackgroundResource(R.drawable.quiz_border);
    }

    @Override
    public void onClick(View v) {
        String selectedOption;
        // Maps the tapped view's id to the option text setData placed on it; any other id gives an
        // empty string, which matches only an answer that trims to empty.
        switch (v.getId()) {
            case R.id.quiztwo_one:
                selectedOption = item.get(POSITION).getOptionOne();

                break;
            case R.id.quiztwo_two:
                selectedOption = item.get(POSITION).getOptionTwo();
                break;
            case R.id.quiztwo_three:
                selectedOption = item.get(POSITION).getOptionThree();
                break;
            case R.id.quiztwo_four:
                selectedOption = item.get(POSITION).getOptionFour();
                break;
            default:
                selectedOption = "";
                break;
        }
        checkAnswer(selectedOption, v);
    }

    private void checkAnswer(String selectedOption, View view) {


        // The options are disabled before grading, so a second tap during the 1.5 second wait
        // can't be counted again or start another timer; setData re-enables them.
        quiztwo_one.setEnabled(false);
        quiztwo_two.setEnabled(false);
        quiztwo_three.setEnabled(false);
        quiztwo_four.setEnabled(false);


        // Both sides are trimmed, so stray spaces in the table don't break a match, but the
        // comparison is case-sensitive: " Apple" matches "Apple ", while "apple" does not match
        // "Apple".
        if (selectedOption.trim().equals(item.get(POSITION).getCorrectAnswer().trim())) {
            //Changing the color
            @SuppressLint("WrongViewCast") TextView colorChange = (TextView) view;
            colorChange.setBackgroundResource(R.drawable.quiz_two_green);

            // The new count appears on screen only when the next setData calls setCountValue;
            // openDialog also reads it for the percentages.
            right_number++;

            //SuccessSound

            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // MediaPlayer.create returns an already prepared player, so playback begins with the
            // start call below rather than in the prepared listener.
            mediaPlayer = MediaPlayer.create(this, R.raw.right);

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {

                    return false;
                }
            });//mp,what,extra

            // On completion the player releases itself, which covers the case where setData has
            // already dropped the field's reference to it.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                }
            });
            mediaPlayer.start();

            // The animation runs on the tapped view only.
            Animation correct = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right);
            colorChange.startAnimation(correct);

            // The timer starts after the counter has changed, so on the last question the dialog
            // reads the final counts.
            setTwo();

        } else {
            //Changing the color
            @SuppressLint("WrongViewCast") TextView colorChange = (TextView) view;
            colorChange.setBackgroundResource(R.drawable.quiz_two_red);

            wrong_number++;

            //Failed Sound

            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.wrong);

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {

                    return false;
                }
            });//mp,what,extra

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                }
            });
            mediaPlayer.start();

            Animation wrong = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wrong);
            colorChange.startAnimation(wrong);

            // The timer starts before the correct option is marked, but the marking below runs at
            // once on this thread, well inside the 1.5 second delay.
            setTwo();

            //This is finding the correct option
            if (item.get(POSITION).getCorrectAnswer().trim().equals(item.get(POSITION).getOptionOne().trim())) {
                quiztwo_one.setBackgroundResource(R.drawable.quiz_two_green);
            } else if (item.get(POSITION).getCorrectAnswer().trim().equals(item.get(POSITION).getOptionTwo().trim())) {
                quiztwo_two.setBackgroundResource(R.drawable.quiz_two_green);
            } else if (item.get(POSITION).getCorrectAnswer().trim().equals(item.get(POSITION).getOptionThree().trim())) {
                quiztwo_three.setBackgroundResource(R.drawable.quiz_two_green);
            } else if (item.get(POSITION).getCorrectAnswer().trim().equals(item.get(POSITION).getOptionFour().trim())) {
                quiztwo_four.setBackgroundResource(R.drawable.quiz_two_green);
            }

        }
    }

    //Alert Box
    private void openDialog() {
        // The content is set again on each call, so the views found below are new ones and their
        // listeners are attached afresh.
        dialog.setContentView(R.layout.quiz_end);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
        // Back presses and outside taps can't dismiss the dialog, so the user has to choose
        // restart or ok.
        dialog.setCancelable(false);

        TextView restart = dialog.findViewById(R.id.profile);
        TextView ok = dialog.findViewById(R.id.ok);
        //percentage
        TextView correctPercentage = dialog.findViewById(R.id.correct_score);
        TextView incorrectPercentage = dialog.findViewById(R.id.incorrect_score);
        //Progress Bar
        ProgressBar correctPgb = dialog.findViewById(R.id.correct_progress);
        ProgressBar incorrectPgb = dialog.findViewById(R.id.incorrect_progress);

        //Percentage for correct and incorrect answers
        int size = item.size();
        // Integer division truncates: 7 right out of 9 gives 700 / 9 = 77, not 78. The size comes
        // from the loaded list, which onCreate ensured is not empty.
        int correct_percent = ((right_number * 100) / size);
        int incorrect_percent = ((wrong_number * 100) / size);

        //Setting Percentage to Textview
        correctPercentage.setText(String.valueOf(correct_percent) + "%");
        incorrectPercentage.setText(String.valueOf(incorrect_percent) + "%");

        //Setting up percentage to Progress bar
        correctPgb.setProgress(correct_percent);
        // Each question is graded once, so right plus wrong never exceeds size, and both bars get
        // values from 0 to 100.
        incorrectPgb.setProgress(incorrect_percent);

        dialog.show();

        restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Restart rewinds to the first question of the same list without reading the
                // database again.
                POSITION = 0;
                //color Enable
                quiztwo_one.setEnabled(true);
                quiztwo_two.setEnabled(true);
                quiztwo_three.setEnabled(true);
                quiztwo_four.setEnabled(true);
                // setData runs before the counters are zeroed, so its own setCountValue still
                // shows the old counts; the setCountValue below then shows the zeros.
                setData();
                enableOption(true);
                wrong_number = 0;
                right_number = 0;
                setCountValue();
                // The ad is shown only if its load succeeded.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(QuizTwo.this);
                }
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The score is saved before finish; setQTscore writes nothing when no answer was
                // right.
                setQTscore();
                finish();
            }
        });
    }

    //Setting the Count Value
    private void setCountValue() {
        quiz_two_correct_count.setText(String.valueOf(right_number));
        quiz_two_incorrect_count.setText(String.valueOf(wrong_number));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // action_menu supplies the rating, policy and share items handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Tries the store app's market scheme first; if no activity handles it, it opens the web
        // store page for the same package name.
        if (item.getItemId() == R.id.rating_menu) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException no) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        // The toolbar up arrow closes the screen without calling setQTscore, unlike the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Opens the policy page as a browsable view intent.
        if (item.getItemId() == R.id.policy_menu) {
            Intent privacy = new Intent();
            privacy.setAction(Intent.ACTION_VIEW);
            privacy.addCategory(Intent.CATEGORY_BROWSABLE);
            privacy.setData(Uri.parse("https://privacy.example/p/blog-page.html"));
            startActivity(privacy);
        }
        // Shares a fixed subject and text through the system chooser.
        if (item.getItemId() == R.id.share_menu) {
            Intent shareRefer = new Intent(Intent.ACTION_SEND);
            shareRefer.setType("text/plain");
            String shareBody = "This app is very useful for learning english.\n" +
                    "Download: http://play.google.com/store/apps/details?id=com.garmedex";
            String shareSub = "Learn English in Bengali";
            shareRefer.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareRefer.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareRefer, "share with"));
        }
        // The item is passed to the superclass after the checks, even when one of them handled it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The score is written after the superclass has handled the back press.
        setQTscore();
    }

    /**
     * Stores the right-answer percentage under the category plus "_I" through UpdateqQT; for
     * example, 3 right out of 12 stores 25 under Animals_I. Nothing is written when right_number
     * is 0, so an all-wrong run leaves the stored value unchanged.
     */
    public void setQTscore() {
        if (right_number != 0) {
            int size = item.size();
            int percent = ((right_number * 100) / size);
            dataBaseHelper.UpdateqQT(CAT + "_I", percent);
        }
    }
}
