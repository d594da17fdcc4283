/*
 * Shows feed formulation records from a Firebase query as a list in which only records whose
 * category is "pfinisher" are visible. The FirebaseUI base class runs the query held in the
 * options and hands each parsed ItemsModel to onBindViewHolder. onCreateViewHolder inflates one
 * feed_items row per holder, and MyViewHolder looks up that row's views once. When data arrives,
 * onDataChanged hides the loading bar and message that the calling screen passed in.
 */
package com.lanbetec.cattlefeedsformulation.PigsAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.lanbetec.cattlefeedsformulation.Model.ItemsModel;
import com.lanbetec.cattlefeedsformulation.R;

public class FinisherAdapter extends FirebaseRecyclerAdapter<ItemsModel,FinisherAdapter.MyViewHolder> {
    private Context mCtx;
    private ProgressBar bar;
    private TextView textView;

    /**
     * The options carry the query and how records are parsed; bar and textView belong to the
     * calling screen and are hidden once data loads.
     */
    public FinisherAdapter(Context mCtx, FirebaseRecyclerOptions<ItemsModel> options,ProgressBar bar,TextView textView) {
        super(options);
        this.mCtx = mCtx;
        this.bar=bar;
        this.textView=textView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(MyViewHolder holder, int position, ItemsModel model) {
        // Runs for each position with the record already parsed; every view is set again on each
        // bind because holders are reused across rows.
        holder.title.setText(model.getTitle());
        holder.formula.setText(model.getFormula());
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

        // Rows of other categories are still bound but collapse to GONE and take no space. The
        // VISIBLE branch is needed because a reused holder may have been hidden before. getCat()
        // must not be null, and the match is case-sensitive, so "pFinisher" stays hidden.
        if (model.getCat().equals("pfinisher")){
            holder.cardv.setVisibility(View.VISIBLE);
        }else {
            holder.cardv.setVisibility(View.GONE);
        }
    }
    @Override
    public void onDataChanged() {
        // Only bar is null-checked, so textView must be supplied whenever bar is.
        if (bar!=null){
            bar.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        super.onDataChanged();
    }

    /**
     * Holds the views of one feed_items row so that binding does not search the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView formula;
        private TextView f1;
        private TextView f2;
        private TextView f3;
        private TextView f4;
        private TextView f5;
        private TextView f6;
        private TextView f7;
        private TextView f8;
        private TextView f9;
        private TextView f10;
        private TextView f11;
        private TextView f12;
        private TextView f13;
        private TextView f14;
        private TextView f15;
        private LinearLayout linearLayout;
        private CardView cardv;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            formula = itemView.findViewById(R.id.tvFormula);
            // f1 to f15 take, in order, the values of getIngredient1 to getIngredient15 in
            // onBindViewHolder.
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
            cardv=itemView.findViewById(R.id.card);
        }
    }
}
