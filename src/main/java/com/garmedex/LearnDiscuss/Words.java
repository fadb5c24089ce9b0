/*
 * Builds one WordsItem per row of the letter's table and gives the whole list to WordsAdapter for
 * a vertical RecyclerView. The table is queried only once, in onCreate.
 */
package com.garmedex.LearnDiscuss;

import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.Adapter.WordsAdapter;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.WordsItem;
import com.garmedex.R;
import com.garmedex.Tools.ActionMenuActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The words of one letter. The "CAT" extra ("Word_A" .. "Word_Z") titles the screen and names the
 * table, e.g. "Word_B" reads "Word_B_Table": column 1 English, 2 Bengali, 3 pronunciation.
 */
public class Words extends ActionMenuActivity {
    private RecyclerView recyclerView;
    private List<WordsItem> item;
    private GetAssetDatabase getAssetDatabase;
    private String CAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words);
        recyclerView = findViewById(R.id.rv_words);
        // A fixed size lets the RecyclerView skip measuring itself again when the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getAssetDatabase = new GetAssetDatabase(this);
        item = new ArrayList<>();
        CAT = getIntent().getStringExtra("CAT");
        setToolbar(R.id.toolbar_words, CAT);

        Cursor cursor = getAssetDatabase.mGetData(CAT + "_Table");
        while (cursor.moveToNext()) {
            // Column 0 is not read, so the three values come from columns 1, 2 and 3.
            item.add(new WordsItem(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        recyclerView.setAdapter(new WordsAdapter(this, item));
    }
}
