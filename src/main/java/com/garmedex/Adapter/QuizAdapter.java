/*
 * Shows QuizItem titles in quiz_item rows and reports a tap on a row's card to the registered
 * OnClickItemListener, passing the row index and title. It also holds a Google Play Billing flow
 * for one in-app product. setPurchase builds and connects the BillingClient with
 * purchasesUpdatedListener, and getPrices puts the product's price on the buy label.
 * purchasesUpdatedListener hands each returned purchase to handlePurchase, which records premium
 * status through DataBaseHelper, shows the pre_info dialog, finishes the activity and consumes the
 * purchase. The list is shared with the caller, and setNotes2 edits it in place.
 */
package com.garmedex.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.garmedex.Data.DataBaseHelper;
import com.garmedex.Model.QuizItem;
import com.garmedex.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> {
    private Activity activity;
    private List<QuizItem> list;
    private BillingClient billingClient;
    private RewardedAd mRewardedAd;
    private Dialog dialog;
    private ProgressBar isActive;
    private String date;
    private int pos = 0;
    private List<String> skuList = new ArrayList<>();
    private DataBaseHelper dataBaseHelper;
    private OnClickItemListener onClickItemListener;
    /**
     * Stores pos and the list reference as given; billingClient stays null until setPurchase runs.
     */
    public QuizAdapter(Activity activity, List<QuizItem> list, int pos){
        this.activity = activity;
        this.list = list;
        this.pos = pos;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.quiz_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final QuizItem item = list.get(position);
        holder.quiz_card.setOnClickListener(view -> {
            final int adapterPo = holder.getAdapterPosition();
            // Ignores taps when no listener is set or the holder is detached from the adapter, and
            // passes on the position captured at bind time.
            if (onClickItemListener != null && adapterPo != RecyclerView.NO_POSITION) {
                onClickItemListener.onItemClick(position, item.getTitle());
            }
        });
        holder.quiz_text.setText(item.getTitle());
        // Resets every row's bar to 0 on bind, since no value from the item feeds it.
        holder.progressBar.setProgress(0);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView quiz_card;
        TextView quiz_text, quiz_score_item;
        ProgressBar progressBar;
        RelativeLayout bg_off_quiz, alpha_disabled_quiz;
        ImageView image_disabled_quiz;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            quiz_card = itemView.findViewById(R.id.quiz_card);
            quiz_text = itemView.findViewById(R.id.quiz_text);
            quiz_score_item = itemView.findViewById(R.id.quiz_score_item);
            progressBar = itemView.findViewById(R.id.quiz_progress_item);
            bg_off_quiz = itemView.findViewById(R.id.bg_off_quiz);
            alpha_disabled_quiz = itemView.findViewById(R.id.alpha_disabled_quiz);
            image_disabled_quiz = itemView.findViewById(R.id.image_disabled_quiz);
        }
    }

    public interface OnClickItemListener {
        void onItemClick(int position, String value);
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        onClickItemListener = listener;
    }

    public void setNotes2(List<QuizItem> ldlist, int value) {
        // Replaces index value with a new QuizItem that keeps the title and uses 0 and 1; for
        // example, value 0 rebuilds only the first quiz. The edit runs on the current list before
        // the field is switched to ldlist, so ldlist has to be that same list for the change to
        // appear.
        list.set(value, new QuizItem(list.get(value).getTitle(), 0, 1));
        list = ldlist;
        notifyDataSetChanged();
    }
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
            // Only a successful result with a non-null purchase list reaches handlePurchase, and a
            // cancelled flow shows a toast asking the user to try again.
            if (purchases != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                // The user cancelled the purchase flow.
                Toast.makeText(activity, "Try purchasing again", Toast.LENGTH_SHORT).show();
            } else {
                int myResponse = billingResult.getResponseCode();
            }
        }
    };

    private void setPurchase() {
        // Appends the single product id that getPrices queries, and calling this again appends it
        // once more.
        skuList.add("in_purchase_60");

        // The Play Billing library requires enablePendingPurchases before build, and the listener
        // set here receives every purchase result for this client.
        billingClient = BillingClient.newBuilder(activity).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        // Connecting is asynchronous, so queries made before onBillingSetupFinished reports OK do
        // not succeed.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                billingResult.getResponseCode();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }


    /**
     * Needs setPurchase to have run first, so that billingClient is non-null and skuList holds the
     * product id.
     */
    private void getPrices() {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {

                        // Each returned product overwrites the text of buy, so with the single id
                        // in skuList the label ends up showing that product's formatted price.
                        for (SkuDetails skuDetails : skuDetailsList) {
                            String price = skuDetails.getPrice();
                            buy.setText(price);
                        }
                    }
                });

    }


    /**
     * buy receives the formatted price written in getPrices.
     */
    private TextView buy, watch;
    void handlePurchase(Purchase purchase) {
        // Returns at once for purchases that are not in the PURCHASED state, so only those are
        // granted and consumed.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        // Consuming the purchase by its token lets the same in-app product be bought again later.
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                int getResponseCodePremium = billingResult.getResponseCode();
            }
        };
        Toast.makeText(activity, "Purchased", Toast.LENGTH_SHORT).show();
        // Writes premium status before the dialog opens and before the consume request is sent, so
        // the order is toast, database flag, dialog, finishing the activity, and only then
        // consumeAsync.
        dataBaseHelper.PremiumActive();
        FinalPremium();
        activity.finish();
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Shows a full-screen, non-cancelable dialog on a transparent window background that only the
     * okay button closes. dialog must be non-null, and pre_info must contain a view with id okay.
     */
    private void FinalPremium() {
        dialog.setContentView(R.layout.pre_info);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tranparent);
        dialog.setCancelable(false);
        final TextView okay = dialog.findViewById(R.id.okay);
        dialog.show();
        // Attaches the listener after show(), which works because the button can only be tapped
        // once the dialog is visible.
        okay.setOnClickListener(view -> dialog.dismiss());
    }



}
