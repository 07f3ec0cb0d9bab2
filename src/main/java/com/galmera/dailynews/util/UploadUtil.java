/*
 * Uploads images, files, audio and video for the app while showing a progress dialog, and hands
 * the server's "data" string to a PathCallBack. The constructor builds and shows a non-cancelable
 * dialog at once, so an instance is made right before one upload starts. Each upload method stores
 * its callback, checks for a network, adds the same three text fields and passes the shared
 * progress listener to HttpProxy. The listener moves the dialog's progress bar and posts messages
 * to a Handler that later retitles the dialog or closes it. Each response callback dismisses the
 * dialog, then reads the JSON "status" and "data".
 */
package com.galmera.dailynews.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.CountingRequestBody;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadUtil {

   private String TAG = "UploadUtil";
    //进度条对话框
    public MaterialDialog dialog;
    /**
     * Set by every upload method before the request starts, so the progress listener can report a
     * lost network to whichever caller started the latest upload.
     */
    private PathCallBack pathCallBack;
    /**
     * 网络请求类
     */
    private HttpProxy httpProxy;
    private Context context;

    /**
     * Safe to call at any time; the null check covers an instance whose dialog was never built.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Showing the dialog here means the progress dialog appears as soon as the object exists,
     * before any upload method is called.
     */
    public UploadUtil(Context context) {
        this.context = context;
        httpProxy = new HttpProxy();
        if (dialog == null) {
            // progress(false, 100) makes the bar determinate with a maximum of 100, so the
            // listener can pass a plain percentage. cancelable(false) keeps the user from closing
            // it mid-upload.
            dialog = new MaterialDialog.Builder(context)
                    .title(App.getInstance().getResources().getString(R.string.main_on_523))
                    .progress(false, 100)
                    .cancelable(false)
                    .build();
        }
        dialog.getProgressBar().setVisibility(View.VISIBLE);
        // show() throws BadTokenException when the context's window is no longer valid, for
        // example when an Activity is finishing. The exception is caught so building the uploader
        // does not crash, and the dialog then simply stays hidden.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            String message = e.getMessage();
        }
    }

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * this object and handles the listener's messages on that thread. A message with what 1 means
     * the transfer has nearly finished, and what 0 means it failed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Sent once progress reaches 99 or more. The dialog is pinned at 99, retitled and made
            // cancelable, because it stays open until a response callback dismisses it.
            if (msg.what == 1) {
                if (dialog != null) {
                    dialog.setTitle(App.getInstance().getResources().getString(R.string.main_xiaodeng_input));
                    dialog.setProgress(99);
                    dialog.setCancelable(true);
                }
            }
            // Sent from onFail, which puts the failure text in obj.
            if (msg.what == 0) {
                // The connection toast appears only when the failure text contains "connection".
                // The dialog is dismissed for every failure either way.
                if (msg.obj.toString().contains("connection")) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_176));
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    };

    /**
     * One listener serves every upload method, so all uploads move the same dialog.
     */
    public CountingRequestBody.ProgressListener listener = new CountingRequestBody.ProgressListener() {

        @Override
        public void onFail(String msg) {
            // Message.obtain takes a message from the shared pool instead of allocating a new one.
            Message message = Message.obtain();
            message.what = 0;
            message.obj = msg;
            handler.sendMessage(message);
        }

        @Override
        public void onProgress(long bytesWritten, long contentLength, boolean done) {
            // Percentage of bytes written. Example: 512 of 2048 bytes gives 0.25 × 100 = 25. When
            // contentLength is 0, the float division gives NaN for 0 bytes, which casts to 0, or
            // Infinity for more bytes, which casts to Integer.MAX_VALUE and so counts as done.
            int progress = (int) ((((float) bytesWritten / (float) contentLength) * 100f));

            // Rechecked on every progress callback, so losing the network mid-upload reports
            // failure to the stored callback and opens an alert. Every further callback that still
            // sees no network does the same again.
            if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
                pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_524));
                new AlertDialog.Builder(context).setMessage(App.getInstance().getResources().getString(R.string.rs_no_connect)).
                        setNegativeButton(App.getInstance().getResources().getString(R.string.rs_no_connect), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (UploadUtil.this.dialog != null) {
                                    UploadUtil.this.dialog.dismiss();
                                }
                                dialog.dismiss();
                            }
                        }).show();
            }

            // Unlike the messages below, this update goes straight to the dialog from whichever
            // thread calls onProgress.
            if (UploadUtil.this.dialog != null) {
                UploadUtil.this.dialog.setProgress(progress);
            }
            // Uses >= rather than ==, because the integer cast can skip 99. Every later callback,
            // such as the one at 100, posts another message with what 1.
            if (progress >= 99) {
                Message message = Message.obtain();
                message.what = 1;
                handler.sendMessage(message);
            }
        }
    };


    /**
     * 带回调的上传图片
     *
     * @param filesParams
     * @param pathCallBack
     */
    public void getPicPath(Map<String, File> filesParams, final PathCallBack pathCallBack) {

        // Stored before the network check so the shared listener always reports to the caller of
        // this upload.
        this.pathCallBack = pathCallBack;
        // With no network, the caller gets failure at once and an alert is shown. The return below
        // means no request is made, and pressing the button also closes the progress dialog opened
        // by the constructor.
        if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_524));
            new AlertDialog.Builder(context).setMessage(App.getInstance().getResources().getString(R.string.rs_no_connect)).
                    setNegativeButton(App.getInstance().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UploadUtil.this.dialog.dismiss();
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        //2-1text参数
        HashMap<String, String> params = new HashMap<>();
        // Every upload method sends these same three text fields. userId is turned into a string
        // by concatenating it with an empty string.
        params.put("source", "4");
        params.put("nodeId", "1000000");
        params.put("userId", LoginKeyUtil.getBizUserId() + "");
        // Multipart upload through HttpProxy. The shared listener reports byte progress, and
        // exactly one of the anonymous callbacks below handles the result.
        httpProxy.uploadImages(params, filesParams, listener, new ResponsStringData() {
            @Override
            public void success(String dataStr) {

                // The dialog is closed before parsing, so it goes away even if the response is not
                // valid JSON.
                if (dialog != null) {
                    dialog.dismiss();
                }

                try {
                    JSONObject dataJson = new JSONObject(dataStr);
                    // optString returns "" for a missing key and turns a numeric 200 into "200",
                    // so both a string and a number status match the check below.
                    String status = dataJson.optString("status");
                    if ("200".equalsIgnoreCase(status)) {
                        String data = dataJson.optString("data");
                        // The caller gets success only for status 200 with a non-empty data. An
                        // empty data gives the caller no callback at all.
                        if (!StringUtils.isEmpty(data)) {
                            pathCallBack.success(data);
                        }
                    } else {
                        // For a status other than 200, the server's message is only toasted, and
                        // pathCallBack gets neither success nor failure.
                        String message = dataJson.optString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    // A response that is not JSON is only logged, and the caller gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
                pathCallBack.failure(msg);
            }

            @Override
            public void onFail() {
                super.onFail();
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_526));
                pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_526));

            }
        });
    }
    /**
     * 带回调的上传图片
     *
     * @param filesParams
     * @param pathCallBack
     */
    public void getPicPath(HashMap<String, File> filesParams, final PathCallBack pathCallBack) {
        this.pathCallBack = pathCallBack;
        if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_524));
            new AlertDialog.Builder(context).setMessage(App.getInstance().getResources().getString(R.string.rs_no_connect)).
                    setNegativeButton(App.getInstance().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            UploadUtil.this.dialog.dismiss();
                            dialog.dismiss();

                        }
                    })
                    .show();
            return;
        }

        //2-1text参数
        HashMap<String, String> textParams = new HashMap<>();
        textParams.put("source", "4");
        textParams.put("nodeId", "1000000");
        textParams.put("userId", LoginKeyUtil.getBizUserId() + "");
        // Same fields and shared listener as the Map overload. Only the static type of filesParams
        // differs.
        httpProxy.uploadImages(textParams, filesParams, listener, new ResponsStringData() {
            @Override
            public void success(String dataStr) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                try {
                    JSONObject dataJson = new JSONObject(dataStr);
                    String status = dataJson.optString("status");
                    if ("200".equalsIgnoreCase(status)) {
                        String data = dataJson.optString("data");
                        if (!StringUtils.isEmpty(data)) {

                            pathCallBack.success(data);
                        }
                    } else {
                        String message = dataJson.optString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
                pathCallBack.failure(msg);
            }

            @Override
            public void onFail() {
                super.onFail();
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_526));
                pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_526));

            }
        });
    }

    /**
     * Uploads general files through uploadFiles. Unlike the image methods, it removes the first
     * comma-separated item from data before calling success.
     */
    public void getFilePath(HashMap<String, File> filesParams, final PathCallBack pathCallBack) {
        this.pathCallBack = pathCallBack;
        if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_524));
            new AlertDialog.Builder(context).setMessage(App.getInstance().getResources().getString(R.string.rs_no_connect)).
                    setNegativeButton(App.getInstance().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UploadUtil.this.dialog.dismiss();
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }
        //2-1text参数
        HashMap<String, String> textParams = new HashMap<>();
        textParams.put("source", "4");
        textParams.put("nodeId", "1000000");
        textParams.put("userId", LoginKeyUtil.getBizUserId() + "");
        // Everything up to the response matches the image upload. The differences are in success
        // and in the JSON error handling.
        httpProxy.uploadFiles(textParams, filesParams, listener, new ResponsStringData() {
            @Override
            public void success(String dataStr) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    JSONObject dataJson = new JSONObject(dataStr);
                    String status = dataJson.optString("status");
                    if ("200".equalsIgnoreCase(status)) {
                        String data = dataJson.optString("data");
                        if (!StringUtils.isEmpty(data)) {

                            // 去掉逗号分隔的第一项
                            String[] split = data.split(",");
                            // Example: data "a,b,c" gives split[0] "a". replace removes every
                            // occurrence of "a" and leaves ",b,c", and substring(1) then drops the
                            // leading comma to give "b,c".
                            String replace = split[0];
                            data = data.replace(replace, "");
                            // substring(1) needs at least one character left after the removal,
                            // which holds when data has a comma after its first item. Only
                            // JSONException is caught here.
                            String substring = data.substring(1);
                            pathCallBack.success(substring);
                        }
                    } else {
                        String message = dataJson.optString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike the other success handlers, a parse failure here also shows the
                    // failure toast, though the caller still gets no callback.
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_526));
                }
            }

            @Override
            public void failure(String msg) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
                pathCallBack.failure(msg);
            }

            @Override
            public void onFail() {
                super.onFail();
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_526));
                pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_526));

            }
        });

    }

    /**
     * 带回调的上传音频
     *
     * @param path
     * @param pathCallBack
     */
    public void getAudioPath(String path, final PathCallBack pathCallBack) {
        this.pathCallBack = pathCallBack;
        if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_524));
            new AlertDialog.Builder(context).setMessage(App.getInstance().getResources().getString(R.string.rs_no_connect)).
                    setNegativeButton(App.getInstance().getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UploadUtil.this.dialog.dismiss();
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        //1-1创建文件参数map
        HashMap<String, File> files = new HashMap<>();
        //1-2创建文件
        File file = new File(path);
        // Checks only that the path exists, so the request is skipped and the caller gets failure
        // only when nothing is there.
        if (file.exists()) {
            //1-3将文件放入map
            files.put("file", file);
        } else {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_525));
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_525));
            return;
        }
        //2-1text参数
        HashMap<String, String> textParams = new HashMap<>();
        textParams.put("source", "4");
        textParams.put("nodeId", "1000000");
        textParams.put("userId", LoginKeyUtil.getBizUserId() + "");
        // No onFail override here, so the superclass's onFail alone runs for that case, and this
        // method does not itself dismiss the dialog or notify the caller.
        httpProxy.uploadAudio(textParams, files, listener, new ResponsStringData() {
            @Override
            public void success(String dataStr) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    JSONObject dataJson = new JSONObject(dataStr);
                    String status = dataJson.optString("status");
                    if ("200".equalsIgnoreCase(status)) {
                        String data = dataJson.optString("data");
                        if (!StringUtils.isEmpty(data)) {
                            pathCallBack.success(data);
                        }
                    } else {
                        String message = dataJson.optString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
                pathCallBack.failure(msg);
            }
        });
    }

    /**
     * 带回调的上传视频
     *
     * @param path
     * @param pathCallBack
     */
    public void getVideoPath(String path, final PathCallBack pathCallBack) {
        this.pathCallBack = pathCallBack;
        if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_524));
            new AlertDialog.Builder(context).setMessage(App.getInstance().getResources().getString(R.string.rs_no_connect)).
                    setNegativeButton(App.getInstance().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UploadUtil.this.dialog.dismiss();
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        //1-1创建文件参数map
        HashMap<String, File> files = new HashMap<>();
        //1-2创建文件
        File file = new File(path);
        if (file.exists()) {
            //1-3将文件放入map
            files.put("file", file);
        } else {
            // A missing video shows the message and reports it to the caller, and no request or
            // progress updates follow.
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_191));
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_191));
            return;
        }
        //2-1text参数
        HashMap<String, String> textParams = new HashMap<>();
        textParams.put("source", "4");
        textParams.put("nodeId", "1000000");
        textParams.put("userId", LoginKeyUtil.getBizUserId() + "");
        // As with audio, there is no onFail override, so that case is left entirely to the
        // superclass.
        httpProxy.uploadVideos(textParams, files, listener, new ResponsStringData() {
            @Override
            public void success(String dataStr) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    JSONObject dataJson = new JSONObject(dataStr);
                    String status = dataJson.optString("status");
                    if ("200".equalsIgnoreCase(status)) {
                        String data = dataJson.optString("data");
                        if (!StringUtils.isEmpty(data)) {
                            pathCallBack.success(data);
                        }
                    } else {
                        String message = dataJson.optString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
                pathCallBack.failure(msg);
            }
        });
    }
    /**
     * 带回调的上传图片
     *
     * @param filesParams
     * @param pathCallBack
     */
    public void getPicPathRen(final Map<String,File> filesParams, final PathCallBack pathCallBack) {

        this.pathCallBack = pathCallBack;
        if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_524));
            new AlertDialog.Builder(context).setMessage(App.getInstance().getResources().getString(R.string.rs_no_connect)).
                    setNegativeButton(App.getInstance().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UploadUtil.this.dialog.dismiss();
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        //2-1text参数
        HashMap<String, String> textParams = new HashMap<>();
        textParams.put("source", "4");
        textParams.put("nodeId", "1000000");
        textParams.put("userId", LoginKeyUtil.getBizUserId() + "");
        // The same shared listener drives the dialog, so progress handling matches the other
        // uploads.
        httpProxy.uploadImagesRen(textParams, filesParams, listener, new ResponsStringData() {
            @Override
            public void success(String dataStr) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    JSONObject dataJson = new JSONObject(dataStr);
                    String status = dataJson.optString("status");
                    if ("200".equalsIgnoreCase(status)) {
                        String data = dataJson.optString("data");
                        if (!StringUtils.isEmpty(data)) {
                            pathCallBack.success(data);
                        }
                    } else {
                        String message = dataJson.optString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
                pathCallBack.failure(msg);
            }

            @Override
            public void onFail() {
                super.onFail();
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_526));
                pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_526));

            }
        });
    }
    /**
     * Uploads a head image through uploadHead. The caller receives the returned data string only
     * on status 200 with non-empty data.
     */
    public void getPicHead(HashMap<String, File> filesParams, final PathCallBack pathCallBack) {
        this.pathCallBack = pathCallBack;
        if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
            pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_524));
            new AlertDialog.Builder(context).setMessage(App.getInstance().getResources().getString(R.string.rs_no_connect)).
                    setNegativeButton(App.getInstance().getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UploadUtil.this.dialog.dismiss();
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }

        //2-1text参数
        HashMap<String, String> textParams = new HashMap<>();
        textParams.put("source", "4");
        textParams.put("nodeId", "1000000");
        textParams.put("userId", LoginKeyUtil.getBizUserId() + "");
        // Response handling matches the image uploads, including the onFail override that reports
        // a fixed failure string.
        httpProxy.uploadHead(textParams, filesParams, listener, new ResponsStringData() {
            @Override
            public void success(String dataStr) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                try {
                    JSONObject dataJson = new JSONObject(dataStr);
                    String status = dataJson.optString("status");
                    if ("200".equalsIgnoreCase(status)) {
                        // Read only on status 200. The comment below names its use as the head
                        // image address.
                        String data = dataJson.optString("data");
                        //设置头像地址
                        if (!StringUtils.isEmpty(data)) {

                            pathCallBack.success(data);
                        }
                    } else {
                        String message = dataJson.optString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
                pathCallBack.failure(msg);
            }

            @Override
            public void onFail() {
                super.onFail();
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_526));
                pathCallBack.failure(App.getInstance().getResources().getString(R.string.main_on_526));

            }
        });


    }
    /**
     * 带回调的上传音频
     *
     * @param fileName
     * @param path
     * @param pathCallBack
     */
    public void getAudioPath(String fileName, ByteString path, final PathCallBack pathCallBack) {
        this.pathCallBack = pathCallBack;

        if (NetWorkUtil.getNetStatus(context) == NetWorkUtil.NetworkType.NONE) {
            // Literal text is used here, where the other methods read strings from resources.
            pathCallBack.failure("网络加载失败");
            new AlertDialog.Builder(context).setMessage("暂无网络访问，请检查网络").
                    setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UploadUtil.this.dialog.dismiss();
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }

        //1-1创建byte参数map
        HashMap<String, ByteString> byteStringHashMap = new HashMap<>();
        //1-2将音频文件byte放入map

        if (path.size()>0) {
            // An empty ByteString, with size 0, counts as no audio. The caller gets failure, and
            // no request is made.
            byteStringHashMap.put(fileName, path);
        } else {
            ToastUtil.show("音频文件不存在");
            pathCallBack.failure("音频文件不存在");
            return;
        }
        //2-1text参数
        HashMap<String, String> textParams = new HashMap<>();
        textParams.put("source", "4");
        textParams.put("nodeId", "1000000");
        textParams.put("userId", LoginKeyUtil.getBizUserId() + "");
        // Same text fields and shared listener as the file-based uploads. As with the other audio
        // upload, there is no onFail override.
        httpProxy.uploadAudioByByteString(textParams, byteStringHashMap, listener, new ResponsStringData() {
            @Override
            public void success(String dataStr) {

                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    JSONObject dataJson = new JSONObject(dataStr);
                    String status = dataJson.optString("status");
                    if ("200".equalsIgnoreCase(status)) {
                        String data = dataJson.optString("data");
                        if (!StringUtils.isEmpty(data)) {
                            pathCallBack.success(data);
                        }
                    } else {
                        String message = dataJson.optString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(msg);
                pathCallBack.failure(msg);
            }
        });

    }
    /**
     * Result contract for every upload here. success receives the server's data string, which
     * getFilePath trims first, and failure receives a message that the user has often already seen
     * as a toast.
     */
    public interface PathCallBack {
        /**
         * Called at most once per request, and only for status 200 with non-empty data.
         */
        void success(String path);

        /**
         * Also called from the progress listener when the network is lost, so it can fire more
         * than once for one upload.
         */
        void failure(String msg);
    }
}
