package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.HorientalVideoListAdapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.WordWrapView;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract multi-type feed adapter. The methods here bind recommended videos, trending videos, hot
 * tags and weather cards into recycled holders, so each binder must set every view it relies on.
 * The `model` flag is only forwarded to the video player screen.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>
        implements WebViewIntent.ScanInterface {

    private Activity activity;
    private final boolean model;
    /**
     * Shared by every tag card in this adapter, not stored per holder. True means the next tap on
     * the expand row expands the card; false means it collapses it.
     */
    public boolean click = true;

    /**
     * Binds a card showing at most two videos from item's show list, in slots 0 and 1. Any rows
     * past index 1 are ignored. The header, badge and "more" row are hidden when the list is null
     * or empty.
     */
    private void fillItem4001_2(final BaseViewHolder helper, final Rows item) {
        Logger.e("fillItem4001_2", "----fillItem4001_2----" + item.toString());
        ImageView img_recommend = helper.getView(R.id.weinituijian);

        String str = App.getInstance().getResources().getString(R.string.main_wonderful_video);
        String strTitleMore = str + " ＞";
        TextView tvTitle = (TextView) helper.getView(R.id.tv_desc);
        // The returned string is kept so the "more" click can pass it on as the last argument of
        // startRecommendVideoActivity.
        String id = setRecommentTitle(tvTitle, "XSP-RECOMMEND", strTitleMore);

        int fileType = item.getFileType();
        int imgId;
        // Only file type 400101 selects the first badge; every other value, including 0, gets the
        // second one.
        if (fileType == 400101) { // 微你推荐
            imgId = R.mipmap.icon_weinituijian;
        } else { // 猜你喜欢
            imgId = R.mipmap.icon_cainixihuan;
        }
        GlideUtil.withMipmap(imgId, img_recommend);

        RelativeLayout recommondMoreRL = (RelativeLayout) helper.getView(R.id.recommondMoreRL);
        final List showList = item.getShowList();
        // The inner size check below repeats this condition, so slot 0 is bound whenever this
        // branch runs.
        if (showList != null && showList.size() > 0) {
            if (showList.size() > 0) {
                img_recommend.setVisibility(View.VISIBLE);
                recommondMoreRL.setVisibility(View.VISIBLE);

                ConstraintLayout constraintLayout0 = (ConstraintLayout) helper.getView(R.id.constraintLayout0);
                constraintLayout0.setVisibility(View.VISIBLE);
                TextView tv_title0 = (TextView) helper.getView(R.id.text_title0);
                ImageView image_video0 = (ImageView) helper.getView(R.id.image_video0);
                ImageView image_video_bg0 = (ImageView) helper.getView(R.id.image_video_bg0);
                final Rows rows0 = (Rows) showList.get(0);
                // A null title is shown as empty text instead of being passed to Html.fromHtml.
                tv_title0.setText(Html.fromHtml(rows0.getTitle() != null ? rows0.getTitle() : ""));
                TextView text_play_counts0 = (TextView) helper.getView(R.id.text_play_counts0);
                TextView text_zan0 = (TextView) helper.getView(R.id.text_zan0);

                if (rows0.getContentBehavior() != null) {
                    int pageViewCount = rows0.getContentBehavior().getPageViewCount();
                    // getView returns null when the inflated layout has no view with this id, so
                    // the count views are checked before use.
                    if (text_play_counts0 != null) {
                        text_play_counts0.setText(CountUtil.judge(pageViewCount) + App.getInstance().getResources().getString(R.string.main_fans_people));
                    }
                }
                if (rows0.getContentBehavior() != null) {
                    int agreeWithCount = rows0.getContentBehavior().getAgreeWithCount();
                    if (text_zan0 != null) {
                        text_zan0.setText(CountUtil.judge(agreeWithCount) + App.getInstance().getResources().getString(R.string.main_like_6));
                    }
                }

                // With no cover, the foreground image is hidden and the blurred background is left
                // unchanged. Otherwise the same cover loads twice: once with rounded corners and
                // once blurred behind it.
                if (TextUtils.isEmpty(rows0.getVideoCover())) {
                    image_video0.setVisibility(View.GONE);
                } else {
                    image_video0.setVisibility(View.VISIBLE);
                    GlideUtil.with(rows0.getVideoCover(), image_video0, BizListFragment.itemImgCornerRadius);
                    GlideUtil.withBlur(rows0.getVideoCover(), image_video_bg0);
                }
                constraintLayout0.setOnClickListener(v -> {
                    // The tapped index (0 here, 1 in slot 1) and the whole show list are passed so
                    // the player can start at the tapped video.
                    UiNavigateUtil.startVideoActivity(mContext, rows0.getId(),model, 0, 0,rows0.getColumnId(),showList);
                });
            }

            // Slot 1 is bound only when the list holds at least two rows.
            if (showList.size() > 1) {

                ConstraintLayout constraintLayout1 = (ConstraintLayout) helper.getView(R.id.constraintLayout1);
                constraintLayout1.setVisibility(View.VISIBLE);
                TextView tv_title1 = (TextView) helper.getView(R.id.text_title1);
                ImageView image_video1 = (ImageView) helper.getView(R.id.image_video1);
                ImageView image_video_bg1 = (ImageView) helper.getView(R.id.image_video_bg1);
                final Rows rows1 = (Rows) showList.get(1);
                tv_title1.setText(Html.fromHtml(rows1.getTitle() != null ? rows1.getTitle() : ""));
                TextView text_play_counts1 = (TextView) helper.getView(R.id.text_play_counts1);
                TextView text_zan1 = (TextView) helper.getView(R.id.text_zan1);
                int viewPlayCount = 0;
                int viewAgreeCount = 0;
                if (rows1.getContentBehavior() != null) {
                    viewPlayCount = rows1.getContentBehavior().getPageViewCount();
                    if (text_play_counts1 != null) {
                        text_play_counts1.setText(CountUtil.judge(viewPlayCount) + App.getInstance().getResources().getString(R.string.main_fans_people));
                    }
                    viewAgreeCount = rows1.getContentBehavior().getAgreeWithCount();
                    if (text_zan1 != null) {
                        text_zan1.setText(CountUtil.judge(viewAgreeCount) + App.getInstance().getResources().getString(R.string.main_like_6));
                    }
                }
                if (TextUtils.isEmpty(rows1.getVideoCover())) {
                    image_video1.setVisibility(View.GONE);
                } else {
                    image_video1.setVisibility(View.VISIBLE);
                    GlideUtil.with(rows1.getVideoCover(), image_video1, BizListFragment.itemImgCornerRadius);
                    GlideUtil.withBlur(rows1.getVideoCover(), image_video_bg1);
                }

                constraintLayout1.setOnClickListener(v -> {
                    UiNavigateUtil.startVideoActivity(mContext, rows1.getId(),model,1, 0, rows1.getColumnId(),showList);
                });
            }
        } else {
            img_recommend.setVisibility(View.GONE);
            recommondMoreRL.setVisibility(View.GONE);
        }
        // The guard is repeated because this listener is set even when the list is empty and the
        // row is hidden. It uses the column id of the first row.
        recommondMoreRL.setOnClickListener(v -> {
            if (showList != null && showList.size() > 0) {
                UiNavigateUtil.startRecommendVideoActivity(activity, ((Rows) showList.get(0)).getColumnId(), 2, id);
            }
        });
    }

    /**
     * 视频热门
     */
    private void fillItem4008(final BaseViewHolder helper, final Rows n) {

        TextView tvTitle = helper.getView(R.id.tv_desc);
        tvTitle.setTextColor(getCustomItemTitleColor());
        final String strTitleMore = App.getInstance().getResources().getString(R.string.main_on_924);
        final String recommentTitle = setRecommentTitle(tvTitle, "VIDEO-RECOMMEND", strTitleMore);

        final List<HomeMultiItemEntity> list = new ArrayList<>();
        final List<HomeMultiItemEntity> showList = new ArrayList<>();
        // At most the first 10 rows are copied. Setting file type 0 changes the shared Rows
        // objects inside n's show list, not copies of them.
        if (n.getShowList().size() > 10) {
            for (int i = 0; i < 10; i++) {
                Rows rows0 = (Rows) n.getShowList().get(i);
                rows0.setFileType(0);
                list.add(rows0);
            }
        } else {
            for (int j = 0; j < n.getShowList().size(); j++) {
                Rows rows1 = (Rows) n.getShowList().get(j);
                rows1.setFileType(0);
                list.add(rows1);
            }
        }

        RecyclerView mHorientalRecylerView = (RecyclerView) helper.getView(R.id.mHorientalRecylerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorientalRecylerView.setLayoutManager(layoutManager);

        // When there is at least one video, an empty Rows with file type 1 is appended as the last
        // cell. An empty source list gets no such cell.
        if (list.size() > 0) {
            Rows rows2 = new Rows();
            rows2.setFileType(1);
            list.add(rows2);
        }

        // A new horizontal adapter is created on every bind, so a recycled holder never keeps the
        // previous card's rows.
        HorientalVideoListAdapter horientalVideoListAdapter = new HorientalVideoListAdapter(list);
        mHorientalRecylerView.setAdapter(horientalVideoListAdapter);
        horientalVideoListAdapter.setActivity(activity);

        horientalVideoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Rows> li = new ArrayList<>();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    Rows rows0 = (Rows) adapter.getItem(i);
                    if (!StringUtils.isEmpty(rows0.getId())) {
                        Rows rows1 = new Rows();
                        rows1.setId(rows0.getId());
                        rows1.setVideoCover(rows0.getVideoCover());
                        rows1.setTitleFilePath(rows0.getTitleFilePath());
                        rows1.setFileType(22);
                        rows1.setCreateById(rows0.getCreateById());
                        rows1.setIsAgreeByMe(rows0.getIsAgreeByMe());
                        rows1.setFollowedByMe(rows0.getFollowedByMe());
                        rows1.setCreateUser(rows0.getCreateUser());
                        rows1.setCreateUserPhoto(rows0.getCreateUserPhoto());
                        rows1.setDataSource(rows0.getCreateUser());
                        rows1.setContentBehavior(rows0.getContentBehavior());
                        li.add(rows1);
                    }
                }
                Intent mIntent = new Intent(activity, NewsPlayerActivity.class);
                // Only the tapped row's id is sent to the player.
                mIntent.putExtra("ID", ((Rows) adapter.getItem(position)).getId());
                activity.startActivity(mIntent);

            }
        });

        horientalVideoListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The new-state path uses a fixed column id and a title from resources. The other
                // path uses column "17" and the title returned by setRecommentTitle.
                if (HttpRequest.isNewState()) {
                    UiNavigateUtil.startRecommendVideoActivity(activity, "c05c5500-471c-4322-81d6-e5f212f663fa", 1, App.getInstance().getResources().getString(R.string.main_on_925));
                } else {
                    UiNavigateUtil.startRecommendVideoActivity(activity, "17", 1, recommentTitle);
                }
            }
        });

    }

    /**
     * 热门标签
     */
    private void fillItem40_(BaseViewHolder helper, TagEntity n) {
        WordWrapView wrapView = (WordWrapView) helper.getView(R.id.mWordView);
        RelativeLayout rl_open = (RelativeLayout) helper.getView(R.id.rl_open);
        TextView tv_open = (TextView) helper.getView(R.id.tv_open);
        // The wrap view is cleared first because a recycled holder still has the tag views from
        // its previous bind.
        wrapView.removeAllViews();
        int i;
        // n.data is used without a null check, so an entry must always carry a list, even an empty
        // one.
        final List<TagEntity.TagBean> beans = n.data;
        if (beans.size() > 4) {
            rl_open.setVisibility(View.VISIBLE);
            for (i = 0; i < 4; i++) {
                // Copied to a final local so each click listener keeps its own index instead of
                // the loop variable.
                final int j = i;
                View view = View.inflate(activity, R.layout.add_textview_1, null);
                TextView title = view.findViewById(R.id.tv_name);
                title.setText(beans.get(i).getRemarks());
                title.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        // Every tag tap sends the same four extras to TagListActivity: columnId,
                        // title (the tag's remarks), id and isTagToColumn.
                        Intent intent = new Intent(activity, TagListActivity.class);
                        String columnId = beans.get(j).getColumnId();
                        intent.putExtra("columnId", columnId);
                        String remarks = beans.get(j).getRemarks();
                        intent.putExtra("title", remarks);
                        String strTId = beans.get(j).getId();
                        intent.putExtra("id", strTId);
                        String isTagToColumn = beans.get(j).getIsTagToColumn();
                        intent.putExtra("isTagToColumn", isTagToColumn);
                        activity.startActivity(intent);

                    }
                });
                wrapView.addView(view);
            }
        } else {
            rl_open.setVisibility(View.GONE);
            for (i = 0; i < beans.size(); i++) {
                final int j = i;
                View view = View.inflate(activity, R.layout.add_textview_1, null);
                TextView title = view.findViewById(R.id.tv_name);
                title.setText(beans.get(i).getRemarks());
                title.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(activity, TagListActivity.class);
                        String columnId = beans.get(j).getColumnId();
                        intent.putExtra("columnId", columnId);
                        String remarks = beans.get(j).getRemarks();
                        intent.putExtra("title", remarks);
                        String strTId = beans.get(j).getId();
                        intent.putExtra("id", strTId);
                        String isTagToColumn = beans.get(j).getIsTagToColumn();
                        intent.putExtra("isTagToColumn", isTagToColumn);
                        activity.startActivity(intent);

                    }
                });
                wrapView.addView(view);
            }
        }

        // This listener is set for every card. It can only be tapped when the row is visible,
        // which happens only with more than 4 tags, so the collapsed branch's fixed bound of 4
        // stays within the list.
        rl_open.setOnClickListener(new View.OnClickListener() {
            int i;

            @Override
            public void onClick(View v) {
                // 点击展开或收起
                wrapView.removeAllViews();
                Drawable drawable;
                // Expanding rebuilds every tag and switches the label and arrow to the collapse
                // state. Collapsing rebuilds the first 4 and switches them back.
                if (click) {
                    tv_open.setText(App.getInstance().getResources().getString(R.string.main_on_933));
                    click = false;
                    drawable = activity.getResources().getDrawable(R.mipmap.shouqi);
                    tv_open.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,null);
                    for (i = 0; i < beans.size(); i++) {
                        final int j = i;
                        View view = View.inflate(activity, R.layout.add_textview_1, null);
                        TextView title = view.findViewById(R.id.tv_name);
                        title.setText(beans.get(i).getRemarks());
                        title.setOnClickListener(new View.OnClickListener() {


                            @Override
                            public void onClick(View v) {

                                Intent intent = new Intent(activity, TagListActivity.class);
                                String columnId = beans.get(j).getColumnId();
                                intent.putExtra("columnId", columnId);
                                String remarks = beans.get(j).getRemarks();
                                intent.putExtra("title", remarks);
                                String strTId = beans.get(j).getId();
                                intent.putExtra("id", strTId);
                                String isTagToColumn = beans.get(j).getIsTagToColumn();
                                intent.putExtra("isTagToColumn", isTagToColumn);
                                activity.startActivity(intent);

                            }
                        });
                        wrapView.addView(view);
                    }
                } else {
                    tv_open.setText(App.getInstance().getResources().getString(R.string.audio_open));
                    click = true;
                    drawable = activity.getResources().getDrawable(R.mipmap.zhankai);
                    tv_open.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    for (i = 0; i < 4; i++) {
                        final int j = i;
                        View view = View.inflate(activity, R.layout.add_textview_1, null);
                        TextView title = view.findViewById(R.id.tv_name);
                        title.setText(beans.get(i).getRemarks());
                        title.setOnClickListener(new View.OnClickListener() {


                            @Override
                            public void onClick(View v) {

                                Intent intent = new Intent(activity, TagListActivity.class);
                                String columnId = beans.get(j).getColumnId();
                                intent.putExtra("columnId", columnId);
                                String remarks = beans.get(j).getRemarks();
                                intent.putExtra("title", remarks);
                                String strTId = beans.get(j).getId();
                                intent.putExtra("id", strTId);
                                String isTagToColumn = beans.get(j).getIsTagToColumn();
                                intent.putExtra("isTagToColumn", isTagToColumn);
                                activity.startActivity(intent);

                            }
                        });
                        wrapView.addView(view);
                    }
                }
            }
        });
    }

    /**
     * 天气
     */
    private void fillItem41(BaseViewHolder helper, final WeatherBean n) {
        LinearLayout ll_weather = helper.getView(R.id.ll_weather);
        ImageView img_weather = helper.getView(R.id.img_weather);
        ImageView img_weather1 = helper.getView(R.id.img_weather1);
        TextView tv_quality = helper.getView(R.id.tv_quality);
        TextView tv_tom_quality = helper.getView(R.id.tv_tom_quality);
        TextView tv_tem = helper.getView(R.id.tv_tem);
        TextView tv_tem1 = helper.getView(R.id.tv_tem1);
        TextView tv_tom_tem1 = helper.getView(R.id.tv_tom_tem1);
        TextView tv_tem2 = helper.getView(R.id.tv_tem2);
        TextView tv_tom_tem2 = helper.getView(R.id.tv_tom_tem2);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_tom_desc = helper.getView(R.id.tv_tom_desc);
        TextView tv_city = helper.getView(R.id.tv_city);
        if (n != null) {
            if (n.getToday() != null) {
                tv_quality.setText(n.getToday().getWindLevel()); // 风级
                tv_tom_quality.setText(n.getTomorrow().getWindLevel());
                tv_tem.setText(n.getToday().getTemperature()); // 温度
                // Max and min temperatures get a "℃" suffix; the current temperature is shown as
                // given.
                tv_tem1.setText(n.getToday().getMaxTemperature() + "℃"); // 最大温度
                tv_tom_tem1.setText(n.getTomorrow().getMaxTemperature() + "℃");
                tv_tem2.setText(n.getToday().getMinTemperature() + "℃"); // 最小温度
                tv_tom_tem2.setText(n.getTomorrow().getMinTemperature() + "℃");
                tv_desc.setText(n.getToday().getWeather() + "·" + n.getToday().getWindDirection()); // 今天天气
                tv_tom_desc.setText(n.getTomorrow().getWeather()); // 明天天气
                tv_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiNavigateUtil.startCityChangeActivity(mContext);
                    }
                });
                // Even an empty listener makes the view clickable, so taps on it are consumed here
                // and do nothing.
                ll_weather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // The icon is chosen by substring match on the weather text, tested in order:
                // rain, snow, fine, then cloudy as the fallback. A description containing more
                // than one keyword takes the first match. DateUtil.getCurrentTime returning true
                // selects the day variant.
                if (n.getToday().getWeather().contains(App.getInstance().getResources().getString(R.string.main_on_934))) {
                    if (DateUtil.getCurrentTime()) {
                        GlideUtil.withMipmap(R.mipmap.icon_day_rain, img_weather);
                    } else {
                        GlideUtil.withMipmap(R.mipmap.icon_night_rain, img_weather);
                    }

                } else if (n.getToday().getWeather().contains(App.getInstance().getResources().getString(R.string.main_on_935))) {
                    if (DateUtil.getCurrentTime()) {
                        GlideUtil.withMipmap(R.mipmap.icon_day_snow, img_weather);
                    } else {
                        GlideUtil.withMipmap(R.mipmap.icon_night_snow, img_weather);
                    }

                } else if (n.getToday().getWeather().contains(App.getInstance().getResources().getString(R.string.main_on_936))) {
                    if (DateUtil.getCurrentTime()) {
                        GlideUtil.withMipmap(R.mipmap.icon_day_fine, img_weather);
                    } else {
                        GlideUtil.withMipmap(R.mipmap.icon_night_fine, img_weather);
                    }

                } else {
                    if (DateUtil.getCurrentTime()) {
                        GlideUtil.withMipmap(R.mipmap.icon_day_cloudy, img_weather);
                    } else {
                        GlideUtil.withMipmap(R.mipmap.icon_night_cloud, img_weather);
                    }

                }
            }
        }
        // Tomorrow's icon uses the same keyword order as today's but has no day or night variant.
        if (n == null) {
            return;
        }
        if (n.getTomorrow().getWeather().contains(App.getInstance().getResources().getString(R.string.main_on_934))) {
            GlideUtil.withMipmap(R.mipmap.icon_rain, img_weather1);
        } else if (n.getTomorrow().getWeather().contains(App.getInstance().getResources().getString(R.string.main_on_935))) {
            GlideUtil.withMipmap(R.mipmap.icon_snow, img_weather1);
        } else if (n.getTomorrow().getWeather().contains(App.getInstance().getResources().getString(R.string.main_on_936))) {
            GlideUtil.withMipmap(R.mipmap.icon_fine, img_weather1);
        } else {
            GlideUtil.withMipmap(R.mipmap.icon_cloud, img_weather1);
        }
    }


}
