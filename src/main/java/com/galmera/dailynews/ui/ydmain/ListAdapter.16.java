package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anwser.ActivityAnwserQuestions;
import com.galmera.dailynews.anwser.PublishQuestionActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.question.AnswerActivity;
import com.galmera.dailynews.question.CreateQuestionActivity;
import com.galmera.dailynews.question.MineQuestionActivity;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * A multi-type list adapter. Each fillItem method binds one row layout from a Rows or BannerEntity
 * item. activity and colum supply the context for starting screens and the column's title colours.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;
    private Colum colum;

    /**
     * 类型：3011 名称：订阅类型多图回复 给应答的
     */
    private void fillItem3011(BaseViewHolder helper, Rows item) {
        TextView textName = (TextView) helper.getView(R.id.txt_name);
        CircleImageView iconHead = (CircleImageView) helper.getView(R.id.icon_head);
        TextView textDate = (TextView) helper.getView(R.id.txt_date);
        TextView textContent = (TextView) helper.getView(R.id.txt_content);
        TextView textAnswer = (TextView) helper.getView(R.id.tv_answer);
        ImageView imgAnswer = (ImageView) helper.getView(R.id.img_answer);
        ImageView imgV = (ImageView) helper.getView(R.id.img_v);


//转发
        TextView textZhuanfa = helper.getView(R.id.text_zhuanfa);

//评论
        TextView textPinglun = helper.getView(R.id.text_pinglun);

//点赞
        TextView textDianzan = helper.getView(R.id.text_dianzan);

        // These register the counters as child-click targets, so taps go to the adapter's
        // item-child click listener rather than being handled here.
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);


        //没有别名
        if (!StringUtils.isEmpty(item.getCreateUser())) {
            // The display name is rendered as HTML, so markup in the name is interpreted.
            textName.setText(Html.fromHtml(StringUtil.getExName(item)));
        } else if (!StringUtils.isEmpty(item.getCreateUser())) {
            textName.setText(Html.fromHtml(item.getCreateUser()));
        }


        GlideUtil.with(item.getDataSourceIcon(), iconHead, BizListFragment.itemImgCornerRadius);

        //有认证信息
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            textDate.setText(DateUtil.getTimestampString(item.getCreateDate()) + " · " + item.getIdentifyInfo());
        } else {
            textDate.setText(DateUtil.getTimestampString(item.getCreateDate()));
        }

        // The question text is the localized prefix followed directly by the title.
        textContent.setText(App.getInstance().getResources().getString(R.string.main_answer_2) + item.getTitle());
        textAnswer.setText(item.getContent());

        // The verified badge uses the same test as the date line above, so the badge and the " ·
        // info" suffix always appear together.
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            imgV.setVisibility(View.VISIBLE);
        } else {
            imgV.setVisibility(View.GONE);
        }
        GlideUtil.withMipmap(R.mipmap.v, imgV);

        if (!TextUtils.isEmpty(item.getTitleFilePath())) {
            String[] strings = item.getTitleFilePath().split(",");
            // String.split drops trailing empty strings, so a path made only of commas, such as
            // ",,", gives an empty array and no image is loaded. Otherwise only the first
            // comma-separated entry is shown.
            if (strings.length > 0) {
                GlideUtil.with(UriUtil.checkUri(strings[0]), imgAnswer, BizListFragment.itemImgCornerRadius);
            }
        }

        // When ContentBehavior is null, the three counter texts are not set by this method.
        if (item.getContentBehavior() != null) {
            // A zero count shows a label (forward, comment, like) instead of the digit 0.
            if (item.getContentBehavior().getShareCount() == 0) {
                textZhuanfa.setText(App.getInstance().getResources().getString(R.string.jmui_forward_msg));
            } else {
                textZhuanfa.setText("" + item.getContentBehavior().getShareCount());
            }

            if (item.getContentBehavior().getCommentCount() == 0) {
                textPinglun.setText(App.getInstance().getResources().getString(R.string.circle_detail_comment));
            } else {
                textPinglun.setText("" + item.getContentBehavior().getCommentCount());
            }

            if (item.getContentBehavior().getAgreeWithCount() == 0) {
                textDianzan.setText(App.getInstance().getResources().getString(R.string.main_like));
            } else {
                textDianzan.setText("" + item.getContentBehavior().getAgreeWithCount());
            }
        }
        // Only the value 1 shows the red like icon; any other value shows the plain one. This runs
        // even when ContentBehavior is null.
        if (item.getIsAgreeByMe() == 1) {
            textDianzan.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
        } else {
            textDianzan.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
        }

        LinearLayout llNum = (LinearLayout) helper.getView(R.id.ll_num);
        TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        setImgNum(llNum, tvNum, item);

    }


    /**
     * 类型：3012 名称：订阅类型两列文章和回复
     */
    private void fillItem3012(BaseViewHolder helper, Rows item) {

        TextView textTitle1 = (TextView) helper.getView(R.id.text_title1);
        TextView textTitle2 = (TextView) helper.getView(R.id.text_title2);

        TextView textSource1 = (TextView) helper.getView(R.id.text_source1);
        TextView textSource2 = (TextView) helper.getView(R.id.text_source2);

        RelativeLayout rlView1 = (RelativeLayout) helper.getView(R.id.rl_view1);
        RelativeLayout rlView2 = (RelativeLayout) helper.getView(R.id.rl_view2);

        ImageView imageView1 = (ImageView) helper.getView(R.id.image_view1);
        ImageView imageView2 = (ImageView) helper.getView(R.id.image_view2);

        helper.addOnClickListener(R.id.rl_qaa1);

        helper.addOnClickListener(R.id.rl_qaa2);
    }

    /**
     * 名称：提问列表查看更多
     */
    private void fillItem31(BaseViewHolder helper, Rows item) {

        CircleImageView imgAnswerTitle = (CircleImageView) helper.getView(R.id.image_answer_title);
        TextView txtAnswerTitle = (TextView) helper.getView(R.id.txt_answer_title);

        // When logged out, only the prompt text is set and no avatar is loaded into the image.
        if (LoginKeyUtil.isLogin()) {
            GlideUtil.with(LoginKeyUtil.getUserPhoto(),imgAnswerTitle, BizListFragment.itemImgCornerRadius);
            // A user name stored as the text "null" is treated like a missing name.
            if (LoginKeyUtil.getUserName()!= null && !LoginKeyUtil.getUserName().equals("null")) {
                txtAnswerTitle.setText(LoginKeyUtil.getUserName());
            } else {
                txtAnswerTitle.setText(App.getInstance().getResources().getString(R.string.unknown));
            }
        } else {
            txtAnswerTitle.setText(App.getInstance().getResources().getString(R.string.main_on_937));
        }

        RelativeLayout rlAnwserQuestion=(RelativeLayout)helper.getView(R.id.rl_anwser_question);
        RelativeLayout rlPutQuestion=(RelativeLayout)helper.getView(R.id.rl_put_question);

        // A new listener is set on every bind and replaces the one left by the previous binding of
        // this view.
        rlAnwserQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(activity,ActivityAnwserQuestions.class);
                activity.startActivity(intent);
            }
        });

        rlPutQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(activity,PublishQuestionActivity.class);
                activity.startActivity(intent);
            }
        });
    }


    /**
     * 名称：问答列表   类型：3100
     */
    private void fillItem3100(final BaseViewHolder helper, final Rows item) {

        // The whole row is filled only when showList has at least one entry. Its first entry
        // supplies the author's avatar, name and identification.
        if (item.getShowList() != null && item.getShowList().size() > 0) {
            final Rows questionRows = item.getShowList().get(0);

            CircleImageView iconHead = (CircleImageView) helper.getView(R.id.icon_head);
            GlideUtil.with(questionRows.getCreateUserPhoto(), iconHead, BizListFragment.itemImgCornerRadius);

            ImageView imgV = (ImageView) helper.getView(R.id.img_v);
            TextView tvAuthorDesc = (TextView) helper.getView(R.id.tv_author_desc);
            if (StringUtils.isEmpty(questionRows.getIdentifyInfo())) {
                tvAuthorDesc.setVisibility(View.GONE);
                imgV.setVisibility(View.GONE);
            } else {
                tvAuthorDesc.setVisibility(View.VISIBLE);
                tvAuthorDesc.setText(questionRows.getIdentifyInfo());
                imgV.setVisibility(View.VISIBLE);
            }
            GlideUtil.withMipmap(R.mipmap.v, imgV);

            TextView tvAuthor = (TextView) helper.getView(R.id.tv_author);

            //没有别名
            if (!StringUtils.isEmpty(questionRows.getCreateUser())) {
                tvAuthor.setText(Html.fromHtml(questionRows.getCreateUser()));
            } else if (!StringUtils.isEmpty(questionRows.getCreateUser())) {
                tvAuthor.setText(Html.fromHtml(questionRows.getCreateUser()));
            }

            TextView tvQuestion = (TextView) helper.getView(R.id.tv_question);
            if (item.getShowList() != null && item.getShowList().size() > 0) {
                // The question text is the first shown entry's content, falling back to the item's
                // title when that content is empty.
                tvQuestion.setText(Html.fromHtml(StringUtils.isEmpty(item.getShowList().get(0).getContent()) ? item.getTitle() :
                        item.getShowList().get(0).getContent()));
            } else {
                tvQuestion.setText(Html.fromHtml(item.getTitle()));
            }

            FrameLayout imgLayout = (FrameLayout) helper.getView(R.id.image_layout);
            ImageView imgQuestion = (ImageView) helper.getView(R.id.image_view);
            // The frame and the image are hidden or shown together.
            if (TextUtils.isEmpty(item.getTitleFilePath())) {
                imgLayout.setVisibility(View.GONE);
                imgQuestion.setVisibility(View.GONE);
            } else {
                imgLayout.setVisibility(View.VISIBLE);
                imgQuestion.setVisibility(View.VISIBLE);
                String filePath = item.getTitleFilePath();
                if (!StringUtils.isEmpty(filePath)) {
                    String[] strings = filePath.split(",");
                    if (strings.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(strings[0]), imgQuestion, BizListFragment.itemImgCornerRadius);
                    }
                }
            }


            LinearLayout llNum = (LinearLayout) helper.getView(R.id.ll_num);
            TextView tvNum = (TextView) helper.getView(R.id.tv_num);
            setImgNum(llNum, tvNum, item);

            TextView textTitle = (TextView) helper.getView(R.id.text_title);
            if (!StringUtils.isEmpty(item.getTitle())) {
                textTitle.setText(Html.fromHtml(item.getTitle()));
            } else {
                textTitle.setText("");
            }

            TextView textSource = (TextView) helper.getView(R.id.text_source);

            //没有别名
            if (!StringUtils.isEmpty(item.getCreateUser())) {
                textSource.setText(Html.fromHtml(item.getCreateUser()));
            } else if (!StringUtils.isEmpty(item.getCreateUser())) {
                textSource.setText(Html.fromHtml(item.getCreateUser()));
            }

            TextView textTag = (TextView) helper.getView(R.id.text_tag);
            // The sub-content count is placed directly before the localized suffix, for example 5
            // followed by the suffix text.
            textTag.setText(item.getSubContentCount() + App.getInstance().getResources().getString(R.string.main_on_923));

            TextView textTime = (TextView) helper.getView(R.id.text_time);
            textTime.setText(DateUtil.getTimestampString(item.getPublishTime()));

            helper.addOnClickListener(R.id.image_delete);
        }
    }

    /**
     * 名称：Banner广告   类型：3101
     */
    private void fillItem3101(BaseViewHolder helper, final BannerEntity item) {
        // The banner id comes from the ncj module's R class, not this package's.
        Banner banner = helper.getView(com.galmera.dailynews.ncj.R.id.banner);

        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        // Sets the banner height to 2:5 of its current width, so a 1000 px wide banner gets 400
        // px. Before the banner has been laid out, getWidth() returns 0 and the height is set to 0
        // on this pass.
        lp.height = (int) (banner.getWidth() / 2.5);
        banner.setLayoutParams(lp);

        //设置图片集合
        final List<String> imgaes = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        for (int i = 0; i < item.data.size(); i++) {
            imgaes.add(item.data.get(i).getImgUrl());
        }

        // With no image URLs the method returns before any banner setup or start(), and the
        // banner's visibility is left as it was.
        if (imgaes.size() == 0) {
            return;
        }

        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        //设置图片集合
        banner.setImages(imgaes);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(titles);
        //设置动画
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播样式（有标题没标题、
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(7);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // The banner is made visible only after start(), so it only appears once it has images.
        banner.setVisibility(View.VISIBLE);

        banner.setOnBannerListener(new OnBannerListener() {     //点击回调
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    /**
     * 类型：3102 名称：问答顶部
     */
    private void fillItem3102(final BaseViewHolder helper, final Rows n) {
        RelativeLayout rlLogin = (RelativeLayout) helper.getView(R.id.rl_login);
        RelativeLayout rlUser = (RelativeLayout) helper.getView(R.id.rl_user);

        RelativeLayout rlDati = (RelativeLayout) helper.getView(R.id.rl_dati);
        RelativeLayout rlTiwen = (RelativeLayout) helper.getView(R.id.rl_tiwen);

        CircleImageView imgUser = (CircleImageView) helper.getView(R.id.image_source);
        TextView tvUserName = (TextView) helper.getView(R.id.tv_userName);
        TextView readInvite = (TextView) helper.getView(R.id.readInvite);

        TextView tvLoginTitle = (TextView) helper.getView(R.id.tv_login);

        if (LoginKeyUtil.isLogin()) {
            rlLogin.setVisibility(View.GONE);
            rlUser.setVisibility(View.VISIBLE);

            GlideUtil.with(LoginKeyUtil.getUserPhoto(), imgUser);
            tvUserName.setText(LoginKeyUtil.getUserName());

            // The invite marker shows only for a logged-in user whose item is checked. Logged-out
            // users never see it.
            if (n.isCheck()) {
                readInvite.setVisibility(View.VISIBLE);

            } else {
                readInvite.setVisibility(View.GONE);
            }
        } else {
            rlLogin.setVisibility(View.VISIBLE);
            rlUser.setVisibility(View.GONE);
            readInvite.setVisibility(View.GONE);
        }
        rlDati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The invite list is cleared after the answer screen is opened. The key ends with
                // the business user id, so each user's list is kept apart.
                AnswerActivity.getInstance(mContext);
                //设置管理邀请红点 为空
                PreferenceHelper.setList("pushInvite"+LoginKeyUtil.getBizUserId(),new ArrayList<Rows>());
            }
        });
        tvLoginTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiNavigateUtil.startUserCenterActivity(mContext);
            }
        });
        rlTiwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asking a question requires login. Logged-out users are sent to the user centre
                // instead.
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(mContext);
                    return;
                }

                CreateQuestionActivity.getInstance(mContext);
            }
        });

        // rlUser is visible only when logged in, so this opens the user's own questions for a
        // logged-in user.
        rlUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MineQuestionActivity.getInstance(mContext);
            }
        });

    }

    /**
     * 类型：3108 名称：问答回复
     */
    private void fillItem3108(BaseViewHolder helper, Rows item) {

        TextView textTitle = (TextView) helper.getView(R.id.text_title);
        TextView textContent = (TextView) helper.getView(R.id.text_content);
        TextView tvReply = (TextView) helper.getView(R.id.tv_reply);
        ImageView imageView = (ImageView) helper.getView(R.id.image_view);

        textTitle.setText(item.getParentTitle());
        textTitle.setTextColor(getCustomItemTitleColor());
        // The reply text is the localized prefix, a full-width colon, then the content.
        textContent.setText(App.getInstance().getResources().getString(R.string.main_on_922) + "：" + item.getContent());
        textContent.setTextColor(getCustomItemTitleColor());

        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.VISIBLE);
            String[] strings = item.getTitleFilePath().split(",");
            if (strings.length > 0) {
                // These reply types (3108, 3110, 3111) pass the raw first path to Glide. The 3011,
                // 3100 and generic types run it through UriUtil.checkUri first.
                GlideUtil.with(strings[0], imageView, BizListFragment.itemImgCornerRadius);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }

        AnswerNum(tvReply, item);

    }

    /**
     * 类型：3110 名称：句子照片问答专属
     */
    private void fillItem3110(BaseViewHolder helper, Rows item) {
        TextView textTitle = (TextView) helper.getView(R.id.text_title);
        TextView textContent = (TextView) helper.getView(R.id.text_content);
        TextView tvReply = (TextView) helper.getView(R.id.tv_reply);

        LinearLayout llImg = (LinearLayout) helper.getView(R.id.ll_img);
        ImageView imageView1 = (ImageView) helper.getView(R.id.image_view1);
        ImageView imageView2 = (ImageView) helper.getView(R.id.image_view2);
        ImageView imageView3 = (ImageView) helper.getView(R.id.image_view3);

        textTitle.setText(item.getParentTitle());
        textTitle.setTextColor(getCustomItemTitleColor());
        textContent.setText(App.getInstance().getResources().getString(R.string.main_on_922) + "：" + item.getContent());
        textContent.setTextColor(getCustomItemTitleColor());

        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            llImg.setVisibility(View.VISIBLE);
            String[] strings = item.getTitleFilePath().split(",");

            // Up to three paths are shown, one per image view, and any further paths are ignored.
            // Image views with no matching path are not changed here.
            if (strings.length > 0) {
                GlideUtil.with(strings[0], imageView1, BizListFragment.itemImgCornerRadius);
            }
            if (strings.length > 1) {
                GlideUtil.with(strings[1], imageView2, BizListFragment.itemImgCornerRadius);
            }
            if (strings.length > 2) {
                GlideUtil.with(strings[2], imageView3, BizListFragment.itemImgCornerRadius);
            }
        } else {
            llImg.setVisibility(View.GONE);
        }

        AnswerNum(tvReply, item);

    }

    /**
     * 类型：3111 名称：播得更多视频回复
     */
    private void fillItem3111(BaseViewHolder helper, Rows item) {
        TextView textTitle = (TextView) helper.getView(R.id.text_title);
        TextView textContent = (TextView) helper.getView(R.id.text_content);
        TextView textSource = (TextView) helper.getView(R.id.text_source);
        TextView textTimes = (TextView) helper.getView(R.id.text_times);
        ImageView imgVideoBg = (ImageView) helper.getView(R.id.image_video_bg);

        textTitle.setText(item.getParentTitle());
        textTitle.setTextColor(getCustomItemTitleColor());
        textContent.setText(App.getInstance().getResources().getString(R.string.main_on_922) + "：" + item.getContent());
        textContent.setTextColor(getCustomItemTitleColor());

        if (!StringUtils.isEmpty(item.getVideoCover())) {
            imgVideoBg.setVisibility(View.VISIBLE);
            String[] strings = item.getVideoCover().split(",");
            if (strings.length > 0) {
                GlideUtil.with(strings[0], imgVideoBg, BizListFragment.itemImgCornerRadius);
            }
        } else {
            imgVideoBg.setVisibility(View.GONE);
        }

        AnswerNum(textSource, item);
        // The duration is converted to a string before formatting, so a null time length arrives
        // as "null".
        setTimeLen(textTimes, item.getTimeLen() + "");
    }

    /**
     * 通用type 标题一行，回复评论和赞
     */
    private void fillItem32(BaseViewHolder helper, Rows item) {
        boolean hasDetailRead = CacheManager.getInstance().isDetailRead(item.getId());
        // The stored font size is truncated to an int and applied in sp, so 17.8 becomes 17 sp.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView textTitle = (TextView) helper.getView(R.id.text_title);
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(textTitle);
        // Grey is used only when the item has been read and the column sets no custom title
        // colour. A custom colour overrides the read state, and readed is then stored as false on
        // the item.
        if (hasDetailRead) {
            if (colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                textTitle.setTextColor(textTitle.getResources().getColor(R.color.gray));
                item.setReaded(true);
            } else {
                item.setReaded(false);
                textTitle.setTextColor(getCustomItemTitleColor());
            }
        } else {
            item.setReaded(false);
            textTitle.setTextColor(getCustomItemTitleColor());
        }
        TextView textSource = (TextView) helper.getView(R.id.text_source);
        ImageView imageView = (ImageView) helper.getView(R.id.image_view);
        CircleImageView image_source = (CircleImageView) helper.getView(R.id.image_source);

        setQuestionType(textTitle, item);
        image_source.setVisibility(View.GONE);

        textSource.setTextColor(getCustomItemSubTitleColor());

        //应答数
        if (item.getContentBehavior() != null) {
            // The answer count is the comment count followed by the localized "answers" suffix. It
            // is not set when ContentBehavior is null.
            textSource.setText(item.getContentBehavior().getCommentCount() + App.getInstance().getResources().getString(R.string.main_answer));
        }

        TextView textTag = (TextView) helper.getView(R.id.text_tag);
        // The tag is made INVISIBLE, which keeps its space in the layout, while the hot label is
        // made GONE and takes no space.
        textTag.setVisibility(View.INVISIBLE);
        TextView textHot = (TextView) helper.getView(R.id.text_hot);
        textHot.setVisibility(View.GONE);
        // The image is hidden only for an empty path. Otherwise it is shown and loaded from the
        // first URL, or from the whole path.
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            String filePath = item.getTitleFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                if (filePath.contains(",http")) {
                    String[] strings = filePath.split(",");
                    if (strings.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(strings[0]), imageView, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(filePath), imageView, BizListFragment.itemImgCornerRadius);
                }
            }
        }
    }

}
