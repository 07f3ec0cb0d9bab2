/*
 * Builds a shareable news poster. onCreate reads the screen size and the intent extras, picks a
 * CityBean, and hands all of it to a PosterItemPresenter. initView fills a horizontal RecyclerView
 * with template thumbnails, draws the first template's view from the presenter into an off-screen
 * bitmap and shows it; tapping a thumbnail redraws the poster with that template. The current
 * bitmap is kept in bitmap_save, which both save buttons write to the gallery and the share button
 * passes to the share dialog. initTheme runs last and colours the title bar from App settings.
 */
package com.galmera.dailynews.ui.ydmain;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

//分享海报
public class SharePosterActivity extends BasicActivity {
    /**
     * Filled from the intent extras "data", "contentString" and "isVideo" in onCreate and passed
     * to the presenter; initView reads newDetail directly, so it must not be null.
     */
    private NewDetail newDetail;
    private String contentString;
    private boolean isVideo = false;

    /**
     * Created in onCreate before initView, which calls getView on it for every poster it renders.
     */
    private PosterItemPresenter presenter = null;

    private ImageView imgBack;
    private TextView tvSaveRight;
    private LinearLayout layoutContent;
    private RecyclerView recyTmp;
    private TextView tvSave2location;
    private TextView tvShare;

    /**
     * The poster currently shown: null until a template is rendered and reset to null before each
     * redraw, so the save and share buttons never use a stale image; path_save holds the last
     * gallery path, empty when a save failed.
     */
    private Bitmap bitmap_save = null;
    private String path_save = "";

    /**
     * Parallel arrays: index i of tem_img, tem_id and tem_label describe one template (thumbnail,
     * id passed to presenter.getView, caption), so all three must keep the same length and order.
     */
    private Integer[] tem_img = {
            R.drawable.img_temp_poster_10,
            R.drawable.img_temp_poster_1,
            R.drawable.img_temp_poster_2,
            R.drawable.img_temp_poster_3,
            R.drawable.img_temp_poster_4,
            R.drawable.img_temp_poster_5,
            R.drawable.img_temp_poster_8,
            R.drawable.img_temp_poster_9,
    };

    private Integer[] tem_id = {
            10,
            1,
            2,
            3,
            4,
            5,
            8,
            9,
    };

    /**
     * Resolved while the activity object is constructed, so App.getInstance() must already be set
     * by then.
     */
    private String[] tem_label = {
            App.getInstance().getResources().getString(R.string.main_hot_board),
            App.getInstance().getResources().getString(R.string.main_on_435),
            App.getInstance().getResources().getString(R.string.main_on_436),
            App.getInstance().getResources().getString(R.string.main_on_437),
            App.getInstance().getResources().getString(R.string.main_on_438),
            App.getInstance().getResources().getString(R.string.main_on_439),
            App.getInstance().getResources().getString(R.string.main_on_440),
            App.getInstance().getResources().getString(R.string.main_on_441),
    };

    /**
     * Set in onCreate from the display metrics; screenWidth fixes the poster width and
     * screenHeight the thumbnail size.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;

    /**
     * One entry of the template picker, built only in initView from the parallel arrays.
     */
    public class TmpBean {
        public Integer drawableId;
        public Integer temId;
        public String label;

        private TmpBean() {}
    }

    /**
     * Reads the application label through its string resource id; any exception, such as a missing
     * resource for labelRes, is caught and null is returned instead of the label.
     */
    public static synchronized String getAppName(Context context) {
        String label = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            label = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return label;
    }

    /**初始化皮肤*/
    private void initTheme(){
        // The title-bar views are looked up inside layout_title, so these are the title's own back
        // and save controls.
        LinearLayout top = findViewById(R.id.top);
        View status_bar_view = findViewById(R.id.status_fill);
        ConstraintLayout layout_title =  findViewById(R.id.layout_title);
        ImageView img_back = layout_title.findViewById(R.id.img_back);
        TextView tvTitle = layout_title.findViewById(R.id.title);
        TextView tvSaveRight = layout_title.findViewById(R.id.tv_save_right);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A light top colour gets the ak4 back icon and white save text; any other colour gets the
        // back icon and black save text.
        boolean isLightColor = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        //若背景色为浅色，返回键的图片为浅色
        if (isLightColor){
            img_back.setImageResource(R.mipmap.ak4);
            tvSaveRight.setTextColor(Color.WHITE);
        }else {
            img_back.setImageResource(R.mipmap.back);
            tvSaveRight.setTextColor(Color.BLACK);
        }
        // The status filler is as tall as the status bar, and the whole header is 50 dp (via
        // DimensionUtil) plus that height, so the title sits below the hidden status bar.
        status_bar_view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50)+StatusBarUtil.getStatusBarHeight(this)));//修改整个头部高度
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no top image the header uses the plain top colour; otherwise Glide loads the image
        // as its background, and a failed or cleared load keeps whatever background it already
        // had.
        if (topImg.isEmpty()){
            top.setBackgroundColor(topColor);//标题栏
        } else {
            //加入背景图
            Glide.with(this).load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // 请求失败处理
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // 请求成功处理
                            top.setBackground(resource);
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                            // 请求被清除时处理
                        }
                    });
        }
        tvTitle.setTextColor(titleColor);
    }

    private void initView() {
        imgBack = this.findViewById(R.id.img_back);
        tvSaveRight = this.findViewById(R.id.tv_save_right);
        layoutContent = this.findViewById(R.id.layout_content);
        recyTmp = this.findViewById(R.id.recy_tmp);
        tvSave2location = this.findViewById(R.id.tv_save_2location);
        tvShare = this.findViewById(R.id.tv_share);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvSaveRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both storage permissions are needed; if either is missing, both are requested
                // with request code 1 and this tap returns without saving.
                if (!PermissionUtil.checkPermission(SharePosterActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !PermissionUtil.checkPermission(SharePosterActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    PermissionUtil.requestPermissionNomal(SharePosterActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    return;
                }

                // The save runs synchronously and returns the saved path, so the button is
                // disabled only for that call to block repeated taps.
                tvSaveRight.setEnabled(false);
                if (bitmap_save != null){
                    path_save = DonwloadSaveImg.saveImageToGallery(SharePosterActivity.this, bitmap_save);
                    // An empty path means the save failed (main_on_420); otherwise main_on_421 is
                    // shown with the path in brackets.
                    if (TextUtils.isEmpty(path_save)){
                        Toast.makeText(SharePosterActivity.this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(SharePosterActivity.this, getResources().getString(R.string.main_on_421)+"["+path_save+"]", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // No poster has been rendered yet, so there is nothing to save.
                    Toast.makeText(SharePosterActivity.this, getResources().getString(R.string.main_on_442), Toast.LENGTH_LONG).show();
                }
                tvSaveRight.setEnabled(true);
            }
        });

        // Same permission check and save flow as the title-bar save button, bound to the bottom
        // button.
        tvSave2location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PermissionUtil.checkPermission(SharePosterActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !PermissionUtil.checkPermission(SharePosterActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    PermissionUtil.requestPermissionNomal(SharePosterActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    return;
                }

                tvSave2location.setEnabled(false);
                if (bitmap_save != null) {
                    path_save = DonwloadSaveImg.saveImageToGallery(SharePosterActivity.this, bitmap_save);
                    if (TextUtils.isEmpty(path_save)){
                        Toast.makeText(SharePosterActivity.this, getResources().getString(R.string.main_on_420), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(SharePosterActivity.this, getResources().getString(R.string.main_on_421)+"["+path_save+"]", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SharePosterActivity.this, getResources().getString(R.string.main_on_442), Toast.LENGTH_LONG).show();
                }
                tvSave2location.setEnabled(true);
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs no storage permission here; the bitmap goes straight to the share
                // dialog.
                if (bitmap_save != null){
                    share2Other(bitmap_save);
                } else {
                    Toast.makeText(SharePosterActivity.this, getResources().getString(R.string.main_on_442), Toast.LENGTH_LONG).show();
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(SharePosterActivity.this, RecyclerView.HORIZONTAL, false);
        recyTmp.setLayoutManager(manager);
        List<TmpBean> datas = new ArrayList<>();
        // Counts the comma-separated entries of titleFilePath, with 0 when it is empty; e.g.
        // "a.jpg,b.jpg,c.jpg" gives 3 and "a.jpg,b.jpg" gives 2.
        String[] pics =  !TextUtils.isEmpty(newDetail.getData().getTitleFilePath()) ? newDetail.getData().getTitleFilePath().split(",") : new String[0];
        for (int i=0;i<tem_img.length;i++){
            StringUtils.isEmpty(newDetail.getData().getSevenDays());
            // Index 0 (template id 10) is never offered, so the list holds ids 1, 3, 4, 5 and 9,
            // plus 2 and 8 when there are at least three pictures: 7 entries with
            // "a.jpg,b.jpg,c.jpg", 5 with "a.jpg,b.jpg".
            if (i == 0) continue;
            TmpBean tmpBean = new TmpBean();
            tmpBean.drawableId = tem_img[i];
            tmpBean.temId = tem_id[i];
            tmpBean.label = tem_label[i];
            if (tem_id[i] == 2 || tem_id[i] == 8){
                //仅三张图以上才显示该模板
                if (pics.length >= 3){
                    datas.add(tmpBean);
                }
            } else {
                datas.add(tmpBean);
            }
        }
        presenter.getView(8);
        // On a thumbnail tap the preview is cleared, the presenter builds that template's view,
        // and it is drawn at screenWidth by screenWidth*1.78 (1080 px wide gives 1922 px tall)
        // into a new ImageView filling layoutContent.
        MyAdapter myAdapter = new MyAdapter(datas, new OnItemClick() {
            @Override
            public void onClick(int position, TmpBean bean) {
                layoutContent.removeAllViews();
                bitmap_save = null; //将bitmap_save清空，避免将旧bitmap_save保存到相册
                LinearLayout.LayoutParams paramsMatchMatch = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View v1 = presenter.getView(bean.temId);
                bitmap_save = createBitmap3(v1,screenWidth, (int) (screenWidth*1.78));

                ImageView iv = new ImageView(SharePosterActivity.this);
                iv.setImageBitmap(bitmap_save);
                layoutContent.addView(iv, paramsMatchMatch);
            }
        });
        // Thumbnails are 20% of the screen height, with a width of 38/67 of that minus 10; e.g. a
        // height of 2340 gives h = 468 and w = 468*38/67 - 10 = 265 - 10 = 255.
        int h = (int) (screenHeight*0.2);
        int w = h*38/67 - 10;
        myAdapter.setItemSize(w, h);
        recyTmp.setAdapter(myAdapter);

        //显示
        if (datas.size() > 0){
            layoutContent.removeAllViews();
            bitmap_save = null; //将bitmap_save清空，避免将旧bitmap_save保存到相册
            LinearLayout.LayoutParams paramsMatchMatch = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View v1 = presenter.getView(datas.get(0).temId);
            bitmap_save = createBitmap3(v1, screenWidth, (int) (screenWidth*1.78));

            ImageView iv = new ImageView(SharePosterActivity.this);
            iv.setImageBitmap(bitmap_save);
            layoutContent.addView(iv, paramsMatchMatch);
        }
    }

    /**
     * Opens the share dialog with the rendered poster; the success callback does nothing beyond
     * the superclass call.
     */
    private void share2Other(Bitmap shareBitmap){
        initSharedDlg(new ShareEventListener() {
            @Override
            public void onSuccess(int sharePlatform) {
                super.onSuccess(sharePlatform);

            }
        }, shareBitmap);
    }

    /**
     * Lets MyAdapter report a tapped thumbnail back to the activity, with its position and
     * template entry.
     */
    public interface OnItemClick{
        void onClick(int position, TmpBean bean);
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        public ImageView img;
        public TextView tvLable;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvLable = itemView.findViewById(R.id.tv_label);
        }
    }

    /**
     * Holds the list passed in by the activity, not a copy of it, and shows each entry as a sized
     * thumbnail with its caption.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyHolder>{
        private List<TmpBean> data = new ArrayList<>();
        private OnItemClick onItemClick = null;
        private int width = 0;
        private int height = 0;

        public MyAdapter(List<TmpBean> data,OnItemClick onItemClick) {
            this.data = data;
            this.onItemClick = onItemClick;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Zero for either value keeps the size from item_poster_img; must be called before binding
         * to take effect.
         */
        public void setItemSize(int w,int h){
            this.width = w;
            this.height = h;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
            // The cast requires img's parent in item_poster_img to be a LinearLayout; the margins
            // of 8 are pixels, not dp.
            if (width != 0 && height != 0){
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) myHolder.img.getLayoutParams();
                params.width = width;
                params.height = height;
                params.setMargins(8,8,8,8);
                myHolder.img.setLayoutParams(params);
            }

            myHolder.tvLable.setText(data.get(i).label);
            myHolder.img.setImageResource(data.get(i).drawableId);
            // The listener captures the position at bind time and passes that entry from data.
            myHolder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) onItemClick.onClick(i,data.get(i));
                }
            });
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(SharePosterActivity.this).inflate(R.layout.item_poster_img, viewGroup, false);
            return new MyHolder(view);
        }
    }

    /**
     * Draws a view that is not attached to any window: it is measured to exactly width by height
     * and laid out at the origin so getWidth and getHeight are set before the bitmap is sized.
     * White is drawn first so transparent areas come out white. At 1080 by 1922 with 4 bytes per
     * pixel, the bitmap takes about 8.3 MB.
     */
    public Bitmap createBitmap3(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);

        v.draw(c);
        return bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actiity_share_poster);
        setSwipeBackEnable(false);//禁用滑动退出

        // The screen size must be read before the presenter gets its width and before initView
        // renders any poster with it.
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        newDetail = (NewDetail) getIntent().getSerializableExtra("data");
        contentString = getIntent().getStringExtra("contentString");
        isVideo = getIntent().getBooleanExtra("isVideo", false);
        presenter = new PosterItemPresenter(this, newDetail, isVideo, contentString);
        presenter.setScreenWidth(screenWidth);

        //我所选择的城市
        String myCityJson = SpUtil.getStringSP(SharePosterActivity.this, "#MySelectCity", "");
        String appName = getAppName(SharePosterActivity.this);
        CityBean bean = null;
        if (TextUtils.isEmpty(myCityJson)){
            String newByPageFlag = CacheManager.getInstance().readNewByPageFlag("city_list");
            if (!TextUtils.isEmpty(newByPageFlag)) {
                //根据appName找出需要显示的城市
                List<CityBean> cityBeanList = new Gson().fromJson(newByPageFlag, new TypeToken<ArrayList<CityBean>>() {
                }.getType());
                for (int i=0;i<cityBeanList.size();i++){
                    if (appName.equals(cityBeanList.get(i).getAppName())){
                        bean = cityBeanList.get(i);
                        break;
                    }
                }
            }
        } else {
            bean = new Gson().fromJson(myCityJson, CityBean.class);
        }
        if (bean != null) presenter.setCityBean(bean);

        // initView needs the presenter and city to be set up first; initTheme then restyles the
        // title views initView has already bound.
        initView();
        initTheme();
    }
}
