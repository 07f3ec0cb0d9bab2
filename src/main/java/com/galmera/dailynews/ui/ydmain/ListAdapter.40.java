package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CircleCommentsAdapter;
import com.galmera.dailynews.newspaper.ReadNewsActivity;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-item adapter that binds several home-list row types. It also implements
 * WebViewIntent.ScanInterface. The fields activity and colum are read by the binders below.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>
        implements WebViewIntent.ScanInterface {
    /**
     * Used as the context for every startActivity in the click listeners. It must be set before
     * any row can be clicked.
     */
    private Activity activity;
    /**
     * May be null. Every color lookup checks it and falls back to a fixed default color.
     */
    private Colum colum;

    /**
     * Binds the daily hot-spot card. The header strip appears only when the item asks for it, and
     * its icon is hidden when there is no icon URL. The title uses the server color or the
     * adapter's custom title color.
     */
    private void handleDailyHotSpot(final BaseViewHolder helper, final RecommendResultVO.RecommendData item) {
        RelativeLayout rl_tips = helper.getView(R.id.rl_tips);
        if (item.isHasTitleView()){
            rl_tips.setVisibility(View.VISIBLE);

            ImageView iv_tips_icon = helper.getView(R.id.iv_tips_icon);
            if (StringUtils.isEmpty(item.getIconUrl())){
                iv_tips_icon.setVisibility(View.GONE);
            }else {
                iv_tips_icon.setVisibility(View.VISIBLE);
                GlideUtil.with(item.getIconUrl(), iv_tips_icon);
            }

            TextView tv_tips_title = helper.getView(R.id.tv_tips_title);
            tv_tips_title.setText(item.getTitle());
            if (!StringUtils.isEmpty(item.getTitleColor())){
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // The server color must be "#RRGGBB", "#AARRGGBB" or a named color.
                tv_tips_title.setTextColor(Color.parseColor(item.getTitleColor()));
            } else {
                tv_tips_title.setTextColor(getCustomItemTitleColor());
            }
        } else {
            rl_tips.setVisibility(View.GONE);
        }

        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_title_two = helper.getView(R.id.tv_title_two);
        TextView tv_title_three = helper.getView(R.id.tv_title_three);
        TextView tv_more = helper.getView(R.id.tv_more);
        // The "more" link is shown only when the item has a more-action URL.
        if (StringUtils.isEmpty(item.getMoreActionUrl())){
            tv_more.setVisibility(View.GONE);
        }else {
            tv_more.setVisibility(View.VISIBLE);
        }

        ImageView img_bg = helper.getView(R.id.img_bg);
        RelativeLayout rl_one = helper.getView(R.id.rl_one);
        TextView tv_one = helper.getView(R.id.tv_one);
        TextView tv_two = helper.getView(R.id.tv_two);
        TextView tv_three = helper.getView(R.id.tv_three);

        RelativeLayout rl_two = helper.getView(R.id.rl_two);
        RelativeLayout rl_three = helper.getView(R.id.rl_three);
        ImageUtil.setViewGrayBackground(tv_one, R.color.colorPrimary, R.color.gray);
        ImageUtil.setViewGrayBackground(tv_two, R.color.colorPrimary, R.color.gray);
        ImageUtil.setViewGrayBackground(tv_three, R.color.colorPrimary, R.color.gray);

        // Each of the three slots is filled only when the list has that many entries. Slots beyond
        // the list size are not touched here.
        if (item.getContentList() != null) {
            if (item.getContentList().size()>0){
                // The leading spaces indent only the first line of the title, because wrapped
                // lines start at the left edge.
                tv_title.setText("        "+item.getContentList().get(0).getTitle());
                GlideUtil.with(item.getContentList().get(0).getCoverUrl(), img_bg, BizListFragment.itemImgCornerRadius);

                rl_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

            if (item.getContentList().size()>1){
                tv_title_two.setText("        "+item.getContentList().get(1).getTitle());

                rl_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
            if (item.getContentList().size()>2){
                tv_title_three.setText("        "+item.getContentList().get(2).getTitle());

                rl_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }
    }

    /**
     * Binds a circle post of the first layout. It fills the shared body, sets the share, comment
     * and like counts, and shows up to three comments plus an optional "more" row.
     */
    private void handleItem1CircleWithComments(final BaseViewHolder helper, Rows item) {
        fillItem1_circle(helper, item);

        // Taps on image_delete reach the adapter's OnItemChildClickListener instead of a listener
        // set here.
        helper.addOnClickListener(R.id.image_delete);
        RecyclerView rv_comment = helper.getView(R.id.rv_comment);

        String agreeWithCount = "";
        String commentCount = "";
        String shareCount = "";
        if (item.getContentBehavior() != null) {
            // Counts of zero or less become an empty string, leaving the bare label. A share count
            // of 12 becomes " 12", so the label reads "转发 12".
            shareCount = item.getContentBehavior().getShareCount() > 0 ? " " + item.getContentBehavior().getShareCount() : "";
            commentCount = item.getContentBehavior().getCommentCount() > 0 ? " " + item.getContentBehavior().getCommentCount() : "";
            agreeWithCount = item.getContentBehavior().getAgreeWithCount() > 0 ? " " + item.getContentBehavior().getAgreeWithCount() : "";
        }
        helper.setText(R.id.text_zhuanfa, "转发" + shareCount);
        helper.setText(R.id.tv_pinglun_num, commentCount);
        helper.setText(R.id.text_dianzan, "点赞" + agreeWithCount);

        if (item.getContentComments() != null && item.getContentComments().size() > 0) {
            rv_comment.setVisibility(View.VISIBLE);
            // The comment adapter is created once per RecyclerView and reused when the row is
            // rebound; later binds only swap data through setNewData. The captured helper owns the
            // view that contains this RecyclerView, so it still points at the same row.
            if (rv_comment.getAdapter() == null) {
                BaseQuickAdapter adapter = new CircleCommentsAdapter(new ArrayList<HomeMultiItemEntity>());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        if (view.getId() == R.id.tv_more_comments) {
                            // Tapping "more comments" clicks the row's own comment button, so both
                            // paths go through the same handler.
                            helper.getView(R.id.text_pinglun).performClick();
                        }
                    }
                });
                rv_comment.setAdapter(adapter);
            }

            item.getContentComments().size();
            List<HomeMultiItemEntity> models = new ArrayList<>();
            // Only the first three loaded comments are shown. With 5 comments the list gets
            // comments 0 to 2; with 2 it gets both. addAll copies them into a new list, so the
            // adapter never holds the subList view.
            models.addAll(item.getContentComments().subList(0, Math.min(3, item.getContentComments().size())));
            // The "more" row depends on the server's comment count, not on how many comments were
            // loaded. A count of 10 with 3 loaded gives 3 comment rows plus one "more" row
            // carrying 10.
            if (item.getContentBehavior() != null && item.getContentBehavior().getCommentCount() > 3){
                models.add(new Rows.ContentCommentMore(item.getContentBehavior().getCommentCount()));
            }
            ((CircleCommentsAdapter) rv_comment.getAdapter()).setNewData(models);
        } else {
            // No comments were loaded but the count is over 3, so the list holds only the "more"
            // row. A count of 1 to 3 with nothing loaded hides the list.
            if (item.getContentBehavior() != null && item.getContentBehavior().getCommentCount() > 3) {
                rv_comment.setVisibility(View.VISIBLE);
                if (rv_comment.getAdapter() == null) {
                    BaseQuickAdapter adapter = new CircleCommentsAdapter(new ArrayList<HomeMultiItemEntity>());
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            if (view.getId() == R.id.tv_more_comments) {
                                helper.getView(R.id.text_pinglun).performClick();
                            }
                        }
                    });
                    rv_comment.setAdapter(adapter);
                }

                List<HomeMultiItemEntity> models = new ArrayList<>();
                models.add(new Rows.ContentCommentMore(item.getContentBehavior().getCommentCount()));
                ((CircleCommentsAdapter) rv_comment.getAdapter()).setNewData(models);
            } else {
                rv_comment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same count and comment handling as the first circle layout, but for the second layout. No
     * delete button is registered here.
     */
    private void handleItem2CircleWithComments(final BaseViewHolder helper, Rows item) {
        fillItem2_circle(helper, item);
        RecyclerView rv_comment = helper.getView(R.id.rv_comment);

        String agreeWithCount = "";
        String commentCount = "";
        String shareCount = "";
        if (item.getContentBehavior() != null) {
            shareCount = item.getContentBehavior().getShareCount() > 0 ? " " + item.getContentBehavior().getShareCount() : "";
            commentCount = item.getContentBehavior().getCommentCount() > 0 ? " " + item.getContentBehavior().getCommentCount() : "";
            agreeWithCount = item.getContentBehavior().getAgreeWithCount() > 0 ? " " + item.getContentBehavior().getAgreeWithCount() : "";
        }
        helper.setText(R.id.text_zhuanfa, "转发" + shareCount);
        helper.setText(R.id.tv_pinglun_num, commentCount);
        helper.setText(R.id.text_dianzan, "点赞" + agreeWithCount);

        if (item.getContentComments() != null && item.getContentComments().size() > 0) {
            rv_comment.setVisibility(View.VISIBLE);
            if (rv_comment.getAdapter() == null) {
                BaseQuickAdapter adapter = new CircleCommentsAdapter(new ArrayList<HomeMultiItemEntity>());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        if (view.getId() == R.id.tv_more_comments) {
                            helper.getView(R.id.text_pinglun).performClick();
                        }
                    }
                });
                rv_comment.setAdapter(adapter);
            }

            List<HomeMultiItemEntity> models = new ArrayList<>();
            models.addAll(item.getContentComments().subList(0, Math.min(3, item.getContentComments().size())));
            if (item.getContentBehavior() != null && item.getContentBehavior().getCommentCount() > 3) {
                models.add(new Rows.ContentCommentMore(item.getContentBehavior().getCommentCount()));
            }
            ((CircleCommentsAdapter) rv_comment.getAdapter()).setNewData(models);
        } else {
            if (item.getContentBehavior() != null && item.getContentBehavior().getCommentCount() > 3) {
                rv_comment.setVisibility(View.VISIBLE);
                if (rv_comment.getAdapter() == null) {
                    BaseQuickAdapter adapter = new CircleCommentsAdapter(new ArrayList<HomeMultiItemEntity>());
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            if (view.getId() == R.id.tv_more_comments) {
                                helper.getView(R.id.text_pinglun).performClick();
                            }
                        }
                    });
                    rv_comment.setAdapter(adapter);
                }

                List<HomeMultiItemEntity> models = new ArrayList<>();
                models.add(new Rows.ContentCommentMore(item.getContentBehavior().getCommentCount()));
                ((CircleCommentsAdapter) rv_comment.getAdapter()).setNewData(models);
            } else {
                rv_comment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds a question row: author header, read-state colors, optional right-hand image, and the
     * first answer.
     */
    private void handleItemQuestionRightImageOrNoImage(BaseViewHolder helper, Rows item) {
        ConstraintLayout container_head = helper.getView(R.id.container_head);
        container_head.setVisibility(View.VISIBLE);
        CircleImageView image_portrait = helper.getView(R.id.image_portrait);
        CircleImageView img_ver = helper.getView(R.id.img_ver);
        TextView text_name = helper.getView(R.id.text_name);
        TextView text_answer_num = helper.getView(R.id.text_answer_num);
        GlideUtil.with(item.getDataSourceIcon(), image_portrait);
        // The answer line has four forms. Without identity info it is "已回答N次", or empty when N is
        // 0. With identity info "X" and N = 4 it is "X·已回答4次", or just "X" when N is 0.
        if (StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_ver.setVisibility(View.GONE);
            if (item.getUserAnswerNumber()>0) {
                text_answer_num.setText("已回答" + item.getUserAnswerNumber() + "次");
            }else {
                text_answer_num.setText("");
            }
        } else {
            img_ver.setVisibility(View.VISIBLE);
            if (item.getUserAnswerNumber()>0) {
                text_answer_num.setText(item.getIdentifyInfo() + "·已回答" + item.getUserAnswerNumber() + "次");
            }else {
                text_answer_num.setText(item.getIdentifyInfo());
            }
        }
        text_name.setText(item.getDataSource());

        // The read state comes from the cache and is written back onto the item with setReaded.
        boolean isRead = CacheManager.getInstance().isDetailRead(item.getId());
        int postionFromSize = PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView colname = (TextView) helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        if (isRead) {
            item.setReaded(true);
            // When the column defines an item title color, read and unread rows use that same
            // color. Only the defaults differ: #c0c0c0 for read, #333333 for unread.
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                colname.setTextColor(Color.parseColor(colum.getItemTitleColor()));
            } else {
                colname.setTextColor(Color.parseColor("#c0c0c0"));
            }
        } else {
            item.setReaded(false);
            if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                colname.setTextColor(Color.parseColor(colum.getItemTitleColor()));
            } else {
                colname.setTextColor(Color.parseColor("#333333"));
            }
        }

        ImageView iv_right_image = helper.getView(R.id.iv_right_image);
        if (TextUtils.isEmpty(item.getTitleFilePath())) {
            iv_right_image.setVisibility(View.GONE);
        } else {
            iv_right_image.setVisibility(View.VISIBLE);

            String titleFilePath = item.getTitleFilePath();
            // several comma-separated image URLs: show only the first one
            if (titleFilePath.contains(",http")){
                String[] strings = titleFilePath.split(",");
                if (strings.length > 0)
                    GlideUtil.with(UriUtil.checkUri(strings[0]), iv_right_image, BizListFragment.itemImgCornerRadius);
            } else {
                GlideUtil.with(UriUtil.checkUri(titleFilePath), iv_right_image, BizListFragment.itemImgCornerRadius);
            }
        }

        // The answer text and its color are set only when showList has at least one entry, and
        // only the first entry is shown.
        if (item.getShowList() != null && item.getShowList().size() > 0) {
            final TextView answer = helper.getView(R.id.tv_answer);
            answer.setText(item.getShowList().get(0).getContent());

            if (isRead) {
                if (colum != null && !StringUtils.isEmpty(colum.getItemContentColor())) {
                    answer.setTextColor(Color.parseColor(colum.getItemContentColor()));
                } else {
                    answer.setTextColor(Color.parseColor("#c0c0c0"));
                }
            } else {
                if (colum != null && !StringUtils.isEmpty(colum.getItemContentColor())) {
                    answer.setTextColor(Color.parseColor(colum.getItemContentColor()));
                } else {
                    answer.setTextColor(Color.parseColor("#333333"));
                }
            }
        }
        setQuestionType(colname, item);

        TextView text_source = helper.getView(R.id.text_source);
        if (isRead) {
            if (colum != null && !StringUtils.isEmpty(colum.getItemDescribeColor())) {
                text_source.setTextColor(Color.parseColor(colum.getItemDescribeColor()));
            } else {
                text_source.setTextColor(Color.parseColor("#c0c0c0"));
            }
        } else {
            if (colum != null && !StringUtils.isEmpty(colum.getItemDescribeColor())) {
                text_source.setTextColor(Color.parseColor(colum.getItemDescribeColor()));
            } else {
                text_source.setTextColor(Color.parseColor("#333333"));
            }
        }
        TextView text_huati = helper.getView(R.id.text_source);
        UserTagUtil.AnswerNumAndUserTag(text_huati,item, getCustomItemSubTitleColor());
    }

    /**
     * Wires the five shortcut images. Listeners are set again on every bind and replace the
     * earlier ones, so rebinding adds no duplicates. Four of them open SimpleWebActivity with a
     * title and a URL, and one opens ReadNewsActivity.
     */
    private void handleNCJNews(BaseViewHolder helper){
        ImageView iv_ncj_paper_center = helper.getView(R.id.iv_ncj_paper_center);
        ImageView iv_ncj_paper_day = helper.getView(R.id.iv_ncj_paper_day);
        ImageView iv_ncj_paper_night = helper.getView(R.id.iv_ncj_paper_night);
        ImageView iv_ncj_new_all = helper.getView(R.id.iv_ncj_new_all);
        ImageView iv_ncj_new_sichuan = helper.getView(R.id.iv_ncj_new_sichuan);
        iv_ncj_paper_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReadNewsActivity.getInstance(activity, 0, "", "", "1,2,3", true);
            }
        });
        iv_ncj_paper_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver reads extras by key and type. isShareClose is sent as an int and
                // isRefresh as a boolean, and reading either with a different type yields that
                // getter's default value.
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title","示例日刊");
                intent.putExtra("url", "http://paper-day.example");
                intent.putExtra("isShareClose", 1);
                intent.putExtra("isRefresh", false);
                activity.startActivity(intent);
            }
        });
        iv_ncj_paper_night.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title","示例晚刊");
                intent.putExtra("url", "http://paper-night.example");
                intent.putExtra("isShareClose", 1);
                intent.putExtra("isRefresh", false);
                activity.startActivity(intent);
            }
        });
        iv_ncj_new_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title","新闻联播");
                intent.putExtra("url", "https://tv.cctv.com/lm/xwlb");
                intent.putExtra("isShareClose", 1);
                intent.putExtra("isRefresh", false);
                activity.startActivity(intent);
            }
        });
        iv_ncj_new_sichuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title","四川新闻联播");
                // The query string is already percent-encoded and must be passed through as is,
                // not encoded again.
                intent.putExtra("url", "https://www.sctv.com/column/detail?programmeId=1&programmeName=" +
                        "%E5%9B%9B%E5%B7%9D%E6%96%B0%E9%97%BB%E8%81%94%E6%92%AD&programmeCover=%2F" +
                        "sctv%2F1%2Fimage%2Fpublic%2F202101%2F20210118094118_abbi6fxq9i.jpg&" +
                        "programmeIndex=%2Fsctv%2Flookback%2F1%2Findex.json");
                intent.putExtra("isShareClose", 1);
                intent.putExtra("isRefresh", false);
                activity.startActivity(intent);
            }
        });
    }

}
