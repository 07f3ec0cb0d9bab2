/*
 * Binds hot-list entities to rows that show each title with a trailing tag and open
 * SimpleWebActivity with that entry's title and file path when tapped. getItemCount can cap how
 * many rows the list shows. setShowOnlyCount and setShowOnlyThree change that cap and redraw the
 * list, while the data itself stays whole.
 */
package com.galmera.dailynews.hotlist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.ui.SimpleWebActivity;
import com.xiaozhiguang.views.TagTextView;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class HotlistChilAdapter extends BaseQuickAdapter<HotLisEntity, BaseViewHolder> {

    private List<HotLisEntity> hotLisEntityList = new ArrayList<>();

    /**
     * Reassigned on every bind, so it only ever holds the most recently bound row's view.
     */
    private TagTextView chilText;
    private Context context;

    //只显示特定数量条目
    private boolean mIsShowOnlyCount;
    //显示的条目数量
    private int mCount = 10;

    public HotlistChilAdapter(Context context, @Nullable List<HotLisEntity> data) {
        super(R.layout.item_hotlist_chil_view, data);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With the cap on, this returns the smaller of data size and mCount: 25 entities with
        // mCount 10 give 10 rows, 4 entities give 4.
        int count;
        if (mIsShowOnlyCount) {
            count = super.getItemCount() > mCount ? mCount : super.getItemCount();
        } else {
            count = super.getItemCount();
        }
        return count;
    }

    /**
     * 设置显示特定数量条目
     *
     * @param isShowOnlyThree 是否显示特定数量条目
     * @param count           显示的条目数量
     */
    public void setShowOnlyCount(boolean isShowOnlyThree, int count) {
        mIsShowOnlyCount = isShowOnlyThree;
        mCount = count;
        // Redraws the list so the RecyclerView asks getItemCount again and the new cap shows at
        // once.
        notifyDataSetChanged();
    }

    /**
     * 设置只显示10个条目
     *
     * @param isShowOnlyThree 是否只显示10个条目
     */
    public void setShowOnlyThree(boolean isShowOnlyThree) {
        // Whatever the method name suggests, the cap passed here is always 10.
        setShowOnlyCount(isShowOnlyThree, 10);
    }

    @Override
    public void convert(BaseViewHolder helper, final HotLisEntity item) {
        chilText = helper.getView(R.id.chilText);
        chilText.setTagsBackgroundStyle(R.drawable.shape_tags_bg);
        chilText.setTagTextSize(12);
        chilText.setTagTextColor("#FC9935");
        // Puts the tag after the title text rather than before it.
        chilText.setTagsIndex(TagTextView.TAGS_INDEX_AT_END);

        chilText.setSingleTagAndContent("热门", item.getTitle());

        // The listener is set again on each bind, so a recycled row opens the entity bound to it
        // now and not an earlier one.
        chilText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts from the Context given to the constructor rather than the view's own
                // context.
                Intent intent = new Intent(context,SimpleWebActivity.class);
                intent.putExtra("title",item.getTitle());
                intent.putExtra("url",item.getTitleFilePath());
                intent.putExtra("url",item.getTitleFilePath());
                intent.putExtra("isShareClose",0);
                context.startActivity(intent);
            }
        });
    }
}
