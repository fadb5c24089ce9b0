/*
 * Reads every row of a topic's sentence table into LearnDiscussItem objects and hands the list to
 * LearnDiscussAdapter, which draws the rows. getTable turns the "CAT" extra into a table name, so
 * the extra has to be stored before the query in onCreate runs.
 */
package com.garmedex.LearnDiscuss;

import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.Adapter.LearnDiscussAdapter;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.LearnDiscussItem;
import com.garmedex.R;
import com.garmedex.Tools.ActionMenuActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The sentences of one daily or grammar topic, named by the "CAT" extra. The heart of a row saves
 * it to the own sentences.
 */
public class LearnDiscuss extends ActionMenuActivity {
    private RecyclerView recyclerView;
    private List<LearnDiscussItem> item;
    private GetAssetDatabase getAssetDatabase;
    private String CAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_discuss);
        recyclerView = findViewById(R.id.rv_learn_discuss);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getAssetDatabase = new GetAssetDatabase(this);
        item = new ArrayList<>();
        CAT = getIntent().getStringExtra("CAT");
        setToolbar(R.id.toolbar_learn_discuss, CAT);

        // getTable reads CAT, so this only works after the extra has been stored above.
        Cursor cursor = getAssetDatabase.mGetData(getTable());
        while (cursor.moveToNext()) {
            // Columns are looked up by name, so their order in the table does not matter. A table
            // that lacks any of the five named columns makes getColumnIndexOrThrow throw
            // IllegalArgumentException. The constructor takes Bengali, English, pronunciation,
            // verb forms and audio, in that order.
            item.add(new LearnDiscussItem(
                    cursor.getString(cursor.getColumnIndexOrThrow(LearnDiscussItem.BNG)),
                    cursor.getString(cursor.getColumnIndexOrThrow(LearnDiscussItem.ENG)),
                    cursor.getString(cursor.getColumnIndexOrThrow(LearnDiscussItem.PRO)),
                    cursor.getString(cursor.getColumnIndexOrThrow(LearnDiscussItem.VERB_FORM)),
                    cursor.getString(cursor.getColumnIndexOrThrow(LearnDiscussItem.AUDIO_URL))));
        }
        recyclerView.setAdapter(new LearnDiscussAdapter(this, item));
    }

    /**
     * The table is CAT + "_Table", except for the six topics whose table has a shorter name.
     */
    private String getTable() {
        // For example, "Past_Tense" returns Past_TABLE, while "Greetings" or "Daily_25" fall to
        // the default and read "Greetings_Table" or "Daily_25_Table". Matching is exact and
        // case-sensitive.
        switch (CAT) {
            case "Present_Tense":
                return LearnDiscussItem.Present_TABLE;
            case "Past_Tense":
                return LearnDiscussItem.Past_TABLE;
            case "Future_Tense":
                return LearnDiscussItem.Future_TABLE;
            case "Used_to":
                return LearnDiscussItem.Used_TABLE;
            case "There_It":
                return LearnDiscussItem.There_TABLE;
            case "Roman_Number":
                return LearnDiscussItem.Roman_TABLE;
            default:
                return CAT + "_Table";
        }
    }
}
