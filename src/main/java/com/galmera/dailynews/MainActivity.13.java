package com.galmera.dailynews;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.BottomLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.question.CreateQuestionActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.service.DownloadUtils;
import com.galmera.dailynews.service.SimpleCallback;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ToastUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragments;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface,WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener , OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {
    private Fragment[] fragments;
    private int lastShowFragment;
    private BottomLayout bottom_menu;
    private RelativeLayout rl_item_player_bottom;
    private ImageView img_sao;
    private boolean isLogin;
    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
    public String loadaudiobean;
    public float time = 0f;
    public static int REQUEST_CODE_APP_INSTALL = 100;
    private VerticalTextview search_text;
    private tabBean tabNew;

    private List<String> list = new ArrayList<>();
    public void http_code_to_value(String codevalue){
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if (object.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(R.string.main_login_success_notice));
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String data) {


            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("tokenString", codevalue);


        httpProxy.ScanCodeToValue(JSON.toJSONString(map), stringData);
    }
    public void intoThirdApp(String result) {
        if (!StringUtils.isEmpty(result) && result.contains("&")) {
            String[] thirdApp = result.split("&");
            if (thirdApp.length>0){
                for (int i = 0; i < thirdApp.length; i++) {
                    if (thirdApp[i].contains("android") || thirdApp[i].contains("Android")) {
                        String parameter = thirdApp[i];
                        String[] p = parameter.split("=");

                    }
                }
            }

        }
    }
    @Override
    public boolean isStatusBarEnabled() {
        return isStatusBar;
    }
    private boolean isStatusBar = true;

    public void joinGroup(String groupId) {
        ResponsStringData stringData=new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if (object.optInt("status") == 200) {
                        if (object.getString("data").equals("joined")) {
                            ChatActivity.getInstance(MainActivity.this, "",groupId);
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_private_ground_notice));
                        }

                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String data) {

            }
        };
        httpProxy.joinGroup(groupId,stringData);
    }

    public ArrayList<String> titleList = new ArrayList<>();

    @Override
    public void loadSearchFail() {
        titleList.add(getResources().getString(R.string.main_home_search_hint));
        search_text.setTextList(titleList);
        if (search_text != null) {
            search_text.postDelayed(new Runnable() {
                @Override
                public void run() {
                    search_text.setSelected(true);
                    search_text.startAutoScroll();
                }
            },1000);

        }
        if (img_sao != null) {
            img_sao.post(new Runnable() {
                @Override
                public void run() {
                    PopWindowUtil.getInstance(MainActivity.this).showUserRolePop(img_sao);
                }
            });
        }
    }
    @Override
    public void loadSearchSuccess(String data) {
        titleList.clear();
        titleList.add(getResources().getString(R.string.main_home_search_hint));
        try {
            JSONObject object=new JSONObject(data);
            JSONArray array = object.optJSONArray("data");
            Integer status = object.optInt("status");

                if (status == 200) {
                    if (array.length()>0){
                        titleList.clear();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1= (JSONObject) array.get(i);
                            JSONArray partList=object1.optJSONArray("partList");
                            if (partList!=null && partList.length()>0){
                                for (int j = 0; j < partList.length(); j++) {
                                    JSONObject object2= (JSONObject) partList.get(j);
                                    titleList.add(object2.optString("remarks"));
                                }
                            }else {
                                titleList.add(object1.optString("remarks"));
                            }
                        }
                    }

                }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (titleList.size()==0){
            titleList.add(getResources().getString(R.string.main_home_search_hint));
        }

        search_text.setTextList(titleList);
        if (search_text != null) {
            search_text.postDelayed(new Runnable() {
                @Override
                public void run() {
                    search_text.setSelected(true);
                    search_text.startAutoScroll();
                }
            },1000);

        }
        if (img_sao != null) {
            img_sao.post(new Runnable() {
                @Override
                public void run() {
                    PopWindowUtil.getInstance(MainActivity.this).showUserRolePop(img_sao);
                }
            });

        }
    }



    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        rl_item_player_bottom.setVisibility(View.GONE);
        //播放
        if (resultCode == 98) {
            int index = data.getIntExtra(BroadcastChannelFragments.SHEN_DATA, 0);
            time = data.getFloatExtra(BroadcastChannelFragments.SHEN_TIME, 0);
            loadaudiobean = CacheManager.getInstance().readNewByPageFlag("loadaudiobean");
            CacheManager.getInstance().saveNewByPageFlag("loadaudiobeanindex", index + "");
            if (!StringUtils.isEmpty(loadaudiobean)) {
                 java.lang.reflect.Type type = new TypeToken<ArrayList<BaoAnBean.DataDTO.RecordsDTO>>() {
                }.getType();
                recordsDTOList = new Gson().fromJson(loadaudiobean, type);
                if (App.getInstance().getDiantaitype()) {
                    refreshUiBaoAn(recordsDTOList, index);
                }
            }
        }


        if (requestCode == REQUEST_CODE_APP_INSTALL) {
            if (isHasInstallPermissionWithO(this)) {
                DownloadUtils.installApk(this,new SimpleCallback() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onResult(boolean result, Object data, int responseCode) {

                    }
                });
            }else {
                ToastUtil.show(getResources().getString(R.string.main_on_304));
            }
        }
        try {
            if (requestCode == 1000 && resultCode == RESULT_OK) {
                ConfigureUtil.initPushToken(MainActivity.this);
                if (!LoginKeyUtil.getBindTag() && "23".equals(HttpRequest.getAreaId())) {
                    UiNavigateUtil.startBindTagActivity(MainActivity.this);
                }
            }
            if (requestCode == 1001 && !LoginKeyUtil.getBindTag() && "23".equals(HttpRequest.getAreaId())) {
                UiNavigateUtil.startBindTagActivity(MainActivity.this);
            }
            if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
                String content = data.getStringExtra("codedContent");
                String contenLog = "content = " + content;
                if (StringUtils.isEmpty(content)) {
                    ToastUtil.show(getResources().getString(R.string.main_scan_data_nil_notice));
                    return;
                }
                if (content.startsWith("canteen")) {
                    if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                        content = content.replaceFirst("canteen", "http");
                        if (content.contains("?")) {
                            content += "&phone=" + LoginKeyUtil.getUserMobile();
                        } else {
                            content += "?phone=" + LoginKeyUtil.getUserMobile();
                        }
                        repastSignIn(content);


                    } else {
                        if (LoginKeyUtil.isLogin()) {
                            ToastUtil.show(getResources().getString(R.string.main_bind_number_notice));
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_login_phone_notice));
                        }
                    }
                    return;
                }
                if (content.contains("shareBusinessCard.html?id=") || content.contains("QRCodeType=homepage") || content.contains("html/shareApp/personalHome")) {
                    content = content.replace("&QRCodeType=homepage", "");
                    content = content.substring(content.indexOf("?id=") + 4, content.length());
                    UiNavigateUtil.startAuthorActivity(MainActivity.this, content.contains("&addFriend=1") ? content.split("&")[0] : content, "", "follow");
                } else if (content.contains("http://h5.example/html/app/download.html?userId")) {
                    int begin = content.indexOf("?");
                    String parames = content.substring(begin + 1, content.length());
                    String pairs[] = parames.split("&");
                    Map<String, String> query_pairs = new HashMap<String, String>();
                    for (int k = 0; k < pairs.length; k++) {
                        String pair = pairs[k];
                        if (TextUtils.isEmpty(pair)) {
                            continue;
                        }
                        String[] param = pair.split("=", 2);
                        query_pairs.put(param[0], param[1]);
                    }
                    String type = query_pairs.get("type");
                    String centerId = query_pairs.get("centerId");
                    if (!centerId.equals("9")) {
                        Intent intent = new Intent(MainActivity.this, SimpleWebActivity.class);
                        intent.putExtra("url", content);
                        intent.putExtra("isShareClose", 0);
                        startActivity(intent);
                        return;
                    }
                    switch (type) {
                        case "login":
                            if (LoginKeyUtil.isLogin()) {
                                String random = query_pairs.get("random");
                                http_tvToLogin(random);
                            } else {
                                ToastUtils.showToast(this, getResources().getString(R.string.main_login_after_scan_notice));
                            }
                            break;
                        case "askQuestion":
                            CreateQuestionActivity.getInstance(this);
                            break;
                        case "editAnswer":
                            String questionId = query_pairs.get("questionId");
                            Intent quesintent = new Intent(MainActivity.this, QuestionDetailActivity.class);
                            quesintent.putExtra("newId", questionId);
                            this.startActivity(quesintent);
                            break;
                        case "openNews":
                            String taskId = query_pairs.get("id");
                            Intent intent = new Intent(MainActivity.this, NewInfoActivity.class);
                            intent.putExtra("taskId", taskId);
                            startActivity(intent);
                            break;
                    }
                } else if (content.startsWith("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.") || content.contains("companyUserLogin")) {
                    content = content.replace("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.", "");
                    http_code_to_value(content);


                } else if (content.contains("?groupId=") || content.contains("QRCodeType=joinGroup")) {
                    content = content.replace("&QRCodeType=joinGroup", "");
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show(getResources().getString(R.string.main_login_first));
                        return;
                    }
                    String[] allparameter = content.split("groupId=");
                    if (allparameter.length > 1) {
                        String groupId = allparameter[1];
                        joinGroup(groupId);
                    }
                }
                else if (content.contains("QRCodeType=newsDetail")) {
                    String result = content;
                    int begin = result.indexOf("?");
                    String parames = result.substring(begin + 1, result.length());
                    String pairs[] = parames.split("&");
                    Map<String, String> query_pairs = new HashMap<String, String>();
                    for (int k = 0; k < pairs.length; k++) {
                        String pair = pairs[k];
                        if (TextUtils.isEmpty(pair)) {
                            continue;
                        }
                        String[] param = pair.split("=", 2);
                        query_pairs.put(param[0], param[1]);
                    }
                    String newsId = query_pairs.get("id");
                    Intent intent = new Intent(MainActivity.this, NewInfoActivity.class);
                    intent.putExtra("ID", newsId);
                    Rows rows = new Rows();
                    rows.setId(newsId);
                    intent.putExtra("rows", rows);
                    startActivity(intent);
                }
                else if (content.contains("preview:")) {
                    try {
                        content = content.replace("preview:", "");
                        String result = content;
                        JSONObject object = new JSONObject(result);
                        String fileType = object.optString("fileType");
                        String newsId = object.optString("id");
                        String h5Url = object.optString("h5Url");
                        if ("image".equals(fileType)) {//图文
                            Intent intent = new Intent(MainActivity.this, NewInfoActivity.class);
                            intent.putExtra("ID", newsId);
                            intent.putExtra("fromType", 20);
                            startActivity(intent);
                        } else if ("video".equals(fileType)) {//视频
                            Intent intent = new Intent(MainActivity.this, NewsPlayerActivity.class);
                            intent.putExtra("ID", newsId);
                            intent.putExtra("fromType", 20);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, SimpleWebActivity.class);
                            intent.putExtra("url", h5Url);
                            intent.putExtra("isShareClose", 0);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    String outurl = "";
                    if (content.startsWith("http://news.example:8082/") || content.equals("http://news.example:8082")){
                        if (content.contains("?")){
                            outurl=content + "&userid=" + LoginKeyUtil.getBizUserId();
                        }else {
                            outurl = content + "?userid=" + LoginKeyUtil.getBizUserId();
                        }
                    }else {
                        outurl = content;
                    }

                    if (outurl.startsWith("http")) {
                        Intent intent = new Intent(this, SimpleWebActivity.class);
                        intent.putExtra("url", outurl);
                        intent.putExtra("isShareClose", 0);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, RemindActivity.class);
                        intent.putExtra("remindWord", "无法查询到该二维码信息：" + outurl);
                        intent.putExtra("title", "查询结果");
                        startActivity(intent);
                    }
                }
            }
            if (resultCode == RESULT_OK && data != null) {
                if (requestCode == 1) {
                    final Uri uri = data.getData();
                    String path =FileUtil.getRealPathFromUri(this, uri);
                    String pathUri = "path = " + uri.toString();
                    String pathLog = "path = " + path;
                    UiNavigateUtil.startPulbishVideoActivity2(MainActivity.this, "shortvideo", path);
                }
            }
            if (requestCode == 333 && resultCode == RESULT_OK) {
                getContentResolver();
                Uri uri = data.getData();
                String path = FileUtil.getRealPathFromUri(this, uri);
                UiNavigateUtil.startPulbishVideoActivity2(MainActivity.this, "shortvideo", path);
            }

            if (requestCode == 125 && resultCode == RESULT_OK) {
                Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
                List<String> mSelected = Matisse.obtainPathResult(data);

                if (mSelected != null && mSelected.size() > 0) {
                    String path_input = mSelected.get(0);
                    PressorManager utils = new PressorManager(this);
                    utils.getPressorVideoPath(path_input, new PressorManager.PressorListener() {
                        @Override
                        public void onSuccess(String path_output) {
                            UiNavigateUtil.startPulbishVideoActivity2(MainActivity.this, "shortvideo", path_output);
                        }
                    });

                }

            }
            if (requestCode == 126 && resultCode == RESULT_OK) {
                Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
                List<String> mSelected = Matisse.obtainPathResult(data);

                if (mSelected != null && mSelected.size() > 0) {
                    String path_input = mSelected.get(0);
                    PressorManager utils = new PressorManager(this);
                    utils.getPressorVideoPath(path_input, new PressorManager.PressorListener() {
                        @Override
                        public void onSuccess(String path_output) {
                            UiNavigateUtil.startPulbishVideoActivity3(MainActivity.this, "shortvideo", path_output);
                        }
                    });

                }

            }
            if (requestCode == 144) {
                if (resultCode==RESULT_OK || "18".equals(HttpRequest.getAreaId())) {
                    //更新tablayout在线主题
                    for (int i = 0; i < tabNew.getData().size(); i++) {
                        if (fragments[i] instanceof BasicPagerFragment) {
                            BasicPagerFragment f = (BasicPagerFragment) fragments[i];
                            f.updateTabLayout();
                        }
                    }
                    for (int i = 0; i < bottom_menu.getmTabs().size(); i++) {
                        bottom_menu.getTabView(i).getmTab().setFocusTextColor(ColorUtil.themeColor);
                    }
                    TypedValue themeValues = new TypedValue();
                    getTheme().resolveAttribute(R.attr.main_theme_index3, themeValues, true);
                    TypedValue broadcastValues = new TypedValue();
                    getTheme().resolveAttribute(R.attr.main_theme_index4, broadcastValues, true);

                    //在线主题刷新
                    int theme = PreferenceHelper.getInt("theme", 0);
                    int size = tabNew.getData().size();
                    for (int i = 0; i < size; i++) {
                        tabBean.Data data1 = tabNew.getData().get(i);
                        int length = data1.getSubjects().size();
                        String imgUrl = "";
                        String fileImgPath = "";
                        for (int i1 = 0; i1 < length; i1++) {
                            tabBean.subjectsBean subjectsBean = data1.getSubjects().get(i1);
                            if (subjectsBean.getType() == theme) {
                                imgUrl = subjectsBean.getSubjectImgUrl();
                                fileImgPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.themeimage/" + subjectsBean.getFileName();
                                break;
                            }
                        }
                        if (new File(fileImgPath).exists()) {
                            bottom_menu.getTabView(i).getmTab().setFocusImgResUrl(fileImgPath);
                        } else {
                            bottom_menu.getTabView(i).getmTab().setFocusImgResUrl(imgUrl);
                        }
                    }

                    bottom_menu.getTabView(size).getmTab().setFocusImgResId(themeValues.resourceId);
                    bottom_menu.getTabView(size + 1).getmTab().setFocusImgResId(broadcastValues.resourceId);
                    bottom_menu.getTabView(lastShowFragment).setSelected();
                    if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
                        StatusBarUtil.setStatusBarAndWordColor(MainActivity.this, "");
                    } else {
                        ColorUtil.applyTheme(PreferenceHelper.getInt("theme", 0), this);
                        setThemeStyle();
                    }
                }

            }
        } catch (Exception e) {
            String msg = e.getMessage();
            e.printStackTrace();
        }
    }




}
