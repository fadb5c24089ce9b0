package com.garmedex.LearnDiscuss;

import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.Adapter.WordsAdapter;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.WordsItem;
import com.garmedex.R;
import com.garmedex.Tools.ActionMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The words of one letter. The "CAT" extra ("Word_A" .. "Word_Z") titles the screen and names the
 * table, e.g. "Word_B" reads "Word_B_Table": column 1 English, 2 Bengali, 3 pronunciation.
 */
public class Words extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<WordsItem> item;
    private GetAssetDatabase getAssetDatabase;
    private String CAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words);
        Toolbar toolbar = findViewById(R.id.toolbar_words);
        recyclerView = findViewById(R.id.rv_words);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getAssetDatabase = new GetAssetDatabase(this);
        item = new ArrayList<>();
        CAT = getIntent().getStringExtra("CAT");
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(CAT);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Cursor cursor = getAssetDatabase.mGetData(CAT + "_Table");
        while (cursor.moveToNext()) {
            item.add(new WordsItem(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        recyclerView.setAdapter(new WordsAdapter(this, item));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ActionMenu.select(this, item);
        return super.onOptionsItemSelected(item);
    }
}
