/*
 * Shows a QR code for a share link and opens a share dialog for that link. getCodeUrl first shows
 * a QR image saved earlier under external storage for the current user id, if one exists. It then
 * asks the server for the base URL; on status 200 it appends the user id and download parameters,
 * stores the result in shareUrl, draws a fresh QR code, saves it through saveFile and shows it
 * with the launcher icon as a round centre logo. The share button opens the dialog only after that
 * response has filled shareUrl. onCreate also sets screen brightness from a cached level and
 * themes the top bar from App colours.
 */
package com.galmera.dailynews.spread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.util.BrightnessUtils;
import com.galmera.dailynews.util.IntroductionUtils;
import com.galmera.dailynews.util.QRCodeUtil;
import com.galmera.dailynews.util.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ColorUtil;

public class SpreadActivity extends BasicActivity {
    private ImageView img_code;
    private LinearLayout sv_phone_spread;
    private LinearLayout ll_share;
    /**
     * Stays empty until the server response fills it; showSharedDlg does nothing while it is
     * empty.
     */
    public String shareUrl = "";
    /**
     * Created on first share and reused afterwards, with fresh data set on each show.
     */
    public ShareDialog shareDialog;

    private void getCodeUrl(){
        // This path matches the directory and the "app" + userId + ".jpg" name used by saveFile,
        // so it finds an image written on an earlier visit. The id is getBizUserId when logged in,
        // otherwise getAsYouke.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/QRCodeUtil/app" + (LoginKeyUtil.isLogin() ? LoginKeyUtil.getBizUserId() : LoginKeyUtil.getAsYouke()) + ".jpg");
        if (file.exists()){
            Uri imageUri;
            // From API 24 a FileProvider content URI with the App.fileProvider authority is used;
            // older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(SpreadActivity.this,App.fileProvider,file);
            } else {
                imageUri = Uri.fromFile(file);
            }
            try {
                int logoSize = getResources().getDimensionPixelSize(R.dimen.textsiz_8px);
                Bitmap srcBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),imageUri);
                Bitmap logo = QRCodeUtil.getCircleBitmapByShader(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), logoSize);
                // The logo is drawn onto the displayed copy only; the saved file is written before
                // any logo is added, so this is where a cached image gets its logo.
                Bitmap bitmap = QRCodeUtil.addLogo(srcBitmap, logo);
                img_code.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String Json) {
                try {
                    // The raw response is cached before parsing, so a non-200 reply is stored as
                    // well.
                    CacheManager.getInstance().saveNewByPageFlag("spreadcode9",Json);
                    JSONObject jsonObject = new JSONObject(Json);
                    String status = jsonObject.getString("status");
                    // getString throws if status or data is missing; the outer catch then shows
                    // the exception text as a toast.
                    String urlStr = jsonObject.getString("data");
                    if (status.equals("200")) {
                        if (urlStr != null) {
                            String userId = "";
                            if (LoginKeyUtil.isLogin()) {
                                userId = LoginKeyUtil.getBizUserId();
                            } else {
                                userId = LoginKeyUtil.getAsYouke();
                            }
                            // The query separator depends on the base. A base p gets ?userId=...,
                            // while a base p?a=1 gets &userId=..., and both end with the
                            // QRCodeType and downloadOrigin parameters.
                            String content = urlStr + (urlStr.contains("?") ? "&" : "?")
                                    + "userId=" + userId + "&QRCodeType=download&downloadOrigin=appQrcode";
                            shareUrl = content;

                            int size = getResources().getDisplayMetrics().widthPixels;
                            int logoSize = getResources().getDimensionPixelSize(R.dimen.textsiz_8px);
                            // The QR square is the screen width minus the width_100px dimension.
                            // For example, a 1080px width and a 300px dimension give a 780 by 780
                            // code.
                            int qr_size = size - getResources().getDimensionPixelSize(R.dimen.width_100px);
                            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(content, qr_size, qr_size);
                            // The plain QR code is saved before the logo is added, matching how
                            // the cached-file branch above adds the logo when it reads the file.
                            saveFile(bitmap, "app" + userId + ".jpg");
                            Bitmap logo = QRCodeUtil.getCircleBitmapByShader(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), logoSize);
                            bitmap = QRCodeUtil.addLogo(bitmap, logo);
                            img_code.setImageBitmap(bitmap);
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
        HashMap map = new HashMap<String, String>();
        // The request carries no parameters; the user id is added to the returned URL on this
        // side.
        httpProxy.getLoadCodeUrl(map, responsData);
    }
    private void showSharedDlg() {
        // Taps made before the response arrives are ignored, because shareUrl is still empty.
        if (!StringUtils.isEmpty(shareUrl)) {
            initSharedDlg(HttpUrl.byCitygetAppName() + getResources().getString(R.string.main_on_323), IntroductionUtils.getIntroduction(),
                    shareUrl);
        }
    }
    public void initSharedDlg(final String title, final String desp, final String url) {
        //init share
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(SpreadActivity.this, "","", url);
        }
        if (shareDialog == null) shareDialog = new ShareDialog(SpreadActivity.this);
        shareDialog.setShareData("", title,desp,url,"", "", "", 0,mShareListener,
                false,-1);
        shareDialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread);
        setBackClick();
        // The cached level is read twice from the same flag and must parse as an integer.
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("screenBrightness9"))) {
            int level = Integer.parseInt(CacheManager.getInstance().readNewByPageFlag("screenBrightness9"));
            //6.0才用动态权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this)) {
                // The level is compared with half the maximum using integer division. For example,
                // a maximum of 255 gives 127, so a level of 130 passes true.
                BrightnessUtils.changeBrightness(SpreadActivity.this, (level>=(BrightnessUtils.getMaximumScreenBrightnessSetting(this)/2)));
            }
        }

        img_code = (ImageView) findViewById(R.id.img_code);
        sv_phone_spread = (LinearLayout) findViewById(R.id.sv_phone_spread);
        ll_share = (LinearLayout)findViewById(R.id.ll_share);
        // The phone-list entry is hidden, though its click listener is still attached below.
        sv_phone_spread.setVisibility(View.GONE);
        getCodeUrl();
        sv_phone_spread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startPhoneListActivity(SpreadActivity.this);
            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });

        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        ImageView share = toolbar.findViewById(R.id.iv_share);
        TextView title = toolbar.findViewById(R.id.title);

        int top_bg = Color.parseColor(App.getInstance().getTopColor());
        int bot_bg = Color.parseColor(App.getInstance().getNavigationBarColor());
        String top_bg_url = App.getInstance().getTopImg();

        // A dark top colour gets the white back and more icons; a light colour gets the dark
        // ones.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
            share.setImageResource(R.mipmap.icon_white_more);
        } else {
            back.setImageResource(R.mipmap.back);
            share.setImageResource(R.mipmap.any);
        }
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,StatusBarUtil.getStatusBarHeight(SpreadActivity.this)));
        // The top bar is 50dp plus the status bar height, so its content sits below the status
        // fill.
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DimensionUtil.dpToPx(50)+ StatusBarUtil.getStatusBarHeight(SpreadActivity.this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image URL keeps the plain top colour; otherwise the Glide result becomes the
        // background, and a failed load leaves the background as it is.
        if (top_bg_url.isEmpty()){
            top.setBackgroundColor(top_bg);
        } else {
            Glide.with(this).load(top_bg_url).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }
            });
        }
        // The title text takes the navigation bar colour, unlike the icons, which follow the top
        // colour.
        title.setTextColor(bot_bg);
    }

    /**
     * Writes the bitmap under a QRCodeUtil directory on external storage and creates the directory
     * if it is missing. Any exception is dropped, so a failed save still shows the code but leaves
     * no cached file for the next visit.
     */
    public void saveFile(Bitmap bm, String fileName) {
        try {
            String path = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + "/QRCodeUtil";
            File targetPdf = new File(path);
            if (!targetPdf.exists()){
                targetPdf.mkdirs();//创建
            }
            path = targetPdf.getAbsolutePath() + File.separator + fileName;
            File file = new File(path);
            int quality = getResources().getDimensionPixelSize(R.dimen.width_100px);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            try {
                bm.compress(Bitmap.CompressFormat.PNG, quality, bos);
                bos.flush();
            } finally {
                bos.close();
            }
        } catch (Exception e) {
        }

    }
}
