/*
 * Lists LearnDiscussItem sentences in learn_discuss_item rows, each with two sentence texts, a
 * pronunciation, a verb form and a pair of favourite icons. Tapping the empty icon passes the
 * row's four fields to DataBaseHelper.InsertOwn and swaps the icons so the row shows as added. The
 * helper is opened in the constructor. Rows are non-recyclable, so each icon state stays with the
 * holder that showed it.
 */
package com.garmedex.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Model.LearnDiscussItem;
import com.garmedex.R;

import java.util.List;

@SuppressWarnings("ALL")
public class LearnDiscussAdapter extends RecyclerView.Adapter<LearnDiscussAdapter.ViewHolder> {
    private Activity activity;
    private List<LearnDiscussItem> list;
    private DataBaseHelper dataBaseHelper;
    public LearnDiscussAdapter(Activity activity, List<LearnDiscussItem> list) {
        this.activity = activity;
        this.list = list;
        // Calls getWritableDatabase once so the database exists and is open for writing before the
        // first insert.
        dataBaseHelper = new DataBaseHelper(activity);
        dataBaseHelper.getWritableDatabase();
    }

    @NonNull


    @Override
    public LearnDiscussAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.learn_discuss_item,parent,false);
        return new LearnDiscussAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
         holder.eng.setText(list.get(position).getEngSen());
         holder.bng.setText(list.get(position).getBngSen());
         holder.pro.setText(list.get(position).getBngpronounce());
         holder.vpp.setText(list.get(position).getFormVerb());
         // Binding never resets icon visibility, so a reused holder would carry one sentence's
         // added icon over to another; non-recyclable rows keep that state with their own
         // sentence.
         holder.setIsRecyclable(false);

        holder.favorite_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the arguments as getEngSen, getBngpronounce, getBngSen, getFormVerb,
                // which is not the order the texts are bound above.
                dataBaseHelper.InsertOwn(list.get(position).getEngSen(),list.get(position).getBngpronounce(),list.get(position).getBngSen(),list.get(position).getFormVerb());
                // Only the views change here; the starting visibility of both icons comes from the
                // layout.
                holder.favorite_empty.setVisibility(View.GONE);
                holder.favorite_added.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView eng,bng,pro,vpp;
        LinearLayout ldi_card;
        ImageView favorite_empty,favorite_added;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ldi_card = itemView.findViewById(R.id.ldi_card);
            eng = itemView.findViewById(R.id.item_eng);
            bng = itemView.findViewById(R.id.item_bng);
            pro = itemView.findViewById(R.id.item_pro);
            vpp = itemView.findViewById(R.id.item_vpp);
            favorite_added = itemView.findViewById(R.id.favorite_added);
            favorite_empty = itemView.findViewById(R.id.favorite_empty);


        }
    }
}
