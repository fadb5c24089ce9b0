/*
 * Loads a category's picture words into a list once, in onCreate, and then shows the entry at
 * POSITION. The next and previous buttons only change POSITION and call setWord, so the list and
 * that index are the only state the screen keeps between taps.
 */
package com.garmedex.LearnDiscuss;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garmedex.Data.GetAssetDatabase;
import com.garmedex.Model.ImageWordsItem;
import com.garmedex.R;
import com.garmedex.Tools.ActionMenuActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture words of one category ("CAT" extra, table CAT + "_Table"), one at a time: picture,
 * English, Bengali and pronunciation. Next and previous wrap around.
 */
public class ImageWord extends ActionMenuActivity {
    private ImageView image;
    private TextView eng, bng, pro, prev, next;
    private List<ImageWordsItem> item;
    private GetAssetDatabase getAssetDatabase;
    /**
     * Index into item of the word on screen. It starts at the first row and stays within
     * 0..item.size()-1 because both buttons wrap.
     */
    private int POSITION = 0;
    private String CAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_word);
        image = findViewById(R.id.image_word_img);
        eng = findViewById(R.id.image_word_eng);
        bng = findViewById(R.id.image_word_bng);
        pro = findViewById(R.id.image_word_pro);
        prev = findViewById(R.id.image_word_prev);
        next = findViewById(R.id.image_word_next);
        getAssetDatabase = new GetAssetDatabase(this);
        item = new ArrayList<>();
        CAT = getIntent().getStringExtra("CAT");
        setToolbar(R.id.toolbar_image_word, CAT);

        // Columns: 1 picture URL, 2 audio id, 3 English, 4 Bengali, 5 pronunciation.
        Cursor cursor = getAssetDatabase.mGetData(CAT + "_Table");
        while (cursor.moveToNext()) {
            // Column 0 is not read, so the first value passed comes from column 1.
            item.add(new ImageWordsItem(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5)));
        }
        setWord();

        next.setOnClickListener(view -> {
            // With 3 words, next from index 2 goes back to 0; from any other index it moves up by
            // one.
            POSITION = POSITION == item.size() - 1 ? 0 : POSITION + 1;
            setWord();
        });
        prev.setOnClickListener(view -> {
            // This mirrors next: with 3 words, previous from index 0 goes to 2.
            POSITION = POSITION == 0 ? item.size() - 1 : POSITION - 1;
            setWord();
        });
    }

    private void setWord() {
        // Glide loads the picture asynchronously, so the text views can update before the image
        // appears. The item's audio id is not shown here.
        Glide.with(this).load(Uri.parse(item.get(POSITION).getImgUrl())).into(image);
        eng.setText(item.get(POSITION).getEngWord());
        bng.setText(item.get(POSITION).getBngWord());
        pro.setText(item.get(POSITION).getProWord());
    }
}
