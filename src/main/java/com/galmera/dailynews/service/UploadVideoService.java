/*
 * Publishes videos once their files have finished uploading, as a started service driven by
 * EventBus events. onStartCommand copies the publishing options from the intent into fields and,
 * when isUpload is false, asks UploadVideoManager to start uploading. Each UPLOAD_FILE_SUCCESS
 * event names a finished file. uploadFile finds that file's stored record for the current user and
 * reloads the fields from the record's JSON. It then adds the uploaded file paths and duration
 * from the message and publishes as task content or through commitVideo. The fields are shared
 * between calls, so each event overwrites the values that commitVideo reads next.
 */
package com.galmera.dailynews.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.CountingRequestBody;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.UploadVideoManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.question.entity.CommitEntity;
import com.galmera.dailynews.task.SaveTaskContentUtils;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.ReleaseQuesUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 视频上传服务
 */


public class UploadVideoService extends Service {

    /**
     * Replaced with a new instance on every start command; commitVideo sends all publish requests
     * through it.
     */
    public HttpProxy httpProxy;
    /**
     * Guards the first trigger in onStartCommand: while true, a repeated start does not ask the
     * manager to upload again. Progress events set it, a publish clears it.
     */
    private boolean isUpload;
    /**
     * Created in onStartCommand; uploadFile uses it to look up records and commitVideo uses it to
     * delete them once published.
     */
    private UploadVideoModel uploadVideoModel;
    private String path;
    private String parentContentId;
    private HashMap<String, String> videoParams;
    private String taskId;//任务的ID，如果有值，则发布的为任务内容
    /**
     * When true, commitVideo publishes through ReleaseQuesUtil instead of httpProxy; stored
     * records keep it as "1" or another string.
     */
    private boolean fromVideo;
    private boolean isEdit;//从重新编辑过来的
    /**
     * Only set from the intent, never from a stored record, so after a restore it keeps the last
     * intent's value.
     */
    private boolean fromPublishVideoActivity3;
    private String pushToAreaIds;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusHelper.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With the default START_STICKY return, the system can restart the service with a null
        // intent; the fields then keep their previous values.
        if (intent != null) {
            try {
                String params = intent.getStringExtra("videoParams");
                path = intent.getStringExtra("path");
                taskId = intent.getStringExtra("taskId");
                parentContentId = intent.getStringExtra("parentContentId");
                fromVideo = intent.getBooleanExtra("fromVideo", false);
                isEdit = intent.getBooleanExtra("isEdit", false);
                fromPublishVideoActivity3 = intent.getBooleanExtra("fromPublishVideoActivity3", false);
                Gson gson = new Gson();
                // Gson returns null for a null string, so a missing "videoParams" extra leaves
                // videoParams null rather than throwing.
                videoParams = gson.fromJson(params, (new TypeToken<HashMap<String, String>>() {
                }).getType());
                Logger.d("upload==u==params", params + " - " + path);
            } catch (Exception e) {
                Logger.e("Exception", e.getMessage());
            }
        }

        httpProxy = new HttpProxy();
        uploadVideoModel = new UploadVideoModel();
        // Type 2 records of the logged-in user stand for the queue of videos waiting to upload.
        List<PersonRes> list = new UploadVideoModel().getPersonResByType(
                2,
                LoginKeyUtil.getBizUserId());

        // A non-empty queue clears the flag so the manager is triggered again even if an earlier
        // start left isUpload true.
        if (list != null && list.size() > 0) {
            isUpload = false;//当队列里有视频时，交给广播触发上传
        }
        if (!isUpload) {
            //这里是服务启动的时候，第一次触发，之后就不触发了，要靠广播通知触发
            UploadVideoManager.getInstance().getUploadSncFileFromRouter();
            //后面就交给广播去触发上传
            Logger.d("upload==u==第一次", "第一次上传");
        }

        // Set after the trigger, so another start with an empty queue and no publish in between
        // does not trigger twice.
        isUpload = true;
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Delivered on the main thread; the subscription exists only between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFile(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.UPLOAD_FILE_SUCCESS) {

            // The "" prefix turns a null message into the text "null", which is not empty; it
            // splits into one part and is then dropped by the length check.
            String s = "" + bussBean.getMessage();
            if (StringUtils.isEmpty(s)) {
                return;
            }

            // Expected form is "files;oldPath", for example "u,c,t;p" gives rep[0] = "u,c,t" and
            // rep[1] = "p". Anything after a second ';' is ignored.
            String[] rep = s.split(";");
            if (rep.length > 1) {
                //收到上传成功后发布内容
                final String oldPath = rep[1];
                // When no record matches the path and user, nothing is published, isUpload stays
                // as it was and no next upload is requested.
                PersonRes personRes = uploadVideoModel.findFile(
                        oldPath,
                        LoginKeyUtil.getBizUserId());

                if (personRes != null) {
                    Gson gson = new Gson();
                    HashMap<String, String> params = gson.fromJson(personRes.res_content, (new TypeToken<HashMap<String, String>>() {
                    }).getType());
                    // Fields are reloaded only when all four keys exist. Otherwise they keep the
                    // values from the last intent or event, but publishing below still uses these
                    // params. A missing "parentContentId" sets the field to null.
                    if (params != null && params.containsKey("path") &&
                            params.containsKey("taskId") &&
                            params.containsKey("fromVideo") &&
                            params.containsKey("isEdit")
                    ) {
                        videoParams = params;
                        path = params.get("path");
                        taskId = params.get("taskId");
                        parentContentId = params.get("parentContentId");
                        // Stored booleans are strings; only "1" means true.
                        fromVideo = "1".equals(params.get("fromVideo"));
                        isEdit = "1".equals(params.get("isEdit"));
                    }
                    Logger.d("upload==u==SUCCESS", oldPath + "  -  "
                            + personRes.res_content);

                    // Publishing happens only when the record has stored params and its own path
                    // matches the path in the message.
                    if (params != null && oldPath.equals(personRes.filePath)) {

                        // One part sets only titleFilePath. Two parts also set videoCover unless
                        // the record already has one. Three or more also set timeLen from the
                        // third part, for example "u,c,t" gives titleFilePath "u", videoCover "c"
                        // and timeLen from DateUtil.StirngtoMiu("t").
                        String[] fileInfo = rep[0].split(",");
                        if (fileInfo.length == 1) {
                            params.put("titleFilePath", fileInfo[0]);
                        } else if (fileInfo.length == 2) {
                            params.put("titleFilePath", fileInfo[0]);
                            if (StringUtils.isEmpty(params.get("videoCover"))) {
                                params.put("videoCover", fileInfo[1]);
                            }
                        } else if (fileInfo.length > 2) {
                            params.put("titleFilePath", fileInfo[0]);
                            if (StringUtils.isEmpty(params.get("videoCover"))) {
                                params.put("videoCover", fileInfo[1]);
                            }

                            params.put("timeLen", "" + DateUtil.StirngtoMiu(fileInfo[2]));
                        }

                        // Uses the taskId field, which the restore above may have just
                        // overwritten.
                        if (StringUtils.isEmpty(taskId)) {
                            commitVideo(params, oldPath);
                        } else {
                            //任务发布
                            new SaveTaskContentUtils(UploadVideoService.this).saveContent(params, new SaveTaskContentUtils.SaveCallBack() {
                                @Override
                                public void success(String s) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        // getString throws when "status" is absent; the catch
                                        // below only prints the trace, so no toast is shown and
                                        // the record stays.
                                        if ("200".equals(jsonObject.getString("status"))) {
                                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sumit_success_check));
                                            // The record is deleted only after a 200 status, so
                                            // the same path is not found again by later events.
                                            uploadVideoModel.deleteByKes(oldPath, LoginKeyUtil.getBizUserId());
                                        } else {
                                            if (DebugUtils.isApkInDebug()) {
                                                jsonObject.toString();
                                                ToastUtil.show(jsonObject.toString());
                                            }
                                            if (jsonObject.has("message")) {
                                                ToastUtil.show(jsonObject.getString("message"));
                                            } else if (jsonObject.has("msg")) {
                                                ToastUtil.show(jsonObject.getString("msg"));
                                            } else {
                                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_169));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void failure(String s) {
                                }
                            });
                        }

                        // Runs right after the publish request is sent, without waiting for its
                        // response, so the next upload overlaps the publish call.
                        isUpload = false;
                        //发布后，去上传下一个
                        UploadVideoManager.getInstance().getUploadSncFileFromRouter();
                    }
                }
            }

        } else if (bussBean.getState() == EventBussBean.UPLOAD_FILE_PROGRESS) {
            isUpload = true;
        }
    }

    /**
     * 上传视频到服务端
     */
    private void commitVideo(final HashMap<String, String> params, final String oldPath) {

        // This path sends content, cover, title path and the parentContentId field; only the
        // success toast is handled, and the method returns before httpProxy is used.
        if (fromVideo/*要走另外一个接口*/) {
            new ReleaseQuesUtil(App.getInstance().getActivity()).releaseInfo(params.get("content"), params.get("videoCover"), params.get("titleFilePath"), parentContentId, new ReleaseQuesUtil.ReleaseListener() {

                @Override
                public void success(CommitEntity commitEntity) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_194));
                }
            });
            return;
        }

        HashMap<String, String> commitParams = TokenUtils.getParams(
                params
        );

        // Error paths in success() and failure() post UPLOAD_FILE_FAILURE with oldPath, so
        // listeners can match the failure to the queued file.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        // An edited video shows its own toast and keeps its record; only a new
                        // publish deletes the record by oldPath.
                        if (isEdit) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_195));
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sumit_success_check));
                            uploadVideoModel.deleteByKes(oldPath, LoginKeyUtil.getBizUserId());
                        }
                    } else {
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_169));
                        }
                        // A non-200 status or failure() posts UPLOAD_FILE_FAILURE carrying the
                        // published file's own path. onFail and errorResponsData only toast.
                        EventBussBean bussBean = new EventBussBean(EventBussBean.UPLOAD_FILE_FAILURE);
                        bussBean.setMessage(oldPath);
                        EventBusHelper.getInstance().post(bussBean);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_internet_loadfaile));
                    EventBussBean bussBean = new EventBussBean(EventBussBean.UPLOAD_FILE_FAILURE);
                    bussBean.setMessage(oldPath);
                    EventBusHelper.getInstance().post(bussBean);
                }

            }

            @Override
            public void failure(String s) {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_internet_loadfaile));
                EventBussBean bussBean = new EventBussBean(EventBussBean.UPLOAD_FILE_FAILURE);
                bussBean.setMessage(oldPath);
                EventBusHelper.getInstance().post(bussBean);
            }

            @Override
            public void onFail() {
                super.onFail();
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_internet_loadfaile));
            }

            @Override
            public void errorResponsData(int code, String msg) {
                super.errorResponsData(code, msg);
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_internet_loadfaile));
            }
        };
        CountingRequestBody.ProgressListener progressListener = new CountingRequestBody.ProgressListener() {

            @Override
            public void onProgress(long hasWrittenLen, long totalLen, boolean hasFinish) {
                int progress = (int) ((hasWrittenLen / (float) totalLen) * 100);
            }

            @Override
            public void onFail(String failMsg) {

            }
        };

        // isEdit is checked first, so an edit always goes to publishVideoEdit even when
        // fromPublishVideoActivity3 is also true.
        if (isEdit) {
            httpProxy.publishVideoEdit(commitParams, null, progressListener, responsStringData);
        } else if (fromPublishVideoActivity3) {
            httpProxy.publishVideoUseAutoInterface(commitParams, null, progressListener, responsStringData);
        } else {
            httpProxy.publishVideoWithProgress(commitParams, null, progressListener, responsStringData);
        }
    }
}
