/*
 * Drives a screen for composing a post (title, rich-text body, cover pictures, and optional
 * reward, circle, area, tag, topic and date choices), for editing an existing post passed in as
 * rows, or for resuming a draft kept through DaoUtils. onCreate reads the intent extras and calls
 * getdata, which builds the views and then restores edit or draft state. Picked pictures are
 * compressed by PressorManager, whose callbacks post messages to handler; handler then updates the
 * cover list tuwens or inserts images into the rich-text editor on the main thread. A publish
 * click runs publisSth or publisTask, which validate input, serialize the editor with getEditData,
 * upload cover files with UploadUtil and send the fields through commitInfo or
 * SaveTaskContentUtils. Leaving goes through backDialog, which can save the form with
 * saveDataToDraft.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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

import unnamed.ColorUtil;
import unnamed.EventBusHelper;
import top.zibin.luban.Luban;

/**
 * Registered with PublishLabelFragment in the label click handler, so the fragment can hand the
 * chosen tags back through addContentTags.
 */
public class PublishTimeLineActivity extends BasicActivity implements
        PublishLabelFragment.OnAddContentTagsListener {
    /**
     * Requested in onCreate with request code 1001 when reading external storage is not yet
     * granted; the answer is passed on to imagePicker.
     */
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Request code for cover pictures chosen with Matisse. In onActivityResult each compressed
     * picture from this request becomes handler message 5.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    /**
     * Request code for pictures inserted into the body. In onActivityResult each compressed
     * picture from this request becomes handler message 6.
     */
    private static final int REQUEST_CODE_CHOOSE_CONTENT = 555;
    /**
     * Cover picture limit, either 1 or 3. The spinner listener and the fileType 25 branch of
     * initEditDate set it. Messages 2 and 5, the picker limit and the placeholder handling all
     * read it.
     */
    private int MAX_PICTURE_COUNT = 1;
    private boolean flag = false;
    private TextView publish, tvReleasePlatform, publishLabel;
    private TagFlowLayout tagFlowLayout;
    private ImageView img_jia;
    private MsgEditText edit_text_title;
    private KeyRichTextEditor edit_text_content;
    private CheckBox check_box, check_box_circle;
    /**
     * Placeholder cover item (item type 4, empty path) built in initView; a click on it opens the
     * picker. The code adds it back after deletions and when the three-picture entry is chosen,
     * and drops it once the list grows past MAX_PICTURE_COUNT. It is found through contains and
     * remove.
     */
    private TuwenEntity tuwenEntity;
    /**
     * Cover grid items shown by adapter: picked pictures (item type 3) newest first, followed by
     * the placeholder.
     */
    private ArrayList<TuwenEntity> tuwens;
    private NewTuwenAdapter adapter;
    private RecyclerView recycler_view;
    /**
     * checkBox holds "0" or "1", mirrored from check_box and sent as ifReward. columnId, circleId,
     * headName and subjectName come from intent extras in onCreate. fileType is set while
     * publishing or saving a draft.
     */
    private String checkBox = "0", fileType, headName, subjectName, tabId,
            columnId, circleId = "", newModuleType, relationId, taskId;
    /**
     * Comma-joined userId values, rebuilt by every getEditData call and sent as tIds when not
     * empty.
     */
    private String userId = "";
    /**
     * Raw JSON of the chain tag list. findIntegralUrl stores it only when the list parses to at
     * least one entry; while it stays null, the publish click skips the tag picker.
     */
    private String chainTagData;
    /**
     * Set by initEditDate when rows is present. commitInfo then just shows the server message and
     * closes, instead of deleting the draft and checking points.
     */
    private boolean isEdit = false;
    private ImagePicker imagePicker = new ImagePicker();
    /**
     * Selected day formatted yyyy-MM-dd, today by default. It is shown in tv_time_line_today and
     * sent as date by commitInfo.
     */
    private String time;
    /**
     * Existing post from the rows extra; when present, the screen edits it instead of starting
     * empty.
     */
    private Rows rows;
    private TextView tv_head;
    public static final int SEND_FILE_CODE = 666;
    public static final int SUBJECT_CODE = 700;
    private Button btnEnclosure;
    private EditText edit_text_publicity;
    private RecyclerView recyclerEnclosure;
    private List<FileInfoBean> fileInfoBeanList;
    private PublishEnclosureAdapter enclosureAdapter;
    private String tipstitle = "";
    private LinearLayout llStyle,llOnekeyRelease,circleLayout;
    private CheckBox ckBoxKeyRelease;
    /**
     * These flags are strings rather than booleans because they go straight into the request map:
     * syncAppSystems is "true" or "false" from ckBoxKeyRelease, and ifPublishHome is "1" or "0"
     * from check_box_circle.
     */
    private String syncAppSystems = "false";
    private String ifPublishHome = "0";
    private SimpleDateFormat simpleDateFormat;
    private TextView tv_time_line_today;
    private ArrayList<BusinessBean> list;
    private SpinnerAdapter sAdapter;
    private Spinner spinner;
    private RelativeLayout rl_reward, rl_root;
    /**图片选择工具**/
    private PhotoSelectUtil util;
    /**
     * Draft id from the seri extra, 0 when absent. saveDataToDraft updates the row with this id
     * when it is not 0 and inserts a new row otherwise.
     */
    public long keyId;
    private LinearLayout reward_layout;
    private TextView mSubjectTv;
    private RecyclerView rv_select_area;
    private LinearLayout container_select_area_title, llTitle, llPublicity, llEnclosure, ll_select_area;
    /**
     * Source list handed to SelectAreaBottomDialog; the chosen areas live in selectAreaAdapter,
     * not here.
     */
    private List<PublishAreaBean> publishAreaBeans = new ArrayList<>();

    public DaoUtils daoUtils;
    public DraftBean draftBean;  //草稿实体

    /**
     * Countdown of body pictures still being compressed. onActivityResult sets it to the pick
     * count and message 6 decrements it; the upload starts when it reaches 0.
     */
    private int imgNum = 0;
    /**
     * Compressed body pictures, keyed file plus pick index. LinkedHashMap keeps keys in the order
     * compressions finished, which can differ from pick order.
     */
    public Map<String, File> filesParams = new LinkedHashMap<String, File>();
    public ArrayList<Colum> tmp = new ArrayList<>();

    /**
     * Created during activity construction, so it is bound to the main thread; handleMessage can
     * therefore touch views, and worker threads and compression callbacks post here instead of
     * editing views. Codes: 0 upload failure, 1 progress near done, 2 edit-mode covers, 3 parsed
     * body, 5 one cover picture, 6 one body picture, 7 upload error.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1 is handled before the switch and then falls into default; it sets the dialog
            // to 99 percent and makes it cancelable.
            if(msg.what == 1){
                if (null == dialog) {
                } else {
                    dialog.setTitle(getResources().getString(R.string.main_xiaodeng_input));
                    dialog.setProgress(99);
                    dialog.setCancelable(true);
                }
            }
            switch (msg.what) {
                case 0:
                    // Code 0 carries the failure text from the progress listener in commitInfo. A
                    // toast appears only when that text contains connection, but the dialog is
                    // dismissed either way.
                    if (msg.obj.toString().contains(("connection"))) {
                        ToastUtil.show(getResources().getString(R.string.main_on_176));
                    }
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    break;
                case 2:
                    {
                        // Code 2 fills the cover grid from the comma-separated titleFilePath of
                        // rows; without rows, as in a new post, nothing changes.
                        if(rows == null){
                            return;
                        }
                    }
                    // With one picture allowed, only the first path is used, and the placeholder
                    // is shown when rows has no path. Example: "a,b" gives [a].
                    if (MAX_PICTURE_COUNT == 1){
                        tuwens.clear();
                        if(!StringUtils.isEmpty(rows.getTitleFilePath())){
                            String[] s = rows.getTitleFilePath().split(",");
                            if(s.length > 0){
                                TuwenEntity tuwenEntity = new TuwenEntity(s[0], 1, 3);
                                tuwens.add(tuwenEntity);
                            }
                        }else{
                            tuwens.add(tuwenEntity);
                        }
                    }else if (MAX_PICTURE_COUNT == 3){
                        // With three allowed, every path becomes a picture item, and the
                        // placeholder follows when there are fewer than three. Example: "a,b"
                        // gives [a, b, placeholder].
                        String[] s = rows.getTitleFilePath().split(",");
                        int step = s.length;
                        tuwens.clear();
                        for (int i=0;i<step;i++){
                            TuwenEntity tuwenEntity = new TuwenEntity(s[i], 1, 3);
                            tuwens.add(tuwenEntity);
                        }
                        if(step<3){
                            tuwens.add(PublishTimeLineActivity.this.tuwenEntity);
                        }

                    }
                    // setEditview(false) is set once the covers come from an existing post, in
                    // contrast to the true set in initView.
                    adapter.setEditview(false);
                    adapter.notifyDataSetChanged();

                    break;
                case 3:
                    try {
                        // Code 3 receives the flat list built by editDraft or initEditDate and
                        // rebuilds the editor in order. Strings starting with http become images
                        // and all others become text blocks, each inserted at its list index i.
                        List<String> list = (List<String>) msg.obj;
                        if(list != null && list.size() > 0){
                            int count = 0;
                            for(int i=0;i<list.size();i++){
                                if (list.get(i).startsWith("http")){
                                    edit_text_content.addImageViewAtIndex(i, list.get(i));
                                    count++;
                                }else{
                                    edit_text_content.addEditTextAtIndex(i,list.get(i));
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.e("Exception", e.getMessage());
                    }
                    break;
                case 5:
                    // Code 5 carries "path,uri" for one cover picture, sent from onActivityResult
                    // or from the draft restore in getdata.
                    String jsonString = (String) msg.obj;
                    if (jsonString.contains(",")) {
                       // The split is at the last comma, so a path that contains commas stays
                       // whole; a message with no comma at all is ignored.
                       int index = jsonString.lastIndexOf(",");
                       int end = jsonString.length();
                        String pathString = jsonString.substring(0, index);
                       String uriString = jsonString.substring(index+1,end);
                       Uri uri = Uri.parse(uriString);
                       TuwenEntity tuwenEntity = new TuwenEntity(pathString, 1, 3);
                        tuwenEntity.setUri(uri);
                        // New pictures go to the front, which leaves the placeholder last.
                        tuwens.add(0, tuwenEntity);
                        // Once the list exceeds the limit, the placeholder is dropped. Example
                        // with limit 3: [p] becomes [a,p], then [b,a,p], then [c,b,a,p]; at size 4
                        // p is removed, giving [c,b,a]. With limit 1, [a,p] becomes [a].
                        if (tuwens.size() > MAX_PICTURE_COUNT) {
                            tuwens.remove(PublishTimeLineActivity.this.tuwenEntity);
                        }
                        adapter.notifyDataSetChanged();
                        cancleDialog();
                    }
                    break;
                case 6:
                    // Code 6 reports one compressed body picture, with its pick index in arg1 and
                    // its path in obj.
                    imgNum--;
                    String pathString = msg.obj + "";
                    File file = new File(pathString);
                    // A missing file is not added but still counts down imgNum, so the upload runs
                    // with the remaining files.
                    if (file.exists()) {
                        filesParams.put("file" + msg.arg1, file);
                    }
                    Logger.d("ImagePath",msg.arg1 + "  " + imgNum);
                    // Only the last arrival uploads the whole batch. The returned comma-separated
                    // URLs are inserted into the editor one by one, and empty pieces are skipped.
                    if(imgNum == 0){
                        UploadUtil uploadUtil= new UploadUtil(PublishTimeLineActivity.this);
                        uploadUtil.getPicPath(filesParams, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                                cancleDialog();
                            }
                            @Override
                            public void success(String pathStr) {
                                Logger.d("ImagePath",pathStr);
                                cancleDialog();
                                String[] urls = pathStr.split(",");
                                for (String url : urls) {
                                    if(!StringUtils.isEmpty(url)){
                                        edit_text_content.insertImage(url,edit_text_content.getMeasuredWidth());
                                    }
                                }
                            }
                        });
                    }

                    break;
                case 7:
                    // Code 7 shows the upload error text sent by uploadFile and closes the
                    // progress popup.
                    ToastUtil.show(msg.obj + "");
                    cancleDialog();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sends the publish request. sign holds the form fields, TokenUtils.getParams builds the
     * request map from it, and date is added last. Progress reaches the dialog directly, while
     * failures from the listener go through handler code 0.
     */
    private void commitInfo(final HashMap<String, String> sign) {
        final HashMap<String, String> map = TokenUtils.getParams(sign);
        ResponsStringData jsonData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (null != dialog) {
                    dialog.dismiss();
                }
                try {
                    // A reply that contains both TokenUtils.RESPSIGN and TokenUtils.CODE is passed
                    // to TokenUtils.getToken, and the request is repeated from the original sign.
                    // getParams therefore runs again and date is added again.
                    if (jsonData.contains(TokenUtils.RESPSIGN)
                            && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        commitInfo(sign);
                    } else {
                        JSONObject object = new JSONObject(jsonData);
                        // Status is compared as the string 200. When editing, the server message
                        // is shown and the screen closes. For a new post, the draft is deleted,
                        // finish is called, and then the points dialog is shown, anchored on
                        // publish, when data mentions points.
                        if (object.getString("status").equals("200")) {
                            if(isEdit){
                                ToastUtil.show(object.getString("message"));
                                PublishTimeLineActivity.this.finish();
                            }else{
                                ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                                // draftBean is whatever getdata loaded or saveDataToDraft built,
                                // so this removes the draft this form came from.
                                daoUtils.deleteDraftBean(draftBean);
                                PublishTimeLineActivity.this.finish();
                                JSONObject opStr = object.optJSONObject("data");
                                if(opStr!=null && !StringUtils.isEmpty(opStr.toString()) && opStr.toString().contains("points")){
                                    Common.task_number_vote = Common.getPoints(opStr.optString("points"));
                                    Common.integralDialog(publish,PublishTimeLineActivity.this,
                                            "TASK_VOTE");
                                }
                            }
                        } else {
                            // In a debug build the whole reply is shown first. After that comes
                            // the message field, or else msg, or else a generic string.
                            if (DebugUtils.isApkInDebug()){
                                object.toString();
                                ToastUtil.show(object.toString());
                            }
                            if(object.has("message")){
                                ToastUtil.show(object.getString("message"));
                            }else if(object.has("msg")){
                                ToastUtil.show(object.getString("msg"));
                            }else{
                                ToastUtil.show(getResources().getString(R.string.main_on_169));
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String ret) {
                ToastUtil.show(getResources().getString(R.string.main_on_169));
                if (null != dialog) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFail() {
                super.onFail();
                ToastUtil.show(getResources().getString(R.string.main_on_169));
                if (null != dialog) {
                    dialog.dismiss();
                }
            }

        };

        // The progress dialog is created and shown before the request, so the listener callbacks
        // below have a dialog to update.
        initProgressDialog();
        showProgress();
        dialog.setContent("");
        dialog.getProgressBar().setVisibility(View.VISIBLE);
        CountingRequestBody.ProgressListener listener = new CountingRequestBody.ProgressListener() {
            @Override
            public void onFail(String message) {
                Message msg = Message.obtain();
                msg.what = 0;
                msg.obj = message;
                handler.sendMessage(msg);
            }

            @Override
            public void onProgress(long currentBytes, long contentLength,
                                   boolean done) {
                // Percentage of bytes sent; for example, 512 of 2048 gives 25. A contentLength of
                // 0 makes the float division give Infinity or NaN, which the int cast turns into
                // Integer.MAX_VALUE or 0.
                int percent = (int) ((float) currentBytes / contentLength * 100.0F);

                if (dialog == null) {
                } else {
                    dialog.setProgress(percent);
                }

                if (percent == 100 && dialog != null) {
                    dialog.setProgress(percent);
                }

            }
        };
        // Added after getParams so the chosen day goes out as date. publisTask does not pass
        // through here and sends no date.
        map.put("date", time);
        httpProxy.publishTimeLine(map, null, listener, jsonData);

    }

    private SelectAreaAdapter selectAreaAdapter;

    /**
     * Turns a saved draft body (HTML from getEditData) into the flat list used by handler code 3.
     * Parsing runs on a new thread and only the result is posted, so the editor is touched only on
     * the main thread.
     */
    private void editDraft(String strContent) {
        // Line breaks are swapped for the &&& marker because Jsoup text() flattens an element to
        // plain text; the marker survives and is split on later. Example: "<p>a<br/>b</p>" gives
        // the text a&&&b, which then becomes the entries a and b.
        final String content = "<html><body><div class='content'>"
                + strContent.replaceAll("<br/>","&&&").replaceAll("<br>","&&&") + "</div></body></html>";
        Logger.d("content",content);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int methodI = 0;
                try {
                    List<String> list = new ArrayList<String>();
                    Document doc = Jsoup.parse(content);
                    // Each div is walked in document order. If it has p elements, those are used;
                    // if not, its text followed by its img sources; otherwise just its text.
                    // Images inside a p replace that paragraph's text.
                    ArrayList<Element> divs = doc.getElementsByTag("div");
                    for (int i = 0; i < divs.size(); i++) {
                        Element div = divs.get(i);
                        ArrayList<Element> pList = div.getElementsByTag("p");
                        ArrayList<Element> img = div.getElementsByTag("img");
                        if (pList.size() > 0) {
                            for(int len = 0;len<pList.size();len++){
                                ArrayList<Element> img2 = pList.get(len).getElementsByTag("img");
                                if (img2.size() > 0) {
                                    for (int j = 0; j < img2.size(); j++) {
                                        Logger.d("content" + methodI, img2.get(j).attr("src"));
                                        list.add(img2.get(j).attr("src"));
                                        methodI++;
                                    }
                                } else {
                                    Logger.d("content" + methodI, pList.get(len).text());
                                    String text = pList.get(len).text();
                                    // Splitting on the marker gives one entry per line, so each
                                    // line becomes its own text block in the editor. String.split
                                    // drops trailing empty pieces, so a&&& gives only a.
                                    if (text.contains("&&&")){
                                        String[] text_s = text.split("&&&");
                                        for (String s : text_s) {
                                            list.add(s);
                                            methodI++;
                                        }
                                    }else {
                                        list.add(pList.get(len).text());
                                        methodI++;
                                    }
                                }
                            }
                        } else if (img.size() > 0) {
                            Logger.d("content" + methodI, div.text());
                            list.add(div.text());
                            methodI++;
                            for (int j = 0; j < img.size(); j++) {
                                Logger.d("content" + methodI, img.get(j).attr("src"));
                                list.add(img.get(j).attr("src"));
                                methodI++;
                            }
                        } else {
                            Logger.d("content" + methodI, div.text());
                            list.add(div.text());
                            methodI++;
                        }

                    }
                    // The whole list is sent in one message. A parse exception is only logged, and
                    // the editor stays as it was.
                    Message msg = Message.obtain();
                    msg.what = 3;
                    msg.obj = list;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Logger.d("Exception_e", e.getMessage());
                }
            }
        }).start();
    }

    public String[] cities = null;

    /**
     * Serializes the editor into the HTML body that is sent as content and stored in drafts. Each
     * text block becomes a p element with newlines as br tags, and each image becomes a p holding
     * an img. Example: text "hi", a newline and "there", plus image a.jpg, give
     * "<p>hi<br/>there</p><p><img src="a.jpg"/></p>". An empty editor gives an empty string, which
     * the publish methods reject.
     */
    private String getEditData() {
        List<KeyRichTextEditor.EditData> editList = edit_text_content.buildEditData();
        StringBuilder content = new StringBuilder();
        // Reset first, so user ids from an earlier call are not carried over.
        this.userId = "";
        for (KeyRichTextEditor.EditData itemData : editList) {
            if (!StringUtils.isEmpty(itemData.inputStr)) {
                String users = itemData.name;
                String userId = itemData.userId;
                String comment = itemData.inputStr;
                // The local userId shadows the field, so the field is addressed as this.userId.
                // Ids are joined with commas: u1 then u2 gives u1,u2.
                if (!StringUtils.isEmpty(userId)) {
                    this.userId += (this.userId.isEmpty() ? "" : ",") + userId;
                }
                String commentInfo = users + "--comment--" + comment + "--userId--" + userId + "--mask--" + itemData.mask;
                // When the screen was opened with a subject, every text block that does not
                // already contain it gets the prefix #subjectName#.
                if(!StringUtils.isEmpty(subjectName)){
                    if(!comment.contains(subjectName)){
                        comment = "#"+subjectName+"#"+comment;
                    }
                }
                content.append("<p>" + comment.replaceAll("\n","<br/>") + "</p>");
            }
            if (!StringUtils.isEmpty(itemData.imagePath)) {
                content.append("<p><img src=\"");
                content.append(itemData.imagePath);
                content.append("\"/>");
                content.append("</p>");
            }
        }
        // Every space becomes &nbsp;, including the one inside the img tag, so that one is put
        // back. Example: "<p><img src=" → "<p><img&nbsp;src=" → "<p><img src=".
        String mContent = content.toString().replace(" ", "&nbsp;");
        if(mContent.contains("<img&nbsp;")){
            mContent = mContent.replaceAll("<img&nbsp;", "<img ");
        }
        mContent = "" + mContent;
        return mContent;
    }

    //按钮初始化
    private void getdata() {
        // initDate fills list before initView hands it to the spinner adapter, and initView must
        // run before anything below touches a view.
        initDate();
        initView();
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog();
            }
        });

        // Normalizes checkBox to "0" or "1" and syncs the check box; initEditDate may overwrite
        // both from rows.
        if (StringUtils.isEmpty(checkBox) || "0".equals(checkBox)) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }
        initEditDate();
        // The subject is inserted through post, after the current main-thread work completes, into
        // the editor's lastFocusEdit.
        if(!StringUtils.isEmpty(subjectName)){
            edit_text_content.post(new Runnable() {

                @Override
                public void run() {
                    edit_text_content.lastFocusEdit.setFocusable(true);
                    edit_text_content.lastFocusEdit.addAtSpan("#",subjectName,"");
                }
            });
        }
        // An id of 0 is looked up like any other; a null result means there is no draft.
        keyId = getIntent().getLongExtra("seri", 0);
        draftBean = daoUtils.queryDraftBeanById(keyId);
        if (null != draftBean) {
            edit_text_title.setText(draftBean.getTitle());
            // Positions 0, 1 and 2 match the entries initDate adds with num 1, 2 and 3, mirroring
            // the fileType mapping in saveDataToDraft. Any other fileType leaves the spinner
            // unchanged.
            if (draftBean.getFileType().equals("1")) {
                spinner.setSelection(0, true);
            } else if (draftBean.getFileType().equals("4")) {
                spinner.setSelection(1, true);
            } else if (draftBean.getFileType().equals("2")) {
                spinner.setSelection(2, true);
            }
            // Each stored picture with a file path is replayed as message 5, so it goes through
            // the same placeholder and limit handling as a fresh pick. The placeholder has an
            // empty path and is skipped.
            if (null != draftBean.getTuwenEntityList()) {
                for (int i = 0; i < draftBean.getTuwenEntityList().size(); i++) {
                    if(!StringUtils.isEmpty(draftBean.getTuwenEntityList().get(i).getFilePath())){
                        Message msg = Message.obtain();
                        msg.what = 5;
                        msg.obj = String.format("%s,%s", draftBean.getTuwenEntityList().get(i).getFilePath(), draftBean.getTuwenEntityList().get(i).getUri());
                        handler.sendMessage(msg);
                    }
                }
            }
            if (!StringUtils.isEmpty(draftBean.getContent())) {
                editDraft(draftBean.getContent());
            }
        } else {
            // Without a draft, the grid is reset to just the placeholder and code 2 is queued.
            // That message loads covers from rows in edit mode and does nothing otherwise.
            tuwens.clear();
            tuwens.add(tuwenEntity);
            adapter.notifyDataSetChanged();
            Message msg = Message.obtain();
            msg.what = 2;
            handler.sendMessage(msg);
        }
    }

    /**
     * Spinner entries in a fixed order, with num 1, 2 and 3. Later code maps num, not position, to
     * the picture limit and fileType.
     */
    private void initDate() {
        BusinessBean businessMode1 = new BusinessBean();
        businessMode1.setB_name(getResources().getString(R.string.main_on_177));
        businessMode1.setNum(1);
        list.add(businessMode1);
        BusinessBean businessMode2 = new BusinessBean();
        businessMode2.setB_name(getResources().getString(R.string.main_on_178));
        businessMode2.setNum(2);
        list.add(businessMode2);
        BusinessBean businessMode3 = new BusinessBean();
        businessMode3.setB_name(getResources().getString(R.string.main_on_179));
        businessMode3.setNum(3);
        list.add(businessMode3);
    }

    /**
     * 编辑初始化
     */
    private void initEditDate() {
        // Edit-mode setup, run only when rows is present: restores reward, title, picture mode and
        // body. The body is parsed on a worker thread exactly as in editDraft and delivered as
        // handler code 3.
        if (null == rows) {
            edit_text_content.setHint(getResources().getString(R.string.publish_tuwen));
            return;
        }else {
            edit_text_content.setHint("");
        }
        isEdit = true;
        if (StringUtils.isEmpty(rows.getIfReward()) || "0".equals(rows.getIfReward())) {
            check_box.setChecked(false);
            checkBox = "0";
        } else {
            check_box.setChecked(true);
            checkBox = "1";
        }
        edit_text_title.setText(rows.getTitle());
        // fileType 25 switches to three cover pictures and rebuilds the entries with num 3 first,
        // so position 0 then maps to num 3. Example: publishing with position 0 selected yields
        // type 2 and fileType "2".
        if(rows.getFileType() == 25){
            MAX_PICTURE_COUNT = 3;
            list.clear();
            BusinessBean businessMode1 = new BusinessBean();
            businessMode1.setB_name(getResources().getString(R.string.main_on_177));
            businessMode1.setNum(1);
            list.add(businessMode1);
            BusinessBean businessMode2 = new BusinessBean();
            businessMode2.setB_name(getResources().getString(R.string.main_on_178));
            businessMode2.setNum(2);
            list.add(businessMode2);
            BusinessBean businessMode3 = new BusinessBean();
            businessMode3.setB_name(getResources().getString(R.string.main_on_179));
            businessMode3.setNum(3);
            list.add(0,businessMode3);
            sAdapter.notifyDataSetChanged();
        }
        // Line breaks become the &&& marker before parsing, for the same reason as in editDraft.
        final String content = "<html><body><div class='content'>"
                + rows.getContent().replaceAll("<br/>","&&&").replaceAll("<br>","&&&") + "</div></body></html>";
        Logger.d("content",content);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int methodI = 0;
                try {
                    List<String> list = new ArrayList<String>();
                    Document doc = Jsoup.parse(content);
                    ArrayList<Element> divs = doc.getElementsByTag("div");
                    for (int i = 0; i < divs.size(); i++) {
                        Element div = divs.get(i);
                        ArrayList<Element> pList = div.getElementsByTag("p");
                        ArrayList<Element> img = div.getElementsByTag("img");
                        if (pList.size() > 0) {
                            for(int len = 0;len<pList.size();len++){
                                ArrayList<Element> img2 = pList.get(len).getElementsByTag("img");
                                if (img2.size() > 0) {
                                    for (int j = 0; j < img2.size(); j++) {
                                        Logger.d("content" + methodI, img2.get(j).attr("src"));
                                        list.add(img2.get(j).attr("src"));
                                        methodI++;
                                    }
                                } else {
                                    Logger.d("content" + methodI, pList.get(len).text());
                                    String text = pList.get(len).text();
                                    if (text.contains("&&&")){
                                        String text_s[] = text.split("&&&");
                                        for (String s : text_s) {
                                            list.add(s);
                                            methodI++;
                                        }
                                    }else {
                                        list.add(pList.get(len).text());
                                        methodI++;
                                    }
                                }
                            }
                        } else if (img.size() > 0) {
                            Logger.d("content" + methodI, div.text());
                            list.add(div.text());
                            methodI++;
                            for (int j = 0; j < img.size(); j++) {
                                Logger.d("content" + methodI,img.get(j).attr("src"));
                                list.add(img.get(j).attr("src"));
                                methodI++;
                            }
                        } else {
                            Logger.d("content" + methodI, div.text());
                            list.add(div.text());
                            methodI++;
                        }

                    }
                    Message msg = Message.obtain();
                    msg.what = 3;
                    msg.obj = list;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }
        }).start();
    }

    /**
     * 初始化主题色
     */
    private void initTheme() {
        // Applies the app-wide colors and the optional top image from App to the top bar, the
        // status bar filler and the title.
        LinearLayout llTop = findViewById(cn.tf.pay.R.id.top);
        View statusFillView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.image_left);
        TextView headTitle = toolbar.findViewById(R.id.tv_head);
        ImageView ivTip = toolbar.findViewById(R.id.question);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so these
        // App values must be valid color strings.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int topTextColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String imgUrl = App.getInstance().getTopImg();

        // The back and tip icons depend on whether the top color is light.
        if(ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
            ivTip.setImageResource(R.mipmap.icon_baoliao_xuzhi);
        }else{
            back.setImageResource(R.mipmap.back);
            ivTip.setImageResource(R.mipmap.icon_tips_status);
        }

        // The filler takes the status bar height, and the top bar grows by the same amount: 50 dp
        // plus the status bar height.
        statusFillView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));

        llTop.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty image URL uses the plain color. Otherwise Glide loads the image as the bar
        // background, and a failed load leaves the background unchanged.
        if(imgUrl.isEmpty()){
            llTop.setBackgroundColor(topColor);
        }else {
            Glide.with(this).load(imgUrl).into(new CustomViewTarget<LinearLayout, Drawable>(llTop) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable drawable,
                                            @Nullable Transition<? super Drawable> transition) {
                    llTop.setBackground(drawable);
                }
            });
        }

        headTitle.setTextColor(topTextColor);
    }

    /**
     * Finds the views and wires every listener. It also creates the placeholder, the cover list
     * and the spinner adapter, so getdata must call it before anything that uses them.
     */
    private void initView() {
        llStyle = findViewById(R.id.ll_style);
        llOnekeyRelease = findViewById(R.id.ll_onekey_release);
        tvReleasePlatform = findViewById(R.id.tv_release_platform);

        tvReleasePlatform = findViewById(R.id.tv_release_platform);
        ckBoxKeyRelease = findViewById(R.id.ck_box_key_release);
        // The value is sent only when it is "true" and the post has no circleId; see publisSth.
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
        tv_time_line_today = findViewById(R.id.tv_time_line_today);
        tv_time_line_today.setText(time);
        // Opens the date picker; the picked day replaces time and the text of this label.
        tv_time_line_today.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showBirthView(tv_time_line_today);
            }
        });

        ll_select_area = findViewById(R.id.ll_select_area);
        rv_select_area = findViewById(R.id.rv_select_area);
        selectAreaAdapter = new SelectAreaAdapter();
        rv_select_area.setAdapter(selectAreaAdapter);
        container_select_area_title = findViewById(R.id.container_select_area_title);
        // The bottom dialog gets the full area list, and its callback replaces the selected areas.
        // publisSth later joins those into pushToAreaIds.
        container_select_area_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectAreaBottomDialog selectAreaBottomDialog = new SelectAreaBottomDialog();
                selectAreaBottomDialog.setSelectAreaList(publishAreaBeans);
                selectAreaBottomDialog.setCallback(list -> {
                    //选中后回调
                    selectAreaAdapter.setNewData(list);
                });
                selectAreaBottomDialog.show(getSupportFragmentManager(),"");
            }
        });

        publishLabel = findViewById(R.id.publish_tuwen_label);
        tagFlowLayout = findViewById(R.id.tagFlowLayout);
        tagFlowLayout.setVisibility(View.GONE);
        // The fragment reports the chosen tags back through addContentTags on this activity.
        publishLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishLabelFragment publishLabelFragment = PublishLabelFragment.newInstance();
                publishLabelFragment.setListener(PublishTimeLineActivity.this);
                publishLabelFragment.show(getSupportFragmentManager(), "PublishLabelFragment");
            }
        });
        rl_reward = findViewById(R.id.rl_reward);
        reward_layout = findViewById(R.id.reward_layout);
        mSubjectTv = findViewById(R.id.mSubjectTv);
        tv_head = findViewById(R.id.tv_head);
        publish = findViewById(R.id.publish);
        edit_text_publicity = findViewById(R.id.edit_text_publicity);
        edit_text_title = findViewById(R.id.edit_text_title);
        edit_text_content = findViewById(R.id.edit_text_content);
        // The title field rejects emoji through the filter from StringUtils.
        InputFilter[] filters = {StringUtils.getInputFilterProhibitEmoji()};
        edit_text_title.setFilters(filters);
        img_jia = findViewById(R.id.img_jia);
        recycler_view = findViewById(R.id.recycler_view);
        check_box = findViewById(R.id.ck_box);
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        tuwenEntity = new TuwenEntity("", 1, 4);
        circleLayout = findViewById(R.id.circle_layout);
        llPublicity = findViewById(R.id.ll_publicity);
        llTitle = findViewById(R.id.ll_title);
        llEnclosure = findViewById(R.id.ll_enclosure);
        btnEnclosure = findViewById(R.id.btn_enclosure);
        recyclerEnclosure = findViewById(R.id.recycler_enclosure);
        // A circle post shows the circle option. Without circleId, the one-key release option is
        // hidden too.
        if (!TextUtils.isEmpty(circleId)) {
            circleLayout.setVisibility(View.VISIBLE);
        } else {
            circleLayout.setVisibility(View.GONE);
            llOnekeyRelease.setVisibility(View.GONE);
        }
        check_box_circle = findViewById(R.id.ck_box_circle);
        check_box_circle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ifPublishHome = "1";
                } else {
                    ifPublishHome = "0";
                }
            }
        });
        recyclerEnclosure.setLayoutManager(new LinearLayoutManager(this));
        fileInfoBeanList = new ArrayList<FileInfoBean>();
        enclosureAdapter = new PublishEnclosureAdapter(this, fileInfoBeanList);
        recyclerEnclosure.setAdapter(enclosureAdapter);
        // headName switches to the publicity layout. The publicity field replaces the title,
        // reward and one-key release are hidden, attachments are shown, and the chain tag list is
        // fetched for the publish click.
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
        // tuwens starts with only the placeholder, and the adapter works on this same list object,
        // so every later change needs a notify call.
        tuwens = new ArrayList<>();
        tuwens.add(tuwenEntity);
        adapter = new NewTuwenAdapter(tuwens);
        adapter.setEditview(true);
        recycler_view.setAdapter(adapter);
        ((GradientDrawable)publish.getBackground()).setColor(ResourcesCompat.getColor(getResources(), ColorUtil.themeColor,getTheme()));

        //选择文件类型
        spinner = findViewById(R.id.spinner1);
        sAdapter = new SpinnerAdapter(this);
        spinner.setAdapter(sAdapter);
        sAdapter.setDataList(list);
        sAdapter.notifyDataSetChanged();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
                // num 1 or 2 allows one picture, so the list is cut back to its first item, which
                // is the newest picture or the placeholder. Example: [c,b,a] becomes [c].
                if (list.get(arg2).getNum() == 1 || list.get(arg2).getNum() == 2) {
                    MAX_PICTURE_COUNT = 1;
                    if(tuwens.size()>1){
                        int end = tuwens.size();
                        if(end == 2){
                            tuwens.remove(1);
                        }else if(end == 3){
                            tuwens.remove(2);
                            tuwens.remove(1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // num 3 allows three pictures and puts the placeholder back if it was removed.
                    MAX_PICTURE_COUNT = 3;
                    if (!tuwens.contains(tuwenEntity)) {
                        tuwens.add(tuwenEntity);
                        adapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuwenEntity entity = (TuwenEntity) adapter.getItem(position);
                // Only the placeholder opens the picker; tapping a picture does nothing here.
                if(entity.getItemType() == 4){
                    if (tuwens.size()>3){
                        ToastUtil.show(getResources().getString(R.string.main_nomore_three_pic));
                    }else {
                        // Counts the real pictures to find how many more may be picked, with a
                        // minimum of 1. Example: limit 3 with [a, placeholder] gives 2; limit 1
                        // with [placeholder] gives 1.
                        int noCount = 0;
                        for (MultiItemEntity item : tuwens){
                            if(item.getItemType() == 4){
                                continue;
                            }
                            noCount++;
                        }
                        // The selection comes back to onActivityResult under REQUEST_CODE_CHOOSE.
                        Matisse.from(PublishTimeLineActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable((MAX_PICTURE_COUNT - noCount)>0?MAX_PICTURE_COUNT-noCount:1)
                                .gridExpectedSize(
                                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())    // for glide-V4
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                // Deletes the first item equal to the tapped one, then restores the placeholder if
                // it had been dropped. Example with limit 1: [a] becomes [], then [placeholder].
                if(view.getId() == R.id.del_img){
                    MultiItemEntity obj = (MultiItemEntity) adapter.getItem(position);
                    Iterator<TuwenEntity> iterator = tuwens.iterator();
                    while (iterator.hasNext()) {
                        MultiItemEntity next = iterator.next();
                        if (next.equals(obj)) {
                            iterator.remove();
                            break;
                        }
                    }
                    if (!tuwens.contains(tuwenEntity)) {
                        tuwens.add(tuwenEntity);
                    }
                    adapter.notifyDataSetChanged();
                }else if(view.getId() == R.id.tv_edit){
                    final TuwenEntity editedItem = (TuwenEntity) adapter.getItem(position);
                    imagePicker.startCrop(PublishTimeLineActivity.this,
                            editedItem.getUri(),
                            new ImagePicker.Callback() {
                                // 可以自定义裁剪界面，或者不用管直接使用默认
                                @Override
                                public void cropConfig(CropImage.ActivityBuilder builder) {
                                    builder.setMultiTouchEnabled(false)
                                            .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                                            .setCropShape(CropImageView.CropShape.RECTANGLE);
                                }

                                @Override
                                public void onPickImage(Uri imageUri) {

                                }

                                @Override
                                public void onCropImage(Uri imageUri) {
                                    String url = FileUtil.getRealPathFromUri(PublishTimeLineActivity.this, imageUri);
                                    editedItem.setUri(imageUri);
                                    editedItem.setFilePath(url);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                }
            }
        });
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Task posts go to publisTask and all others to publisSth. In publicity mode with
                // a chain tag list, the tag list opens first, and OnSelect continues to publisSth
                // whether it passes a tag or null.
                if(StringUtils.isEmpty(taskId)){//不是从任务入口发布的动弹
                    if(!StringUtils.isEmpty(headName)){
                        if(StringUtils.isEmpty(chainTagData)){
                            publisSth(columnId);
                        }else{
                            // Login is checked before the tag list opens; publisSth checks again
                            // on its own path.
                            if(!LoginKeyUtil.isLogin()){
                                ToastUtil.show(getResources().getString(R.string.main_login_first));
                                UiNavigateUtil.startUserCenterActivity(PublishTimeLineActivity.this);
                                return;
                            }
                            ChainTagListFragment chainTagListFragment = ChainTagListFragment.newInstance(chainTagData, "");
                            chainTagListFragment.setListener(new ChainTagListFragment.OnSelectListener() {
                                @Override
                                public void OnSelect(ChainTagBean chainTagBean1) {
                                    if (chainTagBean1 == null) {
                                        publisSth(columnId);
                                    } else {
                                        // The chosen tag is kept in chainTagBean before
                                        // publishing.
                                        chainTagBean = chainTagBean1;
                                        Logger.d("chainTagBean",chainTagBean.getName());
                                        publisSth(columnId);
                                    }
                                }
                            });
                            chainTagListFragment.show(getSupportFragmentManager(), "TopicJoinFragment");
                        }
                    }else{
                        publisSth(columnId);
                    }
                }else{
                    publisTask(taskId);
                }
            }
        });
        img_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Body pictures, up to six at a time. They return under
                // REQUEST_CODE_CHOOSE_CONTENT and are inserted into the editor after upload.
                Matisse.from(PublishTimeLineActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(6)
                        .addFilter(new GifSizeFilter(320, 320, 30 * Filter.K * Filter.K))
                        .gridExpectedSize(
                                getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())    // for glide-V4
                        .forResult(REQUEST_CODE_CHOOSE_CONTENT);
            }
        });
        edit_text_content.setOnRtImageClickListener(new RichTextEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                onRtImageClick(imagePath);
            }

            // Opens the tapped body image alone in PhotoBrowserActivity; an empty path does
            // nothing.
            public void onRtImageClick(String imageUrl) {
                if(!StringUtils.isEmpty(imageUrl)){
                    String[] imgUrls = new String[1];
                    imgUrls[0] = imageUrl;
                    Intent intent = new Intent();
                    intent.putExtra("imageUrls", imgUrls);
                    intent.putExtra("curImageUrl", "");
                    intent.setClass(PublishTimeLineActivity.this, PhotoBrowserActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The topic entry is hidden when App.isSubject is false; the keyboard overlay below is
        // likewise shown only when it is true.
        if (!App.getInstance().isSubject){
            mSubjectTv.setVisibility(View.GONE);
        }
        // Topics from SearchTopicActivity return under SUBJECT_CODE and are inserted where focus
        // was.
        mSubjectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishTimeLineActivity.this, SearchTopicActivity.class);
                startActivityForResult(intent, SUBJECT_CODE);
            }
        });
        check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkBox = "1";
                } else {
                    checkBox = "0";
                }
            }
        });
        btnEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishTimeLineActivity.this, UploadFilesActivity.class);
                intent.putExtra("groupId","");
                startActivityForResult(intent, SEND_FILE_CODE);
            }
        });
        // Removes the tapped attachment; an out-of-range position only refreshes the list.
        enclosureAdapter.setClickListener(new PublishEnclosureAdapter.OnClickListener() {
            @Override
            public void onItemClick(int pos) {
                if(fileInfoBeanList.size()>pos){
                    fileInfoBeanList.remove(pos);
                }
                enclosureAdapter.notifyDataSetChanged();
            }
        });

        // The reported height drives showAViewOverKeyBoard: a positive height shows the topic bar
        // and 0 hides it.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if(App.getInstance().isSubject){
                    showAViewOverKeyBoard(height);
                }
            }
        });
        // These focus flags decide in onActivityResult whether a returned topic goes into the
        // title or into the body's last focused field.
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


    }

    private boolean isEditTitle;
    private boolean isEditContent;

    private View view;
    private ImageView mSubject;
    /**
     * Shows a topic button bar pinned to the bottom of rl_root while the keyboard is up. The bar
     * is inflated and added once, on the first positive height, and after that only switched
     * between VISIBLE and GONE.
     */
    private void showAViewOverKeyBoard(int height) {
        if (height > 0) {// 当软键盘弹起时
            if (view == null) {
                view = View.inflate(this,
                        R.layout.item_dialog_subject, null);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.bottomMargin = 0;
                rl_root.addView(view, params);
                mSubject = (ImageView) view.findViewById(R.id.mSubject);
                mSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // SelectTopicActivity also answers under SUBJECT_CODE, so both topic
                        // entries share the same result handling.
                        Intent intent = new Intent(PublishTimeLineActivity.this, SelectTopicActivity.class);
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
     * Date picker with year, month and day columns only. Calendar months start at 0, so month 0 in
     * from and to is January. The picker opens on the current moment.
     */
    private void showBirthView(final TextView mTimeTv) {
        Calendar mBirth = Calendar.getInstance();
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        from.set(1900, 0, 1);
        to.set(2040, 0, 1);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The shared simpleDateFormat gives yyyy-MM-dd, the same format onCreate uses for
                // the default.
                time = simpleDateFormat.format(date);
                mTimeTv.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("确定")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(from, to)
                .build();
        pvTime.setDate(mBirth);
        pvTime.show();
    }

    /**
     * Confirmation popup that publishes through publisTask on confirm. The window is dimmed to
     * half alpha while the popup shows and set back to full alpha when it is dismissed.
     */
    private void showColumnChoicePop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackGroundLevel(0.5f);
        TextView cancelTv = contentView.findViewById(R.id.mCancelTv);
        TextView doCancel = contentView.findViewById(R.id.mNoCancelTv);
        TextView detailTv = contentView.findViewById(R.id.mDetailTv);
        TextView title = contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        title.setText(getResources().getString(R.string.main_notice));
        detailTv.setText(getResources().getString(R.string.main_on_189));
        cancelTv.setText(getResources().getString(R.string.commit));
        doCancel.setText(getResources().getString(R.string.cancel));
        cancelTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                publisTask(taskId);
            }
        });
        doCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(publish, Gravity.CENTER, 0, 0);
        //popupWindow消失屏幕变为不透明
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1f);
            }
        });
    }
    /**
     * Sets the alpha of the whole activity window: 0.5 dims it and 1 restores it.
     */
    public void setBackGroundLevel(float level) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = level;
        getWindow().setAttributes(lp);
    }
    /**
     * Tag picked from the chain tag list before publishing; null until a pick is made.
     */
    private ChainTagBean chainTagBean;
    /**
     * Validates the form and publishes a normal post, in this order: login, title, body, field
     * map, log, file type, cover files. The covers are then uploaded, and only their returned path
     * string, as titleFilePath, goes with the fields to commitInfo. Any failed check shows a toast
     * and stops.
     */
    private void publisSth(String columnId){
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishTimeLineActivity.this);
            return;
        }
        String title = edit_text_title.getText().toString();
        // In publicity mode the publicity text is sent as title in place of the hidden title
        // field, with its own empty-field message.
        if(!StringUtils.isEmpty(headName)){
            title = edit_text_publicity.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show(getResources().getString(R.string.main_on_184));
                return;
            }
        }else{
            if (TextUtils.isEmpty(title)) {
                ToastUtil.show(getResources().getString(R.string.main_on_153));
                return;
            }

        }
        // getEditData returns an empty string for an empty editor, so an empty body stops here.
        String content = getEditData();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_info_pic_title));
            return;
        }
        // Newlines not already converted by getEditData become br tags too.
        content = content.replaceAll("\\n" , "<br/>");
        final HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        fileType = "1";
        map.put("fileType", "1");
        if(!StringUtils.isEmpty(columnId)){
            map.put("columnId", columnId);
        }
        map.put("columnType", "1");
        // Selected areas are joined with commas; for example, values 11 and 12 give 11,12, and
        // setLength cuts off the trailing comma. Nothing is sent when no area is selected.
        if (!selectAreaAdapter.getData().isEmpty()){
            StringBuilder stringBuilder = new StringBuilder();
            for (PublishAreaBean publishAreaBean :selectAreaAdapter.getData()){
                stringBuilder.append(publishAreaBean.getValue());
                stringBuilder.append(",");
            }
            stringBuilder.setLength(Math.max(0,stringBuilder.length()-1));
            map.put("pushToAreaIds",stringBuilder.toString());
        }
        map.put("ifReward", checkBox);

        if(!TextUtils.isEmpty(userId)){
            map.put("tIds", userId);
        }
        // Circle posts carry circleId and ifPublishHome; other posts may carry syncAppSystems,
        // sent only when "true". The user log is written here, before the cover checks, so it is
        // written even when a later check stops the publish.
        if(!TextUtils.isEmpty(circleId)){
            map.put("circleId", circleId);
            map.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, getResources().getString(R.string.main_on_180), relationId, newModuleType);
        }else{
            saveUserLogs(title, getResources().getString(R.string.main_on_181), relationId, newModuleType);
            if(syncAppSystems.equals("true")){
                map.put("syncAppSystems", syncAppSystems);
            }
        }
        if(!TextUtils.isEmpty(tags)){
            map.put("", tags);
        }

        // The selected entry's num decides fileType: num 1 keeps "1", num 2 gives "4", num 3 gives
        // "2".
        int type = spinner.getSelectedItemPosition();
        // Position -1 means nothing is selected; type then stays -1 and fileType remains "1".
        if (type >= 0) {
            type = list.get(type).getNum() - 1;
        }
        if (type == 1) {
            fileType = "4";
            map.put("fileType", "4");
        } else if (type == 2) {
            fileType = "2";
            map.put("fileType", "2");
        }

        // Only picture items (type 3) whose file still exists are uploaded, keyed file plus list
        // index. Example: [a, placeholder] gives file0 for a; a picture whose file has been
        // deleted is left out.
        int count = tuwens.size();
        Map<String, File> params = new HashMap<>();
        for (int i = 0; i < count; i++) {
            TuwenEntity entity = tuwens.get(i);
            if (entity.getItemType() == 3) {
                String path = entity.getFilePath();
                File file = new File(path);
                if (file.exists()) {
                    params.put("file" + i, file);
                }
            }
        }

        // At least one cover picture is required. The num 3 entry requires three.
        if (params.size() < 1) {
            ToastUtil.show(getResources().getString(R.string.main_on_182));
            return;
        }
        if (type == 2) {
            if (params.size() < 3) {
                ToastUtil.show(getResources().getString(R.string.main_on_183));
                return;
            }
        }
        // UploadUtil returns one string for all covers. On an upload failure only its message is
        // shown and nothing is sent.
        UploadUtil uploadUtil= new UploadUtil(PublishTimeLineActivity.this);
        uploadUtil.getPicPath(params, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String ret) {
                map.put("titleFilePath", ret);
                commitInfo(map);
            }

        });
    }
    /**
     * Task variant of publisSth, with the same checks and cover upload. Here columnId is empty,
     * taskId is added, and neither areas nor syncAppSystems are sent. The result goes to
     * SaveTaskContentUtils instead of commitInfo, so there is no date and no progress dialog.
     */
    private void publisTask(String taskId){
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(PublishTimeLineActivity.this);
            return;
        }
        String title = edit_text_title.getText().toString();
        {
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
        content = content.replaceAll("\\n" , "<br/>");
        final HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        fileType = "1";
        map.put("fileType", "1");
        map.put("columnId", "");
        map.put("columnType", "1");
        map.put("ifReward", checkBox);
        map.put("taskId",taskId);
        if(!TextUtils.isEmpty(userId)){
            map.put("tIds", userId);
        }
        if(!TextUtils.isEmpty(circleId)){
            map.put("circleId", circleId);
            map.put("ifPublishHome", ifPublishHome);
            saveUserLogs(title, getResources().getString(R.string.main_on_180), relationId, newModuleType);
        }else{
            saveUserLogs(title, getResources().getString(R.string.main_on_181), relationId, newModuleType);
        }
        if(!TextUtils.isEmpty(tags)){
            map.put("", tags);
        }
        int type = spinner.getSelectedItemPosition();
        if (type >= 0) {
            type = list.get(type).getNum() - 1;
        }
        if (type == 1) {
            fileType = "4";
            map.put("fileType", "4");
        } else if (type == 2) {
            fileType = "2";
            map.put("fileType", "2");
        }

        int count = tuwens.size();
        Map<String, File> params = new HashMap<>();
        for (int i = 0; i < count; i++) {
            TuwenEntity entity = tuwens.get(i);
            if (entity.getItemType() == 3) {
                String path = entity.getFilePath();
                File file = new File(path);
                if (file.exists()) {
                    params.put("file" + i, file);
                }
            }
        }

        if (params.size() < 1) {
            ToastUtil.show(getResources().getString(R.string.main_on_182));
            return;
        }
        if (type == 2) {
            if (params.size() < 3) {
                ToastUtil.show(getResources().getString(R.string.main_on_183));
                return;
            }
        }
        UploadUtil uploadUtil= new UploadUtil(PublishTimeLineActivity.this);
        uploadUtil.getPicPath(params, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String ret) {
                map.put("titleFilePath", ret);
                // A 200 status deletes the draft and closes the screen. Other replies show a
                // message, chosen as in commitInfo, and the screen stays open.
                new SaveTaskContentUtils(PublishTimeLineActivity.this).saveContent(map, new SaveTaskContentUtils.SaveCallBack() {
                    @Override
                    public void success(String content) {
                        try {
                            JSONObject object = new JSONObject(content);
                            if (object.getString("status").equals("200")) {
                                ToastUtil.show(getResources().getString(R.string.main_sumit_success_check));
                                daoUtils.deleteDraftBean(draftBean);
                                PublishTimeLineActivity.this.finish();
                            } else {
                                if (DebugUtils.isApkInDebug()){
                                    object.toString();
                                    ToastUtil.show(object.toString());
                                }
                                if(object.has("message")){
                                    ToastUtil.show(object.getString("message"));
                                }else if(object.has("msg")){
                                    ToastUtil.show(object.getString("msg"));
                                }else{
                                    ToastUtil.show(getResources().getString(R.string.main_on_169));
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String ret) {
                        ToastUtil.show(getResources().getString(R.string.main_on_169));
                    }
                });
            }

        });
    }
    /**
     * Stores the current form as a draft. A new DraftBean is built each time; with a non-zero
     * keyId it takes that id and updates the existing row, and otherwise a new row is inserted.
     */
    private void saveDataToDraft() {
        draftBean = new DraftBean();
        int type = spinner.getSelectedItemPosition();
        // An unselected spinner counts as position 0.
        if(type<0){
            type=0;
        }
        // num 1, 2 and 3 map to fileType "1", "4" and "2", mirroring the spinner restore in
        // getdata.
        if (list.get(type).getNum() == 1) {
            fileType = "1";
        } else if (list.get(type).getNum() == 2) {
            fileType = "4";
        } else {
            fileType = "2";
        }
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
        // The list is stored with the placeholder still in it; when restoring, getdata skips
        // entries without a file path.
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
     * Back handling for both the toolbar button and the system back key. With drafts turned off in
     * App the screen just closes, and an empty form also closes without asking. Otherwise a
     * non-cancelable dialog asks whether to save, and both answers close the screen.
     */
    public void backDialog() {
        if (!App.getInstance().isDraft) {
            finish();
            return;
        }
        String title = edit_text_title.getText().toString();
        String content = getEditData();
        int count = tuwens.size();

        // Only the placeholder alone counts as "no pictures"; a lone picture asks first.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content) && count == 1 && tuwens.contains(tuwenEntity)) {
            finish();
        } else {
            AlertDialog alert = new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.main_on_190))
                    .setIcon(android.R.drawable.ic_dialog_info).setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.commit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saveDataToDraft();
                            dialog.dismiss();
                            PublishTimeLineActivity.this.finish();
                        }
                    }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            PublishTimeLineActivity.this.finish();
                        }
                    }).show();
        }

    }

    @Override
    public void callBackScll(int direction) {
        super.callBackScll(direction);
    }

    /**
     * Fetches the chain tag list for the current area. Only a 200 reply whose data parses to at
     * least one tag sets chainTagData. Failures and parse errors are ignored, so the publish click
     * goes straight to publisSth.
     */
    public void findIntegralUrl() {
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("areaId", HttpRequest.getAreaId());
        httpProxy.findChainTagList(signParams, new ResponsStringData() {

            @Override
            public void failure(String ret) {

            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("findChainTagList", jsonData);
                    JSONObject object = new JSONObject(jsonData);
                    if("200".equals(object.getString("status"))) {
                        ArrayList<ChainTagBean> datalist = new Gson().fromJson(object.getString("data"), new TypeToken<ArrayList<ChainTagBean>>() {
                        }.getType());
                        if (datalist != null && datalist.size() > 0) {
                            chainTagData = object.getString("data");
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Static, so one bean is shared by every instance and every call; saveUserLogs sets its fields
     * right before serializing it.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();

    /**
     * Sends a user behaviour log in the background: title as positionId, content as behaviorType,
     * and the bean, with relationId and newModuleType, as the JSON extra.
     */
    private void saveUserLogs(final String title, final String content, final String relationId, final String newModuleType) {
        // A new single-thread executor is made per call; shutdown lets the submitted task finish
        // and then lets the thread end.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String,String> map = new HashMap<>();
                map.put("positionId",title);
                map.put("behaviorType",content);
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                map.put("extra",new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        executorService.shutdown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to imagePicker first; this is how crop results from the tv_edit click
        // arrive.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        // For cover pictures, each picked path is compressed and then posted as message 5 with its
        // matching uri, found by index through finalI. Messages may arrive in the order
        // compressions finish, not in pick order.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            final List<String> mSelectPath = Matisse.obtainPathResult(data);
            final List<Uri> uriss = Matisse.obtainResult(data);
            int count = mSelectPath.size();
            for(int i = 0; i< count; i++){
                String s = mSelectPath.get(i);
                Logger.d("ImagePath_0","length " + new File(s).length());
                int finalI = i;
                new PressorManager(this,tipstitle).getPressorImagePath(s, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        Logger.d("ImagePath_1","path " + path  + "uriss" + uriss.get(finalI));
                        Message msg = Message.obtain();
                        msg.what = 5;
                        msg.obj = String.format("%s,%s", path, uriss.get(finalI));
                        handler.sendMessage(msg);
                    }
                });
            }
        }

        if(requestCode == REQUEST_CODE_CHOOSE_CONTENT && resultCode == RESULT_OK){
            final List<String> mSelectPath = Matisse.obtainPathResult(data);
            // imgNum is set to the full count before any compression starts, so message 6 can tell
            // when the last picture arrives. filesParams is cleared so an earlier batch is not
            // uploaded again.
            imgNum = mSelectPath.size();
            filesParams.clear();
            for(int i =0;i< mSelectPath.size();i++){
                String s = mSelectPath.get(i);
                Logger.d("ImagePath_0","length " + new File(s).length());
                int finalI = i;
                new PressorManager(this,tipstitle).getPressorImagePath(s, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String path) {
                        Logger.d("ImagePath_1","length " + path);
                        Message msg = Message.obtain();
                        msg.what = 6;
                        msg.arg1 = finalI;
                        msg.obj = path;
                        handler.sendMessage(msg);
                    }
                });
            }

        }

        // Request code 1200 also returns a topic, inserted with an empty title when the title is
        // empty; this branch does not check resultCode.
        if(requestCode == 1200 && data != null){
            SubjectListBean.DataBean.ListBean serializableExtra = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (isEditTitle){
                edit_text_title.addAtSpan("#",StringUtils.isEmpty(serializableExtra.getTitle())?"":serializableExtra.getTitle(),serializableExtra.getId());
            }else {
                edit_text_content.lastFocusEdit.addAtSpan("#",StringUtils.isEmpty(serializableExtra.getTitle())?"":serializableExtra.getTitle(),serializableExtra.getId());
            }

        }
        // Attachments come back as a JSON array string in the status extra. Each entry is added at
        // the front, so the order ends up reversed: x then y gives [y, x, older items]. A parse
        // error is logged, and entries already added stay.
        if(requestCode == SEND_FILE_CODE && data != null){
            try {
                 String status = data.getStringExtra("status");
                 JSONArray ja = new JSONArray(status);
                 if(ja.length()>0){
                    for(int i=0;i<ja.length();i++){
                        FileInfoBean fileInfoBean = new FileInfoBean();
                        JSONObject jo = (JSONObject) ja.get(i);
                        fileInfoBean.setFileName(jo.getString("fileName"));
                        fileInfoBean.setUrl(jo.getString("url"));
                        fileInfoBean.setFileSize(jo.getLong("fileSize"));
                        Logger.d("publishtuwen_fileName", jo.getString("fileName"));
                        Logger.d("publishtuwen_fileUrl", jo.getString("url"));
                        if(jo.has("videoCover")){
                            fileInfoBean.setVideoCover(jo.getString("videoCover"));
                            Logger.d("publishtuwen_fileCover",jo.getString("videoCover"));
                        }
                        fileInfoBeanList.add(0,fileInfoBean);
                        enclosureAdapter.notifyDataSetChanged();
                    }
                }
            }catch (Exception e){
                Logger.d("publishtuwen_Exception", e.getMessage());
            }
        }
        //单纯接受话题点这里
        if(requestCode == SUBJECT_CODE && resultCode == RESULT_OK && data != null){
            // Topic from either topic screen. It goes into the title when the title had focus, and
            // otherwise into the body's last focused field.
            SubjectListBean.DataBean.ListBean serializableExtra = (SubjectListBean.DataBean.ListBean) data.getSerializableExtra("SelectTopic");
            if (serializableExtra != null){
                if (isEditTitle){
                    edit_text_title.addAtSpan("#",serializableExtra.getTitle(),serializableExtra.getId());
                }else {
                    edit_text_content.lastFocusEdit.addAtSpan("#",serializableExtra.getTitle(),serializableExtra.getId());
                }
            }
        }
    }

    /**
     * Compresses the given pictures with Luban and uploads them on a new thread, because Luban get
     * runs synchronously. The outcome is posted as code 7 on failure or code 6 with the returned
     * string on success. A null or empty list only opens the popup.
     */
    private void uploadFile(final List<String> fileName) {
        initPopDialog(tipstitle);

        if (fileName != null && fileName.size() > 0) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Map<String, File> params = new HashMap<>();
                        List<File> files = Luban.with(PublishTimeLineActivity.this).load(fileName).get();
                        int count = files.size();
                        for (int i = 0; i < count; i++) {
                            File f = files.get(i);
                            Logger.d("ImagePath_0_","length " + new File(fileName.get(i)).length());
                            Logger.d("ImagePath_1_","length " + f.length());
                            if (f.exists()) {
                                params.put("file" + i, f);
                            }
                        }
                        UploadUtil uploadUtil= new UploadUtil(PublishTimeLineActivity.this);
                        uploadUtil.getPicPath(params, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                Message message = Message.obtain();
                                message.what = 7;
                                message.obj = msg;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void success(String ret) {
                                Message message = Message.obtain();
                                message.what = 6;
                                message.obj = ret;
                                handler.sendMessage(message);
                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

        }
    }
    //选择标签IDs
    private String tags;
    /**
     * Stores the chosen tag ids comma-joined (ids 3 and 5 give 3,5) and shows the tags as chips;
     * tapping a chip shows its id. An empty selection clears tags and hides the chips.
     */
    @Override
    public void addContentTags(final List<PublishLabelBean.SubDataBean> selectTags){
        if (selectTags.size() > 0){
            StringBuilder sb = new StringBuilder();
            for (int i = 0;i<selectTags.size();i++){
                sb.append(selectTags.get(i).getId());
                sb.append(",");
            }
            tags = sb.substring(0,sb.length()-1);
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(new TagAdapter<PublishLabelBean.SubDataBean>(selectTags) {
                @Override
                public View getView(FlowLayout parent, int position, final PublishLabelBean.SubDataBean tag) {
                    TextView textView = (TextView) LayoutInflater.from(PublishTimeLineActivity.this).inflate(R.layout.item_publish_tag,tagFlowLayout,false);
                    textView.setText(tag.getTagName());
                    return textView;
                }
            });
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    ToastUtil.show(selectTags.get(position).getId());
                    return false;
                }
            });
        }else{
            tags = "";
            tagFlowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * System back goes through backDialog, so it can offer to save a draft.
     */
    @Override
    public void onBackPressed() {
        backDialog();
    }

    /**
     * Reads the intent extras and creates list, daoUtils and the default time before getdata,
     * because getdata reads all of them. initTheme runs after the views exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_timeline);
        setSwipeBackEnable(false);
        EventBusHelper.getInstance().register(this);
        util = new PhotoSelectUtil(this);
        taskId = getIntent().getStringExtra("taskId");
        columnId = getIntent().getStringExtra("columnId");
        circleId = getIntent().getStringExtra("circleId");
        rows = (Rows) getIntent().getSerializableExtra("rows");
        headName = getIntent().getStringExtra("headName");
        subjectName = getIntent().getStringExtra("subjectName");
        list = new ArrayList<>();
        tipstitle = getResources().getString(R.string.tips_title);
        daoUtils = new DaoUtils(this);
        Date date = new Date();

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        time = simpleDateFormat.format(date);
        getdata();
        initTheme();
        // The storage read permission is requested with code 1001 if it is missing; the answer is
        // forwarded to imagePicker in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {//判断是否有权限
            ActivityCompat.requestPermissions(this,
                    PERMISSIONS_STORAGE, 1001);
        }
    }

    /**
     * Unregisters from the event bus and the keyboard listener, hides the keyboard and dismisses
     * the upload dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
        if (edit_text_content != null) {
            TDevice.hideSoftKeyboard(edit_text_content);
        }
        new UploadUtil(this).dismissDialog();
        // Pending messages are dropped. The handler reference is kept so later callbacks can
        // still post.
        handler.removeCallbacksAndMessages(null);
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Gives this class a subscriber method for the event bus registration in onCreate. A
     * SaveDraftEvent is received and nothing is done with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaveDraftEvent event) {
    }
}
