/*
 * Shows a news article as a shareable poster and lets the user save it to the gallery or share it
 * to WeChat, WeChat Moments or QQ. onCreate reads the article from the intent. initdata turns it
 * into a single Rows entry and resolves the city branding. initView hands that list to both a
 * horizontal RecyclerView pager and an MZ banner. Banner holders draw one of four poster layouts,
 * each with a QR code from getUrl, and record their container in map by position. Page changes
 * snapshot the shown poster into bitmap_save through createBitmap3, and the save and share buttons
 * write that bitmap, or a fresh snapshot of banner page 0, to the gallery before sharing the saved
 * file.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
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

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity is the single owner of the poster state: the row list, the resolved city, the cached QR
 * bitmap and the last captured poster bitmap are all fields read by the inner holder and the click
 * handlers.
 */
public class GulinSharePosterActivity extends BasicActivity implements View.OnClickListener {
    private GulinSharePosterAdapter adapter;
    private NewDetail newDetail;
    /**
     * Set from the "isVideo" intent extra; decides whether the poster's main image is the video
     * cover or the article's title image.
     */
    private boolean isVideo = false;

    /**
     * Filled by initdata before initView runs, because the adapter and banner receive this same
     * list instance when they are built.
     */
    public List<HomeMultiItemEntity> homeRows;
    private ImageView img_back;
    private LinearLayout ll_save;
    private LinearLayout ll_share_wx, ll_share_wx_pyq, ll_share_qq;
    private MyMzBannerView view_banner;

    private String relationId;
    private String newModuleType;

    /**
     * Stays null when neither a saved city nor a matching cached city is found; the fill methods
     * then fall back to the launcher icon and app name.
     */
    private CityBean city = null;
    /**
     * Filled from display metrics in onCreate; used for the QR size and passed to the adapter.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;

    /**
     * Last poster snapshot; set to null on every page change so a stale page is never saved, and
     * rebuilt from banner page 0 on demand by the click handlers.
     */
    private Bitmap bitmap_save = null;
    /**
     * Path returned by the last gallery save; empty means the save failed.
     */
    private String path_save = "";

    private ViewPagerLayoutManager mLayoutManager;
    private RecyclerView recycler;

    /**
     * Clips a bitmap to rounded corners with a 25 px radius. An opaque black rounded rectangle is
     * drawn first as a mask; with SRC_IN the source bitmap is then kept only where that mask is
     * opaque, so the four corners outside the curve stay fully transparent. The result has the
     * same width and height as the input.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff000000;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = 25;

        paint.setAntiAlias(true);
        // Clears the new canvas to fully transparent so the area outside the rounded rectangle
        // carries no color.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps source pixels only where the destination already has alpha, i.e. inside the
        // rounded rectangle just drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }


    public View viewp;

    /**
     * Banner position to the poster container bound at that position; filled by
     * ShareBannerViewHolder.onBind and read when a page is selected or a button is pressed without
     * a snapshot.
     */
    private Map<Integer, View> map;
    /**
     * QR code bitmap cached for the activity's lifetime; the first call to getUrl fixes it, so
     * later rows reuse the same code.
     */
    private Bitmap bitmap_ewm = null;

    /**
     * Builds the share link for a row and renders it as a square QR code one third of the screen
     * width wide, e.g. 360 x 360 px on a 1080 px wide screen. The link is formatted from SHARE_URL
     * with the row id and user id, optionally moved onto a cached host, then given the share query
     * parameters.
     */
    private Bitmap getUrl(Rows info) {
        if (bitmap_ewm != null) {
            return bitmap_ewm;
        }

        String url = String.format(HttpUrl.SHARE_URL, info.getId(), LoginKeyUtil.getBizUserId());
        if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))) {
            if (url.contains(HttpUrl.ROOT_SHARE_URL)) {
                String finalUrl = CacheManager.getInstance().readNewByPageFlag("systemId_5") + HttpUrl.getShareUrl();
                String[] split = url.split("/");
                if (split.length > 5) {
                    for (int i = 5; i < split.length; i++) {
                        finalUrl += "/" + split[i];
                    }
                }
                url = finalUrl;
            }
        }

        String codeStr = App.getUUID();
        // Chooses "&" or "?" so the share parameters join an existing query string or start a new
        // one; paramJson is URI-encoded because it holds JSON that would otherwise break the
        // query.
        if (url.contains("?")) {
            url = url + "&isShare=1&centerId=" + HttpRequest.getCenterId() +
                    "&areaId=" + HttpRequest.getAreaId() +
                    "&paramJson=" + Uri.encode(HttpRequest.getParamJson()) +
                    "&shareCode=" + codeStr;
        } else {
            url = url + "?isShare=1&centerId=" + HttpRequest.getCenterId() +
                    "&areaId=" + HttpRequest.getAreaId() +
                    "&paramJson=" + Uri.encode(HttpRequest.getParamJson()) +
                    "&shareCode=" + codeStr;
        }

        // Added after the branch so it always lands after the share parameters, whichever
        // separator was used.
        url = url + "&QRCodeType=newsDetail";

        bitmap_ewm = QRCodeUtil.createQRCodeBitmap(url, screenWidth / 3, screenWidth / 3);
        return bitmap_ewm;
    }

    /**
     * Must run after initdata and after map is created: the adapter and banner are built from
     * homeRows and city, and binding banner pages writes into map.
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

        // Horizontal pager layout over the recycler; its listener reports which page is selected.
        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.HORIZONTAL);
        recycler.setLayoutManager(mLayoutManager);
        adapter = new GulinSharePosterAdapter(homeRows, city);
        adapter.setScreenWidth(screenWidth);
        recycler.setAdapter(adapter);//设置Adapter
        //设置滑动监听
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageRelease(boolean isNext) {
            }

            // Snapshots the recycler's first attached child at the recycler's height.
            // Bitmap.createBitmap throws when the view has zero width or height, so a
            // not-yet-laid-out child is caught here and bitmap_save simply stays null.
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                try {
                    Logger.e("ChildCount2", position + "  " + isBottom);
                    bitmap_save = null;
                    View viewp = recycler.getChildAt(0);
                    bitmap_save = createBitmap3(viewp, screenWidth, recycler.getHeight());
                } catch (Exception e) {

                }
            }
        });

        // Binds homeRows starting at page 0; each page gets a fresh ShareBannerViewHolder that
        // fills map as it binds.
        view_banner.setPages(0, homeRows, new MZHolderCreator<ShareBannerViewHolder>() {
            @Override
            public ShareBannerViewHolder createViewHolder() {
                return new ShareBannerViewHolder();
            }
        });
        view_banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                bitmap_save = null;
                Logger.d("banner_view", "" + position);
                // Guards against positions that have not been bound yet; without a stored view,
                // bitmap_save stays null and the buttons fall back to page 0.
                if (map.size() > position)
                    if (map.get(position) != null) {
                        View viewp = map.get(position);
                        bitmap_save = createBitmap3(viewp, view_banner.getWidth(), view_banner.getHeight());
                    }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Indicators are hidden; start() begins the banner's paging.
        view_banner.setIndicatorVisible(false);


        view_banner.start();
    }

    /**
     * Converts the intent's NewDetail into one Rows entry with fileType 1 and adds it to homeRows,
     * then resolves city. A saved "#MySelectCity" JSON wins; otherwise the cached "city_list" JSON
     * is searched for the first entry whose appName equals this app's name. If there is no cached
     * list the method returns early, but the row has already been added, so the poster still shows
     * with city left null.
     */
    private void initdata() {
        Rows info = new Rows();
        info.setTitle(newDetail.getData().getTitle());
        info.setContent(newDetail.getData().getContent());

        // Video articles use their cover image as the poster picture, others use the title file
        // path; the video cover is also copied separately below.
        if (isVideo) {
            info.setTitleFilePath(newDetail.getData().getVideoCover());
        } else {
            info.setTitleFilePath(newDetail.getData().getTitleFilePath());
        }

        info.setVideoCover(newDetail.getData().getVideoCover());

        info.setRemarks(newDetail.getData().getRemarks());
        info.setCreateUser(newDetail.getData().getCreateUser());
        info.setCreateUserPhoto(newDetail.getData().getCreateUserPhoto());
        info.setId(newDetail.getData().getId());

        info.setFileType(1);
        homeRows.add(info);

        String first = SpUtil.getStringSP(this, "#MySelectCity", "");
        String appName = VersionUtil.getAppName(this);
        if (TextUtils.isEmpty(first)) {
            String cityInfo02 = CacheManager.getInstance().readNewByPageFlag("city_list");
            if (!TextUtils.isEmpty(cityInfo02)) {
                Gson gson = new Gson();
                List<CityBean> results = gson.fromJson(cityInfo02, new TypeToken<ArrayList<CityBean>>() {
                }.getType());

                for (int i = 0; i < results.size(); i++) {
                    if (appName.equals(results.get(i).getAppName())) {
                        city = results.get(i);
                        break;
                    }
                }
            } else {
                return;
            }
        } else {
            Gson gson = new Gson();
            CityBean cityBean = gson.fromJson(first, CityBean.class);
            city = cityBean;
        }
    }


    /**
     * Banner page holder: createView inflates an empty container, and onBind rebuilds its contents
     * for the page's item type on every bind.
     */
    public class ShareBannerViewHolder implements MZViewHolder<HomeMultiItemEntity> {
        private LinearLayout ll_add;
        public View view = null;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            view = LayoutInflater.from(context).inflate(R.layout.item_new_share_poster, null);
            ll_add = view.findViewById(R.id.ll_add);
            return view;
        }

        @Override
        public void onBind(Context context, int position, HomeMultiItemEntity data) {
            // 数据绑定
            if (data instanceof Rows) {
                // Cleared first because a recycled holder would otherwise stack a second poster
                // under the old one.
                ll_add.removeAllViews();
                // Types 1 to 4 pick a layout; any other type leaves the container empty but it is
                // still stored in map.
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
                }

                // Stores the container, not the whole page view, so snapshots capture only the
                // poster itself; a rebind of the same position overwrites the entry.
                map.put(position, ll_add);
                Logger.d("banner_add", "" + position);
            }
        }

        /**
         * Fills layout gulin1 with the QR code, branding and title. With a city image, the logo is
         * loaded by Picasso and name and welcome come from the city; without one, the launcher
         * icon and app name are used and the remarks text is left as inflated.
         */
        private void fillItem1(final Rows data) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View item = View.inflate(GulinSharePosterActivity.this, R.layout.item_new_share_poster_7_gulin1, null);

            ImageView img_logo = (ImageView) item.findViewById(R.id.img_logo);
            ImageView img_info = (ImageView) item.findViewById(R.id.img_info);
            ImageView img_code = (ImageView) item.findViewById(R.id.img_code);

            TextView tv_name = (TextView) item.findViewById(R.id.tv_name);
            TextView tv_remarks = (TextView) item.findViewById(R.id.tv_remarks);
            TextView tv_title = (TextView) item.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(data));

            if (city != null && !TextUtils.isEmpty(city.getImg())) {
                Picasso.with(GulinSharePosterActivity.this)
                        .load(city.getImg())
                        .into(img_logo);

                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            } else {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(GulinSharePosterActivity.this));
            }

            tv_title.setText(data.getTitle());

            // The title file path may hold several comma-separated URLs; only the first is shown.
            // An empty path is passed through as is.
            if (!StringUtils.isEmpty(data.getTitleFilePath())) {
                String[] res = data.getTitleFilePath().split(",");
                if (res.length > 0) {
                    GlideUtil.with(res[0], img_info);
                }
            } else {
                GlideUtil.with(data.getTitleFilePath(), img_info);
            }

            ll_add.addView(item, params);
        }

        /**
         * Same filling as fillItem1 but with the item_new_share_poster_2 layout.
         */
        private void fillItem2(final Rows data) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View item = View.inflate(GulinSharePosterActivity.this, R.layout.item_new_share_poster_2, null);

            ImageView img_logo = (ImageView) item.findViewById(R.id.img_logo);
            ImageView img_info = (ImageView) item.findViewById(R.id.img_info);
            ImageView img_code = (ImageView) item.findViewById(R.id.img_code);

            TextView tv_name = (TextView) item.findViewById(R.id.tv_name);
            TextView tv_remarks = (TextView) item.findViewById(R.id.tv_remarks);
            TextView tv_title = (TextView) item.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(data));

            if (city != null && !TextUtils.isEmpty(city.getImg())) {
                Picasso.with(GulinSharePosterActivity.this)
                        .load(city.getImg())
                        .into(img_logo);
                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            } else {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(GulinSharePosterActivity.this));
            }

            tv_title.setText(data.getTitle());

            if (!StringUtils.isEmpty(data.getTitleFilePath())) {
                String[] res = data.getTitleFilePath().split(",");
                if (res.length > 0) {
                    GlideUtil.with(res[0], img_info);
                }
            } else {
                GlideUtil.with(data.getTitleFilePath(), img_info);
            }

            ll_add.addView(item, params);
        }

        /**
         * Same filling as fillItem1 but with the item_new_share_poster_3 layout.
         */
        private void fillItem3(final Rows data) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View item = View.inflate(GulinSharePosterActivity.this, R.layout.item_new_share_poster_3, null);

            ImageView img_logo = (ImageView) item.findViewById(R.id.img_logo);
            ImageView img_info = (ImageView) item.findViewById(R.id.img_info);
            ImageView img_code = (ImageView) item.findViewById(R.id.img_code);

            TextView tv_name = (TextView) item.findViewById(R.id.tv_name);
            TextView tv_remarks = (TextView) item.findViewById(R.id.tv_remarks);
            TextView tv_title = (TextView) item.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(data));

            if (city != null && !TextUtils.isEmpty(city.getImg())) {
                Picasso.with(GulinSharePosterActivity.this)
                        .load(city.getImg())
                        .into(img_logo);

                tv_name.setText(city.getAppName());
                tv_remarks.setText(city.getWelcome());
            } else {
                img_logo.setImageResource(R.mipmap.ic_launcher);
                tv_name.setText(VersionUtil.getAppName(GulinSharePosterActivity.this));
            }

            tv_title.setText(data.getTitle());

            if (!StringUtils.isEmpty(data.getTitleFilePath())) {
                String[] res = data.getTitleFilePath().split(",");
                if (res.length > 0) {
                    GlideUtil.with(res[0], img_info);
                }
            } else {
                GlideUtil.with(data.getTitleFilePath(), img_info);
            }

            ll_add.addView(item, params);
        }

        /**
         * Minimal poster with only picture, title and QR code; no logo, name or remarks are set,
         * so city is not read here.
         */
        private void fillItem4(final Rows data) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View item = View.inflate(GulinSharePosterActivity.this, R.layout.item_new_share_poster_4, null);

            ImageView img_info = (ImageView) item.findViewById(R.id.img_info);
            ImageView img_code = (ImageView) item.findViewById(R.id.img_code);
            TextView tv_title = (TextView) item.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

            img_code.setImageBitmap(getUrl(data));

            tv_title.setText(data.getTitle());

            if (!StringUtils.isEmpty(data.getTitleFilePath())) {
                String[] res = data.getTitleFilePath().split(",");
                if (res.length > 0) {
                    GlideUtil.with(res[0], img_info);
                }
            } else {
                GlideUtil.with(data.getTitleFilePath(), img_info);
            }

            ll_add.addView(item, params);
        }
    }

    // type: 1 = WeChat, 2 = WeChat moments, 4 = QQ
    public void doShareImg(int type, String path) {
        initPopDialog(getResources().getString(R.string.main_shareing));
        if (type == 4) {
            File file = new File(path);
            // A missing file skips sharing silently; the dialog is still dismissed by the delayed
            // task below.
            if (file.exists()) {//判断文件是否存在
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, App.fileProvider, file);
                } else {
                    uri = Uri.fromFile(file);
                }
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    ShareInfoData.ImageShareInfoData obj = new ShareInfoData.ImageShareInfoData("", bitmap);
                    ShareOrLoginController.INSTANCE.shareToPlatform(this, 2, type, obj, new ShareEventListener() {
                        @Override
                        public void onSuccess(int type) {
                            super.onSuccess(type);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            initSharedDlg(new ShareEventListener() {
                @Override
                public void onSuccess(int type) {
                    super.onSuccess(type);
                }
            }, path);
        }

        // Posted on ll_save only to reach the UI thread with a delay; it runs whether or not
        // sharing succeeded.
        ll_save.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancleDialog();
            }
        }, 3000);

        SaveLogsPresenter.getInstance().saveUserLogs(path, "share", relationId, newModuleType);
    }

    /**
     * Every button first writes a poster bitmap to the gallery and then acts on the saved path.
     * When no snapshot exists from a page change, banner page 0 is captured from map and used
     * instead. An empty saved path shows the failure toast and skips sharing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_save:
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_saving));
                if (bitmap_save != null) {
                    // Success toast appends the saved path in brackets so the user can find the
                    // file.
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(GulinSharePosterActivity.this, App.getInstance().getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(GulinSharePosterActivity.this, getResources().getString(R.string.main_on_421) + "[" + path_save + "]", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Fallback snapshot of the first banner page; if map has no page 0 yet,
                    // bitmap_save stays null and the save is still attempted with it.
                    if (map.size() > 0)
                        if (map.get(0) != null) {
                            View viewp2 = map.get(0);
                            bitmap_save = createBitmap3(viewp2, view_banner.getWidth(), view_banner.getHeight());
                        }

                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(GulinSharePosterActivity.this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(GulinSharePosterActivity.this, getResources().getString(R.string.main_on_421) + "[" + path_save + "]", Toast.LENGTH_LONG).show();
                    }
                }


                break;
            // WeChat share uses type 1, Moments type 2 and QQ type 4, matching doShareImg.
            case R.id.ll_share_wx:

                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(GulinSharePosterActivity.this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(1, path_save);
                    }
                } else {
                    if (map.size() > 0)
                        if (map.get(0) != null) {
                            View viewp2 = map.get(0);
                            bitmap_save = createBitmap3(viewp2, view_banner.getWidth(), view_banner.getHeight());
                        }
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(GulinSharePosterActivity.this, App.getInstance().getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(1, path_save);
                    }
                }
                break;
            case R.id.ll_share_wx_pyq:
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(GulinSharePosterActivity.this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(2, path_save);
                    }
                } else {
                    if (map.size() > 0)
                        if (map.get(0) != null) {
                            View viewp2 = map.get(0);
                            bitmap_save = createBitmap3(viewp2, view_banner.getWidth(), view_banner.getHeight());
                        }
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(GulinSharePosterActivity.this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(2, path_save);
                    }
                }
                break;
            case R.id.ll_share_qq:
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(GulinSharePosterActivity.this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(4, path_save);
                    }
                } else {
                    if (map.size() > 0)
                        if (map.get(0) != null) {
                            View viewp2 = map.get(0);
                            bitmap_save = createBitmap3(viewp2, view_banner.getWidth(), view_banner.getHeight());
                        }

                    path_save = DonwloadSaveImg.saveImageToGallery(this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)) {
                        Toast.makeText(GulinSharePosterActivity.this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        doShareImg(4, path_save);
                    }
                }
                break;
        }
    }

    /**
     * Reads the article and video flag from the intent and closes at once when no article is
     * passed. homeRows is created before that check, and map is created before initdata and
     * initView, because page binding writes into it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gulin_new_share_poster);

        setSwipeBackEnable(false);
        newDetail = (NewDetail) getIntent().getSerializableExtra("data");

        isVideo = getIntent().getBooleanExtra("isVideo", false);

        homeRows = new ArrayList<>();
        if (newDetail == null) {
            finish();
            return;
        }
        // Real display width and height in pixels, used for the QR size and for the adapter's
        // layout.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;


        map = new LinkedHashMap<>();

        initdata();
        initView();


    }

    /**
     * Renders a laid-out view into a bitmap of the view's own width and height, filled white first
     * so transparent parts of the poster come out white rather than clear, then rounds its
     * corners. A view with zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public Bitmap createBitmap3(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        // Draw the view into the canvas
        v.draw(c);

        return getRoundedCornerBitmap(b);
    }
}
