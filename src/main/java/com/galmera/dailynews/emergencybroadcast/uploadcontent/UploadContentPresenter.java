/*
 * Drives the submit flow for a broadcast content screen: it loads the severity and type choices,
 * checks broadcaster status, uploads the selected media and then posts the content record.
 * submitContent turns audio, video and picture selections into upload jobs, MediaLibraryUploadUtil
 * uploads them, and uploadContentByApi joins the returned paths and the chosen stations into
 * comma-separated strings for one API call. Background work runs on ThreadPoolUtil.IO; loading
 * results reach the UI through mainHandler on the main looper, while upload outcomes call the
 * callback straight from their listeners. The fetched lists, the two selected indices and the edit
 * flag and wrapper are shared state that loadMessageTypeAndSeverity fills and uploadContentByApi
 * reads, so the lists must be loaded and both indices set before submitting.
 */
package com.galmera.dailynews.emergencybroadcast.uploadcontent;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.emergencybroadcast.bean.dto.UploadContentDTO;
import com.galmera.dailynews.emergencybroadcast.bean.ui.edit.EditAudioRecordDataWrapper;
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.ResultVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageSeverityVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageTypeVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;
import com.galmera.dailynews.emergencybroadcast.utils.MediaFileUtil;
import com.galmera.dailynews.emergencybroadcast.utils.ThreadPoolUtil;
import com.galmera.dailynews.emergencybroadcast.utils.upload.MediaLibraryUploadUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.PressorManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import retrofit2.Response;

public class UploadContentPresenter {
  private static final String TAG = "UploadContentPresenter";
  /**
   * Reused accumulators for the comma-joined request fields, including the station ids split
   * between devices and organisations; uploadContentByApi clears them at the start of every run,
   * so no text carries over between submissions.
   */
  private final StringBuilder audioBuilder = new StringBuilder();
  private final StringBuilder videoBuilder = new StringBuilder();
  private final StringBuilder videoCoverBuilder = new StringBuilder();
  private final StringBuilder picBuilder = new StringBuilder();
  private final StringBuilder deviceBuilder = new StringBuilder();
  private final StringBuilder orgBuilder = new StringBuilder();
  private final UploadContentPresenterCallback presenterCallback;
  /**
   * Replaced as a whole by loadMessageTypeAndSeverity, and only when both requests succeed; the
   * current indices below are positions in these lists.
   */
  private List<MessageSeverityVO> severityList = new ArrayList<>();
  private List<MessageTypeVO> typeList = new ArrayList<>();
  private boolean isEdit = false;
  /**
   * -1 means nothing is selected. uploadContentByApi indexes severityList and typeList with these
   * two values directly, so each must hold a valid position before a submission reaches the API
   * call.
   */
  private int currentSelectSeverity = -1;
  /**
   * Despite its name this holds a position in typeList, not in severityList.
   */
  private int currentTypeSeverity = -1;

  /**
   * Record being edited; together with isEdit its ids preselect the type and severity, and its id
   * is put on the request so it targets that record.
   */
  @Nullable
  private EditAudioRecordDataWrapper editAudioRecordDataWrapper;

  public static final String SEPARATOR = ",";

  /**
   * Moves results from the background loading thread onto the main thread by msg.what: 1 toggles
   * the loading indicator with a Boolean in obj, 2 reports success, 3 reports failure, 4 pushes
   * the preselected indices for editing. Returning false lets Handler.handleMessage run after the
   * callback as well.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case 1: {
          presenterCallback.loadMessageTypeAndSeverityProgress((Boolean) msg.obj);
          break;
        }
        case 2: {
          presenterCallback.loadMessageTypeAndSeveritySuccess();
          break;
        }
        case 3: {
          presenterCallback.loadMessageTypeAndSeverityFail(new RuntimeException("加载失败"));
          break;
        }
        case 4: {
          // The fields are read when the message is handled, not when it was sent;
          // loadMessageTypeAndSeverity assigns them before posting message 4.
          presenterCallback.editTypeUpdateInfo(currentTypeSeverity, currentSelectSeverity, editAudioRecordDataWrapper);
          break;
        }
      }
      return false;
    }
  });

  public UploadContentPresenter(UploadContentPresenterCallback presenterCallback) {
    this.presenterCallback = presenterCallback;
  }

  /**
   * Builds and posts the UploadContentDTO from media that is already uploaded, on the IO pool so
   * the string building and request setup stay off the calling thread.
   */
  private void uploadContentByApi(String title, String content, List<DeviceTreeVO> selectDevices, List<MediaLibraryUploadUtil.UploadResult> uploadResults, int repeatNum) {
    ThreadPoolUtil.IO.execute(new Runnable() {
      @Override
      public void run() {
        // Reset first because the builders are fields and still hold the text of the previous
        // submission.
        audioBuilder.setLength(0);
        videoBuilder.setLength(0);
        picBuilder.setLength(0);
        videoCoverBuilder.setLength(0);
        deviceBuilder.setLength(0);
        orgBuilder.setLength(0);
        // Routes each result by type code: 3 adds its path to the video list and its cover to the
        // cover list, 2 goes to audio, and any other code goes to pictures. A video without a
        // cover contributes the literal text null, so the cover positions stay aligned with the
        // video positions.
        for (MediaLibraryUploadUtil.UploadResult uploadResult : uploadResults) {
          if (uploadResult.getType() == 3) {
            videoBuilder.append(uploadResult.getPath())
                    .append(SEPARATOR);
            videoCoverBuilder.append(uploadResult.getMediaCover() == null ? "null" : uploadResult.getMediaCover())
                    .append(SEPARATOR);
          } else if (uploadResult.getType() == 2) {
            audioBuilder.append(uploadResult.getPath())
                    .append(SEPARATOR);
          } else {
            picBuilder.append(uploadResult.getPath())
                    .append(SEPARATOR);
          }
        }

        for (DeviceTreeVO selectDevice : selectDevices) {
          //type值为0 加入到org中入参，其余加入到device中入参
          if (selectDevice.getType() == 0) {
            orgBuilder.append(selectDevice.getId())
                    .append(SEPARATOR);
          } else {
            deviceBuilder.append(selectDevice.getId())
                    .append(SEPARATOR);
          }
        }

        // Drops the trailing separator left by the loops; Math.max keeps an empty builder at
        // length 0. For example "a,b," becomes "a,b", while "" stays "".
        audioBuilder.setLength(Math.max(0, audioBuilder.length() - 1));
        videoBuilder.setLength(Math.max(0, videoBuilder.length() - 1));
        videoCoverBuilder.setLength(Math.max(0, videoCoverBuilder.length() - 1));
        picBuilder.setLength(Math.max(0, picBuilder.length() - 1));
        deviceBuilder.setLength(Math.max(0, deviceBuilder.length() - 1));
        orgBuilder.setLength(Math.max(0, orgBuilder.length() - 1));

        // Severity and type ids are taken from the lists at the current indices; the biz user id
        // is passed in two argument positions.
        UploadContentDTO uploadContentDTO = new UploadContentDTO(
                LoginKeyUtil.getBizUserId(),
                HttpRequest.getAreaId(),
                LoginKeyUtil.getBizUserName(),
                HttpRequest.getCenterId(),
                content,
                LoginKeyUtil.getBizUserId(),
                picBuilder.toString(),
                severityList.get(currentSelectSeverity).getId(),
                typeList.get(currentTypeSeverity).getId(),
                orgBuilder.toString(),
                deviceBuilder.toString(),
                title,
                videoCoverBuilder.toString(),
                videoBuilder.toString(),
                audioBuilder.toString(),
                repeatNum);

        // Only when both the edit flag and a wrapper are set does the request carry an existing
        // id; otherwise it goes out without one.
        if (isEdit && editAudioRecordDataWrapper != null) {
          uploadContentDTO.setId(editAudioRecordDataWrapper.getId());
        }

        RetrofitClient.getInstance().uploadContent(uploadContentDTO, new ApiResult<>(new ApiResult.ApiResultCallback<Object>() {
          @Override
          public void onFailure(@NonNull Throwable throwable, int errorCode) {
            presenterCallback.uploadContentFail(throwable);
          }

          @Override
          public void onSuccess(@NonNull Object data) {
            presenterCallback.uploadContentSuccess();
          }
        }));
      }
    });

  }

  /**
   * Receives every outcome the presenter reports; loading results arrive on the main thread
   * through mainHandler, while upload progress, success and failure come from the upload and API
   * listeners.
   */
  public interface UploadContentPresenterCallback {

    void loadMessageTypeAndSeverityProgress(boolean loading);

    void loadMessageTypeAndSeveritySuccess();

    void loadMessageTypeAndSeverityFail(Throwable throwable);

    void uploadContentProgress(int progress);

    void uploadContentSuccess();

    void uploadContentFail(Throwable throwable);

    void loadFailure(Throwable throwable);

    void isBroadcaster(NotBroadcastVO notBroadcastVO);

    /**
     * The indices are positions in getTypeList and getSeverityList, or -1 when the edited record's
     * id matched no entry.
     */
    void editTypeUpdateInfo(int currentTypeSeverity, int currentSelectSeverity, EditAudioRecordDataWrapper editAudioRecordDataWrapper);

    void loadProgress(boolean loading);
  }

  public int getCurrentSelectSeverity() {
    return currentSelectSeverity;
  }

  public int getCurrentTypeSeverity() {
    return currentTypeSeverity;
  }

  @Nullable
  public EditAudioRecordDataWrapper getEditAudioRecordDataWrapper() {
    return editAudioRecordDataWrapper;
  }

  public List<MessageSeverityVO> getSeverityList() {
    return severityList;
  }

  public List<MessageTypeVO> getTypeList() {
    return typeList;
  }

  public boolean isEdit() {
    return isEdit;
  }

  /**
   * Shows progress, then asks the server about broadcaster status for the current user, location
   * and stored photo value. On failure the indicator is hidden; on success it is hidden only
   * outside edit mode and is otherwise left shown.
   */
  public void loadIsBroadcaster() {
    presenterCallback.loadProgress(true);
    RetrofitClient.getInstance().getIsBroadcaster(LoginKeyUtil.getBizUserId(), LocationUtils.latitudeValue(), LocationUtils.longitudeValue(), LoginKeyUtil.getUserPhoto(), new ApiResult<>(new ApiResult.ApiResultCallback<NotBroadcastVO>() {
      @Override
      public void onFailure(@NonNull Throwable throwable, int errorCode) {
        presenterCallback.loadProgress(false);
        presenterCallback.loadFailure(throwable);
      }

      @Override
      public void onSuccess(@NonNull NotBroadcastVO data) {
        if (!isEdit) {
          presenterCallback.loadProgress(false);
        }
        presenterCallback.isBroadcaster(data);
      }
    }));
  }

  /**
   * Fetches severities, then types, synchronously on the IO pool; the type request is made only
   * after the severity request succeeds. Every path first posts message 1 with false to end the
   * loading indicator, then 2 (followed by 4 in edit mode) or 3.
   */
  public void loadMessageTypeAndSeverity() {
    presenterCallback.loadMessageTypeAndSeverityProgress(true);

    ThreadPoolUtil.IO.execute(new Runnable() {
      @Override
      public void run() {
        try {
          Response<ResultVO<List<MessageSeverityVO>>> severityResult = RetrofitClient.getInstance().getMessageSeveritySync();
          // A result counts as good only if the HTTP response succeeded, a body is present and the
          // body's own success flag is set.
          if (severityResult != null && severityResult.isSuccessful() && severityResult.body() != null && severityResult.body().isSuccessful()) {
            // severity loaded, now load types
            Response<ResultVO<List<MessageTypeVO>>> typeResult = RetrofitClient.getInstance().getMessageTypeSync();
            if (typeResult != null && typeResult.isSuccessful() && typeResult.body() != null && typeResult.body().isSuccessful()) {
              severityList = severityResult.body().getData();
              typeList = typeResult.body().getData();

              Message message = mainHandler.obtainMessage(1, false);
              mainHandler.sendMessage(message);

              // These stay -1 when not editing or when no entry matches, which clears any earlier
              // selection once they are assigned below.
              int tempTypeSeverity = -1;
              int tempSelectSeverity = -1;
              Message typeMessage = mainHandler.obtainMessage(2);

              if (isEdit && editAudioRecordDataWrapper != null) {
                // Linear search for the first entry whose id equals the edited record's id;
                // entries with a null id are skipped. For example ids [a, b, c] with edited id b
                // give index 1.
                for (int i = 0, size = typeList.size(); i < size; i++) {
                  String id = typeList.get(i).getId();
                  if (id != null && id.equals(editAudioRecordDataWrapper.getBroadcastTypeSeverityId())) {
                    tempTypeSeverity = i;
                    break;
                  }
                }
                for (int i = 0, size = severityList.size(); i < size; i++) {
                  String id = severityList.get(i).getId();
                  if (id != null && id.equals(editAudioRecordDataWrapper.getBroadcastSelectSeverityId())) {
                    tempSelectSeverity = i;
                    break;
                  }
                }
              }

              // Assigned before messages 2 and 4 are sent, so the main thread sees the new indices
              // when it handles them.
              currentTypeSeverity = tempTypeSeverity;
              currentSelectSeverity = tempSelectSeverity;
              mainHandler.sendMessage(typeMessage);
              if (isEdit && editAudioRecordDataWrapper != null) {
                Message editMessage = mainHandler.obtainMessage(4);
                mainHandler.sendMessage(editMessage);
              }
            } else {
              // load fail
              Message message = mainHandler.obtainMessage(1, false);
              mainHandler.sendMessage(message);

              Message failMessage = mainHandler.obtainMessage(3);
              mainHandler.sendMessage(failMessage);
            }
          } else {
            // load fail
            Message message = mainHandler.obtainMessage(1, false);
            mainHandler.sendMessage(message);

            Message failMessage = mainHandler.obtainMessage(3);
            mainHandler.sendMessage(failMessage);
          }
        } catch (IOException e) {
          e.printStackTrace();
          // load fail
          Message message = mainHandler.obtainMessage(1, false);
          mainHandler.sendMessage(message);

          Message failMessage = mainHandler.obtainMessage(3);
          mainHandler.sendMessage(failMessage);
        }
      }
    });
  }

  /**
   * Expects a position in getSeverityList, or -1 for no selection.
   */
  public void setCurrentSelectSeverity(int currentSelectSeverity) {
    this.currentSelectSeverity = currentSelectSeverity;
  }

  public void setCurrentTypeSeverity(int currentTypeSeverity) {
    this.currentTypeSeverity = currentTypeSeverity;
  }

  /**
   * Read by loadIsBroadcaster, loadMessageTypeAndSeverity and uploadContentByApi, so it should be
   * set before those calls to take effect.
   */
  public void setEdit(boolean edit) {
    isEdit = edit;
  }

  public void setEditAudioRecordDataWrapper(@Nullable EditAudioRecordDataWrapper editAudioRecordDataWrapper) {
    this.editAudioRecordDataWrapper = editAudioRecordDataWrapper;
  }

  /**
   * Turns selections into upload jobs, uploads them, then posts the content. Audio items are
   * sorted by tag: fromAudioFile URIs are read into memory and queued as bytes, fromAudioNetwork
   * items are not queued, and any other audio is queued by path with type 2. Video files are
   * compressed and queued as type 3 with the compressed path; other media are queued as type 4.
   */
  public void submitContent(Context context, @NonNull final String title, @Nullable final String content, List<SelectMediaAdapter.MediaData> audioMediaData, final List<SelectMediaAdapter.MediaData> mediaDataList, List<DeviceTreeVO> selectDevices, int repeatNum) {
    presenterCallback.uploadContentProgress(0);
    List<MediaLibraryUploadUtil.AsyncUploadData> asyncUploadDataList = new ArrayList<>();
    for (SelectMediaAdapter.MediaData mediaData : audioMediaData) {
      if (mediaData.getTag() != null && "fromAudioFile".equals(mediaData.getTag())) {//本地录音文件，声音文件
        InputStream inputStream = null;
        try {
          inputStream = context.getContentResolver().openInputStream(Uri.parse(mediaData.getMediaPath()));
          if (inputStream != null) {
            ByteString byteString = ByteString.read(inputStream, inputStream.available());
            asyncUploadDataList.add(new MediaLibraryUploadUtil.AsyncUploadData(2, new MediaLibraryUploadUtil.ByteStringData(mediaData.getMediaName(), byteString)));
          }
        } catch (IOException e) {
          e.printStackTrace();
          // A read failure reports an upload failure and ends the whole submission before anything
          // is uploaded.
          presenterCallback.uploadContentFail(new RuntimeException("上传文件失败：读取媒体失败"));
          return;
        }
      } else if (mediaData.getTag() != null && "fromAudioNetwork".equals(mediaData.getTag())) {
        //网络地址不需要再次上传

      } else {
        asyncUploadDataList.add(new MediaLibraryUploadUtil.AsyncUploadData(2, mediaData.getMediaPath()));
      }
    }

    for (int i = 0; i < mediaDataList.size(); i++) {
      //先压缩
      if (MediaFileUtil.isVideoFileType(mediaDataList.get(i).getMediaPath())) {
        PressorManager pressorManager = new PressorManager(context);
        pressorManager.getPressorVideoPath(mediaDataList.get(i).getMediaPath(), new PressorManager.PressorListener() {
          @Override
          public void onSuccess(String outputPath) {
            // The job is added from the compressor's success callback with the compressed output
            // path, not with the original file path.
            asyncUploadDataList.add(new MediaLibraryUploadUtil.AsyncUploadData(3, outputPath));
          }
        });

      } else {
        asyncUploadDataList.add(new MediaLibraryUploadUtil.AsyncUploadData(4, mediaDataList.get(i).getMediaPath()));
      }
    }

    // nothing to upload: only network audio was selected, submit its address directly
    if (asyncUploadDataList.isEmpty() && !audioMediaData.isEmpty()) {
      // The first audio item's path is passed on as an audio result of type 2, bypassing
      // MediaLibraryUploadUtil.
      SelectMediaAdapter.MediaData mediaData = audioMediaData.get(0);
      List<MediaLibraryUploadUtil.UploadResult> uploadResults = new ArrayList<>();
      uploadResults.add(new MediaLibraryUploadUtil.UploadResult(2, mediaData.getMediaPath()));
      uploadContentByApi(title, content, selectDevices, uploadResults, repeatNum);
      return;
    }

    // Progress and failure are passed through to the callback; the upload results are handed to
    // uploadContentByApi with the original title, content, stations and repeat count.
    MediaLibraryUploadUtil mediaLibraryUploadUtil = new MediaLibraryUploadUtil(new MediaLibraryUploadUtil.UploadListener() {
      @Override
      public void onFail(String error) {
        presenterCallback.uploadContentFail(new RuntimeException(error));
      }

      @Override
      public void onProgress(int progress) {
        presenterCallback.uploadContentProgress(progress);
      }

      @Override
      public void onSuccess(@NonNull List<MediaLibraryUploadUtil.UploadResult> uploadResults) {
        String uploadSuccessText = "上传成功:" + uploadResults;
        uploadContentByApi(title, content, selectDevices, uploadResults, repeatNum);
      }
    });
    // Starts uploading the queued jobs; the listener above carries the flow on to the content
    // request.
    mediaLibraryUploadUtil.uploads(asyncUploadDataList);
  }

}
