/*
 * Binds WordsItem entries to words_item rows, filling three TextViews from getEng, getPro and
 * getBng. The list is held by reference, so the caller must notify the adapter after changing it.
 */
package com.garmedex.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.Model.WordsItem;
import com.garmedex.R;

import java.util.List;

@SuppressWarnings("ALL")
public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.ViewHolder> {

    private Activity activity;
    private List<WordsItem> list;

    /**
     * Keeps the caller's list as is, with no copy, so it must not be null.
     */
    public WordsAdapter(Activity activity, List<WordsItem> list) {
        this.activity = activity;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.words_item,parent,false);
        return new WordsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets all three texts, so a recycled row never keeps the previous word's text.
        holder.eng_words.setText(list.get(position).getEng());
        holder.pro_words.setText(list.get(position).getPro());
        holder.bng_words.setText(list.get(position).getBng());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Resolves the row views once when a row is inflated, so each bind only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView words_card;
        TextView eng_words;
        TextView pro_words;
        TextView bng_words;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            words_card = itemView.findViewById(R.id.words_card);
            eng_words = itemView.findViewById(R.id.eng_words);
            pro_words = itemView.findViewById(R.id.pro_words);
            bng_words = itemView.findViewById(R.id.bng_words);

        }
    }
}
