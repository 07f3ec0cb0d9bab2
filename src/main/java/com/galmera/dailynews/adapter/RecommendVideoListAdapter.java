/*
 * Binds a horizontal strip of recommended videos from Rows items: item type 0 renders a video card
 * and type 1 renders a trailing "more" cell. Both types inflate the same layout and differ only in
 * which view group is shown. Card binding sets the title, loads the cover with Glide behind a
 * placeholder, and formats browse and comment counts through CountUtil. The "more" cell registers
 * a child click on its group, so taps reach the owning list's child-click listener.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class RecommendVideoListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    private Activity activity;

    private CommonPresenter commonPresenter;

    public RecommendVideoListAdapter(List<HomeMultiItemEntity> data) {
        super(data);

        // Both types share one layout, so each fill method sets the visibility of both groups,
        // undoing whatever a recycled holder of the other type left visible.
        addItemType(0, R.layout.item_main_home_list_recommend_video_scroll_more);
        addItemType(1, R.layout.item_main_home_list_recommend_video_scroll_more);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // The cast requires every type-0 or type-1 entry to be a Rows, or binding throws
                // ClassCastException.
                fillItem(helper, (Rows) item);
                break;
            case 1:
                fillItem1(helper, (Rows) item);
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, final Rows item) {
        Group groupMore = helper.getView(R.id.group_more);
        Group groupAuthor = helper.getView(R.id.group_author);
        TextView tvBrowseNum = helper.getView(R.id.tv_browse_num);
        TextView tvCommentNum = helper.getView(R.id.tv_comment_num);
        groupMore.setVisibility(View.GONE);
        groupAuthor.setVisibility(View.VISIBLE);
        ImageView imgVideo = helper.getView(R.id.img_video);
        TextView tv_video = helper.getView(R.id.tv_video);

        tv_video.setText(item.getTitle());

        Glide.with(imgVideo)
                .load(item.getVideoCover())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.def_bg))
                .into(imgVideo);



        // Without behavior data both counters show "0" rather than keeping numbers left over from
        // a recycled holder.
        if (item.getContentBehavior() != null) {
            tvBrowseNum.setText(CountUtil.judge(item.getContentBehavior().getBrowseCount()));
            tvCommentNum.setText(CountUtil.judge(item.getContentBehavior().getCommentCount()));
        } else {
            tvBrowseNum.setText("0");
            tvCommentNum.setText("0");
        }
    }

    private void fillItem1(BaseViewHolder helper, final Rows item) {
        Group groupMore = helper.getView(R.id.group_more);
        Group groupAuthor = helper.getView(R.id.group_author);
        groupAuthor.setVisibility(View.GONE);
        groupMore.setVisibility(View.VISIBLE);

        // Registers the group with the adapter's child-click mechanism; the handling itself
        // belongs to whoever sets the adapter's child-click listener.
        helper.addOnClickListener(R.id.group_more);

    }

    /**
     * Stores the activity and builds a CommonPresenter bound to it.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }

}
