/*
 * Robolectric tests that drive the app as a user would, from Splash through the dashboard into the
 * Quiz list and then into QuizOne, QuizTwo or MockTest. They check question text, option
 * backgrounds, counters, result percentages, sounds and the score saved through DataBaseHelper.
 * Timers and delays are advanced with ShadowLooper.idleMainLooper rather than waited out. Sounds
 * are watched through a ShadowMediaPlayer create listener. Each helper at the bottom starts from a
 * fresh dashboard, so any test can open a quiz screen on its own.
 */
package com.garmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.Data.DataBaseHelper;
import com.garmedex.ItemActivity.Quiz;
import com.garmedex.QuizDiscuss.MockTest;
import com.garmedex.QuizDiscuss.MockTestDashboard;
import com.garmedex.QuizDiscuss.MockTestDiscuss;
import com.garmedex.QuizDiscuss.QuizOne;
import com.garmedex.QuizDiscuss.QuizTwo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * RobolectricTestRunner gives each test a fresh application and data folder, so rows deleted or
 * changed in one test are back in the next.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * ShadowMediaPlayer refuses a data source that has no registered MediaInfo, so the right and
     * wrong sounds are registered before every test.
     */
    @Before
    public void registerSounds() {
        for (int sound : new int[]{R.raw.right, R.raw.wrong}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.garmedex/" + sound),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    @Test
    public void quizListsOpenTheirQuizWithTheRowTitle() {
        MainActivity main = Screens.dashboard();
        int[] cards = {R.id.quiz_card, R.id.quizii_card, R.id.mocktest_card};
        // Expected row counts of the three lists, in card order: 22 for the first quiz, 25 for the
        // second and 20 mock tests.
        int[] rows = {22, 25, 20};
        String[] titles = {"Present", "Daily_1", "Mock_Test_1"};
        Class<?>[] screens = {QuizOne.class, QuizTwo.class, MockTest.class};
        // Each pass opens a new Quiz list from the same dashboard and checks that row 0's title is
        // handed on as the CAT extra of the screen it opens.
        for (int i = 0; i < 3; i++) {
            main.findViewById(cards[i]).performClick();
            Quiz quiz = Screens.next(main, Quiz.class);
            RecyclerView list = quiz.findViewById(R.id.rv_quiz_item);
            assertEquals(rows[i], list.getAdapter().getItemCount());
            View row = Screens.row(list, 0);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.quiz_text)).getText().toString());
            row.performClick();
            Activity opened = Screens.next(quiz, screens[i].asSubclass(Activity.class));
            assertEquals(titles[i], opened.getIntent().getStringExtra("CAT"));
        }
    }

    @Test
    public void quizListWaitsForTheNetwork() {
        MainActivity main = Screens.dashboard();
        // The network is taken down before the card is clicked, so Quiz starts offline: it shows
        // the no-net dialog and leaves the list without an adapter.
        Screens.network(false);
        main.findViewById(R.id.quiz_card).performClick();
        Quiz quiz = Screens.next(main, Quiz.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = quiz.findViewById(R.id.rv_quiz_item);
        assertTrue(dialog.isShowing());
        assertNull(list.getAdapter());

        Screens.network(true);
        dialog.findViewById(R.id.retry).performClick();
        // The retry check runs on a delay; 2 s of looper time lets it close the dialog and load
        // the 22 rows.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals(22, list.getAdapter().getItemCount());
    }

    @Test
    public void quizOneScoresRetriesAndSaves() {
        QuizOne quiz = open(R.id.quiz_card, QuizOne.class);
        List<ShadowMediaPlayer> players = players();
        // Present: goes (3), are (2), drink (1), has (1), boils (4)
        pick(quiz, R.id.answer_three);
        // answer_three is right for the first question, so only it turns green, and players.get(0)
        // is the right-answer sound.
        assertEquals(R.drawable.quiz_border_green, background(quiz, R.id.answer_three));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        next();
        // END is the state ShadowMediaPlayer reports after release(), so the sound has been
        // released by the time the next question shows.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals("They ___ playing football now.", text(quiz, R.id.question));
        assertEquals("1", text(quiz, R.id.answer_correct));

        // answer_one is wrong here because "are" is option two: the pick turns red, option two
        // turns green and a second player plays the wrong sound.
        pick(quiz, R.id.answer_one);
        assertEquals(R.drawable.quiz_border_red, background(quiz, R.id.answer_one));
        assertEquals(R.drawable.quiz_border_green, background(quiz, R.id.answer_two));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        next();
        assertEquals("1", text(quiz, R.id.answer_incorrect));
        // drink, has and boils are all right, so the round ends 4 of 5 right, which the dialog
        // shows as 80% right and 20% wrong.
        play(quiz, R.id.answer_one, R.id.answer_one, R.id.answer_four);

        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("80%", text(result, R.id.correct_score));
        assertEquals("20%", text(result, R.id.incorrect_score));

        // The profile button restarts the round: the dialog closes, the first question returns and
        // both counters go back to 0.
        result.findViewById(R.id.profile).performClick();
        assertFalse(result.isShowing());
        assertEquals("She ___ to school every day. (সে প্রতিদিন স্কুলে যায়।)", text(quiz, R.id.question));
        assertEquals("0", text(quiz, R.id.answer_correct));
        assertEquals("0", text(quiz, R.id.answer_incorrect));

        // gone, am: wrong; drink, has: right; is boil: wrong -> 40 %
        play(quiz, R.id.answer_one, R.id.answer_one, R.id.answer_one, R.id.answer_one, R.id.answer_one);
        // The second result appears in the same Dialog object, which is why result is read again
        // rather than fetching the latest dialog.
        assertEquals("40%", text(result, R.id.correct_score));
        result.findViewById(R.id.ok).performClick();
        // Ok stores the last round's 40 in column Present_I (the category plus _I) of GetQuizI's
        // first row, then finishes the quiz.
        assertEquals(40, saved(new DataBaseHelper(quiz).GetQuizI(), "Present_I"));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void quizTwoScoresRetriesAndSaves() {
        QuizTwo quiz = open(R.id.quizii_card, QuizTwo.class);
        List<ShadowMediaPlayer> players = players();
        // Daily_1: answers are options 2, 3, 4, 1
        pick(quiz, R.id.quiztwo_two);
        // Daily_1's first answer is option two, so quiztwo_two turns quiz_two_green and the right
        // sound starts.
        assertEquals(R.drawable.quiz_two_green, background(quiz, R.id.quiztwo_two));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        next();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals("1", text(quiz, R.id.quiz_two_correct_count));

        // This is a wrong pick on the second question: quiztwo_one turns red and the right option,
        // three, turns green.
        pick(quiz, R.id.quiztwo_one);
        assertEquals(R.drawable.quiz_two_red, background(quiz, R.id.quiztwo_one));
        assertEquals(R.drawable.quiz_two_green, background(quiz, R.id.quiztwo_three));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        next();
        assertEquals("'আমি নাস্তার আগে দাঁত মাজি' — ইংরেজিতে কোনটি?", text(quiz, R.id.quiztwo_display));
        assertEquals("1", text(quiz, R.id.quiz_two_incorrect_count));
        // Options four and one are right for questions three and four, so the round ends 3 of 4
        // right: 75% right and 25% wrong.
        play(quiz, R.id.quiztwo_four, R.id.quiztwo_one);

        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("75%", text(result, R.id.correct_score));
        assertEquals("25%", text(result, R.id.incorrect_score));

        // Retry resets the round to the first question with both counters at 0.
        result.findViewById(R.id.profile).performClick();
        assertFalse(result.isShowing());
        assertEquals("'আমি প্রতিদিন সকাল ছয়টায় ঘুম থেকে উঠি' — ইংরেজিতে কোনটি?", text(quiz, R.id.quiztwo_display));
        assertEquals("0", text(quiz, R.id.quiz_two_correct_count));
        assertEquals("0", text(quiz, R.id.quiz_two_incorrect_count));

        // Only the last pick, one, is right, so this round scores 1 of 4, or 25%, which Ok saves
        // under Daily_1_I.
        play(quiz, R.id.quiztwo_one, R.id.quiztwo_one, R.id.quiztwo_one, R.id.quiztwo_one);
        assertEquals("25%", text(result, R.id.correct_score));
        result.findViewById(R.id.ok).performClick();
        assertEquals(25, saved(new DataBaseHelper(quiz).GetQuizII(), "Daily_1_I"));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void mockTestTimesOutSkipsAndReportsTheCounts() {
        MockTest mock = open(R.id.mocktest_card, MockTest.class);
        // The helper plays one right pick, one wrong pick and three timeouts, so the counts are 1,
        // 1 and 3 of 5 and the saved score is 1 of 5, or 20.
        playMockTest(mock);
        Intent result = Screens.next(mock, MockTestDashboard.class).getIntent();
        assertEquals(1, result.getIntExtra("correct", -1));
        assertEquals(1, result.getIntExtra("wrong", -1));
        assertEquals(3, result.getIntExtra("skip", -1));
        assertEquals(5, result.getIntExtra("total", -1));
        assertEquals("Mock_Test_1", result.getStringExtra("CAT"));
        assertEquals(20, saved(new DataBaseHelper(mock).GetMocktest(), "Mock_Test_1_I"));
        assertTrue(mock.isFinishing());
    }

    @Test
    public void mockTestDashboardShowsTheResultAndOpensTheReview() {
        // This is the same run as the test above, and the board shows each count as a percentage
        // of 5: 1 gives 20 and 3 gives 60.
        MockTestDashboard board = mockTestDashboard();
        assertEquals("1", text(board, R.id.correct_text));
        assertEquals("1", text(board, R.id.incorrect_text));
        assertEquals("3", text(board, R.id.skip_text));
        assertEquals("20", text(board, R.id.correct_mt_score));
        assertEquals("20", text(board, R.id.incorrect_mt_score));
        assertEquals("60", text(board, R.id.skip_mt_score));

        // nextStep passes CAT on to the review screen and finishes the dashboard.
        board.findViewById(R.id.nextStep).performClick();
        MockTestDiscuss review = Screens.next(board, MockTestDiscuss.class);
        assertEquals("Mock_Test_1", review.getIntent().getStringExtra("CAT"));
        assertTrue(board.isFinishing());
    }

    @Test
    public void mockTestReviewWrapsAroundAndMarksTheRightOption() {
        MockTestDashboard board = mockTestDashboard();
        board.findViewById(R.id.nextStep).performClick();
        MockTestDiscuss review = Screens.next(board, MockTestDiscuss.class);
        // These are the first and last questions of Mock_Test_1: prev from the first wraps to the
        // last, and next from the last wraps back to the first.
        String first = "Translate: 'আমি ভাত খাই।'";
        String last = "'জানালা' means:";
        assertEquals(first, text(review, R.id.question_mock_sol));
        review.findViewById(R.id.prev_sol).performClick();
        assertEquals(last, text(review, R.id.question_mock_sol));
        review.findViewById(R.id.next_sol).performClick();
        assertEquals(first, text(review, R.id.question_mock_sol));
        review.findViewById(R.id.next_sol).performClick();
        assertEquals("He ___ a teacher.", text(review, R.id.question_mock_sol));
        // This returns to the first question, whose right option is two, as the right pick in
        // playMockTest shows.
        review.findViewById(R.id.prev_sol).performClick();

        // Listening starts only here, so the one expected player is the right sound started by
        // revealing the answer.
        List<ShadowMediaPlayer> players = players();
        review.findViewById(R.id.mock_sol_click).performClick();
        assertEquals(R.drawable.quiz_border_green, background(review, R.id.mock_two_sol));
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource("android.resource://com.garmedex/" + R.raw.right), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void mockTestStopsItsTimerWhenLeftByUp() {
        MockTest mock = open(R.id.mocktest_card, MockTest.class);
        // Up finishes MockTest. 31 s is enough for a question to time out in playMockTest, so an
        // unchanged first question shows the timer was stopped.
        shadowOf(mock).clickMenuItem(android.R.id.home);
        assertTrue(mock.isFinishing());
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals("Translate: 'আমি ভাত খাই।'", text(mock, R.id.question_mock));
    }

    @Test
    public void quizScreensCloseOnAnEmptyCategory() {
        // content() opens english.db without CREATE_IF_NECESSARY, so the file must already exist;
        // the dashboard is started first for that.
        Screens.dashboard();
        for (String table : new String[]{"Present", "Daily_1", "Mock_Test_1"}) {
            // Every row is removed from each category's table, named <CAT>_Quiz_Table.
            content().execSQL("DELETE FROM " + table + "_Quiz_Table");
        }
        int[] cards = {R.id.quiz_card, R.id.quizii_card, R.id.mocktest_card};
        Class<?>[] screens = {QuizOne.class, QuizTwo.class, MockTest.class};
        // Each screen must finish by itself and toast Empty when its category has no rows; the
        // review screen is then started directly with the mock test's CAT.
        for (int i = 0; i < 3; i++) {
            assertTrue(open(cards[i], screens[i].asSubclass(Activity.class)).isFinishing());
            assertEquals("Empty", ShadowToast.getTextOfLatestToast());
        }
        Intent review = new Intent(RuntimeEnvironment.getApplication(), MockTestDiscuss.class).putExtra("CAT", "Mock_Test_1");
        assertTrue(Robolectric.buildActivity(MockTestDiscuss.class, review).setup().get().isFinishing());
    }

    @Test
    public void quizOneMarksTheRightOptionWhenTheStoredAnswerHasStraySpaces() {
        Screens.dashboard();
        // One space is appended to every stored answer, yet a wrong pick must still turn
        // answer_three green, so the right option is still found despite the trailing space.
        content().execSQL("UPDATE Present_Quiz_Table SET answer = answer || ?", new Object[]{" "});
        QuizOne quiz = open(R.id.quiz_card, QuizOne.class);
        pick(quiz, R.id.answer_one);
        assertEquals(R.drawable.quiz_border_green, background(quiz, R.id.answer_three));
    }

    /** The app's copy of the content database, opened for writing. */
    private static SQLiteDatabase content() {
        // getDatabasePath gives english.db's path in the app's databases folder, and
        // OPEN_READWRITE without CREATE_IF_NECESSARY fails if the file is absent.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("english.db").getPath();
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** Collects each media player as it is created. */
    private static List<ShadowMediaPlayer> players() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // setCreateListener holds a single static listener, so each call replaces the last one and
        // the new list only sees players created after it; index 0 is then the first sound after
        // the call.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** Opens the dashboard's quiz card and the first quiz of its list. */
    private static <T extends Activity> T open(int card, Class<T> type) {
        // Every call starts a new Splash and dashboard, then opens row 0 of the chosen card's
        // list.
        MainActivity main = Screens.dashboard();
        main.findViewById(card).performClick();
        Quiz quiz = Screens.next(main, Quiz.class);
        Screens.row(quiz.findViewById(R.id.rv_quiz_item), 0).performClick();
        return Screens.next(quiz, type);
    }

    /** Mock_Test_1: a right pick, a wrong one, then three timeouts. */
    private static void playMockTest(MockTest mock) {
        // mock_two is the first question's right option, and 1 s later the second question shows.
        mock.findViewById(R.id.mock_two).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("He ___ a teacher.", text(mock, R.id.question_mock));
        // A wrong pick on the second question turns red, and again the screen moves on after 1 s.
        mock.findViewById(R.id.mock_one).performClick();
        assertEquals(R.drawable.quiz_border_red, background(mock, R.id.mock_one));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("What is the opposite of 'hot'?", text(mock, R.id.question_mock));

        // 10 s into the third question the percentage_set value has grown; 21 s more, 31 s in all,
        // passes its timeout, and the fourth question shows with the third skipped.
        int before = percent(mock);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(percent(mock) > before);
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals("Which article goes before 'owl'?", text(mock, R.id.question_mock));
        // 62 s more lets the fourth and fifth questions time out as well, for 3 skips in all.
        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS);
    }

    private static MockTestDashboard mockTestDashboard() {
        MockTest mock = open(R.id.mocktest_card, MockTest.class);
        playMockTest(mock);
        return Screens.next(mock, MockTestDashboard.class);
    }

    private static int percent(Activity activity) {
        // The percent sign is stripped before parsing, so "35%" gives 35; any other non-number
        // text throws NumberFormatException.
        return Integer.parseInt(text(activity, R.id.percentage_set).replace("%", ""));
    }

    private static void pick(Activity quiz, int option) {
        quiz.findViewById(option).performClick();
    }

    private static void next() {
        // 1.5 s of main-looper time is what these tests give a quiz to show the marked options and
        // move on after a pick.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    private static void play(Activity quiz, int... options) {
        for (int option : options) {
            pick(quiz, option);
            next();
        }
    }

    private static int background(Activity activity, int id) {
        // getCreatedFromResId gives the drawable resource the background came from, so it can be
        // compared with R.drawable ids.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int saved(Cursor cursor, String column) {
        // The test fails when the cursor has no row; otherwise the score is read from the first
        // row by column name.
        assertTrue(cursor.moveToFirst());
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }
}
