/*
 * Runs a quiz over one category and scores it. setData loads the category table into item and
 * shows the first question. Tapping one of the four options disables them, then checkAnswer scores
 * and marks the choice and plays a sound. setTwo then waits 1.5 s before advancing POSITION or,
 * after the last question, opening the result dialog. right_number and wrong_number accumulate
 * over a round and are shown each time a question is set. The dialog either restarts the round or
 * finishes after saving the percentage through setQOscore; back also saves it.
 */
package com.garmedex.QuizDiscuss;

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
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garmedex.BuildConfig;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.QuizList;
import com.garmedex.R;

import java.util.ArrayList;
import java.util.List;

public class QuizOne extends AppCompatActivity {
    private TextView question,answer_correct,answer_incorrect,one,two,three,four;
    private Dialog dialog;
    private int POS = 0;
    private int POSITION = 0;
    /**
     * Answer counts for the current round; only the dialog's restart button sets them back to
     * zero.
     */
    private int wrong_number=0;
    private int right_number=0;
    private String data;
    private LinearLayout linearquiz;

    /**
     * Holds a loaded interstitial. It stays null until loading succeeds and returns to null on
     * load failure, on dismissal or when showing fails, so a dismissed ad is not shown again.
     */
    private InterstitialAd mInterstitialAd;
    private boolean ADMOB = false;

    private Toolbar toolbar;
    private String CAT;
    private AdView mAdView;
    private GetAssetDatabase getAssetDatabase;
    private List<QuizList> item;

    private MediaPlayer mediaPlayer;
    private DataBaseHelper dataBaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_one);
        toolbar=findViewById(R.id.toolbar_quiz_one);

        question=findViewById(R.id.question);
        answer_correct=findViewById(R.id.answer_correct);
        answer_incorrect=findViewById(R.id.answer_incorrect);
        one=findViewById(R.id.answer_one);
        two=findViewById(R.id.answer_two);
        three=findViewById(R.id.answer_three);
        four=findViewById(R.id.answer_four);
        linearquiz=findViewById(R.id.linear_quiz);
        getAssetDatabase=new GetAssetDatabase(this);
        item=new ArrayList<>();

        dataBaseHelper=new DataBaseHelper(this);
        dataBaseHelper.getWritableDatabase();
        dialog=new Dialog(this);
        CAT=getIntent().getStringExtra("CAT");
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(CAT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // setData may call finish() on an empty table, but that returns only from setData, so
        // onCreate still runs to the end before the activity closes.
        setData();
        // The first four children of linearquiz act as the option views and each is cast to
        // TextView. All four are disabled before checking, so a second tap cannot score the same
        // question twice.
        for(int i=0;i<4;i++){
            linearquiz.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setEnabled(false);
                    two.setEnabled(false);
                    three.setEnabled(false);
                    four.setEnabled(false);
                    checkAnswer((TextView) view);
                }
            });
        }
        //Admob initialization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView=findViewById(R.id.qone_banner);
        // One request is used for both the banner and the interstitial load.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);

        //load interstitial ad
        InterstitialAd.load(this,getResources().getString(R.string.interstitalAdmob), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.d("Test----->","Loaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                                Log.d("Test----->","Dismiss");
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                                Log.d("Test----->","Failed");
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    private void setData(){
        // Clearing first keeps a restart, which calls setData again, from appending a second copy
        // of the rows.
        item.clear();
        Cursor cursor=getAssetDatabase.mGetData(CAT+"_Quiz_Table");
        if(cursor.getCount()==0){
            Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
            cursor.close();
            finish();
            return;
        }
        while (cursor.moveToNext()){
            item.add(new QuizList(cursor.getString(1),cursor.getString(2),cursor.getString(3),
                    cursor.getString(4),cursor.getString(5),cursor.getString(6)));
        }
        cursor.close();
        setQuestion();
    }

    private void setQuestion(){
        // With the field cleared, the next checkAnswer finds it null and skips its
        // stop-and-release step.
        mediaPlayer=null;
        one.setEnabled(true);
        two.setEnabled(true);
        three.setEnabled(true);
        four.setEnabled(true);

        question.setText(item.get(POSITION).getQuestion());
        one.setText(item.get(POSITION).getOptionOne());
        two.setText(item.get(POSITION).getOptionTwo());
        three.setText(item.get(POSITION).getOptionThree());
        four.setText(item.get(POSITION).getOptionFour());

        // Each option's tag is set to its text so that checkAnswer can find the correct option's
        // view with findViewWithTag.
        linearquiz.getChildAt(0).setTag(item.get(POSITION).getOptionOne());
        linearquiz.getChildAt(1).setTag(item.get(POSITION).getOptionTwo());
        linearquiz.getChildAt(2).setTag(item.get(POSITION).getOptionThree());
        linearquiz.getChildAt(3).setTag(item.get(POSITION).getOptionFour());
        // Refreshes the on-screen counters each time a question is shown.
        setCountValue();
    }

    /**
     * Compares trimmed texts, so option " Go " matches answer "Go". A right answer turns green and
     * increments right_number. A wrong one turns red, increments wrong_number and also marks the
     * correct option green. Both paths end in setTwo.
     */
    private void checkAnswer(TextView one_selected_option){
        enableOption(false);
        if(one_selected_option.getText().toString().trim().equals(item.get(POSITION).getCorrectAnswer().trim())){
            one_selected_option.setBackgroundResource(R.drawable.quiz_border_green);
            right_number++;
            if(mediaPlayer!=null){
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer=null;
            }
            // create returns a player that is already prepared, which is why start() is called
            // directly. Returning false from onError makes the player call the completion
            // listener, which releases it.
            mediaPlayer= MediaPlayer.create(this,R.raw.right);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    QuizOne.this.mediaPlayer.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    return false;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                }
            });
            mediaPlayer.start();
            one_selected_option.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));
        } else{
            one_selected_option.setBackgroundResource(R.drawable.quiz_border_red);
            wrong_number++;
            // The lookup trims the correct answer as the comparison above does, so it must equal
            // one option's text after trimming.
            TextView tv=linearquiz.findViewWithTag(item.get(POSITION).getCorrectAnswer().trim());
            tv.setBackgroundResource(R.drawable.quiz_border_green);
            if(mediaPlayer!=null){
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer=null;
            }
            mediaPlayer=MediaPlayer.create(this,R.raw.wrong);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    QuizOne.this.mediaPlayer.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    return false;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                }
            });
            mediaPlayer.start();
            one_selected_option.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.wrong));

        }
        // Reached on both branches, so every answer schedules the next step.
        setTwo();
    }

    private void setCountValue(){
        answer_correct.setText(String.valueOf(right_number));
        answer_incorrect.setText(String.valueOf(wrong_number));

    }

    /**
     * The 1500 ms timer acts only as a delay: ticks do nothing and only onFinish acts. With 10
     * items, answering POSITION 9 keeps the options disabled and opens the dialog; any other index
     * advances. Any exception in onFinish is caught and ignored.
     */
    private void setTwo(){
        new CountDownTimer(1500,1000){

            @Override
            public void onTick(long millis) {
            }

            @Override
            public void onFinish() {
                try {
                if(POSITION==item.size()-1){
                    one.setEnabled(false);
                    two.setEnabled(false);
                    three.setEnabled(false);
                    four.setEnabled(false);
                    openDialog();

                }else{
                    POSITION++;
                    // setQuestion re-enables the options; enableOption(true) then clears the green
                    // and red backgrounds.
                    setQuestion();
                    enableOption(true);
                }
            }catch (Exception e){}
            }
        }.start();
    }

    private void percentAdd(){
        if (right_number != 0) {
            int total_item_of_each_cat = item.size();
            int percent = (right_number * 100) / total_item_of_each_cat;
        }
    }

    /**
     * Backgrounds are reset only when enabling, so disabling leaves the green and red marks
     * visible until the next question.
     */
    private void enableOption(Boolean enable){
        for(int i=0;i<4;i++){
            linearquiz.getChildAt(i).setEnabled(enable);
            if(enable){
                linearquiz.getChildAt(i).setBackgroundResource(R.drawable.quiz_border);
            }
        }
    }

    //Dialog
    private void openDialog(){
        dialog.setContentView(R.layout.quiz_end);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
        // Not cancelable, so the user must press one of the two buttons.
        dialog.setCancelable(false);
        TextView profile=dialog.findViewById(R.id.profile);
        TextView ok=dialog.findViewById(R.id.ok);
        TextView correct_score=dialog.findViewById(R.id.correct_score);
        TextView incorrect_score=dialog.findViewById(R.id.incorrect_score);
        ProgressBar correct_progress=dialog.findViewById(R.id.correct_progress);
        ProgressBar incorrect_progress=dialog.findViewById(R.id.incorrect_progress);

        // Integer division truncates: 7 right of 9 gives 700/9 = 77%, and the two percentages can
        // add up to less than 100. item is not empty here because the dialog opens only after an
        // answer.
        int total_item=item.size();
        int right_score=(right_number*100)/total_item;
        int incorrect_score_count=(wrong_number*100)/total_item;

        correct_score.setText(String.valueOf(right_score)+"%");
        incorrect_score.setText(String.valueOf(incorrect_score_count)+"%");

        correct_progress.setProgress(right_score);
        incorrect_progress.setProgress(incorrect_score_count);
        dialog.show();

        // Restarts the round. setData runs setQuestion, which shows the old counts, so the counts
        // are zeroed afterwards and setCountValue runs again to show 0 and 0.
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                POSITION=0;
                one.setEnabled(true);
                two.setEnabled(true);
                three.setEnabled(true);
                four.setEnabled(true);
                setData();
                enableOption(true);
                wrong_number=0;
                right_number=0;
                setCountValue();

                // Shown only if an ad has loaded and has not been dismissed or failed yet.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(QuizOne.this);
                }
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Saves the score before finish() closes the screen.
                setQOscore();
                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Tries the store's market URI and falls back to the web details page if no activity
        // handles it.
        if(item.getItemId()==R.id.rating_menu){
            try {
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                startActivity(intent);
            }catch (ActivityNotFoundException ex){
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(intent);
            }
        }

        if(item.getItemId()==android.R.id.home){
            finish();
        }
        if(item.getItemId()==R.id.policy_menu){
            Intent intent=new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://studio.example/p/blog-page.html"));
            startActivity(intent);
        }
        // Shares plain text whose download link is built from the application id, through a
        // chooser.
        if(item.getItemId()==R.id.share_menu){
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT,"Learn English in Bengali");
            intent.putExtra(Intent.EXTRA_TEXT,"This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id="+BuildConfig.APPLICATION_ID);
            startActivity(Intent.createChooser(intent,"share with"));
        }


        // The handled branches do not return early, so the superclass's result is always returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // setQOscore only reads fields, so it still works after super.onBackPressed starts closing
        // the activity.
        setQOscore();

    }
    /**
     * Saves the right-answer percentage under CAT plus "_I", for example 3 right of 12 in "Verb"
     * stores 25 under "Verb_I". Nothing is written when right_number is 0. Both the dialog's ok
     * button and back call it.
     */
    public void setQOscore(){

        if (right_number != 0) {
            int total_item_of_each_cat = item.size();
            int percent = (right_number * 100) / total_item_of_each_cat;
            String cat_upgrade = CAT + "_I";
            dataBaseHelper.UpdateqQO(cat_upgrade, percent);
        }
    }
}
