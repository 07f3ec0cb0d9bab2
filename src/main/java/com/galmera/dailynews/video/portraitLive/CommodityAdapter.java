/*
 * Shows the products in a list as rows of a RecyclerView. Each row has a rounded image, a rank
 * that starts at 1, a two-decimal price and a name. Tapping the purchase text opens a
 * LiveVoteDialogFragment with the product's H5 URL. The Context passed in must be an
 * AppCompatActivity, because the click handler casts it to get the support fragment manager.
 */
package com.galmera.dailynews.video.portraitLive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.portraitLive.bean.Row;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 上架商品Adapter
 */
public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.Holder> {
    private Context context;
    private List<Row> rows;
    /**
     * The pattern always prints two decimals, so a price of 1990 divided by 100 shows as "19.90",
     * not "19.9".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public CommodityAdapter(Context context, List<Row> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final Row rowItem = rows.get(position);
        GlideUtil.withRounding(rowItem.getProductLogUrl(), holder.ivCommodityImg, 10);
        // Ranks are 1-based: position 0 shows "1" and position 4 shows "5".
        holder.tvCommodityRank.setText((position + 1) + "");
        // The cast to double comes before the division so the fraction is kept, e.g. 1999 becomes
        // 19.99 and shows "¥ 19.99" rather than 19.
        holder.tvCommodityPrice.setText("¥ " + df.format((double) rowItem.getPresentPrice() / 100));
        holder.tvCommodityTitle.setText(rowItem.getProductName());
        // A new listener is set on each bind and captures the row for the current position, so a
        // recycled holder opens the product it now shows.
        holder.tvCommodityPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveVoteDialogFragment fragment = LiveVoteDialogFragment.newInstance(rowItem.getProductH5Url(), 800,"");
                // If the context is not an AppCompatActivity, this cast throws ClassCastException
                // at click time.
                fragment.show(((AppCompatActivity)context).getSupportFragmentManager(), "liveVote");
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.commodity_item,viewGroup,false);
        return new Holder(view);
    }

    /**
     * The row's child views are looked up once here and reused on every bind.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView tvCommodityRank;
        private TextView tvCommodityTitle;
        private TextView tvCommodityPrice;
        private TextView tvCommodityPurchase;
        private ImageView ivCommodityImg;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvCommodityRank = (TextView) itemView.findViewById(R.id.tv_commodity_rank);
            tvCommodityTitle = (TextView) itemView.findViewById(R.id.tv_commodity_title);
            tvCommodityPrice = (TextView) itemView.findViewById(R.id.tv_commodity_price);
            tvCommodityPurchase = (TextView) itemView.findViewById(R.id.tv_commodity_purchase);
            ivCommodityImg = (ImageView) itemView.findViewById(R.id.iv_commodity_img);
        }
    }
}
