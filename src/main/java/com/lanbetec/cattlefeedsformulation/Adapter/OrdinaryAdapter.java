/*
 * Binds feed-formula records from a Firebase query into cards, each with a title, a formula and
 * fifteen ingredient lines. OrdinaryFeedActivity supplies a query over all of "Feeds" along with
 * its spinner and message view. Only records whose category equals "ordinary" keep a visible card,
 * and the rest collapse. On each data change the spinner and message are hidden.
 */
package com.lanbetec.cattlefeedsformulation.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.lanbetec.cattlefeedsformulation.Model.ItemsModel;
import com.lanbetec.cattlefeedsformulation.R;

/**
 * The base class mirrors the query results and hands each one to onBindViewHolder as an
 * ItemsModel.
 */
public class OrdinaryAdapter extends FirebaseRecyclerAdapter<ItemsModel, OrdinaryAdapter.MyViewHolder> {
    private ProgressBar bar;
    private TextView textView;
    private Context mCtx;

    public OrdinaryAdapter(Context mCtx, FirebaseRecyclerOptions<ItemsModel> options, ProgressBar bar, TextView textView) {
        super(options);
        this.mCtx = mCtx;
        this.bar = bar;
        this.textView = textView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The feed_items row is inflated unattached, leaving the attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feed_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull ItemsModel model) {
        holder.title.setText(model.getTitle());
        holder.formula.setText(model.getFormula());

        // The ingredient getters map one-to-one onto text views 1 through 15.
        holder.f1.setText(model.getIngredient1());
        holder.f2.setText(model.getIngredient2());
        holder.f3.setText(model.getIngredient3());
        holder.f4.setText(model.getIngredient4());
        holder.f5.setText(model.getIngredient5());
        holder.f6.setText(model.getIngredient6());
        holder.f7.setText(model.getIngredient7());
        holder.f8.setText(model.getIngredient8());
        holder.f9.setText(model.getIngredient9());
        holder.f10.setText(model.getIngredient10());
        holder.f11.setText(model.getIngredient11());
        holder.f12.setText(model.getIngredient12());
        holder.f13.setText(model.getIngredient13());
        holder.f14.setText(model.getIngredient14());
        holder.f15.setText(model.getIngredient15());

        // Both outcomes are set explicitly because recycled holders keep their old visibility. For
        // example, a record with cat "advanced" is bound but collapsed to GONE, and the holder is
        // shown again when it later binds an "ordinary" record.
        if (model.getCat().equals("ordinary")) {
            holder.cardv.setVisibility(View.VISIBLE);
        } else {
            holder.cardv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataChanged() {
        // The library calls this after every batch of changes, so the first results clear the
        // spinner and the activity's "Please connect to internet!" text. When no bar was passed,
        // both views are left untouched.
        if (bar != null) {
            bar.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        super.onDataChanged();
    }

    /**
     * Caches the title, the formula, the fifteen ingredient views and the card used for the
     * category filter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title, formula, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15;
        private LinearLayout linearLayout;
        private CardView cardv;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            formula = itemView.findViewById(R.id.tvFormula);
            f1 = itemView.findViewById(R.id.tvFormula1);
            f2 = itemView.findViewById(R.id.tvFormula2);
            f3 = itemView.findViewById(R.id.tvFormula3);
            f4 = itemView.findViewById(R.id.tvFormula4);
            f5 = itemView.findViewById(R.id.tvFormula5);
            f6 = itemView.findViewById(R.id.tvFormula6);
            f7 = itemView.findViewById(R.id.tvFormula7);
            f8 = itemView.findViewById(R.id.tvFormula8);
            f9 = itemView.findViewById(R.id.tvFormula9);
            f10 = itemView.findViewById(R.id.tvFormula10);
            f11 = itemView.findViewById(R.id.tvFormula11);
            f12 = itemView.findViewById(R.id.tvFormula12);
            f13 = itemView.findViewById(R.id.tvFormula13);
            f14 = itemView.findViewById(R.id.tvFormula14);
            f15 = itemView.findViewById(R.id.tvFormula15);
            linearLayout = itemView.findViewById(R.id.linear);
            cardv = itemView.findViewById(R.id.card);

        }
    }
}
