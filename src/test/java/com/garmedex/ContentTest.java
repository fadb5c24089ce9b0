/*
 * Robolectric tests for the lesson screens. Each one opens a screen with a "CAT" extra, reads the
 * same table straight from GetAssetDatabase, and checks that the screen shows what the table
 * holds. The favorite test instead writes own sentences through DataBaseHelper, opens the list
 * from the dashboard and deletes one.
 */
package com.garmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.ABCDE.Abcde;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.LearnDiscuss.ImageWord;
import com.garmedex.LearnDiscuss.LearnDiscuss;
import com.garmedex.Tools.Favorite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /** Opens a lesson screen as Learn does, once the dashboard has copied the content. */
    private static <T extends android.app.Activity> T open(Class<T> screen, String cat) {
        // This must run before buildActivity, because setup() drives onCreate, and onCreate
        // queries the database straight away.
        Screens.dashboard();
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("CAT", cat)).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Counts rows with a fresh GetAssetDatabase, so the expected sizes come from the shipped
     * content rather than from numbers written into the test.
     */
    private static int rows(String table) {
        return new GetAssetDatabase(RuntimeEnvironment.getApplication()).mGetData(table).getCount();
    }

    @Test
    public void abcdeShowsTheLetterVowelAndHowToWriteGrids() {
        Abcde letters = open(Abcde.class, "Alphabets");
        RecyclerView grid = letters.findViewById(R.id.rv_abcde);
        // The alphabet has 26 cells, and the first one shows the upper and lower case A.
        assertEquals(26, grid.getAdapter().getItemCount());
        assertEquals("A a", text(Screens.row(grid, 0), R.id.alpha_text));

        grid = Robolectric.buildActivity(Abcde.class, new Intent().putExtra("CAT", "Vowel & Consonant")).setup().get()
                .findViewById(R.id.rv_abcde);
        assertEquals("অ", text(Screens.row(grid, 0), R.id.alpha_bng));

        grid = Robolectric.buildActivity(Abcde.class, new Intent().putExtra("CAT", "How_to_Write")).setup().get()
                .findViewById(R.id.rv_abcde);
        // The expected count and the first cell are read from the table itself: column 2 must
        // appear in alpha_text and column 1 in alpha_bng.
        Cursor table = new GetAssetDatabase(RuntimeEnvironment.getApplication()).mGetData("How_to_Write_Table");
        assertEquals(table.getCount(), grid.getAdapter().getItemCount());
        table.moveToFirst();
        View cell = Screens.row(grid, 0);
        assertEquals(table.getString(2), text(cell, R.id.alpha_text));
        assertEquals(table.getString(1), text(cell, R.id.alpha_bng));
    }

    @Test
    public void imageWordShowsThePictureWordsOneAtATime() throws Exception {
        ImageWord screen = open(ImageWord.class, "Vehicle");
        // Columns 3, 4 and 5 of a row are English, Bengali and pronunciation, the same indexes
        // ImageWord reads.
        Cursor table = new GetAssetDatabase(screen).mGetData("Vehicle_Table");
        table.moveToFirst();
        assertEquals(table.getString(3), ((TextView) screen.findViewById(R.id.image_word_eng)).getText().toString());
        assertEquals(table.getString(4), ((TextView) screen.findViewById(R.id.image_word_bng)).getText().toString());
        assertEquals(table.getString(5), ((TextView) screen.findViewById(R.id.image_word_pro)).getText().toString());
        assertNotNull(Screens.picture(screen.findViewById(R.id.image_word_img)));

        // One tap of next moves from index 0 to 1, so the cursor is stepped once to match.
        screen.findViewById(R.id.image_word_next).performClick();
        table.moveToNext();
        assertEquals(table.getString(3), ((TextView) screen.findViewById(R.id.image_word_eng)).getText().toString());
        screen.findViewById(R.id.image_word_prev).performClick();
        // Two taps of previous go from 1 to 0 and then wrap to the last index, which is why the
        // cursor jumps to its last row.
        screen.findViewById(R.id.image_word_prev).performClick();
        table.moveToLast();
        assertEquals(table.getString(3), ((TextView) screen.findViewById(R.id.image_word_eng)).getText().toString());
    }

    @Test
    public void learnDiscussListsTheTopicsSentencesAndTheHeartSavesOne() {
        LearnDiscuss daily = open(LearnDiscuss.class, "Greetings");
        RecyclerView list = daily.findViewById(R.id.rv_learn_discuss);
        assertEquals(rows("Greetings_Table"), list.getAdapter().getItemCount());
        View row = Screens.row(list, 0);
        // Tapping the empty heart swaps it for the filled one and saves the row. The first own row
        // must then hold the row's English, Bengali, pronunciation and verb forms in columns 1 to
        // 4.
        row.findViewById(R.id.favorite_empty).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.favorite_empty).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.favorite_added).getVisibility());
        Cursor own = new DataBaseHelper(daily).GetOwn();
        assertTrue(own.moveToFirst());
        assertEquals(text(row, R.id.item_eng), own.getString(1));
        assertEquals(text(row, R.id.item_bng), own.getString(2));
        assertEquals(text(row, R.id.item_pro), own.getString(3));
        assertEquals(text(row, R.id.item_vpp), own.getString(4));

        // Pairs of topic and expected table. The first six go through getTable's renamed cases and
        // the last two through its CAT + "_Table" default.
        for (String[] topic : new String[][]{{"Present_Tense", "Present_Table"}, {"Past_Tense", "Past_Table"},
                {"Future_Tense", "Future_Table"}, {"Used_to", "Used_Table"}, {"There_It", "There_Table"},
                {"Roman_Number", "Roman_Table"}, {"Wh_Famliy", "Wh_Famliy_Table"}, {"Daily_25", "Daily_25_Table"}}) {
            list = Robolectric.buildActivity(LearnDiscuss.class, new Intent().putExtra("CAT", topic[0]).putExtra("pos", 5))
                    .setup().get().findViewById(R.id.rv_learn_discuss);
            assertEquals(rows(topic[1]), list.getAdapter().getItemCount());
        }
    }

    @Test
    public void favoriteListsOwnSentencesAndDeletesOne() {
        MainActivity main = Screens.dashboard();
        DataBaseHelper database = new DataBaseHelper(main);
        // The second InsertOwn argument is expected to appear under fav_pro and the third under
        // fav_bng, as the asserts below check.
        database.InsertOwn("Good night.", "গুড নাইট", "শুভ রাত্রি।", "-");
        database.InsertOwn("See you.", "সি ইউ", "আবার দেখা হবে।", "see - saw - seen");
        main.findViewById(R.id.favorite).performClick();
        Favorite favorite = Screens.next(main, Favorite.class);
        RecyclerView list = favorite.findViewById(R.id.rv_favorite);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = Screens.row(list, 0);
        assertEquals("Good night.", text(row, R.id.fav_eng));
        assertEquals("শুভ রাত্রি।", text(row, R.id.fav_bng));
        assertEquals("গুড নাইট", text(row, R.id.fav_pro));

        // Deleting row 0 must shrink both the adapter and the own table to one row and leave the
        // screen open.
        row.findViewById(R.id.favorite_delete).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("See you.", text(Screens.row(list, 0), R.id.fav_eng));
        assertEquals(1, database.GetOwn().getCount());
        assertFalse(favorite.isFinishing());
    }
}
