/*
 * Shows a two-column grid of letter cards for the category named by the "CAT" intent extra, which
 * also becomes the toolbar title. Each category has its own loader that clears the shared item
 * list, fills it and attaches a new AbcdeAdapter to the RecyclerView. "Alphabets" and "Vowel &
 * Consonant" build their lists in code; "How_to_Write" reads rows from an asset database table.
 * The screen also loads a banner ad and handles the toolbar menu actions for rating, privacy
 * policy, sharing and going back.
 */
package com.garmedex.ABCDE;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.garmedex.Adapter.AbcdeAdapter;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.AbcdeItem;
import com.garmedex.R;

import java.util.ArrayList;
import java.util.List;

public class Abcde extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * CAT is read from the launching intent and chooses the title, the loader and, for the
     * database-backed category, the table name.
     */
    private String CAT, CAT2;
    private Toolbar toolbar;
    private AbcdeAdapter adapter;
    /**
     * Shared by all three loaders and passed to the adapter, so each loader clears it before
     * filling it; without that, a repeated call would append duplicate cards.
     */
    private List<AbcdeItem> item;
    private GetAssetDatabase getAssetDatabase;
    private DataBaseHelper dataBaseHelper;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abcde);
        toolbar = findViewById(R.id.toolbar_abcde);
        recyclerView = findViewById(R.id.rv_abcde);
        // Lets the RecyclerView skip re-measuring itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
        // Two cards per row; items fill left to right, then top to bottom, in list order.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(Abcde.this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        getAssetDatabase = new GetAssetDatabase(this);
        dataBaseHelper = new DataBaseHelper(this);
        // The returned database is not kept; the call opens the database through the helper before
        // the rest of the screen is set up.
        dataBaseHelper.getWritableDatabase();
        item = new ArrayList<>();
        CAT = getIntent().getStringExtra("CAT");
        // setSupportActionBar must run before getSupportActionBar, which would otherwise return
        // null and make the next three calls throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(CAT);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home, where it finishes
        // the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // CAT must be non-null, because a switch on a null String throws NullPointerException; a
        // value matching no case sets no adapter and leaves the grid empty.
        switch (CAT) {
            case "Alphabets":
                CAT2 = "Alphabets";
                setAlphabets();
                break;
            case "Vowel & Consonant":
                CAT2 = "vowel_consonan";
                setVowelConsonant();
                break;
            case "How_to_Write":
                CAT2 = "how_to_write";
                setHowtoWriter();
                break;
        }

        // The listener does nothing, and the ad request below is sent right away without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.abcde_banner);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner is made visible before the ad loads, so it takes its space in the layout even
        // while the request is pending.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);

    }

    /**
     * Builds the list from the asset database instead of from constants, so the number and order
     * of cards follow the rows the cursor returns.
     */
    private void setHowtoWriter() {
        item.clear();
        // The table name is derived from the category, so "How_to_Write" reads
        // "How_to_Write_Table"; renaming the category string changes which table is read.
        Cursor cursor = getAssetDatabase.mGetData(CAT + "_Table");
        while (cursor.moveToNext()) {
            // Column 2 goes into the first constructor argument and column 1 into the second;
            // column 0 is not read, so the table's column order must stay fixed.
            item.add(new AbcdeItem(
                    cursor.getString(2),
                    cursor.getString(1)
            ));
        }
        // The cursor is closed only after the loop has copied every row into item, since the cards
        // keep plain strings and not the cursor.
        cursor.close();
        adapter = new AbcdeAdapter(Abcde.this, item);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Fills the grid from hard-coded pairs of a Latin spelling and a Bengali character, vowels
     * first and then consonants, using the two-argument AbcdeItem constructor with no sound
     * resource.
     */
    private void setVowelConsonant() {
        item.clear();
        item.add(new AbcdeItem(
                "a",
                "অ"
        ));
        item.add(new AbcdeItem(
                "a",
                "আ"
        ));
        item.add(new AbcdeItem(
                "a",
                "এ"
        ));
        item.add(new AbcdeItem(
                "e",
                "এ"
        ));
        item.add(new AbcdeItem(
                "e",
                "ই"
        ));
        item.add(new AbcdeItem(
                "ee",
                "ঈ"
        ));
        item.add(new AbcdeItem(
                "i",
                "ই"
        ));
        item.add(new AbcdeItem(
                "i",
                "আ"
        ));
        item.add(new AbcdeItem(
                "o",
                "ও"
        ));
        item.add(new AbcdeItem(
                "oo",
                "ঊ"
        ));
        item.add(new AbcdeItem(
                "u",
                "উ"
        ));
        item.add(new AbcdeItem(
                "au",
                "ঔ"
        ));
        item.add(new AbcdeItem(
                "ri",
                "ঋ"
        ));
        item.add(new AbcdeItem(
                "ai",
                "ঐ"
        ));
        item.add(new AbcdeItem(
                "an",
                "অং"
        ));
        item.add(new AbcdeItem(
                "k",
                "ক"
        ));
        item.add(new AbcdeItem(
                "kh",
                "খ"
        ));
        item.add(new AbcdeItem(
                "g",
                "গ"
        ));
        item.add(new AbcdeItem(
                "gh",
                "ঘ"
        ));
        item.add(new AbcdeItem(
                "ng",
                "ঙ"
        ));
        item.add(new AbcdeItem(
                "ch",
                "চ"
        ));
        item.add(new AbcdeItem(
                "chh",
                "ছ"
        ));
        item.add(new AbcdeItem(
                "j",
                "জ"
        ));
        item.add(new AbcdeItem(
                "jh",
                "ঝ"
        ));
        item.add(new AbcdeItem(
                "yn",
                "\u099e\u09cd"
        ));
        item.add(new AbcdeItem(
                "t",
                "ট"
        ));
        item.add(new AbcdeItem(
                "th",
                "ঠ"
        ));
        item.add(new AbcdeItem(
                "d",
                "ড"
        ));
        item.add(new AbcdeItem(
                "dh",
                "ঢ"
        ));
        item.add(new AbcdeItem(
                "n",
                "ণ"
        ));
        item.add(new AbcdeItem(
                "t",
                "ত"
        ));
        item.add(new AbcdeItem(
                "th",
                "থ"
        ));
        item.add(new AbcdeItem(
                "d",
                "দ"
        ));
        item.add(new AbcdeItem(
                "dh",
                "ধ"
        ));
        item.add(new AbcdeItem(
                "n",
                "ন"
        ));
        item.add(new AbcdeItem(
                "p",
                "প"
        ));
        item.add(new AbcdeItem(
                "ph",
                "ফ"
        ));
        item.add(new AbcdeItem(
                "b",
                "ব"
        ));
        item.add(new AbcdeItem(
                "bh",
                "ভ"
        ));
        item.add(new AbcdeItem(
                "m",
                "ম"
        ));
        item.add(new AbcdeItem(
                "y",
                "য"
        ));
        item.add(new AbcdeItem(
                "r",
                "র"
        ));
        item.add(new AbcdeItem(
                "l",
                "ল"
        ));
        item.add(new AbcdeItem(
                "v",
                "ব"
        ));
        item.add(new AbcdeItem(
                "sh",
                "শ"
        ));
        item.add(new AbcdeItem(
                "sh",
                "ষ"
        ));
        item.add(new AbcdeItem(
                "s",
                "স"
        ));
        item.add(new AbcdeItem(
                "h",
                "হ"
        ));
        item.add(new AbcdeItem(
                "ksh",
                "ক্ষ"
        ));
        item.add(new AbcdeItem(
                "tr",
                "ত্র"
        ));
        item.add(new AbcdeItem(
                "gy",
                "জ্ঞ"
        ));
        // A new adapter is created on every call rather than notifying the old one, so the grid
        // always shows the list as just rebuilt.
        adapter = new AbcdeAdapter(Abcde.this, item);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the 26 English letters A to Z, each with its upper and lower case, a Bengali spelling
     * of its name and the raw sound resource of the same letter.
     */
    private void setAlphabets() {
        item.clear();
        // The third argument is a raw resource id, so each card here carries a sound; the other
        // two loaders create items without one.
        item.add(new AbcdeItem(
                "A a",
                "এ",
                R.raw.a
        ));
        item.add(new AbcdeItem(
                "B b",
                "বি",
                R.raw.b
        ));
        item.add(new AbcdeItem(
                "C c",
                "সি",
                R.raw.c
        ));
        item.add(new AbcdeItem(
                "D d",
                "ডি",
                R.raw.d
        ));
        item.add(new AbcdeItem(
                "E e",
                "ই",
                R.raw.e
        ));
        item.add(new AbcdeItem(
                "F f",
                "এফ",
                R.raw.f
        ));
        item.add(new AbcdeItem(
                "G g",
                "জি",
                R.raw.g
        ));
        item.add(new AbcdeItem(
                "H h",
                "এইচ",
                R.raw.h
        ));
        item.add(new AbcdeItem(
                "I i",
                "আই",
                R.raw.i
        ));
        item.add(new AbcdeItem(
                "J j",
                "জে",
                R.raw.j
        ));
        item.add(new AbcdeItem(
                "K k",
                "কে",
                R.raw.k
        ));
        item.add(new AbcdeItem(
                "L l",
                "এল",
                R.raw.l
        ));
        item.add(new AbcdeItem(
                "M m",
                "এম",
                R.raw.m
        ));
        item.add(new AbcdeItem(
                "N n",
                "এন",
                R.raw.n
        ));
        item.add(new AbcdeItem(
                "O o",
                "ও",
                R.raw.o
        ));
        item.add(new AbcdeItem(
                "P p",
                "পি",
                R.raw.p
        ));
        item.add(new AbcdeItem(
                "Q q",
                "কিউ",
                R.raw.q
        ));
        item.add(new AbcdeItem(
                "R r",
                "আর",
                R.raw.r
        ));
        item.add(new AbcdeItem(
                "S s",
                "এস",
                R.raw.s
        ));
        item.add(new AbcdeItem(
                "T t",
                "টি",
                R.raw.t
        ));
        item.add(new AbcdeItem(
                "U u",
                "ইউ",
                R.raw.u
        ));
        item.add(new AbcdeItem(
                "V v",
                "ভি",
                R.raw.v
        ));
        item.add(new AbcdeItem(
                "W w",
                "ডব্লিউ",
                R.raw.w
        ));
        item.add(new AbcdeItem(
                "X x",
                "এক্স",
                R.raw.x
        ));
        item.add(new AbcdeItem(
                "Y y",
                "\u0993\u09df\u09be\u0987",
                R.raw.y
        ));
        item.add(new AbcdeItem(
                "Z z",
                "জেড",
                R.raw.z
        ));
        adapter = new AbcdeAdapter(Abcde.this, item);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inflates the shared action menu whose item ids are matched in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The parameter named item hides the field of the same name, so inside this method item means
     * the MenuItem, not the card list. The checks are separate ifs, not else-ifs, and each id is
     * compared independently.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.rating_menu) {
            final String appName = getPackageName();
            // The market: URI opens the store app; when no activity handles it,
            // ActivityNotFoundException triggers the fallback to the web store page for the same
            // package name.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + appName)));
            }
        }
        // The home id is the toolbar up arrow enabled in onCreate; finishing returns to whichever
        // activity launched this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // CATEGORY_BROWSABLE limits handlers to those that may open web links; no handler is
        // checked for, so startActivity throws if none exists.
        if (item.getItemId() == R.id.policy_menu) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://privacy-policy.example/p/blog-page.html"));
            startActivity(i);
        }

        // Sends a plain-text message through a chooser, so the user picks the receiving app each
        // time rather than using a default.
        if (item.getItemId() == R.id.share_menu) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Learn English in Bengali");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "This app is very useful for learning english.\n" + "Download: http://play.google.com/store/apps/details?id=com.garmedex");
            startActivity(Intent.createChooser(sendIntent, "share with"));

        }
        // The superclass result is returned even for ids handled above.
        return super.onOptionsItemSelected(item);
    }

}
