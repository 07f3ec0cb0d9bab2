/*
 * Binds a horizontal list of author cards. Type 0 shows an author with a follow button, and type 1
 * shows a "more" card that opens the recommended-follow screen. The follow state is kept only in
 * the button's text and in followedIds. A tap reads the state from the text, flips the button and
 * the set, and then sends the follow or unfollow request through commonPresenter. setActivity must
 * run before any card binds, because colors, requests and navigation all go through the activity
 * and presenter it sets.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewShowUserBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 作者列表
 */
public class NewRecommendAuthorListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Null until setActivity is called; fillItem reads colors through it, so binding a type-0 card
     * before then throws.
     */
    private Activity activity;
    private CommonPresenter commonPresenter;

    /** User ids followed from this adapter, so a rebound card keeps its follow state. */
    private final Set<Object> followedIds = new HashSet<Object>();

    /**
     * Both types use one layout; each fill method shows either the author part or the "more" part
     * of it.
     */
    public NewRecommendAuthorListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_list_recommend_author_scroll_more);
        addItemType(1, R.layout.item_main_home_list_recommend_author_scroll_more);
    }

    /**
     * 作者
     *
     * @param helper
     * @param item
     */
    private void fillItem(BaseViewHolder helper, final NewShowUserBean.DataBean item) {
        final RelativeLayout re_more = helper.getView(R.id.re_more);
        final RelativeLayout rl_author = helper.getView(R.id.rl_author);
        re_more.setVisibility(View.GONE);
        rl_author.setVisibility(View.VISIBLE);
        CircleImageView iv_icon = helper.getView(R.id.image_source);
        ImageView img_mipmap = helper.getView(R.id.img_v);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_info = helper.getView(R.id.tv_desc);
        final TextView tv_focus = helper.getView(R.id.tv_follow);
        ImageUtil.setViewGrayBackground(tv_focus,
                R.drawable.shape_4_radius_red_theme, R.drawable.shape_4_radius_cancel_gray);
        GlideUtil.with(item.getAvatar(), iv_icon);
        img_mipmap.setVisibility(View.GONE);
        GlideUtil.withMipmap(R.mipmap.v, img_mipmap);
        // An empty name or description falls back to a placeholder string.
        if (StringUtils.isEmpty(item.getUserName())){
            tv_name.setText(mContext.getString(R.string.unknown));
        }else {
            tv_name.setText(item.getUserName());
        }
        if (StringUtils.isEmpty(item.getDescribe())){
            tv_info.setText(mContext.getString(R.string.main_no_indtroduce));
        }else {
            tv_info.setText(item.getDescribe());
        }
        // The button starts in the follow state on bind unless the user was followed from this
        // adapter. The follow state lives in the button's text and in followedIds, not in item.
        if (followedIds.contains(item.getUserId())) {
            tv_focus.setText(mContext.getString(R.string.main_already_focuson));
            tv_focus.setTextColor(activity.getResources().getColor(R.color.black));
            tv_focus.setBackgroundResource(R.drawable.shape_4_radius_border_white);
        } else {
            tv_focus.setText(mContext.getString(R.string.main_fouse_l));
            tv_focus.setTextColor(activity.getResources().getColor(R.color.white));
            ImageUtil.setViewGrayBackground(tv_focus,
                    R.drawable.shape_4_radius_red_theme, R.drawable.shape_4_radius_cancel_gray);
        }
        // Each bind sets a new listener that holds this bind's item and button, so a reused holder
        // acts on the author it now shows.
        tv_focus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the user is not logged in, a toast is shown and nothing changes: not the
                // text, not the set, and no request is sent.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(mContext.getString(R.string.main_login_please));
                    return;
                }
                // The current state is read from the button text. If it equals main_fouse_l, the
                // user is not following yet, so the tap follows; any other text means the tap
                // unfollows.
                if (App.getInstance().getResources().getString(R.string.main_fouse_l)
                        .equals(tv_focus.getText().toString())) {
                    // The button and followedIds change before the request is sent, and the
                    // callbacks are empty, so what is shown does not wait for or react to the
                    // response.
                    tv_focus.setText(mContext.getString(R.string.main_already_focuson));
                    tv_focus.setTextColor(activity.getResources().getColor(R.color.black));
                    tv_focus.setBackgroundResource(R.drawable.shape_4_radius_border_white);
                    // Adding the id here is what keeps the followed look when the card is bound
                    // again.
                    followedIds.add(item.getUserId());
                    commonPresenter.followMe(item.getUserId(), item.getUserName(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                } else {
                    tv_focus.setText(mContext.getString(R.string.main_fouse_l));
                    tv_focus.setTextColor(activity.getResources().getColor(R.color.white));
                    ImageUtil.setViewGrayBackground(tv_focus,
                            R.drawable.shape_4_radius_red_theme, R.drawable.shape_4_radius_cancel_gray);
                    // Removing the id makes the next bind show the follow look again.
                    followedIds.remove(item.getUserId());
                    commonPresenter.unFollowMe(item.getUserId(), item.getUserName(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Type 1: the "more" card, which shows the author's avatar, name and description and opens the
     * recommended-follow screen when re_more is tapped.
     */
    private void fillItem1(BaseViewHolder helper, final NewShowUserBean.DataBean item) {
        final RelativeLayout re_more = (RelativeLayout) helper.getView(R.id.re_more);
        final RelativeLayout rl_author = helper.getView(R.id.rl_author);
        rl_author.setVisibility(View.GONE);
        re_more.setVisibility(View.VISIBLE);
        CircleImageView iv_icon = helper.getView(R.id.image_source);
        ImageView img_mipmap = helper.getView(R.id.img_v);
        ImageView img_more = helper.getView(R.id.img_more);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_info = helper.getView(R.id.tv_desc);
        TextView tv_focus = helper.getView(R.id.tv_follow);
        GlideUtil.with(item.getAvatar(), iv_icon);
        img_mipmap.setVisibility(View.GONE);
        GlideUtil.withMipmap(R.mipmap.v, img_mipmap);
        GlideUtil.withMipmap(R.mipmap.icon_add_author, img_more);
        if (StringUtils.isEmpty(item.getUserName())){
            tv_name.setText(mContext.getString(R.string.unknown));
        }else {
            tv_name.setText(item.getUserName());
        }
        if (StringUtils.isEmpty(item.getDescribe())){
            tv_info.setText(mContext.getString(R.string.main_no_indtroduce));
        }else {
            tv_info.setText(item.getDescribe());
        }
        re_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiNavigateUtil.startRecommendFollowActivity(activity);
            }
        });
    }

    /**
     * Must run before cards bind. Each call stores the activity and builds a new CommonPresenter
     * for it.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Both types cast the item to NewShowUserBean.DataBean; other types are left unbound.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (NewShowUserBean.DataBean) item);
                break;
            case 1:
                fillItem1(helper, (NewShowUserBean.DataBean) item);
                break;
        }
    }
}
