/*
 * Uploads local media to a remote material library over multipart HTTP and reports progress,
 * results and failures to one UploadListener. A single upload() runs on the two-thread executor:
 * generateBodyBuilder builds the form, uploadToLibrary picks an endpoint by type, and the request
 * is sent asynchronously through RetrofitClient. uploads() instead sends every item with a
 * blocking call on a separate two-thread pool and posts the combined outcome through mainHandler.
 * Every request body is wrapped in a CountingRequestBody whose shared progressListener turns byte
 * counts into an overall percentage using the uploadSize and currentPer fields, which each
 * upload() or uploads() call resets. Server replies are strings that the *PostHandle methods turn
 * into UploadResult objects.
 */
package com.galmera.dailynews.emergencybroadcast.utils.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.CountingRequestBody;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.emergencybroadcast.bean.vo.MaterialLibraryResultVO;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.ByteString;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MediaLibraryUploadUtil {
    private static final String TAG = "MediaLibraryUploadUtil";
    /**
     * Type codes that choose both the endpoint and the reply parser; the chosen code is also
     * copied into each UploadResult.
     */
    public static final int TYPE_AUDIO = 0x02;
    public static final int TYPE_VIDEO = 0x03;
    public static final int TYPE_PIC = 0x04;
    public static final int TYPE_OTHER = 0x05;
    /**
     * Source-retention IntDef: lint checks annotated int parameters against these four values at
     * build time, and nothing is checked at run time.
     */
    @IntDef(value = {TYPE_AUDIO, TYPE_VIDEO, TYPE_PIC, TYPE_OTHER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UploadType {
    }

    /**
     * Receives every outcome; batch results arrive on the main thread through mainHandler, while
     * other events are passed on directly from the thread that reports them.
     */
    private final UploadListener uploadListener;
    /**
     * Runs each upload() or uploads() call. A batch holds one of these two threads until all its
     * items finish. Its idle threads end after a minute, since callers make one util per upload.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    /**
     * Message codes for mainHandler: msg.what selects the listener method, arg1 carries a percent
     * and obj carries either a result list or error text.
     */
    private static final int NOTIFY_FAIL = 0x01;
    private static final int NOTIFY_SUCCESS = 0x02;
    private static final int NOTIFY_PROGRESS = 0x03;
    /**
     * Divisor that scales one item's byte progress to its share of the whole operation: 1 for
     * upload(), the list size for uploads().
     */
    private int uploadSize = 1;

    /**
     * 0-100
     */
    private int currentPer = 0;

    /**
     * Moves batch outcomes onto the main looper so uploads() can report from its worker thread;
     * the casts rely on each message code being paired with the matching obj type.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case NOTIFY_PROGRESS:
                    uploadListener.onProgress(msg.arg1);
                    break;
                case NOTIFY_SUCCESS:
                    uploadListener.onSuccess((List<UploadResult>) msg.obj);
                    break;
                case NOTIFY_FAIL:
                    uploadListener.onFail((String) msg.obj);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, which for a plain
            // Handler does nothing.
            return false;
        }
    });

    /**
     * Shared by every CountingRequestBody this instance creates, so parallel batch items all feed
     * the same percentage.
     */
    private final CountingRequestBody.ProgressListener progressListener = new CountingRequestBody.ProgressListener() {
        @Override
        public void onFail(String message) {
            // The message from the counting body is dropped, and the fixed failure text is passed
            // on instead.
            uploadListener.onFail("上传文件失败");
        }

        @Override
        public void onProgress(long bytesWritten, long contentLength, boolean isCommplete) {
            // Adds this item's written fraction, scaled to its share, to the share already
            // completed: with 4 items, currentPer 25 and 500 of 1000 bytes written, p = 25 + 0.5 /
            // 4 * 100 = 37.5, reported as 37. The float cast keeps the fraction from truncating to
            // 0.
            float p = currentPer + ((float) bytesWritten / contentLength / uploadSize) * 100;
            // Keeps the reported value at or below 100 before it is cast to int.
            p = Math.min(p, 100);
            uploadListener.onProgress((int) p);
        }
    };


    public MediaLibraryUploadUtil(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
        // Without this, the two core threads would stay alive for as long as the executor exists,
        // because keep-alive normally applies only to threads above the core size.
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Builds the multipart form, then sends it to the endpoint for the given type. Any type other
     * than audio, video or picture, TYPE_OTHER included, goes to the general file endpoint.
     */
    private void uploadToLibrary(Object data, int type) throws UnsupportedEncodingException {
        MultipartBody.Builder bodyBuilder = generateBodyBuilder(data);
        // Data that is not a File, a ByteStringData or a path String, null included, fails here
        // without any request being made.
        if (bodyBuilder == null) {
            uploadListener.onFail("不支持的上传文件格式");
            return;
        }
        if (type == TYPE_AUDIO) {
            uploadAudio(type, bodyBuilder.build());
        } else if (type == TYPE_VIDEO) {
            uploadVideo(type, bodyBuilder.build());
        } else if (type == TYPE_PIC) {
            uploadPic(type, bodyBuilder.build());
        } else {
            uploadFile(type, bodyBuilder.build());
        }
    }

    private void uploadAudio(int type, RequestBody body) {
        // The body is wrapped so that byte writes reach progressListener; on success the callback
        // passes a list holding exactly one result.
        CountingRequestBody countingRequestBody = new CountingRequestBody(body, progressListener);
        RetrofitClient.getInstance().saveAudio(countingRequestBody, new Callback<MaterialLibraryResultVO<String>>() {
            @Override
            public void onFailure(@NonNull Call<MaterialLibraryResultVO<String>> call, @Nullable Throwable throwable) {
                uploadListener.onFail("上传文件失败");
            }

            @Override
            public void onResponse(@NonNull Call<MaterialLibraryResultVO<String>> call, @Nullable Response<MaterialLibraryResultVO<String>> response) {
                // Success needs an HTTP 2xx reply, a parsed body and a status field of 200;
                // anything else, including a 2xx reply with another status, reports the fixed
                // failure text.
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    List<UploadResult> list = new ArrayList<>();
                    UploadResult uploadResult = audioPostHandle(type, response.body().getData());
                    list.add(uploadResult);
                    uploadListener.onSuccess(list);
                } else {
                    uploadListener.onFail("上传文件失败");
                }
            }
        });
    }

    private void uploadFile(int type, RequestBody body) {
        // The general file endpoint's reply goes through filePostHandle, which keeps only the
        // second part when the reply has exactly two comma-separated parts.
        CountingRequestBody countingRequestBody = new CountingRequestBody(body, progressListener);
        RetrofitClient.getInstance().saveFile(countingRequestBody, new Callback<MaterialLibraryResultVO<String>>() {
            @Override
            public void onFailure(@NonNull Call<MaterialLibraryResultVO<String>> call, @Nullable Throwable throwable) {
                uploadListener.onFail("上传文件失败");
            }

            @Override
            public void onResponse(@NonNull Call<MaterialLibraryResultVO<String>> call, @Nullable Response<MaterialLibraryResultVO<String>> response) {
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    List<UploadResult> list = new ArrayList<>();
                    list.add(filePostHandle(type, response.body().getData()));
                    uploadListener.onSuccess(list);
                } else {
                    uploadListener.onFail("上传文件失败");
                }
            }
        });
    }

    private void uploadPic(int type, RequestBody body) {
        // Picture replies are used as the path unchanged.
        CountingRequestBody countingRequestBody = new CountingRequestBody(body, progressListener);
        RetrofitClient.getInstance().savePicture(countingRequestBody, new Callback<MaterialLibraryResultVO<String>>() {
            @Override
            public void onFailure(@NonNull Call<MaterialLibraryResultVO<String>> call, @Nullable Throwable throwable) {
                String json = new Gson().toJson(throwable.getMessage());
                uploadListener.onFail("上传文件失败");
            }

            @Override
            public void onResponse(@NonNull Call<MaterialLibraryResultVO<String>> call, @Nullable Response<MaterialLibraryResultVO<String>> response) {
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    List<UploadResult> list = new ArrayList<>();
                    UploadResult uploadResult = picturePostHandle(type, response.body().getData());
                    list.add(uploadResult);
                    uploadListener.onSuccess(list);
                } else {
                    uploadListener.onFail("上传文件失败");
                }
            }
        });
    }

    private void uploadVideo(int type, RequestBody body) {
        // Video replies may carry the path, cover and duration separated by commas;
        // videoPostHandle splits them.
        CountingRequestBody countingRequestBody = new CountingRequestBody(body, progressListener);
        RetrofitClient.getInstance().saveVideo(countingRequestBody, new Callback<MaterialLibraryResultVO<String>>() {
            @Override
            public void onFailure(@NonNull Call<MaterialLibraryResultVO<String>> call, @Nullable Throwable throwable) {
                uploadListener.onFail("上传文件失败");
            }

            @Override
            public void onResponse(@NonNull Call<MaterialLibraryResultVO<String>> call, @Nullable Response<MaterialLibraryResultVO<String>> response) {
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    List<UploadResult> list = new ArrayList<>();
                    UploadResult uploadResult = videoPostHandle(type, response.body().getData());
                    list.add(uploadResult);
                    uploadListener.onSuccess(list);
                } else {
                    uploadListener.onFail("上传文件失败");
                }
            }
        });
    }

    /*音频文件同步上传*/
    private Response<MaterialLibraryResultVO<String>> uploadAudioSync(RequestBody body) throws IOException {
        // Blocking counterpart used only by uploads(). execute() runs the request on the calling
        // pool thread and either returns the Response or throws IOException on a network failure,
        // which the batch task turns into a missing result.
        CountingRequestBody countingRequestBody = new CountingRequestBody(body, progressListener);
        // Unlike the async methods, this passes the URL explicitly from HttpUrl to the API
        // interface returned by getApi().
        Call<MaterialLibraryResultVO<String>> resultVOCall = RetrofitClient.getInstance().getApi().saveAudio(HttpUrl.URL_UPLOAD_AUDIO, countingRequestBody);
        return resultVOCall.execute();
    }

    /*图片同步上传*/
    private Response<MaterialLibraryResultVO<String>> uploadPicSync(RequestBody body) throws IOException {
        CountingRequestBody countingRequestBody = new CountingRequestBody(body, progressListener);
        Call<MaterialLibraryResultVO<String>> resultVOCall = RetrofitClient.getInstance().getApi().savePicture(HttpUrl.URL_UPLOAD_IMAGES, countingRequestBody);
        return resultVOCall.execute();
    }

    /*视频同步上传*/
    private Response<MaterialLibraryResultVO<String>> uploadVideoSync(RequestBody body) throws IOException {
        CountingRequestBody countingRequestBody = new CountingRequestBody(body, progressListener);
        Call<MaterialLibraryResultVO<String>> resultVOCall = RetrofitClient.getInstance().getApi().saveVideo(HttpUrl.URL_UPLOAD_VIDEO, countingRequestBody);
        return resultVOCall.execute();
    }

    /*文件同步上传*/
    private Response<MaterialLibraryResultVO<String>> uploadFileSync(RequestBody body) throws IOException {
        CountingRequestBody countingRequestBody = new CountingRequestBody(body, progressListener);
        Call<MaterialLibraryResultVO<String>> resultVOCall = RetrofitClient.getInstance().getApi().saveFile(HttpUrl.URL_UPLOAD_FILES, countingRequestBody);
        return resultVOCall.execute();
    }

    /**
     * Builds the form that every endpoint shares: five text fields, then one part named file.
     * Returns null when data has an unsupported type.
     */
    @Nullable
    private MultipartBody.Builder generateBodyBuilder(Object data) throws UnsupportedEncodingException {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // 4 + "" turns the int into the string "4", because multipart text parts take strings.
        builder.addFormDataPart("source", 4 + "");
        builder.addFormDataPart("nodeId", "1000000");
        builder.addFormDataPart("areaId", HttpRequest.getAreaId());
        builder.addFormDataPart("centerId", HttpRequest.getCenterId());
        builder.addFormDataPart("userId", LoginKeyUtil.getBizUserId());
        // FORM gives the outer body the multipart/form-data content type.
        builder.setType(MultipartBody.FORM);
        if (data instanceof File) {
            File file = (File) data;
            // The file name is URL-encoded as UTF-8, so "my clip.mp4" is sent as "my+clip.mp4";
            // this encoding call is the only source of the declared UnsupportedEncodingException.
            String encode = URLEncoder.encode(file.getName(), "UTF-8");
            // RequestBody.create with a File reads the file only when the request is written, so
            // an unreadable file surfaces during sending rather than here.
            builder.addFormDataPart("file", encode, RequestBody.create(MediaType.parse("multipart/form-data"), file));
        } else if (data instanceof ByteStringData) {
            ByteStringData holder = (ByteStringData) data;
            String encode = URLEncoder.encode(holder.fileName, "UTF-8");
            // The in-memory ByteString is sent as it is, under the name the caller supplied.
            builder.addFormDataPart("file", encode, RequestBody.create(MediaType.parse("multipart/form-data"), holder.byteString));
        } else if (data instanceof String) {
            // A String is treated as a local file path.
            File file = new File((String) data);
            String encode = URLEncoder.encode(file.getName(), "UTF-8");
            builder.addFormDataPart("file", encode, RequestBody.create(MediaType.parse("multipart/form-data"), file));
        } else {
            return null;
        }
        return builder;
    }

    @NonNull
    private UploadResult audioPostHandle(@UploadType int type, @NonNull String returnValue) {
        // Removes at most one trailing comma: "a.mp3," becomes "a.mp3", and "a.mp3,," becomes
        // "a.mp3,".
        if (returnValue.endsWith(",")) {
            return new UploadResult(type, returnValue.substring(0, returnValue.length() - 1));
        } else {
            return new UploadResult(type, returnValue);
        }
    }

    @NonNull
    private UploadResult filePostHandle(@UploadType int type, @NonNull String returnValue) {
        String message = "上传文件成功:" + returnValue;
        // String.split drops trailing empty parts. "x,y" gives two parts and yields "y", while
        // "x," gives one part and the whole "x," is kept; so is any reply with three or more
        // parts.
        String[] split = returnValue.split(",");
        if (split.length == 2) {
            return new UploadResult(type, split[1]);
        } else {
            return new UploadResult(type, returnValue);
        }
    }

    @NonNull
    private UploadResult picturePostHandle(@UploadType int type, @NonNull String returnValue) {
        return new UploadResult(type, returnValue);
    }

    @NonNull
    private UploadResult videoPostHandle(@UploadType int type, @NonNull String returnValue) {
        String[] split = returnValue.split(",");
        // path, cover, duration
        if (split.length == 3) {
            // For "p,c,d" the path is p, the cover c and the duration d. The constructor takes
            // duration before cover, hence the index order 0, 2, 1.
            return new UploadResult(type, split[0], split[2], split[1]);
        } else if (split.length >= 1) {
            // Any other part count keeps only the first part, so "p,c" gives path p.
            return new UploadResult(type, split[0]);
        } else {
            // Reached only for an all-comma reply such as ",,", which splits to an empty array; an
            // empty reply still splits into one empty part and takes the branch above.
            return new UploadResult(type, "");
        }
    }

    public void upload(final Object data, @UploadType final int type) {
        // Resets the shared progress state on the caller's thread before queuing, so progress
        // starts from 0 and this single item owns the whole bar.
        uploadSize = 1;
        currentPer = 0;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    uploadToLibrary(data, type);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Failures here call the listener directly on the executor thread, not through
                    // mainHandler.
                    uploadListener.onFail("文件内容出现错误");
                }
            }
        });
    }

    /**
     * Uploads each item with a blocking call on a per-batch pool of two threads, so at most two
     * requests run at once. The outer executor thread waits for all of them and then posts one
     * outcome on the main thread. An empty list posts success with an empty list, because no task
     * runs.
     */
    public void uploads(final List<AsyncUploadData> dataList) {
        uploadSize = dataList.size();
        currentPer = 0;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                List<UploadResult> result = new ArrayList<>();
                // A new pool for each batch; shutdown() below stops it from taking new tasks but
                // lets the submitted ones finish, after which its threads end.
                ExecutorService uploadExecutor = Executors.newFixedThreadPool(2);
                List<Future<UploadResult>> futures = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    AsyncUploadData data = dataList.get(i);
                    Future<UploadResult> submit = uploadExecutor.submit(new Callable<UploadResult>() {
                        @Override
                        public UploadResult call() {
                            MultipartBody.Builder bodyBuilder;
                            try {
                                bodyBuilder = generateBodyBuilder(data.getData());
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                // Returning here skips the progress bump below, so this item's
                                // share is never added; the null result makes the batch fail at
                                // the end.
                                return null;
                            }
                            if (bodyBuilder == null) {
                                return null;
                            }
                            UploadResult uploadResult = null;
                            try {
                                if (data.getType() == TYPE_AUDIO) {
                                    Response<MaterialLibraryResultVO<String>> materialLibraryResultVOResponse = uploadAudioSync(bodyBuilder.build());
                                    if (materialLibraryResultVOResponse != null && materialLibraryResultVOResponse.isSuccessful() && materialLibraryResultVOResponse.body() != null && materialLibraryResultVOResponse.body().getStatus() == 200) {
                                        uploadResult = audioPostHandle(data.getType(), materialLibraryResultVOResponse.body().getData());
                                    }
                                } else if (data.getType() == TYPE_VIDEO) {
                                    Response<MaterialLibraryResultVO<String>> materialLibraryResultVOResponse = uploadVideoSync(bodyBuilder.build());
                                    if (materialLibraryResultVOResponse != null && materialLibraryResultVOResponse.isSuccessful() && materialLibraryResultVOResponse.body() != null && materialLibraryResultVOResponse.body().getStatus() == 200) {
                                        uploadResult = videoPostHandle(data.getType(), materialLibraryResultVOResponse.body().getData());
                                    }
                                } else if (data.getType() == TYPE_PIC) {
                                    Response<MaterialLibraryResultVO<String>> materialLibraryResultVOResponse = uploadPicSync(bodyBuilder.build());
                                    if (materialLibraryResultVOResponse != null && materialLibraryResultVOResponse.isSuccessful() && materialLibraryResultVOResponse.body() != null && materialLibraryResultVOResponse.body().getStatus() == 200) {
                                        uploadResult = picturePostHandle(data.getType(), materialLibraryResultVOResponse.body().getData());
                                    }
                                } else {
                                    Response<MaterialLibraryResultVO<String>> materialLibraryResultVOResponse = uploadFileSync(bodyBuilder.build());
                                    if (materialLibraryResultVOResponse != null && materialLibraryResultVOResponse.isSuccessful() && materialLibraryResultVOResponse.body() != null && materialLibraryResultVOResponse.body().getStatus() == 200) {
                                        uploadResult = filePostHandle(data.getType(), materialLibraryResultVOResponse.body().getData());
                                    }
                                }
                            } catch (IOException e) {
                                // Network errors are swallowed and leave uploadResult null, so the
                                // item counts as failed but still advances progress.
                                e.printStackTrace();
                            }
                            // Locks on the util instance because both pool threads update
                            // currentPer. Integer division gives each item 100 / n, so with 3
                            // items progress steps through 33, 66 and 99 and never reaches 100
                            // from here.
                            synchronized (MediaLibraryUploadUtil.this) {
                                currentPer += (100 / uploadSize);
                            }
                            return uploadResult;
                        }
                    });
                    futures.add(submit);
                }
                uploadExecutor.shutdown();
                // Futures are read in submission order, so the results keep the input order; get()
                // blocks until each task ends.
                for (int i = 0; i < futures.size(); i++) {
                    Future<UploadResult> future = futures.get(i);
                    try {
                        UploadResult uploadResult = future.get();
                        if (uploadResult != null) {
                            result.add(uploadResult);
                        }
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                        Message message = mainHandler.obtainMessage(NOTIFY_FAIL, "上传文件失败：" + e.getMessage());
                        mainHandler.sendMessage(message);
                        return;
                    }
                }
                // Success needs a result for every item. A single missing result, whatever its
                // cause, turns the whole batch into the generic failure, and results already
                // uploaded are not reported.
                if (result.size() == dataList.size()) {
                    Message message = mainHandler.obtainMessage(NOTIFY_SUCCESS, result);
                    mainHandler.sendMessage(message);
                } else {
                    Message message = mainHandler.obtainMessage(NOTIFY_FAIL, "上传文件失败：未知错误");
                    mainHandler.sendMessage(message);
                }
            }
        });
    }

    /**
     * onProgress receives 0-100 values from progressListener; onSuccess receives one result for
     * upload() and one result per item, in list order, for uploads().
     */
    public interface UploadListener {

        void onProgress(int percent);

        void onSuccess(@NonNull List<UploadResult> result);

        void onFail(String error);
    }

    /**
     * One uploaded item as the server described it; for video, the cover and duration are set only
     * when the reply had exactly three parts and stay null otherwise.
     */
    public static class UploadResult {
        private int type;
        @NonNull
        private String path;
        @Nullable
        private String mediaDuration;
        @Nullable
        private String mediaCover;

        public UploadResult(int type, @NonNull String path) {
            this.type = type;
            this.path = path;
        }

        public UploadResult(int type, @NonNull String path, @Nullable String mediaDuration, @Nullable String mediaCover) {
            this.type = type;
            this.path = path;
            this.mediaDuration = mediaDuration;
            this.mediaCover = mediaCover;
        }

        @Nullable
        public String getMediaCover() {
            return mediaCover;
        }

        @Nullable
        public String getMediaDuration() {
            return mediaDuration;
        }

        @NonNull
        public String getPath() {
            return path;
        }

        public int getType() {
            return type;
        }

        public void setMediaCover(@Nullable String mediaCover) {
            this.mediaCover = mediaCover;
        }

        public void setMediaDuration(@Nullable String mediaDuration) {
            this.mediaDuration = mediaDuration;
        }

        public void setPath(@NonNull String path) {
            this.path = path;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // type is left out of the text form.
            return "UploadResult{" +
                    "path='" + path + '\'' +
                    ", mediaDuration='" + mediaDuration + '\'' +
                    ", mediaCover='" + mediaCover + '\'' +
                    '}';
        }
    }

    /**
     * One batch item: type selects the endpoint and parser, and data is a File, a path String or a
     * ByteStringData; any other data makes that item fail.
     */
    public static class AsyncUploadData {
        private int type;
        private Object data;

        public AsyncUploadData(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        public Object getData() {
            return data;
        }

        public int getType() {
            return type;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * In-memory file content paired with the name to send for it; the name is URL-encoded when the
     * form is built.
     */
    public static class ByteStringData {
        private String fileName;
        private ByteString byteString;

        public ByteStringData(String fileName, ByteString byteString) {
            this.fileName = fileName;
            this.byteString = byteString;
        }

        public ByteString getByteString() {
            return byteString;
        }

        public String getFileName() {
            return fileName;
        }

        public void setByteString(ByteString byteString) {
            this.byteString = byteString;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
