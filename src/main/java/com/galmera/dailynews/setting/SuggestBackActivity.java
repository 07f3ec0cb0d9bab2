/*
 * Runs a feedback screen where the user ticks up to three categories, each showing its own text
 * box, attaches up to four images from the Matisse picker, and enters a name and mobile number.
 * The shared list datas drives the image grid: picked images (type 2) come first, and the add tile
 * (type 1, the field suggestPhoto) stays last until four images are present. Submitting runs
 * uploadFile, which checks the input and then either posts the texts at once or first passes the
 * image files to UploadUtil and posts with the returned path string. A page-visit statistic is
 * sent when the screen is created and again when it is destroyed.
 */
package com.galmera.dailynews.setting;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.SuggestBackAdapter;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.MyCustomTextView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * 意见反馈界面
 */
public class SuggestBackActivity extends BasicActivity {

    /**
     * ButterKnife fills these public fields through SuggestBackActivity_ViewBinding during
     * ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.cb_check1)
    public CheckBox cbCheck1;
    @BindView(R.id.mOpinionRl)
    public RelativeLayout mOpinionRl;
    @BindView(R.id.mOpinionEt)
    public EditText mOpinionEt;
    @BindView(R.id.cb_check2)
    public CheckBox cbCheck2;
    @BindView(R.id.mProblemRl)
    public RelativeLayout mProblemRl;
    @BindView(R.id.mProblemEt)
    public EditText mProblemEt;
    @BindView(R.id.cb_check3)
    public CheckBox cbCheck3;
    @BindView(R.id.mFunctionRl)
    public RelativeLayout mFunctionRl;
    @BindView(R.id.mFunctionEt)
    public EditText mFunctionEt;
    @BindView(R.id.mPhotoNum)
    public TextView mPhotoNum;
    @BindView(R.id.mSuggestRecyler)
    public RecyclerView mSuggestRecyler;
    @BindView(R.id.mSubmitTv)
    public MyCustomTextView mSubmitTv;
    @BindView(R.id.mUserName)
    public EditText mUserName;
    @BindView(R.id.et_mobile)
    public EditText et_mobile;


    /**
     * Backing list for the grid adapter. onActivityResult changes it in place and then notifies
     * the adapter, so the adapter and this activity always see the same entries.
     */
    private List<SuggestPhoto> datas = new ArrayList<>();
    /**
     * The one add tile; onActivityResult removes it by this object reference, so it must be the
     * same instance that initRecylerView put in the list.
     */
    private SuggestPhoto suggestPhoto = new SuggestPhoto();
    private SuggestBackAdapter adapter;//图片网格的适配器

    /**
     * Request code that onActivityResult matches to recognise the Matisse picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;

    //选择方式
    private void initCheckBox() {
        // Each listener only shows or hides its text box; onViewClicked also flips these boxes
        // when their row is tapped.
        cbCheck1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mOpinionEt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbCheck2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mProblemEt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbCheck3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFunctionEt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    //初始化图片选择的recyclerView
    private void initRecylerView() {
        // Four-column grid that starts with nothing but the add tile.
        mSuggestRecyler.setLayoutManager(new GridLayoutManager(this, 4));
        // Type 1 marks the add tile. Its empty path keeps it out of the file map built in
        // uploadFile.
        suggestPhoto.setType(1);
        suggestPhoto.setHeadImgUrl("");
        datas.add(suggestPhoto);
        adapter = new SuggestBackAdapter(datas);
        mSuggestRecyler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SuggestPhoto model = datas.get(position);
                // Five or more entries shows the limit toast instead of the picker. Only the add
                // tile (type 1) opens the picker; taps on image tiles do nothing.
                if (datas.size() >= 5) {
                    ToastUtil.show(getResources().getString(R.string.main_on_306));
                } else {
                    if (model.getType() == 1) {
                        // maxSelectable is the room left, counting the add tile in the list size:
                        // with two images (size 3) it allows 5 - 3 = 2, so the total stays at
                        // four. The fallback arm of 1 is not reached, because this branch needs a
                        // size below 5.
                        Matisse.from(SuggestBackActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(5 - datas.size() > 0 ? 5 - datas.size() : 1)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                }
            }
        });

    }


    /**
     * 主题设置
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ColorLinearLayout toolbar = (ColorLinearLayout) findViewById(R.id.toolbar);
        ImageView backTv = toolbar.findViewById(R.id.back);
        MyCustomTextView titleTv = toolbar.findViewById(R.id.title);
        // Colours and the header image come from App's global settings. Color.parseColor throws
        // IllegalArgumentException if a stored value is not a valid colour string.
        int top_color = Color.parseColor(App.getInstance().getTopColor());
        int navigation_color = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg(); //顶部标题栏图片
        //根据顶部颜色选择返回按钮图标
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            backTv.setImageResource(R.mipmap.ak4);
        } else {
            backTv.setImageResource(R.mipmap.back);
        }
        //设置状态栏占位高度
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // The top bar is dpToPx(50) plus the status bar height, and the fill view above gets
        // exactly the status bar height. This keeps the toolbar content below the status bar once
        // hideStatusBar lets the layout draw under it.
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        //状态栏沉侵
        StatusBarUtil.hideStatusBar(this);
        //状态栏字体颜色
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // A non-empty header image takes priority over the top colour. Glide sets the image as the
        // bar background once it loads; on a failed load nothing is set, because the colour is
        // applied only in the else branch.
        if (!topImg.isEmpty()) {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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

        } else {
            top.setBackgroundColor(top_color);
        }
        // The title uses the navigation bar colour, not the top colour.
        titleTv.setTextColor(navigation_color);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_back);
        // Binding must come after setContentView and before the init methods, since all three use
        // the bound fields.
        ButterKnife.bind(this);
        initTheme();
        initCheckBox();
        initRecylerView();

        //页面访问埋点
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(),
                "意见反馈", 0, "0", "12", "", "");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing event that pairs with the visit logged in onCreate. It uses the same page name
        // and "12", but "1" instead of "0" and resTime instead of 0; resTime is not declared in
        // this class.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),//用户手机号
                LoginKeyUtil.getBizUserId(),//用户ID
                "意见反馈",//页面名称
                resTime,
                "1",
                "12",
                "",
                "");
    }


    @OnClick({R.id.back_can, R.id.mOpinionRl, R.id.mProblemRl, R.id.mFunctionRl, R.id.mSubmitTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mOpinionRl:
                // setChecked already fires the listener from initCheckBox, so the explicit
                // visibility line that follows gives the same result.
                cbCheck1.setChecked(!cbCheck1.isChecked());
                mOpinionEt.setVisibility(cbCheck1.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.mProblemRl:
                cbCheck2.setChecked(!cbCheck2.isChecked());
                mProblemEt.setVisibility(cbCheck2.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.mFunctionRl:
                cbCheck3.setChecked(!cbCheck3.isChecked());
                mFunctionEt.setVisibility(cbCheck3.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.mSubmitTv:
                uploadFile();
                break;
        }
    }

    //上传文件进行反馈
    private void uploadFile() {
        // The texts are read once and captured as finals for the async callbacks. A hidden box
        // still contributes whatever text it holds.
        final String opinionStr = mOpinionEt.getText().toString();
        final String problemStr = mProblemEt.getText().toString();
        final String functionStr = mFunctionEt.getText().toString();

        // Checks run in this order: at least one of the three texts is non-empty, the mobile
        // passes StringUtils.isMobileNO, and the name is non-empty. The first failing check shows
        // a toast and returns before any request is made.
        if (StringUtils.isEmpty(opinionStr) && StringUtils.isEmpty(problemStr) && StringUtils.isEmpty(functionStr)) {
            ToastUtil.show(getResources().getString(R.string.main_on_305));
            return;
        }
        if (!StringUtils.isMobileNO(et_mobile.getText().toString())) {
            ToastUtil.show("请输入正确手机号");
            return;
        }
        if (StringUtils.isEmpty(mUserName.getText().toString())) {
            ToastUtil.show("请输入姓名");
            return;
        }
        final Map<String, String> map = new HashMap<>();
        map.put("userName", "" + mUserName.getText().toString());
        map.put("mobile", "" + et_mobile.getText().toString());
        // show(this) is matched by cancel() on every callback path below. On a non-200 reply,
        // success calls cancel and then failure calls it again.
        show(this);
        // One entry means only the add tile is present, so the request is sent with an empty
        // image-path argument.
        if (datas.size() <= 1) { //如果没有添加图片
            httpProxy.suggestBack(map, opinionStr, problemStr, functionStr, "", new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    ToastUtil.show(msg);
                    cancel();
                }

                @Override
                public void success(String jsonData) {
                    cancel();
                    try {
                        JSONObject response = new JSONObject(jsonData);
                        // The reply counts as success only with status 200 in the JSON body; any
                        // other status sends the server's message through failure(). A
                        // JSONException only prints the stack trace, leaving the screen open with
                        // the dialog already cancelled.
                        int status = response.getInt("status");
                        String message = response.getString("message");
                        if (200 == status) {
                            ToastUtil.show("意见反馈成功");
                            finish();
                        } else {
                            failure(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {//如果添加了图片
            // Keys are "file" plus the list index, so images at 0 and 1 become file0 and file1.
            // The add tile (empty path) and any path whose file no longer exists are skipped.
            Map<String, File> filemap = new HashMap<>();
            for (int i = 0; i < datas.size(); i++) {
                if (!StringUtils.isEmpty(datas.get(i).getHeadImgUrl())) {
                    File file = new File(datas.get(i).getHeadImgUrl());
                    if (file.exists()) {
                        filemap.put("file" + i, file);
                    }
                }
            }
            // The file map goes to UploadUtil.getPicPath. On success, the returned string becomes
            // the image argument of suggestBack.
            UploadUtil util = new UploadUtil(this);
            util.getPicPath(filemap, new UploadUtil.PathCallBack() {
                @Override
                public void failure(String msg) {
                    ToastUtil.show(msg);
                    cancel();
                }

                @Override
                public void success(String pathargs) {
                    // Name and mobile are read from the fields again when this callback runs, not
                    // taken from the earlier snapshot.
                    final Map<String, String> map = new HashMap<>();
                    map.put("userName", "" + mUserName.getText().toString());
                    map.put("mobile", "" + et_mobile.getText().toString());
                    httpProxy.suggestBack(map, opinionStr, problemStr, functionStr, pathargs, new ResponsStringData() {
                        @Override
                        public void failure(String msg) {
                            ToastUtil.show(msg);
                            cancel();
                        }

                        @Override
                        public void success(String jsonData) {
                            cancel();
                            try {
                                JSONObject response = new JSONObject(jsonData);
                                int status = response.getInt("status");
                                String message = response.getString("message");
                                if (200 == status) {
                                    ToastUtil.show("意见反馈成功");
                                    finish();
                                } else {
                                    failure(message);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, and cancelled picks, are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {  //选择图片返回
            List<String> path = Matisse.obtainPathResult(data);
            List<SuggestPhoto> photoList = new ArrayList<>();
            for (int i = 0; i < path.size(); i++) {
                String s = path.get(i);
                SuggestPhoto suggestPhoto = new SuggestPhoto();
                suggestPhoto.setType(2);
                suggestPhoto.setHeadImgUrl(s);
                photoList.add(suggestPhoto);
            }
            // Inserting at index 0 keeps the add tile last. With one image already present and two
            // picked, the list becomes [new1, new2, old, add].
            datas.addAll(0, photoList);
            //设置数量
            SpannableString myNum = new SpannableString((datas.size() - 1) + "/4");
            // The count leaves out the add tile: size 4 with the tile shows "3/4". The span
            // colours only the first character, which is the whole count while it is one digit.
            ForegroundColorSpan grayColor = new ForegroundColorSpan(getResources().getColor(R.color.text_black_color));
            myNum.setSpan(grayColor, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPhotoNum.setText(myNum);
            // Size above 4 can only mean four images plus the tile, e.g. 5 entries shown as "4/4".
            // remove drops the field suggestPhoto, since the loop's local of the same name is out
            // of scope here, which leaves four image tiles.
            if (datas.size() > 4) {  //大于4，移除添加图片的按钮
                datas.remove(suggestPhoto);
            }
            // A full refresh is used because items were inserted at the front and the tile may
            // have been removed.
            adapter.notifyDataSetChanged();
        }
    }
}
