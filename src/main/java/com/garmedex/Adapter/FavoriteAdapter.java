/*
 * Shows saved LearnDiscussItem entries in fav_learn rows and lets the user remove one. A tap on a
 * row's delete icon calls DeleteOwn with that entry's English sentence, then drops the entry from
 * the list and redraws every row. The constructor opens a DataBaseHelper that the adapter keeps
 * for those deletes. The list belongs to the caller and is edited in place.
 */
package com.garmedex.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Model.LearnDiscussItem;
import com.garmedex.R;

import java.util.List;

@SuppressWarnings("ALL")
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {
    private Activity activity;
    private List<LearnDiscussItem> list;
    private DataBaseHelper dataBaseHelper;
    public FavoriteAdapter(Activity activity, List<LearnDiscussItem> list) {
        this.activity = activity;
        this.list = list;
        // Calls getWritableDatabase once here, which creates or opens the database before any
        // delete runs.
        dataBaseHelper = new DataBaseHelper(activity);
        dataBaseHelper.getWritableDatabase();
    }

    @NonNull


    @Override
    public FavoriteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.fav_learn,parent,false);
        return new FavoriteAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.eng.setText(list.get(position).getEngSen());
        holder.bng.setText(list.get(position).getBngSen());
        holder.pro.setText(list.get(position).getBngpronounce());
        holder.vpp.setText(list.get(position).getFormVerb());
        // Marks the row as non-recyclable, so each bound holder keeps its own views and click
        // listener instead of being reused for another position.
        holder.setIsRecyclable(false);

        holder.favorite_added.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes from the database before touching the list, so the sentence is read
                // while position still points at this entry.
                dataBaseHelper.DeleteOwn(list.get(position).getEngSen());
                removeAt(position,list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView eng,bng,pro,vpp;
        ImageView favorite_added;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            eng = itemView.findViewById(R.id.fav_eng);
            bng = itemView.findViewById(R.id.fav_bng);
            pro = itemView.findViewById(R.id.fav_pro);
            vpp = itemView.findViewById(R.id.fav_vpp);
            favorite_added = itemView.findViewById(R.id.favorite_delete);


        }
    }
    /**
     * Removes the entry at position, then points the field at ldlist; the only call here passes
     * list itself, so the field stays the same list. notifyDataSetChanged rebinds every row, which
     * re-creates each click listener with the shifted positions. For example, after index 1 of 3
     * is removed, the old index 2 is rebound as 1.
     */
    public void removeAt(int position,List<LearnDiscussItem> ldlist ) {
        list.remove(position);
        list = ldlist;
        notifyDataSetChanged();
    }

}
