/*
 * Runs the dashboard screen each time the activity is created: it prepares the bundled database,
 * then seeds the progress tables once or runs the alternating rating prompt, depending on the
 * stored "added" flag. When the user is signed in, it fills the profile and the per-section
 * progress from one DataBaseHelper row. The cards open Learn or Quiz with a CAT number, the icons
 * open Settings and Favorite, and the add icon saves a user sentence. A Play Billing client is
 * connected at start; a completed purchase sets the premium flag, shows a confirmation and is then
 * consumed.
 */
package com.garmedex;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.ItemActivity.Learn;
import com.garmedex.ItemActivity.Quiz;
import com.garmedex.Tools.Favorite;
import com.garmedex.Tools.Settings;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Toolbar toolbar;
    private CardView alphabets_card, words_card, grammar_card, daily_card, imageword_card, quiz_card, quizii_card, mocktest_card;
    private TextView profile_name, profile_email, points, scores;
    private TextView alphabets_score, words_score, grammar_score, daily_score, imageword_score, quiz_score, quizii_score, mocktest_score;
    private ProgressBar alphabets_progress, words_progress, grammar_progress, daily_progress, imageword_progress, quiz_progress, quizii_progress, mocktest_progress;
    private CircleImageView profile_image;
    private ImageView setting, favorite, add;
    private DataBaseHelper dataBaseHelper;
    private GetAssetDatabase getAssetDatabase;
    /**
     * One Dialog is shared by the add-sentence, premium and rating screens; each setContentView
     * call replaces the layout shown before, so only one of them is visible at a time.
     */
    private Dialog dialog;
    private BillingClient billingClient;

    private List<String> skuList = new ArrayList<>();
    private String ID = "id";
    private String Name = "", Email = "", Image = "";
    /**
     * These cache the columns of the GetNIE row and keep their zero or empty defaults unless the
     * SignIn preference is 1.
     */
    private int Credits = 0, Score = 0, Quiz_One = 0, Quiz_Two = 0, MockTest = 0, Daily = 0, Grammar = 0, Alphabet = 0, Words = 0, ImageWord = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        alphabets_card = findViewById(R.id.alphabets_card);
        words_card = findViewById(R.id.words_card);
        grammar_card = findViewById(R.id.grammar_card);
        daily_card = findViewById(R.id.daily_card);
        imageword_card = findViewById(R.id.imageword_card);
        quiz_card = findViewById(R.id.quiz_card);
        quizii_card = findViewById(R.id.quizii_card);
        mocktest_card = findViewById(R.id.mocktest_card);

        profile_image = findViewById(R.id.profile_image);
        setting = findViewById(R.id.settings);
        favorite = findViewById(R.id.favorite);
        add = findViewById(R.id.add);
        toolbar = findViewById(R.id.toolbar_main);

        profile_name = findViewById(R.id.profile_name);
        profile_email = findViewById(R.id.profile_email);
        points = findViewById(R.id.points);
        scores = findViewById(R.id.scores);
        alphabets_score = findViewById(R.id.alphabets_score);
        words_score = findViewById(R.id.words_score);
        grammar_score = findViewById(R.id.grammar_score);
        daily_score = findViewById(R.id.daily_score);
        imageword_score = findViewById(R.id.image_word_score);
        quiz_score = findViewById(R.id.quiz_score);
        quizii_score = findViewById(R.id.quizii_score);
        mocktest_score = findViewById(R.id.mocktest_score);

        alphabets_progress = findViewById(R.id.alphabets_progress);
        words_progress = findViewById(R.id.words_progress);
        grammar_progress = findViewById(R.id.grammar_progress);
        daily_progress = findViewById(R.id.daily_progress);
        imageword_progress = findViewById(R.id.image_word_progress);
        quiz_progress = findViewById(R.id.quiz_progress);
        quizii_progress = findViewById(R.id.quizii_progress);
        mocktest_progress = findViewById(R.id.mocktest_progress);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Dashboard");
        getAssetDatabase = new GetAssetDatabase(this);
        dataBaseHelper = new DataBaseHelper(this);
        dataBaseHelper.getWritableDatabase();
        dialog = new Dialog(this);
        skuList.add("in_purchase_60");
        // Runs before the helper queries below; any IOException it throws is caught, and onCreate
        // carries on.
        try {
            getAssetDatabase.createDatabase();
        } catch (IOException e) {


        }


        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        // The flag is read once into a local, so on the creation that seeds (value 1) the rating
        // branch above is skipped even though 2 is stored; the rating logic first runs on the next
        // creation.
        int added = pref.getInt("added", 0);
        // Stored counter whose parity decides whether the rating dialog appears on this creation.
        int admob = dataBaseHelper.GetAdmob();
        // After setup, the rating dialog is offered on every other launch
        if (added == 2) {
            // Example: a counter of 4 shows the dialog and stores 5; the next creation reads 5,
            // shows nothing and stores 6.
            if (admob % 2 == 0) {
                // Posted to the main looper with a 1500 ms delay, so the dialog opens after the
                // dashboard is already on screen.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ratingUs();


                    }
                }, 1500);

                dataBaseHelper.updateRating(admob + 1);
            } else {
                // Both branches increment the counter, which is what makes the parity alternate
                // from one creation to the next.
                dataBaseHelper.updateRating(admob + 1);
            }
        }
        // First run after sign-in: seed the progress tables once
        if (added == 1) {
            // commit writes the flag synchronously before the inserts run, so this seeding block
            // is not entered again on a later creation even if an insert fails.
            editor.putInt("added", 2);
            editor.commit();

            dataBaseHelper.InsertAlphabet();

            dataBaseHelper.InsertPremium();
            dataBaseHelper.InsertMockTest();
            dataBaseHelper.InsertQuizTwo();
            dataBaseHelper.InsertQuizOne();
            dataBaseHelper.InsertImageWords();
            dataBaseHelper.InsertDaily();
            dataBaseHelper.InsertGrammar();
            dataBaseHelper.InsertWords();
            dataBaseHelper.InsertMockTestActive();
            dataBaseHelper.InsertQuizTwoActive();
            dataBaseHelper.InsertQuizOneActive();
            dataBaseHelper.InsertDailyActive();
            dataBaseHelper.InsertGrammarActive();
            dataBaseHelper.InsertWordsActive();
        }
        int signIn = pref.getInt("SignIn", 0);
        if (signIn == 1) {
            Cursor cursor = dataBaseHelper.GetNIE();
            // Columns 1 to 13 are read by position and column 0 is skipped, so the query's column
            // order must match these indexes; with no row, the fields keep their defaults and the
            // views below show them.
            if (cursor.moveToFirst()) {
                Name = cursor.getString(1);
                Email = cursor.getString(2);
                Image = cursor.getString(3);
                Credits = cursor.getInt(4);
                Score = cursor.getInt(5);
                Quiz_One = cursor.getInt(6);
                Quiz_Two = cursor.getInt(7);
                MockTest = cursor.getInt(8);
                Daily = cursor.getInt(9);
                Grammar = cursor.getInt(10);
                Alphabet = cursor.getInt(11);
                Words = cursor.getInt(12);
                ImageWord = cursor.getInt(13);

            }
            cursor.close();
            profile_name.setText(Name);
            profile_email.setText(Email);
            // If the image fails to load, the profile_erro drawable is shown instead.
            Glide.with(this).load(Uri.parse(Image)).error(R.drawable.profile_erro).into(profile_image);

            points.setText(String.valueOf(Credits));
            scores.setText(String.valueOf(Score));
            // Each section uses one stored value both as the progress-bar position and as the
            // number in its percent label below.
            quizii_progress.setProgress(Quiz_Two);
            mocktest_progress.setProgress(MockTest);
            alphabets_progress.setProgress(Alphabet);
            words_progress.setProgress(Words);
            grammar_progress.setProgress(Grammar);
            daily_progress.setProgress(Daily);
            imageword_progress.setProgress(ImageWord);
            quiz_progress.setProgress(Quiz_One);

            alphabets_score.setText(String.valueOf(Alphabet) + "%");
            words_score.setText(String.valueOf(Words) + "%");
            grammar_score.setText(String.valueOf(Grammar) + "%");
            daily_score.setText(String.valueOf(Daily) + "%");
            imageword_score.setText(String.valueOf(ImageWord) + "%");
            quiz_score.setText(String.valueOf(Quiz_One) + "%");
            quizii_score.setText(String.valueOf(Quiz_Two) + "%");
            mocktest_score.setText(String.valueOf(MockTest) + "%");

        }
        // Learn receives CAT 1 to 5, one per card, to choose which section it shows.
        alphabets_card.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Learn.class).putExtra("CAT", 1));

        });
        words_card.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Learn.class).putExtra("CAT", 2));

        });
        grammar_card.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Learn.class).putExtra("CAT", 3));

        });
        daily_card.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Learn.class).putExtra("CAT", 4));

        });
        imageword_card.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Learn.class).putExtra("CAT", 5));

        });

        // Quiz receives its own CAT 1 to 3; these numbers overlap with Learn's and only mean
        // something to the target activity.
        quiz_card.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Quiz.class).putExtra("CAT", 1));

        });
        quizii_card.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Quiz.class).putExtra("CAT", 2));

        });
        mocktest_card.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Quiz.class).putExtra("CAT", 3));

        });

        setting.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Settings.class));
        });
        favorite.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, Favorite.class));
        });

        add.setOnClickListener(view -> {

            // The content is replaced on every click, so the views and listeners below are looked
            // up and attached again each time the dialog opens.
            dialog.setContentView(R.layout.add_sen);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
            dialog.setCancelable(true);
            TextInputLayout eng = dialog.findViewById(R.id.eng);
            TextInputLayout bng = dialog.findViewById(R.id.bng);
            TextInputLayout pro = dialog.findViewById(R.id.pro);
            TextInputLayout vpp = dialog.findViewById(R.id.vpp);
            TextView submit = dialog.findViewById(R.id.submit);
            TextView cancel = dialog.findViewById(R.id.cancel);
            dialog.show();
            cancel.setOnClickListener(v -> dialog.dismiss());
            submit.setOnClickListener(v -> {
                // The arguments are passed in the order eng, pro, bng, vpp, which is not the order
                // of the lookups above; keep this order in step with InsertOwn's parameters.
                dataBaseHelper.InsertOwn(eng.getEditText().getText().toString(), pro.getEditText().getText().toString(), bng.getEditText().getText().toString(), vpp.getEditText().getText().toString());
                // After saving, the fields are cleared and the dialog stays open, so several
                // entries can be added in a row until Cancel or a back press.
                eng.getEditText().setText("");
                pro.getEditText().setText("");
                bng.getEditText().setText("");
                vpp.getEditText().setText("");
                Toast.makeText(MainActivity.this, "Saved", Toast.LENGTH_SHORT).show();

            });

        });

        profile_image.setOnClickListener(view -> {
        });

        // purchasesUpdatedListener is a field initializer, so it is already set when the activity
        // instance exists and is never null here.
        billingClient = BillingClient.newBuilder(MainActivity.this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        // The connection is set up asynchronously; both callbacks leave the client as it is.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.premium_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are independent ifs, and every path ends by returning the superclass
        // result.
        if (item.getItemId() == R.id.rating_menu) {
            try
            {
                // Tries the store app's market scheme first; if no activity can handle it, the
                // same listing is opened as a web page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
            catch (ActivityNotFoundException e)
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        if (item.getItemId() == R.id.policy_menu) {
            Intent browse = new Intent();
            browse.setAction(Intent.ACTION_VIEW);
            browse.addCategory(Intent.CATEGORY_BROWSABLE);
            browse.setData(Uri.parse("https://app-policy.example/p/blog-page.html"));
            startActivity(browse);

        }

        if (item.getItemId() == R.id.share_menu) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Learn English in Bengali");
            share.putExtra(Intent.EXTRA_TEXT, "This app is very useful for learning english.\nDownload: http://play.google.com/store/apps/details?id=com.garmedex");

            // Wrapping in a chooser lets the user pick the target app each time the item is
            // tapped.
            startActivity(Intent.createChooser(share, "share with"));

        }
        return super.onOptionsItemSelected(item);


    }

    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            // Any non-OK result or a null list lands here; only a user cancel shows a toast, and
            // other error codes end without feedback.
            if (list == null || billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Toast.makeText(MainActivity.this, "Try purchasing again", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Each purchase in the batch is handled on its own, and handlePurchase filters out
                // any that are not complete.
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }

        }
    };

    /**
     * Handles one purchase from the update listener: it marks premium in the local database, shows
     * the confirmation dialog, then asks Play Billing to consume the purchase token.
     */
    void handlePurchase(Purchase purchase) {
        // Purchases in any other state, such as pending, are left untouched and are not marked or
        // consumed here.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
            }
        };
        // The local flag is set and the dialog shown before consumeAsync is called; the consume
        // callback does not change anything afterwards.
        dataBaseHelper.PremiumActive();
        FinalPremium();
        // Consuming the purchase lets the same product be bought again later.
        billingClient.consumeAsync(consumeParams, listener);
    }
    private void FinalPremium() {
        dialog.setContentView(R.layout.pre_info);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
        // Not cancelable, so back presses and outside touches do nothing; only the okay button
        // closes it.
        dialog.setCancelable(false);
        TextView done = dialog.findViewById(R.id.okay);
        dialog.show();
        done.setOnClickListener(v -> {
            dialog.dismiss();

        });


    }
    /**
     * Replaces the shared dialog's content with the rating prompt, which only the yes or no button
     * can close. Yes opens the store listing with the same web fallback as the menu, then
     * dismisses; no just dismisses.
     */
    private void ratingUs() {
        dialog.setContentView(R.layout.rating_us);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
        // Because the dialog cannot be cancelled, one of the two buttons must be tapped to close
        // it.
        dialog.setCancelable(false);
        TextView yes = dialog.findViewById(R.id.yes);
        TextView no = dialog.findViewById(R.id.no);
        dialog.show();
        yes.setOnClickListener(v -> {
            try
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
            catch (ActivityNotFoundException e)
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            dialog.dismiss();
        });
        no.setOnClickListener(v -> {
            dialog.dismiss();

        });



    }
}
