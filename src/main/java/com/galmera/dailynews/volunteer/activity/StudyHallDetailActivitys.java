/*
 * Shows the details of one record chosen by id. A static launcher puts the id into an Intent.
 * onCreate wires the toolbar, reads the id, finds the views and requests the record. The HTTP
 * callback unwraps a status/data/message JSON envelope, maps "data" to GoodPeopleInfoBean with
 * Gson, and fills the text fields, an HTML body in a WebView and a header image. initData must run
 * before loadData, because loadData and its callback use the httpProxy and gson created there.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.GoodPeopleInfoBean;

import org.json.JSONObject;

public class StudyHallDetailActivitys extends AppCompatActivity {
    private HttpProxy httpProxy;
    private TextView toolbarTitle;

    /**
     * 图片
     */
    private ImageView good_head;


    /**
     * 标题
     */
    private TextView good_name;

    /**
     * 类别
     */
    private TextView good_liebie;

    /**
     * 地区
     */
    private TextView good_loca;

    /**
     * 时间
     */
    private TextView good_time;


    /**
     * 内容
     */
    private WebView good_data;

    private String id;
    private Gson gson;

    /**
     * Starts this screen from any Context. The extras are keyed "ID", "TITLE" and "NAME", and
     * initData reads "ID" back to choose which record loadData fetches.
     */
    public static void getInstance(Context context, String id, String title, String name) {

        Intent intent = new Intent(context, StudyHallDetailActivitys.class);
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", title);
        intent.putExtra("NAME", name);

        context.startActivity(intent);
    }

    /**
     * Sets toolbarTitle's text, so onCreate must assign toolbarTitle first. If the "ID" extra is
     * absent, id stays null and is passed on to the request as is.
     */
    private void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("ID");

        toolbarTitle.setText("详情");
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    private void initview() {
        good_name = (TextView) findViewById(R.id.good_name);
        good_liebie = (TextView) findViewById(R.id.good_liebie);
        good_loca = (TextView) findViewById(R.id.good_loca);
        good_time = (TextView) findViewById(R.id.good_time);
        good_data = (WebView) findViewById(R.id.good_data);
        good_head = (ImageView) findViewById(R.id.good_head);
    }

    /**
     * On success the body must be a JSON object with an int "status". Only 200 leads to reading
     * "data" as a string and mapping it with Gson; any other status shows "message" as a toast. A
     * parse error, such as a missing key, is caught and its message is toasted instead of
     * crashing.
     */
    private void loadData(String id) {


        httpProxy.findAllGoodPersonDetail(id, new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);

                    // For example, {"status":200,"data":{...}} is rendered, while
                    // {"status":500,"message":"x"} only toasts "x".
                    if (200 == object.getInt("status")) {
                        String string = object.getString("data");

                        GoodPeopleInfoBean bean = gson.fromJson(string, GoodPeopleInfoBean.class);

                        setview(bean);

                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception e) {
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String errormsg) {
                ToastUtil.show(errormsg);
            }
        });
    }


    /**
     * Each field is written only when StringUtils.isEmpty says its value is non-empty. A missing
     * value therefore leaves the layout's default text or image in place.
     */
    private void setview(GoodPeopleInfoBean listBean) {


        if (!StringUtils.isEmpty(listBean.getName()))
            good_name.setText(listBean.getName());

        if (!StringUtils.isEmpty(listBean.getCoreColumnLabelName()))
            good_liebie.setText(listBean.getCoreColumnLabelName());

        if (!StringUtils.isEmpty(listBean.getArea()))
            good_loca.setText(listBean.getArea() + "");

        if (!StringUtils.isEmpty(listBean.getGoodDate()))
            good_time.setText(listBean.getGoodDate() + "");

        if (!StringUtils.isEmpty(listBean.getIntroduction())) {
            // JavaScript is enabled because the page-finished handler below runs an injected
            // script. File access and universal file-URL access are switched off.
            WebSettings webSettings = this.good_data.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            //适应屏幕，内容将自动缩放
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //支持缩放
            webSettings.setSupportZoom(true);

            webSettings.setSupportMultipleWindows(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setSavePassword(false);
            webSettings.setAllowFileAccess(false);

            // The introduction is inline HTML, loaded with a null base URL and null history URL
            // and decoded as UTF-8.
            good_data.loadDataWithBaseURL(null, listBean.getIntroduction(), "text/html", "utf-8", null);
            good_data.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    super.onPageFinished(webView, s);
                    // 将超出页面宽度的图片缩放到页面宽度
                    webView.loadUrl(
                            "javascript:function ResizeImages() {" +
                                    "var myimg,oldwidth;" +
                                    "var maxwidth = document.body.clientWidth;" +
                                    "for(i=0;i <document.images.length;i++){" +
                                    "myimg = document.images[i];" +
                                    "if(myimg.width > maxwidth){" +
                                    "oldwidth = myimg.width;" +
                                    "myimg.width = maxwidth;" +
                                    "}" +
                                    "}" +
                                    "}");

                    webView.loadUrl("javascript:ResizeImages();"); //执行JS方法
                }
            });

        }

        // GlideUtil loads the header image only when a URL is present.
        if (!StringUtils.isEmpty(listBean.getImgUrl()))
            GlideUtil.with(listBean.getImgUrl(), good_head);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_news_details);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        initData();
        initview();
        loadData(id);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 100, a toast says the user refused the phone call when the first result
        // is not 0 (PackageManager.PERMISSION_GRANTED).
        if (requestCode == 100) {
            if (grantResults[0] != 0) {
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }
}
