/*
 * Collects a service application (ID card number, name, phone and the pictures each required
 * document needs), uploads the pictures and submits the order. On creation it loads the document
 * list for the business id passed in the Intent into the recycler adapter. Camera and album
 * results come back through onActivityResult and are handed to that adapter with the row context
 * saved by fileCallBack. Submitting checks login and input, counts the picked files against each
 * document's required number, uploads them, groups the returned URLs by document and posts the
 * order. On success it opens a web page for the new order.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.BusinessBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.OrderFileBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.OrderTypeBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserInfoSubActivity extends BasicActivity implements OrderTypeAdapter.FileCallBack,
        OrderTypeAdapter.NotifyCallBack {

    private LinearLayout back_can;

    private Spinner spinner;

    private EditText edit_ID;

    private EditText edit_name;

    private EditText edit_phone;

    private TextView tv_submit;

    private RecyclerView recycler_view;

    /**
     * type_id and type_name are the business id and name from the launching Intent; both are sent
     * with the order as b_id and b_name.
     */
    private String type_id;
    private String type_name;
    private String url;
    private String bdcId;
    /**
     * Ids of the three fixed data names matched in typeCallback; they decide which entries
     * typeList1 and typeList2 leave out.
     */
    private String tdId;
    private String fcId;
    /**
     * All three must be true before the adapter is put into its two-list mode. Nothing resets them
     * to false.
     */
    private boolean isBdc = false;
    private boolean isTd = false;
    private boolean isFc = false;

    private OrderTypeAdapter typeAdapter;
    private ArrayList<BusinessBean> list;
    private SpinnerAdapter sAdapter;
    private ArrayList<OrderTypeBean> typeList;
    /**
     * typeList1 is typeList without the tdId and fcId entries; typeList2 is typeList without the
     * bdcId entry. notifyTypeData switches between them.
     */
    private ArrayList<OrderTypeBean> typeList1;
    private ArrayList<OrderTypeBean> typeList2;

    private PopupWindow mPopWindow;
    private int MAX_PICTURE_COUNT = 1;
    public static final int REQUEST_CODE_CHOOSE = 125;
    public static final int CAMERA_REQUEST = 2500;
    /**
     * Static so the path set when the camera is launched can still be read in onActivityResult.
     */
    private static String FILE_PATH;

    private TuwenAdapter adapter;
    private ArrayList<MultiItemEntity> tuwens;
    private TuwenEntity tuwenEntity;
    /**
     * posit, adapter, tuwens and bean are the row context stored by fileCallBack and passed back
     * to typeAdapter in onActivityResult.
     */
    private int posit;
    private OrderTypeBean bean;
    private BusinessBean businessBean;
    private boolean hasGotToken = false;

    private static String TAG = "UserInfoQueryActivity";

    /**
     * Starts this screen with the extras "url", "id" and "name", which onCreate reads back under
     * the same keys.
     */
    public static void getInstance(Context context, String url, String id, String name){
        Intent intent = new Intent(context, UserInfoSubActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_sub);
        url = getIntent().getStringExtra("url");
        type_id = getIntent().getStringExtra("id");
        type_name = getIntent().getStringExtra("name");
        setSwipeBackEnable(false);
        // initView ends by requesting the document list, so the extras must be read first.
        initView();
    }

    /**
     *  初始化视图
     */
    private void initView() {
        list = new ArrayList<>();
        typeList = new ArrayList<>();
        typeList1 = new ArrayList<>();
        typeList2 = new ArrayList<>();
        back_can = (LinearLayout) findViewById(R.id.back_can);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        spinner = (Spinner) findViewById(R.id.spinner2);
        edit_ID = (EditText) findViewById(R.id.edit_ID);
        edit_name = (EditText) findViewById(R.id.edit_name);
        edit_phone = (EditText) findViewById(R.id.edit_phone);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // This adapter is only a placeholder; typeCallback replaces it once the document list
        // arrives.
        typeAdapter = new OrderTypeAdapter(this);
        recycler_view.setAdapter(typeAdapter);
        typeAdapter.setCallBack(this);
        typeAdapter.setNotifyCallBack(this);

        sAdapter = new SpinnerAdapter(UserInfoSubActivity.this);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitInfo();
            }
        });
        findOrderType(type_id);
    }

    /**
     * Parses a JSON array of BusinessBean into list and binds it to the spinner; an empty response
     * leaves the spinner unchanged. Only findAllBusiness sends this callback.
     */
    ResponsStringData businessCallback = new ResponsStringData(){
        @Override
        public void success(String jsonData) {
            try {
                if (!StringUtils.isEmpty(jsonData)){
                    Gson gson = new Gson();
                    ArrayList<BusinessBean> mList = gson.fromJson(jsonData,new TypeToken<ArrayList<BusinessBean>>(){}
                    .getType());
                    list.clear();
                    list.addAll(mList);
                    spinner.setAdapter(sAdapter);
                    sAdapter.setDataList(list);
                    sAdapter.notifyDataSetChanged();
                }
            }catch (Exception e){
            }
        }

        @Override
        public void failure(String s) {
        }
    };

    /**
     * Parses the document list for the business, records which of the three fixed data names
     * appear, then rebuilds the recycler adapter.
     */
    ResponsStringData typeCallback = new ResponsStringData() {
        @Override
        public void success(String jsonData) {
            try {
                if (!StringUtils.isEmpty(jsonData)){
                    Gson gson = new Gson();
                    ArrayList<OrderTypeBean> mList = gson.fromJson(jsonData,new TypeToken<ArrayList<OrderTypeBean>>(){}
                            .getType());
                    typeList.clear();
                    typeList.addAll(mList);
                    for (OrderTypeBean bean : mList){
                        if ("不动产权证书封面".equals(bean.getData_name())){
                            isBdc = true;
                            bdcId = bean.getId();
                        }
                        if ("国有土地使用证封面".equals(bean.getData_name())){
                            isTd = true;
                            tdId = bean.getId();
                        }
                        if ("房屋所有权证封面".equals(bean.getData_name())){
                            isFc = true;
                            fcId = bean.getId();
                        }

                    }
                    // The new adapter instance has no callbacks, so this activity is registered on
                    // it again before data is added.
                    typeAdapter = null;
                    typeAdapter = new OrderTypeAdapter(UserInfoSubActivity.this);
                    recycler_view.setAdapter(typeAdapter);
                    typeAdapter.setCallBack(UserInfoSubActivity.this);
                    typeAdapter.setNotifyCallBack(UserInfoSubActivity.this);
                    typeAdapter.clearDatas();
                    // With all three names present the adapter shows a switch and starts on
                    // typeList1. Example: [A, bdc, td, fc] gives typeList1 = [A, bdc] and
                    // typeList2 = [A, td, fc]. Otherwise the full list is shown with no switch.
                    if (isBdc && isTd && isFc){
                        typeAdapter.setShow(true);
                        typeList1.clear();
                        typeList2.clear();
                        typeList2.addAll(typeList);
                        typeList1.addAll(typeList);
                        for (OrderTypeBean bean : mList){
                            if (bean.getId().equals(bdcId)){
                                typeList2.remove(bean);
                            }
                            if (bean.getId().equals(tdId) || bean.getId().equals(fcId)){
                                typeList1.remove(bean);
                            }
                        }
                        typeAdapter.addDatas(typeList1);
                    } else {
                        typeAdapter.addDatas(typeList);
                        typeAdapter.setShow(false);
                    }
                    typeAdapter.notifyDataSetChanged();
                }
            }catch (Exception e){
                Logger.e(TAG, "findOrderType: " + e);
            }
        }

        @Override
        public void failure(String s) {
        }
    };

    /**
     *  获取业务类型
     */
    private void findAllBusiness() {
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("serviceName", "findAllBusiness");
        httpProxy.findAllBusiness(paramsMap, businessCallback);
    }

    /**
     * 获取所需资料
     * @param id
     */
    private void findOrderType(String id) {
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("serviceName", "findbusiness_dataByBusiId");
        paramsMap.put("business_id", id);
        httpProxy.findOrderType(paramsMap, typeCallback);
    }

    /**
     *  提交办事申请
     */
    private void submitInfo() {
        // A user who is not logged in is sent to the user center and nothing is submitted.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        String id = edit_ID.getText().toString();
        if (StringUtils.isEmpty(id)){
            ToastUtil.show(getResources().getString(R.string.main_input_identifier_number));
            return;
        }
        // The ID must pass isIDNumber, including the check digit for 18-character numbers.
        if (!isIDNumber(id)){
            ToastUtil.show(getResources().getString(R.string.main_on_456));
            return;
        }
        String name = edit_name.getText().toString();
        if (StringUtils.isEmpty(name)){
            ToastUtil.show(getResources().getString(R.string.main_input_your_name));
            return;
        }
        String phone = edit_phone.getText().toString();
        if (StringUtils.isEmpty(phone)){
            ToastUtil.show(getResources().getString(R.string.main_on_156));
            return;
        }
        // Keys are "file1", "file2" and so on, ordered by plain String.compareTo.
        Map<String, File> fileMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        //获取recyclerview所有数据源bean
        List<OrderFileBean> beanList = typeAdapter.getListBean();
        // sum adds up the required picture count of each document; index numbers every picture
        // entry across all documents.
        int sum = 0;
        int index = 0;
        for (int i = 0; i < beanList.size(); i++) {
            //对应标题中图片选择个数
            int num = beanList.get(i).getNum();

            ArrayList<MultiItemEntity> tuwens = beanList.get(i).getTuwens();
            for (int j = 0; j < tuwens.size(); j++) {
                TuwenEntity baseEntity = (TuwenEntity) tuwens.get(j);
                // Only entries of item type 3 carry a picked file path, so only they are counted.
                if (baseEntity.getItemType() == 3) {
                    index++;
                    String path = baseEntity.getFilePath();
                    String filename = "file" + index;
                    File file = new File(path);
                    // A path whose file no longer exists is skipped, so it counts as missing in
                    // the check below.
                    if (file.exists()) {
                        fileMap.put(filename, file);
                    }
                }
            }
            sum += num;
        }
        // Example: documents needing 2 and 1 pictures give sum 3; if only 2 existing files were
        // found, a toast is shown and nothing is sent.
        if (fileMap.size() < sum) {
            ToastUtil.show(getResources().getString(R.string.main_on_457));
            return;
        }
        for (Map.Entry<String, File> entry : fileMap.entrySet()) {
            Object key = entry.getKey();
            File file = entry.getValue();
            String item = "key = " + key + " value = " + file.getAbsolutePath();
        }
        // The order fields are built once and reused by both the no-upload path and the upload
        // callback.
        final HashMap<String, String> params = new HashMap<>();
        params.put("app_name",LoginKeyUtil.getUserName());
        params.put("app_id",LoginKeyUtil.getBizUserId());
        params.put("name",name);
        params.put("idcard",id);
        params.put("phone",phone);
        params.put("b_name",type_name);
        params.put("b_id",type_id);
        // A business that asks for no pictures is sent at once, with no upload.
        if (fileMap.isEmpty()) {
            params.put("f_urls", new JSONArray().toString());
            commitInfo(params);
            return;
        }
        // UploadUtil returns the uploaded URLs as one comma-separated string; an upload failure
        // sends nothing.
        new UploadUtil(UserInfoSubActivity.this).getPicPath(fileMap, new UploadUtil.PathCallBack() {
            @Override
            public void success(String path) {
                try {
                    String[] split = path.split(",");
                    JSONArray arrayUrl = new JSONArray();
                    List<OrderFileBean> beanList = typeAdapter.getListBean();
                    int len = 0;
                    // Slices the URL list in order by each document's num. Example: nums 2 and 1
                    // with URLs [u1,u2,u3] give [{id1:"u1,u2"},{id2:"u3"}].
                    for (int i = 0; i < beanList.size(); i++) {
                        OrderFileBean bean = beanList.get(i);
                        JSONObject object = new JSONObject();
                        //对应标题中图片选择个数
                        int num = bean.getNum() + len;
                        StringBuilder sb = new StringBuilder();
                        for (int j = len; j < num; j++) {
                            // When fewer URLs came back than the running total, that document gets
                            // no entry; a document with num 0 also adds nothing.
                            if (split.length >= num) {
                                sb.append(split[j]);
                                sb.append(",");
                            }
                        }
                        len = num;
                        if (sb.length() > 0) {
                            // Drops the trailing comma added after the last URL.
                            object.put(bean.getId(), sb.toString().substring(0, sb.toString().length() - 1));
                            arrayUrl.put(object);
                        }
                    }
                    params.put("f_urls", arrayUrl.toString());
                    commitInfo(params);
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String message) {

            }
        });

    }

    /**
     *  提交订单信息
     * @param params
     */
    private void commitInfo(HashMap<String,String> params) {
        // A response whose "success" is "1" opens the order page; any other value, or JSON without
        // the expected keys, only shows a toast.
        ResponsStringData responsStringData = new ResponsStringData(){
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String flag = jsonObject.getString("success");
                    if ("1".equals(flag)){
                        String id = jsonObject.getString("id");
                        String b_id = jsonObject.getString("b_id");
                        StringBuilder sb = new StringBuilder();
                        // With no url from the Intent the fixed real-estate order address is used.
                        if (StringUtils.isEmpty(url))
                            url = HttpUrl.REAL_ESTATE_ORDER;
                        if (!StringUtils.isEmpty(url)){
                            sb.append(url);
                            // Keeps the query valid: "base" becomes
                            // "base?id=5&b_id=7&userId=…&idcard=…", while "base?x=1" continues
                            // with "&id=5".
                            if(url.contains("?")) {
                                sb.append("&");
                            }else {
                                sb.append("?");
                            }
                        }
                        sb.append("id=" + id);
                        sb.append("&b_id=" + b_id);
                        sb.append("&userId=" + LoginKeyUtil.getBizUserId());
                        sb.append("&idcard=" + edit_ID.getText().toString());
                        UiNavigateUtil.startSimpleWebActivity(UserInfoSubActivity.this,"",sb.toString(),true);
                        // Closes this form so going back from the web page does not return to it.
                        UserInfoSubActivity.this.finish();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_on_458));
                    }
                }catch (Exception e){
                    ToastUtil.show(getResources().getString(R.string.main_on_458));
                }
            }

            @Override
            public void failure(String s) {
            }
        };
        httpProxy.commitOrderInfo(params,responsStringData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 身份证正则匹配
     * @param IDNumber
     * @return
     */
    public static boolean isIDNumber(String IDNumber) {
        // Null or empty input is rejected before the regex runs.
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

            // Only 18-character numbers get a check-digit test; a matching 15-digit number is
            // accepted on the regex alone.
            if (IDNumber.length() == 18) {
                try {
                    char[] charArray = IDNumber.toCharArray();
                    //前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    //这是除以11后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    // Sum of each of the first 17 digits times its weight; sum % 11 indexes
                    // idCardY. For 41000119910101123X the sum is 145 and 145 % 11 = 2, giving "X".
                    int sum = 0;
                    for (int i = 0; i < idCardWi.length; i++) {
                        // The regex has already made the first 17 characters digits, so parseInt
                        // cannot fail for them.
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    int idCardMod = sum % 11;
                    // Both sides are upper-cased, so a final "x" is accepted like "X".
                    if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                        return true;
                    } else {
                        Logger.e("身份证最后一位:" + String.valueOf(idCardLast).toUpperCase() +
                                "错误,正确的应该是:" + idCardY[idCardMod].toUpperCase());
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

        }
        return matches;
    }

    /**
     * Called by the adapter before a picture is picked; the stored row context is what
     * onActivityResult later hands back.
     */
    @Override
    public void fileCallBack(int position, TuwenAdapter adapter, ArrayList<MultiItemEntity> tuwens, OrderTypeBean bean) {
        this.posit = position;
        this.adapter = adapter;
        this.tuwens = tuwens;
        this.bean = bean;
    }

    @Override
    public void notifyCallBack() {
        if (null != typeAdapter) {
            typeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 0 shows typeList1 and 1 shows typeList2; any other value only refreshes the current rows.
     */
    @Override
    public void notifyTypeData(int type) {
        if (type == 0) {
            typeAdapter.clearDatas();
            typeAdapter.addDatas(typeList1);
        } else if (type == 1) {
            typeAdapter.clearDatas();
            typeAdapter.addDatas(typeList2);
        }
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void initPopDialog(String msg) {
        ladingDialog = new LadingDialog(this, R.style.progress_dialog, msg);
        ladingDialog.setCanceledOnTouchOutside(false);
        ladingDialog.show();
    }

    @Override
    public void cancleDialog() {
        // Dismisses only a dialog that exists and is showing, so calling it twice is harmless.
        if (null != ladingDialog && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //单图文件回调
        if (typeAdapter != null){
            // The camera writes to the EXTRA_OUTPUT file rather than returning it, so the adapter
            // needs the path recorded at launch.
            typeAdapter.setFILE_PATH(FILE_PATH);
            typeAdapter.onActivityResult(requestCode, resultCode, data, adapter, posit, tuwens, bean);
            typeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPhotoDlg(View view, final int maxCount) {
        // A full-screen focusable popup offering camera or album; each choice dismisses it first.
        final View popView = LayoutInflater.from(this).inflate(R.layout.popwin_order, null);
        mPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(popView);
        popView.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        popView.findViewById(R.id.choose_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                // The permission callback is empty, and the camera is started right after the
                // request call.
                PermissionUtils.requestMultiPermissions(UserInfoSubActivity.this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                    }
                });
                // A new file path is made for each shot, and FILE_PATH keeps it for
                // onActivityResult.
                FILE_PATH = FileUtil.generatePhotoFilePath();
                //打开系统相机
                Intent intent = new Intent();
                // 指定开启系统相机的Action
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // 根据文件地址创建文件
                File file = new File(FILE_PATH);
                // 把文件地址转换成Uri格式
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(UserInfoSubActivity.this, App.fileProvider, file);
                } else {
                    uri = Uri.fromFile(file);
                }
                // 设置系统相机拍摄照片完成后图片文件的存放地址
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, CAMERA_REQUEST);
            }
        });
        popView.findViewById(R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                // The album picker lets the user pick up to maxCount images and reports back with
                // REQUEST_CODE_CHOOSE.
                Matisse.from(UserInfoSubActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(maxCount)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        });
        mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
