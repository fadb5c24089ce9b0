/*
 * Reads the saved sentences from DataBaseHelper.GetOwn and passes them to FavoriteAdapter. The
 * table is read only here in onCreate, not when the screen is shown again.
 */
package com.garmedex.Tools;

import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.Adapter.FavoriteAdapter;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Model.LearnDiscussItem;
import com.garmedex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's own saved sentences; the delete icon of a row removes it.
 */
public class Favorite extends ActionMenuActivity {
    private RecyclerView recyclerView;
    private List<LearnDiscussItem> item;
    private DataBaseHelper dataBaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        recyclerView = findViewById(R.id.rv_favorite);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBaseHelper = new DataBaseHelper(this);
        item = new ArrayList<>();
        setToolbar(R.id.toolbar_favorite, "Favorite");

        // own_sen columns: eng 1, bng 2, pro 3, vpp 4.
        Cursor cursor = dataBaseHelper.GetOwn();
        while (cursor.moveToNext()) {
            // The four-argument LearnDiscussItem takes Bengali first and English second, so
            // columns 2 and 1 are passed in that order. Column 0 is not read, and there is no
            // audio value.
            item.add(new LearnDiscussItem(cursor.getString(2), cursor.getString(1), cursor.getString(3), cursor.getString(4)));
        }
        recyclerView.setAdapter(new FavoriteAdapter(this, item));
    }
}
