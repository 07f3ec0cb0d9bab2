/*
 * Shows a group's name, avatar and join-group QR code, and lets the user save that QR code as an
 * image. onCreate reads the group id, name, photo and icon URLs from the extras that getInstance
 * puts in, then builds the views, applies the app's theme colors and asks the server for a base
 * URL. The success callback appends the group id and a join type to that URL, encodes it as a QR
 * bitmap, and stores it in bitmapZx, which the save button reads. Until a QR bitmap has been
 * stored, tapping save only shows the failure toast.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ColorUtil;

public class GroupCodeActivity extends BasicActivity {

    public RelativeLayout mBack;
    public TextView tv_hold;
    private ImageView img_photo;
    private TextView tv_name;
    private ImageView iv_zxing;

    private Bitmap bitmapZx;
    private String name;
    private String photo;
    private String[] icons;

    private String groupId;

    /**
     * Scales the bitmap to exactly 100x100 px with separate x and y factors, so aspect ratio is
     * not kept: a 200x50 source gets factors 0.5 and 2.0 and becomes 100x100.
     */
    private Bitmap changeBitmapSize(Bitmap bitMap){  //调整bitmap像素
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        int timesVale = 100;
        int newWidth = timesVale;
        int newHeight = timesVale;

        float scaleWidth = (float)newWidth / width;
        float scaleHeight = (float) newHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth,scaleHeight);
        Bitmap newbitMap = Bitmap.createBitmap(bitMap,0,0,width,height,matrix,true);
        return newbitMap;

    }

    /**
     * Without a user photo, encodes url as a plain 400x400 QR code. Otherwise Glide loads the
     * photo, which is shrunk to 100x100, made circular and overlaid as a logo on a QR code as wide
     * as the screen. If any step in the ready callback throws, such as the drawable not being a
     * BitmapDrawable, it falls back to the plain 400x400 code so bitmapZx is still set.
     */
    private void getCodeUrl(final String userId, final String url, String userPhoto){

        if (StringUtils.isEmpty(userPhoto)){
            bitmapZx = QRCodeUtil.createQRCodeBitmap(url, 400, 400);
            iv_zxing.setImageBitmap(bitmapZx);
            return;
        }

        Glide.with(this).load(userPhoto).apply(new RequestOptions()
                .skipMemoryCache(false)
                .placeholder(R.mipmap.ahg)
                .error(R.mipmap.ahg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        ).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                try {
                    int widthAndheight = getResources().getDisplayMetrics().widthPixels;
                    BitmapDrawable bd= (BitmapDrawable) resource;
                    Bitmap bitmap = bd.getBitmap();
                    Bitmap newbitMap = changeBitmapSize(bitmap);
                    Bitmap bitmapAvar = QRCodeUtil.getCircleBitmapByShader(newbitMap, 10);

                    Bitmap bitmapZX = QRCodeUtil.createQRCodeBitmap(url, widthAndheight, widthAndheight);

                    Bitmap QRBitmap = QRCodeUtil.addLogo(bitmapZX, bitmapAvar);
                    iv_zxing.setImageBitmap(QRBitmap);
                    bitmapZx = QRCodeUtil.addLogo(bitmapZX, bitmapAvar);
                }catch (Exception e){
                    e.printStackTrace();
                    Bitmap bitmapZX = QRCodeUtil.createQRCodeBitmap(url, 400, 400);
                    bitmapZx = bitmapZX;
                    iv_zxing.setImageBitmap(bitmapZX);
                }
            }
        });

    }

    /**
     * The extra keys must match the ones onCreate reads; icons may be null, and then the avatar
     * falls back as initView describes.
     */
    public static void getInstance(Context context, String groupID, String name, String photo, String[] icons) {
        Intent intent = new Intent(context, GroupCodeActivity.class);
        intent.putExtra("groupId", groupID);
        intent.putExtra("name", name);
        intent.putExtra("photo", photo);
        intent.putExtra("icons", icons);
        context.startActivity(intent);
    }

    private void initData() {

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String res) {

                try {
                    // The raw response is cached before it is parsed, so responses with a non-200
                    // status or malformed JSON are cached too.
                    CacheManager.getInstance().saveNewByPageFlag("spreadcode9", res);
                    JSONObject jsonObject = new JSONObject(res);
                    // getString throws if "status" or "data" is absent; the catch below turns that
                    // into a toast of the exception text.
                    String status = jsonObject.getString("status");
                    String data = jsonObject.getString("data");

                    if (status.equals("200")){
                        if (data != null){

                            // A returned base of "base" becomes
                            // "base?groupId=42&QRCodeType=joinGroup" for group 42; groupId travels
                            // only inside the encoded URL, not in the request.
                            data += "?groupId=" + groupId + "&QRCodeType=joinGroup";

                            // Square side is screen width minus the width_100px dimension; for
                            // example a 1080 px screen and a 100 px dimension give a 980x980 code.
                            int widthAndheight = getResources().getDisplayMetrics().widthPixels-getResources().getDimensionPixelSize(R.dimen.width_100px);

                            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(data, widthAndheight, widthAndheight);
                            // Setting bitmapZx here is what enables saving; the save handler reads
                            // this same bitmap.
                            bitmapZx = bitmap;
                            iv_zxing.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(e.toString());
                }
            }
            @Override
            public void failure(String error) {
                ToastUtil.show(error);

            }
        };

        // The request carries no parameters; the server returns the same base URL for every group.
        HashMap<String, String> map = new HashMap<>();

        httpProxy.getLoadCodeUrl(map, callback);

    }

    /**
     * Colors the title bar from the app's configured top and navigation colors. The status-bar
     * filler is sized to the status bar height, and the top view to that height plus 50 dp.
     */
    private void initTheme() {

        LinearLayout topView = findViewById(cn.tf.pay.R.id.top);

        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout titleBar = findViewById(R.id.toolbar);
        ImageView backView = (ImageView) titleBar.findViewById(R.id.back);
        TextView titleView = (TextView) titleBar.findViewById(R.id.title);
        // This tv_hold is looked up inside the title bar and is the one recolored here.
        TextView tv_hold = (TextView) titleBar.findViewById(R.id.tv_hold);

        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A dark top color gets the light back icon and white text; a light one gets the default
        // icon and black text, keeping both readable.
        boolean topStatus = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        if (topStatus){
            backView.setImageResource(R.mipmap.ak4);
            tv_hold.setTextColor(Color.WHITE);
        }else {
            backView.setImageResource(R.mipmap.back);
            tv_hold.setTextColor(Color.BLACK);
        }

        statusFill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        topView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight( this) + DimensionUtil.dpToPx(50)
        ));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this,Color.parseColor(App.getInstance().getTopColor()));

        // With no top image configured the plain top color is used; otherwise the image is drawn
        // as the top view's background once Glide loads it, and a failed load leaves the
        // background unchanged.
        if (topImg.isEmpty()) {
            topView.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(topView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    topView.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        titleView.setTextColor(navigationColor);

    }

    private void initView(){

        mBack = (RelativeLayout) findViewById(R.id.mBack);
        tv_hold = (TextView) findViewById(R.id.tv_hold);
        img_photo = findViewById(R.id.img_photo);
        tv_name = findViewById(R.id.tv_name);
        iv_zxing = findViewById(R.id.iv_zxing);

        tv_name.setText(name);

        // Avatar choice: with no photo but at least one icon URL, the icons are combined into one
        // grid image with a 2 px gap. With neither, GlideUtil.withGroup gets the same empty photo
        // value. With a photo, it is drawn with rounded corners of 16.
        if (StringUtils.isEmpty(photo)){
            if (icons != null && icons.length > 0){
                CombineBitmap.init(this)
                        .setLayoutManager(new WechatLayoutManager())
                        .setSize(getResources().getDimensionPixelSize(R.dimen.lay_44))
                        .setGap(2)
                        .setPlaceholder(R.mipmap.group)
                        .setUrls(icons)
                        .setImageView(img_photo)
                        .setGapColor(getResources().getColor(R.color.colorBackground))
                        .build();
            } else {
                GlideUtil.withGroup(photo, img_photo);
            }
        } else {
            GlideUtil.withRounding(photo, img_photo, 16);
        }

        tv_hold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bitmapZx stays null until a QR bitmap has been built, so saving before the
                // server answers only reports failure.
                if (bitmapZx == null){
                    ToastUtil.show(getResources().getString(R.string.main_save_faile));
                }else {
                    try {
                        // The group id is passed along with the bitmap to the save helper; an
                        // IOException from it shows the failure toast instead of the success one.
                        DonwloadSaveImg.saveFileUp(bitmapZx, groupId, GroupCodeActivity.this);
                        ToastUtil.show(getResources().getString(R.string.main_save_success));
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.show(getResources().getString(R.string.main_save_faile));
                    }
                }
            }
        });

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_code);

        // Extras are read before initView because initView uses name, photo and icons at once.
        name = getIntent().getStringExtra("name");
        photo = getIntent().getStringExtra("photo");
        icons = getIntent().getStringArrayExtra("icons");
        groupId = getIntent().getStringExtra("groupId");

        // initView must run before initData so iv_zxing is bound before the request callback sets
        // the QR image.
        initView();
        initTheme();
        initData();

    }
}
