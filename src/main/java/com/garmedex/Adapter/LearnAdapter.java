/*
 * Shows LearnItem rows from learn_item, each with two text fields, an icon loaded through Glide
 * and a progress bar, and reports taps through an OnClickItemListener that the host registers. The
 * host can then call setNotes or setOkay, which replace one item with a rebuilt copy and redraw
 * the whole list. The list passed in is edited in place, so the host and the adapter see the same
 * items.
 */
package com.garmedex.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Model.LearnItem;
import com.garmedex.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class LearnAdapter extends RecyclerView.Adapter<LearnAdapter.ViewHolder> {
    private Activity activity;
    private List<LearnItem> list;
    private BillingClient billingClient;
    private RewardedAd mRewardedAd;
    private Dialog dialog;
    private ProgressBar isActive;
    private String date;
    private int pos = 0;
    private List<String> skuList = new ArrayList<>();
    private DataBaseHelper dataBaseHelper;
    private OnClickItemListener onClickItemListener;
    private TextView buy, watch;

    /**
     * pos is stored as given, and the list is kept by reference rather than copied.
     */
    public LearnAdapter(Activity activity, List<LearnItem> list, int pos) {
        this.activity = activity;
        this.list = list;
        this.pos = pos;
    }

    @NonNull


    @Override
    public LearnAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.learn_item,parent,false);
        return new LearnAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LearnAdapter.ViewHolder holder, final int position) {

        // Captures this position's item so the click can report its getEng value even though the
        // listener runs later.
        final LearnItem lists = list.get(position);
        holder.learn_item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int adapterPo = holder.getAdapterPosition();
                // Taps are ignored until setOnClickItemListener supplies a listener, and also
                // while the holder has no adapter position. The index reported is the one captured
                // at bind time, not adapterPo.
                if (onClickItemListener != null && adapterPo != RecyclerView.NO_POSITION) {
                    onClickItemListener.onItemClick(position, lists.getEng());
                }
            }
        });



        holder.eng.setText(list.get(position).getEng());
        holder.bng.setText(list.get(position).getBng());
        // Glide loads getIcon asynchronously and center-crops it, and loading into the same
        // ImageView again replaces any earlier request for that view.
        Glide.with(activity).load(list.get(position).getIcon()).centerCrop().into(holder.icon);
        // Reads progress from the item on each bind, so an item replaced by setNotes or setOkay
        // shows whatever progress the new copy holds after the redraw.
        holder.progressBar.setProgress(list.get(position).getProgress());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    /**
     * Rebuilds the item at index value with the same getEng, getBng and getIcon and the fixed
     * trailing arguments 0 and 1; for example, value 3 replaces only list[3]. The set runs on the
     * current list before the field is switched to ldlist, so ldlist must be that same list for
     * the change to show. A value outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void setNotes(List<LearnItem> ldlist,int value) {
       list.set(value,new LearnItem(list.get(value).getEng(),list.get(value).getBng(),list.get(value).getIcon(),0,1));
        list = ldlist;
        notifyDataSetChanged();
    }

    /**
     * Works like setNotes, except the fourth constructor argument is 100 instead of 0.
     */
    public void setOkay(List<LearnItem> ldlist,int value) {
        list.set(value,new LearnItem(list.get(value).getEng(),list.get(value).getBng(),list.get(value).getIcon(),100,1));
        list = ldlist;
        notifyDataSetChanged();
    }


    /**
     * Looks up the row views once, when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView eng, bng;
        ImageView icon,image_disabled;

        RelativeLayout alpha_disabled;
        ProgressBar progressBar;
        CardView learn_item_click;
        RelativeLayout bg_off;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            eng = itemView.findViewById(R.id.eng_text);
            bng =  itemView.findViewById(R.id.bng_text);
            icon = itemView.findViewById(R.id.icon);
            progressBar =  itemView.findViewById(R.id.progress_bar);
            learn_item_click = itemView.findViewById(R.id.learn_item_click);
            image_disabled = itemView.findViewById(R.id.image_disabled);



        }
    }


    public interface OnClickItemListener {
        void onItemClick(int position, String value);
    }

    /**
     * Replaces any previous listener, and passing null turns tap reporting off again.
     */
    public void setOnClickItemListener(OnClickItemListener listener) {
        onClickItemListener = listener;
    }

}
