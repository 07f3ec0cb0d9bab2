/*
 * Shrinks images and videos and reports the resulting path through a PressorListener callback.
 * Small files are passed back unchanged. Larger images go through Luban behind a loading dialog.
 * Larger videos go through VideoCompress or, when a target size is given, through SiliCompressor
 * on an AsyncTask, both behind the progress dialog built in the constructor. The listener is kept
 * in a field shared by every callback, and no callback fires when compression fails.
 */
package com.galmera.dailynews.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.iceteck.silicompressorr.SiliCompressor;
import com.iceteck.silicompressorr.VideoCompress;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;

import java.io.File;
import java.net.URISyntaxException;

import top.zibin.luban.OnCompressListener;
import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;

public class PressorManager {
    /**
     * Public Downloads directory, resolved once per instance; both video compression paths write
     * their output here.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private Context context;
    public LadingDialog ladingDialog;

    public PressorManager(Context context) {
        this.context = context;
        // The field is always null at this point in a new instance, so each constructor builds a
        // fresh non-cancelable dialog with a progress range of 0 to 100.
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(context)
                    .title(App.getInstance().getResources().getString(R.string.main_on_510))
                    .progress(false, 100)
                    .cancelable(false)
                    .build();
        }
        dialog.getProgressBar().setVisibility(View.VISIBLE);

    }

    /**
     * Returns the size in megabytes, so 7,340,032 bytes gives 7.0. A missing file gives 0 and
     * therefore takes the no-compression path.
     */
    private float getFileSize(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return 0;
        }
        return (file.length() / 1024.0f) / 1024.0f;
    }

    /**
     * Dismisses the loading dialog only when one exists and is showing, so calling it twice, or
     * before initPopDialog, does nothing.
     */
    public void cancleDialog() {
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    /**
     * Same as the one-argument constructor, but uses the caller's dialog title.
     */
    public PressorManager(Context context, String title) {
        this.context = context;
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(context)
                    .title(title)
                    .progress(false, 100)
                    .cancelable(false)
                    .build();
        }
        dialog.getProgressBar().setVisibility(View.VISIBLE);

    }

    public MaterialDialog dialog;

    /**
     * Set by every compression call and read by the asynchronous callbacks, so if one instance
     * runs two jobs at once, both results reach the listener of the later call.
     */
    public PressorListener pressorListener;

    public interface PressorListener {
        void onSuccess(String filePath);
    }

    /**
     * Files of at most 5 MB are returned synchronously, without a dialog. Larger files show the
     * loading dialog and are compressed by Luban, which leaves files under 100 KB alone and,
     * through the filter, skips empty paths and GIFs. On success the listener gets the compressed
     * file's path; on error a toast is shown and the listener is not called.
     */
    public void getPressorImagePath(String path, PressorListener pressorListener) {
        this.pressorListener = pressorListener;
        float fileSize = getFileSize(path);
        if (fileSize <= 5) {
            pressorListener.onSuccess(path);
            return;
        }
        File inputFile = new File(path);
        Logger.d("ImagePath",path);
        initPopDialog(App.getInstance().getResources().getString(R.string.main_on_511));
        Luban.with(context).load(path).ignoreBy(100).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                return !TextUtils.isEmpty(path)
                        && !path.toLowerCase().endsWith(".gif");
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                Logger.d("ImagePath_s","onStart");
            }

            @Override
            public void onSuccess(int index, File compressFile) {
                Logger.d("ImagePath",compressFile.getAbsolutePath());
                PressorManager.this.pressorListener.onSuccess(compressFile.getAbsolutePath());
                // The listener runs before the loading dialog is dismissed.
                cancleDialog();
            }

            @Override
            public void onError(int index, Throwable e) {
                Logger.d("ImagePath_e",e.getMessage());
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_512));
                cancleDialog();
            }
        }).launch();
    }


    /**
     * Compresses a video to an explicit output size. onPreExecute shows the progress dialog on the
     * UI thread, doInBackground runs SiliCompressor, and onPostExecute dismisses the dialog. A
     * URISyntaxException leaves the path empty, and the listener is then skipped.
     */
    public class ProssorAsyncTask extends AsyncTask<ProssorBean, Float, String> {
        private ProssorAsyncTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            dialog.show();
        }

        @Override
        public String doInBackground(ProssorBean... params) {
            ProssorBean prossorBean = params[0];
            String path = "";
            try {
                path = SiliCompressor.with(context).compressVideo(prossorBean.videoPath, outputDir, prossorBean.outWidth, prossorBean.outHeight, 0);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return path;
        }

        @Override
        public void onPostExecute(String s) {
            if (!TextUtils.isEmpty(s)) {
                pressorListener.onSuccess(s);
            }
            dialog.dismiss();
        }
    }


    /**
     * fileSize is in megabytes, so the limit of 10 * 1024 means files up to 10,240 MB skip
     * compression. Such a file keeps its path when its name already starts with VID_ydsa_.
     * Otherwise it is renamed in place to VID_ydsa_ plus the current time in milliseconds plus
     * .mp4, and the original path is used if the rename fails.
     */
    public void getPressorVideoPath(String path, PressorListener pressorListener) {
        this.pressorListener = pressorListener;
        float fileSize = getFileSize(path);
        if (fileSize <= 10 * 1024) {
            File file = new File(path);
            String name = file.getName();
            if (name.startsWith("VID_ydsa_")) {
                pressorListener.onSuccess(path);
            } else {
                String newPath = file.getParent() + File.separator + "VID_ydsa_" + System.currentTimeMillis() + ".mp4";
                File file1 = new File(newPath);
                if (!file.renameTo(file1)) {
                    pressorListener.onSuccess(path);
                    return;
                }
                // The listener gets the new path before the media scanner is told about either
                // file.
                pressorListener.onSuccess(newPath);
                Uri uri = Uri.fromFile(file1);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                // Both the new path and the old path are passed to the media scanner, the old one
                // after the rename has already moved the file away from it.
                file.delete();
                Uri uri1 = Uri.fromFile(file);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri1));
            }
            return;
        }
        // Larger videos are written to the Downloads folder as VID_ plus a timestamp. The dialog
        // shows on start and tracks the percentage, cast to int, against its maximum of 100. It is
        // dismissed on success before the listener gets outPutPath, and on failure with no
        // callback.
        final String outPutPath = outputDir + File.separator + "VID_" + System.currentTimeMillis() + ".mp4";
        VideoCompress.compressVideoMedium(path, outPutPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            public void onSuccess() {
                dialog.dismiss();
                PressorManager.this.pressorListener.onSuccess(outPutPath);
            }

            @Override
            public void onFail() {
                dialog.dismiss();
            }

            @Override
            public void onProgress(float percent) {
                dialog.setProgress((int) percent);
            }
        });
    }


    /**
     * The cast requires an Activity context, and a non-Activity context or any other exception is
     * swallowed, leaving the dialog unshown. The isDestroyed check keeps the dialog from being
     * shown for an Activity that is already gone.
     */
    public void initPopDialog(String msg) {
        try {
            ladingDialog = new LadingDialog(context, R.style.progress_dialog, msg);
            ladingDialog.setCanceledOnTouchOutside(false);
            if (!((Activity) context).isDestroyed()) {
                ladingDialog.show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Holds the parameters for one ProssorAsyncTask run, and its private constructor keeps
     * creation inside PressorManager.
     */
    public class ProssorBean {
        public String videoPath;
        public int outWidth;
        public int outHeight;

        private ProssorBean() {
        }
    }


    /**
     * Fills a ProssorBean and starts a new task. An AsyncTask instance can run only once, so each
     * call creates its own.
     */
    public void getPressorVideoPath(final String videoPath, final int outWidth, final int outHeight, final PressorListener pressorListener) {
        this.pressorListener = pressorListener;
        ProssorAsyncTask prossorAsyncTask = new ProssorAsyncTask();
        ProssorBean prossorBean = new ProssorBean();
        prossorBean.videoPath = videoPath;
        prossorBean.outWidth = outWidth;
        prossorBean.outHeight = outHeight;
        prossorAsyncTask.execute(prossorBean);

    }

}
