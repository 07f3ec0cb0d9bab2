/*
 * Runs the screen where a user writes a picture-and-text article and publishes it as a normal
 * post, a task entry, a circle post or a public notice. onCreate reads the intent extras, getdata
 * starts the platform and area requests, initView wires every widget, and then an article being
 * edited (rows) or a saved draft is loaded back into the form. Cover images picked through Matisse
 * are compressed by PressorManager and posted to the main-thread handler, which edits the shared
 * tuwens list shown by NewTuwenAdapter; MAX_PICTURE_COUNT and fileType together decide how many
 * covers that list may hold. The publish button sends control to publisTask, publisSth,
 * publisSthEdit or ShowChoise; each checks the fields, builds a parameter map, uploads local cover
 * files through UploadUtil and then submits through commitInfo or SaveTaskContentUtils. initView
 * must run before any restore step, because it creates tuwens, the adapters and the placeholder
 * entity that the restore code and the handler rely on.
 */
package com.galmera.dailynews.publish;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PhotoSelectUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.CountingRequestBody;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.sendtion.xrichtext.RichTextEditor;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.group.entity.FileInfoBean;
import com.galmera.dailynews.group.groupfile.UploadFilesActivity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.adapter.NewTuwenAdapter;
import com.galmera.dailynews.publish.adapter.SelectAreaAdapter;
import com.galmera.dailynews.publish.bean.ChainTagBean;
import com.galmera.dailynews.publish.bean.DraftBean;
import com.galmera.dailynews.publish.bean.OneKeyReleasePlatfromBean;
import com.galmera.dailynews.publish.bean.PublishAreaBean;
import com.galmera.dailynews.publish.bean.PublishLabelBean;
import com.galmera.dailynews.publish.event.SaveDraftEvent;
import com.galmera.dailynews.publish.view.SelectAreaBottomDialog;
import com.galmera.dailynews.task.SaveTaskContentUtils;
import com.galmera.dailynews.topic.activity.SearchTopicActivity;
import com.galmera.dailynews.topic.activity.SelectTopicActivity;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.BusinessBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.SpinnerAdapter;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.util.dao.DaoUtils;
import com.galmera.dailynews.view.KeyRichTextEditor;
import com.galmera.dailynews.view.MsgEditText;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;
import top.zibin.luban.Luban;

/**
 * Implements the label fragment listener, so the tags chosen in PublishLabelFragment come back
 * through addContentTags and are stored in tags for the publish requests.
 */
public class PublishWebInfoActivity extends BasicActivity implements PublishLabelFragment.OnAddContentTagsListener {

    /**
     * Shows the attachments in fileInfoBeanList; tapping a row removes that entry by its position.
     */
    private PublishEnclosureAdapter enclosureAdapter;

    /**
     * Used as the request code for the storage permission request in requestPermission; the
     * results are passed on to imagePicker in onRequestPermissionsResult.
     */
    private static final int ADD_FRIEND_REQUEST_CODE = 3;
    /**
     * Request code for picking cover images; the results are compressed and added to tuwens
     * through the handler.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    /**
     * Request code for picking images to place inside the rich-text body; the results are
     * compressed, uploaded as one batch and inserted into the editor.
     */
    private static final int REQUEST_CODE_CHOOSE_CONTENT = 555;
    /**
     * Request code for a topic result that onActivityResult reads whenever data is non-null,
     * whatever the result code.
     */
    private static final int REQUEST_CODE_CHOOSE_SUCCESS = 1200;
    /**
     * Request code for UploadFilesActivity; the returned JSON array fills the attachment list.
     */
    public static final int SEND_FILE_CODE = 666;
    /**
     * Shared by SearchTopicActivity and SelectTopicActivity; the chosen topic is inserted as a "#"
     * span into whichever editor has focus.
     */
    public static final int SUBJECT_CODE = 700;

    /**
     * Message codes for the handler below; worker threads and callbacks post these so that list
     * and view changes happen on the main thread.
     */
    private static final int WHAT_SET_ERROR = 0;
    private static final int WHAT_SET_SHOW_PROGRESS = 1;
    private static final int WHAT_SET_TOKEN_SUCCESS = 2;
    private static final int WHAT_GET_CONTENT_BACK = 3;
    /**
     * The codes are paired on the same values (5, 6 and 7), so the handler runs a single case for
     * each pair: draft covers sent as WHAT_RECEIVE_PIC go through the same branch as freshly
     * compressed covers.
     */
    private static final int WHAT_HTTP_EN_SUCCESS = 5;
    private static final int WHAT_RECEIVE_PIC = 5;
    private static final int WHAT_HTTP_CONTENT_EN_SUCCESS = 6;
    private static final int WHAT_HTTP_SUCCESS = 6;
    private static final int WHAT_HTTP_EN_FAIL = 7;
    private static final int WHAT_HTTP_ERROR = 7;

    /**
     * Grid adapter over tuwens; setEditview(true) is set for a new article and setEditview(false)
     * after covers are rebuilt from an edited article.
     */
    private NewTuwenAdapter adapter;
    /**
     * Cover slots. Entries of item type 3 hold a picked image (file path or URL plus Uri); the
     * single shared tuwenEntity of type 4 is the add tile. Publishing only uses type-3 entries.
     */
    private ArrayList<TuwenEntity> tuwens;
    private TextView tv_head, publish, mSubjectTv;
    private EditText edit_text_publicity;
    private MsgEditText edit_text_title;
    /**
     * Rich-text editor that receives the rebuilt text and image pieces of an edited article or
     * draft, the uploaded body images, and topic spans.
     */
    private KeyRichTextEditor edit_text_content;
    private ImageView img_jia;
    /**
     * Non-empty taskId makes the publish button call publisTask and keeps getUserByComuln from
     * running.
     */
    private String taskId;
    private String columnId;
    /**
     * A non-empty circleId shows the circle options, adds circleId and ifPublishHome to the
     * request, and makes getAreaNodes skip the area request.
     */
    private String circleId = "";
    private CheckBox check_box, check_box_circle;
    private String headName;
    private PhotoSelectUtil util;
    /**
     * The add-tile placeholder, created in initView. Code compares it by identity through contains
     * and remove, so the same instance must be reused and never replaced.
     */
    private TuwenEntity tuwenEntity;
    /**
     * Either 1 or 3. The cover mode buttons, the spinner and the restore code set it; it caps the
     * number of covers in the handler and the picker's maxSelectable.
     */
    private int MAX_PICTURE_COUNT = 1;
    /**
     * Set the first time getUserByComuln finds no login, so the login screen is opened only once;
     * onResume calls getUserByComuln again while this is true.
     */
    private boolean flag = false;
    /**
     * Becomes true in initEditDate when rows is present; it sends ShowChoise to publisSthEdit and
     * commitInfo to the edit endpoint.
     */
    private boolean isEdit = false;
    private ImagePicker imagePicker = new ImagePicker();
    private Spinner spinner;
    private SpinnerAdapter sAdapter;
    private ArrayList<BusinessBean> list;
    /**
     * The ifReward value, kept as the string "0" or "1" and updated by the reward check box
     * listener.
     */
    private String checkBox = "0";
    /**
     * Static, so every instance of this activity shares one bean; saveUserLogs sets its fields on
     * a worker thread before it is serialised.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();
    private String tipstitle = "";
    private RecyclerView recycler_view;
    /**
     * "1" when the circle check box asks to also publish to the home page; only sent when circleId
     * is set.
     */
    private String ifPublishHome = "0";
    /**
     * Kept as the string "true" or "false"; publisSth and publisSthEdit add it to the request only
     * when it is "true" and no circle is involved.
     */
    private String syncAppSystems = "false";
    /**
     * The article being edited, read as a Serializable extra; null means a new article.
     */
    private Rows rows;
    private RelativeLayout rl_root;
    /**
     * Topic shortcut bar shown above the soft keyboard; inflated only once, on the first keyboard
     * opening.
     */
    private View view;
    private ImageView mSubject;
    private LinearLayout ll_cover, llPublicity, llTitle;
    /**
     * Cover mode sent as fileType: "0" needs no cover, "2" needs at least three cover files, and
     * any other value needs at least one. The publish checks read these values.
     */
    private String fileType;
    private TextView tv_cover_0, tv_cover_1, tv_cover_2, tv_cover_4;
    /**
     * Draft row id from the "seri" extra; 0 means no stored draft, so saveDataToDraft inserts a
     * new row instead of updating one.
     */
    public long keyId;
    /**
     * How many picked body images are still being compressed; the handler uploads the batch when
     * this counts down to zero.
     */
    private int imgNum = 0;
    public DaoUtils daoUtils;
    /**
     * Draft loaded from daoUtils by keyId; it is deleted after a successful publish and replaced
     * by saveDataToDraft.
     */
    public DraftBean draftBean;
    /**
     * Focus flags set by the title and body listeners; a returned topic goes into the title only
     * while the title has focus, otherwise into the body's last focused edit.
     */
    private boolean isEditTitle;
    private boolean isEditContent;
    private RelativeLayout rl_reward;
    private LinearLayout reward_layout, llEnclosure, circleLayout, llStyle, llOnekeyRelease, ll_select_area, container_select_area_title;
    private TextView tvReleasePlatform, publishLabel;
    private CheckBox ckBoxKeyRelease;
    private RecyclerView rv_select_area;
    private Button btnEnclosure;
    private RecyclerView recyclerEnclosure;
    /**
     * Attachments returned by UploadFilesActivity; each new file is inserted at the front.
     */
    private List<FileInfoBean> fileInfoBeanList;
    /**
     * Compressed body images keyed "file" plus their selection index; cleared at each new body
     * pick. The publish methods build their own local maps with the same name for cover files.
     */
    public Map<String, File> filesParams = new LinkedHashMap<>();
    /**
     * Raw JSON of the chain tags, set by findIntegralUrl only when the list is non-empty; when
     * present, a public-notice publish first shows ChainTagListFragment.
     */
    private String chainTagData, editTitle, editContent;
    private ChainTagBean chainTagBean;
    private TagFlowLayout tagFlowLayout;
    /**
     * Comma-joined ids of the chosen labels, built in addContentTags.
     */
    private String tags;
    private String subjectName;
    /**
     * Column id picked in ShowChoise; saved into drafts as the column id.
     */
    private String tabId;
    /**
     * Sent as tIds when non-empty.
     */
    private String userId = "";
    private String relationId;
    private String newModuleType;
    private RelativeLayout shareLay;
    private TextView shareLayText;
    private CheckBox shareLayCk;
    /**
     * Decides whether initShareView shows the share row.
     */
    private boolean isShowShare = true;
    /**
     * Sent as isOpenShare: 0 while the share box is checked and 1 otherwise.
     */
    private int isOpenShare = 1;

    /**
     * Holds the areas picked in SelectAreaBottomDialog; publisSth joins their values into
     * pushToAreaIds.
     */
    private SelectAreaAdapter selectAreaAdapter;
    /**
     * Every area fetched by getAreaNodes, offered in full to the selection dialog.
     */
    private List<PublishAreaBean> publishAreaBeans = new ArrayList<>();
    /**
     * Created while the activity is constructed on the main thread, so it runs on the main looper;
     * messages from compression callbacks and parser threads are handled there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs before the switch for any message with this code, so the progress dialog is
            // retitled and set to 99 apart from the cases below.
            if (WHAT_SET_SHOW_PROGRESS == msg.what) {
                if (null != dialog) {
                    dialog.setTitle(getResources().getString(R.string.main_xiaodeng_input));
                    dialog.setProgress(99);
                    dialog.setCancelable(true);
                }
            }
            switch (msg.what) {
                // obj carries the error text; a toast is shown only when it contains "connection",
                // but the dialog is dismissed for every error.
                case WHAT_SET_ERROR:
                    if (msg.obj.toString().contains("connection")) {
                        ToastUtil.show(getResources().getString(R.string.main_on_176));
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;

                // Rebuilds the covers from the edited article's comma-separated titleFilePath. In
                // single mode only the first path is kept, or the placeholder when the field is
                // empty. In three mode every path is added and the placeholder is appended when
                // fewer than three exist: "a,b" gives [a, b, placeholder], "a,b,c" gives [a, b,
                // c].
                case WHAT_SET_TOKEN_SUCCESS:
                    if (rows != null) {
                        if (MAX_PICTURE_COUNT == 1) {
                            tuwens.clear();
                            if (!StringUtils.isEmpty(rows.getTitleFilePath())) {
                                String[] split = rows.getTitleFilePath().split(",");
                                if (split.length > 0) {
                                    TuwenEntity tuwenEntity = new TuwenEntity(split[0], 1, 3);
                                    tuwens.add(tuwenEntity);
                                }
                            } else {
                                tuwens.add(tuwenEntity);
                            }
                        } else if (MAX_PICTURE_COUNT == 3) {
                            String[] split = rows.getTitleFilePath().split(",");
                            int length = split.length;
                            tuwens.clear();
                            for (int i = 0; i < length; i++) {
                                TuwenEntity tuwenEntity = new TuwenEntity(split[i], 1, 3);
                                tuwens.add(tuwenEntity);
                            }
                            if (length < 3) {
                                tuwens.add(tuwenEntity);
                            }
                        }


                        // Cover items rebuilt from an existing article are shown with
                        // setEditview(false).
                        adapter.setEditview(false);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                // obj is the ordered list from the HTML parse. Strings that start with "http"
                // become images and the rest become text blocks, each placed at its own list index
                // so the original order is kept.
                case WHAT_GET_CONTENT_BACK:
                    //回显的数据
                    try {
                        List<String> items = (List) msg.obj;
                        if (items != null && items.size() > 0) {
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).startsWith("http")) {
                                    edit_text_content.addImageViewAtIndex(i, items.get(i));
                                } else {
                                    edit_text_content.addEditTextAtIndex(i, items.get(i));
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.e("Exception", e.getMessage());
                    }

                    break;
                case WHAT_HTTP_EN_SUCCESS:
                    //压缩后的封面图片，格式为 路径,Uri
                    String str = (String) msg.obj;
                    if (str.contains(",")) {
                        int position = str.lastIndexOf(",");
                        int length = str.length();
                        String img = str.substring(0, position);
                        Uri rui = Uri.parse(str.substring(position + 1, length));
                        TuwenEntity tuwenEntity = new TuwenEntity(img, 1, 3);
                        tuwenEntity.setUri(rui);
                        // New covers go to the front. Once the list grows past MAX_PICTURE_COUNT
                        // the placeholder is removed: with a limit of 3, [c, b, a, placeholder]
                        // has size 4, so the placeholder goes and the add tile disappears.
                        tuwens.add(0, tuwenEntity);
                        if (tuwens.size() > MAX_PICTURE_COUNT) {
                            tuwens.remove(PublishWebInfoActivity.this.tuwenEntity);
                        }
                        adapter.notifyDataSetChanged();
                        cancleDialog();
                    }
                    break;
                // Each compressed body image lowers imgNum and is stored under "file" plus its
                // selection index (arg1), so keys follow the pick order even when compressions
                // finish out of order. A missing file is skipped but still counted.
                case WHAT_HTTP_CONTENT_EN_SUCCESS:
                    imgNum -= 1;
                    String string1 = "" + msg.obj;
                    File file = new File(string1);
                    if (file.exists()) {
                        filesParams.put("file" + msg.arg1, file);
                    }
                    Logger.d("ImagePath", msg.arg1 + "  " + imgNum);
                    // When the last compression has arrived, the whole map is uploaded at once.
                    // The returned comma-separated URLs are inserted at the editor's measured
                    // width, and empty pieces are skipped.
                    if (imgNum == 0) {
                        new UploadUtil(PublishWebInfoActivity.this).getPicPath(filesParams, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                                cancleDialog();
                            }

                            @Override
                            public void success(String picpath) {
                                Logger.d("ImagePath", picpath);
                                cancleDialog();
                                String[] picurl = picpath.split(",");
                                for (String datum : picurl) {
                                    if (!StringUtils.isEmpty(datum)) {
                                        edit_text_content.insertImage(datum, edit_text_content.getMeasuredWidth());
                                    }
                                }
                            }

                        });
                    }
                    break;
                // Shows the message text and closes the waiting dialog.
                case WHAT_HTTP_EN_FAIL:
                    ToastUtil.show("" + msg.obj);
                    cancleDialog();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The intent extras are read before getdata because the requests, the routing and the mode
        // checks all depend on them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_tuwen_web_info);
        setSwipeBackEnable(false);
        // Registered here and unregistered in onDestroy; onMessageEvent is the subscriber method.
        EventBusHelper.getInstance().register(this);
        // Starts in the no-cover mode until a cover button is chosen.
        fileType = "0";
        util = new PhotoSelectUtil(this);
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        columnId = intent.getStringExtra("columnId");
        circleId = intent.getStringExtra("circleId");
        rows = (Rows) intent.getSerializableExtra("rows");
        headName = intent.getStringExtra("headName");
        subjectName = intent.getStringExtra("subjectName");
        editTitle = intent.getStringExtra("editTitle");
        editContent = intent.getStringExtra("editContent");
        list = new ArrayList<>();
        tipstitle = getResources().getString(R.string.tips_title);
        daoUtils = new DaoUtils(this);
        getdata();
        initTheme();
    }

    /**
     * Order matters: the requests go out first, initDate fills the spinner list before initView
     * binds it, and initView creates tuwens, the adapters and the check boxes that the edit and
     * draft restore steps use.
     */
    private void getdata() {
        getPublishOneKeyReleasePlatfrom();
        getAreaNodes();
        initDate();
        initView();
        // Columns are fetched only for an ordinary publish, because task and public-notice
        // publishing never show the column choice.
        if (StringUtils.isEmpty(taskId) && StringUtils.isEmpty(headName)) {
            getUserByComuln();
        }
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog();
            }
        });

        // initView has already set checkBox from the reward setting; this makes the check box
        // match it and normalises the value to "0" or "1".
        if (StringUtils.isEmpty(checkBox) || "0".equals(checkBox)) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }

        // Loads the article being edited; this runs before the draft lookup, so a draft can add
        // its own covers and content afterwards.
        initEditDate();
        // Posted so it runs after layout, when the editor's lastFocusEdit exists; the topic is
        // added as a "#" span with an empty id.
        if (!StringUtils.isEmpty(subjectName)) {
            edit_text_content.post(new Runnable() {
                @Override
                public void run() {
                    edit_text_content.lastFocusEdit.setFocusable(true);
                    edit_text_content.lastFocusEdit.addAtSpan("#", subjectName, "");
                }
            });
        }

        // 0 is the default when no draft id is passed.
        keyId = getIntent().getLongExtra("seri", 0);
        draftBean = daoUtils.queryDraftBeanById(keyId);
        if (draftBean != null) {
            //草稿
            edit_text_title.setText(draftBean.getTitle());
            // Maps the draft's fileType to a spinner index: "1" gives 0, "4" gives 1 and "2" gives
            // 2; any other value leaves the spinner as it is.
            if (draftBean.getFileType().equals("1")) {
                spinner.setSelection(0, true);
            } else if (draftBean.getFileType().equals("4")) {
                spinner.setSelection(1, true);
            } else if (draftBean.getFileType().equals("2")) {
                spinner.setSelection(2, true);
            }
            // Each saved cover with a non-empty path is resent in the same "path,uri" form a fresh
            // compression produces, so the handler rebuilds it the same way.
            if (draftBean.getTuwenEntityList() != null) {
                for (int i = 0; i < draftBean.getTuwenEntityList().size(); i++) {
                    if (!StringUtils.isEmpty(draftBean.getTuwenEntityList().get(i).getFilePath())) {
                        Message message1 = Message.obtain();
                        message1.what = WHAT_RECEIVE_PIC;
                        message1.obj = draftBean.getTuwenEntityList().get(i).getFilePath() + "," + draftBean.getTuwenEntityList().get(i).getUri();
                        handler.sendMessage(message1);
                    }
                }
            }
            if (!StringUtils.isEmpty(draftBean.getContent())) {
                editDraft(draftBean.getContent());
            }
        } else {
            //新建不是草稿
            tuwens.clear();
            tuwens.add(tuwenEntity);
            adapter.notifyDataSetChanged();
            Message message = Message.obtain();
            message.what = WHAT_SET_TOKEN_SUCCESS;
            handler.sendMessage(message);
        }
    }

    /**
     * Builds the three spinner entries with nums 1, 2 and 3; the spinner listener treats 1 and 2
     * as single-cover modes and 3 as the three-cover mode.
     */
    private void initDate() {
        BusinessBean bean = new BusinessBean();
        bean.setB_name(getResources().getString(R.string.main_on_177));
        bean.setNum(1);
        list.add(bean);

        BusinessBean bean1 = new BusinessBean();
        bean1.setB_name(getResources().getString(R.string.main_on_178));
        bean1.setNum(2);
        list.add(bean1);

        BusinessBean bean2 = new BusinessBean();
        bean2.setB_name(getResources().getString(R.string.main_on_179));
        bean2.setNum(3);
        list.add(bean2);
    }

    /**
     * A new article only gets a hint and returns; everything after this point restores an existing
     * article.
     */
    private void initEditDate() {
        if (rows == null) {
            edit_text_content.setHint(getResources().getString(R.string.publish_tuwen));
            return;
        } else {
            edit_text_content.setHint("");
        }

        isEdit = true;

        // checkBox is assigned from rows.getIfReward() inside the condition; an empty value or "0"
        // leaves reward off and is normalised to "0", and anything else becomes "1".
        if (StringUtils.isEmpty(checkBox = rows.getIfReward()) || "0".equals(checkBox)) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }

        edit_text_title.setText(rows.getTitle());

        //图文样式
        if (rows.getFileType() == 25) {
            MAX_PICTURE_COUNT = 3;
            list.clear();
            BusinessBean bean = new BusinessBean();
            bean.setB_name(getResources().getString(R.string.main_on_177));
            bean.setNum(1);
            list.add(bean);
            BusinessBean bean1 = new BusinessBean();
            bean1.setB_name(getResources().getString(R.string.main_on_178));
            bean1.setNum(2);
            list.add(bean1);
            BusinessBean bean2 = new BusinessBean();
            bean2.setB_name(getResources().getString(R.string.main_on_179));
            bean2.setNum(3);
            list.add(0, bean2);
            sAdapter.notifyDataSetChanged();
        }
        // The body is wrapped in a div and both br forms are turned into "&&&" markers, so line
        // breaks survive Jsoup's text() and can be split later: "a<br>b" becomes the pieces "a"
        // and "b".
        String content = "<html><body><div class='content'>"
                + rows.getContent().replaceAll("<br/>", "&&&").replaceAll("<br>", "&&&")
                + "</div></body></html>";
        Logger.d("content", content);
        // Parsed on a background thread; the result reaches the editor only through the handler,
        // because views may be touched only on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> urls = new ArrayList<>();
                    Document doc = Jsoup.parse(content);
                    // getElementsByTag returns the wrapper div and every div inside it, and each
                    // one is sorted into one of the three branches below.
                    Elements elements = doc.getElementsByTag("div");
                    int num = 0;
                    for (int j = 0; j < elements.size(); j++) {
                        Element divElement = elements.get(j);
                        Elements divChildElements = divElement.getElementsByTag("p");
                        Elements divChildElementsImags = divElement.getElementsByTag("img");
                        // When a div holds paragraphs, each paragraph gives its image sources if
                        // it has any, or else its text split at the "&&&" markers.
                        if (divChildElements.size() > 0) {
                            for (int i = 0; i < divChildElements.size(); i++) {
                                int imgSize = divChildElements.get(i).getElementsByTag("img")
                                        .size();
                                if (imgSize > 0) {
                                    Elements es = divChildElements.get(i).getElementsByTag("img");
                                    for (int f = 0; f < imgSize; f++) {
                                        Logger.d("content" + num, es.get(f).attr("src"));
                                        urls.add(es.get(f).attr("src"));
                                        num++;
                                    }
                                } else {
                                    Logger.d("content" + num, divChildElements.get(i).text());
                                    String str = divChildElements.get(i).text();
                                    if (str.contains("&&&")) {
                                        String temp[] = str.split("&&&");
                                        for (String s : temp) {
                                            urls.add(s);
                                            num++;
                                        }
                                    } else {
                                        urls.add(divChildElements.get(i).text());
                                        num++;
                                    }
                                }
                            }
                        } else if (divChildElementsImags.size() > 0) {
                            Logger.d("content" + num, divElement.text());
                            urls.add(divElement.text());
                            num++;
                            for (int k = 0; k < divChildElementsImags.size(); k++) {
                                Logger.d("content" + num,
                                        divChildElementsImags.get(k).attr("src"));
                                urls.add(divChildElementsImags.get(k).attr("src"));
                                num++;
                            }
                        } else {
                            Logger.d("content" + num, divElement.text());
                            urls.add(divElement.text());
                            num++;
                        }
                    }
                    Message message = Message.obtain();
                    message.what = WHAT_GET_CONTENT_BACK;
                    message.obj = urls;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }
        }).start();
    }

    /**
     * The same parse as initEditDate, applied to a draft's saved content; the pieces reach the
     * editor through WHAT_GET_CONTENT_BACK.
     */
    private void editDraft(String mcontent) {
        String content = "<html><body><div class='content'>"
                + mcontent.replaceAll("<br/>", "&&&").replaceAll("<br>", "&&&")
                + "</div></body></html>";
        Logger.d("content", content);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> urls = new ArrayList<>();
                    Document doc = Jsoup.parse(content);
                    Elements elements = doc.getElementsByTag("div");
                    int num = 0;
                    for (int j = 0; j < elements.size(); j++) {
                        Element divElement = elements.get(j);
                        Elements divChildElements = divElement.getElementsByTag("p");
                        Elements divChildElementsImags = divElement.getElementsByTag("img");
                        if (divChildElements.size() > 0) {
                            for (int i = 0; i < divChildElements.size(); i++) {
                                int imgSize = divChildElements.get(i).getElementsByTag("img")
                                        .size();
                                if (imgSize > 0) {
                                    Elements es = divChildElements.get(i).getElementsByTag("img");
                                    for (int f = 0; f < imgSize; f++) {
                                        Logger.d("content" + num, es.get(f).attr("src"));
                                        urls.add(es.get(f).attr("src"));
                                        num++;
                                    }
                                } else {
                                    Logger.d("content" + num, divChildElements.get(i).text());
                                    String str = divChildElements.get(i).text();
                                    if (str.contains("&&&")) {
                                        String temp[] = str.split("&&&");
                                        for (String s : temp) {
                                            urls.add(s);
                                            num++;
                                        }
                                    } else {
                                        urls.add(divChildElements.get(i).text());
                                        num++;
                                    }
                                }
                            }
                        } else if (divChildElementsImags.size() > 0) {
                            Logger.d("content" + num, divElement.text());
                            urls.add(divElement.text());
                            num++;
                            for (int k = 0; k < divChildElementsImags.size(); k++) {
                                Logger.d("content" + num,
                                        divChildElementsImags.get(k).attr("src"));
                                urls.add(divChildElementsImags.get(k).attr("src"));
                                num++;
                            }
                        } else {
                            Logger.d("content" + num, divElement.text());
                            urls.add(divElement.text());
                            num++;
                        }
                    }
                    Message message = Message.obtain();
                    message.what = WHAT_GET_CONTENT_BACK;
                    message.obj = urls;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    Logger.d("Exception_e", e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Binds the share row; its visibility follows isShowShare, and the box sets isOpenShare to 0
     * when checked and 1 when cleared.
     */
    private void initShareView() {
        shareLay = (RelativeLayout) findViewById(R.id.shareLay);
        shareLayText = (TextView) findViewById(R.id.shareLayText);
        shareLayCk = (CheckBox) findViewById(R.id.shareLayCk);
        if (isShowShare) {
            shareLay.setVisibility(View.VISIBLE);
        } else {
            shareLay.setVisibility(View.GONE);
        }
        shareLayCk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isOpenShare = 0;
                } else {
                    isOpenShare = 1;
                }
            }
        });
    }

    /**
     * Colours the top bar from the App settings. A light top colour gets the darker back and help
     * icons, and a dark one gets the other pair.
     */
    private void initTheme() {
        LinearLayout linearLayout = ((LinearLayout) findViewById(R.id.top));
        View statusFill = findViewById(R.id.status_fill);

        LinearLayout topBar = findViewById(R.id.toolbar);
        ImageView backView = (ImageView) topBar.findViewById(R.id.image_left);
        ImageView question = (ImageView) topBar.findViewById(R.id.question);
        TextView titleText = (TextView) topBar.findViewById(R.id.tv_head);

        // Color.parseColor throws IllegalArgumentException when the configured colour string
        // cannot be parsed.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int Navcolor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {
            backView.setImageResource(R.mipmap.ak4);
            question.setImageResource(R.mipmap.icon_baoliao_xuzhi);
        } else {
            backView.setImageResource(R.mipmap.back);
            question.setImageResource(R.mipmap.icon_tips_status);
        }
        statusFill.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        StatusBarUtil.getStatusBarHeight(PublishWebInfoActivity.this)));

        // The bar is 50dp plus the status bar height because the status bar is hidden and its
        // space is filled by status_fill; at 3x density with a 72px status bar this is 150 + 72 =
        // 222px.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(PublishWebInfoActivity.this)
        ));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(PublishWebInfoActivity.this, Color.parseColor(App.getInstance().getTopColor()));

        // With no top image the bar gets the plain colour; otherwise Glide sets the loaded image
        // as the background, and a failed load leaves the background unchanged.
        if (topImg.isEmpty()) {
            linearLayout.setBackgroundColor(color);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(linearLayout) {

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    linearLayout.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

            });
        }
        titleText.setTextColor(Navcolor);
    }

    /**
     * Finds and wires every widget. tuwens, the adapters and the placeholder created here are used
     * by the handler and the restore steps, so this must run before them.
     */
    private void initView() {
        llStyle = (LinearLayout) findViewById(R.id.ll_style);
        //一键发布
        llOnekeyRelease = findViewById(R.id.ll_onekey_release);
        tvReleasePlatform = findViewById(R.id.tv_release_platform);
        tvReleasePlatform = findViewById(R.id.tv_release_platform);
        ckBoxKeyRelease = findViewById(R.id.ck_box_key_release);
        // Keeps syncAppSystems as the string "true" or "false" to match the box.
        ckBoxKeyRelease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    syncAppSystems = "true";
                } else {
                    syncAppSystems = "false";
                }
            }
        });
        rl_root = findViewById(R.id.rl_root);
        //区域选择
        ll_select_area = findViewById(R.id.ll_select_area);
        rv_select_area = findViewById(R.id.rv_select_area);
        selectAreaAdapter = new SelectAreaAdapter();
        rv_select_area.setAdapter(selectAreaAdapter);
        container_select_area_title = findViewById(R.id.container_select_area_title);
        // The dialog gets the full fetched list; its callback replaces the adapter's data with the
        // user's choice, which publisSth later reads.
        container_select_area_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectAreaBottomDialog selectAreaBottomDialog = new SelectAreaBottomDialog();
                selectAreaBottomDialog.setSelectAreaList(publishAreaBeans);
                selectAreaBottomDialog.setCallback(list ->
                        selectAreaAdapter.setNewData(list));
                selectAreaBottomDialog.show(getSupportFragmentManager(), "");
            }
        });

        //标签
        publishLabel = (TextView) findViewById(R.id.publish_tuwen_label);
        tagFlowLayout = findViewById(R.id.tagFlowLayout);
        tagFlowLayout.setVisibility(View.GONE);
        // The fragment reports its choice back through addContentTags on this activity.
        publishLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishLabelFragment publishLabelFragment = PublishLabelFragment.newInstance();
                publishLabelFragment.setListener(PublishWebInfoActivity.this);
                publishLabelFragment.show(getSupportFragmentManager(), "PublishLabelFragment");
            }
        });


        rl_reward = (RelativeLayout) findViewById(R.id.rl_reward);
        reward_layout = (LinearLayout) findViewById(R.id.reward_layout);
        // The reward row is shown and switched on by default only when the App's integral setting
        // is on; getdata then makes the check box match.
        if (App.getInstance().isOpenIngral) {
            reward_layout.setVisibility(View.VISIBLE);
            checkBox = "1";
        } else {
            reward_layout.setVisibility(View.GONE);
            checkBox = "0";
        }

        mSubjectTv = findViewById(R.id.mSubjectTv);
        tv_head = (TextView) findViewById(R.id.tv_head);
        publish = (TextView) findViewById(R.id.publish);
        edit_text_publicity = (EditText) findViewById(R.id.edit_text_publicity);
        edit_text_title = (MsgEditText) findViewById(R.id.edit_text_title);
        edit_text_content = findViewById(R.id.edit_text_content);
        // The title filter blocks emoji, and the title starts with the editTitle extra.
        InputFilter[] filters = {StringUtils.getInputFilterProhibitEmoji()};
        edit_text_title.setFilters(filters);
        edit_text_title.setText(editTitle);
        img_jia = (ImageView) findViewById(R.id.img_jia);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        check_box = (CheckBox) findViewById(R.id.ck_box);
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        // The add-tile placeholder: an empty path with item type 4.
        tuwenEntity = new TuwenEntity("", 1, 4);
        circleLayout = (LinearLayout) findViewById(R.id.circle_layout);
        llPublicity = (LinearLayout) findViewById(R.id.ll_publicity);
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        llEnclosure = (LinearLayout) findViewById(R.id.ll_enclosure);
        btnEnclosure = (Button) findViewById(R.id.btn_enclosure);
        recyclerEnclosure = (RecyclerView) findViewById(R.id.recycler_enclosure);
        //圈子可以同步发布到首页
        if (!TextUtils.isEmpty(circleId)) {
            circleLayout.setVisibility(View.VISIBLE);
        } else {
            circleLayout.setVisibility(View.GONE);
            llOnekeyRelease.setVisibility(View.GONE);
        }
        check_box_circle = (CheckBox) findViewById(R.id.ck_box_circle);
        check_box_circle.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ifPublishHome = "1";
                } else {
                    ifPublishHome = "0";
                }
            }
        });

        recyclerEnclosure.setLayoutManager(new LinearLayoutManager(this));
        fileInfoBeanList = new ArrayList<>();
        // The cast holds because fileInfoBeanList was just created as an ArrayList.
        enclosureAdapter = new PublishEnclosureAdapter(this, (ArrayList<FileInfoBean>) fileInfoBeanList);
        recyclerEnclosure.setAdapter(enclosureAdapter);

        // Public-notice mode: the title row is replaced by the notice field, attachments are
        // shown, reward and release are hidden, and chain tags are fetched.
        if (!StringUtils.isEmpty(headName)) {
            tv_head.setText(headName);
            publish.setText("发布公示");
            llTitle.setVisibility(View.GONE);
            reward_layout.setVisibility(View.GONE);
            llPublicity.setVisibility(View.VISIBLE);
            llEnclosure.setVisibility(View.VISIBLE);
            llOnekeyRelease.setVisibility(View.GONE);

            findIntegralUrl();
        }

        // Starts with only the add tile.
        tuwens = new ArrayList<>();
        tuwens.add(tuwenEntity);
        adapter = new NewTuwenAdapter(tuwens);
        adapter.setEditview(true);
        recycler_view.setAdapter(adapter);

        // The publish button's background must be a GradientDrawable, otherwise this cast throws;
        // it is tinted with the default theme colour.
        GradientDrawable drawable = (GradientDrawable) publish.getBackground();
        drawable.setColor(ResourcesCompat.getColor(getResources(), ColorUtil.defaultColorRes, getTheme()));

        spinner = (Spinner) findViewById(R.id.spinner1);
        sAdapter = new SpinnerAdapter(PublishWebInfoActivity.this);
        spinner.setAdapter(sAdapter);
        sAdapter.setDataList(list);
        sAdapter.notifyDataSetChanged();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Single-cover entries cut the list back to its first item. Index 2 is removed
                // before index 1 so that index 1 is still valid: [a, b, placeholder] becomes [a].
                if (list.get(i).getNum() == 1 || list.get(i).getNum() == 2) {
                    MAX_PICTURE_COUNT = 1;
                    if (tuwens.size() > 1) {
                        if (tuwens.size() == 2) {
                            tuwens.remove(1);
                        } else if (tuwens.size() == 3) {
                            tuwens.remove(2);
                            tuwens.remove(1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // The three-cover entry re-adds the add tile when it is missing, without
                    // touching existing covers.
                    MAX_PICTURE_COUNT = 3;
                    if (!tuwens.contains(tuwenEntity)) {
                        tuwens.add(tuwenEntity);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                TuwenEntity tuwenEntity = (TuwenEntity) adapter.getItem(position);
                // Only the add tile (type 4) opens the picker, and only while fewer than four
                // items exist.
                if (tuwenEntity.getItemType() == 4) {
                    if (tuwens.size() < 4) {
                        int nums = 0;
                        // Counts the real covers and skips the add tile; the picker then allows
                        // the remaining room, or 1 when none is left. With a limit of 3 and [a,
                        // placeholder], nums is 1, so up to 2 images can be picked.
                        for (MultiItemEntity tuwenEntity1 : tuwens) {
                            if (tuwenEntity1.getItemType() == 4) {
                                continue;
                            }
                            nums++;
                        }
                        // Returns false and asks for permission when storage access is missing, so
                        // the picker opens only on a later tap.
                        if (requestPermission()) {
                            Matisse.from(PublishWebInfoActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .showSingleMediaType(true)
                                    .maxSelectable(MAX_PICTURE_COUNT - nums > 0 ? MAX_PICTURE_COUNT - nums : 1)
                                    .gridExpectedSize(
                                            getResources().getDimensionPixelSize(
                                                    R.dimen.grid_expected_size))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new Glide4Engine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_nomore_three_pic));
                    }

                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                // Delete removes the first entry equal to the tapped one and then re-adds the add
                // tile at the end when it is missing.
                if (view.getId() == R.id.del_img) {
                    MultiItemEntity tuwenEntity = (MultiItemEntity) adapter.getItem(position);
                    for (Iterator<TuwenEntity> iterator = tuwens.iterator(); iterator.hasNext(); ) {
                        MultiItemEntity mmTuwenEntity = iterator.next();
                        if (mmTuwenEntity.equals(tuwenEntity)) {
                            iterator.remove();
                            break;
                        }
                    }
                    if (!tuwens.contains(PublishWebInfoActivity.this.tuwenEntity)) {
                        tuwens.add(PublishWebInfoActivity.this.tuwenEntity);
                    }
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_edit) {
                    final TuwenEntity editedItem = (TuwenEntity) adapter.getItem(position);

                    imagePicker.startCrop(PublishWebInfoActivity.this, editedItem.getUri(), new ImagePicker.Callback() {

                        @Override
                        public void onPickImage(Uri imageUri) {
                        }

                        @Override
                        public void onCropImage(Uri imageUri) {
                            String realPathFromUri = FileUtil.getRealPathFromUri(
                                    PublishWebInfoActivity.this, imageUri);
                            editedItem.setUri(imageUri);
                            editedItem.setFilePath(realPathFromUri);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void cropConfig(CropImage.ActivityBuilder builder) {
                            builder.setMultiTouchEnabled(false).
                                    setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                                    .setCropShape(CropImageView.CropShape.RECTANGLE);
                        }

                    });
                }
            }
        });

        //发布图文
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing: a task goes to publisTask. A public notice publishes straight away when
                // there are no chain tags, and otherwise after a tag is picked, whether or not the
                // pick is null. An ordinary post goes through ShowChoise without a column, or
                // publishes to the given columnId.
                if (StringUtils.isEmpty(taskId)) {
                    if (!StringUtils.isEmpty(headName)) {
                        //公示
                        if (StringUtils.isEmpty(chainTagData)) {
                            publisSth("");
                        } else {
                            if (!LoginKeyUtil.isLogin()) {
                                ToastUtil.show(getResources().getString(R.string.main_login_first));
                                UiNavigateUtil.startUserCenterActivity(PublishWebInfoActivity.this);
                                return;
                            }
                            ChainTagListFragment fragment = ChainTagListFragment.newInstance(chainTagData, "");
                            fragment.setListener(new ChainTagListFragment.OnSelectListener() {
                                @Override
                                public void OnSelect(ChainTagBean bean) {
                                    // A null pick still publishes; only a non-null pick is kept in
                                    // chainTagBean.
                                    if (bean == null) {
                                        publisSth("");
                                    } else {
                                        chainTagBean = bean;
                                        Logger.d("chainTagBean", bean.getName());
                                        publisSth("");
                                    }
                                }
                            });
                            fragment.show(getSupportFragmentManager(), "TopicJoinFragment");
                        }
                    } else if (StringUtils.isEmpty(columnId)) {

                        ShowChoise();
                    } else {

                        publisSth(columnId);
                    }
                } else {
                    publisTask(taskId);
                }
            }
        });

        //添加图片
        img_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Body images: up to six per pick, with GifSizeFilter applied; the results arrive
                // under REQUEST_CODE_CHOOSE_CONTENT.
                if (requestPermission()) {
                    Matisse.from(PublishWebInfoActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(6)
                            .addFilter(new GifSizeFilter(320, 320, 30 * Filter.K * Filter.K))
                            .gridExpectedSize(
                                    getResources().getDimensionPixelSize(
                                            R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE_CONTENT);
                }
            }
        });
        edit_text_content.setOnRtImageClickListener(new RichTextEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                onRtImageClick(imagePath);
            }

            // Opens the photo viewer with an array holding just the tapped image; an empty path
            // does nothing.
            public void onRtImageClick(String imgUrl) {
                if (!StringUtils.isEmpty(imgUrl)) {
                    String[] imgurls = {imgUrl};
                    Intent intent = new Intent();
                    intent.putExtra("imageUrls", imgurls);
                    intent.putExtra("curImageUrl", "");
                    intent.setClass(PublishWebInfoActivity.this, PhotoBrowserActivity.class);
                    startActivity(intent);
                    return;
                }
            }
        });
        // The topic entry is hidden when topics are off, and the keyboard bar below is skipped in
        // that case as well.
        if (!App.getInstance().isSubject) {
            mSubjectTv.setVisibility(View.GONE);
        }
        mSubjectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PublishWebInfoActivity.this, SearchTopicActivity.class);
                startActivityForResult(intent, SUBJECT_CODE);
            }
        });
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

        btnEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PublishWebInfoActivity.this, UploadFilesActivity.class);
                intent.putExtra("groupId", "");
                startActivityForResult(intent, SEND_FILE_CODE);
            }
        });
        // The bounds check skips a position that is no longer in the list, but the adapter is
        // refreshed either way.
        enclosureAdapter.setClickListener(new PublishEnclosureAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (fileInfoBeanList.size() > position) {
                    fileInfoBeanList.remove(position);
                }
                enclosureAdapter.notifyDataSetChanged();
            }
        });
        // The keyboard height decides whether the topic bar is shown, and only when topics are
        // enabled.
        KeyboardUtils.registerSoftInputChangedListener(PublishWebInfoActivity.this,
                new KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {
                        if (App.getInstance().isSubject) {
                            showAViewOverKeyBoard(height);
                        }
                    }
                });
        edit_text_title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditTitle = hasFocus;
            }
        });
        edit_text_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isEditContent = hasFocus;
            }
        });

        //形式选择
        ll_cover = (LinearLayout) findViewById(R.id.ll_cover);
        tv_cover_0 = (TextView) findViewById(R.id.tv_cover_0);
        tv_cover_1 = (TextView) findViewById(R.id.tv_cover_1);
        tv_cover_2 = (TextView) findViewById(R.id.tv_cover_2);
        tv_cover_4 = (TextView) findViewById(R.id.tv_cover_4);
        // Each cover button sets fileType, highlights itself, greys the others and resets the
        // covers to the add tile. Mode "0" hides the cover area and keeps the current limit, "1"
        // and "4" allow one cover, and "2" allows three.
        tv_cover_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileType = "0";
                ll_cover.setVisibility(View.GONE);
                tv_cover_0.setTextColor(getResources().getColor(R.color.white));
                tv_cover_1.setTextColor(getResources().getColor(R.color.black));
                tv_cover_2.setTextColor(getResources().getColor(R.color.black));
                tv_cover_4.setTextColor(getResources().getColor(R.color.black));

                tv_cover_0.setBackgroundResource(R.drawable.shape_4_radius_red);
                tv_cover_1.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_2.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_4.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tuwens.clear();
                tuwens.add(tuwenEntity);
                adapter.notifyDataSetChanged();
            }
        });
        tv_cover_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileType = "1";
                ll_cover.setVisibility(View.VISIBLE);
                tv_cover_0.setTextColor(getResources().getColor(R.color.black));
                tv_cover_1.setTextColor(getResources().getColor(R.color.white));
                tv_cover_2.setTextColor(getResources().getColor(R.color.black));
                tv_cover_4.setTextColor(getResources().getColor(R.color.black));

                tv_cover_0.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_1.setBackgroundResource(R.drawable.shape_4_radius_red);
                tv_cover_2.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_4.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);

                MAX_PICTURE_COUNT = 1;
                tuwens.clear();
                tuwens.add(tuwenEntity);
                adapter.notifyDataSetChanged();
            }
        });
        tv_cover_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileType = "2";
                ll_cover.setVisibility(View.VISIBLE);
                tv_cover_0.setTextColor(getResources().getColor(R.color.black));
                tv_cover_1.setTextColor(getResources().getColor(R.color.black));
                tv_cover_2.setTextColor(getResources().getColor(R.color.white));
                tv_cover_4.setTextColor(getResources().getColor(R.color.black));

                tv_cover_0.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_1.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_2.setBackgroundResource(R.drawable.shape_4_radius_red);
                tv_cover_4.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);

                MAX_PICTURE_COUNT = 3;
                tuwens.clear();
                tuwens.add(tuwenEntity);
                adapter.notifyDataSetChanged();
            }
        });
        tv_cover_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileType = "4";
                ll_cover.setVisibility(View.VISIBLE);
                tv_cover_0.setTextColor(getResources().getColor(R.color.black));
                tv_cover_1.setTextColor(getResources().getColor(R.color.black));
                tv_cover_2.setTextColor(getResources().getColor(R.color.black));
                tv_cover_4.setTextColor(getResources().getColor(R.color.white));
                tv_cover_0.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_1.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_2.setBackgroundResource(R.drawable.shape_4_radius_bg_gray);
                tv_cover_4.setBackgroundResource(R.drawable.shape_4_radius_red);
                MAX_PICTURE_COUNT = 1;
                tuwens.clear();
                tuwens.add(tuwenEntity);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A positive height means the keyboard is open. The bar is inflated and pinned to the bottom
     * of rl_root the first time, and it opens SelectTopicActivity for a SUBJECT_CODE result; a
     * height of 0 hides it.
     */
    private void showAViewOverKeyBoard(int height) {
        if (height > 0) {
            if (view == null) {
                view = View.inflate(PublishWebInfoActivity.this,
                        R.layout.item_dialog_subject, null);
                //设置到容器
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.bottomMargin = 0;
                rl_root.addView(view, params);
                mSubject = view.findViewById(R.id.mSubject);
                mSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PublishWebInfoActivity.this,
                                SelectTopicActivity.class);
                        startActivityForResult(intent, SUBJECT_CODE);
                    }
                });
            }
            view.setVisibility(View.VISIBLE);
        } else {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Needs a login. tmp holds the columns loaded by getUserByComuln; the chosen column's id is
     * stored in tabId and sent to publisSthEdit when editing or to publisSth otherwise.
     */
    private void ShowChoise() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishWebInfoActivity.this);
            return;
        }
        if (null != tmp && 0 != tmp.size()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.main_select_program));

            // The dialog items are the column names, in the same order as tmp, so which indexes
            // tmp directly.
            cities = new String[tmp.size()];
            for (int i = 0; i < tmp.size(); i++) {
                cities[i] = tmp.get(i).getName();
            }

            builder.setItems(cities, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    tabId = tmp.get(which).getId();
                    if (isEdit) {
                        publisSthEdit(tabId);
                    } else {
                        publisSth(tabId);
                    }
                }
            });
            builder.show();
        } else {
            if (StringUtils.isEmpty(taskId)) {
                Toast.makeText(this, getResources().getString(R.string.main_get_nothing_1), Toast.LENGTH_SHORT).show();
            } else {
                showColumnChoicePop();
            }
        }
    }

    /**
     * Changes the window's alpha; 0.5 dims the screen behind the popup and the dismiss listener
     * sets it back to 1.0.
     */
    public void setBackGroundLevel(float level) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = level;
        getWindow().setAttributes(attributes);
    }

    /**
     * Full-screen, focusable popup on a transparent background. Confirm dismisses it and calls
     * publisTask; cancel only dismisses it, and both restore the window alpha.
     */
    private void showColumnChoicePop() {

        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(inflate);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackGroundLevel(0.5f);
        TextView tvCancel = inflate.findViewById(R.id.mCancelTv);
        TextView tvNoCancel = inflate.findViewById(R.id.mNoCancelTv);
        //问题详情
        TextView tvDetail = (TextView) inflate.findViewById(R.id.mDetailTv);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        tvTitle.setText(getResources().getString(R.string.main_notice));
        tvDetail.setText(getResources().getString(R.string.main_on_189));
        tvCancel.setText(getResources().getString(R.string.commit));
        tvNoCancel.setText(getResources().getString(R.string.cancel));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                publisTask(taskId);
            }
        });
        tvNoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(publish, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1.0f);
            }
        });
    }

    /**
     * Without a login, the first call opens the login screen and finishes; flag keeps later calls
     * from repeating that. With a login, the columns are fetched behind a progress dialog.
     */
    private void getUserByComuln() {
        if (!LoginKeyUtil.isLogin()) {
            if (flag) {

            } else {
                flag = true;
                UiNavigateUtil.startUserCenterActivity(PublishWebInfoActivity.this);
                finish();
            }
        } else {
            initPopDialog(getResources().getString(R.string.main_on_187));
            ResponsStringData responsStringData = new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    cancleDialog();
                    ToastUtil.show(getResources().getString(R.string.main_on_188));
                }

                @Override
                public void onFail() {
                    super.onFail();
                    cancleDialog();
                    ToastUtil.show(getResources().getString(R.string.main_on_188));
                }

                @Override
                public void errorResponsData(int status, String msg) {
                    super.errorResponsData(status, msg);
                    cancleDialog();
                    ToastUtil.show(getResources().getString(R.string.main_on_188));
                }

                @Override
                public void success(String jsonData) {
                    cancleDialog();
                    JSONObject json = null;
                    String status = "";
                    // If parsing fails, status stays empty, so the failure toast is shown and the
                    // null json is never used.
                    try {
                        json = new JSONObject(jsonData);
                        status = json.getString("status");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if ("200".equals(status)) {
                        JSONArray array = json.optJSONArray("data");
                        if (array != null) {
                            ArrayList<Colum> columns = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<Colum>>() {
                            }.getType());
                            // Only a non-empty column list replaces tmp; an empty array leaves the
                            // earlier columns in place.
                            if (columns != null && columns.size() != 0) {
                                tmp.clear();
                                tmp.addAll(columns);
                            }
                        } else {
                            Toast.makeText(PublishWebInfoActivity.this, getResources().getString(R.string.main_get_nothing_1), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(PublishWebInfoActivity.this, getResources().getString(R.string.main_get_nothing_1), Toast.LENGTH_SHORT).show();
                    }
                    cancleDialog();
                }
            };
            httpProxy.getUserByComuln(responsStringData);
        }
    }

    /**
     * Publishes as a task entry. It checks login, title and content, turns newlines into <br/>
     * tags ("a\nb" becomes "a<br/>b"), uploads local cover files and saves through
     * SaveTaskContentUtils.
     */
    private void publisTask(final String taskId) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishWebInfoActivity.this);
            return;
        }
        String title = edit_text_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getResources().getString(R.string.main_on_153));
            return;
        }
        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }
        content = content.replaceAll("\\n", "<br/>");

        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", title);
        params.put("content", content);
        params.put("fileType", fileType);
        params.put("columnId", "");
        params.put("columnType", "1");
        params.put("ifReward", checkBox);//判断该稿件是否激励
        params.put("taskId", taskId);
        params.put("isOpenShare", isOpenShare + "");
        if (!TextUtils.isEmpty(userId)) {//标注成员ID
            params.put("tIds", userId);
        }
        // Circle posts carry circleId and the home-page flag, and the two branches log the action
        // with different behaviour type strings.
        if (!TextUtils.isEmpty(circleId)) {//圈子ID  圈子发布稿件时需要
            params.put("circleId", circleId);
            params.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, getResources().getString(R.string.main_on_180), relationId, newModuleType);
        } else {
            saveUserLogs(title, getResources().getString(R.string.main_on_181), relationId, newModuleType);
        }
        if (!TextUtils.isEmpty(tags)) {
            params.put("", tags);//标签字符串数组
        }
        // Only type-3 entries whose file exists are sent, keyed "file" plus their list position;
        // the add tile is skipped.
        int itemCount = tuwens.size();
        final Map<String, File> filesParams = new HashMap<String, File>();
        for (int i = 0; i < itemCount; i++) {
            TuwenEntity tuwen = tuwens.get(i);
            if (tuwen.getItemType() == 3) {
                String filPath = tuwen.getFilePath();
                File file = new File(filPath);
                if (file.exists()) {
                    filesParams.put("file" + i, file);
                }
            }
        }
        // Any mode other than "0" needs at least one cover file, and mode "2" needs three.
        if (filesParams.size() < 1 && !"0".equals(fileType)) {
            ToastUtil.show(getResources().getString(R.string.main_on_182));
            return;
        }
        if ("2".equals(fileType) && filesParams.size() < 3) {
            ToastUtil.show(getResources().getString(R.string.main_on_183));
            return;
        }
        UploadUtil file = new UploadUtil(this);
        file.getPicPath(filesParams, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String picpath) {
                String filePath = picpath;
                // The uploaded cover URLs are passed on as titleFilePath before the task content
                // is saved.
                params.put("titleFilePath", filePath);
                SaveTaskContentUtils saveTaskContentUtils = new SaveTaskContentUtils(PublishWebInfoActivity.this);
                saveTaskContentUtils.saveContent(params, new SaveTaskContentUtils.SaveCallBack() {
                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject json = new JSONObject(jsonData);
                            // Status "200" shows the success toast, deletes the loaded draft and
                            // closes the screen; otherwise the server's message, then msg, then a
                            // default text is shown.
                            if (json.getString("status").equals("200")) {
                                ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                                daoUtils.deleteDraftBean(draftBean);
                                finish();
                            } else {
                                if (DebugUtils.isApkInDebug()) {
                                    json.toString();
                                    ToastUtil.show(json.toString());
                                }
                                if (json.has("message")) {
                                    ToastUtil.show(json.getString("message"));
                                } else if (json.has("msg")) {
                                    ToastUtil.show(json.getString("msg"));
                                } else {
                                    ToastUtil.show(getResources().getString(R.string.main_on_169));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(getResources().getString(R.string.main_on_169));
                    }
                });
            }
        });
    }

    /**
     * Publishes a new post or a public notice to the column in tabId, which may be empty. The
     * covers are uploaded first and the request is sent by commitInfo.
     */
    private void publisSth(final String tabId) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishWebInfoActivity.this);
            return;
        }
        final String title;
        // A public notice takes its title from the notice field; an ordinary post takes it from
        // the title field.
        if (!StringUtils.isEmpty(headName)) {
            title = edit_text_publicity.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show(getResources().getString(R.string.main_on_184));
                return;
            }
        } else {
            title = edit_text_title.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show(getResources().getString(R.string.main_on_153));
                return;
            }
        }

        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }

        content = content.replaceAll("\\n", "<br/>");

        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", title);
        params.put("content", content);
        params.put("fileType", fileType);
        if (!StringUtils.isEmpty(tabId)) {
            params.put("columnId", tabId);
        }
        params.put("columnType", "1");
        // The chosen area values are joined with commas and the trailing comma is cut off: 11 and
        // 12 give "11,12".
        if (!selectAreaAdapter.getData().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (PublishAreaBean bean : selectAreaAdapter.getData()) {
                builder.append(bean.getValue());
                builder.append(",");
            }
            builder.setLength(Math.max(0, builder.length() - 1));
            params.put("pushToAreaIds", builder.toString());
        }

        params.put("ifReward", checkBox);//判断该稿件是否激励

        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circleId", circleId);
            params.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, getResources().getString(R.string.main_on_180), relationId, newModuleType);
        } else {
            saveUserLogs(title, getResources().getString(R.string.main_on_181), relationId, newModuleType);
            // Sync to other platforms is sent only outside a circle and only when switched on.
            if (syncAppSystems.equals("true")) {
                params.put("syncAppSystems", syncAppSystems);
            }
        }
        if (!TextUtils.isEmpty(tags)) {
            params.put("", tags);//标签字符串数组
        }
        params.put("isOpenShare",isOpenShare+"");
        int itemCount = tuwens.size();
        final Map<String, File> filesParams = new HashMap<String, File>();
        for (int i = 0; i < itemCount; i++) {
            TuwenEntity tuwen = tuwens.get(i);
            if (tuwen.getItemType() == 3) {
                String filPath = tuwen.getFilePath();
                File file = new File(filPath);
                if (file.exists()) {
                    filesParams.put("file" + i, file);
                }
            }
        }

        if (filesParams.size() < 1 && !"0".equals(fileType)) {
            ToastUtil.show(getResources().getString(R.string.main_on_182));
            return;
        }
        if ("2".equals(fileType) && filesParams.size() < 3) {
            ToastUtil.show(getResources().getString(R.string.main_on_183));
            return;
        }
        UploadUtil file = new UploadUtil(this);
        file.getPicPath(filesParams, new UploadUtil.PathCallBack() {

            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String picpath) {
                String filePath = picpath;
                params.put("titleFilePath", filePath);
                commitInfo(params);
            }
        });
    }

    /**
     * Updates the article in rows. Cover entries that already hold "http" URLs are reused as they
     * are; only local files are uploaded, and both are merged into titleFilePath.
     */
    private void publisSthEdit(final String tabId) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishWebInfoActivity.this);
            return;
        }
        String title = edit_text_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(getResources().getString(R.string.main_on_153));
            return;
        }
        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }
        content = content.replaceAll("\\n", "<br/>");

        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("title", title);
        params.put("content", content);
        if (!StringUtils.isEmpty(tabId)) {
            params.put("columnId", tabId);
        }
        params.put("ifReward", checkBox);
        params.put("id", rows.getId());
        if (!TextUtils.isEmpty(userId)) {
            params.put("tIds", userId);
        }
        if (!TextUtils.isEmpty(circleId)) {
            params.put("circleId", circleId);
            params.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, getResources().getString(R.string.main_on_180), relationId, newModuleType);
        } else {
            if (syncAppSystems.equals("true")) {
                params.put("syncAppSystems", syncAppSystems);
            }
            saveUserLogs(title, getResources().getString(R.string.main_on_181), relationId, newModuleType);
        }
        String titleFilePath = "";
        if (!TextUtils.isEmpty(tags)) {
            params.put("", tags);
        }
        params.put("fileType", fileType);
        int itemCount = tuwens.size();
        final Map<String, File> filesParams = new HashMap<String, File>();
        // Only the first three list items are checked; an item that is not a real cover or has an
        // empty path sets hasEmptyItem, which stops the update.
        if (itemCount > 3) {
            itemCount = 3;
        }
        boolean hasEmptyItem = false;
        for (int i = 0; i < itemCount; i++) {
            TuwenEntity tuwen = tuwens.get(i);
            if (tuwen.getItemType() == 3) {
                String filPath = tuwen.getFilePath();
                if (!StringUtils.isEmpty(filPath)) {
                    //已上传的封面直接使用网络地址
                    if (filPath.startsWith("http")) {
                        titleFilePath += filPath + ",";
                        continue;
                    }
                    File file = new File(filPath);
                    if (file.exists()) {
                        filesParams.put("file" + i, file);
                    }
                    continue;
                }
            }
            hasEmptyItem = true;
        }
        if (filesParams.size() < 1 && !"0".equals(fileType) && StringUtils.isEmpty(titleFilePath)) {
            ToastUtil.show(getResources().getString(R.string.main_on_182));
            return;
        }
        // && binds tighter than ||, so this reads as (mode "2" with fewer than three new files) or
        // an empty slot.
        if ("2".equals(fileType) && filesParams.size() < 3 || hasEmptyItem) {
            ToastUtil.show(getResources().getString(R.string.main_on_183));
            return;
        }
        if (filesParams.size() < 1) {
            params.put("titleFilePath", titleFilePath.substring(0, titleFilePath.length() - 1));
            commitInfo(params);
        } else {
            final String finalTitleFilePath = titleFilePath;
            UploadUtil file = new UploadUtil(this);
            file.getPicPath(filesParams, new UploadUtil.PathCallBack() {

                @Override
                public void failure(String msg) {
                }

                @Override
                public void success(String picpath) {
                    // The reused URLs end with a comma, so prefixing them to the uploaded list
                    // gives a single comma-separated value such as "u1,u2".
                    params.put("titleFilePath", finalTitleFilePath + picpath);
                    commitInfo(params);
                }
            });
        }
    }

    /**
     * Skips the request inside a circle or when editing. rows is checked as well because getdata
     * calls this before initEditDate sets isEdit.
     */
    private void getAreaNodes() {
        if (!TextUtils.isEmpty(circleId)) {
            return;
        }
        if (isEdit || rows != null) {
            return;
        }
        httpProxy.getAreaNodes(new HashMap<>(), new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    int status = object.optInt("status");
                    // The area row is shown and the list filled only for status 200, a non-empty
                    // list and App.openAreaChooice being on; parse errors are ignored.
                    if (status == 200) {
                        ArrayList<PublishAreaBean> list = new Gson().fromJson(object.getString("data"), new TypeToken<ArrayList<PublishAreaBean>>() {
                        }.getType());
                        if (list != null && !list.isEmpty()) {
                            if (App.openAreaChooice) {
                                ll_select_area.setVisibility(View.VISIBLE);
                                publishAreaBeans.clear();
                                publishAreaBeans.addAll(list);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Sends the prepared parameters, signed through TokenUtils, with upload progress shown in the
     * dialog.
     */
    private void commitInfo(final HashMap<String, String> params) {
        HashMap<String, String> hashMapToken = TokenUtils.getParams(params);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(getResources().getString(R.string.main_on_169));
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFail() {
                super.onFail();
                ToastUtil.show(getResources().getString(R.string.main_on_169));
                if (dialog != null) {
                    dialog.dismiss();
                }
            }


            @Override
            public void success(String jsonData) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    // A response that carries both token markers means the token was renewed; the
                    // new token is stored and the same params are sent again, so a second request
                    // goes out before any result is handled.
                    if (jsonData.contains(TokenUtils.RESPSIGN)
                            && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        commitInfo(params);
                        return;
                    }
                    JSONObject json = new JSONObject(jsonData);
                    if (json.getString("status").equals("200")) {
                        // After an edit, the server's message is shown and the screen closes.
                        // After a new post, the draft is deleted, the screen closes, and a points
                        // reward in data triggers the integral dialog.
                        if (isEdit) {
                            ToastUtil.show(json.getString("message"));
                            finish();
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                            daoUtils.deleteDraftBean(draftBean);
                            finish();
                            JSONObject object = json.optJSONObject("data");
                            if (!StringUtils.isEmpty(object.toString()) && object.toString().contains("points")) {
                                Common.task_number_vote = Common.getPoints(object.optString("points"));
                                Common.integralDialog(publish, PublishWebInfoActivity.this, "TASK_VOTE");
                            }
                        }

                    } else {
                        if (DebugUtils.isApkInDebug()) {
                            json.toString();
                            ToastUtil.show(json.toString());
                        }
                        if (json.has("message")) {
                            ToastUtil.show(json.getString("message"));
                        } else if (json.has("msg")) {
                            ToastUtil.show(json.getString("msg"));
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_on_169));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The dialog must exist before the request starts because the progress listener writes
        // into it.
        initProgressDialog();
        showProgress();
        dialog.setContent("");
        dialog.getProgressBar().setVisibility(View.VISIBLE);

        CountingRequestBody.ProgressListener progressListener = new CountingRequestBody.ProgressListener() {
            @Override
            public void onFail(String errorMsg) {
                Message message = Message.obtain();
                message.what = WHAT_SET_ERROR;
                message.obj = errorMsg;
                handler.sendMessage(message);
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean isCommplete) {
                // Bytes sent as a whole percentage: 512 of 2048 bytes gives 0.25 × 100 = 25.
                int curren = (int) (((float) currentBytes / (float) totalBytes) * 100);
                if (dialog != null) {
                    dialog.setProgress(curren);
                }
                String salf = curren + "%";
                if (curren == 100) {
                    if (dialog != null) {
                        dialog.setProgress(100);
                    }
                }
            }
        };
        // Passes null for files because the covers were uploaded earlier and only their URLs
        // travel in the params.
        if (isEdit) {
            httpProxy.publishTuwen2WithEdit(hashMapToken, null,
                    progressListener, responsStringData);
        } else {
            httpProxy.publishTuwen2WithProgress(hashMapToken, null, progressListener,
                    responsStringData);
        }
    }

    /**
     * Column names for the choice dialog, rebuilt from tmp each time it opens.
     */
    public String[] cities = null;
    /**
     * Columns loaded by getUserByComuln, in the order the server returned them.
     */
    public ArrayList<Colum> tmp = new ArrayList<>();

    /**
     * Leaves the screen, offering to save a draft when drafts are enabled and the form holds
     * something. An empty title, empty content and a list with only the add tile count as nothing
     * to save.
     */
    public void backDialog() {
        if (App.getInstance().isDraft) {
            String title = edit_text_title.getText().toString();
            String edit = getEditData();
            int size = tuwens.size();
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(edit) && size == 1) {
                finish();
            } else {
                // The dialog cannot be cancelled; both buttons close the screen, and only the
                // positive one saves the draft first.
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.main_on_190))
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.commit), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveDataToDraft();
                                dialog.dismiss();
                                finish();
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        });
                builder.show();
            }
        } else {
            finish();
        }
    }

    /**
     * Returns the editContent string read from the launching intent; the publish checks and drafts
     * use this value as the content.
     */
    private String getEditData() {
        return editContent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a trip to the login screen, the column list is requested again.
        if (flag) {
            getUserByComuln();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imagePicker sees every result first, so crop results from tv_edit reach its callback.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        // Each picked cover is compressed on its own. finalI pairs the compressed path with the
        // Uri at the same index, and the handler receives "path,uri", so covers appear in the
        // order their compressions finish.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            final List<Uri> uriss = Matisse.obtainResult(data);
            for (int i = 0; i < mSelected.size(); i++) {
                String path = mSelected.get(i);
                Logger.d("ImagePath_0", "length " + new File(path).length());
                final int finalI = i;
                new PressorManager(PublishWebInfoActivity.this, tipstitle).getPressorImagePath(path, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        Logger.d("ImagePath_1", "path " + path + "uriss" + uriss.get(finalI));
                        Message message = Message.obtain();
                        message.what = WHAT_HTTP_EN_SUCCESS;
                        message.obj = path + "," + uriss.get(finalI);
                        handler.sendMessage(message);
                    }
                });
            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE_CONTENT && resultCode == RESULT_OK) {

            List<String> mSelected = Matisse.obtainPathResult(data);
            // imgNum is set to the number picked before any compression can report, so the
            // handler's countdown reaches zero only after the last one; the shared map is cleared
            // to drop the previous batch.
            imgNum = mSelected.size();
            filesParams.clear();

            for (int i = 0; i < mSelected.size(); i++) {
                String path = mSelected.get(i);
                Logger.d("ImagePath_0", "length " + new File(path).length());
                final int finalI = i;
                new PressorManager(PublishWebInfoActivity.this, tipstitle).getPressorImagePath(path, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        Logger.d("ImagePath_1", "length " + path);
                        Message message = Message.obtain();
                        message.what = WHAT_HTTP_CONTENT_EN_SUCCESS;
                        message.arg1 = finalI;
                        message.obj = path;
                        handler.sendMessage(message);
                    }
                });
            }
        }

        if (requestCode == REQUEST_CODE_CHOOSE_SUCCESS && data != null) {
            SubjectListBean.DataBean.ListBean bean = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (isEditTitle) {
                // An empty topic title is inserted as an empty span; a null bean is not checked
                // here.
                edit_text_title.addAtSpan("#", StringUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle(), bean.getId());
            } else {
                edit_text_content.lastFocusEdit.addAtSpan("#", StringUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle(), bean.getId());
            }
        }

        // The "status" extra is a JSON array of files. Each one is inserted at the front, so the
        // last array item ends up first, and a parse error stops the remaining items.
        if (requestCode == SEND_FILE_CODE && data != null) {
            try {
                String relation = data.getStringExtra("status");
                JSONArray jsonArray = new JSONArray(relation);
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        FileInfoBean fileInfoBean = new FileInfoBean();
                        JSONObject param = (JSONObject) jsonArray.get(i);
                        fileInfoBean.setFileName(param.getString("fileName"));
                        fileInfoBean.setUrl(param.getString("url"));
                        fileInfoBean.setFileSize(param.getLong("fileSize"));
                        Logger.d("publishtuwen_fileName", param.getString("fileName"));
                        Logger.d("publishtuwen_fileUrl", param.getString("url"));
                        if (param.has("videoCover")) {
                            fileInfoBean.setVideoCover(param.getString("videoCover"));
                            Logger.d("publishtuwen_fileCover", param.getString("videoCover"));
                        }
                        fileInfoBeanList.add(0, fileInfoBean);
                        enclosureAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                Logger.d("publishtuwen_Exception", e.getMessage());
            }
        }
        // Needs RESULT_OK and a non-null bean; the span goes into the title only while the title
        // has focus.
        if (requestCode == SUBJECT_CODE && resultCode == RESULT_OK && data != null) {
            SubjectListBean.DataBean.ListBean bean = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (bean != null) {
                if (isEditTitle) {
                    edit_text_title.addAtSpan("#", bean.getTitle(), bean.getId());
                } else {
                    edit_text_content.lastFocusEdit.addAtSpan("#", bean.getTitle(), bean.getId());
                }
            }
        }
    }

    /**
     * Returns true only when both read and write storage access are granted; otherwise it requests
     * both and returns false, and the user has to tap again once they are granted.
     */
    private boolean requestPermission() {
        if (ContextCompat.checkSelfPermission(PublishWebInfoActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(PublishWebInfoActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(PublishWebInfoActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, ADD_FRIEND_REQUEST_CODE);
        }
        return false;
    }

    /**
     * Back goes through the same draft prompt as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        backDialog();
    }

    /**
     * Saves the current form. tuwens is stored as it is, add tile included, along with the time in
     * milliseconds; a non-zero keyId updates that row and 0 inserts a new one.
     */
    private void saveDataToDraft() {
        draftBean = new DraftBean();
        draftBean.setFileType(fileType);
        draftBean.setTitle(edit_text_title.getText().toString());
        draftBean.setContent(getEditData());
        draftBean.setTaskId(taskId);
        draftBean.setCircleId(circleId);
        draftBean.setColumnId(tabId);
        draftBean.setColumnType("1");
        draftBean.setIfReward(checkBox);
        draftBean.setIfPublishHome(ifPublishHome);
        draftBean.setSyncAppSystems(syncAppSystems);
        draftBean.setTuwenEntityList(tuwens);
        draftBean.setTime(new Date().getTime());
        draftBean.setIsSelect(false);
        if (keyId != 0) {
            draftBean.set_id(keyId);
            daoUtils.updateDraftBean(draftBean);
        } else {
            daoUtils.insertDraftBean(draftBean);
        }
    }

    /**
     * Permission results go only to imagePicker; the Matisse pickers are not reopened.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[]
            permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    /**
     * Compresses the given images with Luban on a worker thread and uploads them. The outcome is
     * posted with the codes WHAT_HTTP_ERROR (7) and WHAT_HTTP_SUCCESS (6), which the handler runs
     * in its WHAT_HTTP_EN_FAIL and WHAT_HTTP_CONTENT_EN_SUCCESS cases. A null or empty list starts
     * no thread.
     */
    private void uploadFile(final List<String> uris) {

        initPopDialog(tipstitle);
        if (uris != null && uris.size() > 0) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        final Map<String, File> filesParams = new HashMap<String, File>();

                        List<File> listResult = Luban.with(PublishWebInfoActivity.this).load(uris).get();

                        // Luban's output is read by index against the input list, so uris.get(i)
                        // is the source of the i-th compressed file in the size logs.
                        for (int i = 0, len = listResult.size(); i < len; i++) {
                            File fil = listResult.get(i);
                            Logger.d("ImagePath_0_", "length " + new File(uris.get(i)).length());
                            Logger.d("ImagePath_1_", "length " + fil.length());
                            if (fil.exists()) {
                                filesParams.put("file" + i, fil);
                            }
                        }
                        UploadUtil file = new UploadUtil(PublishWebInfoActivity.this);
                        file.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                                    @Override
                                    public void failure(String msg) {
                                        Message message = Message.obtain();
                                        message.what = WHAT_HTTP_ERROR;
                                        message.obj = msg;
                                        handler.sendMessage(message);
                                    }

                                    @Override
                                    public void success(String picpath) {
                                        Message message = Message.obtain();
                                        message.what = WHAT_HTTP_SUCCESS;
                                        message.obj = picpath;
                                        handler.sendMessage(message);
                                    }
                                }
                        );
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Undoes the setup: EventBus and keyboard listeners are removed, the keyboard is hidden, the
     * upload dialog is closed, pending messages with code 0 are dropped, and the handler field is
     * cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
        if (edit_text_content != null) {
            TDevice.hideSoftKeyboard(edit_text_content);
        }
        new UploadUtil(this).dismissDialog();
        handler.removeMessages(0);
        handler = null;
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void callBackScll(int status) {
        super.callBackScll(status);
    }

    /**
     * Sends one behaviour log on a fresh single-thread executor. shutdown lets the queued task
     * finish and then ends the thread. The static logInfoBean is changed inside the task, so calls
     * made close together share it.
     */
    private void saveUserLogs(final String name, final String type, final String
            relationId, final String newModuleType1) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", name);
                map.put("behaviorType", type);
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType1);
                map.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        executorService.shutdown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaveDraftEvent event) {
    }

    /**
     * Loads the chain tags for the current area. The raw data string is kept in chainTagData only
     * when it parses to a non-empty list; failures and parse errors leave it unchanged.
     */
    public void findIntegralUrl() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("areaId", HttpRequest.getAreaId());
        httpProxy.findChainTagList(hashMap, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("findChainTagList", data);
                    JSONObject object = new JSONObject(data);
                    if ("200".equals(object.getString("status"))) {
                        ArrayList<ChainTagBean> chainTagList =
                                new Gson().fromJson(object.getString("data"), new TypeToken<ArrayList<ChainTagBean>>()
                                {
                                }.getType());
                        if (chainTagList != null && chainTagList.size() > 0) {
                            chainTagData = object.getString("data");
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Without a login, this opens the login screen and finishes, but getdata keeps running its
     * later steps after this returns. With a login, it asks which platforms support one-key
     * release.
     */
    public void getPublishOneKeyReleasePlatfrom() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishWebInfoActivity.this);
            finish();
            return;
        }
        httpProxy.getPublishOneKeyReleasePlatfrom(new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("getPublishOneKeyReleasePlatfrom", data);
                    JSONObject object = new JSONObject(data);
                    if ("200".equals(object.getString("status"))) {
                        ArrayList<OneKeyReleasePlatfromBean> chainTagList =
                                new Gson().fromJson(object.getString("data"), new TypeToken<ArrayList<OneKeyReleasePlatfromBean>>()
                                {
                                }.getType());
                        if (chainTagList != null && chainTagList.size() > 0) {
                            // Circle posts and public notices turn sync off and hide the row;
                            // ordinary posts turn it on and show it.
                            if (!TextUtils.isEmpty(circleId)) {//圈子ID  圈子发布稿件时需要
                                syncAppSystems = "false";
                                llOnekeyRelease.setVisibility(View.GONE);
                            } else if (!StringUtils.isEmpty(headName)) {
                                syncAppSystems = "false";
                                llOnekeyRelease.setVisibility(View.GONE);
                            } else {
                                syncAppSystems = "true";
                                llOnekeyRelease.setVisibility(View.VISIBLE);
                                String systemName = "";
                                // Names are joined with a trailing space each: "A" and "B" give "A
                                // B ".
                                for (OneKeyReleasePlatfromBean bean : chainTagList) {
                                    systemName = systemName + bean.getSystemName() + " ";
                                }
                                tvReleasePlatform.setText(systemName);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Stores the chosen label ids as one comma-joined string (ids 3 and 7 give "3,7") and shows
     * the labels as tags; an empty pick clears tags and hides the row.
     */
    @Override
    public void addContentTags(final List<PublishLabelBean.SubDataBean> selectTags) {
        if (selectTags.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < selectTags.size(); i++) {
                builder.append(selectTags.get(i).getId());
                builder.append(",");
            }
            tags = builder.substring(0, builder.length() - 1);
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(new TagAdapter<PublishLabelBean.SubDataBean>(selectTags) {
                @Override
                public View getView(FlowLayout parent, int position,
                                    final PublishLabelBean.SubDataBean tag) {
                    TextView tv = (TextView) LayoutInflater.from(PublishWebInfoActivity.this)
                            .inflate(R.layout.item_publish_tag, tagFlowLayout, false);
                    tv.setText(tag.getTagName());
                    return tv;
                }
            });
            // Tapping a tag shows its id as a toast; returning false tells the layout the click
            // was not consumed.
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    ToastUtil.show(selectTags.get(position).getId());
                    return false;
                }
            });
        } else {
            tags = "";
            tagFlowLayout.setVisibility(View.GONE);
        }
    }
}
