/*
 * Shows one of five lesson lists, picked by the integer "CAT" extra, and opens the matching lesson
 * screen when a row is tapped. Each row is a LearnItem built from a hard-coded key, a Bengali
 * label, a drawable, and progress and active values. onCreate sets up the toolbar, list, database
 * helper, offline dialog and banner. checkNet builds the list only while InternetConnection
 * reports a connection, and the dialog's retry button calls it again after two seconds. A tap goes
 * through a shared interstitial: with an ad ready, the listener saves the target in mCat, type and
 * mPosition and shows the ad, and the ad callback later calls sendActivity to open it; otherwise
 * the screen opens at once. The three date-check methods compare cursor columns with today's date
 * and write mFalse into columns that differ.
 */
package com.garmedex.ItemActivity;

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
import android.view.ViewGroup;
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
import com.garmedex.ABCDE.Abcde;
import com.garmedex.Adapter.LearnAdapter;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.LearnDiscuss.ImageWord;
import com.garmedex.LearnDiscuss.LearnDiscuss;
import com.garmedex.LearnDiscuss.Words;
import com.garmedex.Model.LearnItem;
import com.garmedex.R;
import com.garmedex.Tools.InternetConnection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each category method clears and rebuilds the list, the adapter and its listener, so only one
 * category is on screen at a time. Only one tap at a time can be waiting behind an ad, because the
 * pending fields are single values.
 */
public class Learn extends AppCompatActivity {
    /**
     * mFalse is the default when the "CAT" extra is missing and the value the date-check methods
     * write. mTrue is the active flag given to rows that are always enabled.
     */
    public static final int mFalse = 0;
    public static final int mTrue = 1;
    /**
     * checkNet maps 1 to alphabets, 2 to words, 3 to grammar, 4 to daily sentences and 5 to
     * images; any other value, including the default 0, builds no list. The CAT number does not
     * always match the adapter mode and pending type: grammar uses 5 for both, and images uses 3.
     */
    private int CAT;
    private TextView retry;
    private Dialog dialog;
    private ProgressBar progressBar;
    /**
     * Null whenever no interstitial is ready. Every click listener tests it to choose between
     * showing the ad first and opening the screen directly.
     */
    private InterstitialAd mInterstitialAd = null;
    /**
     * type, mPosition and mCat together describe the screen to open once the ad closes. Only the
     * click listeners write them and only sendActivity reads them. type starts at 0, for which
     * sendActivity opens nothing.
     */
    private int type = 0;
    private int mPosition = 0;
    private String mCat;
    private LearnAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Shared by every category method: each one clears it before adding rows and wraps it in a new
     * adapter, so rows from a previous category never remain.
     */
    private List<LearnItem> items;
    private AdView mAdView;
    private Toolbar toolbar;
    private DataBaseHelper dataBaseHelper;
    private Cursor cur;
    private boolean ADMOB = false;

    // Alphabets Progress
    private int Alpha_Prog_1 = 0;
    private int Alpha_Prog_2 = 0;
    private int Alpha_Prog_3 = 0;

    /**
     * Progress for the 26 letter rows of setWord, in letter order, all starting at 1. No method
     * here changes them, so every row is built with progress 1.
     */
    private int Word_Prog_1 = 1;
    private int Word_Prog_2 = 1;
    private int Word_Prog_3 = 1;
    private int Word_Prog_4 = 1;
    private int Word_Prog_5 = 1;
    private int Word_Prog_6 = 1;
    private int Word_Prog_7 = 1;
    private int Word_Prog_8 = 1;
    private int Word_Prog_9 = 1;
    private int Word_Prog_10 = 1;
    private int Word_Prog_11 = 1;
    private int Word_Prog_12 = 1;
    private int Word_Prog_13 = 1;
    private int Word_Prog_14 = 1;
    private int Word_Prog_15 = 1;
    private int Word_Prog_16 = 1;
    private int Word_Prog_17 = 1;
    private int Word_Prog_18 = 1;
    private int Word_Prog_19 = 1;
    private int Word_Prog_20 = 1;
    private int Word_Prog_21 = 1;
    private int Word_Prog_22 = 1;
    private int Word_Prog_23 = 1;
    private int Word_Prog_24 = 1;
    private int Word_Prog_25 = 1;
    private int Word_Prog_26 = 1;
    /**
     * Active flags for the letter rows, all starting at 1, which is the value of mTrue; each is
     * passed to the row with the same number.
     */
    private int Word_Active_1 = 1;
    private int Word_Active_2 = 1;
    private int Word_Active_3 = 1;
    private int Word_Active_4 = 1;
    private int Word_Active_5 = 1;
    private int Word_Active_6 = 1;
    private int Word_Active_7 = 1;
    private int Word_Active_8 = 1;
    private int Word_Active_9 = 1;
    private int Word_Active_10 = 1;
    private int Word_Active_11 = 1;
    private int Word_Active_12 = 1;
    private int Word_Active_13 = 1;
    private int Word_Active_14 = 1;
    private int Word_Active_15 = 1;
    private int Word_Active_16 = 1;
    private int Word_Active_17 = 1;
    private int Word_Active_18 = 1;
    private int Word_Active_19 = 1;
    private int Word_Active_20 = 1;
    private int Word_Active_21 = 1;
    private int Word_Active_22 = 1;
    private int Word_Active_23 = 1;
    private int Word_Active_24 = 1;
    private int Word_Active_25 = 1;
    private int Word_Active_26 = 1;


    /**
     * Progress for the 32 topic rows of setImages, in row order; the active flag for those rows is
     * always mTrue.
     */
    private int Image_Word_Prog_1 = 1;
    private int Image_Word_Prog_2 = 1;
    private int Image_Word_Prog_3 = 1;
    private int Image_Word_Prog_4 = 1;
    private int Image_Word_Prog_5 = 1;
    private int Image_Word_Prog_6 = 1;
    private int Image_Word_Prog_7 = 1;
    private int Image_Word_Prog_8 = 1;
    private int Image_Word_Prog_9 = 1;
    private int Image_Word_Prog_10 = 1;
    private int Image_Word_Prog_11 = 1;
    private int Image_Word_Prog_12 = 1;
    private int Image_Word_Prog_13 = 1;
    private int Image_Word_Prog_14 = 1;
    private int Image_Word_Prog_15 = 1;
    private int Image_Word_Prog_16 = 1;
    private int Image_Word_Prog_17 = 1;
    private int Image_Word_Prog_18 = 1;
    private int Image_Word_Prog_19 = 1;
    private int Image_Word_Prog_20 = 1;
    private int Image_Word_Prog_21 = 1;
    private int Image_Word_Prog_22 = 1;
    private int Image_Word_Prog_23 = 1;
    private int Image_Word_Prog_24 = 1;
    private int Image_Word_Prog_25 = 1;
    private int Image_Word_Prog_26 = 1;
    private int Image_Word_Prog_27 = 1;
    private int Image_Word_Prog_28 = 1;
    private int Image_Word_Prog_29 = 1;
    private int Image_Word_Prog_30 = 1;
    private int Image_Word_Prog_31 = 1;
    private int Image_Word_Prog_32 = 1;

    /**
     * Progress for the 40 rows of setDaily; field n belongs to the row at position n-1.
     */
    private int Daily_Sen_Prog_1 = 1;
    private int Daily_Sen_Prog_2 = 1;
    private int Daily_Sen_Prog_3 = 1;
    private int Daily_Sen_Prog_4 = 1;
    private int Daily_Sen_Prog_5 = 1;
    private int Daily_Sen_Prog_6 = 1;
    private int Daily_Sen_Prog_7 = 1;
    private int Daily_Sen_Prog_8 = 1;
    private int Daily_Sen_Prog_9 = 1;
    private int Daily_Sen_Prog_10 = 1;
    private int Daily_Sen_Prog_11 = 1;
    private int Daily_Sen_Prog_12 = 1;
    private int Daily_Sen_Prog_13 = 1;
    private int Daily_Sen_Prog_14 = 1;
    private int Daily_Sen_Prog_15 = 1;
    private int Daily_Sen_Prog_16 = 1;
    private int Daily_Sen_Prog_17 = 1;
    private int Daily_Sen_Prog_18 = 1;
    private int Daily_Sen_Prog_19 = 1;
    private int Daily_Sen_Prog_20 = 1;
    private int Daily_Sen_Prog_21 = 1;
    private int Daily_Sen_Prog_22 = 1;
    private int Daily_Sen_Prog_23 = 1;
    private int Daily_Sen_Prog_24 = 1;
    private int Daily_Sen_Prog_25 = 1;
    private int Daily_Sen_Prog_26 = 1;
    private int Daily_Sen_Prog_27 = 1;
    private int Daily_Sen_Prog_28 = 1;
    private int Daily_Sen_Prog_29 = 1;
    private int Daily_Sen_Prog_30 = 1;
    private int Daily_Sen_Prog_31 = 1;
    private int Daily_Sen_Prog_32 = 1;
    private int Daily_Sen_Prog_33 = 1;
    private int Daily_Sen_Prog_34 = 1;
    private int Daily_Sen_Prog_35 = 1;
    private int Daily_Sen_Prog_36 = 1;
    private int Daily_Sen_Prog_37 = 1;
    private int Daily_Sen_Prog_38 = 1;
    private int Daily_Sen_Prog_39 = 1;
    private int Daily_Sen_Prog_40 = 1;

    /**
     * Active flags for the 40 daily rows, paired with the Daily_Sen_Prog field of the same number.
     */
    private int Daily_Sen_Active_1 = 1;
    private int Daily_Sen_Active_2 = 1;
    private int Daily_Sen_Active_3 = 1;
    private int Daily_Sen_Active_4 = 1;
    private int Daily_Sen_Active_5 = 1;
    private int Daily_Sen_Active_6 = 1;
    private int Daily_Sen_Active_7 = 1;
    private int Daily_Sen_Active_8 = 1;
    private int Daily_Sen_Active_9 = 1;
    private int Daily_Sen_Active_10 = 1;
    private int Daily_Sen_Active_11 = 1;
    private int Daily_Sen_Active_12 = 1;
    private int Daily_Sen_Active_13 = 1;
    private int Daily_Sen_Active_14 = 1;
    private int Daily_Sen_Active_15 = 1;
    private int Daily_Sen_Active_16 = 1;
    private int Daily_Sen_Active_17 = 1;
    private int Daily_Sen_Active_18 = 1;
    private int Daily_Sen_Active_19 = 1;
    private int Daily_Sen_Active_20 = 1;
    private int Daily_Sen_Active_21 = 1;
    private int Daily_Sen_Active_22 = 1;
    private int Daily_Sen_Active_23 = 1;
    private int Daily_Sen_Active_24 = 1;
    private int Daily_Sen_Active_25 = 1;
    private int Daily_Sen_Active_26 = 1;
    private int Daily_Sen_Active_27 = 1;
    private int Daily_Sen_Active_28 = 1;
    private int Daily_Sen_Active_29 = 1;
    private int Daily_Sen_Active_30 = 1;
    private int Daily_Sen_Active_31 = 1;
    private int Daily_Sen_Active_32 = 1;
    private int Daily_Sen_Active_33 = 1;
    private int Daily_Sen_Active_34 = 1;
    private int Daily_Sen_Active_35 = 1;
    private int Daily_Sen_Active_36 = 1;
    private int Daily_Sen_Active_37 = 1;
    private int Daily_Sen_Active_38 = 1;
    private int Daily_Sen_Active_39 = 1;
    private int Daily_Sen_Active_40 = 1;

    /**
     * Progress for the 17 grammar rows, in the order setGrammar adds them.
     */
    private int Gram_Prog_1 = 1;
    private int Gram_Prog_2 = 1;
    private int Gram_Prog_3 = 1;
    private int Gram_Prog_4 = 1;
    private int Gram_Prog_5 = 1;
    private int Gram_Prog_6 = 1;
    private int Gram_Prog_7 = 1;
    private int Gram_Prog_8 = 1;
    private int Gram_Prog_9 = 1;
    private int Gram_Prog_10 = 1;
    private int Gram_Prog_11 = 1;
    private int Gram_Prog_12 = 1;
    private int Gram_Prog_13 = 1;
    private int Gram_Prog_14 = 1;
    private int Gram_Prog_15 = 1;
    private int Gram_Prog_16 = 1;
    private int Gram_Prog_17 = 1;

    /**
     * Active flags for the grammar rows, all starting at mTrue's value and paired by number with
     * Gram_Prog.
     */
    private int Gram_Active_1 = 1;
    private int Gram_Active_2 = 1;
    private int Gram_Active_3 = 1;
    private int Gram_Active_4 = 1;
    private int Gram_Active_5 = 1;
    private int Gram_Active_6 = 1;
    private int Gram_Active_7 = 1;
    private int Gram_Active_8 = 1;
    private int Gram_Active_9 = 1;
    private int Gram_Active_10 = 1;
    private int Gram_Active_11 = 1;
    private int Gram_Active_12 = 1;
    private int Gram_Active_13 = 1;
    private int Gram_Active_14 = 1;
    private int Gram_Active_15 = 1;
    private int Gram_Active_16 = 1;
    private int Gram_Active_17 = 1;

    /**
     * The order matters: recyclerView and its layout manager must exist before checkNet, which may
     * set an adapter at once. The dialog, retry and progressBar fields must be created before
     * checkNet as well, because it uses them when offline. getWritableDatabase is called once here
     * and its result is dropped; the helper object is kept in dataBaseHelper for the date-check
     * methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn);
        toolbar = findViewById(R.id.toolbar_learn_item);
        recyclerView = findViewById(R.id.learn_item);
        // The RecyclerView is told its own size does not depend on the adapter's contents, so
        // replacing the adapter does not force the view to be resized.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBaseHelper = new DataBaseHelper(this);
        dataBaseHelper.getWritableDatabase();
        items = new ArrayList<>();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Learn");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); /** Toolbar back button **/
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A missing extra gives mFalse, 0, which matches no case in checkNet, so the screen stays
        // empty apart from the toolbar and banner.
        CAT = getIntent().getIntExtra("CAT", mFalse);

        // No net dialog
        dialog = new Dialog(this);
        // The dialog fills the screen with a transparent background, and setCancelable(false)
        // blocks back and outside taps. It therefore stays up until a checkNet call finds a
        // connection and dismisses it.
        dialog.setContentView(R.layout.no_net);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
        dialog.setCancelable(false);
        // Both controls are looked up in the dialog's layout, not the activity's, so they only
        // work after setContentView(R.layout.no_net) above.
        retry = dialog.findViewById(R.id.retry);
        progressBar = dialog.findViewById(R.id.progressBar);
        // The dialog starts idle: retry button shown, spinner hidden.
        progressBar.setVisibility(View.GONE);
        retry.setVisibility(View.VISIBLE);
        // Each retry swaps the button for the spinner and waits 2000 ms on the main looper before
        // checking again. If still offline, checkNet puts the button back, so each failed attempt
        // shows a two-second spinner and then the button again.
        retry.setOnClickListener(view -> {
            retry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkNet();
                }
            }, 2000);
        });
        // The first check runs before the ads SDK is initialised, so the list or the offline
        // dialog appears without waiting for ads.
        checkNet();

        // The completion callback is empty, and the banner request below is made without waiting
        // for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.learn_banner);

        // The banner is requested on every onCreate whether or not a connection exists. The
        // interstitial is not loaded here; onResume starts that.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    /**
     * When connected, it builds the list chosen by CAT and then dismisses the dialog. Calling it
     * again, as retry does, rebuilds the list from scratch, because each builder clears items and
     * sets a new adapter. When offline, it resets the dialog to the retry state and shows it. Show
     * on an already visible dialog just keeps it up.
     */
    final void checkNet() {
        if (InternetConnection.isConnect(this)) {
            switch (CAT) {
                case 1:
                    setAlphabets();
                    break;
                case 2:
                    setWord();
                    break;
                case 3:
                    setGrammar();
                    break;
                case 4:
                    setDaily();
                    break;
                case 5:
                    setImages();
                    break;
            }
            // The dialog is dismissed even when CAT matched no case, so an unknown category gives
            // an empty list rather than the offline dialog.
            dialog.dismiss();
        } else {
            // This undoes what a retry tap changed, so an attempt that still finds no connection
            // shows the button again instead of a spinner that never stops.
            retry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            dialog.show();
        }
    }

    /**
     * Reads the grammar activity cursor and formats today's date as yyyy-MM-dd. For each column
     * from index 4 on, it writes mFalse through UpdateGrammar, using the column's name, whenever
     * the stored text differs from today. Only the first row is examined, and an empty cursor
     * changes nothing. For example, with seven columns, indexes 4, 5 and 6 are compared and the
     * first four columns are never touched.
     */
    private void GramDaily() {
        Cursor grammar = dataBaseHelper.GetGrammarActive();
        String[] columnName = grammar.getColumnNames();
        Date date = new Date();
        // The comparison is exact string equality. A stored value counts as today only if it is
        // exactly this pattern's output for the current day in the default time zone; any other
        // text, in any other form, gets reset.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = dateFormat.format(date);

        // moveToFirst returns false for an empty cursor, which skips the whole loop.
        if (grammar.moveToFirst()) {
            for (int i = 4; i < columnName.length; i++) {
                if (!grammar.getString(i).equals(currentDate)) {
                    dataBaseHelper.UpdateGrammar(columnName[i], mFalse);
                }
            }
        }
    }

    /**
     * Same steps as GramDaily, applied to the words activity cursor: columns from index 4 on are
     * compared with today's date, and any that differ get mFalse written through UpdateWords by
     * column name.
     */
    private void checkWord() {
        Cursor word = dataBaseHelper.GetWordsActive();
        String[] columnName = word.getColumnNames();
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = dateFormat.format(date);


        if (word.moveToFirst()) {
            for (int i = 4; i < columnName.length; i++) {
                if (!word.getString(i).equals(currentDate)) {
                    dataBaseHelper.UpdateWords(columnName[i], mFalse);
                }
            }
        }
    }

    /**
     * Like the other date checks, but for the daily cursor, starting at column index 6 and
     * updating through UpdateDaily. For example, with columns up to index 20, a differing value at
     * 15 is reset, one at 17 is kept, and one at 19 is reset again.
     */
    private void checkDaily() {
        Cursor daily = dataBaseHelper.GetDailyActive();
        String[] columnName = daily.getColumnNames();
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = dateFormat.format(date);

        if (daily.moveToFirst()) {
            for (int i = 6; i < columnName.length; i++) {
                // Columns 16 to 18 are never reset
                if (!daily.getString(i).equals(currentDate) && (i < 16 || i > 18)) {
                    // Writes by column name rather than index, so the helper finds the column by
                    // its name in the table it updates.
                    dataBaseHelper.UpdateDaily(columnName[i], mFalse);
                }
            }
        }
    }

    /**
     * Alphabet category entry point, chosen by CAT 1; it only delegates to setAlph.
     */
    private void setAlphabets() {
        setAlph();
    }

    /**
     * Builds eight rows in adapter mode 1, all active. The first three are alphabet lessons whose
     * progress comes from the Alpha_Prog fields, which start at 0. The last five are vowel word
     * lists at a fixed progress of 100. Position decides the target: rows 0 to 2 open Abcde and
     * rows 3 to 7 open Words, each passing the row key as "CAT".
     */
    private void setAlph() {
        items.clear();
        items.add(new LearnItem("Alphabets", "বর্ণ", R.drawable.alphabets, Alpha_Prog_1, mTrue));
        items.add(new LearnItem("Vowel & Consonant", "স্বর & ব্যঞ্জন বর্ণ", R.drawable.alphabets, Alpha_Prog_2, mTrue));
        items.add(new LearnItem("How_to_Write", "কিভাবে লিখে", R.drawable.alphabets, Alpha_Prog_3, mTrue));
        items.add(new LearnItem("Word_A", "শব্দ A", R.drawable.a, 100, mTrue));
        items.add(new LearnItem("Word_E", "শব্দ E", R.drawable.e, 100, mTrue));
        items.add(new LearnItem("Word_I", "শব্দ I", R.drawable.i, 100, mTrue));
        items.add(new LearnItem("Word_O", "শব্দ O", R.drawable.o, 100, mTrue));
        items.add(new LearnItem("Word_U", "শব্দ U", R.drawable.u, 100, mTrue));


        adapter = new LearnAdapter(this, items, 1);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(new LearnAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position, String CAT) {
                // With an ad ready, the target is saved instead of opened. type 1 keeps the
                // position so that sendActivity can apply the same 0-to-2 rule after the ad.
                if (mInterstitialAd != null) {
                    mCat = CAT;
                    type = 1;
                    mPosition = position;
                    mInterstitialAd.show(Learn.this);
                } else if (position >= 0 && position <= 2) {
                    startActivity(new Intent(Learn.this, Abcde.class).putExtra("CAT", CAT));
                } else {
                    startActivity(new Intent(Learn.this, Words.class).putExtra("CAT", CAT));
                }

            }
        });
    }


    /**
     * Builds one row per letter A to Z in adapter mode 2, each with its own progress and active
     * field. Clicks open Words using the row's key.
     */
    private void setWord() {
        // Row p uses Word_Prog and Word_Active number p+1. For example, Word_Z at position 25
        // reads the 26th fields.
        items.clear();
        items.add(new LearnItem("Word_A", "শব্দ A", R.drawable.a, Word_Prog_1, Word_Active_1));
        items.add(new LearnItem("Word_B", "শব্দ B", R.drawable.b, Word_Prog_2, Word_Active_2));
        items.add(new LearnItem("Word_C", "শব্দ C", R.drawable.c, Word_Prog_3, Word_Active_3));
        items.add(new LearnItem("Word_D", "শব্দ D", R.drawable.d, Word_Prog_4, Word_Active_4));
        items.add(new LearnItem("Word_E", "শব্দ E", R.drawable.e, Word_Prog_5, Word_Active_5));
        items.add(new LearnItem("Word_F", "শব্দ F", R.drawable.f, Word_Prog_6, Word_Active_6));
        items.add(new LearnItem("Word_G", "শব্দ G", R.drawable.g, Word_Prog_7, Word_Active_7));
        items.add(new LearnItem("Word_H", "শব্দ H", R.drawable.h, Word_Prog_8, Word_Active_8));
        items.add(new LearnItem("Word_I", "শব্দ I", R.drawable.i, Word_Prog_9, Word_Active_9));
        items.add(new LearnItem("Word_J", "শব্দ J", R.drawable.j, Word_Prog_10, Word_Active_10));
        items.add(new LearnItem("Word_K", "শব্দ K", R.drawable.k, Word_Prog_11, Word_Active_11));
        items.add(new LearnItem("Word_L", "শব্দ L", R.drawable.l, Word_Prog_12, Word_Active_12));
        items.add(new LearnItem("Word_M", "শব্দ M", R.drawable.m, Word_Prog_13, Word_Active_13));
        items.add(new LearnItem("Word_N", "শব্দ N", R.drawable.n, Word_Prog_14, Word_Active_14));
        items.add(new LearnItem("Word_O", "শব্দ O", R.drawable.o, Word_Prog_15, Word_Active_15));
        items.add(new LearnItem("Word_P", "শব্দ P", R.drawable.p, Word_Prog_16, Word_Active_16));
        items.add(new LearnItem("Word_Q", "শব্দ Q", R.drawable.q, Word_Prog_17, Word_Active_17));
        items.add(new LearnItem("Word_R", "শব্দ R", R.drawable.r, Word_Prog_18, Word_Active_18));
        items.add(new LearnItem("Word_S", "শব্দ S", R.drawable.s, Word_Prog_19, Word_Active_19));
        items.add(new LearnItem("Word_T", "শব্দ T", R.drawable.t, Word_Prog_20, Word_Active_20));
        items.add(new LearnItem("Word_U", "শব্দ U", R.drawable.u, Word_Prog_21, Word_Active_21));
        items.add(new LearnItem("Word_V", "শব্দ V", R.drawable.v, Word_Prog_22, Word_Active_22));
        items.add(new LearnItem("Word_W", "শব্দ W", R.drawable.w, Word_Prog_23, Word_Active_23));
        items.add(new LearnItem("Word_X", "শব্দ X", R.drawable.x, Word_Prog_24, Word_Active_24));
        items.add(new LearnItem("Word_Y", "শব্দ Y", R.drawable.yy, Word_Prog_25, Word_Active_25));
        items.add(new LearnItem("Word_Z", "শব্দ Z", R.drawable.z, Word_Prog_26, Word_Active_26));

        // The new adapter replaces any adapter from an earlier call, so only this listener answers
        // taps on the list.
        adapter = new LearnAdapter(this, items, 2);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(new LearnAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position, String CAT) {
                // The item is stored for sendActivity case 2 before the ad is shown.
                if (mInterstitialAd != null) {
                    mCat = CAT;
                    type = 2;
                    mPosition = position;
                    mInterstitialAd.show(Learn.this);
                } else {
                    startActivity(new Intent(Learn.this, Words.class).putExtra("CAT", CAT));
                }
            }
        });
    }

    /**
     * Builds 32 topic rows in adapter mode 3, each always active and taking its progress from
     * Image_Word_Prog 1 to 32 in row order. A tap opens ImageWord with the row key, either
     * directly or, after the interstitial, through type 3. This list is reached with CAT 5.
     */
    private void setImages() {
        items.clear();
        items.add(new LearnItem("Vehicle", "যানবাহন", R.drawable.vehicle_icon, Image_Word_Prog_1, mTrue));
        items.add(new LearnItem("Parts_of_Body", "শরীরের অংশ", R.drawable.pob_icon, Image_Word_Prog_2, mTrue));
        items.add(new LearnItem("Relations", "সম্পর্ক", R.drawable.relation_icon, Image_Word_Prog_3, mTrue));
        items.add(new LearnItem("Body_Condition", "শরীরের রোগ", R.drawable.bodycondition_icon, Image_Word_Prog_4, mTrue));
        items.add(new LearnItem("Animals", "প্রাণী", R.drawable.animal_icon, Image_Word_Prog_5, mTrue));
        items.add(new LearnItem("Reptiles", "সরীসৃপ", R.drawable.reptile_icon, Image_Word_Prog_6, mTrue));
        items.add(new LearnItem("Birds", "পাখি", R.drawable.bird_icon, Image_Word_Prog_7, mTrue));
        items.add(new LearnItem("Fish", "মাছ", R.drawable.fish_icon, Image_Word_Prog_8, mTrue));
        items.add(new LearnItem("Insects_and_Worms", "পতঙ্গ ও পোকা", R.drawable.insect_icon, Image_Word_Prog_9, mTrue));
        items.add(new LearnItem("Vegetables", "শাকসব্জি", R.drawable.vegetable_icon, Image_Word_Prog_10, mTrue));
        items.add(new LearnItem("Fruits", "ফল", R.drawable.fruit_icon, Image_Word_Prog_11, mTrue));
        items.add(new LearnItem("Flowers", "ফুল", R.drawable.flower_icon, Image_Word_Prog_12, mTrue));
        items.add(new LearnItem("Food", "খাবার", R.drawable.food, Image_Word_Prog_13, mTrue));
        items.add(new LearnItem("Trees", "গাছগাছালি", R.drawable.tree_icon, Image_Word_Prog_14, mTrue));
        items.add(new LearnItem("Natural_Things", "প্রাকিতিক বস্তু", R.drawable.natural_icon, Image_Word_Prog_15, mTrue));
        items.add(new LearnItem("Dresses", "জামা-কাপ\u09dc", R.drawable.dress_icon, Image_Word_Prog_16, mTrue));
        items.add(new LearnItem("Jewels", "অলংকার", R.drawable.jewel, Image_Word_Prog_17, mTrue));
        items.add(new LearnItem("Study_Materials", "প\u09dcাশোনা", R.drawable.study_icon, Image_Word_Prog_18, mTrue));
        items.add(new LearnItem("Colours", "রঙ", R.drawable.colour_icon, Image_Word_Prog_19, mTrue));
        items.add(new LearnItem("Sports", "খেলাধুলা", R.drawable.sport_icon, Image_Word_Prog_20, mTrue));
        items.add(new LearnItem("Directions", "দিক নির্ণ\u09df", R.drawable.direction_icon, Image_Word_Prog_21, mTrue));
        items.add(new LearnItem("Time_and_Season", "সম\u09dfকাল", R.drawable.season_icon, Image_Word_Prog_22, mTrue));
        items.add(new LearnItem("Measurement", "মাপক বস্তু", R.drawable.measurement_icon, Image_Word_Prog_23, mTrue));
        items.add(new LearnItem("Shape", "আকৃতি", R.drawable.shape_icon, Image_Word_Prog_24, mTrue));
        items.add(new LearnItem("Mineral", "খনিজ", R.drawable.mineral_icon, Image_Word_Prog_25, mTrue));
        items.add(new LearnItem("Household_Articles", "বা\u09dcির বস্তু", R.drawable.household_icon, Image_Word_Prog_26, mTrue));
        items.add(new LearnItem("Building", "ঘরবা\u09dcি", R.drawable.building_icon, Image_Word_Prog_27, mTrue));
        items.add(new LearnItem("Spice", "মশলা", R.drawable.spice_icon, Image_Word_Prog_28, mTrue));
        items.add(new LearnItem("Tools", "টুলস", R.drawable.tool_icon, Image_Word_Prog_29, mTrue));
        items.add(new LearnItem("Occupation", "কর্মজীবন", R.drawable.occupation_icon, Image_Word_Prog_30, mTrue));
        items.add(new LearnItem("Musical", "সঙ্গীত", R.drawable.musical_icon, Image_Word_Prog_31, mTrue));
        items.add(new LearnItem("Country", "পৃথিবীর দেশ", R.drawable.country_icon, Image_Word_Prog_32, mTrue));

        // Mode 3 goes to the adapter, and type 3 marks image taps for sendActivity; keep the two
        // in step if either changes.
        adapter = new LearnAdapter(this, items, 3);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(new LearnAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position, String CAT) {
                if (mInterstitialAd != null) {
                    mCat = CAT;
                    type = 3;
                    mPosition = position;
                    mInterstitialAd.show(Learn.this);
                } else {
                    startActivity(new Intent(Learn.this, ImageWord.class).putExtra("CAT", CAT));
                }

            }
        });
    }

    /**
     * Builds 40 rows in adapter mode 4: fifteen named topics, then Daily_1 to Daily_25. Daily_k
     * therefore uses Daily_Sen_Prog and Daily_Sen_Active number k+15; for example, Daily_25 is at
     * position 39 and reads the 40th fields. A tap opens LearnDiscuss with the row key and a "pos"
     * of 4. This list is reached with CAT 4.
     */
    private void setDaily() {
        items.clear();
        items.add(new LearnItem("Greetings", "অভিনন্দন", R.drawable.greeting_icon, Daily_Sen_Prog_1, Daily_Sen_Active_1));
        items.add(new LearnItem("Roman_Number", "রোমান নম্বর", R.drawable.roman_icon, Daily_Sen_Prog_2, Daily_Sen_Active_2));
        items.add(new LearnItem("Family", "পরিবার", R.drawable.family_icon, Daily_Sen_Prog_3, Daily_Sen_Active_3));
        items.add(new LearnItem("Study", "লেখাপ\u09dcা", R.drawable.study_icon, Daily_Sen_Prog_4, Daily_Sen_Active_4));
        items.add(new LearnItem("Grocery", "মুদি", R.drawable.grocery_icon, Daily_Sen_Prog_5, Daily_Sen_Active_5));
        items.add(new LearnItem("Shopping", "শপিং", R.drawable.shopping, Daily_Sen_Prog_6, Daily_Sen_Active_6));
        items.add(new LearnItem("Love", "ভালবাসা", R.drawable.love_icon, Daily_Sen_Prog_7, Daily_Sen_Active_7));
        items.add(new LearnItem("Internet", "ইন্টারনেট", R.drawable.internet_icon, Daily_Sen_Prog_8, Daily_Sen_Active_8));
        items.add(new LearnItem("Nationality", "জাতী\u09dfতা", R.drawable.national_icon, Daily_Sen_Prog_9, Daily_Sen_Active_9));
        items.add(new LearnItem("Cinema", "সিনেমা", R.drawable.cinema_icon, Daily_Sen_Prog_10, Daily_Sen_Active_10));
        items.add(new LearnItem("Weather", "আবহাও\u09dfা", R.drawable.weather_icon, Daily_Sen_Prog_11, Daily_Sen_Active_11));
        items.add(new LearnItem("Travel", "ভ্রমণ", R.drawable.travel_icon, Daily_Sen_Prog_12, Daily_Sen_Active_12));
        items.add(new LearnItem("Health", "স্বাস্থ্য", R.drawable.health_icon, Daily_Sen_Prog_13, Daily_Sen_Active_13));
        items.add(new LearnItem("Friends", "বন্ধু", R.drawable.friend, Daily_Sen_Prog_14, Daily_Sen_Active_14));
        items.add(new LearnItem("Proverb", "প্রবাদবাক্য", R.drawable.proverb, Daily_Sen_Prog_15, Daily_Sen_Active_15));
        items.add(new LearnItem("Daily_1", "প্রচলিত বাক্য ১", R.drawable.daily_icon, Daily_Sen_Prog_16, Daily_Sen_Active_16));
        items.add(new LearnItem("Daily_2", "প্রচলিত বাক্য ২", R.drawable.daily_icon, Daily_Sen_Prog_17, Daily_Sen_Active_17));
        items.add(new LearnItem("Daily_3", "প্রচলিত বাক্য ৩", R.drawable.daily_icon, Daily_Sen_Prog_18, Daily_Sen_Active_18));
        items.add(new LearnItem("Daily_4", "প্রচলিত বাক্য ৪", R.drawable.daily_icon, Daily_Sen_Prog_19, Daily_Sen_Active_19));
        items.add(new LearnItem("Daily_5", "প্রচলিত বাক্য ৫", R.drawable.daily_icon, Daily_Sen_Prog_20, Daily_Sen_Active_20));
        items.add(new LearnItem("Daily_6", "প্রচলিত বাক্য ৬", R.drawable.daily_icon, Daily_Sen_Prog_21, Daily_Sen_Active_21));
        items.add(new LearnItem("Daily_7", "প্রচলিত বাক্য ৭", R.drawable.daily_icon, Daily_Sen_Prog_22, Daily_Sen_Active_22));
        items.add(new LearnItem("Daily_8", "প্রচলিত বাক্য ৮", R.drawable.daily_icon, Daily_Sen_Prog_23, Daily_Sen_Active_23));
        items.add(new LearnItem("Daily_9", "প্রচলিত বাক্য ৯", R.drawable.daily_icon, Daily_Sen_Prog_24, Daily_Sen_Active_24));
        items.add(new LearnItem("Daily_10", "প্রচলিত বাক্য ১০", R.drawable.daily_icon, Daily_Sen_Prog_25, Daily_Sen_Active_25));
        items.add(new LearnItem("Daily_11", "প্রচলিত বাক্য ১১", R.drawable.daily_icon, Daily_Sen_Prog_26, Daily_Sen_Active_26));
        items.add(new LearnItem("Daily_12", "প্রচলিত বাক্য ১২", R.drawable.daily_icon, Daily_Sen_Prog_27, Daily_Sen_Active_27));
        items.add(new LearnItem("Daily_13", "প্রচলিত বাক্য ১৩", R.drawable.daily_icon, Daily_Sen_Prog_28, Daily_Sen_Active_28));
        items.add(new LearnItem("Daily_14", "প্রচলিত বাক্য ১৪", R.drawable.daily_icon, Daily_Sen_Prog_29, Daily_Sen_Active_29));
        items.add(new LearnItem("Daily_15", "প্রচলিত বাক্য ১৫", R.drawable.daily_icon, Daily_Sen_Prog_30, Daily_Sen_Active_30));
        items.add(new LearnItem("Daily_16", "প্রচলিত বাক্য ১৬", R.drawable.daily_icon, Daily_Sen_Prog_31, Daily_Sen_Active_31));
        items.add(new LearnItem("Daily_17", "প্রচলিত বাক্য ১৭", R.drawable.daily_icon, Daily_Sen_Prog_32, Daily_Sen_Active_32));
        items.add(new LearnItem("Daily_18", "প্রচলিত বাক্য ১৮", R.drawable.daily_icon, Daily_Sen_Prog_33, Daily_Sen_Active_33));
        items.add(new LearnItem("Daily_19", "প্রচলিত বাক্য ১৯", R.drawable.daily_icon, Daily_Sen_Prog_34, Daily_Sen_Active_34));
        items.add(new LearnItem("Daily_20", "প্রচলিত বাক্য ২০", R.drawable.daily_icon, Daily_Sen_Prog_35, Daily_Sen_Active_35));
        items.add(new LearnItem("Daily_21", "প্রচলিত বাক্য ২১", R.drawable.daily_icon, Daily_Sen_Prog_36, Daily_Sen_Active_36));
        items.add(new LearnItem("Daily_22", "প্রচলিত বাক্য ২২", R.drawable.daily_icon, Daily_Sen_Prog_37, Daily_Sen_Active_37));
        items.add(new LearnItem("Daily_23", "প্রচলিত বাক্য ২৩", R.drawable.daily_icon, Daily_Sen_Prog_38, Daily_Sen_Active_38));
        items.add(new LearnItem("Daily_24", "প্রচলিত বাক্য ২৪", R.drawable.daily_icon, Daily_Sen_Prog_39, Daily_Sen_Active_39));
        items.add(new LearnItem("Daily_25", "প্রচলিত বাক্য ২৫", R.drawable.daily_icon, Daily_Sen_Prog_40, Daily_Sen_Active_40));


        adapter = new LearnAdapter(this, items, 4);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(new LearnAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position, String CAT) {
                if (mInterstitialAd != null) {
                    mCat = CAT;
                    type = 4;
                    mPosition = position;
                    mInterstitialAd.show(Learn.this);
                } else {
                    // The "pos" extra repeats the adapter mode, 4 here and 5 for grammar, so
                    // LearnDiscuss receives which list the key came from as well as the key.
                    startActivity(new Intent(Learn.this, LearnDiscuss.class).putExtra("CAT", CAT).putExtra("pos",4));
                }
            }
        });
    }

    /**
     * Builds 17 grammar rows in adapter mode 5, all using grammar_icon; row p uses Gram_Prog and
     * Gram_Active number p+1. This list is reached with CAT 3, while its adapter mode, pending
     * type and "pos" extra are all 5.
     */
    private void setGrammar() {
        items.clear();
        items.add(new LearnItem("Present_Tense", "বতর্মান কাল", R.drawable.grammar_icon, Gram_Prog_1, Gram_Active_1));
        items.add(new LearnItem("Past_Tense", "অতীত কাল", R.drawable.grammar_icon, Gram_Prog_2, Gram_Active_2));
        items.add(new LearnItem("Future_Tense", "ভবিষ্যৎ কাল", R.drawable.grammar_icon, Gram_Prog_3, Gram_Active_3));
        items.add(new LearnItem("Modal", "মোডাল", R.drawable.grammar_icon, Gram_Prog_4, Gram_Active_4));
        items.add(new LearnItem("Would", "উড", R.drawable.grammar_icon, Gram_Prog_5, Gram_Active_5));
        items.add(new LearnItem("Used_to", "ইউজড টু", R.drawable.grammar_icon, Gram_Prog_6, Gram_Active_6));
        items.add(new LearnItem("Wh_Famliy", "ডব্লিউ এইচ", R.drawable.grammar_icon, Gram_Prog_7, Gram_Active_7));
        items.add(new LearnItem("There_It", "দে\u09dfার", R.drawable.grammar_icon, Gram_Prog_8, Gram_Active_8));
        items.add(new LearnItem("Preposition", "অব্য\u09df", R.drawable.grammar_icon, Gram_Prog_9, Gram_Active_9));
        items.add(new LearnItem("Much_Little", "মাচ লিটল", R.drawable.grammar_icon, Gram_Prog_10, Gram_Active_10));
        items.add(new LearnItem("Let", "লেট", R.drawable.grammar_icon, Gram_Prog_11, Gram_Active_11));
        items.add(new LearnItem("Make_Get", "মেক গেট", R.drawable.grammar_icon, Gram_Prog_12, Gram_Active_12));
        items.add(new LearnItem("Voice", "ভ\u09dfেস", R.drawable.grammar_icon, Gram_Prog_13, Gram_Active_13));
        items.add(new LearnItem("Conditional", "কন্ডিশনল", R.drawable.grammar_icon, Gram_Prog_14, Gram_Active_14));
        items.add(new LearnItem("Narration", "ন্যারাশন", R.drawable.grammar_icon, Gram_Prog_15, Gram_Active_15));
        items.add(new LearnItem("Clause", "ক্লজ", R.drawable.grammar_icon, Gram_Prog_16, Gram_Active_16));
        items.add(new LearnItem("Tag", "ট্যাগ", R.drawable.grammar_icon, Gram_Prog_17, Gram_Active_17));

        adapter = new LearnAdapter(this, items, 5);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(new LearnAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(int position, String CAT) {
                if (mInterstitialAd != null) {
                    mCat = CAT;
                    type = 5;
                    mPosition = position;
                    mInterstitialAd.show(Learn.this);
                } else {
                    startActivity(new Intent(Learn.this, LearnDiscuss.class).putExtra("CAT", CAT).putExtra("pos",5));
                }
            }
        });
    }

    /**
     * Inflates the shared action menu whose items onOptionsItemSelected handles; the super call's
     * result decides whether the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Tests the item id against each handled action in turn and always returns the super result,
     * so the default handling still sees every item. Home finishes this activity instead of
     * navigating to a parent screen.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // RATE
        if (item.getItemId() == R.id.rating_menu) {
            try {
                // The market: scheme targets the store app. If no activity can handle it,
                // startActivity throws ActivityNotFoundException, and the catch below opens the
                // same listing as a web page instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException ok) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        // BACK
        if (item.getItemId() == android.R.id.home) {
            // Closing with finish returns to whichever screen started this one.
            finish();
        }
        // ABOUT PRIVACY POLICY
        if (item.getItemId() == R.id.policy_menu) {
            // Sends a browsable VIEW intent for the privacy policy page, so any app that opens web
            // links can handle it.
            Intent aboutApp = new Intent();
            aboutApp.setAction(Intent.ACTION_VIEW);
            aboutApp.addCategory(Intent.CATEGORY_BROWSABLE);
            aboutApp.setData(Uri.parse("https://app-studio.example/p/blog-page.html"));
            startActivity(aboutApp);
        }
        // SHARE
        if (item.getItemId() == R.id.share_menu) {
            // Shares a fixed subject and message as plain text; the chooser makes the user pick
            // the target app each time.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Learn English in Bengali");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id=com.garmedex");
            startActivity(Intent.createChooser(shareIntent, "share with"));
        }
        // Reached for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests one interstitial with the ad unit id from the interstitalAdmob string resource. The
     * loaded ad stays in mInterstitialAd only until it is shown. When it is dismissed or fails to
     * show, the field is cleared, a new load begins, and sendActivity opens the screen the click
     * listener saved. A failed load leaves the field null, so taps open screens directly until a
     * later load succeeds.
     */
    private void callAds() {
        AdRequest addRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitalAdmob), addRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.d("Test----->", "Loaded");
                // The callback is attached before the ad can be shown, so a shown ad reports back
                // here and the saved navigation runs when it closes or fails.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        mInterstitialAd = null;
                        // Clearing the field first means taps made while the next ad loads go
                        // straight to their screens instead of waiting for an ad.
                        callAds();
                        // Opens the screen for the tap that triggered this ad, from the type,
                        // mPosition and mCat saved before show was called.
                        sendActivity();
                        Log.d("Test----->", "Dismiss");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        mInterstitialAd = null;
                        // As on dismiss: the next ad is requested and the picked screen is opened.
                        callAds();
                        sendActivity();
                        Log.d("Test----->", "Failed");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // No new load is started here; the next request comes from onResume once the
                // activity is resumed again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Opens the screen for the item stored before the interstitial was shown. Type 1 is the
     * alphabet list, 2 the words list, 3 the image list, 4 daily sentences and 5 grammar. Each case mirrors the else
     * branch of that list's click listener, including the "pos" extra of 4 or 5. Any other type,
     * including the initial 0, opens nothing.
     */
    private void sendActivity() {
        // The pending fields are left unchanged after the screen opens; each click listener
        // overwrites all three before it shows the next ad.
        switch (type) {
            case 1:
                if (mPosition >= 0 && mPosition <= 2) {
                    startActivity(new Intent(getApplicationContext(), Abcde.class).putExtra("CAT", mCat));
                } else
                    startActivity(new Intent(getApplicationContext(), Words.class).putExtra("CAT", mCat));
                break;
            case 2:
                startActivity(new Intent(getApplicationContext(), Words.class).putExtra("CAT", mCat));
                break;
            case 3:
                startActivity(new Intent(getApplicationContext(), ImageWord.class).putExtra("CAT", mCat));
                break;
            case 4:
                startActivity(new Intent(getApplicationContext(), LearnDiscuss.class).putExtra("CAT", mCat).putExtra("pos",4));
                break;
            case 5:
                startActivity(new Intent(getApplicationContext(), LearnDiscuss.class).putExtra("CAT", mCat).putExtra("pos",5));
                break;
        }
    }

    /**
     * The first interstitial is requested here, since onCreate loads only the banner. The null
     * check keeps a ready ad from being replaced when the user comes back to this screen.
     */
    @Override
    protected void onResume() {
        if (mInterstitialAd == null) {
            callAds();
        }
        super.onResume();
    }
}
