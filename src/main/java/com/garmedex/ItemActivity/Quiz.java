/*
 * Shows one of three lists of quiz entries in a RecyclerView, chosen by the integer "CAT" extra
 * (1, 2 or 3), and opens the matching quiz screen when an entry is tapped. The list is built only
 * after a connectivity check passes; while offline, a full-screen dialog that cannot be cancelled
 * covers the screen, and its retry button reruns the check after two seconds. On resume an
 * interstitial ad is loaded if none is held. When an ad is loaded, a tap stores its target in type
 * and mCat and shows the ad, and sendActivity opens the quiz from the ad's dismiss or show-failure
 * callback. The toolbar menu offers rating, a policy page, sharing and going back.
 */
package com.garmedex.ItemActivity;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.garmedex.Adapter.QuizAdapter;
import com.garmedex.BuildConfig;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Model.QuizItem;
import com.garmedex.QuizDiscuss.MockTest;
import com.garmedex.QuizDiscuss.QuizOne;
import com.garmedex.QuizDiscuss.QuizTwo;
import com.garmedex.R;
import com.garmedex.Tools.InternetConnection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Quiz extends AppCompatActivity {
    /**
     * Stays null until a load succeeds, and is set back to null when an ad is dismissed, fails to
     * show or fails to load. The click listeners test it to choose between showing an ad first and
     * opening the quiz at once.
     */
    private InterstitialAd mInterstitialAd = null;
    private QuizAdapter adapter;
    private List<QuizItem> items;
    private DataBaseHelper dataBaseHelper;
    private Toolbar toolbar;
    /**
     * Selects the list that checkNet builds; 0 when the launching intent carries no "CAT" extra,
     * in which case no list is built.
     */
    private int CAT;
    private Dialog dialog;
    private TextView retry;
    private ProgressBar progressBar;
    private AdView mAdView;
    /**
     * Category string of the tapped entry, kept so sendActivity can pass it as the "CAT" extra
     * after the ad closes.
     */
    private String mCat;
    /**
     * Target screen for sendActivity: 1, 2 or 3 as set by the matching click listener. It stays 0
     * until a tap happens while an ad is loaded, and with 0 sendActivity starts nothing.
     */
    private int type = 0;
    private int mPosition = 0;
    private RecyclerView recyclerView;
    /**
     * Progress values for the 22 entries of list 1, paired by number with the Quiz_O_Act fields.
     * They start at 1 and no method here changes them, so every entry gets 1.
     */
    private int Quiz_O_Prog_1 = 1, Quiz_O_Prog_2 = 1, Quiz_O_Prog_3 = 1, Quiz_O_Prog_4 = 1, Quiz_O_Prog_5 = 1, Quiz_O_Prog_6 = 1,
            Quiz_O_Prog_7 = 1, Quiz_O_Prog_8 = 1, Quiz_O_Prog_9 = 1, Quiz_O_Prog_10 = 1, Quiz_O_Prog_11 = 1, Quiz_O_Prog_12 = 1,
            Quiz_O_Prog_13 = 1, Quiz_O_Prog_14 = 1, Quiz_O_Prog_15 = 1, Quiz_O_Prog_16 = 1, Quiz_O_Prog_17 = 1, Quiz_O_Prog_18 = 1,
            Quiz_O_Prog_19 = 1, Quiz_O_Prog_20 = 1, Quiz_O_Prog_21 = 1, Quiz_O_Prog_22 = 1;
    /**
     * Second value for each of the 22 entries of list 1, passed to QuizItem after the matching
     * Quiz_O_Prog field.
     */
    private int Quiz_O_Act_1 = 1, Quiz_O_Act_2 = 1, Quiz_O_Act_3 = 1, Quiz_O_Act_4 = 1, Quiz_O_Act_5 = 1, Quiz_O_Act_6 = 1,
            Quiz_O_Act_7 = 1, Quiz_O_Act_8 = 1, Quiz_O_Act_9 = 1, Quiz_O_Act_10 = 1, Quiz_O_Act_11 = 1, Quiz_O_Act_12 = 1,
            Quiz_O_Act_13 = 1, Quiz_O_Act_14 = 1, Quiz_O_Act_15 = 1, Quiz_O_Act_16 = 1, Quiz_O_Act_17 = 1, Quiz_O_Act_18 = 1,
            Quiz_O_Act_19 = 1, Quiz_O_Act_20 = 1, Quiz_O_Act_21 = 1, Quiz_O_Act_22 = 1;
    /**
     * Second value for each of the 25 "Daily" entries of list 2, paired by number with the
     * Quiz_T_Pro fields.
     */
    private int Quiz_T_Act_1 = 1, Quiz_T_Act_2 = 1, Quiz_T_Act_3 = 1, Quiz_T_Act_4 = 1, Quiz_T_Act_5 = 1, Quiz_T_Act_6 = 1,
            Quiz_T_Act_7 = 1, Quiz_T_Act_8 = 1, Quiz_T_Act_9 = 1, Quiz_T_Act_10 = 1, Quiz_T_Act_11 = 1, Quiz_T_Act_12 = 1,
            Quiz_T_Act_13 = 1, Quiz_T_Act_14 = 1, Quiz_T_Act_15 = 1, Quiz_T_Act_16 = 1, Quiz_T_Act_17 = 1, Quiz_T_Act_18 = 1,
            Quiz_T_Act_19 = 1, Quiz_T_Act_20 = 1, Quiz_T_Act_21 = 1, Quiz_T_Act_22 = 1, Quiz_T_Act_23 = 1, Quiz_T_Act_24 = 1,
            Quiz_T_Act_25 = 1;
    /**
     * First value for each of the 25 entries of list 2; all start at 1.
     */
    private int Quiz_T_Pro_1 = 1, Quiz_T_Pro_2 = 1, Quiz_T_Pro_3 = 1, Quiz_T_Pro_4 = 1, Quiz_T_Pro_5 = 1, Quiz_T_Pro_6 = 1,
            Quiz_T_Pro_7 = 1, Quiz_T_Pro_8 = 1, Quiz_T_Pro_9 = 1, Quiz_T_Pro_10 = 1, Quiz_T_Pro_11 = 1, Quiz_T_Pro_12 = 1,
            Quiz_T_Pro_13 = 1, Quiz_T_Pro_14 = 1, Quiz_T_Pro_15 = 1, Quiz_T_Pro_16 = 1, Quiz_T_Pro_17 = 1, Quiz_T_Pro_18 = 1,
            Quiz_T_Pro_19 = 1, Quiz_T_Pro_20 = 1, Quiz_T_Pro_21 = 1, Quiz_T_Pro_22 = 1, Quiz_T_Pro_23 = 1, Quiz_T_Pro_24 = 1,
            Quiz_T_Pro_25 = 1;
    /**
     * First value for each of the 20 mock test entries of list 3, paired by number with the
     * Mock_Act fields.
     */
    private int Mock_Pro_1 = 1, Mock_Pro_2 = 1, Mock_Pro_3 = 1, Mock_Pro_4 = 1, Mock_Pro_5 = 1, Mock_Pro_6 = 1, Mock_Pro_7 = 1,
            Mock_Pro_8 = 1, Mock_Pro_9 = 1, Mock_Pro_10 = 1, Mock_Pro_11 = 1, Mock_Pro_12 = 1, Mock_Pro_13 = 1, Mock_Pro_14 = 1,
            Mock_Pro_15 = 1, Mock_Pro_16 = 1, Mock_Pro_17 = 1, Mock_Pro_18 = 1, Mock_Pro_19 = 1, Mock_Pro_20 = 1;
    /**
     * Second value for each of the 20 mock test entries; all start at 1.
     */
    private int Mock_Act_1 = 1, Mock_Act_2 = 1, Mock_Act_3 = 1, Mock_Act_4 = 1, Mock_Act_5 = 1, Mock_Act_6 = 1, Mock_Act_7 = 1,
            Mock_Act_8 = 1, Mock_Act_9 = 1, Mock_Act_10 = 1, Mock_Act_11 = 1, Mock_Act_12 = 1, Mock_Act_13 = 1, Mock_Act_14 = 1,
            Mock_Act_15 = 1, Mock_Act_16 = 1, Mock_Act_17 = 1, Mock_Act_18 = 1, Mock_Act_19 = 1, Mock_Act_20 = 1;
    private Cursor cur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Read before checkNet is first called, since checkNet switches on it to pick the list.
        CAT = getIntent().getIntExtra("CAT", 0);

        toolbar = findViewById(R.id.toolbar_quiz_item);
        recyclerView = findViewById(R.id.rv_quiz_item);
        // The entry count only changes when a new adapter is set, which allows the fixed-size
        // layout shortcut.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        items = new ArrayList<>();
        dataBaseHelper = new DataBaseHelper(this);
        // Called only to open the database; the returned handle is not kept, and later queries go
        // through dataBaseHelper.
        dataBaseHelper.getWritableDatabase();

        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar has just installed the toolbar as the action
        // bar.
        getSupportActionBar().setTitle("Quiz");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.no_net);
        // The dialog fills the whole window over a transparent background, so it covers the list
        // while offline.
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
        // With cancelling off, back and outside taps cannot close the dialog; only a successful
        // checkNet dismisses it.
        dialog.setCancelable(false);
        retry = dialog.findViewById(R.id.retry);
        progressBar = dialog.findViewById(R.id.progressBar);

        progressBar.setVisibility(View.GONE);
        retry.setVisibility(View.VISIBLE);
        // Swaps the retry button for the spinner and reruns checkNet two seconds later on the main
        // thread. If still offline, checkNet brings back the retry button and hides the spinner.
        // If online, it builds the list and dismisses the dialog.
        retry.setOnClickListener(click -> {
            retry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkNet();
                }
            }, 2000);

        });

        // First check. It either builds the list at once or shows the offline dialog and waits for
        // retry.
        checkNet();


        // The completion listener is empty, so the banner request below is made without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.quiz_banner);
        AdRequest ad = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(ad);
    }

    final void checkNet() {
        // Each successful check rebuilds items and installs a new adapter, so a retry never
        // appends to an older list.
        if (InternetConnection.isConnect(this)) {
            switch (CAT) {
                case 1:
                    setQuizI();
                    break;
                case 2:
                    setQuizII();
                    break;
                case 3:
                    setMocktest();
                    break;
            }
            // Runs for any CAT, including one with no case. When the dialog is not showing,
            // dismiss has no effect.
            dialog.dismiss();
        } else {
            retry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // Calling show while the dialog is already up, as on a failed retry, only refreshes
            // the button and spinner states set above.
            dialog.show();
        }
    }

    private void checkQO() {
        // Reads only the first row. Columns 0 to 3 are skipped, and each later column whose text
        // differs from today's date, formatted as yyyy-MM-dd in the default time zone, is reset to
        // 0 through UpdateqQO, keyed by column name. An empty cursor updates nothing.
        Cursor cursor = dataBaseHelper.GetQuizIActive();
        String[] columns = cursor.getColumnNames();
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(currentTime);
        if (cursor.moveToFirst()) {
            for (int i = 4; i < columns.length; i++) {
                if (!cursor.getString(i).equals(currentDate)) {
                    dataBaseHelper.UpdateqQO(columns[i], 0);
                }
            }
        }
    }

    private void checkQT() {
        // Same date check as checkQO, run over the cursor from GetQuizIIActive, with resets going
        // through UpdateqQT.
        Cursor cursor = dataBaseHelper.GetQuizIIActive();
        String[] columns = cursor.getColumnNames();
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(currentTime);
        if (cursor.moveToFirst()) {
            for (int i = 4; i < columns.length; i++) {
                if (!cursor.getString(i).equals(currentDate)) {
                    dataBaseHelper.UpdateqQT(columns[i], 0);
                }
            }
        }
    }

    private void checkMock() {
        // Same date check as checkQO, run over the cursor from GetMocktestActive, with resets
        // going through UpdateMocktest.
        Cursor cursor = dataBaseHelper.GetMocktestActive();
        String[] columns = cursor.getColumnNames();
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(currentTime);
        if (cursor.moveToFirst()) {
            for (int i = 4; i < columns.length; i++) {
                if (!cursor.getString(i).equals(currentDate)) {
                    dataBaseHelper.UpdateMocktest(columns[i], 0);
                }
            }
        }
    }

    //Quiz --> I
    private void setQuizI() {
        setQ();
    }

    private void setQ() {
        // Cleared first because items is shared by all three lists and checkNet may rebuild it on
        // each retry. The string given to each QuizItem is what the click listener later receives
        // as cat.
        items.clear();
        items.add(new QuizItem("Present", Quiz_O_Prog_1, Quiz_O_Act_1));
        items.add(new QuizItem("Past", Quiz_O_Prog_2, Quiz_O_Act_2));
        items.add(new QuizItem("Future", Quiz_O_Prog_3, Quiz_O_Act_3));
        items.add(new QuizItem("Do_Does_Did", Quiz_O_Prog_4, Quiz_O_Act_4));
        items.add(new QuizItem("Wh_Family", Quiz_O_Prog_5, Quiz_O_Act_5));
        items.add(new QuizItem("A_An_The", Quiz_O_Prog_6, Quiz_O_Act_6));
        items.add(new QuizItem("Modal_One", Quiz_O_Prog_7, Quiz_O_Act_7));
        items.add(new QuizItem("Modal_Two", Quiz_O_Prog_8, Quiz_O_Act_8));
        items.add(new QuizItem("Modal_Three", Quiz_O_Prog_9, Quiz_O_Act_9));
        items.add(new QuizItem("Voice", Quiz_O_Prog_10, Quiz_O_Act_10));
        items.add(new QuizItem("Prepo_One", Quiz_O_Prog_11, Quiz_O_Act_11));
        items.add(new QuizItem("Prepo_Two", Quiz_O_Prog_12, Quiz_O_Act_12));
        items.add(new QuizItem("Prepo_Three", Quiz_O_Prog_13, Quiz_O_Act_13));
        items.add(new QuizItem("Prepo_Four", Quiz_O_Prog_14, Quiz_O_Act_14));
        items.add(new QuizItem("Prepo_Five", Quiz_O_Prog_15, Quiz_O_Act_15));
        items.add(new QuizItem("Important_One", Quiz_O_Prog_16, Quiz_O_Act_16));
        items.add(new QuizItem("Important_Two", Quiz_O_Prog_17, Quiz_O_Act_17));
        items.add(new QuizItem("Important_Three", Quiz_O_Prog_18, Quiz_O_Act_18));
        items.add(new QuizItem("Angry_Birds", Quiz_O_Prog_19, Quiz_O_Act_19));
        items.add(new QuizItem("Cars", Quiz_O_Prog_20, Quiz_O_Act_20));
        items.add(new QuizItem("Despicable_Me", Quiz_O_Prog_21, Quiz_O_Act_21));
        items.add(new QuizItem("Croods", Quiz_O_Prog_22, Quiz_O_Act_22));
        // The third argument, 1, tells the adapter which list it shows; setII passes 2 and setMock
        // passes 3.
        adapter = new QuizAdapter(this, items, 1);
        recyclerView.setAdapter(adapter);
        // Installing a new adapter drops the listener of the old one, so only this listener
        // handles taps on list 1.
        adapter.setOnClickItemListener(new QuizAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position, String cat) {
                // With an ad loaded, the quiz is not started here: type and mCat are saved and the
                // ad's dismiss or failure callback opens QuizOne through sendActivity. With no ad,
                // QuizOne opens directly with the tapped entry's category.
                if (mInterstitialAd != null) {
                    type = 1;
                    mCat = cat;
                    mInterstitialAd.show(Quiz.this);
                } else {
                    startActivity(new Intent(Quiz.this, QuizOne.class).putExtra("CAT", cat));
                }
            }
        });
    }

    //Quiz --> II
    private void setQuizII() {
        setII();
    }

    private void setII() {
        items.clear();
        items.add(new QuizItem("Daily_1", Quiz_T_Pro_1, Quiz_T_Act_1));
        items.add(new QuizItem("Daily_2", Quiz_T_Pro_2, Quiz_T_Act_2));
        items.add(new QuizItem("Daily_3", Quiz_T_Pro_3, Quiz_T_Act_3));
        items.add(new QuizItem("Daily_4", Quiz_T_Pro_4, Quiz_T_Act_4));
        items.add(new QuizItem("Daily_5", Quiz_T_Pro_5, Quiz_T_Act_5));
        items.add(new QuizItem("Daily_6", Quiz_T_Pro_6, Quiz_T_Act_6));
        items.add(new QuizItem("Daily_7", Quiz_T_Pro_7, Quiz_T_Act_7));
        items.add(new QuizItem("Daily_8", Quiz_T_Pro_8, Quiz_T_Act_8));
        items.add(new QuizItem("Daily_9", Quiz_T_Pro_9, Quiz_T_Act_9));
        items.add(new QuizItem("Daily_10", Quiz_T_Pro_10, Quiz_T_Act_10));
        items.add(new QuizItem("Daily_11", Quiz_T_Pro_11, Quiz_T_Act_11));
        items.add(new QuizItem("Daily_12", Quiz_T_Pro_12, Quiz_T_Act_12));
        items.add(new QuizItem("Daily_13", Quiz_T_Pro_13, Quiz_T_Act_13));
        items.add(new QuizItem("Daily_14", Quiz_T_Pro_14, Quiz_T_Act_14));
        items.add(new QuizItem("Daily_15", Quiz_T_Pro_15, Quiz_T_Act_15));
        items.add(new QuizItem("Daily_16", Quiz_T_Pro_16, Quiz_T_Act_16));
        items.add(new QuizItem("Daily_17", Quiz_T_Pro_17, Quiz_T_Act_17));
        items.add(new QuizItem("Daily_18", Quiz_T_Pro_18, Quiz_T_Act_18));
        items.add(new QuizItem("Daily_19", Quiz_T_Pro_19, Quiz_T_Act_19));
        items.add(new QuizItem("Daily_20", Quiz_T_Pro_20, Quiz_T_Act_20));
        items.add(new QuizItem("Daily_21", Quiz_T_Pro_21, Quiz_T_Act_21));
        items.add(new QuizItem("Daily_22", Quiz_T_Pro_22, Quiz_T_Act_22));
        items.add(new QuizItem("Daily_23", Quiz_T_Pro_23, Quiz_T_Act_23));
        items.add(new QuizItem("Daily_24", Quiz_T_Pro_24, Quiz_T_Act_24));
        items.add(new QuizItem("Daily_25", Quiz_T_Pro_25, Quiz_T_Act_25));

        // Same flow as list 1 with 25 entries; taps lead to QuizTwo, directly or after the ad with
        // type 2.
        adapter = new QuizAdapter(this, items, 2);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(new QuizAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position, String cat) {
                // type 2 makes sendActivity start QuizTwo once the ad is dismissed or fails to
                // show.
                if (mInterstitialAd != null) {
                    type = 2;
                    mCat = cat;
                    mInterstitialAd.show(Quiz.this);
                } else {
                    startActivity(new Intent(Quiz.this, QuizTwo.class).putExtra("CAT", cat));
                }
            }
        });
    }

    //Mock Test->
    private void setMocktest() {
        setMock();
    }

    private void setMock() {
        items.clear();
        items.add(new QuizItem("Mock_Test_1", Mock_Pro_1, Mock_Act_1));
        items.add(new QuizItem("Mock_Test_2", Mock_Pro_2, Mock_Act_2));
        items.add(new QuizItem("Mock_Test_3", Mock_Pro_3, Mock_Act_3));
        items.add(new QuizItem("Mock_Test_4", Mock_Pro_4, Mock_Act_4));
        items.add(new QuizItem("Mock_Test_5", Mock_Pro_5, Mock_Act_5));
        items.add(new QuizItem("Mock_Test_6", Mock_Pro_6, Mock_Act_6));
        items.add(new QuizItem("Mock_Test_7", Mock_Pro_7, Mock_Act_7));
        items.add(new QuizItem("Mock_Test_8", Mock_Pro_8, Mock_Act_8));
        items.add(new QuizItem("Mock_Test_9", Mock_Pro_9, Mock_Act_9));
        items.add(new QuizItem("Mock_Test_10", Mock_Pro_10, Mock_Act_10));
        items.add(new QuizItem("Mock_Test_11", Mock_Pro_11, Mock_Act_11));
        items.add(new QuizItem("Mock_Test_12", Mock_Pro_12, Mock_Act_12));
        items.add(new QuizItem("Mock_Test_13", Mock_Pro_13, Mock_Act_13));
        items.add(new QuizItem("Mock_Test_14", Mock_Pro_14, Mock_Act_14));
        items.add(new QuizItem("Mock_Test_15", Mock_Pro_15, Mock_Act_15));
        items.add(new QuizItem("Mock_Test_16", Mock_Pro_16, Mock_Act_16));
        items.add(new QuizItem("Mock_Test_17", Mock_Pro_17, Mock_Act_17));
        items.add(new QuizItem("Mock_Test_18", Mock_Pro_18, Mock_Act_18));
        items.add(new QuizItem("Mock_Test_19", Mock_Pro_19, Mock_Act_19));
        items.add(new QuizItem("Mock_Test_20", Mock_Pro_20, Mock_Act_20));

        // Same flow as list 1 with 20 entries; taps lead to MockTest, directly or after the ad
        // with type 3.
        adapter = new QuizAdapter(this, items, 3);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(new QuizAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position, String cat) {
                // type 3 makes sendActivity start MockTest once the ad is dismissed or fails to
                // show.
                if (mInterstitialAd != null) {
                    type = 3;
                    mCat = cat;
                    mInterstitialAd.show(Quiz.this);
                } else {
                    startActivity(new Intent(Quiz.this, MockTest.class).putExtra("CAT", cat));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the rating, policy and share items that onOptionsItemSelected
        // handles.
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The market: URI needs a store app to handle it. When no activity can,
        // ActivityNotFoundException is caught and the web store page for the same package opens
        // instead.
        if (item.getItemId() == R.id.rating_menu) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        // The toolbar's up arrow closes this screen rather than navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.policy_menu) {
            Intent intent_policy = new Intent();
            intent_policy.setAction(Intent.ACTION_VIEW);
            // The browsable category limits the view intent to activities that can open web links.
            intent_policy.addCategory(Intent.CATEGORY_BROWSABLE);
            intent_policy.setData(Uri.parse("https://policy.example/p/blog-page.html"));
            startActivity(intent_policy);
        }
        if (item.getItemId() == R.id.share_menu) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Learn English in Bengali");
            // The link in the shared text uses the application id from BuildConfig, not
            // getPackageName.
            intent.putExtra(Intent.EXTRA_TEXT, "This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
            // The chooser lets the user pick the sharing app each time, instead of using a saved
            // default.
            startActivity(Intent.createChooser(intent, "share with"));
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads an interstitial using the ad unit id from string resources. Until the load succeeds
     * mInterstitialAd stays null, so taps meanwhile open quizzes without an ad.
     */
    private void callAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitalAdmob), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The content callback is attached only once the ad exists, so each loaded ad gets
                // its own dismiss and failure handling.
                mInterstitialAd = interstitialAd;
                Log.d("Test----->", "Loaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The ad is cleared before the reload because a shown interstitial cannot
                        // be shown again; the next tap then waits for the new load. sendActivity
                        // then opens the screen stored when the ad was shown.
                        mInterstitialAd = null;
                        callAds();
                        sendActivity();
                        Log.d("Test----->", "Dismiss");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // As on dismiss: the next ad is requested and the tapped quiz is opened.
                        mInterstitialAd = null;
                        callAds();
                        sendActivity();
                        Log.d("Test----->", "Failed");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves no ad and schedules no retry here; the next onResume
                // requests again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Picks the target screen from type and passes mCat as its "CAT" extra. For type 0 the switch
     * has no case, and nothing starts.
     */
    private void sendActivity() {
        switch (type) {
            case 1:
                // The intent is built from the application context, not from this activity.
                startActivity(new Intent(getApplicationContext(), QuizOne.class).putExtra("CAT", mCat));
                break;
            case 2:
                startActivity(new Intent(getApplicationContext(), QuizTwo.class).putExtra("CAT", mCat));
                break;
            case 3:
                startActivity(new Intent(getApplicationContext(), MockTest.class).putExtra("CAT", mCat));
                break;
        }

    }

    @Override
    protected void onResume() {
        // Runs on the first start and on each return from a quiz screen. It only checks whether a
        // load has finished, so while a request from callAds is still pending, a second request is
        // made.
        if (mInterstitialAd == null) {
            callAds();
        }
        super.onResume();
    }
}
