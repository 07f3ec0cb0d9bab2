package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.political.ResumeActivity;
import com.galmera.dailynews.political.adapter.PoliticalTabAdapter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RowsBean;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyCustomTextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Multi-type list adapter that binds political-leader items. Subclasses supply lazyRefresh and the
 * custom title colours. setActivity must be called before binding, because layout sizes and click
 * handlers use the activity.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;

    /**
     * Binds a leader card: photo, name, position, a résumé link, a short news list from
     * getList_person, and an optional tag grid.
     */
    private void fillItemPolitycal(BaseViewHolder helper, Rows item) {

        ImageView img_zuixinzixun = helper.getView(R.id.img_zuixinzixun);
        MyCustomTextView tv_leader_name = (MyCustomTextView) helper.getView(R.id.tv_leader_name);
        MyCustomTextView tv_leader_pos = (MyCustomTextView) helper.getView(R.id.tv_leader_pos);
        TextView tv_look_resume = (TextView) helper.getView(R.id.tv_look_resume);
        TextView tv_more_news = (TextView) helper.getView(R.id.tv_more_news);
        RecyclerView recy_news = (RecyclerView) helper.getView(R.id.recy_news);
        RecyclerView recy_tab = (RecyclerView) helper.getView(R.id.recy_tab);
        RelativeLayout rl_look_resume = (RelativeLayout) helper.getView(R.id.rl_look_resume);
        rl_look_resume.setVisibility(View.VISIBLE);

        GlideUtil.withMipmap(R.mipmap.icon_zs_zuixinzixun, img_zuixinzixun);

        tv_look_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ResumeActivity.class);
                // item goes into the intent as an extra, so Rows must stay Serializable or
                // Parcelable.
                intent.putExtra("data", item);
                activity.startActivity(intent);
            }
        });


        ImageView cirecle_img_head = (ImageView) helper.getView(R.id.cirecle_img_head);
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ahg)
                .error(R.mipmap.ahg);
        // Glide uses the application context, so the load is not tied to this activity. The ahg
        // image shows when the photo URL is null or fails to load.
        Glide.with(App.getInstance().getApplicationContext())
                .load(item.getPersonPhoto())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(cirecle_img_head);

        tv_leader_name.setText(item.getPersonName());

        //未填写职务时，按姓名显示预设职务
        if (TextUtils.isEmpty(item.getPersonPositionName())) {
            // If the name matches none of the three preset names, the position text is left
            // unchanged.
            if (item.getPersonName().equals(App.getInstance().getResources().getString(R.string.main_on_914))) {
                tv_leader_pos.setText(App.getInstance().getResources().getString(R.string.main_on_915));
            } else if (item.getPersonName().equals(App.getInstance().getResources().getString(R.string.main_on_916))) {
                tv_leader_pos.setText(App.getInstance().getResources().getString(R.string.main_on_917));
            } else if (item.getPersonName().equals(App.getInstance().getResources().getString(R.string.main_on_918))) {
                tv_leader_pos.setText(App.getInstance().getResources().getString(R.string.main_on_919));
            }
        } else {
            tv_leader_pos.setText(item.getPersonPositionName());
        }


        tv_more_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TagListActivity.class);
                intent.putExtra("columnId", item.getId());
                intent.putExtra("title", item.getPersonName());
                intent.putExtra("isTagToColumn", "1");
                activity.startActivity(intent);
            }
        });
        recy_news.setLayoutManager(new LinearLayoutManager(mContext));
        List<HomeMultiItemEntity> list_hotdata = new ArrayList<>();
        List<Rows> list_person = item.getList_person();
        if (list_person != null) {
            for (int i = 0; i < list_person.size(); i++) {
                // Rows of file types 1601 and 1602 are left out of the news list. A 1601 row
                // instead supplies the tag grid below.
                if (list_person.get(i).getFileType()==1601||list_person.get(i).getFileType()==1602) {
                    continue;
                }

                // This writes the current area id into any row returned by getList_person that has
                // none.
                if(StringUtils.isEmpty(list_person.get(i).getOutsideSystemAreaId())){
                    list_person.get(i).setOutsideSystemAreaId(HttpRequest.getAreaId());
                }

                list_hotdata.add(list_person.get(i));
                // The cap is checked after each add, so it counts only kept rows. Areas "9" and
                // "23" show at most 4 rows, "38" at most 3, and any other area shows them all.
                if (list_hotdata.size() == 4 && "9".equals(HttpRequest.getAreaId())) {
                    break;
                }
                if (list_hotdata.size() == 4 && "23".equals(HttpRequest.getAreaId())) {
                    break;
                }
                if(list_hotdata.size()==3&&"38".equals(HttpRequest.getAreaId())){
                    break;
                }
            }
            // The nested adapter is an anonymous subclass because ListAdapter is abstract. Its
            // lazyRefresh does nothing, and it reuses this adapter's item and child click
            // listeners, so taps in the inner list reach the same handlers as the outer list.
            ListAdapter newsListAdapter = new ListAdapter(list_hotdata,false,"",null) {
                @Override
                public void lazyRefresh() {

                }
            };
            newsListAdapter.setActivity(activity);
            newsListAdapter.setSearchType(1);
            recy_news.setAdapter(newsListAdapter);
            newsListAdapter.setOnItemClickListener(getOnItemClickListener());
            newsListAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
        } else {
            // With a null list the news list is hidden. With an empty list an empty adapter is set
            // instead.
            recy_news.setVisibility(View.GONE);
        }

        if (item.getList_person() != null && item.getList_person().size() > 0) {
            recy_tab.setLayoutManager(new GridLayoutManager(mContext, 2));
            PoliticalTabAdapter politicalTabAdapter = new PoliticalTabAdapter(mContext);
            // The tag grid starts hidden. It is shown only when a 1601 row has at least one tag,
            // and the first such row wins.
            recy_tab.setVisibility(View.GONE);
            for (int i = 0; i < item.getList_person().size(); i++) {
                if (item.getList_person().get(i).getFileType() == 1601 && item.getList_person().get(i).getTagConfigList().size() > 0) {
                    recy_tab.setVisibility(View.VISIBLE);
                    politicalTabAdapter.setList_person_tag(item.getList_person().get(i).getTagConfigList());
                    break;
                }
            }

            politicalTabAdapter.setOnItemClickListener(new PoliticalTabAdapter.OnItemClickListener() {
                @Override
                public void onClick(String mTitle, Rows.TagConfigListBean tagConfigListBean, int position) {
                    Intent intent = new Intent(activity, TagListActivity.class);
                    intent.putExtra("isTagToColumn", "1");
                    // With no tag bean, the tag list is opened with an empty column id and empty
                    // id.
                    if (tagConfigListBean == null) {
                        intent.putExtra("columnId", "");
                        intent.putExtra("title", mTitle);
                        intent.putExtra("id", "");
                    } else {
                        intent.putExtra("columnId", tagConfigListBean.getColumnIdX());
                        intent.putExtra("title", mTitle);
                        intent.putExtra("id", tagConfigListBean.getIdX());
                    }
                    activity.startActivity(intent);
                }
            });
            recy_tab.setAdapter(politicalTabAdapter);
        } else {
            recy_tab.setVisibility(View.GONE);
        }

    }


    /**
     * Builds the row of label buttons, or leader cards in area "6", from getShowList. Each tap is
     * passed to onLabelClickListener together with the item and the container.
     */
    private void fillItemPolitycalHeaderLabel(BaseViewHolder helper, final Rows item) {
        LinearLayout layout = (LinearLayout) helper.getView(R.id.layout_all);
        int[] community_enterprise_resId_arr = {
                R.mipmap.icon_service3, R.mipmap.icon_service5, R.mipmap.icon_service4};

        if ("23".equals(HttpRequest.getAreaId())) {
            community_enterprise_resId_arr = new int[]{
                    R.mipmap.icon_btn_bg_zs, R.mipmap.icon_btn_bg_zs, R.mipmap.icon_btn_bg_zs};
        }
        final List<Rows> showList = item.getShowList();
        int btnW = 0;
        int btnH = activity.getResources().getDimensionPixelSize(R.dimen.width_36dp);
        int min_space = activity.getResources().getDimensionPixelSize(R.dimen.width_16dp);
        if (showList.size() >= 3) {
            // Width takes off one 16dp gap between each pair of buttons plus one on each side,
            // then divides by 3. For example, at 1080px wide with 16dp = 48px and 3 items: (1080 -
            // 48*4) / 3 = 296px each. Two items give (1080 - 48*3) / 2 = 468px, and one item gives
            // 1080 - 96 = 984px.
            btnW = (ScreenUtil.getDisplayWidth() - activity.getResources().getDimensionPixelSize(R.dimen.width_16dp) * (showList.size() - 1 + 2)) / 3;
        } else if (showList.size() >= 2) {
            btnW = (ScreenUtil.getDisplayWidth() - activity.getResources().getDimensionPixelSize(R.dimen.width_16dp) * (showList.size() - 1 + 2)) / 2;
        } else {
            btnW = ScreenUtil.getDisplayWidth() - activity.getResources().getDimensionPixelSize(R.dimen.width_16dp) * 2;
        }
        // Holders are recycled, so old buttons are cleared before adding new ones, or they would
        // pile up.
        layout.removeAllViews();
        //渲染布局
        if (!"6".equals(HttpRequest.getAreaId())) {
            for (int i = 0; i < showList.size(); i++) {
                TextView textView = new TextView(activity);
                textView.setText(showList.get(i).getPosition());
                textView.setTextColor(activity.getResources().getColorStateList(R.color.selector_major));
                // i % 3 cycles through the three backgrounds. In area "23" all three entries are
                // the same.
                ImageUtil.setViewGrayBackground(textView, community_enterprise_resId_arr[i % 3], R.drawable.them_2_gray_bg);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                layout.addView(textView, new LinearLayout.LayoutParams(btnW, btnH));
                textView.setTag(showList.get(i).getId());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String id = (String) v.getTag();
                        if (onLabelClickListener != null) {
                            onLabelClickListener.onclick(item, layout, v);
                        }
                    }
                });
                // A spacer goes between buttons only, never after the last one.
                if (i != showList.size() - 1) {
                    layout.addView(new Space(activity), new LinearLayout.LayoutParams(min_space, btnH));
                }
            }
        } else {
            try {
                // This sorts the list returned by getShowList in place by numeric position id. If
                // either id does not parse, the pair compares as equal, and a sort failure is
                // caught so the cards still render.
                Collections.sort(showList, new Comparator<Rows>() {
                    @Override
                    public int compare(Rows o1, Rows o2) {
                        int result = 0;
                        try {
                            int s1 = Integer.parseInt(o1.getPersonPositionId());
                            int s2 = Integer.parseInt(o2.getPersonPositionId());

                            result = s1 - s2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return result;
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
            for (int i = 0; i < showList.size(); i++) {
                View v = LayoutInflater.from(activity).inflate(R.layout.item_political_voice_header_label_child, null);
                ImageView circleImageView = v.findViewById(R.id.cirecle_img_head);
                TextView tv_leader_name = v.findViewById(R.id.tv_leader_name);
                TextView tv_leader_pos = v.findViewById(R.id.tv_leader_pos);

                GlideUtil.with(showList.get(i).getPersonPhoto(), circleImageView, BizListFragment.itemImgCornerRadius);
                tv_leader_name.setText(showList.get(i).getPersonName());
                tv_leader_pos.setText(showList.get(i).getPersonPositionName());

                layout.addView(v);
                // Here the tag is the person position id, while the text-button branch tags each
                // view with the row id. The label listener receives the view, so what the tag
                // means depends on the area.
                v.setTag(showList.get(i).getPersonPositionId());
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String id = (String) v.getTag();
                        if (onLabelClickListener != null) {
                            onLabelClickListener.onclick(item, layout, v);
                        }
                    }
                });
            }
        }
        // card_1 is registered as a child view so the adapter's child click listener receives its
        // taps.
        helper.addOnClickListener(R.id.card_1);
    }

    /**
     * Same button row as fillItemPolitycalHeaderLabel but with 40dp buttons and 16sp text, and
     * with no area "6" card layout.
     */
    private void fillItemPolitycalHeaderLabelNewCz(BaseViewHolder helper, final Rows item) {
        LinearLayout layout = (LinearLayout) helper.getView(R.id.layout_all);
        int[] community_enterprise_resId_arr = {
                R.mipmap.icon_service3, R.mipmap.icon_service5, R.mipmap.icon_service4};
        if ("23".equals(HttpRequest.getAreaId())) {
            community_enterprise_resId_arr = new int[]{
                    R.drawable.shape_20_red, R.drawable.shape_20_red, R.drawable.shape_20_red};
        }
        final List<Rows> showList = item.getShowList();
        int btnW = 0;
        int btnH = activity.getResources().getDimensionPixelSize(R.dimen.width_40dp);
        int min_space = activity.getResources().getDimensionPixelSize(R.dimen.width_16dp);
        if (showList.size() >= 3) {
            btnW = (ScreenUtil.getDisplayWidth() - activity.getResources().getDimensionPixelSize(R.dimen.width_16dp) * (showList.size() - 1 + 2)) / 3;
        } else if (showList.size() >= 2) {
            btnW = (ScreenUtil.getDisplayWidth() - activity.getResources().getDimensionPixelSize(R.dimen.width_16dp) * (showList.size() - 1 + 2)) / 2;
        } else {
            btnW = ScreenUtil.getDisplayWidth() - activity.getResources().getDimensionPixelSize(R.dimen.width_16dp) * 2;
        }
        layout.removeAllViews();
        //渲染布局
        for (int i = 0; i < showList.size(); i++) {
            TextView textView = new TextView(activity);
            textView.setText(showList.get(i).getPosition());
            textView.setTextColor(activity.getResources().getColorStateList(R.color.selector_major));
            ImageUtil.setViewGrayBackground(textView, community_enterprise_resId_arr[i % 3], R.drawable.them_2_gray_bg);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            layout.addView(textView, new LinearLayout.LayoutParams(btnW, btnH));
            textView.setTag(showList.get(i).getId());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = (String) v.getTag();
                    if (onLabelClickListener != null) {
                        onLabelClickListener.onclick(item, layout, v);
                    }
                }
            });
            if (i != showList.size() - 1) {
                layout.addView(new Space(activity), new LinearLayout.LayoutParams(min_space, btnH));
            }
        }
        helper.addOnClickListener(R.id.card_1);
    }

    /**
     * Shows only the first entry of getContentList. A null or empty list leaves the views
     * untouched.
     */
    private void fillItemPolitycalIemNews(BaseViewHolder helper, final Rows item) {
        RelativeLayout layout = (RelativeLayout) helper.getView(R.id.layout);
        ImageView img_cover = (ImageView) helper.getView(R.id.img_cover);
        MyCustomTextView tv_title = (MyCustomTextView) helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_issue_time = (TextView) helper.getView(R.id.tv_issue_time);
        TextView tv_brower_num = (TextView) helper.getView(R.id.tv_brower_num);

        final List<RowsBean> contentList_tmp = item.getContentList();
        Gson gson = new Gson();
        if (contentList_tmp != null) {
            // The JSON round trip rebuilds the content list as new RowsBean objects, so the row
            // bound below is a copy, not the item's own element.
            ArrayList<RowsBean> contentList = gson.fromJson(gson.toJson(contentList_tmp), new TypeToken<ArrayList<RowsBean>>() {
            }.getType());

            if (contentList != null && contentList.size() > 0) {
                final RowsBean rows = contentList.get(0);
                if (rows != null) {
                    GlideUtil.with(rows.getDataSourceIcon(), img_cover, BizListFragment.itemImgCornerRadius);
                    tv_title.setTextColor(getCustomItemTitleColor());
                    tv_title.setText(rows.getTitle());
                    tv_issue_time.setTextColor(getCustomItemSubTitleColor());
                    tv_issue_time.setText(DateUtil.getTimestampString(rows.getPublishTime()));
                    tv_brower_num.setTextColor(getCustomItemSubTitleColor());

                    // With no behaviour data, the view count falls back to the main_on_912 text.
                    if (rows.getContentBehavior() == null || StringUtils.isEmpty(rows.getContentBehavior() + "")) {
                        tv_brower_num.setText(App.getInstance().getResources().getString(R.string.main_on_912));
                    } else {
                        // The behaviour is converted through JSON into a ContentBehavior before
                        // the page-view count is read.
                        String json_behavior = gson.toJson(rows.getContentBehavior());
                        ContentBehavior behavior = gson.fromJson(json_behavior, new TypeToken<ContentBehavior>() {
                        }.getType());
                        if (behavior != null) {
                            tv_brower_num.setText(CountUtil.judge(behavior.getPageViewCount()) + App.getInstance().getResources().getString(R.string.main_on_357));
                        } else {
                            tv_brower_num.setText(App.getInstance().getResources().getString(R.string.main_on_912));
                        }
                    }

                    // Tapping the cover opens the tag list for the row's column and passes the
                    // whole row along.
                    img_cover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, TagListActivity.class);
                            intent.putExtra("columnId", rows.getColumnId());
                            intent.putExtra("title", App.getInstance().getResources().getString(R.string.main_on_913));
                            intent.putExtra("id", "");
                            intent.putExtra("isMingJia", rows.getId());
                            intent.putExtra("rows", rows);
                            intent.putExtra("isTagToColumn", "1");
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        }
    }

}
