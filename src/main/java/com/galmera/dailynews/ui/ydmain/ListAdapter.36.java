package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.adapter.EntranceAdapter;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Multi-type list adapter for the home feed; each fillItem method binds one row layout. Subclasses
 * must supply lazyRefresh; the hot-list rows build nested anonymous subclasses with an empty one.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    /**
     * Day threshold used when formatting publish times in fillItemTownsHot4big_item. It is static
     * and public, so changing it affects every instance.
     */
    public static int dayNum = 7;
    private Activity activity;
    private Colum colum;
    private String columId;
    private CommonPresenter commonPresenter;
    private String tabId;

    /**
     * Both default to empty strings and are passed as-is to saveUserLogs and gotoSmall.
     */
    private String relationId = "";
    private String newModuleType = "";


    /**
     * Binds up to three entries from showList into fixed slots; entries past index 2 are ignored.
     * When the list is null or empty, no view is touched and click listeners from an earlier bind
     * of this recycled holder stay in place.
     */
    private void fillItemTodayHot(BaseViewHolder helper, Rows item) {
        TextView tv_title = helper.getView(R.id.text_title);
        RelativeLayout frame1 = helper.getView(R.id.layout_first);
        RelativeLayout layout_video_item = helper.getView(R.id.layout_video_item);
        ImageView video_img = helper.getView(R.id.image_video_bg);
        ImageView img1 = helper.getView(R.id.image_view1);
        TextView title1 = helper.getView(R.id.tv_first_title);
        TextView descriptor1 = helper.getView(R.id.tv_first_des);
        RelativeLayout frame2 = helper.getView(R.id.layout_sec);
        TextView title2 = helper.getView(R.id.tv_sec_title);
        TextView descriptor2 = helper.getView(R.id.tv_sec_des);
        RelativeLayout frame3 = helper.getView(R.id.layout_thr);
        TextView title3 = helper.getView(R.id.tv_thr_title);
        TextView descriptor3 = helper.getView(R.id.tv_thr_des);
        // Reset first because holders are recycled; the video frame shows again only when the
        // first entry has a video cover.
        layout_video_item.setVisibility(View.GONE);
        final List<Rows> list = item.getShowList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    title1.setText(list.get(i).getTitle());
                    if (TextUtils.isEmpty(list.get(i).getVideoCoverUrl())) {
                        if (!TextUtils.isEmpty(list.get(i).getTitleFilePath())) {
                            // titleFilePath may hold several comma-separated URLs; only the first
                            // is loaded.
                            String[] urls = list.get(i).getTitleFilePath().split(",");
                            if (urls.length > 0) {
                                GlideUtil.with(urls[0], img1, BizListFragment.itemImgCornerRadius);
                                img1.setVisibility(View.VISIBLE);
                                layout_video_item.setVisibility(View.GONE);
                            }
                        }
                        // Image and text entries get a view-count label, while video entries get a
                        // play-count label.
                        setCommentNum(descriptor1, list.get(i), "浏览");
                        descriptor1.setCompoundDrawables(null, null, null, null);
                    } else {
                        GlideUtil.with(list.get(i).getVideoUrl(), video_img, BizListFragment.itemImgCornerRadius);
                        setCommentNum(descriptor1, list.get(i), "次播放");
                        layout_video_item.setVisibility(View.VISIBLE);
                        img1.setVisibility(View.GONE);
                    }
                } else if (i == 1) {
                    title2.setText(list.get(i).getTitle());
                    if (TextUtils.isEmpty(list.get(i).getVideoCoverUrl())) {
                        setCommentNum(descriptor2, list.get(i), App.getInstance().getResources().getString(R.string.main_on_357));
                        descriptor1.setCompoundDrawables(null, null, null, null);
                    } else {
                        setCommentNum(descriptor2, list.get(i), App.getInstance().getResources().getString(R.string.main_on_411));
                    }
                } else if (i == 2) {
                    title3.setText(list.get(i).getTitle());
                    if (TextUtils.isEmpty(list.get(i).getVideoCoverUrl())) {
                        setCommentNum(descriptor3, list.get(i), App.getInstance().getResources().getString(R.string.main_on_357));
                        descriptor1.setCompoundDrawables(null, null, null, null);
                    } else {
                        setCommentNum(descriptor3, list.get(i), App.getInstance().getResources().getString(R.string.main_on_411));
                    }
                }
            }
            // The first slot needs no size check, because this block only runs when the list is
            // non-empty.
            frame1.setOnClickListener(view -> {
                GoToDetailsActivity(list.get(0));
                saveUserLogs(list.get(0).getId(), "click", relationId, newModuleType);
            });
            // The size checks run at click time because the list may hold only one or two entries.
            frame2.setOnClickListener(view -> {
                if (list.size() > 1) {
                    GoToDetailsActivity(list.get(1));
                    saveUserLogs(list.get(1).getId(), "click", relationId, newModuleType);
                }
            });
            frame3.setOnClickListener(view -> {
                if (list.size() > 2) {
                    GoToDetailsActivity(list.get(2));
                    saveUserLogs(list.get(2).getId(), "click", relationId, newModuleType);
                }
            });
        }
    }

    private void fillItemTopSearchBigVideo(BaseViewHolder helper, Rows item) {
        ImageView img_cover = helper.getView(R.id.img_cover);
        TextView tv_number = helper.getView(R.id.tv_number);
        MyCustomTextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        ImageView img_icon_top = helper.getView(R.id.img_tag);
        // Concatenating with "" makes this a CharSequence. setText(int) would treat the number as
        // a string resource id.
        tv_number.setText("" + item.getImgNum());
        tv_title.setTextColor(getCustomItemTitleColor());
        tv_title.setText(App.getInstance().getResources().getString(R.string.main_on_911));
        img_cover.setImageResource(R.mipmap.bg_start);
        // Rank decides the badge. For example, ranks 1–3 get the red number background and the bao
        // tag, rank 4 gets the re tag, and rank 5 or above gets the xin tag. Rank 4 and above use
        // the gray background.
        if (item.getImgNum() <= 3) {
            tv_number.setBackgroundResource(R.mipmap.icon_bg_number_red);
            img_icon_top.setImageResource(R.mipmap.icon_txt_bao);
        } else {
            if (item.getImgNum() < 5) {
                img_icon_top.setImageResource(R.mipmap.icon_txt_re);
            } else {
                img_icon_top.setImageResource(R.mipmap.icon_txt_xin);
            }
            tv_number.setBackgroundResource(R.mipmap.icon_bg_number_gray);
        }
    }

    private void fillItemTopSearchHeader(BaseViewHolder helper, Rows item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getTitle());
    }

    private void fillItemTopSearchSingleTitle(BaseViewHolder helper, Rows item) {
        TextView tv_number = helper.getView(R.id.tv_number);
        ImageView img_right_icon = helper.getView(R.id.img_right_icon);
        ImageView img_icon_top = helper.getView(R.id.img_tag);
        MyCustomTextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_number2 = helper.getView(R.id.tv_number_2);
    }

    private void fillItemTownsHeader(BaseViewHolder helper, final NewsPracticeBean item) {
        String message = "fillItemTownsHeader--" + item;
        ImageView img_head_bg = helper.getView(R.id.img_head_bg);
        Banner banner_head = helper.getView(R.id.banner_head);
        TextView tv_local_towns = helper.getView(R.id.tv_local_towns);
        TextView tv_brower_num = helper.getView(R.id.tv_brower_num);
        LinearLayout ll_brower = helper.getView(R.id.ll_brower);
        LinearLayout layout_img_header = helper.getView(R.id.layout_img_header);
        TextView tv_more = helper.getView(R.id.tv_more);
        LinearLayout layout_location = helper.getView(R.id.layout_location);
        View bottom_line = helper.getView(R.id.bottom_line);
        // Count, user avatars and banner are filled by separate calls. This method only wires
        // their views and the location / more click ids.
        findColumnCount(tv_brower_num, ll_brower);
        findColumnUser(layout_img_header, tv_more, ll_brower);
        helper.addOnClickListener(R.id.layout_location);
        helper.addOnClickListener(R.id.tv_more);
        getColums(banner_head, item);
        tv_local_towns.setText(item.getName());
        LinearLayout ll_head = helper.getView(R.id.ll_head);
        ViewPager vp_news = helper.getView(R.id.vp_news);
        ViewPagerIndicator viewPagerIndicator = helper.getView(R.id.viewPagerIndicator);
        // Keeps only entries whose position is 1. The removal mutates the entity's own list, so
        // later binds see the filtered list.
        if (item.getSmallServiceEntity() != null && item.getSmallServiceEntity().data != null && item.getSmallServiceEntity().data.size() > 0) {
            Iterator<SmallServiceEntity.SmallEntiry> iterator = item.getSmallServiceEntity().data.iterator();
            while (iterator.hasNext()) {
                SmallServiceEntity.SmallEntiry c = iterator.next();
                if (c.getPosition() != 1) {
                    iterator.remove();
                }
            }
            int column = 5;
            int pageSize = 10;
            // Multiplying by 1.0 forces floating division before ceil. For example, 23 entries
            // gives ceil(2.3) = 3 pages of at most 10, shown as two rows of 5 columns.
            int pageNo = (int) Math.ceil(item.getSmallServiceEntity().data.size() * 1.0 / pageSize);
            List<View> views = new ArrayList<>();
            for (int i = 0; i < pageNo; i++) {
                RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.item_home_entrance_vp, vp_news, false);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, column));
                // Every page adapter receives the whole list together with its page index and the
                // page size.
                EntranceAdapter departmentApapter = new EntranceAdapter(mContext, item.getSmallServiceEntity().data, i, pageSize);
                recyclerView.setAdapter(departmentApapter);
                views.add(recyclerView);
                departmentApapter.setOnItemClickListener(new EntranceAdapter.OnItemClick() {
                    @Override
                    public void onItemClickListener(SmallServiceEntity.SmallEntiry data) {
                        commonPresenter.gotoSmall(activity, columId, tabId, data, colum, relationId, newModuleType);
                    }
                });
            }
            CagegoryViewPagerAdapter pagerAdapter = new CagegoryViewPagerAdapter(views);
            vp_news.setAdapter(pagerAdapter);
            // The indicator needs the page count from the adapter that was just set.
            viewPagerIndicator.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
            ll_head.setVisibility(View.VISIBLE);
            // The dots appear only when there is more than one page, which means more than 10
            // entries.
            viewPagerIndicator.setVisibility(item.getSmallServiceEntity().data.size() > pageSize ? View.VISIBLE : View.GONE);
            if (App.getInstance().getIsGrayColor() == 1) {
                viewPagerIndicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
            }
        } else {
            ll_head.setVisibility(View.GONE);
        }
        // Runs after the visibility set above so that mannerId "909" always hides the service
        // pager. getMannerId() must not be null here, since equals is called on it.
        if (item.getMannerId().equals("909")) {
            viewPagerIndicator.setVisibility(View.GONE);
            ll_head.setVisibility(View.GONE);
        }

        if (item.getMannerId().equals("909")) {
            layout_location.setVisibility(View.GONE);
            bottom_line.setVisibility(View.GONE);
            // For this specific name, the whole header and the banner are hidden as well.
            if ("学校主页".equals(item.getName())) {
                ConstraintLayout layout_head = helper.getView(R.id.layout_head);
                layout_head.setVisibility(View.GONE);
                banner_head.setVisibility(View.GONE);
                ll_head.setVisibility(View.GONE);
            }
        }
    }

    private void fillItemTownsHeaderTxt(BaseViewHolder helper, Rows item) {
        MyCustomTextView tv_des = helper.getView(R.id.tv_des);
        ImageView img_expand_text = helper.getView(R.id.img_expand_text);
        tv_des.setTextColor(getCustomItemTitleColor());
        tv_des.setText(item.getTitle());
        // Ellipsis is only known after layout, when getLayout() is non-null. The last line is
        // checked because maxLines truncation ends there. The listener is never removed, so it
        // runs on every layout pass.
        tv_des.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Layout layout = tv_des.getLayout();
                if (layout != null) {
                    int line = layout.getLineCount();
                    int ellipsizeCount = layout.getEllipsisCount(line - 1);
                    if (ellipsizeCount > 0) {
                        img_expand_text.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        img_expand_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected flag records the expanded state. Collapsed means 2 lines with an
                // end ellipsis; expanded allows up to 100 lines with no ellipsis, and the arrow is
                // turned 180 degrees.
                if (tv_des.isSelected()) {
                    tv_des.setSelected(false);
                    tv_des.setMaxLines(2);
                    tv_des.setEllipsize(TextUtils.TruncateAt.END);
                    ViewCompat.setRotation(img_expand_text, 0);
                } else {
                    tv_des.setSelected(true);
                    tv_des.setMaxLines(100);
                    tv_des.setEllipsize(null);
                    ViewCompat.setRotation(img_expand_text, 180);
                }
            }
        });
    }

    private void fillItemTownsHot3big(BaseViewHolder helper, final Rows item) {
        ImageView img_tag = helper.getView(R.id.img_tag);
        LinearLayout layout_more = helper.getView(R.id.layout_more);
        RecyclerView recy_hot = helper.getView(R.id.recy_hot);
        img_tag.setImageResource(R.mipmap.icon_3_hot);
        layout_more.setVisibility(View.GONE);
        // The more button is hidden above, so this opens the tag list only if it is made visible.
        layout_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getShowList() != null) {
                    Intent intent = new Intent(activity, TagListActivity.class);
                    intent.putExtra("title", App.getInstance().getResources().getString(R.string.main_on_909));
                    intent.putExtra("isTagToColumn", "1");
                    intent.putExtra("id", (Serializable) item.getShowList());
                    activity.startActivity(intent);
                }
            }
        });

        // Any exception while building the nested list is printed and swallowed, so one bad row
        // does not abort the bind.
        try {
            if (item.getShowList() != null && item.getShowList().size() > 0) {
                List<Rows> showList = item.getShowList();
                List<HomeMultiItemEntity> datas = new ArrayList<>();
                for (int i = 0; i < showList.size(); i++) {
                    if (showList.get(i) != null) {
                        // Overwrites the type and the 1-based rank on the shared Rows objects.
                        // Null entries are skipped, but i still advances, so the ranks shown can
                        // skip a number.
                        showList.get(i).setFileType(-6203);
                        showList.get(i).setNum(i + 1);
                        datas.add(showList.get(i));
                    }
                }
                // Vertical list; the 4-item variant below uses a two-column grid instead.
                recy_hot.setLayoutManager(new LinearLayoutManager(activity));
                BaseQuickAdapter adapter = new ListAdapter(datas, false, "", null) {
                    @Override
                    public void lazyRefresh() {

                    }
                };
                recy_hot.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(activity, NewInfoActivity.class);
                        intent.putExtra("ID", showList.get(position).getId());
                        // The detail screen receives a fresh Rows carrying only the id, plus the
                        // same id as a separate extra.
                        Rows rows = new Rows();
                        rows.setId(showList.get(position).getId());
                        intent.putExtra("rows", rows);
                        activity.startActivity(intent);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fillItemTownsHot3big_item(BaseViewHolder helper, Rows item) {
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        // Concatenating with "" keeps the int from being read as a resource id; the rank comes
        // from setNum in fillItemTownsHot3big.
        tv_num.setText("" + item.getNum());
        tv_title.setTextColor(getCustomItemTitleColor());
        tv_title.setText(item.getTitle());
    }

    private void fillItemTownsHot4big(BaseViewHolder helper, Rows item) {
        ImageView img_tag = helper.getView(R.id.img_tag);
        LinearLayout layout_more = helper.getView(R.id.layout_more);
        RecyclerView recy_hot = helper.getView(R.id.recy_hot);
        img_tag.setImageResource(R.mipmap.icon_4_hot);
        layout_more.setVisibility(View.GONE);
        layout_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        try {
            if (item.getShowList() != null && item.getShowList().size() > 0) {
                List<Rows> showList = item.getShowList();
                List<HomeMultiItemEntity> datas = new ArrayList<>();
                for (int i = 0; i < showList.size(); i++) {
                    if (showList.get(i) != null) {
                        // Same retagging as the 3-item list, with type -6204 and 1-based ranks.
                        showList.get(i).setFileType(-6204);
                        showList.get(i).setNum(i + 1);
                        datas.add(showList.get(i));
                    }
                }
                recy_hot.setLayoutManager(new GridLayoutManager(activity, 2));
                BaseQuickAdapter adapter = new ListAdapter(datas, false, "", null) {
                    @Override
                    public void lazyRefresh() {

                    }
                };
                recy_hot.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(activity, NewInfoActivity.class);
                        intent.putExtra("ID", showList.get(position).getId());
                        Rows rows = new Rows();
                        rows.setId(showList.get(position).getId());
                        intent.putExtra("rows", rows);
                        activity.startActivity(intent);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fillItemTownsHot4big_item(BaseViewHolder helper, Rows item) {
        ImageView img_left = helper.getView(R.id.img_left);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_date = helper.getView(R.id.tv_date);
        tv_title.setText(item.getTitle());

        tv_title.setTextColor(getCustomItemTitleColor());

        // Center-crop, plus a single ellipsized title line, keeps grid cells of equal size
        // whatever the image or title length.
        img_left.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tv_title.setMaxLines(1);
        tv_title.setEllipsize(TextUtils.TruncateAt.END);
        // Checks whether the formatted time ends in the suffix held by main_on_395. If so, the
        // remaining text is parsed as a number and compared with dayNum; for example, a remainder
        // of 10 exceeds 7. A non-numeric remainder makes parseInt throw NumberFormatException.
        boolean contaion = DateUtil.getTimestampString(item.getPublishTime()).contains(App.getInstance().getResources().getString(R.string.main_on_395));
        String time = "";
        if (contaion) {
            String date = DateUtil.getTimestampString(item.getPublishTime()).replace(App.getInstance().getResources().getString(R.string.main_on_395), "");
            if (!StringUtils.isEmpty(date) && Integer.parseInt(date) > dayNum) {
                time = time.replace(DateUtil.getTimestampString(item.getPublishTime()), "");
            }
        } else {
            // Times formatted with a month ("月") take this branch instead.
            contaion = DateUtil.getTimestampString(item.getPublishTime()).contains("月");
            if (contaion) {
                time = time.replace(DateUtil.getTimestampString(item.getPublishTime()), "");
            }
        }

        // Colors come from subclass hooks so the date follows the list's subtitle color.
        tv_date.setTextColor(getCustomItemSubTitleColor());
        tv_date.setText(time);
        // A video cover takes precedence over title images; otherwise the first URL of
        // titleFilePath is used.
        if (TextUtils.isEmpty(item.getVideoCoverUrl())) {
            if (TextUtils.isEmpty(item.getTitleFilePath())) {
                GlideUtil.with("http://sdf", img_left);
            } else {
                String[] titleFilePath = item.getTitleFilePath().split(",");
                if (titleFilePath.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(titleFilePath[0]), img_left, BizListFragment.itemImgCornerRadius);
                }
            }
        } else {
            GlideUtil.with(UriUtil.checkUri(item.getVideoCoverUrl()), img_left, BizListFragment.itemImgCornerRadius);
        }
    }
}
