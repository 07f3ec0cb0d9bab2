/*
 * Binds a list of recommended authors in which each entry is either an author card or a trailing
 * "more" tile, using one layout and hiding one of its two sections per entry. convert picks
 * fillItem or fillItem1 by item type, and both fill avatar, name and description with fallback
 * strings. Tapping an author card's follow button needs a login, then swaps the button between its
 * followed and unfollowed looks, records the change in followedIds and sends a follow or unfollow
 * request through the shared presenter. followedIds lasts across binds, so a recycled view gets
 * back the right label.
 */
package com.galmera.dailynews.author.authorTypeView.adapter;

import android.content.Context;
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

public class AuthorUserRecommendListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * One presenter, built in the constructor, sends the follow and unfollow requests for every
     * card in this adapter.
     */
    private final CommonPresenter commonPresenter;

    /** User ids followed from this adapter, so a rebound card keeps its follow state. */
    private final Set<String> followedIds = new HashSet<String>();

    /**
     * Both item types map to the same layout, and the bind methods decide which section shows. The
     * presenter uses the context passed in here, while the bind code reads the base adapter's own
     * mContext.
     */
    public AuthorUserRecommendListAdapter(Context mContext, List<HomeMultiItemEntity> data) {
        super(data);
        commonPresenter = new CommonPresenter(mContext);
        addItemType(0, R.layout.item_main_home_list_recommend_author_scroll_more);
        addItemType(1,R.layout.item_main_home_list_recommend_author_scroll_more);
    }

    @Override
    public void convert(final BaseViewHolder helper, HomeMultiItemEntity item) {

        // Both branches cast to NewShowUserBean.DataBean, so every item must be that class
        // whatever its type. A type other than 0 or 1 leaves the holder as it was.
        switch (item.getItemType()){
            case 0:
                fillItem(helper, (NewShowUserBean.DataBean) item);
                break;
            case 1:
                fillItem1(helper, (NewShowUserBean.DataBean) item);
                break;
        }

    }

    /**
     * Fills an author card. img_v gets its image but is hidden on every bind, and an empty name or
     * description falls back to a placeholder string.
     */
    private void fillItem(BaseViewHolder helper, final NewShowUserBean.DataBean item) {

        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout rl_author = helper.getView(R.id.rl_author);

        // Recycled holders may last have shown the other item type, so every bind sets both
        // sections' visibility. Leaving this out could show a stale section.
        re_more.setVisibility(View.GONE);
        rl_author.setVisibility(View.VISIBLE);
        CircleImageView image_source = helper.getView(R.id.image_source);
        ImageView img_v = helper.getView(R.id.img_v);

        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        final TextView tv_follow = helper.getView(R.id.tv_follow);
        ImageUtil.setViewGrayBackground(tv_follow,R.drawable.shape_4_radius_red_theme,
                R.drawable.shape_4_radius_cancel_gray);
        GlideUtil.with(item.getAvatar(),image_source);
        img_v.setVisibility(View.GONE);
        GlideUtil.withMipmap(R.mipmap.v,img_v);

        if (StringUtils.isEmpty(item.getUserName())) {
            tv_name.setText(mContext.getString(R.string.unknown));
        } else {
            tv_name.setText(item.getUserName());
        }

        if (StringUtils.isEmpty(item.getDescribe())){
            tv_desc.setText(mContext.getString(R.string.main_no_indtroduce));
        }else {
            tv_desc.setText(item.getDescribe());
        }

        // Every bind sets the button from followedIds: followed from this adapter, or else the
        // unfollowed label and colours. The item carries no follow state of its own.
        if (followedIds.contains(item.getUserId())) {
            tv_follow.setText(mContext.getString(R.string.main_already_focuson));
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.black));
            tv_follow.setBackgroundResource(R.drawable.shape_4_radius_border_white);
        } else {
            tv_follow.setText(mContext.getString(R.string.main_fouse_l));
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
            ImageUtil.setViewGrayBackground(tv_follow,R.drawable.shape_4_radius_red_theme,
                    R.drawable.shape_4_radius_cancel_gray);
        }

        // Each bind replaces the listener, so the captured item and tv_follow belong to the
        // current position.
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加入关注
               if (!LoginKeyUtil.isLogin()){
                   ToastUtil.show(mContext.getString(R.string.main_login_please));
                   return;
               }
                // The action is chosen from the button's current text. If it reads the unfollowed
                // label (main_fouse_l) the tap follows, and any other text unfollows. Each bind
                // sets that text from followedIds, so the label and the set agree when the tap
                // arrives.
                if (App.getInstance().getResources().getString(R.string.main_fouse_l).
                        equals(tv_follow.getText().toString())){

                    // The button takes the followed look and the id is recorded before the request
                    // goes out. The success callback is empty, so nothing here waits for the
                    // response or reacts to it.
                    tv_follow.setText(mContext.getString(R.string.main_already_focuson));
                    tv_follow.setTextColor(mContext.getResources().getColor(R.color.black));
                    tv_follow.setBackgroundResource(R.drawable.shape_4_radius_border_white);
                    followedIds.add(item.getUserId());

                    commonPresenter.followMe(item.getUserId(), item.getUserName(),
                            new HttpResponeInterface() {
                                @Override
                                public void success() {

                                }
                            });
                }else{
                    // Reverse path: brings back the unfollowed label, colours and background,
                    // removes the id from followedIds and sends the unfollow request.
                    tv_follow.setText(mContext.getString(R.string.main_fouse_l));
                    tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
                    ImageUtil.setViewGrayBackground(tv_follow,R.drawable.shape_4_radius_red_theme,
                            R.drawable.shape_4_radius_cancel_gray);
                    followedIds.remove(item.getUserId());
                    commonPresenter.unFollowMe(item.getUserId(), item.getUserName(),
                            new HttpResponeInterface() {
                                @Override
                                public void success() {

                                }
                            });
                }

            }
        });

    }

    /**
     * Fills the trailing tile. It hides the author section, loads the add-author icon, and uses
     * the same name and description fallbacks as an author card. Tapping the tile opens the
     * recommend-follow screen, and no listener is attached to tv_follow here.
     */
    private void fillItem1(BaseViewHolder helper, final NewShowUserBean.DataBean item) {

        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout rl_author = helper.getView(R.id.rl_author);
        rl_author.setVisibility(View.GONE);
        re_more.setVisibility(View.VISIBLE);
        CircleImageView image_source = helper.getView(R.id.image_source);
        ImageView img_v = helper.getView(R.id.img_v);
        ImageView img_more = helper.getView(R.id.img_more);

        TextView tv_name = helper.getView(R.id.tv_name);

        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_follow = helper.getView(R.id.tv_follow);
        GlideUtil.with(item.getAvatar(),image_source);
        img_v.setVisibility(View.GONE);
        GlideUtil.withMipmap(R.mipmap.v,img_v);
        GlideUtil.withMipmap(R.mipmap.icon_add_author,img_more);

        if (StringUtils.isEmpty(item.getUserName())) {
            tv_name.setText(mContext.getString(R.string.unknown));
        } else {
            tv_name.setText(item.getUserName());
        }

        if (StringUtils.isEmpty(item.getDescribe())){
            tv_desc.setText(mContext.getString(R.string.main_no_indtroduce));
        }else {
            tv_desc.setText(item.getDescribe());
        }

        re_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startRecommendFollowActivity(mContext);
            }
        });

    }


}
