/*
 * Builds a share-poster screen for one news item. The detail passed in the intent is copied into
 * four Rows entries, one per poster style, and these are shown both in a horizontal RecyclerView
 * and in a banner. Each poster carries a QR code that encodes a share link; the code is generated
 * once and then reused. When a page is selected in either view, that page is drawn into a bitmap
 * held in bitmap_save, and the save and share buttons write that bitmap to the gallery before
 * handing the file path to the share flow.
 */
package com.galmera.dailynews.ui.ydmain;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.OnViewPagerListener;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyMzBannerView;
import com.galmera.dailynews.view.ViewPagerLayoutManager;
import com.galmera.share.ShareInfoData;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the poster data, the two paging views and the rendered bitmaps that the page listeners and
 * click handlers share.
 */
public class NewSharePosterActivity extends BasicActivity implements View.OnClickListener {
    private MyMzBannerView view_banner;
    private ImageView img_back;
    private LinearLayout ll_save;
    private LinearLayout ll_share_wx, ll_share_wx_pyq, ll_share_qq;
    private NewDetail newDetail;
    public List<HomeMultiItemEntity> homeRows;
    /**
     * Read from the "isVideo" intent extra; when true, each poster's main image comes from the
     * video cover instead of the title image.
     */
    private boolean isVideo = false;
    /**
     * Stays null when no city can be resolved, and the posters then fall back to the launcher icon
     * and the app name.
     */
    private CityBean city = null;
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * The last poster drawn into a bitmap. Both page listeners reset it to null before redrawing,
     * so a failed render leaves it null and the click handlers fall back to poster 0.
     */
    private Bitmap bitmap_save = null;
    private String path_save = "";
    private RecyclerView recycler;
    private NewSharePosterAdapter adapter;
    private ViewPagerLayoutManager mLayoutManager;
    /**
     * Cached QR code: built on the first getUrl call and returned unchanged for every later call,
     * whatever row is passed.
     */
    private Bitmap bitmap_ewm = null;
    /**
     * Maps each banner position to the container its poster was bound into, filled by onBind and
     * read when a banner page is selected or when no bitmap is ready yet.
     */
    private Map<Integer, View> map;
    private String relationId;
    private String newModuleType;

    /**
     * Banner view holder; one container per holder receives the layout that matches the entry's
     * item type.
     */
    public class ShareBannerViewHolder implements MZViewHolder<HomeMultiItemEntity> {
        private LinearLayout ll_add;
        public View view = null;

        @Override
        public View createView(Context context) {
            // The inflated view has no parent; the banner attaches it itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_new_share_poster, null);
            ll_add = view.findViewById(R.id.ll_add);
            return view;
        }

        /**
         * Poster style 1 is the only one that also shows the creator's name and photo.
         */
        private void fillItem1(Rows newData) {
            LinearLayout.LayoutParams param_add = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            View view = View.inflate(NewSharePosterActivity.this, R.layout.item_new_share_poster_1, null);
            ImageView img_logo = view.findViewById(R.id.img_logo);
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = (ImageView) view.findViewById(R.id.img_code);
            CircleImageView image_user = (CircleImageView) view.findViewById(R.id.image_user);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_remarks = (TextView) view.findViewById(R.id.tv_remarks);
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            TextView tv_user_name = view.findViewById(R.id.tv_user_name);

            // The same cached QR bitmap appears on every poster style.
            img_code.setImageBitmap(getUrl(newData));

            // Without a city image the poster uses the launcher icon and app name, and tv_remarks
            // keeps whatever the layout already holds.
            if (city == null || TextUtils.isEmpty(city.getImg())) {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(NewSharePosterActivity.this));
            } else {
                Picasso.with(NewSharePosterActivity.this).load(city.getImg()).into(img_logo);
                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            }
            tv_title.setText(newData.getTitle());
            tv_user_name.setText(newData.getCreateUser());
            // A title path may list several images separated by commas; only the first is shown.
            // For "a.jpg,b.jpg", only a.jpg is loaded.
            if (!StringUtils.isEmpty(newData.getTitleFilePath())) {
                String[] imgs = newData.getTitleFilePath().split(",");
                if (imgs.length > 0) {
                    GlideUtil.with(imgs[0], img_info);
                }
            } else {
                // An empty path is passed straight to GlideUtil.
                GlideUtil.with(newData.getTitleFilePath(), img_info);
            }

            // Only the first entry built by initdata sets a creator photo, and that entry is the
            // one this style is meant for.
            GlideUtil.with(newData.getCreateUserPhoto(), image_user);

            ll_add.addView(view, param_add);
        }

        /**
         * Same as style 1 but without the creator fields.
         */
        private void fillItem2(Rows newData) {
            LinearLayout.LayoutParams param_add = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            View view = View.inflate(NewSharePosterActivity.this, R.layout.item_new_share_poster_2, null);
            ImageView img_logo = view.findViewById(R.id.img_logo);
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = (ImageView) view.findViewById(R.id.img_code);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_remarks = (TextView) view.findViewById(R.id.tv_remarks);
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(newData));

            if (city == null || TextUtils.isEmpty(city.getImg())) {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(NewSharePosterActivity.this));
            } else {
                Picasso.with(NewSharePosterActivity.this).load(city.getImg()).into(img_logo);
                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            }
            tv_title.setText(newData.getTitle());

            if (!StringUtils.isEmpty(newData.getTitleFilePath())) {
                String[] imgs = newData.getTitleFilePath().split(",");
                if (imgs.length > 0) {
                    GlideUtil.with(imgs[0], img_info);
                }
            } else {
                GlideUtil.with(newData.getTitleFilePath(), img_info);
            }

            ll_add.addView(view, param_add);
        }

        /**
         * Same fields as style 2, inflated from the style-3 layout.
         */
        private void fillItem3(Rows newData) {
            LinearLayout.LayoutParams param_add = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            View view = View.inflate(NewSharePosterActivity.this, R.layout.item_new_share_poster_3, null);
            ImageView img_logo = view.findViewById(R.id.img_logo);
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = (ImageView) view.findViewById(R.id.img_code);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_remarks = (TextView) view.findViewById(R.id.tv_remarks);
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(newData));

            if (city == null || TextUtils.isEmpty(city.getImg())) {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(NewSharePosterActivity.this));
            } else {
                Picasso.with(NewSharePosterActivity.this).load(city.getImg()).into(img_logo);
                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            }
            tv_title.setText(newData.getTitle());

            if (!StringUtils.isEmpty(newData.getTitleFilePath())) {
                String[] imgs = newData.getTitleFilePath().split(",");
                if (imgs.length > 0) {
                    GlideUtil.with(imgs[0], img_info);
                }
            } else {
                GlideUtil.with(newData.getTitleFilePath(), img_info);
            }

            ll_add.addView(view, param_add);
        }

        /**
         * Minimal style: no logo, app name or remarks; only the image, title and QR code.
         */
        private void fillItem4(Rows newData) {
            LinearLayout.LayoutParams param_add = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            View view = View.inflate(NewSharePosterActivity.this, R.layout.item_new_share_poster_4, null);
            ImageView img_info = view.findViewById(R.id.img_info);
            ImageView img_code = (ImageView) view.findViewById(R.id.img_code);
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(newData));
            tv_title.setText(newData.getTitle());

            if (!StringUtils.isEmpty(newData.getTitleFilePath())) {
                String[] imgs = newData.getTitleFilePath().split(",");
                if (imgs.length > 0) {
                    GlideUtil.with(imgs[0], img_info);
                }
            } else {
                GlideUtil.with(newData.getTitleFilePath(), img_info);
            }

            ll_add.addView(view, param_add);
        }

        /**
         * Entries that are not Rows are ignored and leave no entry in map.
         */
        @Override
        public void onBind(Context context, int position, HomeMultiItemEntity newData) {
            if (newData instanceof Rows) {
                // A holder can be bound again, so the previous poster is cleared before the new
                // one is added.
                ll_add.removeAllViews();
                switch (newData.getItemType()) {
                    case 1:
                        fillItem1((Rows) newData);
                        break;
                    case 2:
                        fillItem2((Rows) newData);
                        break;
                    case 3:
                        fillItem3((Rows) newData);
                        break;
                    case 4:
                        fillItem4((Rows) newData);
                        break;
                    // An unknown item type leaves the container empty, but it is still recorded in
                    // map below.
                    default:
                        break;
                }

                // A later bind at the same position replaces the earlier container.
                map.put(position, ll_add);
                Logger.d("banner_add", "" + position);
            }
        }
    }

    /**
     * Builds the share link for a row and encodes it as a square QR bitmap whose side is one third
     * of the screen width. The result is cached in bitmap_ewm, so only the first call does any
     * work.
     */
    private Bitmap getUrl(Rows rows) {
        if (bitmap_ewm != null) {
            return bitmap_ewm;
        }
        // The format string is filled with the row id and the logged-in user id.
        String url = String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId());

        // When a "systemId_5" base is cached and the link points at the default share root, the
        // link is rebuilt on that base.
        if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))
                && url.contains(HttpUrl.ROOT_SHARE_URL)) {
            String web = CacheManager.getInstance().readNewByPageFlag("systemId_5") + HttpUrl.getShareUrl();
            String[] s = url.split("/");
            if (s.length > 5) {
                for (int i = 5; i < s.length; i++) {
                    web += "/" + s[i];
                }
            }
            url = web;
        }

        // A new code is requested from App.getUUID() for the one link this builds.
        String shareCode = App.getUUID();
        // Picks "&" or "?" so the extra parameters are appended correctly whether or not the link
        // already has a query.
        if (url.contains("?")) {
            url += "&isShare=1&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" +
                    Uri.encode(HttpRequest.getParamJson()) + "&shareCode=" + shareCode;
        } else {
            url += "?isShare=1&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" +
                    Uri.encode(HttpRequest.getParamJson()) + "&shareCode=" + shareCode;
        }
        url += "&QRCodeType=newsDetail";
        // screenWidth is set in onCreate before any poster is bound. On a screen 1080 px wide, the
        // code is 360 by 360.
        bitmap_ewm = QRCodeUtil.createQRCodeBitmap(url, screenWidth / 3, screenWidth / 3);
        return bitmap_ewm;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_share_poster);
        setSwipeBackEnable(false);
        // The news detail arrives as a Serializable extra under "data".
        newDetail = (NewDetail) getIntent().getSerializableExtra("data");
        isVideo = getIntent().getBooleanExtra("isVideo", false);
        homeRows = new ArrayList<>();

        // Without a detail nothing can be built, so the screen closes before any view or metric is
        // set up.
        if (newDetail == null) {
            finish();
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // LinkedHashMap keeps insertion order, but lookups here are by position key.
        map = new LinkedHashMap<>();
        // initdata must run before initView, because the adapter and the banner take homeRows and
        // city when they are created.
        initdata();

        initView();
    }

    /**
     * Wires the buttons, then sets up the RecyclerView pager and the banner over the same homeRows
     * list.
     */
    private void initView() {
        view_banner = findViewById(R.id.view_banner);
        img_back = findViewById(R.id.img_back);
        ll_save = findViewById(R.id.ll_save);
        ll_share_wx = findViewById(R.id.ll_share_wx);
        ll_share_wx_pyq = findViewById(R.id.ll_share_wx_pyq);
        ll_share_qq = findViewById(R.id.ll_share_qq);
        recycler = findViewById(R.id.recycler);
        img_back.setOnClickListener(this);
        ll_save.setOnClickListener(this);
        ll_share_wx.setOnClickListener(this);
        ll_share_wx_pyq.setOnClickListener(this);
        ll_share_qq.setOnClickListener(this);

        mLayoutManager = new ViewPagerLayoutManager(this, RecyclerView.HORIZONTAL);
        recycler.setLayoutManager(mLayoutManager);
        // The adapter receives the city resolved by initdata; the banner holder reads the field
        // directly instead.
        adapter = new NewSharePosterAdapter(homeRows, city);
        adapter.setScreenWidth(screenWidth);
        recycler.setAdapter(adapter);

        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                try {
                    Logger.e("ChildCount2", position + "  " + isBottom);

                    bitmap_save = null;
                    // Only the first attached child is captured, on the assumption that the pager
                    // shows one page at a time.
                    View view = recycler.getChildAt(0);
                    // If the child is missing or not yet laid out, the draw throws; the catch
                    // below swallows it, and bitmap_save stays null.
                    bitmap_save = createBitmap3(view, screenWidth, recycler.getHeight());
                } catch (Exception e) {

                }
            }

            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageRelease(boolean isNext) {
            }
        });

        // Banner pages start at index 0 and are created by ShareBannerViewHolder.
        view_banner.setPages(0, homeRows, new MZHolderCreator<ShareBannerViewHolder>() {
            @Override
            public ShareBannerViewHolder createViewHolder() {
                return new ShareBannerViewHolder();
            }
        });

        view_banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                bitmap_save = null;
                Logger.d("banner_view", i + "");
                // map has entries only for positions that onBind has handled, so the size check
                // skips pages that have not been bound yet.
                if (map.size() > i) {
                    View view = map.get(i);
                    if (view != null) {
                        bitmap_save = createBitmap3(view, view_banner.getWidth(), view_banner.getHeight());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The indicator is hidden and the banner starts paging.
        view_banner.setIndicatorVisible(false);
        view_banner.start();
    }

    /**
     * Copies the detail into four Rows that differ only in file type (1 to 4), which selects the
     * poster style. It then resolves the city used for the logo and names.
     */
    private void initdata() {
        Rows rows = new Rows();
        rows.setTitle(newDetail.getData().getTitle());
        rows.setContent(newDetail.getData().getContent());
        if (isVideo) {
            // For a video, the cover image becomes the title image, so every poster style shows
            // the cover.
            rows.setTitleFilePath(newDetail.getData().getVideoCover());
        } else {
            rows.setTitleFilePath(newDetail.getData().getTitleFilePath());
        }
        rows.setVideoCover(newDetail.getData().getVideoCover());
        rows.setRemarks(newDetail.getData().getRemarks());
        rows.setCreateUser(newDetail.getData().getCreateUser());
        // Only this first entry gets the creator photo, which poster style 1 displays.
        rows.setCreateUserPhoto(newDetail.getData().getCreateUserPhoto());
        rows.setId(newDetail.getData().getId());
        rows.setFileType(1);

        homeRows.add(rows);

        Rows rows2 = new Rows();
        rows2.setTitle(newDetail.getData().getTitle());
        rows2.setContent(newDetail.getData().getContent());
        if (isVideo) {
            rows2.setTitleFilePath(newDetail.getData().getVideoCover());
        } else {
            rows2.setTitleFilePath(newDetail.getData().getTitleFilePath());
        }
        rows2.setVideoCover(newDetail.getData().getVideoCover());
        rows2.setRemarks(newDetail.getData().getRemarks());
        rows2.setCreateUser(newDetail.getData().getCreateUser());
        rows2.setId(newDetail.getData().getId());
        rows2.setFileType(2);

        homeRows.add(rows2);

        Rows rows3 = new Rows();
        rows3.setTitle(newDetail.getData().getTitle());
        rows3.setContent(newDetail.getData().getContent());
        if (isVideo) {
            rows3.setTitleFilePath(newDetail.getData().getVideoCover());
        } else {
            rows3.setTitleFilePath(newDetail.getData().getTitleFilePath());
        }
        rows3.setVideoCover(newDetail.getData().getVideoCover());
        rows3.setRemarks(newDetail.getData().getRemarks());
        rows3.setCreateUser(newDetail.getData().getCreateUser());
        rows3.setId(newDetail.getData().getId());
        rows3.setFileType(3);

        homeRows.add(rows3);

        Rows rows4 = new Rows();
        rows4.setTitle(newDetail.getData().getTitle());
        rows4.setContent(newDetail.getData().getContent());
        if (isVideo) {
            rows4.setTitleFilePath(newDetail.getData().getVideoCover());
        } else {
            rows4.setTitleFilePath(newDetail.getData().getTitleFilePath());
        }
        rows4.setVideoCover(newDetail.getData().getVideoCover());
        rows4.setRemarks(newDetail.getData().getRemarks());
        rows4.setCreateUser(newDetail.getData().getCreateUser());
        rows4.setId(newDetail.getData().getId());
        rows4.setFileType(4);

        homeRows.add(rows4);

        // A city saved in shared preferences under "#MySelectCity" takes priority.
        String content4 = SpUtil.getStringSP(this, "#MySelectCity", "");
        String appName = VersionUtil.getAppName(NewSharePosterActivity.this);
        if (TextUtils.isEmpty(content4)) {
            // Otherwise the cached city list is searched for the entry whose app name equals this
            // app's name; the first match wins, and with no match city stays null.
            String c = CacheManager.getInstance().readNewByPageFlag("city_list");
            if (!TextUtils.isEmpty(c)) {
                List<CityBean> data = new Gson().fromJson(c, new TypeToken<ArrayList<CityBean>>() {
                }.getType());

                for (int i = 0; i < data.size(); i++) {
                    if (appName.equals(data.get(i).getAppName())) {
                        city = data.get(i);
                        break;
                    }
                }
            }

        } else {
            city = new Gson().fromJson(content4, CityBean.class);
        }

    }

    /**
     * Renders a view into a bitmap sized from the view's own current width and height. A view that
     * has not been laid out has zero size, and Bitmap.createBitmap then throws.
     */
    public Bitmap createBitmap3(View v, int width, int height) {
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        //绘制白色背景（解决去除图片的透明情况）
        canvas.drawColor(Color.WHITE);
        // The view is drawn after the white fill, so the fill shows only where the view is
        // transparent.
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Save and each share button follow the same pattern. They write the current bitmap_save to
     * the gallery, or, if none is ready, first render the banner's position-0 container. The
     * button decides between a toast and a share call with mediaType 1, 2 or 4.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_save:
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_saving));
                // A bitmap left by page selection is saved as is, and the handler returns early.
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, App.getInstance().getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        // An empty path means the save failed; otherwise the toast shows the saved
                        // path in brackets.
                        Toast.makeText(this, getResources().getString(R.string.main_on_421) + "[" + path_save + "]", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                // Fallback when no page has been rendered yet: poster 0 is drawn from its banner
                // container.
                if (map.size() > 0) {
                    View v = map.get(0);
                    if (v != null) {
                        bitmap_save = createBitmap3(v, view_banner.getWidth(), view_banner.getHeight());
                    }
                }
                path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                if (TextUtils.isEmpty(path_save)) {
                    Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.main_on_421) + "[" + path_save + "]", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_share_wx:
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        // mediaType 1 goes through the share dialog path in doShareImg.
                        doShareImg(1, path_save);
                    }
                    return;
                }
                if (map.size() > 0) {
                    View v = map.get(0);
                    if (v != null) {
                        bitmap_save = createBitmap3(v, view_banner.getWidth(), view_banner.getHeight());
                    }
                }
                path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                if (TextUtils.isEmpty(path_save)) {
                    Toast.makeText(this, App.getInstance().getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                } else {
                    doShareImg(1, path_save);
                }
                break;
            case R.id.ll_share_wx_pyq:
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        // mediaType 2 also goes through the share dialog path.
                        doShareImg(2, path_save);
                    }
                    return;
                }
                if (map.size() > 0) {
                    View v = map.get(0);
                    if (v != null) {
                        bitmap_save = createBitmap3(v, view_banner.getWidth(), view_banner.getHeight());
                    }
                }
                path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                if (TextUtils.isEmpty(path_save)) {
                    Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                } else {
                    doShareImg(2, path_save);
                }
                break;
            case R.id.ll_share_qq:
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        // mediaType 4 takes the direct-share branch in doShareImg.
                        doShareImg(4, path_save);
                    }
                    return;
                }
                if (map.size() > 0) {
                    View v = map.get(0);
                    if (v != null) {
                        bitmap_save = createBitmap3(v, view_banner.getWidth(), view_banner.getHeight());
                    }
                }
                path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                if (TextUtils.isEmpty(path_save)) {
                    Toast.makeText(this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                } else {
                    doShareImg(4, path_save);
                }
                break;
        }
    }

    /**
     * Shows a progress dialog and starts the share for the platform code. Code 4 loads the saved
     * file back as a bitmap and shares it directly; the other codes hand the file path to
     * initSharedDlg. The dialog closes after three seconds whatever happens, and a "share" log
     * entry is recorded.
     */
    public void doShareImg(final int mediaType, final String imgFilePath) {//mediaType 1微信 2微信朋友圈 4qq
        initPopDialog(getResources().getString(R.string.main_shareing));
        if (mediaType == 4) {
            File f = new File(imgFilePath);
            // If the saved file is missing, nothing is shared, but the dialog timer and the log
            // below still run.
            if (f.exists()) {
                Uri imageUri = null;
                //兼容Android7 file_provider
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(NewSharePosterActivity.this, App.fileProvider, f);
                } else {
                    imageUri = Uri.fromFile(f);
                }
                try {
                    // Reads the saved image back from the Uri; a read failure is only printed and
                    // nothing is shared.
                    Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    ShareInfoData.ImageShareInfoData imageShareInfoData = new ShareInfoData.ImageShareInfoData("", bmp);
                    // The share call passes 2 together with the media type.
                    ShareOrLoginController.INSTANCE.shareToPlatform(this, 2, mediaType, imageShareInfoData, new ShareEventListener() {
                        @Override
                        public void onSuccess(int sharePlatform) {
                            super.onSuccess(sharePlatform);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        } else {
            initSharedDlg(new ShareEventListener() {
                @Override
                public void onSuccess(int sharePlatform) {
                    super.onSuccess(sharePlatform);
                }
            }, imgFilePath);
        }

        // Posted on ll_save only to reach the UI thread's queue; the dialog is dismissed after
        // 3000 ms without waiting for the share result.
        ll_save.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancleDialog();
            }
        }, 3000);

        //分享
        SaveLogsPresenter.getInstance().saveUserLogs(imgFilePath, "share", relationId,
                newModuleType);
    }

}
