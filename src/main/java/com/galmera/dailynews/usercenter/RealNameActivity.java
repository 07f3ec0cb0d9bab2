/*
 * Runs the real-name verification form: the user enters a name and an ID number, attaches three
 * photos, and submits them to the server. Each photo comes from the camera (followed by a crop
 * screen) or from the gallery, and onActivityResult stores its local path in zhengPath, fanPath or
 * shouPath. On submit, saveData validates the fields, then uploads each photo through UploadUtil.
 * Each returned URL is collected in the shared params map. The state extra (0 or 1) picks the
 * parameter keys, whether the phone row is shown, and which endpoint receives the final request:
 * setRealPathName for 0, save for 1.
 */
package com.galmera.dailynews.usercenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleCropPhotoActivity;
import com.ellalin.widget.SimpleDialog;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

//实名认证
public class RealNameActivity extends BasicActivity {

    /**
     * Request codes for the front photo; the album code goes first and the camera code second, the
     * same order showPhotoDlg(int,int) takes them in.
     */
    private static final int ALBLUM_REQUEST= 2499;
    private static final int CAMERA_REQUEST= 2500;

    /**
     * Request codes for the back photo. The matching crop result returns under 2603.
     */
    private static final int CAMERA_REQUEST_FAN = 2601;
    private static final int ALBLUM_REQUEST_FAN = 2602;

    /**
     * Request codes for the hand-held photo. The matching crop result returns under 2703.
     */
    private static final int CAMERA_REQUEST_SHOU = 2701;
    private static final int ALBLUM_REQUEST_SHOU = 2702;

    /**
     * Local file paths of the three chosen photos. An empty string means none has been chosen, and
     * saveData blocks the submit in that case.
     */
    private String zhengPath="",fanPath="",shouPath="";

    private EditText name_info;
    private EditText cardnum;//身份证号
    private TextView tv_example;
    private ImageView img_zheng;
    private ImageView img_fan;
    private ImageView img_shou;
    private SimpleDialog photoDlg;
    public static final int CODE_FOR_CAMERA_PERMISSION = 1013;
    /**
     * Target file for the current camera capture. It is set just before the camera starts, passed
     * to the crop screen, and then replaced by the cropped file's path. It is static, so all three
     * photo slots share it.
     */
    private static String FILE_PATH;
    private PopupWindow mPopWindow;

    private TextView text_title;
    private LinearLayout ll_phone_number;
    private EditText ed_phone_num;

    /**
     * 数据状态
     */
    private int state = 0;

    /**
     * Scratch list that saveData clears and refills with one path before each uploadImage call;
     * uploadImage copies the paths into its own map before it returns.
     */
    private List<String> images = new ArrayList<>(); //图片
    /**
     * Starts this screen with the given state as an extra; despite the name, it returns nothing.
     */
    public static void getInstance(Context context,int state){
        Intent intent =new Intent(context,RealNameActivity.class);
        intent.putExtra("state",state);
        context.startActivity(intent);
    }

    /**
     * 设置状态栏
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout simpleToolbar = (LinearLayout) findViewById(R.id.simple_toolbar);
        ImageView imgaeBack = (ImageView) simpleToolbar.findViewById(R.id.image_left);
        TextView titleTv = (TextView) simpleToolbar.findViewById(R.id.text_title);
        // Both colours come from App as strings, so they must be in a format Color.parseColor
        // accepts or this throws.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int textColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A light bar colour gets the ak4 back icon and a dark one gets the back icon, so the
        // arrow stays visible against the bar.
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {
            imgaeBack.setImageResource(R.mipmap.ak4);
        } else {
            imgaeBack.setImageResource(R.mipmap.back);
        }
        // The status bar is hidden, so the status_fill view is sized to the status bar height to
        // keep the toolbar content below it; the top bar grows to 50dp plus that height.
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(layoutParams);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no top image configured the bar is a flat colour; otherwise Glide loads the image
        // and sets it as the bar background once it is ready, and a failed load leaves the bar as
        // it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        titleTv.setTextColor(textColor);
    }

    /**
     * Checks the format with a regex, then for 18-character numbers also checks the final check
     * character. Null or empty input gives false, and a 15-digit number that matches the regex is
     * accepted without any checksum.
     */
    public static boolean isIDNumber(String IDNumber) {
        if (IDNumber == null || "".equals(IDNumber)) {
            return false;
        }
        // 定义判别用户身份证号的正则表达式（15位或者18位，最后一位可以为字母）
        String regularExpression = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" +
                "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        //假设18位身份证号码:41000119910101123X  410001 19910101 123X
        //^开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数字           10001（前六位省市县地区）
        //(18|19|20)                19（现阶段可能取值范围18xx-20xx年）
        //\\d{2}                    91（年份）
        //((0[1-9])|(10|11|12))     01（月份）
        //(([0-2][1-9])|10|20|30|31)01（日期）
        //\\d{3} 三位数字            123（第十七位奇数代表男，偶数代表女）
        //[0-9Xx] 0123456789Xx其中的一个 X（第十八位为校验值）
        //$结尾

        //假设15位身份证号码:410001910101123  410001 910101 123
        //^开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数字           10001（前六位省市县地区）
        //\\d{2}                    91（年份）
        //((0[1-9])|(10|11|12))     01（月份）
        //(([0-2][1-9])|10|20|30|31)01（日期）
        //\\d{3} 三位数字            123（第十五位奇数代表男，偶数代表女），15位身份证不含X
        //$结尾

        boolean matches = IDNumber.matches(regularExpression);

        //判断第18位校验值
        if (matches) {

            // Only 18-character numbers carry a check character; the regex guarantees the first 17
            // of them are digits.
            if (IDNumber.length() == 18) {
                try {
                    char[] charArray = IDNumber.toCharArray();
                    //前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    //这是除以11后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    // Weighted sum of the first 17 digits. For the example 41000119910101123X the
                    // products add up to 145, 145 % 11 = 2, and idCardY[2] is "X", which equals
                    // the last character, so it passes.
                    int sum = 0;
                    for (int i = 0; i < idCardWi.length; i++) {
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    int idCardMod = sum % 11;
                    // Both sides are upper-cased, so a lowercase x is accepted as X.
                    if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                        return true;
                    } else {
                        Logger.e("身份证最后一位:" + String.valueOf(idCardLast).toUpperCase() +
                                "错误,正确的应该是:" + idCardY[idCardMod].toUpperCase());
                        return false;
                    }

                } catch (Exception e) {
                    // Any exception while checking counts as an invalid number.
                    e.printStackTrace();
                    return false;
                }
            }
        }
        // Reached for 15-digit numbers and for strings that fail the regex.
        return matches;

    }
    //保存数据
    private  void saveAppUser(){
        // Builds the user-record request from the stored login data plus the name typed on this
        // form.
        HashMap<String,String> appMap=new HashMap<>();
        appMap.put("serviceName", "addAppUser");
        appMap.put("nickName", LoginKeyUtil.getUserName());
        appMap.put("gender", LoginKeyUtil.getGender()+"");
        appMap.put("mobile", LoginKeyUtil.getUserMobile());
        appMap.put("photo", LoginKeyUtil.getUserPhoto());
        appMap.put("realName",name_info.getText().toString());
        appMap.put("userId", LoginKeyUtil.getBizUserId());
         // This endpoint reports its result in the status field; any non-200 status or unparsable
         // body shows the generic failure text and keeps the screen open.
         ResponsStringData stringData1=new ResponsStringData() {
             @Override
             public void success(String str) {
                 dismissProgress();
                 try {
                     JSONObject jsonObject=new JSONObject(str);
                     int code=jsonObject.optInt("status");
                     if (code == 200) {
                         ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                         RealNameActivity.this.finish();
                     } else {
                         ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
                     }
                 } catch (JSONException e) {
                     ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
                 }
             }

             @Override
             public void failure(String msg) {
                 dismissProgress();
                 ToastUtil.show(msg);
             }
         };
        // Called only after the real-name request succeeds; the progress shown in saveData stays
        // up until this callback dismisses it.
        httpProxy.addAppUser(appMap,stringData1);

    }
    /**
     * 数据校验并提交
     */
    private void saveData() {
        // Checks run in a fixed order and stop at the first failure with its own toast: name, ID
        // number present, ID number valid, phone (state 1 only), then the front, back and
        // hand-held photo files.
        if (TextUtils.isEmpty(name_info.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_480));
            return;
        }
        if (TextUtils.isEmpty(cardnum.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_481));
            return;
        }

        if (!isIDNumber(cardnum.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_482));
            return;
        }

        if (state == 1){
            if (!StringUtils.isMobileNO(ed_phone_num.getText().toString())) {
                ToastUtil.show(getResources().getString(R.string.main_on_763));
                return;
            }
        }

          // A path counts only if the file still exists on disk, so a photo deleted after it was
          // chosen blocks the submit.
          if (TextUtils.isEmpty(zhengPath) || !new File(zhengPath).exists()){
                  ToastUtil.show(getResources().getString(R.string.main_on_483));
            return;
        }
        if (TextUtils.isEmpty(fanPath) || !new File(fanPath).exists()){
            ToastUtil.show(getResources().getString(R.string.main_on_484));
            return;
        }
        if (TextUtils.isEmpty(shouPath) || !new File(shouPath).exists()){
            ToastUtil.show(getResources().getString(R.string.main_on_485));
            return;
        }


        // Progress is shown before the uploads start, and one of the upload or request callbacks
        // must dismiss it.
        showProgress();
        // State 1 sends the name and ID under name and idCard; otherwise realName and idNo are
        // used.
        if (state == 1){
            params.put("name",name_info.getText().toString());
            params.put("idCard",cardnum.getText().toString());
        }else {
            params.put("realName",name_info.getText().toString());
            params.put("idNo",cardnum.getText().toString());
        }
        // The phone is always added, even when its row is hidden and the field is empty.
        params.put("phone",ed_phone_num.getText().toString());
        // Clears photo URLs left from an earlier submit, so the all-three-present checks after
        // upload wait for URLs from this attempt.
        params.remove("idcardFront");
        params.remove("idcardBack");
        params.remove("personImage");
        params.remove("nationalEmblemIdPhoto");
        params.remove("portraitIdPhoto");
        params.remove("handIdPhoto");

        HashMap<String, File> objectObjectHashMap = new HashMap<>();
        File zFile = new File(zhengPath);
        // The checks above have already stopped the submit if a chosen file no longer exists.
        if (zFile.exists()) {
            // The three uploads run at the same time and may finish in any order; the keys chosen
            // here decide which request fires when the last one arrives.
            images.clear();
            images.add(zhengPath);
            if (state == 1){
                uploadImage(images, "nationalEmblemIdPhoto");
            }else {
                uploadImage(images, "idcardFront");
            }
        }
        File wFile = new File(fanPath);
        if (wFile.exists()) {
            images.clear();
            images.add(fanPath);
            if (state == 1){
                uploadImage(images, "portraitIdPhoto");
            }else {
                uploadImage(images, "idcardBack");
            }
        }
        File nFile = new File(shouPath);
        if (nFile.exists()) {
            images.clear();
            images.add(shouPath);
            if (state == 1){
                uploadImage(images, "handIdPhoto");
            }else {
                uploadImage(images, "personImage");
            }
        }
    }
    /**
     * Opens the camera-or-album chooser for one photo slot. ID1 is the album request code and ID2
     * the camera one.
     */
    private void showPhotoDlg(int ID1,int ID2) {
          boolean hasPermission=false;
          // Before Android M permissions are granted at install, so the runtime check is skipped
          // there.
          if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
              int checkPermisionCamera = this.checkSelfPermission(Manifest.permission.CAMERA);
              int checkPermisionSdcardWrite = this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
              int checkPermisionSdcardRead = this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
              if (checkPermisionCamera == PackageManager.PERMISSION_GRANTED
                      && checkPermisionSdcardWrite == PackageManager.PERMISSION_GRANTED
                      && checkPermisionSdcardRead == PackageManager.PERMISSION_GRANTED) {
                  hasPermission=true;
              }
          } else {
              hasPermission=true;
          }
        // Without all three permissions the tap only triggers the permission request and no dialog
        // is shown.
        if (hasPermission){
            photoDlg = showPhotoDlg(RealNameActivity.this,ID1,ID2);
            photoDlg.show();
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CODE_FOR_CAMERA_PERMISSION);
        }
    }
    /**
     * Shows the example popup full-screen from the bottom of the screen; its submit button only
     * dismisses it. It also clears the update-check flag on App.
     */
    private void showUpdateDlgPop() {
        App.getInstance().setUpdataCheck(false);
        View conentView = LayoutInflater.from(this).inflate(R.layout.popuplayout_shou, null);
        // The last argument makes the popup focusable, so it takes touches until it is dismissed.
        mPopWindow = new PopupWindow(conentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(conentView);
        conentView.findViewById(R.id.update_view);
        TextView textView = (TextView) conentView.findViewById(R.id.submit);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAtLocation(img_shou, Gravity.BOTTOM, 0, 0);
    }
    /**
     * 保存数据
     */
    private void updata() {
        // Used on the state 1 path only: adds appId and sends the whole params map (name, idCard,
        // phone and the three photo URLs) in one request.
        params.put("appId",LoginKeyUtil.getBizUserId());
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String str) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // This endpoint uses code and msg, while the real-name endpoint uses status
                    // and message.
                    int code = jsonObject.optInt("code");
                    if (code == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                        RealNameActivity.this.finish();
                    } else {
                        // getString throws if msg is absent, and the catch then shows the generic
                        // failure text.
                        ToastUtil.show(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
                }
            }
            @Override
            public void failure(String msg) {
                dismissProgress();
                ToastUtil.show(msg);
            }
        };
        httpProxy.save(params,stringData);
    }


    /**
     * 实名认证保存数据
     */
    private void updataRealName() {
        // Each state 0 upload success calls this, and only the call that finds all three URLs
        // sends the request. With the front done and the others pending, for example, nothing is
        // sent.
        if (params.containsKey("idcardFront") && params.containsKey("idcardBack") && params.containsKey("personImage")){
            ResponsStringData stringData = new ResponsStringData() {
                @Override
                public void success(String str) {
                    dismissProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        int code = jsonObject.optInt("status");
                        if (code == 200) {
                            // For area ids "6" and "9" a success also triggers saveAppUser, which
                            // finishes the screen itself; other areas finish here at once.
                            if ("6".equals(HttpRequest.getAreaId()) || "9".equals(HttpRequest.getAreaId())){
                                saveAppUser();
                            }else {
                                ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                                RealNameActivity.this.finish();
                            }

                        } else {
                            // A non-200 status shows the server message and leaves the form open
                            // for another try.
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
                    }
                }
                @Override
                public void failure(String msg) {
                    dismissProgress();
                    ToastUtil.show(msg);
                }
            };
            httpProxy.setRealPathName(params, stringData);
        }
    }
    /**
     * 图片上传
     */
    private void uploadImage(final List<String> list, final String key) {
        // Each existing file is put under file0, file1 and so on by its list index; saveData
        // always passes one path, so the map holds only file0.
        HashMap<String, File> objectObjectHashMap = new HashMap<>();
        for (int t = 0, l = list.size(); t < l; t++) {
            File file = new File(list.get(t));
            if (file.exists()) {
                objectObjectHashMap.put("file" + t, file);
            }
        }
        // getPicPath uploads the files and returns the server path through PathCallBack.
        UploadUtil uploadUtil=new UploadUtil(this);
        uploadUtil.getPicPath( objectObjectHashMap, new UploadUtil.PathCallBack() {

            @Override
            public void success(String picPath) {
                // params is a field shared by every upload callback. Each success adds its URL
                // under the form key, and saveData removes these keys before each submit.
                params.put(key, picPath);
                // In state 1 the form is sent once all three photo URLs are present. In state 0
                // each of the three keys calls updataRealName, which waits until all three are
                // present.
                if ("handIdPhoto".equals(key) || "nationalEmblemIdPhoto".equals(key) || "portraitIdPhoto".equals(key)){
                    if (params.containsKey("nationalEmblemIdPhoto") && params.containsKey("portraitIdPhoto") && params.containsKey("handIdPhoto")){
                        updata();
                    }
                }else if ("idcardFront".equals(key) || "idcardBack".equals(key) || "personImage".equals(key)){
                    updataRealName();
                }
            }

            @Override
            public void failure(String error) {
                // One failed upload hides the progress for the whole submit, though the other
                // uploads may still complete and add their URLs.
                dismissProgress();
                ToastUtil.show(error);
            }
        });
    }
    /**
     * Request parameters shared by saveData, uploadImage and both submit methods; they persist
     * across submits except for the six photo keys saveData removes.
     */
    public HashMap<String, String> params=new HashMap<>();
    /**
     * Handles three stages per photo slot: the camera return starts the crop screen, the crop
     * return sets the final path, and an album return sets the path directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera wrote its full image to FILE_PATH, so that path goes to the crop screen; each
        // slot uses its own crop code (2501, 2603, 2703) to route the result back.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, SimpleCropPhotoActivity.class);
            intent.putExtra("filePath", FILE_PATH);
            intent.putExtra("from", "crop");
            startActivityForResult(intent, 2501);
        } else if(requestCode == CAMERA_REQUEST_FAN && resultCode == RESULT_OK){
            Intent intent = new Intent(this, SimpleCropPhotoActivity.class);
            intent.putExtra("filePath", FILE_PATH);
            intent.putExtra("from", "crop");
            startActivityForResult(intent, 2603);
        } else if(requestCode == CAMERA_REQUEST_SHOU && resultCode == RESULT_OK){
            Intent intent = new Intent(this, SimpleCropPhotoActivity.class);
            intent.putExtra("filePath", FILE_PATH);
            intent.putExtra("from", "crop");
            startActivityForResult(intent, 2703);
        }else if (requestCode == ALBLUM_REQUEST && resultCode == RESULT_OK) {
            if (null != data) {
                Uri selectedImage = data.getData();
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                // If the query returns no cursor, the pick is ignored and the slot keeps its
                // earlier photo.
                Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                if (c!=null) {
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePathColumns[0]);
                    String picturePath = c.getString(columnIndex);
                    // The full-size file is decoded for the preview without sampling.
                    Bitmap bp = BitmapFactory.decodeFile(picturePath);
                    img_zheng.setImageBitmap(bp);
                    c.close();
                    // The front path is updated only here or after cropping, so cancelling a pick
                    // keeps the previous choice.
                    zhengPath=picturePath;
                    img_zheng.setVisibility(View.VISIBLE);
                }
            }
        } else if (requestCode == ALBLUM_REQUEST_FAN && resultCode == RESULT_OK) { //选择反面
            if (null != data) {
                Uri selectedImage = data.getData();
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                if (c!=null) {
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePathColumns[0]);
                    String picturePath = c.getString(columnIndex);
                    Bitmap bp = BitmapFactory.decodeFile(picturePath);
                    img_fan.setImageBitmap(bp);
                    c.close();
                    fanPath=picturePath;
                    img_fan.setVisibility(View.VISIBLE);
                }
            }
        }else if (requestCode == ALBLUM_REQUEST_SHOU && resultCode == RESULT_OK) { //选择手持

            if (null != data) {
                Uri selectedImage = data.getData();
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                if (c!=null) {
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePathColumns[0]);
                    String picturePath = c.getString(columnIndex);
                    Bitmap bp = BitmapFactory.decodeFile(picturePath);
                    img_shou.setImageBitmap(bp);
                    c.close();
                    shouPath=picturePath;
                    img_shou.setVisibility(View.VISIBLE);
                }
            }
        }else if (requestCode == 2501 && resultCode == RESULT_OK) {//剪切图像返回
            // The crop screen returns the cropped file's path in the url extra; it becomes both
            // FILE_PATH and the front path.
            if (null != data) {
                FILE_PATH = data.getStringExtra("url");
                Bitmap bp = BitmapFactory.decodeFile(FILE_PATH);
                img_zheng.setImageBitmap(bp);
                img_zheng.setVisibility(View.VISIBLE);
                zhengPath=FILE_PATH;
            }
        }else if(requestCode==2603 && resultCode == RESULT_OK){ //返回反面
            if (null != data) {
                FILE_PATH = data.getStringExtra("url");
                Bitmap bp = BitmapFactory.decodeFile(FILE_PATH);
                img_fan.setImageBitmap(bp);
                img_fan.setVisibility(View.VISIBLE);
                fanPath=FILE_PATH;
            }
        }else if(requestCode==2703 && resultCode == RESULT_OK){ //返回手持
            if (null != data) {
                FILE_PATH = data.getStringExtra("url");
                Bitmap bp = BitmapFactory.decodeFile(FILE_PATH);
                img_shou.setImageBitmap(bp);
                shouPath=FILE_PATH;
                img_shou.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);
        // Defaults to 0 when the extra is missing.
        state = getIntent().getIntExtra("state", 0);
        name_info =  findViewById(R.id.name_info);
        cardnum= findViewById(R.id.cardnum);
        tv_example=findViewById(R.id.tv_example);
        img_zheng =findViewById(R.id.img_zheng);
        img_fan = findViewById(R.id.img_fan);
        img_shou =findViewById(R.id.img_shou);

        text_title = findViewById(R.id.text_title);
        ed_phone_num = findViewById(R.id.ed_phone_num);
        ll_phone_number = findViewById(R.id.ll_phone_number);
        // The phone row is shown only in state 1, matching the phone check in saveData.
        if (state == 1){
            text_title.setVisibility(View.GONE);
            ll_phone_number.setVisibility(View.VISIBLE);
        }else {
            text_title.setVisibility(View.VISIBLE);
            ll_phone_number.setVisibility(View.GONE);
        }

        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RealNameActivity.this.finish();
            }
        });
        //正面
        findViewById(R.id.ll_zheng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   // Each photo area passes its own album and camera codes so onActivityResult can
                   // tell the slots apart.
                   showPhotoDlg(ALBLUM_REQUEST,CAMERA_REQUEST);
            }

        });
        //反面
        findViewById(R.id.ll_fan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotoDlg(ALBLUM_REQUEST_FAN,CAMERA_REQUEST_FAN);
            }
        });
        //手持
        findViewById(R.id.ll_shou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 showPhotoDlg(ALBLUM_REQUEST_SHOU,CAMERA_REQUEST_SHOU);
            }
        });
        // Tapping the example text shows the sample popup.
        tv_example.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUpdateDlgPop();
            }
        });
        //提交数据
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit button runs validation and then the upload chain.
                saveData();
            }
        });
        // Runs after setContentView, since it looks up the toolbar views from the inflated layout.
        initTheme();
    }

	/**
     * 选择拍照或相册的对话框
     */
    public SimpleDialog showPhotoDlg(final Activity context, final int ID1,final int ID2) {
        // Builds the chooser dialog; ID1 goes to the album option and ID2 to the camera option,
        // and results come back to the given activity's onActivityResult.
        final SimpleDialog.Builder builder = new SimpleDialog.Builder(context);
        View dlgView = LayoutInflater.from(context).inflate(R.layout.dlg_photo_choose, null);
        dlgView.findViewById(R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 try {
                     builder.dismiss();
                     // A new target path is made for each capture and kept in the static FILE_PATH
                     // so the result handler can find the image.
                     FILE_PATH = FileUtil.generatePhotoFilePath();
                     Intent intent = new Intent();
                     intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                     intent.addCategory(Intent.CATEGORY_DEFAULT);
                     Uri uri;
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         uri = FileProvider.getUriForFile(context, App.fileProvider, new File(FILE_PATH));
                     } else {
                         uri = Uri.fromFile(new File(FILE_PATH));
                     }
                     // EXTRA_OUTPUT makes the camera write the full image to FILE_PATH rather than
                     // return a thumbnail.
                     intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                     context.startActivityForResult(intent, ID2);
                 } catch (Exception ignore) {

                 }
            }
        });
        dlgView.findViewById(R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                // ACTION_PICK on the external images collection returns a content Uri, which
                // onActivityResult resolves to a path.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                context.startActivityForResult(intent, ID1);
            }
        });
        // The dialog is built without buttons; the string resource is passed to crateNoButton.
        SimpleDialog dialog = builder.setContentView(dlgView).crateNoButton(getResources().getString(R.string.main_on_478));
        return dialog;
    }
}
