/*
 * Downloads an update package into a folder on external storage, shows progress in a notification
 * and through an optional bound-client callback, and checks the finished file before handing it
 * on. onStartCommand compares the remote content length with the file already on disk. If they
 * match, it goes straight to verification; otherwise it starts a DownloadTask. The task reports
 * through listener, which turns each outcome into a message for updateHandler. That handler
 * accepts the file only when its version code equals the cached "newVersionCode" and its signature
 * set matches the installed app's; otherwise it deletes the file and schedules another download.
 * downloadTask is shared by all these paths and marks that a download is running: every listener
 * callback sets it back to null, and new downloads start only while it is null. Wi-Fi state
 * callbacks pause the running task or start a new one.
 */
package com.galmera.dailynews.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.WifiSwitch_Interface;
import com.galmera.dailynews.resume.DownloadListener;
import com.galmera.dailynews.resume.DownloadTask;
import com.galmera.dailynews.util.APKInfoUtil;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WifiSwitch_Presenter;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/**
 * 文件更新服务
 */
public class UpdateService extends Service implements WifiSwitch_Interface {
    /**
     * The leading slash is needed because this name is appended directly to a directory path
     * string; the download is written under this temporary name first.
     */
    public static String apkName = "/dameirenshou.tmp";
    /**
     * Final package name, without a slash, so callers join it with "/" or pass it to new File(dir,
     * name); DOWNLOAD_OK renames the temporary file to this name.
     */
    public static String apkNames = "dameirenshou.apk";
    /**
     * Non-null while a download is running; each listener callback resets it to null, and most
     * restart paths check for null first so that two tasks are not started.
     */
    private DownloadTask downloadTask;

    /**
     * Each start re-reads the URL and loadType from the intent, but new work begins only when no
     * task is running; a start that arrives during a download just overwrites strUpdateUrl and
     * loadType for later retries.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no URL, so nothing is set up.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // The presenter is created once and kept across starts; it delivers Wi-Fi changes to
        // wifiSwitchState.
        if (wifiSwitch_presenter == null) {
            wifiSwitch_presenter = new WifiSwitch_Presenter(UpdateService.this, UpdateService.this);
        }
        // Only the fields are reset here; the worker thread below declares its own local fileSize,
        // which shadows this field.
        completeSize = 0;
        fileSize = 0;
        strUpdateUrl = intent.getStringExtra("strUpdateUrl");
        // loadType is sent to DownloadTask as a string; 0 enables progress notifications, and any
        // value other than 1 enables the COMPLETE, PAUSED and FAIL handling.
        loadType = intent.getIntExtra("loadType", 0);
        if (downloadTask == null) {
            //创建文件
            updateDir = new File(Environment.getExternalStorageDirectory().getPath()
                    + "/YdDaliyNewsUpdate");
            // mkdir creates only the last path element, which is enough here because the parent is
            // the external storage root.
            if (!updateDir.exists())
                updateDir.mkdir();
            updateFile = new File(updateDir.toString() + apkName);

            // 实例化Notification
            updateNotificationManager = null;
            Object object = AppDeviceUtils.getSystemAgreeService(
                    Context.NOTIFICATION_SERVICE, null, false);
            if (object instanceof NotificationManager) {
                updateNotificationManager = (NotificationManager) object;
            }
            // Without a NotificationManager the later notify calls cannot run, so setup stops
            // before any download begins.
            if (updateNotificationManager == null) {
                return super.onStartCommand(intent, flags, startId);
            }
            updateNotification = new Notification();

            // PendingIntent
            updateIntent = new Intent();
            updatePendingIntent = PendingIntent.getActivity(this, 0,
                    updateIntent, 0);

            // 设置通知最新消息，既在状态栏显示的通知文本信息
            updateNotification = new Notification.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏图标
                    .setContentTitle(App.getInstance().getResources().getString(R.string.rs_please_waitting)) // 设置消息的title
                    .setTicker(App.getInstance().getResources().getString(R.string.rs_please_waitting)) // 设置状态栏最新消息文本
                    .setContentIntent(updatePendingIntent).getNotification();
            // Every notification in this class uses the same id, so each new one replaces the
            // previous one in the status bar.
            updateNotificationManager.notify(UPDATE_FLAG_ID, updateNotification);

            // The remote length lookup runs on its own thread because it does network I/O, which
            // is not allowed on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File f = new File(Environment.getExternalStorageDirectory().getPath() + "/YdDaliyNewsUpdate");
                    final File file = new File(f.toString() + "/" + apkNames);
                    // A missing final file counts as length 0. For example, with a remote length
                    // of 5,000,000 and an existing package of 5,000,000 bytes, the download is
                    // skipped and the existing file goes straight to verification.
                    long fileSize = 0;
                    if (file.exists()) {
                        fileSize = file.length();
                    }

                    long fileLength = 0;
                    fileLength = APKInfoUtil.getContentLength(strUpdateUrl);
                    // Only the final-name file is compared; a partial temporary file does not take
                    // part in this check.
                    if (fileLength == fileSize) {
                        Message message = updateHandler.obtainMessage();
                        message.what = DOWNLOAD_OK;
                        updateHandler.sendMessage(message);
                    } else {
                        downloadUrl = strUpdateUrl;
                        downloadTask = new DownloadTask(listener, UpdateService.this);
                        // The temporary path is passed to the task, so the final name appears only
                        // after DOWNLOAD_OK renames it.
                        downloadTask.execute(downloadUrl, f.toString() + apkName, loadType + "");
                    }
                }
            }).start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Lets a bound client get the service instance so it can register a ProgressNum through
     * setProgressNum.
     */
    public class DownloadBinder extends Binder {
        public UpdateService gerService() {
            return UpdateService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is returned on each bind; all of them point to this same service.
        return new DownloadBinder();
    }

    //创建文件
    private File updateDir = null;
    /**
     * Set in onStartCommand to the temporary download path; the handler reads it when it verifies
     * or deletes the downloaded file.
     */
    private File updateFile = null;
    /**
     * Both counters are reset to zero on every start and are public so other code can read them.
     */
    public long completeSize = 0;
    public int fileSize = 0;
    private String strUpdateUrl;  //  更新文件地址
    private String downloadUrl;  //下载地址

    /**
     * Message codes sent from listener and the length checks to updateHandler; value 3 is not
     * used.
     */
    private static final int DOWNLOAD_COMPLETE = 0;//下载完成
    private static final int DOWNLOAD_FAIL = 1;    //下载失败
    private static final int DOWNLOAD_PAUSED = 2;//下载暂停
    private static final int DOWNLOAD_OK = 4; //不需要下载

    /**
     * Read by listener and the handler on every callback, so a later start with a different
     * loadType also changes how a running download is reported.
     */
    private int loadType;

    /**
     * A constant zero shared by every notify call, so only one update notification is shown at a
     * time.
     */
    private int UPDATE_FLAG_ID = 0;

    /* 创建通知 */
    private NotificationManager updateNotificationManager = null;
    private Notification updateNotification = null;
    /* 通知栏跳转Intent */
    private Intent updateIntent = null;
    private PendingIntent updatePendingIntent = null;

    /**
     * Set to null once a download fails, so no Wi-Fi callback can start the download again after a
     * failure.
     */
    private WifiSwitch_Presenter wifiSwitch_presenter;

    /**
     * Releases the Wi-Fi presenter so it stops calling back into a destroyed service.
     */
    @Override
    public void onDestroy() {
        if (wifiSwitch_presenter != null) {
            wifiSwitch_presenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the whole notification on each progress tick. The percentage is shown both as text
     * and on a bar with a maximum of 100; for example, 42 gives "42%" and a bar filled 42/100.
     */
    private void sendNotify(int prog_current) {
        // 加载图标，通知标题，内容信息
        updateNotification = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏图标
                .setContentTitle("") // 设置消息的title
                .setContentIntent(updatePendingIntent).getNotification();
        // The bound client gets the same percentage before the notification is posted.
        if (progressNum != null) {
            progressNum.progress(prog_current);
        }

        // The custom layout replaces the builder's default content, which is why the builder's
        // title is left empty.
        updateNotification.contentView = new RemoteViews(getPackageName(),
                R.layout.notification_item);
        updateNotification.contentView.setTextViewText(
                R.id.notificationTitle, prog_current + "%");
        updateNotification.contentView.setProgressBar(
                R.id.notificationProgress, 100, prog_current, false);
        updateNotificationManager.notify(UPDATE_FLAG_ID, updateNotification);
    }

    /**
     * Every callback clears downloadTask first, so the handler cases it triggers see no running
     * task and may schedule a new one.
     */
    private DownloadListener listener = new DownloadListener() {
        @Override
        public void onProgress(int progress) {
            // Progress is shown only for loadType 0; other types download without progress
            // notifications.
            if (loadType == 0) {
                sendNotify(progress);
            }
        }

        // A completed transfer leads to verification of the temporary file in DOWNLOAD_COMPLETE.
        @Override
        public void onSuccess() {
            downloadTask = null;
            // 下载成功时，将前台服务通知关闭，并创建一个下载成功的通知
            stopForeground(true);
            Message message = updateHandler.obtainMessage();
            message.what = DOWNLOAD_COMPLETE;
            updateHandler.sendMessage(message);
        }

        // Network loss only shows a message; no handler message is sent, so this path does not
        // schedule a retry.
        @Override
        public void onNetWork() {
            downloadTask = null;
            Toast.makeText(UpdateService.this, App.getInstance().getResources().getString(R.string.main_on_262), Toast.LENGTH_SHORT).show();
        }

        // Sends DOWNLOAD_FAIL and then also shows a failure toast.
        @Override
        public void onFailed() {
            downloadTask = null;
            // 下载失败时将前台服务通知关闭，并创建一个下载失败的通知
            stopForeground(true);
            Message message = updateHandler.obtainMessage();
            message.what = DOWNLOAD_FAIL;
            updateHandler.sendMessage(message);
            Toast.makeText(UpdateService.this, App.getInstance().getResources().getString(R.string.download_file_failed), Toast.LENGTH_SHORT).show();
        }

        // DOWNLOAD_PAUSED restarts the task about one second later when loadType is not 1.
        @Override
        public void onPaused() {
            downloadTask = null;
            Message message = updateHandler.obtainMessage();
            message.what = DOWNLOAD_PAUSED;
            updateHandler.sendMessage(message);
        }

        // Cancelling sends no message, so no notification change or retry follows.
        @Override
        public void onCanceled() {
            downloadTask = null;
            stopForeground(true);
        }

        // Handled the same way as the length-match case in onStartCommand: rename to the final
        // name, then verify.
        @Override
        public void onDownloaded() {
            downloadTask = null;
            // 下载成功时，将前台服务通知关闭，并创建一个下载成功的通知
            stopForeground(true);
            Message message = updateHandler.obtainMessage();
            message.what = DOWNLOAD_OK;
            updateHandler.sendMessage(message);
        }
    };

    /**
     * Created while the service is being constructed, on the main thread, so each case below runs
     * there; the new Handler() calls inside it also post their delayed retries to the main thread.
     */
    private Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            File f = null;
            switch (msg.what) {
                case DOWNLOAD_COMPLETE:
                    // 安装文件
                    if (loadType != 1) {
                        // A version code of 0 is treated as unreadable. The file is accepted only
                        // if its code, as text, equals the cached "newVersionCode" and its
                        // signatures match the installed app.
                        int versionCode = APKInfoUtil.apkInfo(updateFile.getPath(), UpdateService.this);
                        if (versionCode != 0 && String.valueOf(versionCode).equals(CacheManager.getInstance().readNewByPageFlag("newVersionCode"))
                                && hasMatchingSignature(updateFile.getPath())) {
                            if (progressNum != null) {
                                // The client receives the temporary file itself; no rename happens
                                // on this path.
                                progressNum.complete(updateFile);
                            }
                            updatePendingIntent = PendingIntent.getActivity(
                                    UpdateService.this, 0, new Intent(), 0);
                            // 加载图标，通知标题，内容信息
                            updateNotification = new Notification.Builder(UpdateService.this)
                                    .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏图标
                                    .setContentTitle(App.getInstance().getResources().getString(R.string.main_on_264)) // 设置消息的title
                                    .setTicker(App.getInstance().getResources().getString(R.string.main_on_264)) // 设置状态栏最新消息文本
                                    .setContentIntent(updatePendingIntent).getNotification();
                            updateNotificationManager.notify(UPDATE_FLAG_ID,
                                    updateNotification);
                        } else {
                            //文件错误删除
                            if (updateFile.exists()) {
                                updateFile.delete();
                            }
                            // File.delete removes a directory only when it is empty, so this
                            // succeeds only if the folder holds nothing else.
                            if (updateDir.exists()) {
                                updateDir.delete();
                            }
                            // An empty "downloadinstall" flag marks the first failed check: the
                            // flag is set to "1" and the download is retried. On the next failure
                            // the flag is cleared and the URL is opened externally, so the two
                            // actions alternate.
                            if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("downloadinstall"))) {
                                // 第一次校验失败：记录标记后重新下载
                                CacheManager.getInstance().saveNewByPageFlag("downloadinstall", "1");
                                Toast.makeText(UpdateService.this, App.getInstance().getResources().getString(R.string.main_on_263), Toast.LENGTH_SHORT).show();
                                // The retry is posted one second later, and only when no task is
                                // running; a running task is paused instead.
                                if (downloadTask == null) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadUrl = strUpdateUrl;
                                            downloadTask = new DownloadTask(listener, UpdateService.this);
                                            downloadTask.pauseDownload();
                                            downloadTask.execute(downloadUrl, updateDir.toString() + apkName, loadType + "");
                                        }
                                    }, 1000);
                                } else {
                                    downloadTask.pauseDownload();
                                }
                            } else {
                                // Same retry scheduling as the first-failure branch, followed by
                                // clearing the flag.
                                if (downloadTask == null) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            downloadUrl = strUpdateUrl;
                                            downloadTask = new DownloadTask(listener, UpdateService.this);
                                            downloadTask.pauseDownload();
                                            downloadTask.execute(downloadUrl, updateDir.toString() + apkName, loadType + "");
                                        }
                                    }, 1000);
                                } else {
                                    downloadTask.pauseDownload();
                                }
                                // Clearing the flag means the next failed check goes back to the
                                // first-failure branch.
                                CacheManager.getInstance().saveNewByPageFlag("downloadinstall", "");
                                // 再次校验失败：用外部应用打开下载地址
                                Intent intent = new Intent();
                                // downloadUrl still holds the URL that was set when the failed
                                // download was started.
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setData(Uri.parse(downloadUrl));
                                startActivity(intent);
                            }
                        }
                    }
                    break;
                //下载暂停
                case DOWNLOAD_PAUSED:
                    // Tells the client that downloading stopped, then starts a new task one second
                    // later if none is running; listener has already cleared downloadTask, so the
                    // restart normally happens.
                    if (loadType != 1) {
                        if (progressNum != null) {
                            progressNum.isDown(false);
                        }
                        // The null check is repeated here, but not again inside the delayed
                        // runnable, so a task started during that second is replaced.
                        if (downloadTask == null) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    downloadUrl = strUpdateUrl;
                                    downloadTask = new DownloadTask(listener, UpdateService.this);
                                    downloadTask.execute(downloadUrl, updateDir.toString() + apkName, loadType + "");
                                }
                            }, 1000);
                        }
                    }
                    break;
                case DOWNLOAD_OK:
                    File fileLoad = null;
                    // This case is not gated by loadType, unlike the others.
                    f = new File(updateDir.toString() + "/" + apkNames);
                    // The temporary file is renamed only when no final file exists yet; an
                    // existing final file of matching length is verified as it is.
                    if (!f.exists()) {
                        fileLoad = new File(updateDir, apkNames);
                        if (updateFile.renameTo(fileLoad)) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_113));
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_shibai));
                        }
                    }
                    // Same acceptance rule as DOWNLOAD_COMPLETE, applied to the final-name file.
                    int versionCode = APKInfoUtil.apkInfo(f.getPath(), UpdateService.this);
                    if (versionCode != 0 && String.valueOf(versionCode).equals(CacheManager.getInstance().readNewByPageFlag("newVersionCode"))
                            && hasMatchingSignature(f.getPath())) {
                        if (progressNum != null) {
                            progressNum.complete(f);
                        }
                        updatePendingIntent = PendingIntent.getActivity(
                                UpdateService.this, 0, new Intent(), 0);
                        // 加载图标，通知标题，内容信息
                        updateNotification = new Notification.Builder(UpdateService.this)
                                .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏图标
                                .setContentTitle(App.getInstance().getResources().getString(R.string.main_on_264)) // 设置消息的title
                                .setTicker(App.getInstance().getResources().getString(R.string.main_on_264)) // 设置状态栏最新消息文本
                                .setContentIntent(updatePendingIntent).getNotification();
                        updateNotificationManager.notify(UPDATE_FLAG_ID,
                                updateNotification);
                    } else {
                        //文件错误删除
                        if (f.exists()) {
                            f.delete();
                        }
                        if (updateDir.exists()) {
                            updateDir.delete();
                        }
                        // Cleared so the null check below always passes and a new download is
                        // scheduled after one second.
                        downloadTask = null;
                        Toast.makeText(UpdateService.this, App.getInstance().getResources().getString(R.string.main_xiaodeng_input), Toast.LENGTH_SHORT).show();
                        if (downloadTask == null) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    downloadUrl = strUpdateUrl;
                                    downloadTask = new DownloadTask(listener, UpdateService.this);
                                    downloadTask.execute(downloadUrl, updateDir.toString() + apkName, loadType + "");
                                }
                            }, 1000);
                        }
                    }
                    break;
                case DOWNLOAD_FAIL:
                    // 将下载任务从downloader中移除
                    if (loadType != 1) {
                        // The failure notification replaces the progress or waiting notification
                        // because the id is shared.
                        updateNotification = new Notification.Builder(UpdateService.this)
                                .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏图标
                                .setContentTitle(App.getInstance().getResources().getString(R.string.main_on_265)) // 设置消息的title
                                .setTicker(App.getInstance().getResources().getString(R.string.main_on_265)) // 设置状态栏最新消息文本
                                .setContentIntent(updatePendingIntent).getNotification();
                        updateNotificationManager.notify(UPDATE_FLAG_ID,
                                updateNotification);
                        // After onFailed, downloadTask is already null, so the usual path is the
                        // else branch, which deletes the partial temporary file.
                        if (downloadTask != null) {
                            downloadTask.cancelDownload();
                        } else if (downloadUrl != null) {
                            if (updateFile.exists()) {
                                updateFile.delete();
                            }
                            stopForeground(true);
                        }
                        // Dropping the presenter stops Wi-Fi changes from restarting a download
                        // that has failed.
                        if (wifiSwitch_presenter != null) {
                            wifiSwitch_presenter.onDestroy();
                            wifiSwitch_presenter = null;
                        }
                        if (progressNum != null) {
                            progressNum.isDown(false);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Signatures are compared as sets, so order and duplicates do not matter. A missing or empty
     * signature list on either side gives false, and so does any exception, such as an unreadable
     * archive.
     */
    private boolean hasMatchingSignature(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // A null archive result means the package manager could not parse the file at apkPath.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed == null || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            // Any failure counts as a mismatch, so the caller deletes the file and retries.
            return false;
        }
    }

    /**
     * Optional callback set by a bound client; each use checks it for null.
     */
    private ProgressNum progressNum;

    public void setProgressNum(ProgressNum progressNum) {
        this.progressNum = progressNum;
    }

    /**
     * progress gets the percentage 0–100, complete gets the file that passed verification, and
     * isDown(false) is sent on pause and on failure.
     */
    public interface ProgressNum {
        public void progress(int prog_current);

        public void complete(File updateFile);

        public void isDown(boolean b);
    }

    /**
     * Losing Wi-Fi pauses the running task, which through onPaused leads to the one-second restart
     * in DOWNLOAD_PAUSED. Regaining Wi-Fi repeats the length check from onStartCommand.
     */
    @Override
    public void wifiSwitchState(int type) {
        switch (type) {
            // Both the disabling and the disabled state pause the running task; when none is
            // running, nothing happens.
            case WIFI_STATE_DISABLING:
                if (downloadTask != null) {
                    downloadTask.pauseDownload();
                }
                break;
            case WIFI_STATE_ENABLED:
                // Network I/O and the wait below both run off the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        File f = new File(Environment.getExternalStorageDirectory().getPath() + "/YdDaliyNewsUpdate");
                        final File file = new File(f.toString() + "/" + apkNames);
                        long fileSize = 0;
                        if (file.exists()) {
                            fileSize = file.length();
                        }

                        long fileLength = 0;
                        fileLength = APKInfoUtil.getContentLength(strUpdateUrl);
                        if (fileLength == fileSize) {
                            Message message = updateHandler.obtainMessage();
                            message.what = DOWNLOAD_OK;
                            updateHandler.sendMessage(message);
                        } else {
                            // The task is checked before and after the wait, so a download started
                            // in the meantime by onStartCommand or the handler is not duplicated.
                            if (downloadTask == null) {
                                try {
                                    Thread thread = new Thread();
                                    // sleep is static, so this pauses the current worker thread
                                    // for five seconds; the new Thread object is never started.
                                    thread.sleep(5000);//阻断5秒
                                    // The path is built from the directory joined with apkName,
                                    // the same temporary path used in onStartCommand.
                                    if (downloadTask == null) {
                                        downloadUrl = strUpdateUrl;
                                        downloadTask = new DownloadTask(listener, UpdateService.this);
                                        downloadTask.execute(downloadUrl, f.toString() + apkName, loadType + "");
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }).start();
                break;
            case WIFI_STATE_DISABLED:
                if (downloadTask != null) {
                    downloadTask.pauseDownload();
                }
                break;
        }
    }
}
