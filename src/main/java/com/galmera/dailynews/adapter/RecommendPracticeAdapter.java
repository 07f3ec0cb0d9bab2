/*
 * Binds a horizontal strip of activities: item type 0 shows an activity card with its name,
 * picture and view count, and item type 1 shows the "more" tile. Both types share one layout and
 * differ only in which of its two containers is visible. Entries are cast to
 * CivilizationPracticeBean in convert, and taps on the "more" tile go through the adapter's
 * item-child click listener.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class RecommendPracticeAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private CommonPresenter commonPresenter;
    private Activity activity;

    public RecommendPracticeAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_list_recommend_activity_scroll_more);
        // Same layout as type 0; fillItem1 turns it into the "more" tile.
        addItemType(1, R.layout.item_main_home_list_recommend_activity_scroll_more);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Entries of other classes fail the cast; unknown types bind nothing.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (CivilizationPracticeBean) item);
                break;
            case 1:
                fillItem1(helper, (CivilizationPracticeBean) item);
                break;
            default:
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, final CivilizationPracticeBean item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout re_author = helper.getView(R.id.rl_author);
        // The card shows its author container and hides the "more" part.
        re_more.setVisibility(View.GONE);
        re_author.setVisibility(View.VISIBLE);
        ImageView img_video = helper.getView(R.id.img_video);
        TextView tv_video = helper.getView(R.id.tv_video);
        TextView text_zan = helper.getView(R.id.text_zan);
        tv_video.setText(item.getActivityName());
        // A view number that StringUtils.isInteger rejects counts as 0. The counter is hidden when
        // CountUtil.judge returns the string "0" for that count.
        if ("0".equals(CountUtil.judge(StringUtils.isInteger(item.getViewNumber())?Integer.parseInt(item.getViewNumber()):0))) {
            text_zan.setVisibility(View.GONE);
        } else {
            text_zan.setVisibility(View.VISIBLE);
        }
        // The same conversion runs again to fill the text; concatenating with "" turns the judge
        // result into a String.
        text_zan.setText(CountUtil.judge(StringUtils.isInteger(item.getViewNumber())?Integer.parseInt(item.getViewNumber()):0 ) + "");
        //加载原型头像
        GlideUtil.setHeadRoundImg(img_video, item.getPicture());
    }

    private void fillItem1(BaseViewHolder helper, final CivilizationPracticeBean item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout re_author = helper.getView(R.id.rl_author);
        // The "more" tile hides the card container and shows only the "more" part.
        re_author.setVisibility(View.GONE);
        re_more.setVisibility(View.VISIBLE);
        // The owner of the adapter receives taps on this view through its item-child click
        // listener.
        helper.addOnClickListener(R.id.re_more);
    }

    /**
     * Stores the activity and builds a presenter for it; a later call replaces both.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }
}
