/*
 * Shows one page of a ranked hot list drawn from a shared List<Rows>, where mIndex selects the
 * zero-based page and mPageSize its length. Each row shows its overall rank, title and formatted
 * hot value, and ranks 1 to 3 get their own colors unless the app's gray mode is on. Title color
 * comes from the column's itemTitleColor when theming is enabled and dark mode is off, fixed once
 * per holder. Clicks report the index in the whole list, not the position on the page.
 */
package com.galmera.dailynews.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.convenientOfPeople.ui.UiUtilsKt;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class SevenDayAdapter extends RecyclerView.Adapter<SevenDayAdapter.MyViewHolder> {
    private Context context;
    private List<Rows> mDatas;
    private final LayoutInflater mLayoutInflater;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public SevenDayAdapter.OnItemClickListener mOnItemClickListener;
    private int mIndex;
    private int mPageSize;
    private String columnId;
    private Colum colum;
    private boolean enableThemeTextColor = false; // 是否支持修改标题颜色
    private boolean isShowHot = true;

    /**
     * Delegates to the short constructor, which turns theming on, then replaces that flag with
     * enableShowTheme.
     */
    public SevenDayAdapter(Context context, List<Rows> datas, int mIndex, int mPageSize, boolean enableShowTheme, Colum colum,boolean isShowHot) {
        this(context, datas, mIndex, mPageSize);
        this.columnId = columnId;
        this.colum = colum;
        enableThemeTextColor = enableShowTheme;
        this.isShowHot = isShowHot;
    }

    public SevenDayAdapter(Context context, List<Rows> datas, int mIndex, int mPageSize) {
        this.context = context;
        this.mDatas = datas;
        // Theming defaults on here, but with no colum set getCustomItemTitleColor still falls back
        // to colorOnSurface.
        this.enableThemeTextColor = true;
        Logger.d("tag", "SevenDayAdapter构造方法");
        this.mIndex = mIndex;
        this.mPageSize = mPageSize;
        mLayoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // Number of items on the current page
        return mDatas.size() <= ((mIndex + 1) * mPageSize) ? mDatas.size() - mIndex * mPageSize : mPageSize;

    }

    public void setOnItemClickListener(SevenDayAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        Logger.d("tag",  "list" + mDatas.size() + "postion");

        // Converts the page-local position to a list index: page 1 of size 10, local 4, becomes
        // index 14 and shows rank 15.
        i = i + mIndex * mPageSize;
        Rows colum = mDatas.get(i);
        int num = i + 1;
        // Ranks 1, 2 and 3 use primary, orange and yellow, other ranks use dark gray, and gray
        // mode overrides all four with gray.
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
        myViewHolder.number.setText(num + "");
        myViewHolder.content.setText(colum.getTitle());

        // Area "23" hides the hot value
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
        // Every row must carry a ContentBehavior, since it is dereferenced here without a null
        // check; the formatted value is followed by the localized hot suffix.
        myViewHolder.hotNumber.setText(CountUtil.judge(colum.getContentBehavior().getHotValue()) + context.getString(R.string.main_hot_level));
        // Captures the list index, so the listener receives e.g. 14 rather than the page position
        // 4.
        final int position = i;
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        // Applied last, so disabling hot values wins over the area-based visibility set above.
        if (!isShowHot) {
            myViewHolder.hotNumber.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Logger.d("tag", "SevenDayAdapter onCreateViewHolder");
        return new MyViewHolder(mLayoutInflater.inflate(R.layout.item_seven_hot, null));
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

            // Set once when the holder is created, since the color depends only on adapter-wide
            // state and not on the row.
            content.setTextColor(getCustomItemTitleColor(itemView.getContext()));
        }

    }

    /**
     * Starts from colorOnSurface and uses the column's itemTitleColor only when it is non-empty,
     * theming is on and dark mode is off; Color.parseColor accepts forms like "#FF0000" and throws
     * IllegalArgumentException on malformed text.
     */
    private int getCustomItemTitleColor(Context context) {
        int colorValue = context.getColor(R.color.colorOnSurface);
        if (!UiUtilsKt.isDarkMode(context)) { // 暗黑模式不支持自定义
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor()) && enableThemeTextColor) {
                colorValue = Color.parseColor(colum.getItemTitleColor());
            }
        }

        return colorValue;
    }

    /**
     * Receives the index into the full list, already offset by the page.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
