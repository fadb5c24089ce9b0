/*
 * Shows a read-only review of one quiz category. onCreate loads every row of the category's quiz
 * table into item, closing the screen if there are none, and then shows the question at POSITION.
 * Tapping the reveal card marks the option whose text equals the stored correct answer in green
 * and plays a sound. Next and prev move POSITION circularly and clear the marks. POSITION is the
 * shared state read by setQuestion and checkAnswer, so it must be updated before setQuestion runs.
 */
package com.garmedex.QuizDiscuss;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.garmedex.BuildConfig;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.QuizList;
import com.garmedex.R;

import java.util.ArrayList;
import java.util.List;

public class MockTestDiscuss extends AppCompatActivity {

    private LinearLayout mock_linear_sol;
    private CardView mock_sol_click;
    private TextView mock_one_sol, mock_two_sol, mock_three_sol,mock_four_sol,prev_sol,next_sol,question_mock_sol;

    /**
     * Rows of the category table in table order; POSITION indexes it and stays within 0..size-1
     * once loaded.
     */
    private List<QuizList> item = new ArrayList<>();
    private int POSITION = 0;
    private int POS = 0;
    private Toolbar toolbar;
    private String CAT;
    private DataBaseHelper dataBaseHelper;
    private MediaPlayer mediaPlayer;
    private GetAssetDatabase getAssetDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test_discuss);

        toolbar = findViewById(R.id.toolbar_mocktest_discuss);
        getAssetDatabase=new GetAssetDatabase(this);
        question_mock_sol=findViewById(R.id.question_mock_sol);
        mock_sol_click=findViewById(R.id.mock_sol_click);
        mock_one_sol=findViewById(R.id.mock_one_sol);
        mock_two_sol=findViewById(R.id.mock_two_sol);
        mock_three_sol=findViewById(R.id.mock_three_sol);
        mock_four_sol=findViewById(R.id.mock_four_sol);
        prev_sol=findViewById(R.id.prev_sol);
        next_sol=findViewById(R.id.next_sol);
        mock_linear_sol=findViewById(R.id.mock_linear_sol);

        Intent intent=getIntent();
        // CAT is both the toolbar title and the prefix of the table name, e.g. CAT "Verb" reads
        // "Verb_Quiz_Table".
        CAT=intent.getStringExtra("CAT");

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(CAT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dataBaseHelper=new DataBaseHelper(this);
        dataBaseHelper.getWritableDatabase();

        item.clear();
        Cursor cursor=getAssetDatabase.mGetData(CAT+"_Quiz_Table");
        // On an empty table it shows a toast, closes the cursor, finishes and returns, so no
        // listener is attached and item is never indexed.
        if(cursor.getCount()==0){
            Toast.makeText(this, "Empty", Toast.LENGTH_SHORT).show();
            cursor.close();
            finish();
            return;
        }
        while (cursor.moveToNext()){
            // Columns 1 to 6 of each row are passed to QuizList in that order; column 0 is not
            // read.
            item.add(new QuizList(cursor.getString(1),cursor.getString(2),cursor.getString(3),
                    cursor.getString(4),cursor.getString(5),cursor.getString(6)));
        }
        cursor.close();
        // This reads the item at POSITION 0; an empty table has already closed the screen.
        setQuestion();
        getButtonAndSound();
    }

    private void getButtonAndSound(){
        mock_sol_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Animates the card and marks the answer. It then stops and releases any player
                // left from an earlier tap before creating a new one, so sounds do not overlap.
                mock_sol_click.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));
                    checkAnswer();
                if(mediaPlayer!=null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                mediaPlayer=MediaPlayer.create(MockTestDiscuss.this,R.raw.right);
                mediaPlayer.start();
            }
        });

        next_sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps forward: with 10 items, POSITION 9 goes to 0.
                if(POSITION==item.size()-1){
                    POSITION=0;
                }else{
                    POSITION++;
                }
                setQuestion();
                // Must follow setQuestion so the green mark left by checkAnswer on the previous
                // question is cleared.
                enableOption();

            }
        });

        prev_sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(POSITION==0){
                    // Wraps backward: with 10 items, POSITION 0 goes to 9.
                    POSITION=item.size()-1;
                }else{
                    POSITION--;
                }
                setQuestion();
                enableOption();
            }
        });
    }

    private void setQuestion(){
        question_mock_sol.setText(item.get(POSITION).getQuestion());
        mock_one_sol.setText(item.get(POSITION).getOptionOne());
        mock_two_sol.setText(item.get(POSITION).getOptionTwo());
        mock_three_sol.setText(item.get(POSITION).getOptionThree());
        mock_four_sol.setText(item.get(POSITION).getOptionFour());
    }
    /**
     * Tests the options in order one to four with exact equals and colours only the first match.
     * Two options with the same text mark only the earlier one, and a whitespace difference marks
     * none.
     */
    private void checkAnswer(){
        String markCorrectAns=item.get(POSITION).getCorrectAnswer();

        if(markCorrectAns.equals(item.get(POSITION).getOptionOne())){
            mock_one_sol.setBackgroundResource(R.drawable.quiz_border_green);
        }else if(markCorrectAns.equals(item.get(POSITION).getOptionTwo())){
            mock_two_sol.setBackgroundResource(R.drawable.quiz_border_green);
        }else if(markCorrectAns.equals(item.get(POSITION).getOptionThree())){
            mock_three_sol.setBackgroundResource(R.drawable.quiz_border_green);
        }else if(markCorrectAns.equals(item.get(POSITION).getOptionFour())){
            mock_four_sol.setBackgroundResource(R.drawable.quiz_border_green);
        }
    }

    /**
     * Only resets all four option backgrounds to the plain border; enabled state is not touched.
     */
    private void enableOption(){
        mock_one_sol.setBackgroundResource(R.drawable.quiz_border);
        mock_two_sol.setBackgroundResource(R.drawable.quiz_border);
        mock_three_sol.setBackgroundResource(R.drawable.quiz_border);
        mock_four_sol.setBackgroundResource(R.drawable.quiz_border);
    }

    //menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Tries the store's market URI for this package and falls back to the web details page
        // when no activity can handle it.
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
            // Opens the policy page in a browsable activity.
            intent.setData(Uri.parse("https://studio.example/p/blog-page.html"));
            startActivity(intent);
        }
        if(item.getItemId()==R.id.share_menu){
            // Shares plain text whose download link is built from the application id, through a
            // chooser.
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT,"Learn English in Bengali");
            intent.putExtra(Intent.EXTRA_TEXT,"This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id="+BuildConfig.APPLICATION_ID);
            startActivity(Intent.createChooser(intent,"share with"));
        }

        // The handled branches do not return early, so the result is always the superclass's
        // return value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases a player still held when the screen is destroyed.
        if(mediaPlayer!=null){
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
