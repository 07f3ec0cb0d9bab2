/*
 * Collects and submits a report form: title, category, contact phone, address, text, an optional
 * ID number and handling unit, and either up to nine compressed photos or one compressed video.
 * onCreate reads the intent extras. initView then wires the form, while loadColumn, loadColumnIdea
 * and findDepartment fill the category and unit lists from the server. The area id and the name
 * extra decide which rows show and which endpoints are called. publisSth validates the form, then
 * either uploads photos through UploadUtil or queues the video with UploadVideoManager, whose
 * EventBus results arrive in uploadFile; each of these paths submits through commitKnock. In areas
 * that need SMS verification, a captcha popup must be passed before sendSms runs and a 60-second
 * countdown starts.
 */
package com.galmera.dailynews.publish;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.AESUtils;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.RxCaptcha;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.FileUpload;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.publish.bean.BaoLiaoTypeBean;
import com.galmera.dailynews.publish.bean.DepartmentBean;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.PoiSearchView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * Registered with EventBusHelper in onCreate and unregistered in onDestroy, so uploadFile only
 * receives video upload events while this screen exists.
 */
public class PublishBaoLiaoActivity extends BasicActivity {

    //类型：视频/图文选择
    private int publishType = 0;
    /**
     * ID number field; it is checked with isIDNumber only when it is visible and non-empty, and
     * its text is sent as identityCard in the wenzheng mode.
     */
    private EditText edit_id_card;
    private static final int MAX_PICTURE_COUNT = 9;
    /**
     * Shared by the image picker and the video picker; onActivityResult tells the two apart only
     * through publishType, not through the request code.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    private TuwenAdapter adapter_tuwen,adapter_video;
    private RecyclerView recycler_view_tuwen,recycler_view_video;
    private TextView text_pic,text_video,text_text_content;
    private EditText edit_text_title,edit_text_phone,edit_text_content,edit_text_address,edit_text_mobile,edit_sms_code;
    private TextView edit_text_type, edit_text_type_idea, edit_text_unit, tips_info;
    public ImageView image_left;
    private ImageView img_unit;
    private CheckBox check_box,ck_reward;
    public RelativeLayout rl_location;
    private RelativeLayout rl_baomi,rl_reward;
    public LinearLayout ll_right;
    private LinearLayout ll_mobile;
    private RelativeLayout rl_type_idea;
    private TextView publish,tv_title,send_sms;
    private TextView text_type;
    public View view_line1,view_line2;
    private RelativeLayout rl_id_card;
    private RelativeLayout rl_unit;
    public static final int REQUEST_CODE_FOR_TYPE = 100;
    public static final int REQUEST_CODE_FOR_IDEA_TYPE = 110;
    /**
     * Sent as koTypeId on submit. Defaults to "1" until ShowChoise or the WenZhengTypeActivity
     * result replaces it.
     */
    public String koTypeId = "1";
    /**
     * Filled from the REQUEST_CODE_FOR_IDEA_TYPE result and sent as koOpinionId, but only when
     * showWenZhen() is true.
     */
    public String koTypeIdeaId = "";
    private static final int ADD_FRIEND_REQUEST_CODE = 3;
    /**
     * Secrecy flag as the string the server expects: "1" when check_box is ticked, "0" otherwise,
     * sent as koSecrecy.
     */
    private String checkBox = "0";
    private Boolean isReward = true;
    /**
     * Reward flag as a string, "1" or "0", sent as ifReward; it follows ck_reward through its
     * change listener.
     */
    private String rewardCheckBoxStr = "1";
    private RelativeLayout rl_phone;
    /**
     * From the isBaoLiao extra; true forces showWenZhen() to false, which hides the idea-type and
     * ID rows.
     */
    private Boolean isBaoLiao = false;
    private ContentResolver resolver;
    /**
     * Backs adapter_tuwen. Picked images have item type 1, and the "add" tile has type 0 with an
     * empty path. The add tile sits at the end while fewer than nine images are held.
     */
    private ArrayList<MultiItemEntity> tuwens;
    /**
     * Backs adapter_video; holds at most one video (type 1) or the add tile (type 0).
     */
    private ArrayList<MultiItemEntity> videos;
    public static int REQUEST_CODE_LOCATION = 1010;
    private UploadVideoModel uploadVideoModel;
    /**
     * The add tile most recently created by a tab switch or initView; the video delete handler
     * appends it back into videos.
     */
    private TuwenEntity empyuEnty;
    /**
     * 60-second resend lock for the SMS button, started only after the server accepts a send
     * request.
     */
    private CountDownTimer smsCountDownTimer;
    private ContentLoadingProgressBar progress_loading_sms;
    private String name;
    private String newModuleType;
    private String relationId;

    // 短信验证码发送回调
    private ResponsStringData callback = new ResponsStringData() {

        @Override
        public void success(String jsonData) {
            try {
                JSONObject object = new JSONObject(jsonData);
                int status = object.optInt("status");
                if (status == 200) {
                    if (smsCountDownTimer != null) {
                        smsCountDownTimer.start();
                    }

                    if (edit_sms_code != null) {
                        edit_sms_code.requestFocus();
                    }
                } else {
                    ToastUtil.show(object.optString("message"));
                }

            } catch (JSONException e) {
            }
            refreshSmsUi(false);
        }

        @Override
        public void failure(String jsonData) {

            // The spinner is restored before parsing, so a body that is not JSON still re-enables
            // sending but shows no toast.
            refreshSmsUi(false);

            try {
                JSONObject object = new JSONObject(jsonData);
                String message = object.optString("message");
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            } catch (JSONException e1) {
            }

        }
    };
    /**
     * True when the SMS-verified mobile row is shown instead of the plain phone row; publisSth
     * uses it to choose which field to read and whether a code is required.
     */
    private boolean isGone;
    /**
     * Counts compressed images that have come back for the current pick; onActivityResult resets
     * it, and handleMessage compares it with the number picked.
     */
    private int index = 0;
    /**
     * Items from one picker result. In photo mode they accumulate across Handler messages, and in
     * video mode they are filled synchronously.
     */
    private ArrayList<TuwenEntity> pickedItems = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, so
     * every image compression result is merged into tuwens on that thread, one message at a time.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 0 carries one compressed path in obj and the total picked count in arg1; the
            // merge waits until the last one has arrived.
            if (msg.what == 0) {
                index++;
                String imagePath = msg.obj + "";
                int size = msg.arg1;
                TuwenEntity tuwenEntity = new TuwenEntity(imagePath, 1, 1);
                pickedItems.add(tuwenEntity);
                // Merges only when the final image is in and the screen is still on photos; if the
                // user switched to video meanwhile, nothing is merged into tuwens.
                if (index == size && publishType ==0){
                    // Example: 3 images plus the add tile (4 entries) and 5 picked gives 9, not
                    // more than 9, so the new images are inserted at the front and the tile stays
                    // last (8 images and the tile). With 6 picked the total is 10, so the tile is
                    // removed first, leaving 9 images.
                    if (pickedItems.size() >= 9){
                        tuwens.clear();
                        tuwens.addAll(pickedItems);
                    }else {
                        if (tuwens.size() + pickedItems.size()>9){ //超出上限时移除末尾的添加按钮
                            tuwens.remove(tuwens.size() - 1);
                            tuwens.addAll(pickedItems);
                        }else {
                            tuwens.addAll(0,pickedItems);
                        }
                    }
                    adapter_tuwen.notifyDataSetChanged();
                }
                // Runs once per compressed image, not only after the last one.
                cancleDialog();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_baoliao);
        // Every later branch on name dereferences it (contains, indexOf), so callers must supply
        // the name extra.
        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            isBaoLiao = getIntent().getBooleanExtra("isBaoLiao", false);
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        setBackClick();
        EventBusHelper.getDefault().register(this);
        uploadVideoModel = new UploadVideoModel();
        // The prompt text handed to PressorManager while images are compressed.
        tipstitle = getResources().getString(R.string.tips_title);
        resolver = getContentResolver();
        initView();
        // Both category lists load in parallel and are filled asynchronously, so a tap on the type
        // fields before they return sees empty lists.
        loadColumn();
        loadColumnIdea();
        // The same area-id and name test also shows rl_unit, makes the unit mandatory in publisSth
        // and adds departmentId in commitKnock; the unit list is only fetched when it holds.
        if (("7".equals(HttpRequest.getAreaId()) || "31".equals(HttpRequest.getAreaId())) && "我要问政".equals(name)) {
            findDepartment();
        }
        setSwipeBackEnable(false);
        // Ticks every 1000 ms for 60000 ms. Each tick swaps in a no-op click listener, and
        // onFinish puts back a working one, so the button cannot resend while counting.
        smsCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                send_sms.setText(getResources().getString(R.string.main_on_459));
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After the countdown only emptiness is checked here, unlike the first
                        // send_sms listener, which also runs isMobileNO; sendSms still rejects
                        // lengths other than 11.
                        if (TextUtils.isEmpty(edit_text_mobile.getText().toString())) {
                            ToastUtil.show(getResources().getString(R.string.main_on_156));
                        } else {
                            showViewPop();
                        }

                    }
                });
            }
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division. At 59000 ms left it shows the label followed
                // by "(59s)".
                send_sms.setText(getResources().getString(R.string.main_on_459) + "(" + (int) millisUntilFinished / 1000 + "s)");
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        requestPermission();
        // Records the page visit with flag "0" for opening. Only names containing the listed words
        // are reported, with "7" or "6" as the page kind; onDestroy sends the matching "1" record.
        if (name.contains("问政")){
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), name, 0, "0", "7", "", "");
        }else if (name.contains("爆料") || name.contains("报料")) {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), name, 0, "0", "6", "", "");
        }
    }


    /**
     * Swaps the send button for the spinner while a request is in flight. INVISIBLE rather than
     * GONE keeps the spinner's space in the layout afterwards.
     */
    private void refreshSmsUi(boolean isStart) {
        if (isStart) {
            send_sms.setVisibility(View.GONE);
            progress_loading_sms.setVisibility(View.VISIBLE);
        } else {
            send_sms.setVisibility(View.VISIBLE);
            progress_loading_sms.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Asks for both storage permissions together if either is missing; the picker and compression
     * read the selected files.
     */
    private void requestPermission() {
        int readState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeState = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (readState != PackageManager.PERMISSION_GRANTED || writeState != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, ADD_FRIEND_REQUEST_CODE);
        }
    }

    /**
     * Loads the report category tree with koTypeCode "2", flattens it and stores it in tmp. A
     * failed request leaves tmp unchanged, which ShowChoise reports as no data.
     */
    private void loadColumn() {
        HashMap<String, String> map = new HashMap<>();

        if (!StringUtils.isEmpty(relationId)) {
            map.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            map.put("newModuleType", newModuleType);
        }
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("koTypeCode", "2");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    Gson gson = new Gson();
                    // A missing "data" array throws JSONException, which is caught, so tmp keeps
                    // its previous contents.
                    ArrayList<BaoLiaoTypeBean> tmp_tmp = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<ArrayList<BaoLiaoTypeBean>>() {
                    }.getType());
                    // Cleared only after a successful parse, so a bad response never empties an
                    // already loaded list.
                    tmp.clear();
                    tmp.addAll(sortChildColums(tmp_tmp, ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {

            }
        };

        // The endpoint is chosen like this in every request here: the wenzheng endpoint when name
        // equals the main_on_114 string or the area id is "35", otherwise the baoliao one.
        if (!StringUtils.isEmpty(name) && getResources().getString(R.string.main_on_114).equals(name)) {
            httpProxy.getPublishWenZhengColums(map, responsStringData);
        } else if (HttpRequest.getAreaId().equals("35")) {
            httpProxy.getPublishWenZhengColums(map, responsStringData);
        } else {
            httpProxy.getPublishBaoliaoColums(map, responsStringData);
        }
    }

    /**
     * Same as loadColumn but with koTypeCode "6", filling tmp_idea for the second type selector
     * shown in wenzheng mode.
     */
    private void loadColumnIdea() {
        HashMap<String, String> map = new HashMap<>();

        if (!StringUtils.isEmpty(relationId)) {
            map.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            map.put("newModuleType", newModuleType);
        }
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("koTypeCode", "6");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    Gson gson = new Gson();
                    ArrayList<BaoLiaoTypeBean> tmp_tmp_idea = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<ArrayList<BaoLiaoTypeBean>>() {
                    }.getType());
                    tmp_idea.clear();
                    tmp_idea.addAll(sortChildColums(tmp_tmp_idea, ""));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {

            }
        };

        if (!StringUtils.isEmpty(name) && getResources().getString(R.string.main_on_114).equals(name)) {
            httpProxy.getPublishWenZhengColums(map, responsStringData);
        } else if (HttpRequest.getAreaId().equals("35")) {
            httpProxy.getPublishWenZhengColums(map, responsStringData);
        } else {
            httpProxy.getPublishBaoliaoColums(map, responsStringData);
        }
    }

    /**
     * Flattens the tree depth first, each parent before its children, and stamps each bean with
     * its parent's koTypeName. Example: A with children B and C, and B with child D, gives A, B,
     * D, C with parent names "", A, B, A. It mutates the given beans, and null or empty input
     * yields an empty list.
     */
    private List<BaoLiaoTypeBean> sortChildColums(List<BaoLiaoTypeBean> list, String parenetName) {
        List<BaoLiaoTypeBean> tmp = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (BaoLiaoTypeBean columnBean : list) {
                columnBean.setParentName(parenetName);
                tmp.add(columnBean);
                if (columnBean.getChildren() != null && columnBean.getChildren().size() > 0) {
                    tmp.addAll(sortChildColums(columnBean.getChildren(), columnBean.getKoTypeName()));
                }
            }
        }
        return tmp;
    }

    /**
     * Rebuilt from tmp each time ShowChoise opens, so its indexes line up with tmp.
     */
    public String[] cities = null;
    /**
     * The flattened category list; chosePos and the dialog positions index into this order.
     */
    public ArrayList<BaoLiaoTypeBean> tmp = new ArrayList<>();
    public ArrayList<BaoLiaoTypeBean> tmp_idea = new ArrayList<>();

    private void initView() {
        view_line1 = findViewById(R.id.view_line1);
        view_line2 = findViewById(R.id.view_line2);
        view_line2.setVisibility(View.INVISIBLE);
        image_left = (ImageView) findViewById(R.id.image_left);
        rl_unit = findViewById(R.id.rl_unit);
        img_unit = findViewById(R.id.img_unit);
        tips_info = findViewById(R.id.tips_info);

        // Takes the text after the first "我要". For "我要问政" the index is 2 and the suffix is "问政".
        // Without that prefix indexOf returns -1, so the index is 1 and only the first character
        // is dropped.
        int index = name.indexOf("我要") + 2;
        String substring = name.substring(index);
        tips_info.setText(getResources().getString(R.string.main_keep_secret_1, substring));

        if (("7".equals(HttpRequest.getAreaId()) || "31".equals(HttpRequest.getAreaId())) && "我要问政".equals(name)) {
            rl_unit.setVisibility(View.VISIBLE);
        } else {
            rl_unit.setVisibility(View.GONE);
        }

        rl_location = (RelativeLayout) findViewById(R.id.rl_location);
        ll_right = (LinearLayout) findViewById(R.id.ll_right);
        publish = (TextView) findViewById(R.id.text_publish);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        edit_text_title = (EditText) findViewById(R.id.edit_text_title);
        edit_text_address = (EditText) findViewById(R.id.edit_text_address);
        edit_text_phone = (EditText) findViewById(R.id.edit_text_phone);

        text_type = (TextView) findViewById(R.id.text_type);
        edit_text_type = (TextView) findViewById(R.id.edit_text_type);
        rl_type_idea = findViewById(R.id.rl_type_idea);
        edit_text_type_idea = (TextView) findViewById(R.id.edit_text_type_idea);
        edit_id_card = (EditText) findViewById(R.id.edit_id_card);
        rl_id_card = (RelativeLayout) findViewById(R.id.rl_id_card);

        // In wenzheng mode the second type selector and the ID field appear, and the type is
        // chosen in WenZhengTypeActivity instead of the dialog.
        if (showWenZhen()) {
            text_type.setText("问政类型");
            edit_text_type.setHint("请选择 >");
            edit_text_type_idea.setHint("请选择 >");
            rl_type_idea.setVisibility(View.VISIBLE);
            rl_id_card.setVisibility(View.VISIBLE);
        } else {
            text_type.setText("类型");
            rl_type_idea.setVisibility(View.GONE);
            rl_id_card.setVisibility(View.GONE);
        }

        edit_text_unit = findViewById(R.id.edit_text_unit);
        text_pic = (TextView) findViewById(R.id.text_pic);
        text_pic.getPaint().setFakeBoldText(true);
        text_video = (TextView) findViewById(R.id.text_video);
        text_text_content = (TextView) findViewById(R.id.text_text_content);
        edit_text_content = (EditText) findViewById(R.id.edit_text_content);
        check_box = (CheckBox) findViewById(R.id.ck_box);
        ck_reward = (CheckBox) findViewById(R.id.ck_reward);
        recycler_view_tuwen = (RecyclerView) findViewById(R.id.recycler_view_tuwen);
        recycler_view_tuwen.setLayoutManager(new GridLayoutManager(this, 3));
        recycler_view_video = (RecyclerView) findViewById(R.id.recycler_view_video);
        recycler_view_video.setLayoutManager(new GridLayoutManager(this, 3));
        progress_loading_sms = findViewById(R.id.progress_loading_sms);
        rl_phone = findViewById(R.id.rl_phone);
        rl_baomi = (RelativeLayout) findViewById(R.id.rl_baomi);
        rl_reward = (RelativeLayout) findViewById(R.id.rl_reward);
        ll_mobile = (LinearLayout) findViewById(R.id.ll_mobile);
        edit_text_mobile = (EditText) findViewById(R.id.edit_text_mobile);
        edit_sms_code = (EditText) findViewById(R.id.edit_sms_code);
        send_sms = (TextView) findViewById(R.id.send_sms);
        // Assumes the publish button's background is a GradientDrawable; the cast throws
        // otherwise. It is tinted with the theme primary color.
        GradientDrawable drawable = (GradientDrawable) publish.getBackground();
        drawable.setColor(getResources().getColor(ColorUtil.primaryColorRes));
        tuwens = new ArrayList<>();
        // The photo list starts with just the add tile, so the grid is never empty.
        tuwens.add(new TuwenEntity("", 1, 0));
        if ("22".equals(HttpRequest.getAreaId())) {
            text_text_content.setText(getString(R.string.main_content_descript_em));
            edit_text_content.setHint(getString(R.string.main_limit_500_content_em));
        } else {
            text_text_content.setText(getString(R.string.main_content_descript));
            edit_text_content.setHint(getString(R.string.main_limit_500_content));

        }
        videos = new ArrayList<>();
        empyuEnty = new TuwenEntity("", 1, 0);
        videos.add(empyuEnty);

        adapter_tuwen = new TuwenAdapter(tuwens);
        adapter_video = new TuwenAdapter(videos);
        recycler_view_tuwen.setAdapter(adapter_tuwen);
        recycler_view_video.setAdapter(adapter_video);

        // For these area ids the plain phone row is swapped for the mobile-plus-SMS-code row, and
        // isGone records the choice for publisSth.
        if ("12".equals(HttpRequest.getAreaId()) || "31".equals(HttpRequest.getAreaId())) {//需要短信验证的地区
            rl_phone.setVisibility(View.GONE);
            ll_mobile.setVisibility(View.VISIBLE);
            isGone = true;
        } else {
            rl_phone.setVisibility(View.VISIBLE);
            ll_mobile.setVisibility(View.GONE);
            isGone = false;
        }


        // Prefills the address from the last street that LocationUtils holds; the location picker
        // result can overwrite it.
        edit_text_address.setText(LocationUtils.street);
        if (!StringUtils.isEmpty(name) && getResources().getString(R.string.main_on_114).equals(name)) {

            ll_right.setVisibility(View.INVISIBLE);
        } else {
            ll_right.setVisibility(View.INVISIBLE);
        }

        // Area ids "28" and "35" get fixed titles; others use the name extra, falling back to
        // main_i_baoliao when it is empty.
        if ("28".equals(HttpRequest.getAreaId())) {
            tv_title.setText(getResources().getString(R.string.main_i_baoliao));
        } else if ("35".equals(HttpRequest.getAreaId())) {
            tv_title.setText("我要留言");
        } else {
            tv_title.setText(StringUtils.isEmpty(name) ? getResources().getString(R.string.main_i_baoliao) : name);
        }


        if (HttpRequest.getAreaId().equals("22") || "31".equals(HttpRequest.getAreaId())) {

            rl_baomi.setVisibility(View.GONE);

        }
        // The reward row shows, and starts ticked, only when the app-level isOpenBaoliao flag is
        // on.
        if (App.getInstance().isOpenBaoliao) {
            isReward = true;
            rl_reward.setVisibility(View.VISIBLE);

        } else {
            isReward = false;
            rl_reward.setVisibility(View.GONE);
        }

        //点击事件
        // 保密
        check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkBox = "1";
                } else {
                    checkBox = "0";
                }
            }
        });
        // 悬赏开关
        ck_reward.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rewardCheckBoxStr = "1";
                } else {
                    rewardCheckBoxStr = "0";
                }
            }
        });
        // Runs after the listener is attached, so a change of the checked state here also updates
        // rewardCheckBoxStr.
        ck_reward.setChecked(isReward);
        // 添加更多
        adapter_tuwen.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity item1 = (TuwenEntity) adapter.getItem(position);
                // Only the add tile (type 0) opens the picker; taps on picked images do nothing.
                if (item1.getItemType() == 0) {
                    // Ten or more entries means the grid is already full; the toast replaces
                    // opening the picker.
                    if (tuwens.size() >= 10) {
                        ToastUtil.show(getResources().getString(R.string.main_on_157));
                    } else {
                        // Counts real images so the picker allows only the remaining slots. With 4
                        // images it allows 9-4 = 5, and it never allows fewer than 1.
                        int count = 0;
                        for (MultiItemEntity e : tuwens) {
                            if (e.getItemType() == 0) continue;
                            count++;
                        }
                        Matisse.from(PublishBaoLiaoActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(9 - count > 0 ? 9 - count : 1)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                }
            }
        });
        //移除图片
        adapter_tuwen.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the delete icon inside an item removes it; the first entry equal to the
                // clicked one is removed.
                if (id == R.id.del_img) {
                    MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
                    Iterator<MultiItemEntity> iterator = tuwens.iterator();
                    while (iterator.hasNext()) {
                        MultiItemEntity next = iterator.next();
                        if (next.equals(item)) {
                            iterator.remove();
                            break;
                        }
                    }
                    // Reaching 8 entries means the list may have just dropped from nine images,
                    // which had no add tile. Any tile is removed and a fresh one appended, so it
                    // ends last. Example: 9 images, delete one, 8 images, then the tile is added,
                    // making 9 entries.
                    if (tuwens.size() == 8) {
                        Iterator<MultiItemEntity> iterator1 = tuwens.iterator();
                        while (iterator1.hasNext()) {
                            TuwenEntity next = (TuwenEntity) iterator1.next();
                            if (next.getItemType() == 0) {
                                iterator1.remove();
                                break;
                            }
                        }
                        tuwens.add(new TuwenEntity("", 1, 0));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //视频事件
        adapter_video.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity item = (TuwenEntity) adapter.getItem(position);
                // Video mode picks a single file; onActivityResult then compresses it and replaces
                // the add tile.
                if (item.getItemType() == 0) {
                    int currentCount = getCurrentCount();
                    Matisse.from(PublishBaoLiaoActivity.this)
                            .choose(MimeType.ofVideo())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
            }
        });

        adapter_video.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.del_img) {
                    MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
                    Iterator<MultiItemEntity> iterator = videos.iterator();
                    while (iterator.hasNext()) {
                        MultiItemEntity next = iterator.next();
                        if (next.equals(item)) {
                            iterator.remove();
                            break;
                        }
                    }
                    // After deleting the video the list is empty, so the tile is put back; the
                    // grid needs it to offer picking again.
                    if (empyuEnty != null) videos.add(empyuEnty);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //选择类型
        edit_text_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In wenzheng mode the type comes back through REQUEST_CODE_FOR_TYPE with the
                // current koTypeId preselected; otherwise the ShowChoise dialog sets koTypeId and
                // chosePos directly.
                if (showWenZhen()) {
                    Intent intent = new Intent(PublishBaoLiaoActivity.this, WenZhengTypeActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("selectId", koTypeId);
                    intent.putParcelableArrayListExtra("typeList", tmp);
                    startActivityForResult(intent, REQUEST_CODE_FOR_TYPE);
                } else {
                    ShowChoise();
                }
            }
        });
        edit_text_type_idea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishBaoLiaoActivity.this, WenZhengTypeActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("selectId", koTypeIdeaId);
                intent.putParcelableArrayListExtra("typeList", tmp_idea);
                startActivityForResult(intent, REQUEST_CODE_FOR_IDEA_TYPE);
            }
        });

        edit_text_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDepartmentView();
            }
        });

        // 提交
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In wenzheng mode there is no chosePos check, and publisSth relies on the type
                // text to prove a choice was made; otherwise a dialog choice is required first.
                if (showWenZhen()) {
                    publisSth("");
                } else {
                    if (chosePos != -1) {
                        publisSth(tmp.get(chosePos).getId());
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_select_type));
                    }
                }
            }
        });
        //图片选择
        text_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text_pic.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
                text_video.setTextColor(getResources().getColor(R.color.textTitle));

                text_pic.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getDimensionPixelSize(R.dimen.textsiz_18px));
                text_video.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getDimensionPixelSize(R.dimen.textsiz_16px));

                // Switching to photos discards any picked video and resets the video grid to a
                // single new add tile.
                publishType = 0;
                recycler_view_tuwen.setVisibility(View.VISIBLE);
                recycler_view_video.setVisibility(View.GONE);
                videos.clear();
                empyuEnty = new TuwenEntity("", 1, 0);
                videos.add(empyuEnty);
                adapter_video.notifyDataSetChanged();
                view_line1.setVisibility(View.VISIBLE);
                view_line2.setVisibility(View.INVISIBLE);

                text_pic.getPaint().setFakeBoldText(true);
                text_video.getPaint().setFakeBoldText(false);
            }
        });
        //视频选择
        text_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                text_pic.setTextColor(getResources().getColor(R.color.textTitle));
                text_video.setTextColor(getResources().getColor(R.color.colorPrimary_btm));

                text_video.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getDimensionPixelSize(R.dimen.textsiz_18px));
                text_pic.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getDimensionPixelSize(R.dimen.textsiz_16px));

                // Switching to video discards all picked images. empyuEnty now refers to the new
                // photo add tile.
                publishType = 1;
                recycler_view_tuwen.setVisibility(View.GONE);
                recycler_view_video.setVisibility(View.VISIBLE);
                tuwens.clear();
                empyuEnty = new TuwenEntity("", 1, 0);
                tuwens.add(empyuEnty);
                adapter_tuwen.notifyDataSetChanged();
                view_line1.setVisibility(View.INVISIBLE);
                view_line2.setVisibility(View.VISIBLE);

                text_pic.getPaint().setFakeBoldText(false);
                text_video.getPaint().setFakeBoldText(true);
            }
        });

        //问政须知
        ll_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.starBaoliaoXuZhiActivity(PublishBaoLiaoActivity.this);
            }
        });

        //定位
        rl_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permission checks exist only from API 23. Below that the permission is
                // treated as granted, and the POI search opens straight away.
                int locationPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                        checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) :
                        PackageManager.PERMISSION_GRANTED;

                if (locationPermission != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1001 is only used for this location request.
                    ActivityCompat.requestPermissions(PublishBaoLiaoActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
                } else {
                    edit_text_address.setText(LocationUtils.street);
                    Intent intent = new Intent();
                    intent.setClass(PublishBaoLiaoActivity.this, PoiSearchView.class);
                    // The chosen place comes back in onActivityResult as the "position" extra.
                    startActivityForResult(intent, REQUEST_CODE_LOCATION);
                }
            }
        });

        //返回
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = edit_text_title.getText().toString();
                String type = edit_text_type.getText().toString();
                String phone = edit_text_phone.getText().toString();
                String address = edit_text_address.getText().toString();
                String content = edit_text_content.getText().toString();
                // Leaves at once when all five fields are empty; otherwise asks for confirmation
                // through onBackPressed1 so typed input is not lost silently.
                if (TextUtils.isEmpty(title) && TextUtils.isEmpty(type) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(address) && TextUtils.isEmpty(content)) {
                    finish();
                } else {
                    onBackPressed1();
                }
            }
        });

        edit_text_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validates when the field loses focus and only marks it with an error; publisSth
                // still runs its own check.
                if (!hasFocus) {
                    String mobile = edit_text_phone.getText().toString().trim();
                    if (!StringUtils.isMobileNO(mobile))
                        edit_text_phone.setError(getResources().getString(R.string.main_on_158));
                }
            }
        });

        img_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemarks();
            }
        });
        send_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A valid mobile number is required before the captcha popup opens; the SMS is
                // sent only after the captcha passes.
                String phone = edit_text_mobile.getText().toString();

                if (StringUtils.isEmpty(phone)) {
                    ToastUtil.show(getResources().getString(R.string.main_input_contactor_phone));
                    return;
                }
                if (!StringUtils.isMobileNO(phone)) {
                    ToastUtil.show(getResources().getString(R.string.main_on_158));
                    return;
                }
                showViewPop();
            }
        });
        // Runs last, after every view lookup, and restyles the toolbar icons and title color to
        // suit the theme.
        initTheme();
    }

    /**
     * Full-screen focusable popup explaining the unit field; its close icon or a tap outside
     * dismisses it.
     */
    public void showRemarks() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_wenzheng_unit, null);
        final PopupWindow popupWindowMenu = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        popupWindowMenu.setContentView(view);
        popupWindowMenu.setFocusable(true);
        popupWindowMenu.setOutsideTouchable(true);
        ImageView img_cancal = view.findViewById(R.id.img_cancal);
        img_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowMenu.dismiss();
            }
        });
        popupWindowMenu.showAtLocation(img_unit, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Applies the app theme to the header. Light top colors get the dark back and info icons, and
     * darker ones the light icons. The header height is 50 dp plus the status bar height, with
     * status_fill covering the status bar. A non-empty top image replaces the plain color once
     * Glide loads it.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);

        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView image_left = toolbar.findViewById(R.id.image_left);
        TextView tv_title = toolbar.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        ImageView question = toolbar.findViewById(R.id.question);
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so the App
        // color settings must be valid color strings.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int color_text = Color.parseColor(App.getInstance().getNavigationBarColor());
        String top_Img = App.getInstance().getTopImg();

        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            //白色或者透明
            image_left.setImageResource(R.mipmap.ak4);
            question.setImageResource(R.mipmap.icon_baoliao_xuzhi);
        } else {
            image_left.setImageResource(R.mipmap.back);
            question.setImageResource(R.mipmap.icon_tips_status);
        }

        status_fill.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // top_Img must not be null here because isEmpty is called on it directly.
        if (top_Img.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(top_Img)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                            top.setBackground(resource);
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });

        }

        tv_title.setTextColor(color_text);
    }

    /**
     * Captcha gate before an SMS is sent. It draws a 4-digit numeric image on open and again on
     * refresh, and submit compares the typed text with RxCaptcha's code. Only an exact match
     * closes the popup and calls sendSms.
     */
    private void showViewPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_image_code_pop, null);

        final PopupWindow popWebView = new PopupWindow(view, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);

        popWebView.setContentView(view);
        View close_view = view.findViewById(R.id.close_view);

        EditText et_code = view.findViewById(R.id.et_code);
        ImageView img_code = view.findViewById(R.id.img_code);
        TextView tv_refrash = view.findViewById(R.id.tv_refrash);
        TextView tv_submit = view.findViewById(R.id.tv_submit);
        tv_refrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxCaptcha.build()
                        .backColor(0xFFffff)
                        .codeLength(4)
                        .fontSize(60)
                        .lineNumber(2)
                        .size(200, 70)
                        .type(RxCaptcha.TYPE.NUMBER)
                        .into(img_code);
            }
        });
        RxCaptcha.build()
                .backColor(0xFFffff)
                .codeLength(4)
                .fontSize(60)
                .lineNumber(2)
                .size(200, 70)
                .type(RxCaptcha.TYPE.NUMBER)
                .into(img_code);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(et_code.getText().toString())) {
                    ToastUtil.show(getResources().getString(R.string.main_on_159));
                    return;
                }
                String code = RxCaptcha.build().getCode();
                // The comparison uses equals, so it must match exactly; any mismatch keeps the
                // popup open with an error toast.
                if (code.equals(et_code.getText().toString())) {
                    popWebView.dismiss();
                    // The checked captcha code goes into the encrypted field that the server
                    // receives with the mobile number.
                    sendSms(code);
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_on_160));
                }
            }
        });

        close_view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWebView.dismiss();
            }
        });
        popWebView.showAtLocation(send_sms, Gravity.BOTTOM, 0, 0);
    }

    //选择办理单位
    private void showDepartmentView() {

        if (options1Items.size() == 0) {
            ToastUtil.show(getResources().getString(R.string.main_on_171));
            return;
        }
        UnitListActivity.getInstance(this, options1Items);

    }

    /**
     * Requires a non-empty 11-character mobile, shows the spinner, and posts the request as a JSON
     * string. The encrypted value joins mobile and captcha with "_", e.g. 13800000000 and 1234
     * give "13800000000_1234", and is sent under both imgCode and type.
     */
    private void sendSms(final String code) {
        String mobile = edit_text_mobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(getResources().getString(R.string.main_on_156));
            return;
        }
        if (mobile.length() != 11) {
            ToastUtil.show(getResources().getString(R.string.main_on_161));
            return;
        }

        refreshSmsUi(true);
        HashMap<String, String> params = TokenUtils.getParams();
        String gbAreaId_mobile_code = AESUtils.encrypt(mobile + "_" + code, "AES_KEY_PLACEHOLDER");
        params.put("imgCode", gbAreaId_mobile_code);
        params.put("mobile", mobile);
        params.put("type", gbAreaId_mobile_code);
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        }
        httpProxy.newSendSmsCodeWZ(JSON.toJSONString(params), callback);

    }

    /**
     * Checks fields in order and stops at the first failure with a toast. After that it builds the
     * params and sends them by one of three routes: directly with no files, through UploadUtil for
     * photos, or through uploadMedia for video. Each route ends in commitKnock.
     */
    private void publisSth(String typeID) {

        String title = edit_text_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getResources().getString(R.string.main_on_153));
            return;
        }
        // Title limit is 40 characters as counted by String.length.
        if (title.length() > 40) {
            ToastUtil.show(getResources().getString(R.string.main_on_163));
            return;
        }

        // A type counts as chosen when its text is set; every selection path sets this text
        // together with koTypeId.
        String type = edit_text_type.getText().toString();
        if (TextUtils.isEmpty(type)) {
            ToastUtil.show(getResources().getString(R.string.main_select_type));
            return;
        }

        if (showWenZhen()) {
            String type_idea = edit_text_type_idea.getText().toString();
            if (TextUtils.isEmpty(type_idea)) {
                ToastUtil.show(getResources().getString(R.string.main_select_type_idea));
                return;
            }

            String card_id = edit_id_card.getText().toString();
            // The ID number is optional and checked only when present and visible.
            if (edit_id_card.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(card_id)) {
                    if (!isIDNumber(card_id)) {
                        ToastUtil.show("请输入正确的身份证号码");
                        return;
                    }
                }
            }

        }

        String mobile = "";

        HashMap<String, String> params = new HashMap<>();

        // SMS areas read the verified mobile and require a 4-character code, sent as code; other
        // areas only need a valid number in the plain phone field.
        if (isGone) {
            mobile = edit_text_mobile.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show(getResources().getString(R.string.main_input_contactor_phone));
                return;
            }
            if (!StringUtils.isMobileNO(mobile)) {
                ToastUtil.show(getResources().getString(R.string.main_on_158));
                return;
            }
            String smscode = edit_sms_code.getText().toString();
            if (TextUtils.isEmpty(smscode)) {
                ToastUtil.show(getResources().getString(R.string.main_on_164));
                return;
            }

            if (smscode.length() != 4) {
                ToastUtil.show(getResources().getString(R.string.main_on_165));
                return;
            }
            params.put("code",smscode);
        } else {
            mobile = edit_text_phone.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show(getResources().getString(R.string.main_input_contactor_phone));
                return;
            }
            if (!StringUtils.isMobileNO(mobile)) {
                ToastUtil.show(getResources().getString(R.string.main_on_158));
                return;
            }
        }

        String address = edit_text_address.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(getResources().getString(R.string.main_input_address));
            return;
        }
        String content = edit_text_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }

        // Runs after all required fields are present; emoji in the title or content block
        // submission.
        if (StringUtils.hasEmoji(content)||StringUtils.hasEmoji(title)){   //表情过滤
            ToastUtil.show("对不起，暂不支持表情符号输入");
            return;
        }

        // For these areas the unit is mandatory for 我要问政, but only area "7" sends its name as
        // koUnit; commitKnock adds departmentId for both.
        if (("7".equals(HttpRequest.getAreaId()) || "31".equals(HttpRequest.getAreaId())) && "我要问政".equals(name)) {
            String unitName = edit_text_unit.getText().toString();
            if (TextUtils.isEmpty(unitName)) {
                ToastUtil.show(getResources().getString(R.string.main_select_banli_danwei));
                return;
            }
            if ("7".equals(HttpRequest.getAreaId())) params.put("koUnit", unitName);
        }

        // The 500-character limit is checked after the other field checks, then login is required;
        // not logged in opens the user center without submitting.
        if (content.length() > 500) {
            ToastUtil.show(getResources().getString(R.string.main_limit_500_content));
            return;
        }
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }

        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        }

        params.put("koTitle", title);
        params.put("koPerson", LoginKeyUtil.getUserName());
        params.put("koPhone", mobile);
        params.put("koRegion", address);
        params.put("koTypeId", koTypeId);
        if (showWenZhen()) {
            params.put("koOpinionId", koTypeIdeaId);
            params.put("identityCard", edit_id_card.getText().toString());
        }
        params.put("koContent", content);
        params.put("koSecrecy", checkBox);
        params.put("ifReward", rewardCheckBoxStr);

        // Keys are "file" plus the list index, so a file's key reflects its grid position.
        HashMap<String, File> files = new HashMap<>();
        if (publishType == 0) {
            int tuwenSize = tuwens.size();
            params.put("fileType", "1");
            // tuwenSize counts the add tile too. One image plus the tile (2 entries) keeps
            // fileType "1", while two images plus the tile (3 entries) gives "2".
            if (tuwenSize >= 3) params.put("fileType", "2");
            for (int i = 0; i < tuwenSize; i++) {
                TuwenEntity item = (TuwenEntity) tuwens.get(i);
                if (item.getItemType() == 1) {
                    String filePath = item.getFilePath();
                    File file = new File(filePath);
                    // Paths whose file no longer exists are skipped without a message.
                    if (file.exists()) {
                        files.put("file" + i, file);
                    }
                }
            }

            // With no existing files the report is submitted with an empty titleFilePath, skipping
            // the upload step.
            if (files.size() == 0) {//没有刚添加的文件,也不要多文件上传工具类
                params.put("titleFilePath", "");
                commitKnock(params);
                return;
            }

            UploadUtil uploadUtil = new UploadUtil(this);
            // On success the uploaded path string is added as titleFilePath and the report is
            // submitted. On failure only a toast appears, and the form stays as it was.
            uploadUtil.getPicPath(files, new UploadUtil.PathCallBack() {
                @Override
                public void success(String filepath) {
                    params.put("titleFilePath", filepath);
                    commitKnock(params);
                }

                @Override
                public void failure(String errormsg) {
                    ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                }
            });

        } else {
            // Video reports use fileType "3". The path kept is the last type-1 entry's, which is
            // the single picked video.
            params.put("fileType", "3");
            int size = videos.size();
            String path = "";
            for (int i = 0; i < size; i++) {
                TuwenEntity item = (TuwenEntity) videos.get(i);
                String filePath1 = item.getFilePath();
                if (item.getItemType() == 1) {
                    path = item.getFilePath();
                    File file = new File(path);
                    if (file.exists()) files.put("file" + i, file);
                }
            }
            if (files.size() == 0) {
                params.put("titleFilePath", "");
                commitKnock(params);
            } else {
                //预设进度条
                initPopDialog(getResources().getString(R.string.main_on_166));
                // Stored in fields because the upload result arrives later through uploadFile,
                // which fills these params and submits them.
                videoPath = path;
                videoParams = params;
                uploadMedia();
            }
        }
    }

    /**
     * Loads the handling units into options1Items for the unit picker; a failure leaves the list
     * as it was, and showDepartmentView then blocks.
     */
    private void findDepartment() {
        HashMap<String, String> params = new HashMap<>();

        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        }

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    Gson gson = new Gson();
                    ArrayList<DepartmentBean> tmp_tmp = gson.fromJson(jsonObject.getJSONArray("data").toString(),
                            new TypeToken<ArrayList<DepartmentBean>>() {
                            }.getType());

                    options1Items.clear();
                    options1Items.addAll(tmp_tmp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {
            }
        };
        if (!StringUtils.isEmpty(name) && getResources().getString(R.string.main_on_114).equals(name)) {
            httpProxy.findDepartmentList_wz(params, responsStringData);
        } else if (HttpRequest.getAreaId().equals("35")) {
            httpProxy.findDepartmentList_wz(params, responsStringData);
        } else {
            httpProxy.findDepartmentList_bl(params, responsStringData);
        }
    }

    /**
     * Set from the unit result in onActivityResult and sent by commitKnock for the unit-requiring
     * areas; empty until chosen.
     */
    private String departmentId = "";
    private String tipstitle = "";

    /**
     * Adds the token fields and the relation, module and department extras, shows progress, and
     * posts to the endpoint chosen by name and area.
     */
    private void commitKnock(final HashMap<String, String> params) {
        HashMap<String, String> paramsWithToken = TokenUtils.getParams(params);
        if (!StringUtils.isEmpty(relationId)) {
            paramsWithToken.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            paramsWithToken.put("newModuleType", newModuleType);
        }

        if (("7".equals(HttpRequest.getAreaId()) || HttpRequest.getAreaId().equals("31")) && "我要问政".equals(name)) {
            paramsWithToken.put("departmentId", departmentId);
        }

        Set<Map.Entry<String, String>> entries = paramsWithToken.entrySet();

        for (Map.Entry<String, String> entry : entries) {
            String value = entry.getValue();
            String key = entry.getKey();

        }

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // A response carrying both token markers means the token must be refreshed.
                    // TokenUtils.getToken handles it, and the same params are resubmitted with a
                    // new token. The early return skips dismissProgress because the retry shows
                    // its own.
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        commitKnock(params);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.optString("message");
                    ToastUtil.show(message);
                    // The server message is toasted either way; only status "200" closes the
                    // screen.
                    if ("200".equals(status)) finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dismissProgress();
            }

            @Override
            public void failure(String jsonData) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                dismissProgress();
            }
        };

        showProgress();

        if (!StringUtils.isEmpty(name) && getResources().getString(R.string.main_on_114).equals(name)) {
            httpProxy.publishWenZheng(paramsWithToken, null, responsStringData);
        } else if ("35".equals(HttpRequest.getAreaId())){
            httpProxy.publishWenZheng(paramsWithToken, null, responsStringData);
        }else {
            httpProxy.publishBaoliao(paramsWithToken, null, responsStringData);
        }
    }

    /**
     * Handles picker, location, unit and type results. Each branch checks its own request and
     * result codes, so they are independent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> uris = Matisse.obtainPathResult(data);
            // Clearing pickedItems and index restarts the counters that handleMessage compares
            // with the number picked.
            pickedItems.clear();
            index = 0;
            for (String uri : uris) {
                if (publishType == 0) {
                    // Each image is compressed asynchronously, and its result is posted to handler
                    // with the total picked so the merge can wait for all of them.
                    new PressorManager(this, tipstitle).getPressorImagePath(uri, new PressorManager.PressorListener() {
                        @Override
                        public void onSuccess(String imagePath) {
                            Logger.d("ImagePath_1", "length " + new File(imagePath).length());
                            Message obtain = Message.obtain();
                            obtain.what = 0;
                            obtain.arg1 = uris.size();
                            obtain.obj = imagePath;
                            handler.sendMessage(obtain);
                        }
                    });
                } else {
                    TuwenEntity item = new TuwenEntity(uri, 1, 1);
                    pickedItems.add(item);
                }
            }
            // Video results are merged immediately. The single video is inserted in front of the
            // add tile.
            if (publishType != 0) {
                videos.addAll(0, pickedItems);
                int currentCount = getCurrentCount();
                // With one video counted, the list is video then tile, so index 1 is the tile and
                // removing it leaves just the video.
                if (currentCount == 1) videos.remove(1);
                if (videos.size() > 0) {
                    String videoPath = ((TuwenEntity) videos.get(0)).getFilePath();
                    PressorManager pressorManager = new PressorManager(this);
                    // Compression replaces the video entry's path in place, so publisSth later
                    // uploads the compressed file.
                    pressorManager.getPressorVideoPath(videoPath, new PressorManager.PressorListener() {
                        @Override
                        public void onSuccess(String videoPath) {
                            ((TuwenEntity) videos.get(0)).setFilePath(videoPath);
                            cancleDialog();
                        }
                    });
                }
                adapter_video.notifyDataSetChanged();
            }
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_LOCATION && data != null) {
            String position = data.getStringExtra("position");
            edit_text_address.setText(position);
        }

        // Both codes must equal UNIT_RESULT. A non-null unitBean supplies departmentId and the
        // unit text, which turns black once set.
        if (resultCode == UnitListActivity.UNIT_RESULT && requestCode == UnitListActivity.UNIT_RESULT) {
            DepartmentBean unitBean = (DepartmentBean) data.getSerializableExtra("unitBean");
            if (unitBean != null) {
                String deName = unitBean.deName;
                departmentId = unitBean.id;
                edit_text_unit.setText(deName);
                edit_text_unit.setTextColor(getResources().getColor(R.color.black));
            }
        }

        // Both type results update the id sent to the server and the visible text that publisSth
        // checks.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOR_TYPE && data != null) {
            BaoLiaoTypeBean result = data.getParcelableExtra("result");
            if (result != null) {
                koTypeId = result.getId();
                edit_text_type.setText(result.getKoTypeName());
            }
        }

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOR_IDEA_TYPE && data != null) {
            BaoLiaoTypeBean result = data.getParcelableExtra("result");
            if (result != null) {
                koTypeIdeaId = result.getId();
                edit_text_type_idea.setText(result.getKoTypeName());
            }
        }
    }

    /**
     * Counts real video entries, skipping the add tile.
     */
    private int getCurrentCount() {
        int count = 0;
        for (MultiItemEntity e : videos) {
            if (e.getItemType() == 0) continue;
            count++;
        }
        return count;
    }


    /**
     * Calls finish after super, which normally finishes already, so no confirmation is shown for
     * the system back key.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Confirmation before leaving with unsaved input. The positive button finishes, and the
     * negative one only closes the dialog.
     */
    public void onBackPressed1() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.main_on_162))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }

                })
                .setNegativeButton(getResources().getString(R.string.scan_qrcode_title), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Number of progress events seen for the current video upload, turned into a percentage
     * against the file's chunk count.
     */
    private int videoPro = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A new UploadUtil instance is asked to dismiss its dialog so no upload dialog is left
        // over this activity.
        new UploadUtil(this).dismissDialog();
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        EventBusHelper.getDefault().unregister(this);
        // Sends the closing record ("1") with resTime, using the same name test as onCreate.
        if (name.contains("问政")){
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), name, resTime, "1", "7", "", "");
        }else if (name.contains("爆料") || name.contains("报料")) {
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), name, resTime, "1", "6", "", "");
        }
    }

    private String videoPath = "";
    private HashMap<String, String> videoParams;

    /**
     * Receives video upload events on the main thread. Success parses the server result and
     * submits. Failure or a reupload request restarts the upload queue on a new thread. Progress
     * updates the dialog percentage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFile(EventBussBean eventBussBean) {
        if (eventBussBean.getState() == EventBussBean.UPLOAD_FILE_SUCCESS) {
            // The dialog is closed before parsing, so an empty message ends without submitting and
            // without any further feedback.
            cancleDialog();
            String object = "" + eventBussBean.getMessage();
            if (StringUtils.isEmpty(object))
                return;
            uploadNum = 0;
            videoPro = 0;
            // The result is semicolon separated, and only its first part is used; a message
            // without ";" does not submit. Example: "a,b,c;x" gives titleFilePath a, videoCover b
            // and timeLen from DateUtil.StirngtoMiu(c).
            String[] split = object.split(";");
            if (split.length > 1) {
                String[] split1 = split[0].split(",");
                if (split1.length == 1) {
                    videoParams.put("titleFilePath", split1[0]);
                    String titleFilePath = "titleFilePath = " + split1[0];
                } else if (split1.length == 2) {
                    videoParams.put("titleFilePath", split1[0]);
                    videoParams.put("videoCover", split1[1]);
                    String titleFilePath = "titleFilePath = " + split1[0];
                    String videoCover = "videoCover = " + split1[1];
                } else if (split1.length > 2) {
                    videoParams.put("titleFilePath", split1[0]);
                    videoParams.put("videoCover", split1[1]);
                    videoParams.put("timeLen", DateUtil.StirngtoMiu(split1[2]) + "");
                    String titleFilePath = "titleFilePath = " + split1[0];
                    String videoCover = "videoCover = " + split1[1];
                    String timeLen = "timeLen = " + split1[2];
                    String timeLenms = "timeLen = " + DateUtil.StirngtoMiu(split1[2]);
                }
                commitKnock(videoParams);
            }
        } else if (eventBussBean.getState() == EventBussBean.UPLOAD_FILE_FAILURE) {
            //失败了
            uploadNum++;
            // The queue call runs on a new thread so the main thread is not blocked.
            new Thread() {
                @Override
                public void run() {
                    UploadVideoManager.getInstance().getUploadSncFileFromRouter();
                }
            }.start();
        } else if (eventBussBean.getState() == EventBussBean.UPLOAD_FILE_PROGRESS) {
            // Each event counts as one chunk. With 4 chunks the third event gives 3*100/4 = 75,
            // and percentages above 100 are clamped.
            int fileChunks = FileUpload.getFileChunks(videoPath);
            int i = videoPro + 1;
            videoPro = i;
            int percent = (i * 100) / fileChunks;
            if (percent > 100) {
                updataDialog(100);
            } else {
                updataDialog(percent);
            }
        } else if (eventBussBean.getState() == EventBussBean.REUPLOAD_FILE) {
            uploadNum++;
            new Thread() {

                @Override
                public void run() {
                    UploadVideoManager.getInstance().getUploadSncFileFromRouter();
                }
            }.start();
        }
    }

    /**
     * Counts upload retries for the current video.
     */
    private int uploadNum = 0;

    /**
     * Queues videoPath with UploadVideoManager. Counters are reset, files above 1024*1024*1536
     * bytes are rejected, and the file is recorded in the upload table unless it is already there.
     * Results arrive in uploadFile.
     */
    private void uploadMedia() {
        uploadNum = 0;
        videoPro = 0;

        File file = new File(videoPath);
        PersonRes personRes = new PersonRes();
        personRes.res_name = file.getName();
        personRes.upload_stat = 2;
        personRes.res_content = "";
        personRes.res_id = LoginKeyUtil.getBizUserId();
        personRes.filePath = videoPath;

        // The limit is 1,610,612,736 bytes. A larger file closes the dialog and toasts its name
        // without uploading.
        if (file.exists() && file.length() > 1024 * 1024 * 1536) {
            cancleDialog();
            ToastUtil.show(getResources().getString(R.string.main_on_167) + "，" + file.getName() + getResources().getString(R.string.main_on_168));
            return;
        }
        // A file already recorded for this user is not inserted twice; the queue is started either
        // way.
        boolean findFileExist = uploadVideoModel.findFileExist(videoPath, LoginKeyUtil.getBizUserId());
        if (!findFileExist) {//如果没有拉取到文件 就去插库
            uploadVideoModel.insertPerson(personRes);
            UploadVideoManager.getInstance().setFileData();
        } else {
            Logger.d("upload==u==", "此文件以添加" + file.getName() + " " + videoPath);
        }
        new Thread() {
            @Override
            public void run() {
                UploadVideoManager.getInstance().getUploadSncFileFromRouter();
            }
        }.start();
    }

    /**
     * Category dialog for non-wenzheng mode. It lists flattened names from tmp, and the chosen
     * position sets chosePos, the visible text and koTypeId together.
     */
    private void ShowChoise() {
        if (tmp == null || tmp.size() == 0) {
            Toast.makeText(this, "未获取到信息", Toast.LENGTH_SHORT).show();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.main_on_170));// 设置对话框的标题

        cities = new String[tmp.size()];
        for (int i = 0; i < tmp.size(); i++) {
            cities[i] = tmp.get(i).getKoTypeName();
        }

        builder.setItems(cities, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                chosePos = which;
                edit_text_type.setText(tmp.get(which).getKoTypeName());
                koTypeId = tmp.get(which).getId();
            }
        });
        builder.show();// 让对话框显示
    }

    /**
     * Index into tmp of the dialog choice; -1 means no choice yet and blocks submission in
     * non-wenzheng mode.
     */
    public int chosePos = -1;

    /**
     * 检验身份证是否合法
     *
     * @param IDNumber
     * @return
     */
    public static boolean isIDNumber(String IDNumber) {

        // Null or empty input is rejected at once. The regex then checks shape and plausible date
        // fields, and 18-digit numbers must also pass the weighted check digit.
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

            // Example 41000119910101123X: the weighted sum of the first 17 digits is 145, 145 % 11
            // = 2, and idCardY[2] is "X", which matches the last character.
            if (IDNumber.length() == 18) {
                try {
                    char[] charArray = IDNumber.toCharArray();
                    //前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    //这是除以11后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int sum = 0;
                    for (int i = 0; i < idCardWi.length; i++) {
                        // The regex has already ensured the first 17 characters are digits, so
                        // parseInt succeeds here.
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
                    e.printStackTrace();
                    return false;
                }
            }

        }
        // A 15-digit match has no check digit, so it passes on the regex alone.
        return matches;
    }


    /**
     * Handling units from findDepartment, passed to UnitListActivity; stays empty when that
     * request is not made or fails.
     */
    private List<DepartmentBean> options1Items = new ArrayList<>();

    /**
     * Wenzheng mode needs the app-level isShowTypeIdea flag and a caller that did not set
     * isBaoLiao; it switches type selection, the extra fields and the submit checks.
     */
    private boolean showWenZhen() {
        if (App.getInstance().isShowTypeIdea() && !isBaoLiao)
            return true;
        else
            return false;
    }

}
