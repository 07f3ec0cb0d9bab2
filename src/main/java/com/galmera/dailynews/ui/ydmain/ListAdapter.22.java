package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.entity.CloudBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletTopicBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewAudioBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.adapter.BaoanNewRadioAdapter;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.a02;
import unnamed.c02;
import unnamed.d02;
import unnamed.de2;
import unnamed.hz1;
import unnamed.l02;
import unnamed.nd2;

/**
 * Binds each type of row in the multi-type home list. Nested sections reuse this class through
 * anonymous subclasses, so each subclass has to supply lazyRefresh.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;
    public HttpProxy httpProxy;
    private String tabId;

    /**
     * 填充Item 左侧小图与文字
     */
    private void fillItem7DayLeftLittelImg(BaseViewHolder helper, Rows item) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        ImageView imgLeft = helper.getView(R.id.img_left);
        MyCustomTextView tvTitle = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tvBrowerNum = helper.getView(R.id.tv_brower_num);
        TextView tvDate = helper.getView(R.id.tv_date);

        setTitleForFont(tvTitle, item);
        refreshComment(tvBrowerNum, item);

        // Only the first of the comma-separated paths is shown. For example, "a.jpg,b.jpg" loads
        // a.jpg.
        if (TextUtils.isEmpty(item.getTitleFilePath()))
            GlideUtil.with("http://sdf",imgLeft);
        else {
            String[] ss = item.getTitleFilePath().split(",");
            // A path made only of commas, such as ",", splits to an empty array, so this check
            // keeps ss[0] from throwing.
            if (ss.length > 0) {
                GlideUtil.with( UriUtil.checkUri(ss[0]),imgLeft,BizListFragment.itemImgCornerRadius);
            }
        }
    }
    /**
     * 填充Item 单标题
     */
    private void fillItem7DaySingleTitle(BaseViewHolder helper, Rows item) {
        ImageView imgIcon = helper.getView(R.id.img_icon);
        MyCustomTextView tvTitle = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tvBrowerNum = helper.getView(R.id.tv_brower_num);
        TextView tvDate = helper.getView(R.id.tv_date);

        setTitleForFont(tvTitle, item);
        refreshComment(tvBrowerNum, item);
    }

    /**
     * 填充 直播/回放 视频
     */
    private void fillItem8(BaseViewHolder helper, Rows item) {
        ImageView imageLiving = helper.getView(R.id.image_living);
        TextView tvLiving = helper.getView(R.id.litv_living);
        TextView textTitle = helper.getView(R.id.text_title);
        TextView textViewerVolume = helper.getView(R.id.text_viewer_volume);

        // INVISIBLE rather than GONE hides the volume view but keeps its space in the layout.
        textViewerVolume.setVisibility(View.INVISIBLE);
        RowItemInfoUtils.updateRowItemTitleSize(textTitle, 16.0f);
        textTitle.setTextColor(getCustomItemTitleColor());
        textTitle.setText(item.getTitle());
        // Any isLive value other than "1", including null, shows the replay label.
        if ("1".equals(item.getIsLive())) {
            tvLiving.setText(App.getInstance().getResources().getString(R.string.main_living));
        } else {
            tvLiving.setText(App.getInstance().getResources().getString(R.string.main_replaying));
        }
        GlideUtil.with( item.getVideoCover(), imageLiving,BizListFragment.itemImgCornerRadius);

        // Taps on the delete icon go to this adapter's item child click listener, not to the row
        // click.
        helper.addOnClickListener(R.id.image_delete);
    }

    /**
     * 电台
     */
    private void fillItem8888(BaseViewHolder helper, Rows item) {
        RecyclerView re_radio_station = helper.getView(R.id.re_radio_station);
        BaoanNewRadioAdapter baoAnNewRadioAdapter = new BaoanNewRadioAdapter();
        baoAnNewRadioAdapter.setNewData(item.getShowAudio());
        // Stations are laid out two per row. A new station adapter is built on every bind.
        re_radio_station.setLayoutManager(new GridLayoutManager(mContext, 2));
        re_radio_station.setAdapter(baoAnNewRadioAdapter);
        baoAnNewRadioAdapter.notifyDataSetChanged();
        baoAnNewRadioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewAudioBean newsBean = (NewAudioBean) adapter.getData().get(position);
                getColumsAudios(newsBean.getId());
                Intent intent = new Intent();
                // The whole station list is passed as JSON together with the tapped station's id,
                // so the next screen can list every station. Its result comes back to the host
                // activity under MainActivity.REQUEST_CODE.
                intent.putExtra("programList", new Gson().toJson(adapter.getData()));
                intent.putExtra("channelId", newsBean.getId());
                intent.putExtra("type", "999");
                intent.setClass(mContext, PreviousReviewActivity.class);
                activity.startActivityForResult(intent, MainActivity.REQUEST_CODE);
            }
        });
    }

    /**
     * 图片集
     */
    private void fillItem9102(BaseViewHolder helper, Rows item) {
        // An item without a title returns here, before any image or count view below is touched.
        if(StringUtils.isEmpty(item.getTitle())){
            return;
        }

        String title = item.getTitle();

        ImageView imageView = helper.getView(R.id.image_view);
        if(TextUtils.isEmpty(item.getTitleFilePath())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            String stringImgUrl =  item.getTitleFilePath();
            if(!TextUtils.isEmpty(stringImgUrl)) {
                if(stringImgUrl.contains(",http")) {
                    String[] ss = stringImgUrl.split(",");
                    if (ss.length > 0) {
                        GlideUtil.with(  UriUtil.checkUri(ss[0]),imageView,BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(  UriUtil.checkUri(stringImgUrl),imageView,BizListFragment.itemImgCornerRadius);
                }
            }
        }

        setImgNum(helper.getView(R.id.ll_num), helper.getView(R.id.tv_num), item);
    }


    /**
     * 热门列表
     */
    private void fillItem99902(BaseViewHolder helper, final Rows item) {
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_more = helper.getView(R.id.tv_more);
        TextView tv_zoom = helper.getView(R.id.tv_zoom);
        tv_title.setText(App.getInstance().getResources().getString(R.string.main_rongquan_hot));

        tv_more.setVisibility(View.VISIBLE);
        tv_zoom.setVisibility(View.GONE);
        List<HomeMultiItemEntity> list = new ArrayList<>();
        List<CloudBean> cloud = item.getCloudHotList();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // ListAdapter is abstract, so the nested list uses an anonymous subclass with an empty
        // lazyRefresh.
        final ListAdapter adapter = new ListAdapter(list, false, "", null) {
            @Override
            public void lazyRefresh() {

            }
        };
        recyclerView.setAdapter(adapter);
        // The list is filled after the adapter is attached, which is why notifyDataSetChanged
        // follows. getCloudHotList must not return null here.
        list.addAll(cloud);
        adapter.setActivity(activity);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every entry added to this list is a CloudBean, so the cast holds. The detail
                // screen gets this tab's id as its source.
                CloudBean i = (CloudBean) list.get(position);
                Intent intent = new Intent(activity, NewInfoActivity.class);
                intent.putExtra("FROM", tabId);
                intent.putExtra("ID", i.getContentId());
                intent.putExtra("PUBLISHTIME", i.getPublishTime());//发布时间
                intent.putExtra("AREAID", i.getAreaId());//地域ID
                intent.putExtra("detailUrl", i.getDetailUrl());//外链
                activity.startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(getOnItemChildClickListener());

    }

    /**
     * 可展开收起的列表，收起时只显示前三条
     */
    private void fillItem99903(BaseViewHolder helper, final Rows item) {
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_more = helper.getView(R.id.tv_more);
        final TextView tv_zoom = helper.getView(R.id.tv_zoom);
        tv_title.setText(App.getInstance().getResources().getString(R.string.main_on_938));

        tv_more.setVisibility(View.GONE);
        tv_zoom.setVisibility(View.VISIBLE);
        tv_zoom.setText(App.getInstance().getResources().getString(R.string.audio_open));
        final List<HomeMultiItemEntity> list = new ArrayList<>();
        List<CloudBean> cloud = item.getCloudHotList();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final ListAdapter adapter = new ListAdapter(list, false, "", null) {
            @Override
            public void lazyRefresh() {

            }
        };
        recyclerView.setAdapter(adapter);
        // In the collapsed view, 5 hot items add only the first 3, and 3 or fewer items are all
        // added.
        if (cloud.size() > 3) {
            for (int i = 0; i < 3; i++) {
                list.add(cloud.get(i));
            }
        } else {
            list.addAll(cloud);
        }
        adapter.setActivity(activity);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CloudBean i = (CloudBean) list.get(position);
                Intent intent = new Intent(activity, NewInfoActivity.class);
                intent.putExtra("FROM", tabId);
                intent.putExtra("ID", i.getContentId());
                intent.putExtra("PUBLISHTIME", i.getPublishTime());//发布时间
                intent.putExtra("AREAID", i.getAreaId());//地域ID
                intent.putExtra("detailUrl", i.getDetailUrl());//外链
                activity.startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(getOnItemChildClickListener());
        tv_zoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded or collapsed state is read back from the toggle's own text.
                // audio_open and main_on_933 must therefore differ, or every tap would expand.
                if (App.getInstance().getResources().getString(R.string.audio_open)
                        .equals(tv_zoom.getText().toString())) {
                    // 展开：显示全部
                    list.clear();
                    tv_zoom.setText(App.getInstance().getResources().getString(R.string.main_on_933));
                    // The full list is read again from the item on every toggle.
                    list.addAll(item.getCloudHotList());
                } else {
                    // 收起：只显示前三条
                    list.clear();
                    tv_zoom.setText(App.getInstance().getResources().getString(R.string.audio_open));
                    if (item.getCloudHotList().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            list.add(item.getCloudHotList().get(i));
                        }
                    } else {
                        list.addAll(item.getCloudHotList());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Nothing is bound when the item has no policy television data.
     */
    private void fillItemAdvisoryTelevision(BaseViewHolder helper, final Rows item){
        PolicyTelevisionBean.ListBean bean = item.getPolicyTelevision();
        if (bean != null){
            LinearLayout ll_living = helper.getView(R.id.ll_living);
            LinearLayout ll_huikan = helper.getView(R.id.ll_huikan);
            LinearLayout ll_yugao = helper.getView(R.id.ll_yugao);
            String state = bean.getKoExamineStatus();
            // Status "0" shows the preview panel and "1" shows the live panel. Any other value,
            // null included, shows the replay panel.
            if (TextUtils.equals(state, "0")){//预告
                ll_yugao.setVisibility(View.VISIBLE);
                ll_living.setVisibility(View.GONE);
                ll_huikan.setVisibility(View.GONE);
            }else if (TextUtils.equals(state,"1")){//直播
                ll_yugao.setVisibility(View.GONE);
                ll_living.setVisibility(View.VISIBLE);
                ll_huikan.setVisibility(View.GONE);
            }else {//回看
                ll_yugao.setVisibility(View.GONE);
                ll_living.setVisibility(View.GONE);
                ll_huikan.setVisibility(View.VISIBLE);
            }
            TextView text_play_counts = helper.getView(R.id.text_play_counts);
            text_play_counts.setText(App.getInstance().getResources().getString(R.string.main_on_920));

            TextView txt_name = helper.getView(R.id.txt_name);
            txt_name.setText(bean.getAuthor());

            TextView txt_title = helper.getView(R.id.txt_title);
            txt_title.setText(bean.getTitle());

            TextView txt_date = helper.getView(R.id.txt_date);
            txt_date.setText(bean.getPublishTime());

            ImageView image_video = helper.getView(R.id.image_video);
            GlideUtil.with(bean.getVideoCover() ,image_video, BizListFragment.itemImgCornerRadius);
        }
    }

    /**
     * 小程序头部Item：专题、收藏与最近使用，登录后加载
     */
    private void fillItemAppletHeader(BaseViewHolder helper) {
        ConstraintLayout contentPanel = helper.getView(R.id.contentPanel);
        ViewPager viewPager = helper.getView(R.id.viewPager);
        ViewPagerIndicator viewPagerIndicator = helper.getView(R.id.viewPagerIndicator);

        // All three header views start hidden. A logged-out user, an empty result or an error
        // therefore leaves the header collapsed.
        contentPanel.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        viewPagerIndicator.setVisibility(View.GONE);

        // In gray mode the indicator's default color is switched to gray.
        if (App.getInstance().getIsGrayColor() == 1) {
            viewPagerIndicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
        }

        if (LoginKeyUtil.isLogin()) {
            hz1 appletCollectionObservable = httpProxy.getCollectList();
            hz1 appletTopicObservable = httpProxy.getServiceByToken();

            // The combiner takes the collection result and the topic result together, so the
            // header data is built from both at once.
            new c02().c((d02) hz1.zip(appletCollectionObservable, appletTopicObservable, new l02<AppletBean, AppletTopicBean, DataObject>() {
                @Override
                public DataObject apply(AppletBean appletBean, AppletTopicBean appletTopicBean) {
                    // Recently used services are stored as JSON strings. An entry that cannot be
                    // parsed is skipped, and the rest are still shown.
                    List<String> strings = PreferenceHelper.getList("recentService");

                    List<ServiceEntity> serviceEntities = new ArrayList<>();

                    for (String string : strings) {
                        try {
                            JSONObject jsonObject = new JSONObject(string);

                            ServiceEntity entity = new ServiceEntity();
                            entity.setServiceId(jsonObject.optString("serviceId"));
                            entity.setServiceIcon(jsonObject.optString("serviceIcon"));
                            entity.setServiceName(jsonObject.optString("serviceName"));
                            entity.setServiceType(jsonObject.optString("serviceType"));
                            entity.setServiceUrl(jsonObject.optString("serviceUrl"));
                            entity.setDate(jsonObject.optString("date"));
                            entity.setPayUrl(jsonObject.optString("payUrl"));
                            entity.setItemType(0);

                            serviceEntities.add(entity);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Sorting happens before the cut to 10, so the entries kept are the first 10
                    // in sorted order. For example, 14 stored entries leave 10.
                    ListSort(serviceEntities);
                    if (serviceEntities.size() > 10) {
                        serviceEntities = serviceEntities.subList(0, 10);
                    }

                    DataObject dataObject = new DataObject();
                    dataObject.setAppletBean(appletBean);
                    dataObject.setAppletTopicBean(appletTopicBean);
                    dataObject.setCircleData(serviceEntities);
                    return dataObject;
                }
            }).subscribeOn(de2.d())
                    .observeOn(a02.c())
                    .subscribeWith(new nd2<DataObject>() {
                        @Override
                        public void onNext(@NonNull DataObject dataObject) {
                            ArrayList<View> viewList = new ArrayList<>();
                            AppletTopicBean appletTopicBean = dataObject.getAppletTopicBean();
                            // Pages are added in a fixed order: topics, then collection, then
                            // recently used. Each page appears only when it has data.
                            if (appletTopicBean != null && appletTopicBean.getData() != null && appletTopicBean.getData().size() > 0) {
                                View appletTopic = LayoutInflater.from(mContext).inflate(R.layout.item_applet_head, null);

                                initAppletTopic(appletTopic, appletTopicBean.getData());
                                viewList.add(appletTopic);
                            }

                            AppletBean appletBean = dataObject.getAppletBean();
                            if (appletBean != null && appletBean.getData() != null && appletBean.getData().size() > 0) {
                                View applet = LayoutInflater.from(mContext).inflate(R.layout.item_applet_head, null);

                                initAppletCollection(applet, appletBean.getData());
                                viewList.add(applet);
                            }

                            List<ServiceEntity> serviceEntityList = dataObject.getCircleData();
                            if (serviceEntityList != null && serviceEntityList.size() > 0) {
                                View appletCircle = LayoutInflater.from(mContext).inflate(R.layout.item_applet_head, null);

                                initAppletLatest(appletCircle, serviceEntityList);
                                viewList.add(appletCircle);
                            }

                            // The indicator is given the page count, which is between 1 and 3
                            // here.
                            if (viewList.size() > 0) {
                                AppletPagerAdapter adapter = new AppletPagerAdapter(mContext, viewList);

                                viewPager.setAdapter(adapter);
                                viewPager.setCurrentItem(0);
                                viewPagerIndicator.setViewPager(viewPager, viewList.size(), false);

                                contentPanel.setVisibility(View.VISIBLE);
                                viewPager.setVisibility(View.VISIBLE);
                                viewPagerIndicator.setVisibility(View.VISIBLE);
                            } else {
                                contentPanel.setVisibility(View.GONE);
                                viewPager.setVisibility(View.GONE);
                                viewPagerIndicator.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error hides the header the same way an empty result does.
                            contentPanel.setVisibility(View.GONE);
                            viewPager.setVisibility(View.GONE);
                            viewPagerIndicator.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
    }

    /**
     * 小程序头部数据：收藏、专题与最近使用
     */
    public static class DataObject {
        /**
         * Holds the combined header results. circleData has at most 10 entries.
         */
        private AppletBean appletBean;
        private AppletTopicBean appletTopicBean;
        private List<ServiceEntity> circleData;

        public AppletBean getAppletBean() {
            return appletBean;
        }

        public AppletTopicBean getAppletTopicBean() {
            return appletTopicBean;
        }

        public List<ServiceEntity> getCircleData() {
            return circleData;
        }

        public void setAppletBean(AppletBean appletBean) {
            this.appletBean = appletBean;
        }

        public void setAppletTopicBean(AppletTopicBean appletTopicBean) {
            this.appletTopicBean = appletTopicBean;
        }

        public void setCircleData(List<ServiceEntity> circleData) {
            this.circleData = circleData;
        }
    }
}
