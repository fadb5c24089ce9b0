/*
 * Binds a list of AbcdeItem objects to RecyclerView rows inflated from letter_item, each row
 * showing an item's getEng and getBng text in two TextViews. The adapter reads the list it was
 * given on every bind and count call, so the caller owns that list and must notify the adapter
 * after changing it.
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

import com.garmedex.Model.AbcdeItem;
import com.garmedex.R;

import java.util.List;

@SuppressWarnings("ALL")
public class AbcdeAdapter extends RecyclerView.Adapter<AbcdeAdapter.ViewHolder> {
    private Activity activity;
    private List<AbcdeItem> list;

    /**
     * Stores the list reference, not a copy, so the caller's later edits appear on the next bind
     * once the adapter is notified.
     */
    public AbcdeAdapter(Activity activity, List<AbcdeItem> list){
        this.activity = activity;
        this.list = list;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses attachToRoot false because RecyclerView attaches the row itself, while passing
        // parent still lets the layout's params resolve against it.
        View view = LayoutInflater.from(activity).inflate(R.layout.letter_item,parent,false);
        return new AbcdeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.eng.setText(list.get(position).getEng());
        holder.bng.setText(list.get(position).getBng());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row views once per inflated row, so each bind only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView eng;
        TextView bng;
        CardView alpha_card;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            eng = itemView.findViewById(R.id.alpha_text);
            bng = itemView.findViewById(R.id.alpha_bng);
            alpha_card = itemView.findViewById(R.id.alpha_card);

        }
    }
}
