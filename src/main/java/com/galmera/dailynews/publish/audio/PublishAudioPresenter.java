/*
 * Loads the publishable columns and uploads an audio post, reporting every outcome through
 * PublishAudioPresenterCallback. loadColumnContent fetches columns through HttpProxy, parses the
 * "data" array with Gson and stores them for getColumns. publishAudio builds form params and reads
 * the audio into memory. It then chains three asynchronous steps: cover upload, audio upload, then
 * post submission with both returned paths added to params. A failure at any stage ends in
 * publishAudioFail with a message.
 */
package com.galmera.dailynews.publish.audio;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.CountingRequestBody;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.UploadUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishAudioPresenter {
    private final Context context;
    /**
     * Empty until a load succeeds; a successful load replaces the reference rather than changing
     * the list.
     */
    private List<Colum> columns = new ArrayList<>();
    private final HttpProxy httpProxy = new HttpProxy();

    private final PublishAudioPresenterCallback presenterCallback;


    public PublishAudioPresenter(Context context, PublishAudioPresenterCallback presenterCallback) {
        this.context = context;
        this.presenterCallback = presenterCallback;
    }

    public List<Colum> getColumns() {
        return columns;
    }

    public void loadColumnContent() {
        httpProxy.getUserByComuln(new ResponsStringData() {
            @Override
            public void failure(String errStr) {
                presenterCallback.loadColumnFail(new RuntimeException("未获取到栏目信息"));
            }

            @Override
            public void success(String success) {

                try {
                    JSONObject jsonObject = new JSONObject(success);
                    String status = jsonObject.getString("status");
                    // The status is compared as the string "200". A non-200 status, a missing data
                    // array or an empty list all report the same failure message.
                    if ("200".equals(status)) {
                        JSONArray dataJsonArray = jsonObject.optJSONArray("data");
                        if (dataJsonArray != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<Colum>>() {
                            }.getType();
                            ArrayList<Colum> columns = gson.fromJson(dataJsonArray.toString(), type);
                            if (columns == null || columns.size() == 0) {
                                presenterCallback.loadColumnFail(new RuntimeException("未获取到栏目信息"));
                            } else {
                                PublishAudioPresenter.this.columns = columns;
                                presenterCallback.loadColumnSuccess();
                            }

                        } else {
                            presenterCallback.loadColumnFail(new RuntimeException("未获取到栏目信息"));
                        }
                    } else {

                        presenterCallback.loadColumnFail(new RuntimeException("未获取到栏目信息"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void publishAudio(Context context, String columnId, String title, String content, String columnType,
                             Uri audioUri, String audioName, String videoCoverPath, boolean isBigImage) {

        // Shared by the nested upload callbacks, which add videoCover and titleFilePath before
        // submission.
        final HashMap<String, String> params = new HashMap<>();

        params.put("columnId", columnId);
        params.put("title", title);
        params.put("content", content);
        params.put("columnType", columnType);
        if (isBigImage) {
            params.put("fileType", "9200");
        } else {
            params.put("fileType", "9201");
        }

        File file = new File(videoCoverPath);
        //封面 files
        Map<String, File> fileMap = new HashMap<>();
        // The cover must be an existing local file; otherwise publishing fails before any network
        // call.
        if (file.exists()) {
            fileMap.put("file1", file);
        } else {
            presenterCallback.publishAudioFail(new RuntimeException("上传资源出错"));
            return;
        }


        CountingRequestBody.ProgressListener listener = new CountingRequestBody.ProgressListener() {
            @Override
            public void onProgress(long bytesWritten, long contentLength, boolean done) {
                // Percentage of the final submission only: 512 of 2048 bytes gives 0.25 * 100 =
                // 25. The listener is passed only to publishTuwen2WithProgress, not to the
                // uploads.
                int progress = (int) (bytesWritten / (float) contentLength * 100);
                presenterCallback.publishAudioProgress(progress);
            }

            @Override
            public void onFail(String erroStr) {
                presenterCallback.publishAudioFail(new RuntimeException(erroStr));
            }
        };

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String errStr) {
                presenterCallback.publishAudioFail(new RuntimeException("发布失败"));
            }

            @Override
            public void success(String success) {

                try {
                    JSONObject jsonObject = new JSONObject(success);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        presenterCallback.publishAudioSuccess();
                    } else {
                        String message = "发布失败";
                        // A non-200 reply shows the server's message when present, otherwise the
                        // generic text.
                        if (jsonObject.has("message")) {
                            message = jsonObject.getString("message");
                        }
                        presenterCallback.publishAudioFail(new RuntimeException(message));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is reported as a generic publish failure.
                    presenterCallback.publishAudioFail(new RuntimeException("发布失败"));
                }
            }
        };

        ByteString videoByteString = null;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(audioUri);
            // A null stream is turned into a NullPointerException so the same catch reports it.
            if (inputStream == null) {
                throw new NullPointerException();
            }
            // The whole audio is read into memory using the count from available(), so a read
            // error fails before any upload starts.
            videoByteString = ByteString.read(inputStream, inputStream.available());
        } catch (IOException | NullPointerException e) {
            presenterCallback.publishAudioFail(new RuntimeException("发布失败，音频文件错误"));
            return;
        }

        // The anonymous callback needs an effectively final copy of the bytes.
        ByteString finalVideoByteString = videoByteString;
        new UploadUtil(context).getPicPath(fileMap, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String errorStr) {
                presenterCallback.publishAudioFail(new RuntimeException("上传封面失败:" + errorStr));
            }

            @Override
            public void success(String successStr) {
                // The cover's server path becomes videoCover; the audio upload starts only after
                // this succeeds.
                params.put("videoCover", successStr);

                new UploadUtil(context).getAudioPath(audioName, finalVideoByteString, new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String errorStr) {
                        presenterCallback.publishAudioFail(new RuntimeException("发布音频错误：" + errorStr));
                    }

                    @Override
                    public void success(String successStr) {
                        params.put("titleFilePath", successStr);
                        // No file map is sent here, because both uploaded paths already travel in
                        // params.
                        httpProxy.publishTuwen2WithProgress(params, null, listener, responsStringData);
                    }
                });
            }
        });

    }

    public interface PublishAudioPresenterCallback {
        void publishAudioSuccess();

        void publishAudioProgress(int progress);

        void publishAudioFail(Throwable throwable);

        void loadColumnSuccess();

        void loadColumnFail(Throwable throwable);

    }
}
