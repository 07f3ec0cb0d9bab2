/*
 * Screen for composing and publishing a question: a title, an optional remark, up to three picked
 * images and an optional topic tag. Listeners set up in initViewEvent switch between the title,
 * remark and settings panels. The shared tuwens list holds the picked images, feeds the
 * three-column grid adapter and caps further picking. Publishing trims and checks the title,
 * uploads any image files through UploadUtil, and passes the returned path to Save, which posts
 * the question with relationId and newModuleType from the launching intent. onActivityResult
 * receives both picked images and a chosen topic, and the topic is inserted into the title only
 * when the title last had focus.
 */
package com.galmera.dailynews.question;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.topic.activity.SelectTopicActivity;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.MsgEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class CreateQuestionActivity extends BasicActivity {
    @BindView(R.id.et_title)
    public MsgEditText et_title;
    @BindView(R.id.txt_publish)
    public TextView txt_publish;
    @BindView(R.id.img_delete)
    public ImageView img_delete;
    @BindView(R.id.layout_add_remark)
    public LinearLayout layout_add_remark;
    @BindView(R.id.et_remark)
    public EditText et_remark;
    @BindView(R.id.layout_remark_ope)
    public ConstraintLayout layout_remark_ope;
    @BindView(R.id.img_keyb)
    public ImageView img_keyb;
    @BindView(R.id.img_insert)
    public ImageView img_insert;
    @BindView(R.id.img_set)
    public ImageView img_set;
    @BindView(R.id.txt_set)
    public TextView txt_set;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    @BindView(R.id.ck_box)
    public CheckBox ck_box;
    @BindView(R.id.con_set)
    public ConstraintLayout con_set;
    @BindView(R.id.img_subject)
    public ImageView img_subject;
    @BindView(R.id.img_subject1)
    public ImageView img_subject1;
    @BindView(R.id.publish)
    public LinearLayout publish;
    /**
     * Upper bound on images per question; the picker is opened with this value minus the images
     * already in tuwens.
     */
    private int maxSelectable = 3;

    private TuwenAdapter adapter;
    /**
     * Passed to the adapter at creation, and every change here is followed by
     * notifyDataSetChanged. Publish casts each entry to TuwenEntity, so only TuwenEntity items may
     * be added.
     */
    private ArrayList<MultiItemEntity> tuwens;
    /**
     * Request code for the image picker result handled in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_CONTENT = 555;

    /**
     * 跳转话题
     */
    public static final int SUBJECT_CODE = 702;
    /**
     * Set by the title's focus listener; onActivityResult inserts a chosen topic into the title
     * only while this is true.
     */
    private boolean isEditTitle;

    /**
     * Starts the screen with no relation, so Save sends neither relationId nor newModuleType.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, CreateQuestionActivity.class);
        context.startActivity(intent);
    }

    /**
     * 打开提问页并传入关联信息
     *
     * @param Context
     * @param relationId    对应的id
     * @param newModuleType 对应表的模块类型
     */
    public static void getInstance(Context Context, String relationId, String newModuleType) {
        Intent intent = new Intent(Context, CreateQuestionActivity.class);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        // NEW_TASK lets a non-Activity context, such as the application context, start this
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context.startActivity(intent);
    }

    /**
     * Both are read from the launching intent in onCreate and are null when the plain getInstance
     * overload was used.
     */
    private String relationId;
    private String newModuleType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_question);
        setSwipeBackEnable(false);
        // Binding must come before initView and initViewEvent, which use the injected fields
        // immediately.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // initView creates tuwens and the adapter before initViewEvent registers listeners that
        // read them.
        initView();
        initViewEvent();
        initTheme();
    }


    /**
     * Styles the header from the app-wide top colour and the optional top image held by App.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        TextView back = toolbar.findViewById(R.id.back);
        TextView txt_publish = toolbar.findViewById(R.id.txt_publish);
        int color = Color.parseColor(App.getInstance().getTopColor());
        Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // Picks white back and publish text on a dark top colour and black text on a light one, so
        // the labels stay readable.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setTextColor(Color.WHITE);
            txt_publish.setTextColor(Color.WHITE);
        } else {
            back.setTextColor(Color.BLACK);
            txt_publish.setTextColor(Color.BLACK);
        }
        // The status fill spacer gets exactly the status bar height, and the top bar is 50dp plus
        // that height. For example, a 63px status bar at 3x density gives 150 + 63 = 213px, which
        // keeps the toolbar below the status bar.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty topImg keeps the solid colour; otherwise Glide loads the image into the top
        // bar's background, and a failed load leaves the background as it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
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

        }
    }


    private void initView() {
        // Three columns, so the maximum of three images fits in one row.
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        tuwens = new ArrayList<>();
        adapter = new TuwenAdapter(tuwens);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Removes the first entry equal to the tapped item through the iterator, then
                    // redraws the grid; the freed slot lets the picker offer one more image.
                    case R.id.del_img:
                        MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getItem(position);
                        Iterator<MultiItemEntity> it = tuwens.iterator();
                        while (it.hasNext()) {
                            MultiItemEntity next = it.next();
                            // remove只能用迭代器的，不然报并发修改异常
                            if (next.equals(multiItemEntity)) {
                                it.remove();
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    private void initViewEvent() {
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the trimmed title, so a title of only spaces still hides the remark entry,
                // the divider and the clear icon.
                if (TextUtils.isEmpty(et_title.getText().toString().trim())) {
                    layout_add_remark.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    img_delete.setVisibility(View.GONE);
                } else {
                    layout_add_remark.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    img_delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike onTextChanged, this checks the untrimmed text, so spaces alone enable the
                // publish label; the publish click later rejects such a title with a toast.
                if (TextUtils.isEmpty(s.toString())) {
                    txt_publish.setEnabled(false);
                    txt_publish.setTextColor(Color.argb(0xFF, 0xD7, 0xD7, 0xD7));
                } else {
                    txt_publish.setEnabled(true);
                    txt_publish.setTextColor(Color.argb(0xFF, 0x00, 0x00, 0x00));
                }
            }
        });
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires the watcher above, so the visibility calls here
                // repeat what it sets for empty text.
                et_title.setText("");
                layout_add_remark.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
                img_delete.setVisibility(View.GONE);
            }
        });
        layout_add_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the add-remark entry for the remark editor and its toolbar. The soft-input
                // listener may show the entry again when the keyboard opens.
                et_remark.setVisibility(View.VISIBLE);
                layout_remark_ope.setVisibility(View.VISIBLE);
                layout_add_remark.setVisibility(View.GONE);
            }
        });
        img_keyb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is used only if it is an InputMethodManager; anything else ends the
                // click without changing the icon.
                Object obj = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, CreateQuestionActivity.this, true);
                InputMethodManager imm = obj instanceof InputMethodManager ? (InputMethodManager) obj : null;
                if (imm == null) return;
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                // The tag alternates between "0" and "1" on each tap and picks the icon to show
                // next; any tag other than "0" takes the second branch.
                if (img_keyb.getTag().equals("0")) {
                    img_keyb.setImageResource(R.mipmap.jianpan_zhan);
                    img_keyb.setTag("1");
                } else {
                    img_keyb.setImageResource(R.mipmap.jianpan_shou);
                    img_keyb.setTag("0");
                }
            }
        });
        img_insert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int PermissionCamera = 0;
                int PermissionStorage = 0;
                int PermissionSTORAGE = 0;
                // Below Android M the three values stay 0, which equals PERMISSION_GRANTED, so
                // older devices go straight to the picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionCamera = checkSelfPermission(Manifest.permission.CAMERA);
                    PermissionStorage = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    PermissionSTORAGE = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (PermissionCamera == PackageManager.PERMISSION_GRANTED && PermissionStorage == PackageManager.PERMISSION_GRANTED && PermissionSTORAGE == PackageManager.PERMISSION_GRANTED) {
                    // Remaining slots: for example, 3 - 1 picked = 2. At 3 picked the result is 0,
                    // and a toast replaces the picker.
                    int newMaxSelectable = maxSelectable - tuwens.size();
                    if (newMaxSelectable > 0) {
                        Matisse.from(CreateQuestionActivity.this).choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, getPackageName(), ""))
                                .maxSelectable(newMaxSelectable)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE_CONTENT);
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_nomore_three_pic));
                    }
                } else {
                    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    // Asks for all three permissions with request code 1 instead of opening the
                    // picker on this tap.
                    ActivityCompat.requestPermissions(CreateQuestionActivity.this, perms, 1);
                }

            }
        });
        img_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the settings panel in place of the remark toolbar and hides the soft
                // keyboard; txt_set reverses the panel swap.
                con_set.setVisibility(View.VISIBLE);
                layout_remark_ope.setVisibility(View.GONE);
                //隐藏键盘
                View decorView = getWindow().peekDecorView();
                // peekDecorView returns null before the window has a decor view, and in that case
                // the keyboard is left alone.
                if (decorView != null) {
                    Object obj = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, CreateQuestionActivity.this, false);
                    InputMethodManager imm = obj instanceof InputMethodManager ? (InputMethodManager) obj : null;
                    if (imm == null) return;
                    imm.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                }
            }
        });

        txt_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                con_set.setVisibility(View.GONE);
                layout_remark_ope.setVisibility(View.VISIBLE);
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed title must be non-empty and at least 4 characters long. For example,
                // "  abc " trims to 3 characters and is rejected, while "abcd" passes.
                String title = et_title.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.show(getResources().getString(R.string.main_on_231));
                    return;
                }
                if (title.length() < 4) {
                    ToastUtil.show(getResources().getString(R.string.main_on_232));
                    return;
                }
                final String content = et_remark.getText().toString().trim();
                // With images, each existing file goes into the upload map under "file" plus its
                // list index. A missing file is skipped and leaves a gap, for example file0 and
                // file2. Save runs only after the upload returns a path; without images it runs at
                // once with an empty path.
                int size = tuwens.size();
                if (size > 0) {
                    HashMap map = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        TuwenEntity tuwenEntity = (TuwenEntity) tuwens.get(i);
                        String filePath = tuwenEntity.getFilePath();
                        File file = new File(filePath);
                        if (file.exists()) {
                            map.put("file" + i, file);
                        }
                    }
                    // UploadUtil reports back through PathCallBack; on failure nothing is saved
                    // and a generic error toast shows.
                    new UploadUtil(CreateQuestionActivity.this).getPicPath(map, new UploadUtil.PathCallBack() {
                        @Override
                        public void success(String path) {
                            Save(title, content, path);
                        }

                        @Override
                        public void failure(String msg) {
                            ToastUtil.show(getResources().getString(R.string.main_on_169));
                        }
                    });
                } else {
                    Save(title, content, "");
                }
            }
        });
        // Both subject icons open the topic picker with SUBJECT_CODE.
        img_subject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateQuestionActivity.this, SelectTopicActivity.class);
                startActivityForResult(intent, SUBJECT_CODE);
            }
        });
        img_subject1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateQuestionActivity.this, SelectTopicActivity.class);
                startActivityForResult(intent, SUBJECT_CODE);
            }
        });
        et_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Records title focus and, while the title is focused, shows the inline subject
                // icon only when App.isSubject is set.
                isEditTitle = hasFocus;
                if (hasFocus) {
                    if (App.getInstance().isSubject) {
                        img_subject.setVisibility(View.VISIBLE);
                    } else {
                        img_subject.setVisibility(View.GONE);
                    }
                } else {
                    img_subject.setVisibility(View.GONE);
                }
            }
        });


        // Shows the add-remark entry while the keyboard is open (height above 0) and hides it when
        // the keyboard closes. This listener and the title watcher both set this entry, so the
        // last event wins.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    layout_add_remark.setVisibility(View.VISIBLE);
                } else {
                    layout_add_remark.setVisibility(View.GONE);
                }
            }
        });
        // The initial visibility of both subject icons follows App.isSubject; the focus listener
        // later adjusts img_subject alone.
        if (App.getInstance().isSubject) {
            img_subject.setVisibility(View.VISIBLE);
            img_subject1.setVisibility(View.VISIBLE);
        } else {
            img_subject.setVisibility(View.GONE);
            img_subject1.setVisibility(View.GONE);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked paths become TuwenEntity items inserted at the front; for example, list [A] plus
        // picks [B, C] gives [B, C, A]. The grid is shown whenever the list is non-empty.
        if (requestCode == REQUEST_CODE_CHOOSE_CONTENT && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            ArrayList<TuwenEntity> lists = new ArrayList<>();
            for (String str : pathList) {
                TuwenEntity entity = new TuwenEntity(str, 1, 1);
                lists.add(entity);
            }
            tuwens.addAll(0, lists);
            adapter.notifyDataSetChanged();
            if (tuwens.size() > 0) {
                recycler_view.setVisibility(View.VISIBLE);
            } else {
                recycler_view.setVisibility(View.GONE);
            }
        }
        /*
         * 选择话题返回
         */
        if (requestCode == SUBJECT_CODE && resultCode == RESULT_OK && data != null) {
            // The topic arrives as a Serializable under "SelectTopic"; its title and id are added
            // to the title field with a "#" marker through addAtSpan.
            SubjectListBean.DataBean.ListBean selectTopic = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (selectTopic != null) {
                if (isEditTitle) {
                    et_title.addAtSpan("#", selectTopic.getTitle(), selectTopic.getId());
                }
            }
        }
    }

    /**
     * Posts the question with the shared token parameters; filePic is the upload path, or an empty
     * string when no image was attached.
     */
    private void Save(final String title, final String content, final String filePic) {
        // The dialog opened by initPopDialog is closed by cancleDialog in each of the three
        // callbacks.
        initPopDialog("");
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("title", title);
        params.put("content", content);
        params.put("titleFilePath", filePic);
        // relationId and newModuleType are sent only when non-empty, so a plain launch posts
        // neither.
        if (!StringUtils.isEmpty(relationId)) {
            params.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            params.put("newModuleType", newModuleType);
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String str) {
                cancleDialog();
                try {
                    // A response carrying both RESPSIGN and CODE is treated as a token reply. The
                    // token is refreshed through TokenUtils.getToken and the same request is sent
                    // again with the same arguments, skipping JSON parsing.
                    if (str.contains(TokenUtils.RESPSIGN) && str.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(str);
                        Save(title, content, filePic);
                        return;
                    }
                    JSONObject object = new JSONObject(str);
                    String status = object.getString("status");
                    // Only status "200" counts as success and closes the screen; any other status
                    // shows the server's message.
                    if ("200".equals(status)) {
                        ToastUtil.show(getResources().getString(R.string.main_on_194));
                        finish();
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(getResources().getString(R.string.main_on_169));
                }
            }

            @Override
            public void failure(String errorMsg) {
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_on_169));
            }

            // onFail shows its own failure text, distinct from the generic one used by failure.
            @Override
            public void onFail() {
                super.onFail();
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
            }
        };
        httpProxy.saveQuestion(params, responsStringData);
    }
}
