package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.PileLayout;
import com.galmera.dailynews.circle.detail.CircleDetailActivity;
import com.galmera.dailynews.content.ForwardActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.entity.CloudBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.List;

/**
 * Abstract multi-item adapter for the home feed. It builds each row's views and click actions, and
 * logs user actions with relationId and newModuleType, which stay empty strings unless set.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;
    private String tabId;
    private String relationId = "";
    private String newModuleType = "";
    private final boolean model;

    /**
     * 联合圈，话题
     */
    private void fillItemCircleNews(BaseViewHolder helper, HomeMultiItemEntity item) {
        final Rows row = (Rows) item;
        // The circle is dereferenced without a check from here on, so a circle row must always
        // carry a CircleBean.
        Rows.CircleBean circle = row.getCircle();
        ConstraintLayout rl_v = (ConstraintLayout) helper.getView(R.id.rl_v);
        LinearLayout ll_question = (LinearLayout) helper.getView(R.id.ll_question);
        rl_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CircleDetailActivity.getInstance(activity, LoginKeyUtil.getBizUserId(), row.getCircleId());
            }
        });

        ll_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A file type of -4442 opens the row in the player activity with a fresh
                // SuperPlayerModel; any other type opens the article page. Both paths carry the
                // same base extras so the target screens can rebuild the row.
                if (row.getFileType() == -4442) {
                    SuperPlayerModel model = new SuperPlayerModel();
                    model.title = row.getTitle();
                    model.url = row.getTitleFilePath();
                    model.imgUrl = row.getVideoCover();
                    Intent intent = new Intent(activity, NewsPlayerActivity.class);
                    intent.putExtra("FROM", tabId);
                    intent.putExtra("ID", row.getId());
                    intent.putExtra("COLUMNID", row.getColumnId());
                    intent.putExtra("SPECIALTYPE", row.getSpecialType());
                    intent.putExtra("PUBLISHTIME", row.getPublishTime());
                    intent.putExtra("SLOGAN", row.getSlogan());
                    intent.putExtra("CENTERID", row.getCenterId());
                    intent.putExtra("AREAID", row.getAreaId());
                    intent.putExtra("rows", row);
                    intent.putExtra("tabId", tabId);
                    intent.putExtra("SuperPlayerModel", model);
                    intent.putExtra("Progress", 1);
                    intent.putExtra("CurrentPlaybackTime", 0);
                    activity.startActivity(intent);

                } else {
                    Intent intent = new Intent(activity, NewInfoActivity.class);
                    intent.putExtra("FROM", tabId);
                    intent.putExtra("ID", row.getId());
                    intent.putExtra("COLUMNID", row.getColumnId());
                    intent.putExtra("SPECIALTYPE", row.getSpecialType());
                    intent.putExtra("PUBLISHTIME", row.getPublishTime());
                    intent.putExtra("SLOGAN", row.getSlogan());
                    intent.putExtra("CENTERID", row.getCenterId());
                    intent.putExtra("AREAID", row.getAreaId());
                    intent.putExtra("rows", row);
                    activity.startActivity(intent);
                }

                // The click is logged after the target activity is started, for both branches. The
                // comment button below starts the same article page but logs nothing.
                saveUserLogs(row.getId(), "click", relationId, newModuleType);
            }
        });

        ImageView pic = helper.getView(R.id.icon_head);
        TextView query_item_title = helper.getView(R.id.txt_name);
        TextView query_item_hits = helper.getView(R.id.txt_date);
        TextView tv_answer = helper.getView(R.id.tv_answer);
        TextView mPublishName = helper.getView(R.id.mPublishName);

        TextView forward = helper.getView(R.id.text_zhuanfa);
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForwardActivity.getInstance(activity, row.getId(), row.getTitleFilePath(), row.getTitle());
                saveUserLogs(row.getId(), "share", relationId, newModuleType);
            }
        });

        TextView med_comment_trends = helper.getView(R.id.text_pinglun);
        med_comment_trends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NewInfoActivity.class);
                intent.putExtra("FROM", tabId);
                intent.putExtra("ID", row.getId());
                intent.putExtra("COLUMNID", row.getColumnId());
                intent.putExtra("SPECIALTYPE", row.getSpecialType());
                intent.putExtra("PUBLISHTIME", row.getPublishTime());
                intent.putExtra("SLOGAN", row.getSlogan());
                intent.putExtra("CENTERID", row.getCenterId());
                intent.putExtra("AREAID", row.getAreaId());
                intent.putExtra("rows", row);
                activity.startActivity(intent);
            }
        });

        final TextView text_dianzan = helper.getView(R.id.text_dianzan);
        text_dianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When getIsAgree() is 1, liking is blocked: only a toast is shown, and no
                // request, counter change or log happens.
                if (row.getIsAgree() == 1) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sorry_content_like));
                    return;
                }

                // Rows that carry an outside system URL send the like to the external endpoint;
                // all others use the internal one.
                if (row != null && !StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                    new CommonPresenter(activity).externalClickZan(row.getOutsideSystemUrl(), row.getOutsideSystemUserId(), row.getAreaId(), row.getId(), "1");
                } else {
                    new CommonPresenter(activity).clickZan(row.getId(), "1");
                }

                // getIsAgreeByMe() toggles between 1 (liked) and 2 (not liked). The label, the
                // icon and the cached count change at once, without waiting for the request.
                if (row.getIsAgreeByMe() != 1) {
                    //dianzan用户第一次点赞
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_zan_red);
                    text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    // The label text is either the "like" word shown for zero or a plain integer.
                    // The word becomes "1", and "12" becomes "13". Any other text makes
                    // Integer.valueOf throw.
                    text_dianzan.setText(!text_dianzan.getText().toString().endsWith(App.getInstance().getResources().getString(R.string.main_like)) ? (Integer.valueOf(text_dianzan.getText().toString()) + 1) + "" : "1");
                    row.setIsAgreeByMe(1);
                    // The cached count is updated too, so a rebind on scroll shows the same number
                    // the user just saw.
                    row.getContentBehavior().setAgreeWithCount(row.getContentBehavior().getAgreeWithCount() + 1);
                    saveUserLogs(row.getId(), "thumbsUp", relationId, newModuleType);
                } else {
                    //用户点过赞后再次点击取消dianzan
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_zan);
                    text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    // "1" falls back to the "like" word, and "5" becomes "4". The word itself is
                    // read as "1", so it becomes "0".
                    text_dianzan.setText(text_dianzan.getText().toString().equals("1") ? App.getInstance().getResources().getString(R.string.main_like) : (Integer.valueOf(text_dianzan.getText().toString().equals(App.getInstance().getResources().getString(R.string.main_like)) ? "1" : text_dianzan.getText().toString()) - 1) + "");
                    row.setIsAgreeByMe(2);
                    row.getContentBehavior().setAgreeWithCount(row.getContentBehavior().getAgreeWithCount() - 1);
                    saveUserLogs(row.getId(), "cancelThumbsUp", relationId, newModuleType);
                }

            }
        });
        query_item_title.setText(circle.getName());
        if (!StringUtils.isEmpty(circle.getLogo())) {
            GlideUtil.with(circle.getLogo(), pic, BizListFragment.itemImgCornerRadius);
        }

        query_item_hits.setText(App.getInstance().getResources().getString(R.string.main_on_400) + ":" + circle.getMainName() + " |  " + App.getInstance().getResources().getString(R.string.main_member) + "：" + CountUtil.judge(circle.getUserCount()) + App.getInstance().getResources().getString(R.string.main_on_401));
        tv_answer.setText(row.getTitle());
        mPublishName.setText(row.getCreateUser() + " " + App.getInstance().getResources().getString(R.string.main_issue));

        // With no ContentBehavior, the three counters keep whatever text the recycled views
        // already hold.
        if (row.getContentBehavior() != null) {
            forward.setText(row.getContentBehavior().getShareCount() == 0 ? App.getInstance().getResources().getString(R.string.jmui_forward_msg) : "" + row.getContentBehavior().getShareCount());
            med_comment_trends.setText(row.getContentBehavior().getCommentCount() == 0 ? App.getInstance().getResources().getString(R.string.circle_detail_comment) : "" + row.getContentBehavior().getCommentCount());
            text_dianzan.setText(row.getContentBehavior().getAgreeWithCount() == 0 ? App.getInstance().getResources().getString(R.string.main_like) : "" + row.getContentBehavior().getAgreeWithCount());
        }
        // The icon follows only getIsAgreeByMe(), so it stays in step with the toggle in the like
        // handler.
        if (row.getIsAgreeByMe() == 1) {
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
        } else {
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
        }
        // Type -4444 uses its own three-image layout, handled below. Every other type shares the
        // single frame with the image, the count and the play button.
        if (item.getItemType() != -4444) {
            final FrameLayout fl = helper.getView(R.id.fl);
            LinearLayout ll_num = (LinearLayout) helper.getView(R.id.ll_num);
            final ImageView img_answer = (ImageView) helper.getView(R.id.img_answer);
            final ImageView image_play = (ImageView) helper.getView(R.id.image_play);
            TextView tv_num = (TextView) helper.getView(R.id.tv_num);
            // Opens the player with the same extras as the -4442 branch of the row click.
            image_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SuperPlayerModel model = new SuperPlayerModel();
                    model.title = row.getTitle();
                    model.url = row.getTitleFilePath();
                    model.imgUrl = row.getVideoCover();

                    Intent intent = new Intent(activity, NewsPlayerActivity.class);
                    intent.putExtra("FROM", tabId);
                    intent.putExtra("ID", row.getId());
                    intent.putExtra("COLUMNID", row.getColumnId());
                    intent.putExtra("SPECIALTYPE", row.getSpecialType());
                    intent.putExtra("PUBLISHTIME", row.getPublishTime());
                    intent.putExtra("SLOGAN", row.getSlogan());
                    intent.putExtra("CENTERID", row.getCenterId());
                    intent.putExtra("AREAID", row.getAreaId());
                    intent.putExtra("rows", row);
                    intent.putExtra("tabId", tabId);
                    intent.putExtra("SuperPlayerModel", model);
                    intent.putExtra("Progress", 1);
                    intent.putExtra("CurrentPlaybackTime", 0);
                    activity.startActivity(intent);

                }
            });


            if (item.getItemType() == -4443 || item.getItemType() == -4445) {
                //单图 多图
                fl.setVisibility(View.VISIBLE);
                ll_num.setVisibility(View.GONE);
                image_play.setVisibility(View.GONE);
                String imgs = row.getTitleFilePath();
                if (!StringUtils.isEmpty(imgs)) {
                    // Paths are comma-separated, and only the first one is shown here.
                    // "a.jpg,b.jpg" loads only "a.jpg".
                    String[] img = imgs.split(",");
                    int length = img.length;
                    Logger.e("img_answer", imgs + "---" + UriUtil.checkUri(img[0]));
                    // If checkUri gives an empty result, no image is loaded and img_answer keeps
                    // its previous content.
                    if (length > 0 && !StringUtils.isEmpty(UriUtil.checkUri(img[0]))) {
                        GlideUtil.withRounding(UriUtil.checkUri(img[0]), img_answer, 5);
                    } else {
                        ll_num.setVisibility(View.GONE);
                    }
                } else {
                    ll_num.setVisibility(View.GONE);
                }
                tv_num.setText(row.getImgNum() + App.getInstance().getResources().getString(R.string.main_pic));
            } else if (item.getItemType() == -4442) {
                //视频
                fl.setVisibility(View.VISIBLE);
                ll_num.setVisibility(View.GONE);
                image_play.setVisibility(View.VISIBLE);
                //第一帧+播放按钮
                if (!StringUtils.isEmpty(row.getVideoCover())) {
                    GlideUtil.withRounding(row.getVideoCover(), img_answer, 5);
                }
                String url = row.getTitleFilePath();
                SuperPlayerModel model = new SuperPlayerModel();
                if (!TextUtils.isEmpty(url)) {
                    model.url = url;
                    String iniCon = row.getTitle() != null ? row.getTitle() : "";
                    model.title = Html.fromHtml(iniCon).toString();
                }
            } else if (item.getItemType() == -4441) {
                //文字
                fl.setVisibility(View.GONE);
                ll_num.setVisibility(View.GONE);
                image_play.setVisibility(View.GONE);
            }
        }

        // Up to three comma-separated paths fill the three image views in order. Views beyond the
        // number of paths are left untouched.
        if (item.getItemType() == -4444) {
            ImageView image_view1 = (ImageView) helper.getView(R.id.image_view1);
            ImageView image_view2 = (ImageView) helper.getView(R.id.image_view2);
            ImageView image_view3 = (ImageView) helper.getView(R.id.image_view3);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.default_image)
                    .transform(new RoundedCorners(5))
                    .error(R.mipmap.default_image);
            if (!TextUtils.isEmpty(row.getTitleFilePath())){
                String[] img = row.getTitleFilePath().split(",");
                int length = img.length;
                if (length > 0 && !StringUtils.isEmpty(UriUtil.checkUri(img[0]))) {
                    GlideUtil.with(UriUtil.checkUri(img[0]), image_view1, BizListFragment.itemImgCornerRadius);
                }
                if (length > 1 && !StringUtils.isEmpty(UriUtil.checkUri(img[1]))) {
                    GlideUtil.with(UriUtil.checkUri(img[1]), image_view2, BizListFragment.itemImgCornerRadius);
                }
                if (length > 2 && !StringUtils.isEmpty(UriUtil.checkUri(img[2]))) {
                    GlideUtil.with(UriUtil.checkUri(img[2]), image_view3, BizListFragment.itemImgCornerRadius);
                }
            }
        }


        //圈子成员头像，最多三个
        PileLayout mCircleUserLL = helper.getView(R.id.mCircleUserLL);
        // The holder is recycled, so old avatars must be removed first. Otherwise each rebind
        // would append more.
        mCircleUserLL.removeAllViews();
        // Assumes getUserLogos() never returns null.
        List<String> userLogosList = circle.getUserLogos();
        // subList gives a view of the first three entries, so the circle's own list is not
        // changed. A list of five shows three avatars, and a list of two shows two.
        if (userLogosList.size() > 3){
            userLogosList = userLogosList.subList(0, 3);
        }
        for (int i = 0; i < userLogosList.size(); i++) {
            // The avatar is inflated with the parent for layout params but not attached. addView
            // below attaches it exactly once.
            CircleImageView circleImageView = (CircleImageView) LayoutInflater.from(mContext).inflate(R.layout.item_praise, mCircleUserLL, false);
            String url = userLogosList.get(i);
            // An empty URL shows the default user image, so each slot always shows a picture.
            if (!TextUtils.isEmpty(url)) {
                GlideUtil.with(url, circleImageView, BizListFragment.itemImgCornerRadius);
            } else {
                circleImageView.setImageResource(R.mipmap.def_user);
            }
            mCircleUserLL.addView(circleImageView);
        }
    }

    /**
     * 排行列表项：名次、标题与热度
     */
    private void fillItemCloud(BaseViewHolder helper, final CloudBean item) {
        TextView tv_rank = helper.getView(R.id.tv_rank);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_more = helper.getView(R.id.tv_more);
        if (helper.getAdapterPosition() == 0) {
            tv_rank.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        } else if (helper.getAdapterPosition() == 1) {
            tv_rank.setTextColor(activity.getResources().getColor(R.color.orange));
        } else if (helper.getAdapterPosition() == 2) {
            tv_rank.setTextColor(activity.getResources().getColor(R.color.yellow));
        } else {
            tv_rank.setTextColor(activity.getResources().getColor(R.color.black));
        }
        tv_rank.setText((helper.getAdapterPosition() + 1) + "");
        tv_title.setText(item.getTitle());
        // An empty heat value hides the field. Any other value must parse as an int, or parseInt
        // throws.
        if (StringUtils.isEmpty(item.getHeatTotal())) {
            tv_more.setVisibility(View.GONE);
        } else {
            tv_more.setVisibility(View.VISIBLE);
            // A heat of zero or less leaves the field visible with its previous text unchanged.
            if (Integer.parseInt(item.getHeatTotal()) > 0) {
                tv_more.setText(CountUtil.judge(Integer.parseInt(item.getHeatTotal())) + App.getInstance().getResources().getString(R.string.main_hot_level));
            }
        }
    }

}
