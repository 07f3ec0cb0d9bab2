/*
 * Shows one page of a ranked list of recommended items in a RecyclerView, numbering each row by
 * its place in the whole list rather than within the page. The shared list, a zero-based page
 * index and a page size are fixed at construction, and both getItemCount and onBindViewHolder
 * derive the page window from them, so adapter position 0 maps to list element mIndex * mPageSize.
 * Rank number colours depend on rank and on the app-wide gray flag; title colour depends on dark
 * mode and the column's configured colour. A row click reports the absolute list index to the
 * registered listener.
 */
package com.galmera.dailynews.recommend.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.convenientOfPeople.ui.UiUtilsKt;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class SevenDayHotSpotAdapter extends RecyclerView.Adapter<SevenDayHotSpotAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Full list shared by every page; this adapter reads only the slice starting at mIndex *
     * mPageSize.
     */
    private List<RecommendResultVO.RecommendData.RecommendContent> mDatas;
    private int mIndex;
    private int mPageSize;
    public OnItemClickListener mOnItemClickListener;
    private String columnId;
    private Colum colum;
    /**
     * Ends up true when built through the four-argument constructor; only the six-argument
     * constructor can set it to false.
     */
    private boolean enableThemeTextColor = false;

    /**
     * Runs the four-argument constructor first, which sets enableThemeTextColor to true, then
     * overwrites it with the argument.
     */
    public SevenDayHotSpotAdapter(Context context, List<RecommendResultVO.RecommendData.RecommendContent> datas,
                                  int index, int pageSize, boolean enableThemeTextColor, Colum colum) {
        this(context, datas, index, pageSize);
        this.columnId = columnId;
        this.colum = colum;
        this.enableThemeTextColor = enableThemeTextColor;
    }

    /**
     * Uses the column's title colour only when every condition holds: light mode, a non-null
     * column, a non-empty colour string and theming enabled; otherwise the theme's colorOnSurface.
     * The string goes to Color.parseColor, which throws IllegalArgumentException for an
     * unrecognised colour format.
     */
    private int getCustomItemTitleColor(Context context) {
        boolean isDarkModeOn = UiUtilsKt.isDarkMode(context);
        if (!isDarkModeOn && colum != null && !StringUtils.isEmpty(colum.getItemTitleColor()) && enableThemeTextColor) {
            return Color.parseColor(colum.getItemTitleColor());
        } else {
            return context.getColor(R.color.colorOnSurface);
        }
    }

    @Override
    public int getItemCount() {
        // Full pages hold mPageSize rows and the last page holds the remainder. With 23 items and
        // page size 10, page 0 gives 23 > 10, so 10 rows; page 2 gives 23 > 30 false, so 23 - 20 =
        // 3 rows; with exactly 20 items, page 1 gives 20 - 10 = 10.
        return mDatas.size() > ((mIndex + 1) * mPageSize) ? mPageSize : mDatas.size() - mIndex * mPageSize;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView number;
        public TextView content;
        public TextView hotNumber;

        public MyViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.tv_number);
            content = itemView.findViewById(R.id.tv_content);
            hotNumber = itemView.findViewById(R.id.tv_hot_number);
            // Title colour is set once, when the holder is created, not on each bind, so a
            // recycled holder keeps the colour chosen at its creation.
            content.setTextColor(getCustomItemTitleColor(itemView.getContext()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        Logger.d("tag", "list" + mDatas.size() + "postion");
        // Turns the in-page position into an index into the whole list; position 4 on page 2 with
        // page size 10 gives 24, shown as rank 25.
        final int pos = position + mIndex * mPageSize;
        RecommendResultVO.RecommendData.RecommendContent recommendContent = mDatas.get(pos);
        int num = pos + 1;
        // Ranks 1 to 3 each get their own colour and all later ranks share one; every rank turns
        // gray when the gray flag equals 1.
        if (num == 1) {
            if (App.getInstance().getIsGrayColor() == 1) {
                myViewHolder.number.setTextColor(context.getResources().getColor(R.color.gray));
            } else {
                myViewHolder.number.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
        } else if (num == 2) {
            if (App.getInstance().getIsGrayColor() == 1) {
                myViewHolder.number.setTextColor(context.getResources().getColor(R.color.gray));
            } else {
                myViewHolder.number.setTextColor(context.getResources().getColor(R.color.orange));
            }
        } else if (num == 3) {
            if (App.getInstance().getIsGrayColor() == 1) {
                myViewHolder.number.setTextColor(context.getResources().getColor(R.color.gray));
            } else {
                myViewHolder.number.setTextColor(context.getResources().getColor(R.color.yellow));
            }
        } else {
            if (App.getInstance().getIsGrayColor() == 1) {
                myViewHolder.number.setTextColor(context.getResources().getColor(R.color.gray));
            } else {
                myViewHolder.number.setTextColor(context.getResources().getColor(R.color.color_333));
            }
        }
        myViewHolder.number.setText("" + num);
        myViewHolder.content.setText(recommendContent.getTitle());
        // Visibility is set in both branches, so a recycled row never keeps the previous row's
        // state.
        if ("23".equals(HttpRequest.getAreaId())) {
            myViewHolder.hotNumber.setVisibility(View.GONE);
        } else {
            myViewHolder.hotNumber.setVisibility(View.VISIBLE);
        }
        if (App.getInstance().getIsGrayColor() == 1) {
            myViewHolder.hotNumber.setTextColor(context.getResources().getColor(R.color.gray));
        } else {
            myViewHolder.hotNumber.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        // The listener is called without a null check, so setOnItemClickListener must run before
        // any row is tapped; it receives the absolute index pos, not the adapter position.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {//注册监听事件
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(pos);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Logger.d("tag", "SevenDayAdapter onCreateViewHolder");
        View itemView = mLayoutInflater.inflate(R.layout.item_seven_hot, null);
        MyViewHolder viewHolder = new MyViewHolder(itemView);
        return viewHolder;
    }

    public SevenDayHotSpotAdapter(Context context, List<RecommendResultVO.RecommendData.RecommendContent> datas, int index,
                                  int pageSize) {
        this.context = context;
        mDatas = datas;
        this.enableThemeTextColor = true;
        Logger.d("tag", "SevenDayAdapter构造方法");
        mIndex = index;
        mPageSize = pageSize;
        mLayoutInflater = LayoutInflater.from(context);
    }
}
