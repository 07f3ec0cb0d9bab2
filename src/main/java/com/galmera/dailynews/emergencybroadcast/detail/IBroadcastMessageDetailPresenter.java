/*
 * Base presenter for broadcast detail screens: subclasses fetch and delete a record, and the
 * shared methods turn a detail VO into the ordered adapter rows. The rows are audio clips, one
 * content summary, pictures and videos, and the same pass builds a flat node list for the device
 * tree and collects the selected organisations and devices into an EditAudioRecordDataWrapper.
 * Results reach the UI through mainHandler, which runs on the main looper and maps message codes
 * to callback methods, so background threads can post without touching views. detailList and
 * editAudioRecordDataWrapper are shared state: they are written while rows are built and read
 * later by the UI.
 */
package com.galmera.dailynews.emergencybroadcast.detail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.multilevel.treelist.Node;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailAudioItem;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailContentItem;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailContentItemEntity;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailPicItem;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailVideoItem;
import com.galmera.dailynews.emergencybroadcast.bean.ui.edit.EditAudioRecordDataWrapper;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryContentDetailVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 播发详情 presenter
 */
public abstract class IBroadcastMessageDetailPresenter {

    /**
     * UI 更新相关消息
     */
    public static final int NOTIFY_DETAIL_SUCCESS = 2;
    /**
     * A failure message may carry its Throwable in obj; without one, a generic exception is
     * reported.
     */
    public static final int NOTIFY_DETAIL_FAIL = 3;
    public static final int NOTIFY_TRANS_TEXT_SUCCESS = 4;
    public static final int NOTIFY_TRANS_TEXT_FAIL = 5;
    /**
     * Carries the raw HistoryContentDetailVO in obj.
     */
    public static final int NOTIFY_DETAIL_INFO_SUCCESS = 6;

    /**
     * item 列表
     */
    public List<HistoryDetailContentItemEntity> detailList = new ArrayList<>();

    /**
     * Null until handleContent first runs, then replaced on every build, even when the device tree
     * could not be read.
     */
    @Nullable
    public EditAudioRecordDataWrapper editAudioRecordDataWrapper;

    public interface IBroadcastMessageDetailPresenterCallback {
        /**
         * UI 层定义要展示的 item 列表更新方法
         * @param data
         */
        void loadDetailSuccess(List<HistoryDetailContentItemEntity> data);

        /**
         * UI 层定义音频转文字失败的方法
         * @param e 异常信息
         */
        void transToTextFail(Throwable e);

        /**
         * UI 层定义音频转文字成功需要做的事
         */
        void transToTextSuccess();

        /**
         * 删除操作 发生异常
         * @param e 异常
         */
        void deleteDetailFail(Throwable e);

        /**
         * 删除操作 成功
         */
        void deleteDetailSuccess();

        /**
         * 数据加载异常
         * @param e 异常
         */
        void loadDetailFail(Throwable e);

        /**
         * 详情内容加载完成
         * @param v
         */
        void loadDetailContent(HistoryContentDetailVO v);

        /**
         * 数据加载 进度展示
         * @param inProgress true 正在加载
         */
        void loadDetailProgress(boolean inProgress);

        /**
         * 删除操作 进度展示
         * @param inProgress true 正在加载
         */
        void deleteDetailLoading(boolean inProgress);

        /**
         * 音频转文字 进度展示
         * @param inProgress true 正在加载
         */
        void transToTextProgress(boolean inProgress);
    }

    private static final String testTree = "[\n" +
            "    {\n" +
            "        \"id\": \"511323000001\",\n" +
            "        \"name\": \"蓬安县\",\n" +
            "        \"type\": \"1\",\n" +
            "        \"effect\": null,\n" +
            "        \"childrenList\": [\n" +
            "            {\n" +
            "                \"id\": \"511323000002\",\n" +
            "                \"name\": \"回龙镇\",\n" +
            "                \"type\": \"1\",\n" +
            "                \"effect\": null,\n" +
            "                \"childrenList\": [\n" +
            "                    {\n" +
            "                        \"id\": \"511323000003\",\n" +
            "                        \"name\": \"回龙街道\",\n" +
            "                        \"type\": \"1\",\n" +
            "                        \"effect\": null,\n" +
            "                        \"childrenList\": [\n" +
            "                            {\n" +
            "                                \"id\": \"A123456\",\n" +
            "                                \"name\": \"广播设备1\",\n" +
            "                                \"type\": \"0\",\n" +
            "                                \"effect\": \"1\",\n" +
            "                                \"childrenList\": []\n" +
            "                            }\n" +
            "                        ]\n" +
            "                    }\n" +
            "                ]\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "]";

    @Nullable
    public EditAudioRecordDataWrapper getEditAudioRecordDataWrapper() {
        return editAudioRecordDataWrapper;
    }

    /**
     * Set once by the subclass constructor and shared by mainHandler and the subclasses' request
     * callbacks.
     */
    public final IBroadcastMessageDetailPresenterCallback presenterCallback;

    public IBroadcastMessageDetailPresenter(IBroadcastMessageDetailPresenterCallback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    /**
     * Bound to the main looper, so every callback below runs on the UI thread whichever thread
     * sent the message. Returning true marks each message as handled, and unknown codes are
     * ignored.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_DETAIL_SUCCESS:
                    presenterCallback.loadDetailSuccess(detailList);
                    break;
                case NOTIFY_DETAIL_FAIL:
                    presenterCallback.loadDetailFail(msg.obj instanceof Throwable
                            ? (Throwable) msg.obj : new RuntimeException("数据加载异常"));
                    break;
                case NOTIFY_TRANS_TEXT_FAIL:
                    presenterCallback.transToTextFail(new RuntimeException("语音转换出现错误"));
                    break;
                case NOTIFY_TRANS_TEXT_SUCCESS:
                    presenterCallback.transToTextSuccess();
                    break;
                case NOTIFY_DETAIL_INFO_SUCCESS:
                    // 开始回调Content值
                    HistoryContentDetailVO v = (HistoryContentDetailVO)msg.obj;
                    presenterCallback.loadDetailContent(v);
                    break;
                default:
                    // do nothing
            }
            return true;
        }
    });

    public List<HistoryDetailContentItemEntity> handleDetail(HistoryContentDetailVO data) {
        // Rows come in a fixed order: audio first, then the content summary, pictures and videos.
        // The record title is passed as the text of each audio row. For example, two voice paths,
        // one image and no video give audio, audio, content, picture.
        List<HistoryDetailContentItemEntity> result = new ArrayList<>(handleDetailAudio(data.getVoicePath(), data.getTitle()));
        HistoryDetailContentItem contentItem = handleContent(data);
        // Posting here sends the VO to the UI before the rows are returned, so a caller that posts
        // NOTIFY_DETAIL_SUCCESS afterwards on the same handler gets the content callback first.
        Message message =Message.obtain();
        message.obj = data;
        message.what = NOTIFY_DETAIL_INFO_SUCCESS;
        mainHandler.sendMessage(message);
        result.add(contentItem);
        result.addAll(handleDetailPic(data.getImgPath()));
        result.addAll(handleDetailVideo(data.getVideoCover(), data.getVideoPath()));
        return result;
    }

    public List<HistoryDetailContentItemEntity> handleDetailAudio(String audioUrls, String audioTime) {
        List<HistoryDetailContentItemEntity> result = new ArrayList<>();
        // A null or empty value yields no audio rows.
        if (StringUtils.isEmpty(audioUrls)) {
            return result;
        }
        // split(",") keeps inner empty pieces but drops trailing ones, so "a,,b" gives three rows,
        // with an empty URL in the middle, while "a,b," gives two.
        String [] audioUrlsArr = audioUrls.split(",");
        for (String audioUrl : audioUrlsArr) {
            result.add(new HistoryDetailAudioItem(audioTime, audioUrl));
        }
        return result;
    }

    public HistoryDetailContentItem handleContent(HistoryContentDetailVO data) {
        // The constructor arguments are positional: title, create date, type title, severity
        // title, status code, status text and review comment.
        HistoryDetailContentItem item = new HistoryDetailContentItem(data.getTitle()
                , data.getCreateDate(), data.getMessageTypeTitle()
                , data.getMessageSeverityTitle(), data.getStatus(), data.getStatusTitle(), data.getReviewComment());
        List<DeviceTreeVO> selectIds = new ArrayList<>();
        List<Node> allDatas = new ArrayList<>();
        // Any exception while the tree is read is caught and only printed. The row then has no
        // device tree, and selectIds keeps whatever was collected before the failure.
        try {
            String deviceIds = data.getSelectedOrg();
            String devices = data.getSelectedDevice();
            // These lists are only used for contains checks, so the fixed-size lists from
            // Arrays.asList are enough.
            List<String> deviceIdsLists = !TextUtils.isEmpty(deviceIds) ?  Arrays.asList(deviceIds.split(",")) : new ArrayList<>();
            List<String> deviceLists = !TextUtils.isEmpty(devices) ? Arrays.asList(devices.split(",")) : new ArrayList<>();
            // Top-level nodes get the parent id "0", which marks them as roots in the flat node
            // list.
            handleNodeTreeNewVersionWithIOS(data.getStationTree(), "0", allDatas, deviceIdsLists, deviceLists, selectIds);
            item.setDeviceTreeList(allDatas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The wrapper is rebuilt from the record every time, so it follows the latest loaded
        // detail.
        this.editAudioRecordDataWrapper = new EditAudioRecordDataWrapper(data.getId(), selectIds, data.getTitle(),
                data.getRepeatNum(), data.getMessageSeverity(), data.getMessageType(), data.getVoicePath());
        return item;
    }

    public List<HistoryDetailContentItemEntity> handleDetailPic(String picUrls) {
        List<HistoryDetailContentItemEntity> result = new ArrayList<>();
        if (StringUtils.isEmpty(picUrls)) {
            return result;
        }
        String [] picUrlsArr = picUrls.split(",");
        for (String picUrl : picUrlsArr) {
            result.add(new HistoryDetailPicItem(picUrl));
        }
        return result;
    }

    public List<HistoryDetailContentItemEntity> handleDetailVideo(String videoCoverUrls, String videoUrls) {
        List<HistoryDetailContentItemEntity> result = new ArrayList<>();
        // Both strings are required, so videos without covers, or covers without videos, yield no
        // rows.
        if (StringUtils.isEmpty(videoUrls) || StringUtils.isEmpty(videoCoverUrls)) {
            return result;
        }
        String [] videoUrlsArr = videoUrls.split(",");
        String [] videoCoverUrlsArr = videoCoverUrls.split(",");
        // Covers pair with URLs by index, so the counts must match: covers "c1,c2" with the single
        // video "v1" give no video rows at all.
        if (videoCoverUrlsArr.length != videoUrlsArr.length) {
            return result;
        } else {
            for (int i = 0; i < videoUrlsArr.length; i++) {
                result.add(new HistoryDetailVideoItem(videoCoverUrlsArr[i], videoUrlsArr[i]));
            }
        }
        return result;
    }

    /**
     * Walks the tree depth-first and adds each node before its children, with the parent's id as
     * the child's pid. The result is a flat list that the tree adapter can rebuild. Recursion
     * depth equals tree depth.
     */
    private void handleNodeTreeNewVersionWithIOS(List<HistoryContentDetailVO.StationDeviceTreeNodeVO> childListObj, String pid, final List<Node> allDatas, List<String> selectOrgId, List<String> selectDeviceId, List<DeviceTreeVO> resultList) {
        if (childListObj == null || childListObj.isEmpty()) {
            return;
        }
        for (int i = 0; i < childListObj.size(); i++) {
            HistoryContentDetailVO.StationDeviceTreeNodeVO vo = childListObj.get(i);
            // The last argument is 1 when the node has children and 0 otherwise.
            DeviceTreeVO deviceTreeVO = new DeviceTreeVO(vo.getId(), vo.getName(), vo.getName(),
                    vo.getChildrenList() != null && !vo.getChildrenList().isEmpty() ? 1 : 0);
            // 说明是设备
            if ("0".equals(vo.getType())) {
                // Type "0" marks a device. A device node is given type 1, and its state is 1 only
                // when effect is exactly "1".
                deviceTreeVO.setType(1);
                deviceTreeVO.setState("1".equals(vo.getEffect()) ? 1 : 0);
            }

            // Devices are matched against the selected-device ids and all other nodes against the
            // selected-organisation ids. Each match adds a new id-and-name entry, with devices
            // flagged as type 1. The same id appearing twice in the tree is added twice.
            if ("0".equals(vo.getType())) {
                if (selectDeviceId.contains(vo.getId())) {
                    DeviceTreeVO rst = new DeviceTreeVO(vo.getId(), vo.getName());
                    rst.setType(1);
                    resultList.add(rst);
                }
            } else {
                if (selectOrgId.contains(vo.getId())) {
                    resultList.add(new DeviceTreeVO(vo.getId(), vo.getName()));
                }
            }
            allDatas.add(new Node(vo.getId(), pid, vo.getName(), deviceTreeVO));
            // 处理子树
            handleNodeTreeNewVersionWithIOS(vo.getChildrenList(), vo.getId(), allDatas, selectOrgId, selectDeviceId, resultList);
        }
    }

    private void handleNodeTreeOldVersion(JSONArray childListObj, String pid, final List<Node> parentNode) throws JSONException {
        for (int i = 0; i < childListObj.length(); i++) {
            JSONObject jsonObject = childListObj.getJSONObject(i);
            JSONArray devices = jsonObject.optJSONArray("deviceList");
            JSONArray children = jsonObject.optJSONArray("childrenList");
            String siteId = jsonObject.optString("siteId");
            String siteName = jsonObject.optString("siteName");
            // 总结点下的子设备
            // 目前这个点是有可能存在的
            if (devices != null) {
                for (int j = 0; j < devices.length(); j++) {
                    jsonObject = devices.getJSONObject(j);
                    String deviceId = jsonObject.getString("siteId");
                    String deviceName = jsonObject.optString("deviceName");
                    String deviceInfo = jsonObject.optString("deviceInfo");
                    DeviceTreeVO deviceTreeVO = new DeviceTreeVO(deviceId, deviceName, deviceInfo, 0);
                    deviceTreeVO.setType(1);
                    parentNode.add(new Node(deviceId, siteId, deviceName, deviceTreeVO));
                }
            }
            // 站点
            int hasChildren = 0;
            if (children != null && children.length() > 0) {
                hasChildren = 1;
            }
            if (devices != null && devices.length() > 0) {
                hasChildren = 1;
            }
            DeviceTreeVO deviceTreeVO = new DeviceTreeVO(siteId, siteName, "", hasChildren);
            parentNode.add(new Node(siteId, pid, siteName, deviceTreeVO));
            // 递归处理子站点
            if (children != null && children.length() > 0) {
                handleNodeTreeOldVersion(children, siteId, parentNode);
            }
        }
    }

    public List<HistoryDetailContentItemEntity> getDetailList() {
        return detailList;
    }

    /**
     * mainHandler's success case reads detailList, so an implementation fills detailList before it
     * posts NOTIFY_DETAIL_SUCCESS, as the upload-file presenter does.
     */
    public abstract void loadDetail(String contentId, String bizTime);

    public void transToText(String audioUrl) {
        // The download is enqueued asynchronously, and failures are reported through mainHandler
        // so that the UI hears about them on the main thread.
        RetrofitClient.getInstance().getApi().downloadFile(audioUrl).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @Nullable Response<ResponseBody> response) {
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    // A null response, a non-success status and a missing body are all reported as
                    // the same generic conversion error.
                    mainHandler.sendEmptyMessage(NOTIFY_TRANS_TEXT_FAIL);
                } else {
                    // The body is closed so that its connection is released.
                    response.body().close();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @Nullable Throwable t) {
                mainHandler.sendEmptyMessage(NOTIFY_TRANS_TEXT_FAIL);
            }
        });
    }

    /**
     * Implementations report through deleteDetailLoading and then through either
     * deleteDetailSuccess or deleteDetailFail.
     */
    public abstract void deleteDetail(String contentId);

}
