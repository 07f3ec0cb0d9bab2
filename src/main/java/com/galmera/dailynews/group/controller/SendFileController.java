/*
 * Drives a tabbed picker screen that uploads chosen files, either into a group or back to a
 * caller. It builds four tab fragments (video, picture, document, other) on a pager that stays in
 * step with a radio group. Each file reported as selected or unselected is tallied into a per-type
 * path map, a count and a byte total, and these are shown on the view. When send is clicked with
 * at least one selection, each type's list is uploaded through UploadUtil, and the returned
 * comma-separated URLs become JSON file entries. With no group id the entries go to the result
 * listener; otherwise saveFile posts them and, on a "200" status, stores the batch in a per-user
 * send history. setListener must be called before any upload finishes, because the callbacks call
 * the listener without a null check.
 */
package com.galmera.dailynews.group.controller;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.adapter.TabPagerAdapter;
import com.galmera.dailynews.group.fragment.DocumentFragment;
import com.galmera.dailynews.group.fragment.ImageFragment;
import com.galmera.dailynews.group.fragment.OtherFragment;
import com.galmera.dailynews.group.fragment.VideoFragment;
import com.galmera.dailynews.group.groupfile.UploadFilesActivity;
import com.galmera.dailynews.group.view.SendFileView;
import com.galmera.dailynews.im.jiguang.chat.entity.FileType;
import com.galmera.dailynews.im.jiguang.chat.entity.UpdateSelectedStateListener;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendFileController implements View.OnClickListener,ViewPager.OnPageChangeListener,UpdateSelectedStateListener{
    /**
     * Separator that joins a file name and its full path in each send history entry, for example
     * "a.pdf,@,/sdcard/a.pdf".
     */
    public static String FILETAG =",@,";
    private UploadFilesActivity mContext;
    private SendFileView mSFView;
    private String groupId;
    public HttpProxy httpProxy;
    /**
     * Number of currently selected files across all types; the send button does nothing while this
     * is zero.
     */
    private int mSize;
    /**
     * Running byte total of the selection, raised in onSelected and lowered in onUnselected.
     */
    private long mTotalSize;
    private ProgressDialog mDialog;
    private static final int SEND_FILE = 0x4001;
    /**
     * Sized to the selection count when send is pressed, and handed back in the result intent by
     * MyHandler.
     */
    private int[] mMsgIds;
    /**
     * Selected absolute paths grouped by file type. A type's key is removed once its list empties,
     * so sending only visits types that still have selections.
     */
    private HashMap<FileType, ArrayList<String>> mFileMap = new HashMap<>();
    private AtomicInteger mIndex = new AtomicInteger(0);
    /**
     * Handler that holds this controller weakly; see MyHandler for the message it reacts to.
     */
    private MyHandler myHandler = new MyHandler(this);
    private DocumentFragment mDocumentFragment;
    private VideoFragment mVideoFragment;
    private ImageFragment mImgFragment;
    private OtherFragment mOtherFragment;
    /**
     * Tab titles. Their order must match the fragment order built in the constructor and the page
     * indexes 0 to 3 used by the radio listener.
     */
    private String name[] = {App.getInstance().getResources().getString(R.string.main_video_7),
            App.getInstance().getResources().getString(R.string.jmui_picture),
            App.getInstance().getResources().getString(R.string.document),
            App.getInstance().getResources().getString(R.string.main_other_2)
    };
    private List<String> listTitle = new ArrayList<>();
    private TabPagerAdapter adapter;
    private RadioGroup main_top_rg;
    private RadioButton r_video,r_photo,r_file,r_other;

    public SendFileController(UploadFilesActivity context, SendFileView SFView, String groupId) {
        mContext = context;
        mSFView = SFView;
        this.groupId = groupId;
        httpProxy = new HttpProxy();
        for (int i=0;i<name.length;i++){
            listTitle.add(name[i]);
        }

        List<Fragment> fragments = new ArrayList<>();
        mDocumentFragment = new DocumentFragment();
        mVideoFragment = new VideoFragment();
        mImgFragment = new ImageFragment();
        mOtherFragment = new OtherFragment();
        // This add order fixes the pager positions: video 0, picture 1, document 2, other 3.
        fragments.add(mVideoFragment);
        fragments.add(mImgFragment);
        fragments.add(mDocumentFragment);
        fragments.add(mOtherFragment);
        adapter = new TabPagerAdapter(context.getSupportFragmentManager(),listTitle,fragments);
        mSFView.setViewPagerAdapter(adapter);

        // Each fragment is given this controller as its link back to the screen.
        mDocumentFragment.setController(this);
        mVideoFragment.setController(this);
        mImgFragment.setController(this);
        mOtherFragment.setController(this);

        // The screen always opens on the video tab.
        mSFView.setCurrentItem(0);
        main_top_rg = (RadioGroup)SFView.findViewById(R.id.main_top_rg);
        r_video = (RadioButton)SFView.findViewById(R.id.r_video);
        r_photo = (RadioButton)SFView.findViewById(R.id.r_photo);
        r_file = (RadioButton)SFView.findViewById(R.id.r_file);
        r_other = (RadioButton)SFView.findViewById(R.id.r_other);
        // Maps the checked radio button to its pager page. An unknown id leaves the page
        // unchanged, but the adapter is still notified.
        main_top_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == r_video.getId()){
                    mSFView.setCurrentItem(0);
                }else if (checkedId == r_photo.getId()){
                    mSFView.setCurrentItem(1);
                }else if (checkedId == r_file.getId()){
                    mSFView.setCurrentItem(2);
                }else if (checkedId == r_other.getId()){
                    mSFView.setCurrentItem(3);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public int getPathListSize() {
        return mSize;
    }

    /**
     * Raw byte total, unlike the formatted size string that is pushed to the view.
     */
    public long getTotalSize() {
        return mTotalSize;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id) {
            // The back button closes the activity without sending anything.
            case R.id.image_left:
                mContext.finish();
                break;
            case R.id.tv_send:
                if (mSize == 0 ) {
                    return;
                }
                //群文件选择发送
                mDialog = new ProgressDialog(mContext);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setCancelable(false);
                mDialog.setMessage(mContext.getString(R.string.sending_hint));
                mDialog.show();
                //收集选中的各个类型的文件
                Iterator<HashMap.Entry<FileType, ArrayList<String>>> iterator =
                        mFileMap.entrySet().iterator();
                mMsgIds = new int[mSize];

                //根据不同的类型进行发送文件
                while (iterator.hasNext()) {
                    HashMap.Entry<FileType, ArrayList<String>> entry = iterator.next();
                    ArrayList<String> list = entry.getValue();
                    // Images go up as one batch and documents as another. Each video path is
                    // uploaded on its own, audio entries are skipped with no upload, and every
                    // other type uses the document batch path.
                    switch (entry.getKey()) {
                        case image:
                            sendImgFile(list);
                            // The dialog is dismissed as soon as the send call returns; the upload
                            // results arrive later through callbacks.
                            mDialog.dismiss();
                            break;
                        case video:
                            for (int i=0;i<list.size();i++){
                                sendVideoToMz(list.get(i));
                            }
                            mDialog.dismiss();
                            break;
                        case audio:
                            mDialog.dismiss();
                            break;
                        case document:
                            sendFile(list);
                            mDialog.dismiss();
                            break;
                        default:
                            sendFile(list);
                            mDialog.dismiss();
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the view on the page the pager reports as selected.
     */
    @Override
    public void onPageSelected(int position) {
        mSFView.setCurrentItem(position);
    }

    @Override
    public void onSelected(String absPath, long fileSize, FileType type) {
        // The count grows on every call, so a path reported twice is counted twice and stored
        // twice.
        mSize++;
        if (mFileMap.containsKey(type)) {
            mFileMap.get(type).add(absPath);
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(absPath);
            mFileMap.put(type, list);
        }
        mTotalSize += fileSize;
        String result = "";
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMaximumFractionDigits(2);
        if (mTotalSize > 1024 * 1024) {
            result = formatter.format(mTotalSize / (1024 * 1024d)) + "M";
        } else if (mTotalSize > 1024) {
            result = formatter.format(mTotalSize / 1024) + "K";
        } else {
            result = formatter.format(mTotalSize) + "B";
        }
        mSFView.updateSelectedState(mSize, result);
    }

    @Override
    public void onUnselected(String path, long fileSize, FileType type) {
        // When nothing is selected, the call changes neither the count nor the map.
        if (mSize > 0) {
            mSize--;
            mFileMap.get(type).remove(path);
            // Empty type lists are dropped so the send loop skips them.
            if (mFileMap.get(type).size() == 0){
                mFileMap.remove(type);
            }
            mTotalSize -= fileSize;
            String result = "";
            NumberFormat formatter = NumberFormat.getNumberInstance();
            formatter.setMaximumFractionDigits(2);
            if (mTotalSize > 1024 * 1024) {
                result = formatter.format(mTotalSize / (1024 * 1024d)) + "M";
            } else if (mTotalSize > 1024) {
                result = formatter.format(mTotalSize / 1024) + "K";
            } else {
                result = formatter.format(mTotalSize) + "B";
            }
            mSFView.updateSelectedState(mSize, result);
        }
    }

    /**
     * Adds the user, center and area ids and paramJson to the caller's params, then posts them.
     * The list is the history the caller built: the stored history plus this batch's "name,@,path"
     * entries.
     */
    public void saveFile(JSONObject params,final List<String> list){
        try {
            params.put("userId", LoginKeyUtil.getBizUserId());
            params.put("centerId",HttpRequest.getCenterId());
            params.put("areaId", HttpRequest.getAreaId());
            params.put("paramJson",HttpRequest.getParamJson());

            ResponsStringData mHttpReaponStringCallBack = new ResponsStringData() {
                @Override
                public void success(String responsData) {
                    try {
                        JSONObject object = new JSONObject(responsData);
                        String status = object.getString("status");
                        // Only the status string "200" counts as success. Any other status shows
                        // the failure toast, and debug builds also show the raw response.
                        if ("200".equals(status)){
                            ToastUtil.show(mContext.getResources().getString(R.string.main_upload_success));
                            // Adds this batch's entries to the list as it is stored now, so the
                            // send history grows with every successful save.
                            List<String> stored = PreferenceHelper.getList("sendfilelist" + LoginKeyUtil.getBizUserId());
                            // The stored list is copied so that it can be extended without
                            // changing the list object read from preferences.
                            List<String> merged = stored == null ? new ArrayList<String>() : new ArrayList<String>(stored);
                            List<String> added = new ArrayList<String>(list);
                            // Removes one occurrence of each stored entry from the batch copy, so
                            // entries already in history are not appended again. For example,
                            // stored [a] and a caller list of [a, b] leave added as [b], and
                            // merged becomes [a, b].
                            for (String entry : merged) {
                                added.remove(entry);
                            }
                            merged.addAll(added);
                            PreferenceHelper.setList("sendfilelist" + LoginKeyUtil.getBizUserId(), merged);
                            // The single-argument callback signals that the server save succeeded.
                            listener.sendFileCallBack(200);
                        }else {
                            if (DebugUtils.isApkInDebug()){
                                String tip = mContext.getResources().getString(R.string.main_upload_2)  + object.toString();
                                ToastUtil.show(object.toString());
                            }
                            ToastUtil.show(mContext.getResources().getString(R.string.main_upload_failure_2));
                        }
                    } catch (JSONException e) {
                        // A response that is not valid JSON is only printed; no toast is shown.
                        e.printStackTrace();
                    }

                }
                @Override
                public void failure(String result) {
                    // failure, errorResponsData and onFail all show the same network failure
                    // toast.
                    ToastUtil.show(mContext.getResources().getString(R.string.main_internet_loadfaile));
                }

                @Override
                public void errorResponsData(int errcode, String erroString) {
                    super.errorResponsData(errcode, erroString);
                    ToastUtil.show(mContext.getResources().getString(R.string.main_internet_loadfaile));
                }

                @Override
                public void onFail() {
                    super.onFail();
                    ToastUtil.show(mContext.getResources().getString(R.string.main_internet_loadfaile));
                }
            };
            // The request body is sent as a JSON string.
            httpProxy.saveFile(params.toString(),mHttpReaponStringCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads a batch of non-image files. Map keys use the index in the original list and skip
     * missing files, so keys can have gaps: [x, missing, y] gives file0 and file2. History entries
     * are added only for files that exist.
     */
    public void sendFile(final ArrayList<String> list){
        List<String> listFile = PreferenceHelper.getList("sendfilelist"+ LoginKeyUtil.getBizUserId());
        if (listFile == null){
            listFile = new ArrayList<>();
        }
        final HashMap<String, File> fileHashMap = new HashMap<>();
        for (int j=0;j<list.size();j++){
            String path = list.get(j);
            File file = new File(path);
            if (file.exists()) {
                fileHashMap.put("file" + j, file);
                listFile.add(file.getName() + FILETAG + path);
            }
        }
        final JSONObject params=new JSONObject();
        final List<String> finalListFile = listFile;
        new UploadUtil(mContext).getFilePath(fileHashMap, new UploadUtil.PathCallBack() {
            @Override
            public void success(String urlPath) {
                try {
                    String[] path = urlPath.split(",");
                    JSONArray array = new JSONArray();
                    // URLs are paired by position with the uploaded files in list order, so
                    // entries are built only when the counts match; otherwise an empty array is
                    // still passed on.
                    if (path.length == fileHashMap.size()) {//数量要一致
                        JSONObject pathobject = null;
                        int k = 0;
                        // Walks the list in order and uses the next URL only for indexes that have
                        // a key. With keys file0 and file2 and the reply "u1,u2", file0 gets u1
                        // and file2 gets u2, so the reply order must follow the list order.
                        for (int i = 0; i < list.size(); i++) {
                            pathobject = new JSONObject();
                            File returnFile = new File(list.get(i));
                            if (fileHashMap.containsKey("file" + i)) {
                                pathobject.put("fileName", returnFile.getName());
                                pathobject.put("fileSize", returnFile.length());
                                pathobject.put("remarks", "");
                                pathobject.put("url", path[k++]);
                                pathobject.put("videoCover", "");
                                array.put(pathobject);
                            }
                        }
                    }

                    // An empty group id returns the entries to the listener with no server save;
                    // otherwise they are saved under the group.
                    if (StringUtils.isEmpty(groupId)){
                        listener.sendFileCallBack(200,array);
                    }else {
                        params.put("groupId",groupId);
                        params.put("files",array);
                        saveFile(params, finalListFile);
                    }

                }catch (Exception e){
                    ToastUtil.show(mContext.getResources().getString(R.string.main_upload_failure_2));
                }
            }

            // Upload failures are ignored here; nothing is shown and no callback runs.
            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 批量发送图片
     */
    public void sendImgFile(final ArrayList<String> list){
        // Same flow as sendFile, with the whole image batch sent through getPicPath.
        List<String> listFile = PreferenceHelper.getList("sendfilelist"+ LoginKeyUtil.getBizUserId());
        if (listFile == null){
            listFile = new ArrayList<>();
        }
        final HashMap<String, File> fileHashMap = new HashMap<>();
        for (int j=0;j<list.size();j++){
            String path = list.get(j);
            File file = new File(path);
            if (file.exists()) {
                fileHashMap.put("file" + j, file);
                listFile.add(file.getName() + FILETAG + path);
            }
        }
        final JSONObject params=new JSONObject();
        final List<String> finalListFile = listFile;
        new UploadUtil(mContext).getPicPath(fileHashMap, new UploadUtil.PathCallBack() {
            @Override
            public void success(String urlPath) {
                try {
                    String[] path = urlPath.split(",");
                    JSONArray array = new JSONArray();
                    // URLs are paired by position with the uploaded images in list order, so
                    // entries are built only when both counts match.
                    if (path.length == fileHashMap.size()) {//数量要一致
                        JSONObject pathobject = null;
                        int k = 0;
                        // URLs are used only for indexes whose file existed when the map was
                        // built, as in sendFile.
                        for (int i = 0; i < list.size(); i++) {
                            pathobject = new JSONObject();
                            File returnFile = new File(list.get(i));
                            if (fileHashMap.containsKey("file" + i)) {
                                pathobject.put("fileName", returnFile.getName());
                                pathobject.put("fileSize", returnFile.length());
                                pathobject.put("remarks", "");
                                pathobject.put("url", path[k++]);
                                pathobject.put("videoCover", "");
                                array.put(pathobject);
                            }
                        }
                    }

                    if (StringUtils.isEmpty(groupId)){
                        listener.sendFileCallBack(200,array);
                    }else {
                        params.put("groupId",groupId);
                        params.put("files",array);
                        saveFile(params, finalListFile);
                    }

                }catch (Exception e){
                    ToastUtil.show(mContext.getResources().getString(R.string.main_upload_failure_2));
                }
            }

            // Image upload failures are ignored as well.
            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 发送视频
     */
    public  void sendVideoToMz(String videoPath) {
        // Handles one path. The history entry is added before the upload, with no check that the
        // file exists.
        List<String> listFile = PreferenceHelper.getList("sendfilelist"+ LoginKeyUtil.getBizUserId());
        if (listFile == null){
            listFile = new ArrayList<>();
        }

        final JSONObject params=new JSONObject();
        // An empty path shows the no-file toast and returns before any upload.
        if (TextUtils.isEmpty(videoPath)){
            ToastUtil.show(mContext.getResources().getString(R.string.main_file_no));
            return;
        }
        final File file = new File(videoPath);
        listFile.add(file.getName() + FILETAG + videoPath);

        // A FileUtil type code of 5 routes the path to getVideoPath, and any other code to
        // getAudioPath. Both branches handle the reply the same way.
        if (FileUtil.getFileType(file.getName()) == 5){
            final List<String> finalList = listFile;
            new UploadUtil(mContext).getVideoPath(videoPath, new UploadUtil.PathCallBack() {
                @Override
                public void success(String urlPath) {
                    try {
                        String[] path = urlPath.split(",");
                        JSONObject object=new JSONObject();
                        object.put("fileName",file.getName());
                        object.put("fileSize",file.length());
                        object.put("remarks","");

                        // With more than two parts, only the first two are used. An empty reply
                        // still gives one empty url, because split returns a single element.
                        if (path.length == 1){//	只有 视频路径
                            object.put("url",path[0]);
                        }else if (path.length == 2){//只有 视频路径，videoCover
                            object.put("url",path[0]);
                            object.put("videoCover",path[1]);
                        }else if (path.length > 2){//视频路径，videoCover,timeLen
                            object.put("url",path[0]);
                            object.put("videoCover",path[1]);
                        }
                        JSONArray array = new JSONArray();
                        array.put(object);
                        // As in the batch methods, an empty group id returns the single entry to
                        // the listener instead of saving it.
                        if (StringUtils.isEmpty(groupId)){
                            listener.sendFileCallBack(200,array);
                        }else {
                            params.put("groupId",groupId);
                            params.put("files",array);
                            saveFile(params,finalList);
                        }

                    }catch (Exception e){
                        ToastUtil.show(mContext.getResources().getString(R.string.main_upload_failure_2));
                    }
                }
                @Override
                public void failure(String msg) {
                }
            });
        }else {
            final List<String> finalList = listFile;
            // Non-video paths reach this branch, including audio that arrives through the default
            // type case.
            new UploadUtil(mContext).getAudioPath(videoPath, new UploadUtil.PathCallBack() {
                @Override
                public void success(String urlPath) {
                    try {
                        String[] path = urlPath.split(",");
                        JSONObject object=new JSONObject();
                        object.put("fileName",file.getName());
                        object.put("fileSize",file.length());
                        object.put("remarks","");

                        // The reply is parsed the same way as in the video branch.
                        if (path.length == 1){//	只有 视频路径
                            object.put("url",path[0]);
                        }else if (path.length == 2){//只有 视频路径，videoCover
                            object.put("url",path[0]);
                            object.put("videoCover",path[1]);
                        }else if (path.length > 2){//视频路径，videoCover,timeLen
                            object.put("url",path[0]);
                            object.put("videoCover",path[1]);
                        }
                        JSONArray array = new JSONArray();
                        array.put(object);
                        if (StringUtils.isEmpty(groupId)){
                            listener.sendFileCallBack(200,array);
                        }else {
                            params.put("groupId",groupId);
                            params.put("files",array);
                            saveFile(params,finalList);
                        }

                    }catch (Exception e){
                        ToastUtil.show(mContext.getResources().getString(R.string.main_upload_failure_2));
                    }
                }
                @Override
                public void failure(String msg) {
                }

            });
        }
    }

    /**
     * Holds the controller only weakly, so a queued message does not keep the controller alive. On
     * SEND_FILE it returns the message ids with result code 27, closes the dialog and finishes the
     * activity.
     */
    public static class MyHandler extends Handler {
        private final WeakReference<SendFileController> mController;


        public MyHandler(SendFileController controller) {
            mController = new WeakReference<SendFileController>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SendFileController controller = mController.get();
            // If the controller has already been collected, the message is ignored.
            if (controller != null) {
                switch (msg.what) {
                    case SEND_FILE:
                        Intent intent = new Intent();
                        intent.putExtra("msgIDs", controller.mMsgIds);
                        controller.mContext.setResult(27, intent);
                        // The dialog exists only if send was pressed, so it is checked before it
                        // is dismissed.
                        if (null != controller.mDialog) {
                            controller.mDialog.dismiss();
                        }
                        controller.mContext.finish();
                        break;

                    default:
                        break;
                }
            }
        }
    }
    /**
     * Receives upload results and must be set before any upload callback runs.
     */
    private SendFileResultListener listener;
    public void setListener(SendFileResultListener listener) {
        this.listener = listener;
    }

    /**
     * The flag-only overload reports a completed server save. The overload with an array carries
     * the file entries when there is no group id.
     */
    public interface SendFileResultListener{
        void sendFileCallBack(int flag);
        void sendFileCallBack(int flag,JSONArray array);
    };
}
