/*
 * A screen for composing and submitting a news tip: the user enters a title, picks a layout style,
 * chooses a location through a search screen, writes content and attaches media through the
 * Matisse picker. The chosen style, kept in hardType, decides how many files the picker allows and
 * whether submission goes through video compression and upload or through image upload. Picked
 * paths collect in images. On submit, validation runs in a fixed order, then the upload callback
 * stores the returned path in url or urls and only then calls saveInstaShotContent, so the form is
 * posted only after the media upload succeeds.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.PoiSearchView;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class InstaShotActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView selectStyle;
    private EditText inputAddress;
    private ImageView selectAddress;
    private EditText inputContent;
    private TextView submitContent;
    private ImageView selectOne;
    private ImageView selectTwo;
    private ImageView selectThree;
    private Toolbar toolbar;
    private EditText inputTitle;
    private String address;
    private LatLng latLng;
    /**
     * -1 means no style chosen yet. The picker sets it to 1 (right single image), 2 (three
     * images), 3 (video) or 4 (large image). Both submit and the media picker refuse to go on
     * while it is still -1.
     */
    private int hardType=-1;
    /**
     * Path string returned by the image upload, sent as titleFilePath for every non-video style.
     */
    private String url;
    private HttpProxy httpProxy;
    /**
     * Comma-split reply of the video upload. saveInstaShotContent reads entry 0 and entry 1 only
     * when the split gives exactly three parts.
     */
    private String[] urls;

    /**
     * Launcher that starts this screen with no extras and no result request.
     */
    public static void getInstance(Context mContext){
        Intent intent=new Intent(mContext,InstaShotActivity.class);
        mContext.startActivity(intent);
    }
    /**
     * 保存发表内容
     */
    private void saveInstaShotContent() {
        // All fields are read from the views at the moment this runs, after the upload finished,
        // so edits made during the upload are included.
        Map<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        params.put("productAppId", LoginKeyUtil.getBizUserId());
        params.put("productAppName", LoginKeyUtil.getBizUserName());
        params.put("title", inputTitle.getText().toString());
        params.put("fileType", String.valueOf(hardType));
        params.put("address", inputAddress.getText().toString());
        // Coordinates are sent only after a location was picked in the search screen; a typed
        // address alone posts no lat/lng.
        if (latLng != null) {
            params.put("addressLat", latLng.latitude + "");
            params.put("addressLng", latLng.longitude + "");
        }
        params.put("content", inputContent.getText().toString());
        // Video posts need both the video path and its cover: for example, a reply "a,b,c" gives
        // titleFilePath a and videoCover b.
        if (hardType==3) {
            if (urls!=null&&urls.length==3) {
                params.put("titleFilePath",urls[0]);
                params.put("videoCover",urls[1]);
            }
        } else {
            // An empty url leaves titleFilePath out rather than posting an empty value.
            if (!TextUtils.isEmpty(url)) {
                params.put("titleFilePath", url);
            }
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String data) {
                ToastUtil.show(data);
            }

            @Override
            public void success(String data) {
                try {
                    if (!StringUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        // getString throws if status is absent, and the catch then shows the
                        // exception message. Any status other than "200" leaves the screen open
                        // with no message.
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            ToastUtil.show("提交成功");
                            // Closing the screen happens only on a "200" status, so a failed save
                            // keeps the form for another try.
                            InstaShotActivity.this.finish();
                        }
                    }
                }catch (Exception e){
                    ToastUtil.show(e.getMessage());
                }
            }
        };
        httpProxy.saveInstaShotContent(params, responsStringData);
    }

    /**
     * Shows a single-column picker of the four styles. Each entry pairs a display name with the
     * type code stored into hardType.
     */
    private void showDefaultChoiceView() {
        final List<ShengBean> shengList = new ArrayList<>();
        ShengBean shengBean = new ShengBean();
        shengBean.name = "右单图";
        shengBean.type = 1;
        shengList.add(shengBean);
        ShengBean shengBean2 = new ShengBean();
        shengBean2.name = "三图";
        shengBean2.type = 2;
        shengList.add(shengBean2);
        ShengBean shengBean3 = new ShengBean();
        shengBean3.name = "视频";
        shengBean3.type = 3;
        shengList.add(shengBean3);
        ShengBean shengBean4 = new ShengBean();
        shengBean4.name = "大图";
        shengBean4.type = 4;
        shengList.add(shengBean4);
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                hardType = shengList.get(options1).type;
                selectStyle.setText(shengList.get(options1).name);
                // Changing style resets the media area: the first slot returns to the placeholder,
                // the other two are hidden and the picked paths are dropped. This keeps media
                // chosen for the old style from being submitted under the new one.
                selectOne.setImageResource(R.mipmap.add_photo);
                selectTwo.setVisibility(View.GONE);
                selectThree.setVisibility(View.GONE);
                images.clear();
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvNoLinkOptions.setPicker(shengList);
        pvNoLinkOptions.show();
    }

    /**
     * Local paths picked through Matisse, in pick order. The list is created in onCreate, filled
     * in onActivityResult and read by the submit handler.
     */
    private ArrayList<String> images;
    private void uploadImage(final List<String> paths) {
        Map<String, File> maps = new HashMap<>();
        // Only files that exist are added, keyed by their list index. For example, paths [a,
        // missing, c] give keys file0 and file2.
        for (int i=0,size=paths.size();i<size;i++) {
            File file = new File(paths.get(i));
            if (file.exists()) {
                maps.put("file"+i, file);
            }
        }
        UploadUtil uploadUtil = new UploadUtil(this);
        // On success the reply is kept in url and the form is posted. On failure only a toast is
        // shown and nothing is saved.
        uploadUtil.getPicPath(maps, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String data) {
                ToastUtil.show(data);
            }

            @Override
            public void success(String data) {
                url=data;
                saveInstaShotContent();
            }
        });
    }
    private void uploadVideo(final List<String> paths) {
        // Only the first path is used. The video is compressed first, and the compressed file's
        // path is what gets uploaded.
        String path = paths.get(0);
        PressorManager pressorManager = new PressorManager(this);
        pressorManager.getPressorVideoPath(path, new PressorManager.PressorListener() {
            @Override
            public void onSuccess(String data) {
                UploadUtil uploadUtil=new UploadUtil(InstaShotActivity.this);
                uploadUtil.getVideoPath(data, new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String data) {
                        ToastUtil.show(data);
                    }

                    @Override
                    public void success(String data) {
                        // The reply is split on commas; saveInstaShotContent reads the parts from
                        // urls.
                        urls=data.split(",");
                        saveInstaShotContent();
                    }
                });
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            // Request code 25 is the location search, started either from onClick or from the
            // permission callback.
            if (requestCode == 25) {
                if (data != null) {
                    latLng = data.getParcelableExtra("latlng");
                    address = data.getStringExtra("position");
                    // An empty address leaves the typed text in place, while latLng is still
                    // replaced by the extra.
                    if (!StringUtils.isEmpty(address)) {
                        inputAddress.setText(address);
                    }
                }
            } else if (requestCode == 27) {
                // Request code 27 is the Matisse picker started from the first image slot.
                List<String> paths = Matisse.obtainPathResult(data);
                // The three-image style fills slots one to three from the first three paths, but
                // only when at least three came back. A shorter pick shows a toast and changes
                // nothing.
                if (hardType==2) {
                    if (paths.size() >= 3) {
                        String url = paths.get(0);
                        if (TextUtils.isEmpty(url)) {
                            selectOne.setImageResource(R.mipmap.add_photo);
                        } else {
                            images.add(url);
                            Glide.with(this)
                                    .load(url)
                                    .apply(new RequestOptions()
                                            .priority(Priority.HIGH)
                                            .fitCenter()
                                    )
                                    .into(selectOne);
                        }
                        String url2 = paths.get(1);
                        if (TextUtils.isEmpty(url2)) {
                            selectTwo.setVisibility(View.GONE);
                        } else {
                            images.add(url2);
                            selectTwo.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load(url2)
                                    .apply(new RequestOptions()
                                            .priority(Priority.HIGH)
                                            .fitCenter()
                                    )
                                    .into(selectTwo);
                        }
                        String url3 = paths.get(2);
                        if (TextUtils.isEmpty(url3)) {
                            selectThree.setVisibility(View.GONE);
                        } else {
                            images.add(url3);
                            selectThree.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load(url3)
                                    .apply(new RequestOptions()
                                            .priority(Priority.HIGH)
                                            .fitCenter()
                                    )
                                    .into(selectThree);
                        }
                    }else {
                        ToastUtil.show("三图样式必须选择三张图片");
                    }
                }else {
                    // Every other style uses only the first path. It replaces any earlier
                    // selection and hides the second and third slots.
                    String url = paths.get(0);
                    images.clear();
                    if (TextUtils.isEmpty(url)) {
                        selectOne.setImageResource(R.mipmap.add_photo);
                    } else {
                        images.add(url);
                        Glide.with(this)
                                .load(url)
                                .apply(new RequestOptions()
                                        .priority(Priority.HIGH)
                                        .fitCenter()
                                )
                                .into(selectOne);
                    }
                    selectTwo.setVisibility(View.GONE);
                    selectThree.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.instashot_select_style:
                showDefaultChoiceView();
                break;
            case R.id.instashot_address_select:
                // From API 23 on, location needs a runtime grant. When it is missing, the request
                // is made here and the search screen opens from onRequestPermissionsResult
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //如果 API level 是大于等于 23(Android 6.0) 时
                    //判断是否具有权限
                    if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
                        return;
                    }
                }
                Intent intent = new Intent();
                intent.setClass(this, PoiSearchView.class);
                //启动搜索界面
                startActivityForResult(intent, 25);
                break;
            case R.id.instashot_submit:
                // The checks run in a fixed order and only the first failing one is reported. The
                // upload starts only when all of them pass.
                if (TextUtils.isEmpty(inputTitle.getText())) {
                    ToastUtil.show("请输入标题");
                }else if (hardType==-1) {
                    ToastUtil.show("请选择样式");
                }else if (TextUtils.isEmpty(inputAddress.getText())) {
                    ToastUtil.show("请输入事件发生地址");
                }else if (TextUtils.isEmpty(inputContent.getText())) {
                    ToastUtil.show("请输入内容描述");
                }else if (images.size()==0) {
                    ToastUtil.show("请上传图片或视频");
                }else {
                    // Style 3 goes through video compression and upload, and every other style
                    // goes through image upload. Both post the form from their success callback.
                    if (hardType==3) {
                        uploadVideo(images);//视频
                    }else {
                        uploadImage(images);//图片
                    }
                }
                break;
            case R.id.edit_upload_image_one:
                // The picker's media type and limit depend on the style, so a style must be chosen
                // before picking.
                if (hardType==-1) {
                    ToastUtil.show("请选择样式");
                    return;
                }
                Set<MimeType> types;
                int count;
                // Only style 2 allows three picks and only style 3 shows videos. Styles 1 and 4,
                // and any other value, pick one image.
                if (hardType==1) {//单图
                    types=MimeType.ofImage();
                    count=1;
                }else if (hardType==2) {//三图
                    types=MimeType.ofImage();
                    count=3;
                }else if (hardType==3) {//视频
                    types=MimeType.ofVideo();
                    count=1;
                }else {//大图
                    types=MimeType.ofImage();
                    count=1;
                }
                // The picked paths return to onActivityResult under request code 27.
                Matisse.from(InstaShotActivity.this)
                        .choose(types)
                        .countable(true)
                        .showSingleMediaType(true)// 只显示所选的一种媒体类型
                        .maxSelectable(count)//选择上限
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(27);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instashot);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        inputTitle = (EditText) findViewById(R.id.instashot_input_title);
        selectStyle = (TextView) findViewById(R.id.instashot_select_style);
        inputAddress = (EditText) findViewById(R.id.instashot_address_input);
        selectAddress = (ImageView) findViewById(R.id.instashot_address_select);
        inputContent = (EditText) findViewById(R.id.instashot_content_input);
        submitContent = (TextView) findViewById(R.id.instashot_submit);
        selectOne = (ImageView) findViewById(R.id.edit_upload_image_one);
        selectTwo = (ImageView) findViewById(R.id.edit_upload_image_two);
        selectThree = (ImageView) findViewById(R.id.edit_upload_image_three);
        // Only the first image slot gets a click listener, so the picker always opens from it.
        // Slots two and three only display images.
        selectStyle.setOnClickListener(this);
        selectAddress.setOnClickListener(this);
        submitContent.setOnClickListener(this);
        selectOne.setOnClickListener(this);
        // images and httpProxy are created here, before any click or result callback can use them.
        images=new ArrayList<>();
        httpProxy=new HttpProxy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 此处为android 6.0以上动态授权的回调。
        //requestCode 为定位请求码，用以在判断是否是响应用户请求定位权限的动作
        //permissions 是当前应用被请求的权限
        //grantResults 是对应于permissions的用户允许结果
        if (requestCode == 1001) {
            // Only the first grant result is checked, which matches ACCESS_FINE_LOCATION, the
            // first entry in the request made from onClick.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setClass(this, PoiSearchView.class);
                //启动搜索界面
                startActivityForResult(intent, 25);
            } else {//用户拒绝定位权限
                ToastUtil.show("用户拒绝定位权限");
            }
        }
    }
}
