/*
 * Robolectric tests for the dashboard. They cover first-start seeding and the content copy, the
 * signed-in profile row, how often the rating dialog appears, which screen each card and icon
 * opens, the add-sentence dialog, the shared action menu and the purchase listener. Each test
 * starts from Screens.dashboard(), and restart() builds another MainActivity to play a later start
 * against the same preferences and databases.
 */
package com.garmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.Purchase;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.ItemActivity.Learn;
import com.garmedex.ItemActivity.Quiz;
import com.garmedex.Tools.Favorite;
import com.garmedex.Tools.Settings;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static DataBaseHelper database() {
        // Built on the application context, so it can be used without holding an activity.
        return new DataBaseHelper(RuntimeEnvironment.getApplication());
    }

    private static MainActivity restart() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstRunSeedsProgressOnceAndCopiesTheContent() {
        MainActivity main = Screens.dashboard();
        // After the dashboard, the "added" value in MyPref is expected to be 2, and the shipped
        // english.db must have been copied into the database folder.
        assertEquals(2, main.getSharedPreferences("MyPref", Activity.MODE_PRIVATE).getInt("added", 0));
        assertTrue(main.getDatabasePath("english.db").exists());
        restart();
        // After a second start, the quiz-I table still has exactly one row with Present at 1, and
        // the mock test has one active row, so the seed rows are not added twice.
        Cursor quiz = database().GetQuizI();
        assertEquals(1, quiz.getCount());
        quiz.moveToFirst();
        assertEquals(1, quiz.getInt(quiz.getColumnIndex("Present")));
        assertEquals(1, database().GetMocktestActive().getCount());
    }

    @Test
    public void signedInProfileShowsTheDashboardRow() throws Exception {
        Screens.dashboard();
        database().InsertNIE("Karim", "karim@example.com", "");
        database().UpdateqScore(55);
        // commit writes the preference synchronously, so the restarted dashboard below sees SignIn
        // = 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Activity.MODE_PRIVATE).edit().putInt("SignIn", 1).commit();

        MainActivity main = restart();
        assertEquals("Karim", ((TextView) main.findViewById(R.id.profile_name)).getText().toString());
        assertEquals("karim@example.com", ((TextView) main.findViewById(R.id.profile_email)).getText().toString());
        // Points is expected as 100 although only the score of 55 was set. The mock test shows 0%
        // and the quiz bar shows 0.
        assertEquals("100", ((TextView) main.findViewById(R.id.points)).getText().toString());
        assertEquals("55", ((TextView) main.findViewById(R.id.scores)).getText().toString());
        assertEquals("0%", ((TextView) main.findViewById(R.id.mocktest_score)).getText().toString());
        assertEquals(0, ((ProgressBar) main.findViewById(R.id.quiz_progress)).getProgress());
        assertNotNull(Screens.picture(main.findViewById(R.id.profile_image)));
    }

    @Test
    public void ratingDialogShowsOnEveryOtherStart() {
        Screens.dashboard();
        MainActivity second = restart();
        // The dialog appears after a delay, so the looper is advanced 1.5 seconds before looking
        // for it.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.no).performClick();
        assertFalse(rating.isShowing());

        // On the third start the latest dialog is not showing; on the fourth it shows again, so it
        // appears on the second and fourth starts.
        restart();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        MainActivity fourth = restart();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // Yes on the rating dialog starts the store's market URI for the app's package.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("market://details?id=com.garmedex", shadowOf(fourth).getNextStartedActivity().getData().toString());
    }

    @Test
    public void cardsAndIconsOpenTheirScreens() {
        MainActivity main = Screens.dashboard();
        int[] learnCards = {R.id.alphabets_card, R.id.words_card, R.id.grammar_card, R.id.daily_card, R.id.imageword_card};
        for (int cat = 1; cat <= 5; cat++) {
            main.findViewById(learnCards[cat - 1]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Learn.class.getName(), intent.getComponent().getClassName());
            // Learn receives the card number as an int CAT extra, 1 to 5 in card order, while the
            // lesson screens receive CAT as a String.
            assertEquals(cat, intent.getIntExtra("CAT", 0));
        }
        int[] quizCards = {R.id.quiz_card, R.id.quizii_card, R.id.mocktest_card};
        for (int cat = 1; cat <= 3; cat++) {
            main.findViewById(quizCards[cat - 1]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Quiz.class.getName(), intent.getComponent().getClassName());
            // Quiz uses the same int CAT scheme: 1 for the first quiz card, 2 for the second and 3
            // for the mock test.
            assertEquals(cat, intent.getIntExtra("CAT", 0));
        }
        main.findViewById(R.id.settings).performClick();
        Screens.next(main, Settings.class);
        main.findViewById(R.id.favorite).performClick();
        Screens.next(main, Favorite.class);
    }

    @Test
    public void addDialogSavesAnOwnSentenceAndClearsItsFields() {
        MainActivity main = Screens.dashboard();
        main.findViewById(R.id.add).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextInputLayout) add.findViewById(R.id.eng)).getEditText().setText("I am fine.");
        ((TextInputLayout) add.findViewById(R.id.bng)).getEditText().setText("আমি ভালো আছি।");
        ((TextInputLayout) add.findViewById(R.id.pro)).getEditText().setText("আই অ্যাম ফাইন");
        ((TextInputLayout) add.findViewById(R.id.vpp)).getEditText().setText("be - was - been");
        // Submitting saves the four fields as one own sentence in columns 1 to 4, shows a "Saved"
        // toast and empties the fields. Cancel then closes the dialog.
        add.findViewById(R.id.submit).performClick();

        Cursor own = database().GetOwn();
        assertTrue(own.moveToFirst());
        assertEquals("I am fine.", own.getString(1));
        assertEquals("আমি ভালো আছি।", own.getString(2));
        assertEquals("আই অ্যাম ফাইন", own.getString(3));
        assertEquals("be - was - been", own.getString(4));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextInputLayout) add.findViewById(R.id.eng)).getEditText().getText().toString());

        add.findViewById(R.id.cancel).performClick();
        assertFalse(add.isShowing());
    }

    @Test
    public void menuRatesWithAWebFallbackOpensThePolicyAndShares() {
        MainActivity main = Screens.dashboard();
        shadowOf(main).clickMenuItem(R.id.rating_menu);
        // By default Robolectric does not check whether an activity resolves an intent, so the
        // market URI starts without an error.
        assertEquals("market://details?id=com.garmedex", shadowOf(main).getNextStartedActivity().getData().toString());

        // With activity checks on and only the web intent resolvable, starting the market URI
        // throws ActivityNotFoundException and the catch starts the web page. The checks are
        // switched off again afterwards.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://play.google.com/store/apps/details?id=com.garmedex"));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        shadowOf(main).clickMenuItem(R.id.rating_menu);
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
        shadowOf(main.getApplication()).checkActivities(false);

        shadowOf(main).clickMenuItem(R.id.policy_menu);
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.hasCategory(Intent.CATEGORY_BROWSABLE));
        shadowOf(main).clickMenuItem(R.id.share_menu);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share goes through a chooser whose wrapped intent carries plain text.
        assertEquals("text/plain", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        main.findViewById(R.id.alphabets_card).performClick();
        Learn learn = Screens.next(main, Learn.class);
        // The home id sent by the up arrow must finish the screen.
        shadowOf(learn).clickMenuItem(android.R.id.home);
        assertTrue(learn.isFinishing());

        main.findViewById(R.id.settings).performClick();
        Settings settings = Screens.next(main, Settings.class);
        shadowOf(settings).clickMenuItem(R.id.share_menu);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void completedPurchaseTurnsPremiumOnAndACancelledOneAsksAgain() throws Exception {
        MainActivity main = Screens.dashboard();
        // PlayStore.deliver reads the screen's billingClient field by reflection and calls its
        // purchase listener directly. A cancelled result only produces a toast asking the user to
        // try again.
        PlayStore.deliver(main, BillingClient.BillingResponseCode.USER_CANCELED, 0);
        assertEquals("Try purchasing again", ShadowToast.getTextOfLatestToast());
        // An OK result whose purchase is not in the purchased state must leave GetAdmob at 0 and
        // open no dialog.
        PlayStore.deliver(main, BillingClient.BillingResponseCode.OK, Purchase.PurchaseState.PURCHASED + 1);
        assertEquals(0, database().GetAdmob());
        assertNull(ShadowDialog.getLatestDialog());

        // OK together with the purchased state sets GetAdmob to 1 and shows the info dialog, which
        // its okay button closes.
        PlayStore.deliver(main, BillingClient.BillingResponseCode.OK, Purchase.PurchaseState.PURCHASED);
        assertEquals(1, database().GetAdmob());
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.okay).performClick();
        assertFalse(info.isShowing());
    }
}
