/*
 * Robolectric tests for the Learn list screen reached from the five dashboard cards. They check
 * the row count per card, the no-network dialog and its retry, and which lesson screen and extras
 * a tapped row opens. learn(main, cat) taps the real card view, so each list is reached as it
 * would be from the dashboard.
 */
package com.garmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.ABCDE.Abcde;
import com.garmedex.ItemActivity.Learn;
import com.garmedex.LearnDiscuss.ImageWord;
import com.garmedex.LearnDiscuss.LearnDiscuss;
import com.garmedex.LearnDiscuss.Words;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    /**
     * Order matters: index cat - 1 must match the integer CAT the dashboard sends for that card,
     * from 1 for the alphabet card through 5 for the picture-word card.
     */
    private static final int[] CARDS = {R.id.alphabets_card, R.id.words_card, R.id.grammar_card, R.id.daily_card, R.id.imageword_card};

    private static Learn learn(MainActivity main, int cat) {
        main.findViewById(CARDS[cat - 1]).performClick();
        return Screens.next(main, Learn.class);
    }

    private static RecyclerView list(Learn learn) {
        return learn.findViewById(R.id.learn_item);
    }

    /** Taps a row and returns the screen it opens, after the interstitial closes. */
    private static Intent tap(Learn learn, int position) {
        Screens.row(list(learn), position).findViewById(R.id.learn_item_click).performClick();
        return shadowOf(learn).getNextStartedActivity();
    }

    @Test
    public void eachCardListsItsRows() {
        MainActivity main = Screens.dashboard();
        // Expected row counts in CARDS order. For example, the daily card has 40 rows, the same
        // count the offline test waits for after retry.
        int[] rows = {8, 26, 17, 40, 32};
        for (int cat = 1; cat <= 5; cat++) {
            assertEquals(rows[cat - 1], list(learn(main, cat)).getAdapter().getItemCount());
        }
        View vowel = Screens.row(list(learn(main, 1)), 3);
        // The row at index 3 of the first card must show a full bar of 100.
        assertEquals(100, ((ProgressBar) vowel.findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void offlineListShowsTheNoNetDialogUntilRetryFindsTheNetwork() {
        MainActivity main = Screens.dashboard();
        // With the network reported down, Learn shows its dialog and sets no adapter at all, so
        // getAdapter returns null.
        Screens.network(false);
        Learn learn = learn(main, 4);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(null, list(learn).getAdapter());

        Screens.network(true);
        dialog.findViewById(R.id.retry).performClick();
        // The retry's outcome is checked only after the main looper has advanced by two seconds,
        // so any work the retry posts with a delay has run first.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals(40, list(learn).getAdapter().getItemCount());
    }

    @Test
    public void rowTapsOpenTheirLessonAfterTheInterstitial() {
        MainActivity main = Screens.dashboard();
        Learn alphabets = learn(main, 1);
        // Row 1 of the alphabet card opens Abcde, while row 3 opens Words for the first letter, so
        // one card can lead to different screens.
        Intent intent = tap(alphabets, 1);
        assertEquals(Abcde.class.getName(), intent.getComponent().getClassName());
        assertEquals("Vowel & Consonant", intent.getStringExtra("CAT"));
        intent = tap(alphabets, 3);
        assertEquals(Words.class.getName(), intent.getComponent().getClassName());
        assertEquals("Word_A", intent.getStringExtra("CAT"));

        intent = tap(learn(main, 5), 0);
        assertEquals(ImageWord.class.getName(), intent.getComponent().getClassName());
        assertEquals("Vehicle", intent.getStringExtra("CAT"));

        intent = tap(learn(main, 4), 1);
        assertEquals(LearnDiscuss.class.getName(), intent.getComponent().getClassName());
        assertEquals("Roman_Number", intent.getStringExtra("CAT"));
        // Daily and grammar rows both open LearnDiscuss but differ in the int "pos" extra: 4 here
        // and 5 for the grammar row below.
        assertEquals(4, intent.getIntExtra("pos", 0));

        intent = tap(learn(main, 3), 0);
        assertEquals(LearnDiscuss.class.getName(), intent.getComponent().getClassName());
        assertEquals("Present_Tense", intent.getStringExtra("CAT"));
        assertEquals(5, intent.getIntExtra("pos", 0));
    }

    @Test
    public void wordsRowOpensTheWordsOfItsLetter() {
        Learn words = learn(Screens.dashboard(), 2);
        Screens.row(list(words), 1).findViewById(R.id.learn_item_click).performClick();
        Words screen = Screens.next(words, Words.class);
        // Row 1 opens the second letter, and the title is the raw CAT string.
        assertEquals("Word_B", screen.getSupportActionBar().getTitle());

        RecyclerView list = screen.findViewById(R.id.rv_words);
        assertEquals(5, list.getAdapter().getItemCount());
        android.view.View row = Screens.row(list, 0);
        // The first row's English must begin with B, and its Bengali and pronunciation texts must
        // not be empty.
        assertTrue(((TextView) row.findViewById(R.id.eng_words)).getText().toString().startsWith("B"));
        assertFalse(((TextView) row.findViewById(R.id.bng_words)).getText().toString().isEmpty());
        assertFalse(((TextView) row.findViewById(R.id.pro_words)).getText().toString().isEmpty());
    }
}
