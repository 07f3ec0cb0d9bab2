/*
 * Shows one news item as a shareable poster and lets the user save or share it as an image.
 * onCreate reads the Rows extra, measures the screen and resolves city branding in initdata, then
 * initView wires the buttons and a horizontal RecyclerView adapter and posts a first capture of
 * the poster into bitmap_save. Each non-back click recaptures the poster, writes bitmap_save to
 * the gallery through DonwloadSaveImg, and for the share buttons passes the saved path to
 * doShareImg. ShareBannerViewHolder fills a container per item type with branding, a cover image
 * and a QR code for the item's share link, and records each container in map. The click handlers
 * capture map's position-0 entry when bitmap_save is null.
 */
package com.galmera.dailynews.ui.ydmain.vrar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.squareup.picasso.Picasso;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.ShareOrLoginController;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.vrar.adapter.PosterShareAdapter;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyMzBannerView;
import com.galmera.dailynews.view.ViewPagerLayoutManager;
import com.galmera.share.ShareInfoData;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A single listener handles all five buttons by switching on the clicked view's id.
 */
public class PosterShareActivity extends BasicActivity implements View.OnClickListener {

    /**
     * Neither this nor relationId is assigned here; both are passed through to SaveLogsPresenter
     * with the shared file path in doShareImg.
     */
    private String newModuleType;
    private String relationId;

    /**
     * Read from the "filetype" extra (default 0) and written onto rows before the poster is built.
     */
    private int filetype;
    /**
     * Read from the "isAR" extra with a default of true, and handed to the adapter.
     */
    private boolean isAR;
    private Rows rows;
    private ImageView img_back;
    private LinearLayout ll_save, ll_share_wx, ll_share_wx_pyq, ll_share_qq;
    /**
     * Holds exactly one entry, the received rows, after initdata runs; it is the adapter's data
     * list.
     */
    public List<HomeMultiItemEntity> homeRows;
    private ViewPagerLayoutManager mLayoutManager;
    private PosterShareAdapter adapter;
    private MyMzBannerView view_banner;
    /**
     * Maps a bound position to its ll_add container; the click handlers use key 0 when no captured
     * bitmap exists yet.
     */
    private Map<Integer, View> map;
    /**
     * Stays null unless initdata finds a saved or cached city; the poster fill methods then use
     * the launcher icon and app name.
     */
    private CityBean city = null;
    private RecyclerView recycler;
    /**
     * Pixel size of the default display, measured in onCreate; the width sizes the adapter and the
     * QR code.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * Latest captured poster image; set by the runnable posted in initView and replaced on every
     * non-back click that finds a poster view.
     */
    private Bitmap bitmap_save = null;
    /**
     * Path returned by the last gallery save; an empty value is treated as a failed save.
     */
    private String path_save = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_share);
        setSwipeBackEnable(false);

        // homeRows is created before this null check; without a Rows extra there is nothing to
        // render, so the activity finishes and the return keeps initdata and initView from
        // running.
        rows = (Rows) getIntent().getSerializableExtra("rows");
        filetype = getIntent().getIntExtra("filetype", 0);
        isAR = getIntent().getBooleanExtra("isAR", true);
        String arMessage = "isAR==" + isAR;
        homeRows = new ArrayList<>();
        if (rows == null) {
            finish();
            return;
        }
        // The caller's file type overrides whatever the item carried, before the item is added to
        // homeRows.
        rows.setFileType(filetype);
        // Full display pixel size from the window manager; later used for the QR side length and
        // the adapter width.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        map = new LinkedHashMap<>();

        // initdata must run first: initView hands homeRows and the city reference to the adapter
        // constructor, so a city resolved afterwards would not reach the adapter.
        initdata();
        initView();
    }

    /**
     * Binds the buttons to this listener, installs the adapter on a horizontal
     * ViewPagerLayoutManager and schedules the first poster capture.
     */
    private void initView() {
        view_banner = (MyMzBannerView) findViewById(R.id.view_banner);
        img_back = (ImageView) findViewById(R.id.img_back);
        ll_save = (LinearLayout) findViewById(R.id.ll_save);
        ll_share_wx = (LinearLayout) findViewById(R.id.ll_share_wx);
        ll_share_wx_pyq = (LinearLayout) findViewById(R.id.ll_share_wx_pyq);
        ll_share_qq = (LinearLayout) findViewById(R.id.ll_share_qq);
        recycler = findViewById(R.id.recycler);

        img_back.setOnClickListener(this);
        ll_save.setOnClickListener(this);
        ll_share_wx.setOnClickListener(this);
        ll_share_wx_pyq.setOnClickListener(this);
        ll_share_qq.setOnClickListener(this);

        recycler.setVisibility(View.VISIBLE);
        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.HORIZONTAL);
        recycler.setLayoutManager(mLayoutManager);
        // The adapter receives the city reference as it is at this moment, which is why initdata
        // has already run.
        adapter = new PosterShareAdapter(homeRows, city, isAR);
        adapter.setScreenWidth(screenWidth);
        recycler.setAdapter(adapter);

        bitmap_save = null;
        // the list lays its poster out after onCreate: the capture waits for that
        recycler.post(new Runnable() {
            @Override
            public void run() {
                View v = recycler.getChildAt(0);
                String message = "view===" + v;
                // getChildAt(0) is the first attached child, the poster for the single item; if it
                // is not attached yet, capture fails here.
                bitmap_save = createBitmap3(v, recycler.getWidth(), recycler.getHeight());
            }
        });
        // The posted runnable has not run yet, so bitmap_save is still null on this line.
        String message1 = "bitmap_save1===" + bitmap_save;
    }

    /**
     * Makes rows the only list entry and picks the city: a JSON city saved under "#MySelectCity"
     * is used directly; otherwise the cached "city_list" JSON is searched for the entry whose app
     * name matches this app.
     */
    private void initdata() {
        // Clearing first keeps homeRows at a single entry if this runs more than once.
        homeRows.clear();
        homeRows.add(rows);
        String city = SpUtil.getStringSP(this, "#MySelectCity", "");
        String myAppName = VersionUtil.getAppName(PosterShareActivity.this);
        // An empty saved selection falls through to the cached list; if that cache is also empty,
        // city stays null.
        if (TextUtils.isEmpty(city)) {

            String json = CacheManager.getInstance().readNewByPageFlag("city_list");

            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                List<CityBean> cityEntities = gson.fromJson(json,
                        new TypeToken<ArrayList<CityBean>>() {
                        }.getType());
                // First match wins: for cached cities A and B where only B's app name equals this
                // app's name, city becomes B and the loop stops.
                for (int i = 0; i < cityEntities.size(); i++) {
                    if (myAppName.equals(cityEntities.get(i).getAppName())) {
                        this.city = cityEntities.get(i);
                        break;
                    }
                }
            }
        } else {
            this.city = new Gson().fromJson(city, CityBean.class);
        }

    }

    /**
     * Banner holder for MyMzBannerView: createView inflates a shell with the ll_add container, and
     * onBind swaps in a poster layout chosen by item type, then records the container in map.
     */
    public class ShareBannerViewHolder implements MZViewHolder<HomeMultiItemEntity> {

        private LinearLayout ll_add;
        public View view = null;
        /**
         * Cached QR code bitmap; getUrl builds it once per holder instance and returns it on later
         * calls.
         */
        private Bitmap bitmap_ewm = null;

        @Override
        public View createView(Context context) {
            // Inflated with no parent, so the banner supplies the layout parameters when it
            // attaches the view.
            view = LayoutInflater.from(context).inflate(R.layout.item_new_share_poster, null);
            ll_add = (LinearLayout) view.findViewById(R.id.ll_add);
            return view;
        }

        @Override
        public void onBind(Context context, final int position, final HomeMultiItemEntity data) {

            Logger.d("PosterShareActivity", "data.getItemType()===" + data.getItemType());

            // Only Rows items are drawn; any other entity leaves the container untouched and out
            // of map.
            if (data instanceof Rows) {
                // Clearing first stops a rebind from stacking a second poster layout under the
                // first.
                ll_add.removeAllViews();

                // Types 1, 2, 3, 4 and 6 have layouts; any other type, such as 5, leaves ll_add
                // empty but still stores it in map.
                switch (data.getItemType()) {
                    case 1:
                        fillItem1((Rows) data);
                        break;
                    case 2:

                        fillItem2((Rows) data);
                        break;
                    case 3:
                        fillItem3((Rows) data);
                        break;
                    case 4:
                        fillItem4((Rows) data);
                        break;
                    case 6:
                        fillItem6((Rows) data);
                        break;
                }
                // Keyed by position, so rebinding a position replaces its earlier container; key 0
                // is the one the click handlers read.
                map.put(position, ll_add);

                String message = "" + map.size();
                String message2 = "map===" + map;
            }
        }

        /**
         * Layout 1 shows app branding, title, cover image and QR code, plus the creator's name and
         * avatar.
         */
        private void fillItem1(Rows item) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = View.inflate(PosterShareActivity.this, R.layout.item_new_share_poster_1, null);//填充布局的方法
            ImageView img_logo = view.findViewById(R.id.img_logo);
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = view.findViewById(R.id.img_code);

            CircleImageView civ_head = view.findViewById(R.id.image_user);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_remarks = view.findViewById(R.id.tv_remarks);
            // The title id comes from the com.galmera.dailynews.ncj R class, unlike the other ids
            // here.
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            TextView tv_user_name = view.findViewById(R.id.tv_user_name);

            // After the first call this is the holder's cached QR bitmap, not a newly built one.
            img_code.setImageBitmap(getUrl(item));

            // City branding is used only when the city has an image; otherwise the launcher icon
            // and app name are shown and the remarks keep their inflated text.
            if (city != null && !TextUtils.isEmpty(city.getImg())) {
                Picasso.with(PosterShareActivity.this).load(city.getImg()).into(img_logo);
                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            } else {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(PosterShareActivity.this));
            }
            tv_title.setText(item.getTitle());
            tv_user_name.setText(item.getCreateUser());

            // The cover path may be a comma-separated list and only its first entry is loaded,
            // e.g. "a.jpg,b.jpg" loads a.jpg; an empty path is passed to GlideUtil unchanged.
            if (!StringUtils.isEmpty(item.getTitleFilePath())) {
                String[] imgs = item.getTitleFilePath().split(",");
                if (imgs.length > 0) {
                    GlideUtil.with(imgs[0], img_info);
                }
            } else {
                GlideUtil.with(item.getTitleFilePath(), img_info);
            }
            GlideUtil.with(item.getCreateUserPhoto(), civ_head);
            // MATCH_PARENT in both directions makes the poster fill the container that gets
            // captured.
            ll_add.addView(view, params);//添加布局到容器
        }

        /**
         * Same content as fillItem1 with layout 2, without the creator's name and avatar.
         */
        private void fillItem2(Rows item) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = View.inflate(PosterShareActivity.this, R.layout.item_new_share_poster_2, null);//填充布局的方法
            ImageView img_logo = view.findViewById(R.id.img_logo);
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = view.findViewById(R.id.img_code);

            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_remarks = view.findViewById(R.id.tv_remarks);
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(item));

            if (city != null && !TextUtils.isEmpty(city.getImg())) {
                Picasso.with(PosterShareActivity.this).load(city.getImg()).into(img_logo);
                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            } else {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(PosterShareActivity.this));
            }
            tv_title.setText(item.getTitle());

            if (!StringUtils.isEmpty(item.getTitleFilePath())) {
                String[] imgs = item.getTitleFilePath().split(",");
                if (imgs.length > 0) {
                    GlideUtil.with(imgs[0], img_info);
                }
            } else {
                GlideUtil.with(item.getTitleFilePath(), img_info);
            }

            ll_add.addView(view, params);//添加布局到容器
        }

        /**
         * Same fields and fallbacks as fillItem2, inflated from layout 3.
         */
        private void fillItem3(Rows item) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = View.inflate(PosterShareActivity.this, R.layout.item_new_share_poster_3, null);//填充布局的方法
            ImageView img_logo = view.findViewById(R.id.img_logo);
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = view.findViewById(R.id.img_code);

            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_remarks = view.findViewById(R.id.tv_remarks);
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(item));

            if (city != null && !TextUtils.isEmpty(city.getImg())) {
                Picasso.with(PosterShareActivity.this).load(city.getImg()).into(img_logo);
                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            } else {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(PosterShareActivity.this));
            }
            tv_title.setText(item.getTitle());

            if (!StringUtils.isEmpty(item.getTitleFilePath())) {
                String[] imgs = item.getTitleFilePath().split(",");
                if (imgs.length > 0) {
                    GlideUtil.with(imgs[0], img_info);
                }
            } else {
                GlideUtil.with(item.getTitleFilePath(), img_info);
            }

            ll_add.addView(view, params);//添加布局到容器
        }

        /**
         * Layout 4 carries only the cover image, title and QR code, with no app branding.
         */
        private void fillItem4(Rows item) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = View.inflate(PosterShareActivity.this, R.layout.item_new_share_poster_4, null);//填充布局的方法
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = view.findViewById(R.id.img_code);

            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(item));

            tv_title.setText(item.getTitle());

            if (!StringUtils.isEmpty(item.getTitleFilePath())) {
                String[] imgs = item.getTitleFilePath().split(",");
                if (imgs.length > 0) {
                    GlideUtil.with(imgs[0], img_info);
                }
            } else {
                GlideUtil.with(item.getTitleFilePath(), img_info);
            }

            ll_add.addView(view, params);//添加布局到容器
        }

        /**
         * Layout 6 adds the author's avatar and name and a relative creation time; here the cover
         * image is loaded only when the item has a creation date.
         */
        private void fillItem6(Rows item) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = View.inflate(PosterShareActivity.this, R.layout.item_new_share_poster_6, null);//填充布局的方法
            ImageView img_logo = view.findViewById(R.id.img_logo);
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = view.findViewById(R.id.img_code);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_remarks = view.findViewById(R.id.tv_remarks);
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            ImageView head_picture = view.findViewById(R.id.head_picture);
            TextView tv_userName = view.findViewById(R.id.tv_userName);
            TextView tv_time = view.findViewById(R.id.tv_time);

            img_code.setImageBitmap(getUrl(item));

            if (city != null && !TextUtils.isEmpty(city.getImg())) {
                Picasso.with(PosterShareActivity.this).load(city.getImg()).into(img_logo);
                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            } else {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(PosterShareActivity.this));
            }
            tv_title.setText(item.getTitle());

            // The same drawable serves as placeholder, error and fallback, so a missing or failed
            // avatar always shows it.
            Glide.with(PosterShareActivity.this)
                    .load(item.getAuthorHeadPortrait()).apply(new RequestOptions()
                    .fallback(R.mipmap.aag).placeholder(R.mipmap.aag).error(R.mipmap.aag)).into(head_picture);
            tv_userName.setText(item.getAuthorName());

            String time = "";
            // One pattern is used both to parse the item's date and to format the current time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间

            String messageq = "item.getCreateDateReplace()==" + item.getCreateDateReplace();

            // The relative time and the cover image are both inside this check, so an empty date
            // leaves tv_time and img_info unset.
            if (!StringUtils.isEmpty(item.getCreateDateReplace())) {

                // If parsing fails, the creation time stays equal to now, so the difference comes
                // out as zero.
                Date str = curDate;
                try {
                    str = sdf.parse(item.getCreateDateReplace());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Formatting and re-parsing both dates drops milliseconds, so the difference is a
                // whole number of seconds.
                String nowtime = sdf.format(curDate);
                String createTime = sdf.format(str);
                Date now = null;
                Date create = null;

                try {
                    now = sdf.parse(nowtime);
                    create = sdf.parse(createTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Splits the gap into calendar parts, e.g. 93,784,000 ms gives day 1, hour
                // 26-24=2, min 1563-1440-120=3, s 4.
                long l = now.getTime() - create.getTime(); //得到时间差
                long day = l / (24 * 60 * 60 * 1000);
                long hour = (l / (60 * 60 * 1000) - day * 24);
                long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
                long s = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

                // Under an hour with nonzero minutes shows minutes; same day with hours shows
                // hours and minutes; 1 to 30 days shows days; beyond that day/30 months, e.g. 65
                // days gives 2. A gap under one minute matches no branch and keeps the layout's
                // text.
                if ((0 == day) && (0 == hour) && min != 0) {
                    time = min + "分钟前";
                    tv_time.setText(time);
                } else if ((0 == day) && (hour != 0)) {
                    time = hour + "小时" + min + "分钟前";
                    tv_time.setText(time);
                } else if ((day != 0) && (day <= 30)) {
                    time = day + "天前";
                    tv_time.setText(time);
                } else if ((day != 0) && (day > 30)) {
                    time = (day / 30) + "个月前";
                    tv_time.setText(time);
                }

                String item1 = "item.getTitleFilePath()==" + item.getTitleFilePath();
                if (!StringUtils.isEmpty(item.getTitleFilePath())) {
                    String[] imgs = item.getTitleFilePath().split(",");

                    String imgsq = "imgs==" + imgs;
                    if (imgs.length > 0) {
                        GlideUtil.with(imgs[0], img_info);
                    }
                } else {
                    GlideUtil.with(item.getTitleFilePath(), img_info);
                }
            }

            ll_add.addView(view, params);//添加布局到容器
        }

        /**
         * Builds the QR code for the item's share link: formats SHARE_URL with the item id and
         * user id, optionally moves it onto a cached root, appends the share query, and encodes it
         * as a square bitmap.
         */
        private Bitmap getUrl(Rows item) {
            Bitmap bitmap = bitmap_ewm;
            if (bitmap != null) {
                return bitmap;
            }

            String shareUrl = String.format(HttpUrl.SHARE_URL, item.getId(), LoginKeyUtil.getBizUserId());

            // Rebuild the share url on the cached root, keeping the path segments after the fifth "/"
            if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5")) && shareUrl.contains(HttpUrl.ROOT_SHARE_URL)) {
                String url = CacheManager.getInstance().readNewByPageFlag("systemId_5") + HttpUrl.getShareUrl();
                String[] array = shareUrl.split("/");
                if (array.length > 5) {
                    for (int i = 5; i < array.length; i++) {
                        url += "/" + array[i];
                    }
                }
                shareUrl = url;
            }

            // A fresh share code would be made per build, but the cache means one code per holder.
            String shareCode = App.getUUID();

            // Uses & when the link already has a query and ? otherwise; paramJson is URI-encoded
            // so its characters cannot split the query.
            shareUrl += shareUrl.contains("?") ? "&isShare=1"
                    + "&centerId=" + HttpRequest.getCenterId()
                    + "&areaId=" + HttpRequest.getAreaId()
                    + "&paramJson=" + Uri.encode(HttpRequest.getParamJson())
                    + "&shareCode=" + shareCode
                    : "?isShare=1"
                    + "&centerId=" + HttpRequest.getCenterId()
                    + "&areaId=" + HttpRequest.getAreaId()
                    + "&paramJson=" + Uri.encode(HttpRequest.getParamJson())
                    + "&shareCode=" + shareCode;
            // Appended with & because the previous step guarantees a query is present.
            shareUrl += "&QRCodeType=newsDetail";

            // Side length is a third of the screen width, e.g. 360 px on a 1080 px wide screen.
            bitmap_ewm = QRCodeUtil.createQRCodeBitmap(shareUrl, screenWidth / 3, screenWidth / 3);

            return bitmap_ewm;
        }

    }

    /**
     * Draws v onto an ARGB_8888 bitmap of v's own laid-out size; v must already be measured, since
     * a zero width or height makes Bitmap.createBitmap throw.
     */
    public Bitmap createBitmap3(View v, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first makes transparent parts of the poster white in the saved image.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Shows a progress dialog, shares the image at imgFilePath, closes the dialog after three
     * seconds and records a share log; type 4 goes straight to the platform controller as a
     * bitmap, and all other types go through initSharedDlg with the path.
     */
    public void doShareImg(final int type, final String imgFilePath) {

        initPopDialog(getResources().getString(R.string.main_shareing));
        if (type == 4) {
            File file = new File(imgFilePath);
            // A missing file shares nothing for type 4, but the dialog timeout and the share log
            // below still run.
            if (file.exists()) {
                Uri uri = null;
                // From API 24 a FileProvider content Uri is built for the file; older versions use
                // a plain file Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, App.fileProvider, file);      //通过FileProvider创建一个content类型的Uri
                } else
                    uri = Uri.fromFile(file);
                Bitmap bitmap = null;
                try {
                    // The saved image is read back as a bitmap because the controller takes image
                    // data rather than a path.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    String title = "";
                    ShareInfoData.ImageShareInfoData shareData = new ShareInfoData.ImageShareInfoData(title, bitmap);
                    ShareOrLoginController.INSTANCE.shareToPlatform(PosterShareActivity.this, 2, type, shareData, new ShareEventListener() {
                        @Override
                        public void onSuccess(int platform) {
                            super.onSuccess(platform);

                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            initSharedDlg(new ShareEventListener() {
                @Override
                public void onSuccess(int platform) {
                    super.onSuccess(platform);
                }
            }, imgFilePath);
        }

        // Posting on ll_save runs the dismissal on the main thread three seconds later, whether or
        // not the share finished.
        ll_save.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancleDialog();
            }
        }, 3000);

        //------------保存分享记录
        SaveLogsPresenter.getInstance().saveUserLogs(imgFilePath, "share", relationId, newModuleType);
    }

    @Override
    public void onClick(View v) {
        // Every button except back captures the current first child again, so the image includes
        // anything drawn after the first capture, such as images that finished loading later.
        View poster = recycler.getChildAt(0);
        if (v.getId() != R.id.img_back && poster != null) {
            bitmap_save = createBitmap3(poster, recycler.getWidth(), recycler.getHeight());
        }
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // A save shows a "saving" toast, then a failure toast for an empty path or a success
            // toast with the path in brackets.
            case R.id.ll_save:

                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_saving));
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, App.getInstance().getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.main_on_421) + "[" + path_save + "]", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // With no captured bitmap, the container recorded at position 0 is drawn
                    // instead; if map is empty, bitmap_save stays null for the save call.
                    if (map.size() > 0) {
                        View v2 = map.get(0);
                        if (v2 != null) {
                            bitmap_save = createBitmap3(v2, recycler.getWidth(), recycler.getHeight());
                            String message1 = "bitmap_save3==" + bitmap_save;
                        }
                    }

                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.main_on_421) + "[" + path_save + "]", Toast.LENGTH_LONG).show();
                    }
                }

                break;
            // Share buttons first save the poster to the gallery and share only a non-empty saved
            // path; this one passes type 1.
            case R.id.ll_share_wx:

                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(1, path_save);
                    }
                } else {
                    if (map.size() > 0) {
                        View v3 = map.get(0);
                        if (v3 != null) {
                            bitmap_save = createBitmap3(v3, view_banner.getWidth(), view_banner.getHeight());
                        }
                    }
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);

                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, App.getInstance().getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(1, path_save);
                    }
                }

                break;
            // Same save-then-share flow, with type 2.
            case R.id.ll_share_wx_pyq:

                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(2, path_save);
                    }
                } else {
                    if (map.size() > 0) {
                        View v1 = map.get(0);
                        if (v1 != null) {
                            bitmap_save = createBitmap3(v1, view_banner.getWidth(), view_banner.getHeight());
                        }
                    }
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);

                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(2, path_save);
                    }
                }

                break;
            // Type 4 makes doShareImg read the saved file back and call the platform controller
            // directly instead of the share dialog.
            case R.id.ll_share_qq:
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(4, path_save);
                    }
                } else {
                    if (map.size() > 0) {
                        View v1 = map.get(0);
                        if (v1 != null) {
                            bitmap_save = createBitmap3(v1, view_banner.getWidth(), view_banner.getHeight());
                        }
                    }
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);

                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(4, path_save);
                    }
                }

                break;
        }
    }
}
