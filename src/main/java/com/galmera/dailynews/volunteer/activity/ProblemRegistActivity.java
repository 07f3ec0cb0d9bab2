/*
 * Gathers a user's sign-up as a problem-report helper and submits it: name, ID number, phone,
 * region, detail address, skill types, three required ID photos and up to three optional
 * certificate photos. Each photo slot sets the shared type field and then opens the Matisse
 * picker. onActivityResult reads type to show the picked image and calls uploadFile, whose
 * callback reads type again to store the returned server path in sUrl, fUrl, bUrl or hUrl. Area
 * data fetched at creation and skills fetched on demand feed problemHelpAdd, which checks the
 * fields in a fixed order and posts them. After a successful post, findVolunteerUser stores the
 * user's new status and finishes with RESULT_OK.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.SuggestBackAdapter;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the service adapter's click listener so that taps in the skill popup grid reach
 * onItemClick, which keeps arrayList in step with the beans' click flags.
 */
public class ProblemRegistActivity extends BasicActivity implements VolunteerServiceAdapter.OnItemClickListener{

    @BindView(R.id.vol_eye_1)
    public ImageView vol_eye_1;
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mContactName)
    public EditText mContactName;
    @BindView(R.id.mIdCard)
    public EditText mIdCard;
    @BindView(R.id.mContactPhone)
    public EditText mContactPhone;
    @BindView(R.id.mAreaName)
    public TextView mAreaName;
    @BindView(R.id.mDetailAddress)
    public EditText mDetailAddress;
    @BindView(R.id.mIdCardFontImg)
    public ImageView mIdCardFontImg;
    @BindView(R.id.mIdCardFontTv)
    public TextView mIdCardFontTv;
    @BindView(R.id.mIdCardBackImg)
    public ImageView mIdCardBackImg;
    @BindView(R.id.mIdCardBackTv)
    public TextView mIdCardBackTv;
    @BindView(R.id.mIdCardHandImg)
    public ImageView mIdCardHandImg;
    @BindView(R.id.mIdCardHandTv)
    public TextView mIdCardHandTv;
    @BindView(R.id.mIdCardFontImg1)
    public ImageView mIdCardFontImg1;
    @BindView(R.id.mIdCardFontTv1)
    public TextView mIdCardFontTv1;
    @BindView(R.id.mIdCardBackImg1)
    public ImageView mIdCardBackImg1;
    @BindView(R.id.mIdCardBackTv1)
    public TextView mIdCardBackTv1;
    @BindView(R.id.mIdCardHandImg1)
    public ImageView mIdCardHandImg1;
    @BindView(R.id.mIdCardHandTv1)
    public TextView mIdCardHandTv1;
    @BindView(R.id.mEnsureTv)
    public TextView mEnsureTv;

    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;

    /**
     * Created only when the area text is tapped. problemHelpAdd reads getTv() from it as orgId, so
     * a null picker blocks submission with a toast.
     */
    private ThreePickerView threePickerView;
    /**
     * Filled asynchronously by findAreaName and left null if that request fails or has not
     * returned yet. In that case problemHelpAdd sends no city or area ids, and the address is only
     * the detail text.
     */
    private AreaName.DataBean areaData;
    private SuggestBackAdapter adapter;
    /**
     * Code of the photo target being picked: 0 is the certificate grid, 1 to 3 are the front, back
     * and hand views, and 4 to 6 are the matching views whose names end in 1. It must be set
     * before a picker opens, because the result and upload callbacks read it later.
     */
    private int type;
    /**
     * Server paths returned by uploadFile. sUrl holds the certificate grid (type 0); fUrl, bUrl
     * and hUrl hold types 1, 2 and 3. problemHelpAdd requires the last three.
     */
    private String sUrl;
    private String fUrl;
    private String bUrl;
    private String hUrl;
    /**
     * Backing list of the certificate grid. Entries of type 2 are picked photos with a local path,
     * and entries of type 1 are empty placeholders that open the picker when tapped.
     */
    private List<SuggestPhoto> datas = new ArrayList<>();
    /**
     * One shared placeholder object. initRecylerView adds this same instance three times, and
     * later code removes it or re-adds it to trim or reset the grid.
     */
    private SuggestPhoto suggestPhoto = new SuggestPhoto();
    @BindView(R.id.mTypeName)
    public EditText mTypeName;
    @BindView(R.id.mTypeNameSelect)
    public TextView mTypeNameSelect;
    @BindView(R.id.mTypeNameSelectLayout)
    public LinearLayout mTypeNameSelectLayout;
    /**
     * Skill list from the last successful findSkill parse. It is kept so that a later failed fetch
     * can still refill the popup.
     */
    private Collection<? extends VolunteerServiceBean> volunteerServiceBeans;
    private PopupWindow popView;
    private VolunteerServiceAdapter serviceAdapter;
    /**
     * serviceBeanArrayList holds every skill shown in the popup. arrayList holds the selected
     * subset, is capped at four by onItemClick, and is joined into skillType on submit.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList = new ArrayList<>();
    private ArrayList<VolunteerServiceBean> arrayList = new ArrayList<>();
    private String address;
    /**
     * Request code passed with the storage permission request in requestPermission.
     */
    private static final int ADD_FRIEND_REQUEST_CODE = 3;
    /**
     * Every Matisse launch in this class uses this one code, so onActivityResult tells targets
     * apart by type, not by request code.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;

    /**
     * Opens the form for a result only for a logged-in user and otherwise sends the user to login.
     * The caller gets RESULT_OK after a successful submission, whatever the later status lookup
     * returns. Closing through back_can sets no result.
     */
    public static void getInstance(Activity activity, int requestCode){
        if (LoginKeyUtil.isLogin()){
            activity.startActivityForResult(new Intent(activity,ProblemRegistActivity.class),requestCode);
        }else{
            UiNavigateUtil.toastLoginActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_regist);
        StatusBarUtil.setWindowStatusBarColor(this,R.color.white);
        setSwipeBackEnable(false);
        // Binding has to happen before initRecylerView and the visibility switches below, because
        // they use the bound views.
        ButterKnife.bind(this);
        initRecylerView();
        // Prefills the phone field with the stored mobile number. The user can still edit it, and
        // problemHelpAdd validates whatever the field holds.
        if(!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())){
            mContactPhone.setText(LoginKeyUtil.getUserMobile());
        }
        // When the area id equals "8809", a free-text skill field replaces the selection popup.
        // problemHelpAdd makes the same check to choose how skillType is built.
        if (HttpRequest.getAreaId().equals("8809")){
            mTypeName.setVisibility(View.VISIBLE);
            mTypeNameSelectLayout.setVisibility(View.GONE);
        }else{
            mTypeName.setVisibility(View.GONE);
            mTypeNameSelectLayout.setVisibility(View.VISIBLE);
        }
        // Runs asynchronously. Submitting before it returns sends the form without areaData
        // values.
        findAreaName();//获取所属区域信息
    }

    /**
     * Keeps the response data only when the status is 200 and the data is non-null. Failures and
     * exceptions leave areaData as it was.
     */
    private void findAreaName() {
        new HttpProxy().findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName areaName) {
                try {
                    if(null!=areaName && areaName.getStatus()==200){
                        if(null!=areaName.getData()){
                            areaData = areaName.getData();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String failureMsg) {

            }
        });
    }

    /**
     * Called only after a successful registration post. It re-reads the user's type by appId and
     * stores helperStatus on a 200 reply with data, or stores a volunteer power of "-1" otherwise.
     * Every path, including network failure and parse errors, ends with setResult(RESULT_OK) and
     * finish(). An empty reply stores nothing.
     */
    private void findVolunteerUser() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId",LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String failureMsg) {
                ToastUtil.show("注册失败!");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void success(String jsonData) {
                try {
                    if(!StringUtils.isEmpty(jsonData)){
                        JSONObject object = new JSONObject(jsonData);
                        // getString converts a numeric status to text, so both 200 and "200" pass
                        // this comparison.
                        if("200".equals(object.getString("status"))){
                            String data = object.getString("data");
                            if(!StringUtils.isEmpty(data)){
                                JSONObject object1 = new JSONObject(data);
                                LoginKeyUtil.saveProblemHelper(object1.optString("helperStatus"));
                            }else{
                                LoginKeyUtil.saveVolunteerPower("-1");
                            }
                        }else{
                            LoginKeyUtil.saveVolunteerPower("-1");
                        }
                    }
                    setResult(RESULT_OK);
                    finish();
                }catch (Exception e) {
                    ToastUtil.show("注册失败!");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        };
        httpProxy.findAppUserType(map,callback);
    }

    /**
     * Sets up the three-column certificate grid. The loop runs for i = 1, 2 and 3, so datas starts
     * as three references to the same placeholder.
     */
    private void initRecylerView() {
        mRecycleView.setLayoutManager(new GridLayoutManager(this,3));
        for (int i = 1; i < 4; i++) {
            suggestPhoto.setType(1);
            suggestPhoto.setHeadImgUrl("");
            datas.add(suggestPhoto);
        }
        adapter = new SuggestBackAdapter(datas);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SuggestPhoto sSuggestPhoto = datas.get(position);
                // A size of four or more blocks every tap. In normal use onActivityResult trims
                // the list back to three, so this guard rarely fires.
                if(datas.size()>=4){
                    ToastUtil.show("最多上传三张图!");
                    return;
                }
                // A placeholder tap allows 4 - size selections. With the usual three entries that
                // is 1. Trace: [P,P,P], pick X, then [X,P,P,P] is trimmed to [X,P,P]. Two more
                // picks end at [Z,Y,X], where every tap deletes a photo.
                if (sSuggestPhoto.getType() == 1) {
                    type = 0;
                    Matisse.from(ProblemRegistActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(4 - datas.size() > 0 ? 4 - datas.size() : 1)
                            .gridExpectedSize(getResources()
                                    .getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    // Deleting clears sUrl. If the first entry is still a photo, uploadFile runs
                    // again in grid mode and uploads every remaining photo, so sUrl is rebuilt
                    // from the entries that are left. For example, deleting Y from [Z,Y,X] uploads
                    // Z and X.
                    datas.remove(position);
                    // If the list empties, the tapped entry is turned back into a placeholder and
                    // re-added, so the grid always keeps a tappable cell.
                    if (datas.size() <= 0) {
                        sSuggestPhoto.setType(1);
                        sSuggestPhoto.setHeadImgUrl("");
                        datas.add(sSuggestPhoto);
                    }
                    adapter.notifyDataSetChanged();
                    sUrl = null;
                    if (datas.get(0).getType() == 2) {
                        type = 0;
                        uploadFile(null);
                    }
                }
            }
        });
     }

    @Override
    public void onItemClick(int pos) {
        // Toggles the tapped bean. Deselecting always works. Selecting is refused with a toast
        // once four items are chosen, so the fifth tap changes nothing.
        if(serviceBeanArrayList.get(pos).isClick()){
            serviceBeanArrayList.get(pos).setClick(false);
            arrayList.remove(serviceBeanArrayList.get(pos));
        }else{
            if (arrayList.size() >= 4) {
                ToastUtil.show("最多选择4项");
                return;
            }
            serviceBeanArrayList.get(pos).setClick(true);
            arrayList.add(serviceBeanArrayList.get(pos));
        }
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * Every photo target sets type and then opens a single-image picker. Only the first
     * front-image view checks storage permission first.
     */
    @OnClick({R.id.back_can, R.id.mAreaName, R.id.mIdCardFontImg, R.id.mIdCardBackImg, R.id.mIdCardHandImg, R.id.mIdCardFontImg1,
            R.id.mIdCardBackImg1, R.id.mIdCardHandImg1, R.id.mEnsureTv, R.id.mTypeNameSelectLayout,R.id.vol_eye_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mAreaName:
                // A new picker is made on each tap and bound to mAreaName. Only the latest one is
                // kept for problemHelpAdd to read.
                threePickerView = new ThreePickerView(ProblemRegistActivity.this, mAreaName, 1);
                threePickerView.findThreeRegionList(1, "1");
                break;
            case R.id.mIdCardBackImg:
                type = 2;
                Matisse.from(ProblemRegistActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources()
                                .getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.mIdCardBackImg1:
                type = 5;
                Matisse.from(ProblemRegistActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources()
                                .getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.mIdCardFontImg:
                // If permission is missing, requestPermission asks for it and returns false, so no
                // picker opens on this tap.
                if (requestPermission())
                {
                    type = 1;
                    Matisse.from(ProblemRegistActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources()
                                    .getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
                break;

            case R.id.mIdCardFontImg1:
                type = 4;
                Matisse.from(ProblemRegistActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources()
                                .getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.mIdCardHandImg:
                type = 3;
                Matisse.from(ProblemRegistActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources()
                                .getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.mIdCardHandImg1:
                type = 6;
                Matisse.from(ProblemRegistActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources()
                                .getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);
                break;
            case R.id.mEnsureTv:
                problemHelpAdd();//问题上报注册
                break;
            case R.id.mTypeNameSelectLayout:
                // Both outcomes of findSkill end in failure(...), which clears both lists, refills
                // the options from volunteerServiceBeans, resets every click flag and opens the
                // popup. Each opening therefore starts with nothing selected.
                show(this);
                httpProxy.findSkill(new ResponsStringData() {
                    @Override
                    public void failure(String failureMsg) {
                        cancel();
                        serviceBeanArrayList.clear();
                        arrayList.clear();
                        if (volunteerServiceBeans != null) {
                            serviceBeanArrayList.addAll(volunteerServiceBeans);
                        }
                        for (VolunteerServiceBean bean : serviceBeanArrayList) {
                            bean.setClick(false);
                        }
                        showPopView();
                    }

                    @Override
                    public void success(String jsonData) {
                        cancel();
                        try {
                            Logger.e("saveVolunteer",jsonData);
                            JSONObject jsonObject = new JSONObject(jsonData);
                            if (200 == jsonObject.getInt("status")) {
                                Gson gson = new Gson();
                                String string = jsonObject.getString("data");
                                volunteerServiceBeans=gson.fromJson(string, new TypeToken<List<VolunteerServiceBean>>() {}.getType());
                                serviceBeanArrayList.addAll(volunteerServiceBeans);
                            }
                            // A successful parse also goes through failure("") to rebuild the list
                            // and show the popup. A non-200 status reuses the previously parsed
                            // list, or an empty one, which showPopView then fills from the bundled
                            // file.
                            failure("");
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }
                });
                break;
            case R.id.vol_eye_1:
                // An empty ID field cannot be masked, so the toggle stops here with a toast.
                if(StringUtils.isEmpty(mIdCard.getText().toString())){
                    ToastUtil.show("请输入身份证号码");
                    return;
                }
                // A field containing "****" counts as masked, and the saved text is restored.
                // Otherwise the real text is saved in contact_phone and replaced by eleven
                // asterisks.
                if (mIdCard.getText().toString().contains("****")) {
                    vol_eye_1.setImageResource(R.mipmap.u911);
                    mIdCard.setText(contact_phone);
                } else {
                    vol_eye_1.setImageResource(R.mipmap.open_eye);
                    contact_phone = mIdCard.getText().toString();
                    mIdCard.setText("***********");
                }
                break;
        }
    }

    /**
     * Holds the unmasked ID number while the field shows asterisks. problemHelpAdd reads it when
     * the field is masked.
     */
    private String contact_phone;

    /**
     * 弹窗选择擅长类型
     */
    private void showPopView() {
        // If no options were loaded from the server, they come from the bundled problemskill.json
        // asset.
        if (serviceBeanArrayList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "problemskill.json");//获取json文件数据
            Gson gson = new Gson();
            Type type = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            List<VolunteerServiceBean> jsonBean = gson.fromJson(json, type);//使用gson解析Json数据
            serviceBeanArrayList.addAll(jsonBean);
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        // A new full-screen focusable popup is built on every call. The adapter is recreated too
        // and bound to this activity as its click listener.
        popView = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(inflate);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        View close_view = inflate.findViewById(R.id.close_view);
        TextView cancle = inflate.findViewById(R.id.cancle);
        TextView ok = inflate.findViewById(R.id.ok);
        TextView tv_more = inflate.findViewById(R.id.tv_more);
        recycler.setLayoutManager(layoutManager);
        serviceAdapter = new VolunteerServiceAdapter(this);
        serviceAdapter.setOnItemClickListener(this);
        recycler.setAdapter(serviceAdapter);
        serviceAdapter.clearDatas();
        serviceAdapter.addDatas(serviceBeanArrayList);
        tv_more.setText("注意：最多选择4项");
        serviceAdapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        // Only OK writes the count of the current selection, such as "2项" for two items. Cancel
        // and the outside area just dismiss, and arrayList keeps its selections until the next
        // opening clears them.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTypeNameSelect.setText(arrayList.size()+"项");
                popView.dismiss();
            }
        });
        popView.showAtLocation(mTypeName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns true only when both read and write storage are already granted. Otherwise it
     * requests both in one call and returns false.
     */
    private boolean requestPermission(){
        int hasReadPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasReadPermission != PackageManager.PERMISSION_GRANTED || hasWritePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, ADD_FRIEND_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * In grid mode (type 0) the path argument is ignored, and each grid entry with an existing
     * local file is sent under the key "file" plus its index, such as "file0" and "file2".
     * Placeholders have an empty path and are skipped. Other types send the single file under
     * "file" if it exists.
     */
    private void uploadFile(String path) {
        show(this);
        HashMap fileMap = new HashMap<>();
        if(type==0){
            for (int i = 0; i < datas.size(); i++) {
                String eHeadImgUrl = datas.get(i).getHeadImgUrl();
                if(!StringUtils.isEmpty(eHeadImgUrl)){
                    File file = new File(eHeadImgUrl);
                    if(file.exists()){
                        fileMap.put("file"+i,file);
                    }
                }
            }
        }else{
            File file = new File(path);
            if(file.exists()){
                fileMap.put("file",file);
            }
        }
        // The callbacks read type when they run, not when the upload started. This relies on type
        // staying the same while an upload is pending.
        new UploadUtil(this).getPicPath(fileMap, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                cancel();
                // A failed grid upload resets the grid to the single shared placeholder. A failed
                // single-image upload puts the placeholder image and hint text back on the
                // matching view.
                if(type==0){
                    datas.clear();
                    datas.add(suggestPhoto);
                    adapter.notifyDataSetChanged();
                }else{
                    if (type == 1) {
                        mIdCardFontTv.setVisibility(View.VISIBLE);
                        Glide.with(ProblemRegistActivity.this).clear(mIdCardFontImg);
                        mIdCardFontImg.setImageResource(R.mipmap.jh_tupian);
                    }else if(type == 2){
                        mIdCardBackTv.setVisibility(View.VISIBLE);
                        Glide.with(ProblemRegistActivity.this).clear(mIdCardBackImg);
                        mIdCardBackImg.setImageResource(R.mipmap.jh_tupian);
                    }else if(type==3){
                        mIdCardHandTv.setVisibility(View.VISIBLE);
                        Glide.with(ProblemRegistActivity.this).clear(mIdCardHandImg);
                        mIdCardHandImg.setImageResource(R.mipmap.jh_tupian);
                    }else if(type == 4){
                        mIdCardFontTv1.setVisibility(View.VISIBLE);
                        Glide.with(ProblemRegistActivity.this).clear(mIdCardFontImg1);
                        mIdCardFontImg1.setImageResource(R.mipmap.jh_tupian);
                    }else if(type == 5){
                        mIdCardBackTv1.setVisibility(View.VISIBLE);
                        Glide.with(ProblemRegistActivity.this).clear(mIdCardBackImg1);
                        mIdCardBackImg1.setImageResource(R.mipmap.jh_tupian);
                    }else if(type==6){
                        mIdCardHandTv1.setVisibility(View.VISIBLE);
                        Glide.with(ProblemRegistActivity.this).clear(mIdCardHandImg1);
                        mIdCardHandImg1.setImageResource(R.mipmap.jh_tupian);
                    }
                }
            }

            @Override
            public void success(String path) {
                cancel();
                // Only types 0 to 3 keep the returned path. problemHelpAdd later splits sUrl on
                // commas.
                if(type==0){
                    sUrl = path;
                }
                if(type == 1){
                    fUrl = path;
                }
                if(type == 2){
                    bUrl = path;
                }
                if(type==3){
                    hUrl = path;
                }else if(type==0){
                    sUrl = path;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only picker results that were confirmed. A cancelled picker leaves type set but
        // starts no upload.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> strings = Matisse.obtainPathResult(data);
            if (strings != null && strings.size() > 0) {
                if(type==0){
                    List<SuggestPhoto> addDatas = new ArrayList<>();
                    for (int i = 0; i < strings.size(); i++) {
                        String path = strings.get(i);
                        SuggestPhoto eSuggestPhoto = new SuggestPhoto();
                        eSuggestPhoto.setType(2);
                        eSuggestPhoto.setHeadImgUrl(path);
                        addDatas.add(eSuggestPhoto);
                    }
                    // New photos go in front of the placeholders. Dropping one placeholder when
                    // the size passes three keeps the grid at three cells, for example [X,P,P,P]
                    // becomes [X,P,P].
                    datas.addAll(0,addDatas);
                    if(datas.size()>3){
                        datas.remove(suggestPhoto);
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    if(strings.size()>0){
                        // The single-image preview uses 5-pixel rounded corners and falls back to
                        // the placeholder image while loading or on error.
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.mipmap.jh_tupian)
                                .transform(new RoundedCorners(5))
                                .error(R.mipmap.jh_tupian);
                        if(!StringUtils.isEmpty(strings.get(0))){
                            if(type==1){
                                GlideUtil.with(strings.get(0),mIdCardFontImg,options);
                                mIdCardFontTv.setVisibility(View.GONE);
                            }if(type==2){
                                GlideUtil.with(strings.get(0),mIdCardBackImg,options);
                                mIdCardBackTv.setVisibility(View.GONE);
                            }if(type==3){
                                GlideUtil.with(strings.get(0),mIdCardHandImg,options);
                                mIdCardHandTv.setVisibility(View.GONE);
                            }
                            if(type==4){
                                GlideUtil.with(strings.get(0),mIdCardFontImg1,options);
                                mIdCardFontTv1.setVisibility(View.GONE);
                            }if(type==5){
                                GlideUtil.with(strings.get(0),mIdCardBackImg1,options);
                                mIdCardBackTv1.setVisibility(View.GONE);
                            }if(type==6){
                                GlideUtil.with(strings.get(0),mIdCardHandImg1,options);
                                mIdCardHandTv1.setVisibility(View.GONE);
                            }
                        }else{
                            if(type==1){
                                mIdCardFontImg.setImageResource(R.mipmap.jh_tupian);
                            }else if(type==2){
                                mIdCardBackImg.setImageResource(R.mipmap.jh_tupian);
                            }else{
                                mIdCardHandImg.setImageResource(R.mipmap.jh_tupian);
                            }
                        }
                    }
                }
                // Every confirmed pick triggers an upload. For type 0 this sends the whole grid
                // again, so sUrl always covers every current photo.
                uploadFile(strings.get(0));
            }
        }
    }

    /**
     * Checks the fields in a fixed order: login, name, ID, phone, region, skills, then front, back
     * and hand images. The first missing item stops the submission, usually with a toast. Any
     * exception thrown while the parameters are built is swallowed.
     */
    private void problemHelpAdd() {
        try {
            if(!LoginKeyUtil.isLogin()){
                UiNavigateUtil.toastLoginActivity(this);
                return;
            }
            HashMap problemHelpParams = new HashMap<>();
            // The city id and the area id are each sent under two keys, one for the house and one
            // for the service location.
            if(null!=areaData){
                if(null!=areaData.getCity()){
                    problemHelpParams.put("houseCityVal",areaData.getCity().getId());//城市Id
                    problemHelpParams.put("serviceCityVal",areaData.getCity().getId());
                }
                if(null!=areaData.getArea()){
                    problemHelpParams.put("houseAreaVal",areaData.getArea().getId());//区域Id
                    problemHelpParams.put("serviceTownVal",areaData.getArea().getId());
                }
                if(null!=areaData.getCity()){
                    problemHelpParams.put("address",areaData.getCity().getName()+"-"+mAreaName.getText().toString());//地址
                }
            }

            String contactName = mContactName.getText().toString();//联系人姓名
            if (StringUtils.isEmpty(contactName)) {
                ToastUtil.show("请先输入联系人名字...");
                return;
            } else {
                problemHelpParams.put("name", contactName);
            }

            String idCard = mIdCard.getText().toString();//联系人身份证号码
            // For a masked field, the saved unmasked text must pass the ID-number check. Otherwise
            // the method returns without a toast.
            if (idCard.contains("****")) {
                if (StringUtils.isIDNumber(contact_phone)) {
                    problemHelpParams.put("idcard", contact_phone);
                } else {
                    return;
                }
            } else if (StringUtils.isEmpty(idCard) || !StringUtils.isIDNumber(idCard)) {
                ToastUtil.show("请先输入正确的身份证号码...");
                return;
            } else {
                problemHelpParams.put("idcard", idCard);
            }

            String contactPhone = mContactPhone.getText().toString();//联系人电话
            if (StringUtils.isEmpty(contactPhone) || !StringUtils.isMobileNO(contactPhone)) {
                ToastUtil.show("请先输入正确的联系人手机号...");
                return;
            } else {
                problemHelpParams.put("phone", contactPhone);
            }

            // orgId is the value the region picker exposes through getTv, so the user must have
            // opened the picker and chosen a region.
            if (threePickerView == null || StringUtils.isEmpty(threePickerView.getTv())) {//平台区域ID
                ToastUtil.show("请先选择区域...");
                return;
            } else {
                problemHelpParams.put("orgId", threePickerView.getTv());
            }

            address = mDetailAddress.getText().toString();//详细地址
            if (!StringUtils.isEmpty(address)) {
                problemHelpParams.put("address", address);
            }

            // This put replaces both earlier "address" values. The sent address is city name + "-"
            // + area text + detail, so "A", "B" and "C" give "A-BC". Without areaData only the
            // detail text is sent, and the same holds when areaData has no city.
            if (areaData != null && areaData.getCity() != null) {
                problemHelpParams.put("address", areaData.getCity().getName() + "-" + mAreaName.getText().toString()+address);//地址
            } else {
                problemHelpParams.put("address", address);
            }

            // Uses the same "8809" check as onCreate. Free text is sent as it was typed, and popup
            // selections are joined with commas after the trailing comma is dropped, so "A" and
            // "B" become "A,B".
            if(HttpRequest.getAreaId().equals("8809")){
                if(TextUtils.isEmpty(mTypeName.getText())){
                    ToastUtil.show("请输入擅长类型...");
                    return;
                }
                problemHelpParams.put("skillType",mTypeName.getText().toString());//擅长类型
            }else{
                if (arrayList.size() <= 0) {
                    ToastUtil.show("请先选择擅长类型...");
                    return;
                } else {
                    //擅长类型 多个使用逗号分隔
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < arrayList.size(); i++) {
                        stringBuffer.append(arrayList.get(i).getName());
                        stringBuffer.append(",");
                    }
                    problemHelpParams.put("skillType",stringBuffer.substring(0,stringBuffer.length()-1));
                }
            }

            // Each required image is checked in turn. The repeated puts that follow store the same
            // value again.
            if(StringUtils.isEmpty(fUrl)){
                ToastUtil.show("请先上传身份证正面图...");
                return;
            }else{
                problemHelpParams.put("positiveIdcardImg", fUrl);
            }

            if(!StringUtils.isEmpty(fUrl)){
                problemHelpParams.put("positiveIdcardImg", fUrl);
            }

            if(StringUtils.isEmpty(bUrl)){
                ToastUtil.show("请先上传身份证背面图...");
                return;
            }else{
                problemHelpParams.put("backIdcardImg", bUrl);
            }

            if(!StringUtils.isEmpty(bUrl)){
                problemHelpParams.put("backIdcardImg", bUrl);
            }

            if(StringUtils.isEmpty(hUrl)){
                ToastUtil.show("请先上传手持身份证图...");
                return;
            }else{
                problemHelpParams.put("holdIdcardImg", hUrl);
            }

            if(!StringUtils.isEmpty(hUrl)){
                problemHelpParams.put("holdIdcardImg", hUrl);
            }
            // Splitting and rejoining keeps the paths but drops trailing empty parts, so "u1,u2,"
            // is sent as "u1,u2" while "u1,,u2" keeps its empty middle entry.
            if(!StringUtils.isEmpty(sUrl)){
                StringBuffer stringBuffer = new StringBuffer();
                String[] split = sUrl.split(",");
                for (int i = 0; i < split.length; i++) {
                    stringBuffer.append(split[i]);
                    stringBuffer.append(",");
                }
                problemHelpParams.put("skillCertificateImg", stringBuffer.substring(0,stringBuffer.length()-1));//证书 多个使用逗号分隔
            }

            problemHelpParams.put("centerId","9");
            problemHelpParams.put("appId",LoginKeyUtil.getBizUserId());

            String volunteerPower = LoginKeyUtil.getVolunteerPower();
            // isVolunteer is "1" only when the stored power is exactly "1". Empty, "-1" and any
            // other value send "0".
            problemHelpParams.put("isVolunteer",(StringUtils.isEmpty(volunteerPower)||!volunteerPower.equals("1"))?"0":"1");

            problemHelpParams.put("headImg",LoginKeyUtil.getUserPhoto());
            Logger.e("problemHelpRegist",problemHelpParams.toString());
            // On a reply the server's message is always shown. Only status 200 continues to
            // findVolunteerUser, which closes the screen. A parse error goes through failure,
            // which shows the exception message.
            show(ProblemRegistActivity.this);
            httpProxy.problemHelpRegist(problemHelpParams, new ResponsStringData() {
                @Override
                public void failure(String failureMsg) {
                    cancel();
                    ToastUtil.show(failureMsg);
                }

                @Override
                public void success(String jsonData) {
                    cancel();
                    try {
                        Logger.e("problemHelpRegist",jsonData);
                        JSONObject jsonObject = new JSONObject(jsonData);
                        ToastUtil.show(jsonObject.getString("message"));
                        if(200 == jsonObject.getInt("status")){
                            findVolunteerUser();
                        }
                    }catch (Exception e){
                        failure(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

}
