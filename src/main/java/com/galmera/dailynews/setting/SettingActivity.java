/*
 * Runs the settings screen: it binds each row of the layout to an action, and it runs the flows
 * for checking the app version, downloading the update and installing it. onCreate binds to
 * UpdateService. Download progress arrives through the service's ProgressNum listener or through
 * the SimpleCallback methods, and both go to `handler` (what 100), which turns the version label
 * into a percent readout and shows the progress bar. checkVersion(boolean) asks the server about
 * updates, stores `downloadUrl` and opens the update popup, and a background thread in that popup
 * posts what 200 to show the option to reuse an already-downloaded APK. The shared flag `isDown`
 * blocks a second check or download while one is running. Two cache-clearing flows act on keys in
 * CacheManager and PreferenceHelper: one saves chosen values, wipes everything and writes them
 * back, and the other wipes everything and restarts the app.
 */
package com.galmera.dailynews.setting;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.db.bean.MaxU3dBean;
import com.ellalin.db.bean.U3dContentBean;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.permissionx.guolindev.PermissionX;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.AudioMainDialog;
import com.galmera.dailynews.dialog.SwitchLoginDialog;
import com.galmera.dailynews.entity.AppThemBean;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.service.DownloadUtils;
import com.galmera.dailynews.service.SimpleCallback;
import com.galmera.dailynews.service.UpdateInfo;
import com.galmera.dailynews.service.UpdateService;
import com.galmera.dailynews.util.APKInfoUtil;
import com.galmera.dailynews.util.ApplicationUtils;
import com.galmera.dailynews.util.DataCleanManager;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyCustomTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * Implements SimpleCallback so that DownloadUtils.breakPointDownload, which receives
 * `SettingActivity.this` as its callback, can report back through onProgress and onResult. Those
 * calls reach the same UI paths as the bound service's listener.
 */
public class SettingActivity extends BasicActivity implements SimpleCallback {
    /**
     * Request code for the unknown-sources settings screen. startInstallPermissionSettingActivity
     * uses it when launching that screen, and onActivityResult uses it to recognise the return and
     * retry the install.
     */
    public static final int REQUEST_CODE_APP_INSTALL = 100;
    private static final String TAG = "SettingActivity";
    /**
     * Request code that requestPermission passes to ActivityCompat.requestPermissions when it asks
     * for the two storage permissions.
     */
    private static final int ADD_FRIEND_REQUEST_CODE = 3;
    private TextView version;
    private CheckBox ck_box;
    private CheckBox ck_recommend;
    private TextView cache_size;
    private TextView font_size;
    private TextView font_name;
    private MaterialDialog fontDialog;
    /**
     * The order of these entries sets the radio indices in showShowFontDlg: index 0 is the first
     * entry, 1 the second, 2 the third. The chosen entry's text, not its index, is what gets saved
     * as the font size name.
     */
    private String[] fonts = new String[]{"大", "中", "小"};
    /**
     * Built from the App singleton's resources while the activity object is being constructed, so
     * App.getInstance() must already return a live instance at that point. The position of each
     * entry is the index stored under the "font" preference key.
     */
    private String[] fontsName = new String[]{App.getInstance().getResources().getString(R.string.main_on_295), App.getInstance().getResources().getString(R.string.main_on_296),
            App.getInstance().getResources().getString(R.string.main_on_297), App.getInstance().getResources().getString(R.string.main_on_298),
            App.getInstance().getResources().getString(R.string.main_on_299)};
    /**
     * Built lazily on the first cache clear and reused afterwards; showClearDlg2 builds it only
     * when it is still null.
     */
    private MaterialDialog clearDlg2;
    /**
     * Stays null until onServiceConnected runs after the bindService call in onCreate.
     */
    private UpdateService.DownloadBinder binder;
    /**
     * The no-argument Handler is created during field initialisation on the main thread, so it is
     * tied to the main looper. Worker threads and service callbacks therefore send messages here
     * instead of touching views directly. what 100 carries a download percent in obj; what 200
     * carries the APK size comparison in arg1.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    String num = msg.obj.toString();
                    // For example, progress 42 replaces the version name with "42%" in red. The
                    // name is not written back when the download finishes; complete and onResult
                    // only reset the colour.
                    version.setText(msg.obj.toString() + "%");
                    version.setTextColor(version.getContext().getResources().getColor(R.color.red));
                    version.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                    // lineView and progressBar are assigned in initView. Any exception here,
                    // including one from parsing obj, is swallowed, so the label update above
                    // still stands.
                    try {
                        lineView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        // obj holds an Integer; it is turned into text and parsed back, so 42
                        // becomes "42" and then 42 on the bar.
                        progressBar.setProgress(Integer.valueOf(msg.obj.toString()));
                    } catch (Exception e) {

                    }
                    break;
                case 200:
                    // tv_explain is assigned only when showUpdateDlgPop inflates its popup, so a
                    // what 200 message that arrives before any popup has been shown is ignored.
                    if (tv_explain != null) {

                            // arg1 0 means the remote content length equals the length of the
                            // local APK file. The popup then offers the explain entry, which
                            // installs the existing file instead of downloading it again.
                            if (msg.arg1 == 0) {
                                tv_explain.setVisibility(View.VISIBLE);
                            } else {
                                tv_explain.setVisibility(View.GONE);
                            }

                    }
                    break;
            }

            super.handleMessage(msg);
        }
    };
    /**
     * Read from the "flag" intent extra in onCreate. When true, initView shows the new-version
     * marker and onCreate starts a download at once. onSettingCheckUpdate sets it back to false.
     */
    private boolean flag;
    private String downloadUri;
    private String autodownload;
    /**
     * True while a version check or a download is running. The more_version row refuses to start
     * another one while it is set. It is set by checkVersion(boolean) and by progress callbacks,
     * and cleared by results, failures, a finished download and closing the popup.
     */
    private boolean isDown = false;
    /**
     * The server's download URL from the last successful checkVersion(true) response. The popup's
     * start button downloads from it, and onSettingCheckUpdate opens it in a browser when it
     * cannot install the APK.
     */
    private String downloadUrl;
    /**
     * Lines of text that MessageThread feeds to tvshow, one at a time; each message's what value
     * is an index into this list.
     */
    private List<String> list = new ArrayList<>();

    private AudioMainDialog audioMainDialog;
    /**
     * Appends list.get(msg.what) to tvshow on the main thread. tvshow must be assigned before
     * MessageThread starts, or the append throws.
     */
    public Handler audiohandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            tvshow.append(list.get(msg.what));

        }
    };
    /**
     * Bound in onCreate with BIND_AUTO_CREATE and unbound in onDestroy. The connection's only job
     * is to register a progress listener on the UpdateService instance.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast holds only if UpdateService returns its DownloadBinder from onBind.
            binder = (UpdateService.DownloadBinder) iBinder;
            UpdateService updataService = binder.gerService();
            // From here on the service reports completion, progress and its isDown state through
            // this listener, for as long as the activity stays bound.
            updataService.setProgressNum(new UpdateService.ProgressNum() {

                @Override
                public void complete(File file) {
                    // On completion the wait dialog is dismissed and the calling thread sleeps one
                    // second before the version row is restored. On Android O and later without
                    // install permission, the user is sent to settings and the method returns;
                    // onActivityResult resumes the install from there.
                    cancleDialog();
                    try {
                        Thread.sleep(1000);
                        if (lineView != null) {
                            version.setTextColor(version.getContext().getResources().getColor(R.color.color_sett_font_color));
                            lineView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }
                        // canRequestPackageInstalls exists only from API 26, so the permission
                        // check runs only on O and later; older devices go straight to
                        // onSettingCheckUpdate.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            if (!isHasInstallPermissionWithO(SettingActivity.this)) {
                                startInstallPermissionSettingActivity(SettingActivity.this);
                                return;
                            }
                        }
                        // Renames the downloaded file and launches the installer when the APK's
                        // version code matches the cached one.
                        onSettingCheckUpdate();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void progress(int num) {
                    cancleDialog();
                    // Each progress report marks a download as active. Reaching 100 clears the
                    // flag so the version row can be tapped again, for example 99 keeps isDown
                    // true and 100 clears it.
                    isDown = true;

                    if (num == 100) {
                        isDown = false;
                    }

                    // The percent goes through the main-looper handler, because this listener may
                    // be called off the main thread and views must be changed on the main thread.
                    Message message = Message.obtain();
                    message.obj = num;
                    message.what = 100;
                    handler.sendMessage(message);
                }

                @Override
                public void isDown(boolean isDown) {
                    // Lets the service set or clear the activity's download flag directly, for
                    // example when it starts or stops a download itself.
                    SettingActivity.this.isDown = isDown;
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            componentName.toShortString();
        }
    };
    private Intent updateIntent;
    private View mContentView;
    private PopupWindow mPopWindow;
    private LinearLayout setting_account_security;
    private LinearLayout test_adv;
    private Button but_switch;
    private Button btn_login;
    private Button btn_logout;
    public View lineView;
    private LinearLayout setting_suggest;
    /**
     * 版本更新的提示
     */
    private TextView version_flg;
    private MaterialDialog versionDialog;
    private LinearLayout ll_rong;
    private MaterialDialog clearDlg;
    private MaterialDialog logDialog;

    public ProgressBar progressBar;
    private LinearLayout setting_recommend_ll;
    private Uri uri;
    private String newModuleType;
    private String relationId;
    public TextView tvnext;
    public TextView tvshow;
    public TextView tv_explain;
    private LinearLayout setting_push_ll;

    /**
     * Silent check run once from onCreate. It only shows or hides version_flg from data.state, and
     * it never opens a popup or changes isDown. Network failures and JSON errors leave the marker
     * as it was.
     */
    private void checkVersion() {
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String Uid) {
                Logger.d("checkVersion", Uid);
                try {
                    // For example, {"data":{"state":1}} shows the marker. {"data":{}} gives optInt
                    // 0 and hides it, and a response without "data" hides it as well.
                    JSONObject jsonObject = new JSONObject(Uid);
                    JSONObject object = jsonObject.optJSONObject("data");
                    if (object != null) {
                        int stagte = object.optInt("state");
                        if (stagte == 1) {
                            version_flg.setVisibility(View.VISIBLE);
                        } else {
                            version_flg.setVisibility(View.GONE);
                        }
                    } else {
                        version_flg.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        // httpProxy is a field inherited from BasicActivity.
        httpProxy.checkVersion(callback);
    }

    /**
     * Deletes a directory tree depth first. It returns at once for null, a missing path or a plain
     * file. Any exception is printed and stops the walk, so a tree may be left partly deleted.
     */
    public static void deleteDirWihtFile(File dir) {
        try {
            if (dir == null || !dir.exists() || !dir.isDirectory())
                return;
            // listFiles returns null on an I/O error; the exception that follows is caught by the
            // catch below.
            for (File file : dir.listFiles()) {
                if (file.isFile())
                    file.delete(); // 删除所有文件
                else if (file.isDirectory())
                    deleteDirWihtFile(file); // 递规的方式删除文件夹
            }
            // The directory is deleted only after its children, because File.delete does not
            // remove a non-empty directory.
            dir.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recursive delete that accepts either a file or a directory. Unlike deleteDirWihtFile, it
     * stops early, leaving the directory in place, when listFiles returns null.
     */
    private void deleteFile(File file) {
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files == null)
                    return;
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
                // Deleted after the loop so the directory is already empty when File.delete is
                // called.
                file.delete();
            } else {
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentView, because every findViewById here reads the activity_setting
     * layout. It binds the views, sets their first visibility from the login state, app flags and
     * stored keys, and attaches every row's click handler. Most handlers also log the click
     * through SaveLogsPresenter with the current relationId and newModuleType.
     */
    private void initView() {
        mContentView = findViewById(R.id.mContentView);
        ck_box = (CheckBox) findViewById(R.id.ck_box);
        cache_size = (TextView) findViewById(R.id.cache_size);
        font_size = (TextView) findViewById(R.id.font_size);
        font_name = (TextView) findViewById(R.id.font_name);
        font_name.setText(FontsUtil.getFontName());
        version_flg = (TextView) findViewById(R.id.version_flg);
        version = (TextView) findViewById(R.id.version);
        setting_suggest = (LinearLayout) findViewById(R.id.setting_suggest);
        ll_rong = (LinearLayout) findViewById(R.id.ll_rong);
        setting_push_ll = (LinearLayout) findViewById(R.id.setting_push_ll);
        setting_recommend_ll = (LinearLayout) findViewById(R.id.setting_recommend_ll);
        ck_recommend = (CheckBox) findViewById(R.id.ck_recommend);
        // `flag` is read from the intent in onCreate before initView runs, so a launch that asks
        // for a download shows the new-version marker at once.
        if (flag) {
            version_flg.setVisibility(View.VISIBLE);
        }
        setting_account_security = (LinearLayout) findViewById(R.id.setting_account_security);
        LinearLayout ll = (LinearLayout) findViewById(R.id.setting_yuyin);
        // The voice row is always shown and the font-change row always hidden, whatever the layout
        // declares.
        ll.setVisibility(View.VISIBLE);
        LinearLayout ll_font = (LinearLayout) findViewById(R.id.change_font);
        ll_font.setVisibility(View.GONE);

        // Every branch of this block hides theme_setting, so the row stays hidden whatever the
        // theme bean's start and end dates are.
        AppThemBean bean = App.getInstance().getAppThemBean();
        if (bean != null) {
            boolean lesTime = DateUtil.isThanTarget(bean.startDate);
            boolean greatTime = DateUtil.isThanTarget(bean.endDate);
            if (lesTime || !greatTime) {
                findViewById(R.id.theme_setting).setVisibility(View.GONE);
            } else {
                findViewById(R.id.theme_setting).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.theme_setting).setVisibility(View.GONE);
        }


        findViewById(R.id.setting_welcome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startWelcomeFromInnerActivity(SettingActivity.this);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_on_281), "click", relationId, newModuleType);
            }
        });

        setting_account_security.setOnClickListener(new View.OnClickListener() { //账户安全
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, AccountSecurityActivity.class);
                startActivityForResult(intent, 111);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.title_setting_account_security), "click", relationId, newModuleType);
            }
        });

        findViewById(R.id.setting_yuyin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceChooseActivity.getInstance(SettingActivity.this);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_on_282), "click", relationId, newModuleType);
            }
        });

        findViewById(R.id.setting_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAboutActivity(SettingActivity.this);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_about_app), "click", relationId, newModuleType);
            }
        });
        findViewById(R.id.setting_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShowFontDlg();
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_on_283), "click", relationId, newModuleType);
            }
        });

        findViewById(R.id.change_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeFontDlg();
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_on_285), "click", relationId, newModuleType);
            }
        });

        findViewById(R.id.setting_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearDlg();
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_clear_cache), "click", relationId, newModuleType);
            }
        });

        findViewById(R.id.setting_clearAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearAll();
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_on_286), "click", relationId, newModuleType);
            }
        });
        // The push-notice row is shown and wired only when App.isNotice is set; otherwise it keeps
        // its layout visibility and has no click handler.
        if (App.getInstance().isNotice) {
            setting_push_ll.setVisibility(View.VISIBLE);
            setting_push_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PushNoticeActivity.getInstance(SettingActivity.this);
                    SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.push_notice_setting), "click", relationId, newModuleType);
                }
            });
        }

        // The initial state is set before the listener is attached, so loading the saved value
        // does not write it back or post a refresh event.
        ck_recommend.setChecked(App.getInstance().isReceiveRecommend());
        ck_recommend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                App.getInstance().setReceiveRecommend(isChecked);
                // Stored per user: the key is "receiveRecommend_9_" followed by the business user
                // id, so each account keeps its own choice.
                PreferenceHelper.setBooleanParam("receiveRecommend_9_" + LoginKeyUtil.getBizUserId(), isChecked);
                EventBussBean eventBussBean = new EventBussBean(EventBussBean.FRAGMENT_MSG_Refreshing);
                eventBussBean.setMessage("recommend");
                // Posts a refresh event whose message is "recommend", so subscribers can reload
                // the recommended content after the toggle.
                EventBusHelper.getDefault().post(eventBussBean);
            }
        });
        // Hidden for center id "9"; the click handler below is still attached, so the row works
        // again wherever it is visible.
        if ("9".equals(HttpRequest.getCenterId())) {
            findViewById(R.id.setting_women).setVisibility(View.GONE);
        }
        findViewById(R.id.setting_women).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page URL comes from ROOT_SHARE_URL with the first "/html/hotnews" removed
                // and the aboutUs path appended. For example, ROOT/html/hotnews becomes
                // ROOT/html/commonJs/aboutUs.html.
                UiNavigateUtil.startAboutWebActivity(SettingActivity.this, "关于我们", HttpUrl.ROOT_SHARE_URL.replaceFirst("/html/hotnews", "") + "/html/commonJs/aboutUs.html", "");
            }
        });
        findViewById(R.id.more_version).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isDown guard stops a second check from starting while a check or download is
                // running; the user gets a toast instead.
                if (isDown) {
                    ToastUtil.show(getResources().getString(R.string.main_on_287));
                } else {
                    checkVersion(true);
                    SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_on_288), "click", relationId, newModuleType);
                }
            }
        });


        try {
            // "appcache9" holds the total cache size recorded right after the last clear. If the
            // size has not changed since then, the label shows "0K" instead of the raw size. For
            // example, a clear that left "1.2MB" saves "1.2MB", and while the total still reads
            // "1.2MB" the label shows "0K".
            String cachePageCode = CacheManager.getInstance().readNewByPageFlag("appcache9");
            String totalSize = DataCleanManager.getTotalCacheSize(this);

            if (cachePageCode.equals(totalSize)) {
                cache_size.setText("0K");
            } else {
                cache_size.setText(DataCleanManager.getCacheSize(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        lineView = findViewById(R.id.lineView);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Both branches hide theme_setting, so the gray-color flag does not change the row's
        // visibility.
        if (App.getInstance().getIsGrayColor() == 1) {
            findViewById(R.id.theme_setting).setVisibility(View.GONE);
        } else {
            findViewById(R.id.theme_setting).setVisibility(View.GONE);
        }
        findViewById(R.id.theme_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startThemeSettingActivity(SettingActivity.this);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_theme_setup), "click", relationId, newModuleType);
            }
        });

        // The checkbox is backed by the "tips9" key: any non-empty value means checked, and the
        // listener writes "1" or "".
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("tips9"))) {
            ck_box.setChecked(false);
        } else {
            ck_box.setChecked(true);
        }
        ck_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Calling setChecked with the state the box already holds does not fire the
                    // listener again, so this does not loop.
                    ck_box.setChecked(true);
                    CacheManager.getInstance().saveNewByPageFlag("tips9", "1");
                } else {
                    ck_box.setChecked(false);
                    CacheManager.getInstance().saveNewByPageFlag("tips9", "");
                }
            }
        });


        setting_suggest.setOnClickListener(new View.OnClickListener() { //意见反馈
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, SuggestBackActivity.class));
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_on_289), "click", relationId, newModuleType);
            }
        });

        but_switch = (Button) findViewById(R.id.but_switch);

        btn_login = (Button) findViewById(R.id.btn_login);
        btn_logout = (Button) findViewById(R.id.btn_logout);


        // Visible only when logged in. Mode 1 runs the plain logout path, which calls
        // httpProxy.logout.
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int isDismiss = 1;
                showLogoutDlg(isDismiss);
            }
        });

        // Mode 2 runs the path that calls httpProxy.userLogout and clears the value stored under
        // the user's mobile number. initView always hides this button.
        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int isDismiss = 2;
                showLogoutDlg(isDismiss);
            }
        });


        but_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwitchLoginDialog switchLoginFragment = SwitchLoginDialog.newInstance();
                switchLoginFragment.show(SettingActivity.this.getSupportFragmentManager(), "myDialog3");
                switchLoginFragment.setLoginCallBack(new SwitchLoginDialog.DialogLoginCallBack() {
                    @Override
                    public void loginCallBack() {
                        ToastUtil.show(getString(R.string.main_on_290) + "！");
                    }
                });

            }
        });
        // Account security and the mode-1 button appear only for a logged-in user. The mode-2
        // button is hidden in both cases.
        if (LoginKeyUtil.isLogin()) {
            setting_account_security.setVisibility(View.VISIBLE);
            btn_login.setVisibility(View.VISIBLE);
            btn_logout.setVisibility(View.GONE);
        } else {
            setting_account_security.setVisibility(View.GONE);
            btn_login.setVisibility(View.GONE);
            btn_logout.setVisibility(View.GONE);
        }
        // The switch-account button is hidden when no accounts are saved under "mobile9", or when
        // the only saved one equals the current "mobile9" string. For example, ["A"] with current
        // "A" hides it, while ["A","B"] keeps it visible.
        List<String> strings = SpUtil.getStrListValue(App.getInstance().getApplicationContext(), "mobile9");
        if (null == strings) {
            strings = new ArrayList<>();
        }
        if (strings.size() == 0) {
            but_switch.setVisibility(View.GONE);
        }
        if (strings.size() == 1 && strings.get(0).equals(SpUtil.getStringSP(App.getInstance().getApplicationContext(), "mobile9", ""))) {
            but_switch.setVisibility(View.GONE);
        }

        findViewById(R.id.ll_webview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, SimpleWebActivity.class);
                intent.putExtra("url", "file:///android_asset/webview.html");
                startActivity(intent);
            }
        });
        test_adv = (LinearLayout) findViewById(R.id.test_adv);
        // Always hidden. Its click sends an empty parameter map to getBySdk and ignores the
        // answer.
        test_adv.setVisibility(View.GONE);
        test_adv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, MaxU3dBean> maxU3dBeanMap = App.getInstance().maxU3dBeanHashMap;
                Map<String, U3dContentBean> contentBeanMap = App.getInstance().maxU3dContentBeanHashMap;
                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void success(String Uid) {
                    }

                    @Override
                    public void failure(String msg) {
                    }


                    @Override
                    public void onFail() {
                        super.onFail();
                    }
                };
                HashMap<String, String> params = new HashMap<>();
                httpProxy.getBySdk(params, callback);
            }
        });
        // The voice-assistant row is hidden when "closeVoiceAssistant" is "1" or when
        // App.istestaudio is false; both cases keep the click handler.
        final String closeVoiceAssistant = CacheManager.getInstance().readNewByPageFlag("closeVoiceAssistant");
        if ((!StringUtils.isEmpty(closeVoiceAssistant) && closeVoiceAssistant.equals("1"))
                || !App.getInstance().istestaudio) {
            ll_rong.setVisibility(View.GONE);
        }
        ll_rong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, AudioSettingActivity.class);
                startActivity(intent);
            }
        });


        // These IDs come from other modules' R classes; the layouts are merged at build time, so
        // they resolve inside this activity's layout.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFillView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);


        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView img_backLeftIv = (ImageView) toolbar.findViewById(R.id.back);
        TextView title = (MyCustomTextView) toolbar.findViewById(R.id.title);
        // Color.parseColor accepts only strings like #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else, including an empty string.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int finalColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // The back icon is picked for contrast: a light top color gets R.mipmap.ak4 and a dark one
        // gets R.mipmap.back.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            img_backLeftIv.setImageResource(R.mipmap.ak4);
        } else {
            img_backLeftIv.setImageResource(R.mipmap.back);
        }
        // The filler view is as tall as the status bar. The header is that height plus 50dp, so
        // with a 24px status bar at 3x density the header is 24 + 150 = 174px.
        statusFillView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no top image the header uses the plain color. Otherwise Glide loads the image into
        // the header as its background; a failed or cleared load leaves the background unchanged.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        // The title uses the navigation bar color, not the top color.
        title.setTextColor(finalColor);


    }

    /**
     * Returns false for a null context. Otherwise it reports whether this app may launch the
     * package installer, a per-app permission from Android O on.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {
        if (context == null) {
            return false;
        }

        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * logoutFromServer has already cleared the user's stored info and called finish by the time
     * these writes run. The writes then reset the volunteer and supplier power values to "-1" and
     * the volunteer name to "".
     */
    private void logout(int flag) {
        logoutFromServer(flag);
        LoginKeyUtil.saveVolunteerPower("-1");
        LoginKeyUtil.saveVolunteerName("");
        LoginKeyUtil.saveVolunteerTeamPower("-1");
        LoginKeyUtil.saveSupplierPower("-1");

    }

    /**
     * Type 1 is a plain logout; any other value takes the userLogout path. Local user info is
     * cleared and the activity finishes right away, without waiting for the server. The callbacks
     * only show toasts, for type 2, and finish again on success.
     */
    private void logoutFromServer(final int type) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String Uid) {
                if (type == 2) {
                    ToastUtil.show("注销成功");
                }
                finish();
            }

            @Override
            public void failure(String msg) {
                if (type == 2) {
                    ToastUtil.show("注销失败");
                }
            }
        };
        if (type == 1) {
            httpProxy.logout(callback);
            SaveLogsPresenter.getInstance().saveUserLogs("logoutApp", "click", relationId, newModuleType);
        } else {
            // The mobile number is read here, before clearUserSpInfo runs further down, and is
            // used as the preference key whose value is blanked.
            SpUtil.saveStringToSP(this, LoginKeyUtil.getUserMobile(), "");
            httpProxy.userLogout(callback);
            SaveLogsPresenter.getInstance().saveUserLogs("logOffUser", "click", relationId, newModuleType);
        }
        LoginKeyUtil.clearUserSpInfo();
        finish();
    }

    private void refreshFontUi() {
        font_size.setText(PreferenceHelper.getFontSizeName());
    }

    private void refreshVersionUI(String version_) {
        version.setText(version_);
    }

    /**
     * Returns true only when both storage permissions are already granted. Otherwise it requests
     * them and returns false, and callers return at once, so the user has to repeat the action
     * after granting.
     */
    private boolean requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, ADD_FRIEND_REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    private void saveFontSize2Sp(String flag) {
        PreferenceHelper.setFontSize(flag);
    }

    /**
     * Lists the fontsName entries with autoDismiss off, so tapping a row only changes the
     * selection. A non-empty choice is applied at once: its index is saved under "font" and the
     * label is updated. Confirm and cancel both just close the dialog.
     */
    private void showChangeFontDlg() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(getResources().getString(R.string.main_on_300));
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(this.fontsName);
        builder.autoDismiss(false);
        builder.widgetColor(Color.RED);
        builder.positiveText(getResources().getString(R.string.jmui_confirm));
        builder.negativeText(getResources().getString(R.string.cancel));
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        });

        builder.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                if (!TextUtils.isEmpty(text)) {
                    // Marks the chosen row on the dialog built below; `fontDialog` always points
                    // to the most recently built font dialog.
                    fontDialog.setSelectedIndex(which);
                    font_name.setText(text);
                    PreferenceHelper.setIntParam("font", which);
                }
                return false;
            }
        });

        fontDialog = builder.build();
        // Preselects the saved index, with 0 when nothing is stored; the index is a position in
        // fontsName.
        fontDialog.setSelectedIndex(PreferenceHelper.getInt("font", 0));
        fontDialog.show();
    }

    /**
     * Full reset. After confirmation and the storage permission check, it wipes caches and city,
     * DNS, locality, tab and account keys, clears the app's theme state in memory and deletes the
     * external .themeimage directory. It then records a new cache baseline and restarts the app
     * after one second. If anything throws, it shows a failure toast and restarts at once.
     */
    private void showClearAll() {
        clearDlg = new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.main_notice))
                .content(getResources().getString(R.string.main_on_301))
                .positiveText(getResources().getString(R.string.commit))
                .negativeText(getResources().getString(R.string.cancel))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        try {
                            // A denied permission returns here. The finally block below still
                            // runs, so UserModel is cleared even though nothing else was wiped.
                            if (!requestPermission()) {
                                return;
                            }
                            SpUtil.saveStringToSP(SettingActivity.this, "#MySelectCity", "");
                            DataCleanManager.clearAllCache(SettingActivity.this);
                            String lcalitySysId = CacheManager.getInstance().readNewByPageFlag("localitySystemId");
                            CacheManager.getInstance().saveNewByPageFlag("tips9", "");
                            CacheManager.getInstance().saveNewByPageFlag("city9", "");
                            CacheManager.getInstance().saveNewByPageFlag("##dns", "");
                            String[] sysIds = lcalitySysId.split(",");
                            for (int i = 0; i < sysIds.length; i++) {
                                CacheManager.getInstance().saveNewByPageFlag("systemId_" + sysIds[i], "");
                            }
                            CacheManager.getInstance().saveNewByPageFlag("localityCenterId", "");
                            CacheManager.getInstance().saveNewByPageFlag("localityAreaId", "");
                            CacheManager.getInstance().saveNewByPageFlag("localityParamJson", "");
                            CacheManager.getInstance().saveNewByPageFlag("localitySystemId", "");
                            CacheManager.getInstance().saveNewByPageFlag("##columTab1", "");
                            CacheManager.getInstance().saveNewByPageFlag("##columTab2", "");
                            CacheManager.getInstance().saveNewByPageFlag("##columTab5", "");
                            CacheManager.getInstance().saveNewByPageFlag("mobile9", "");
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), "mobile9", "");
                            PreferenceHelper.clearAllCache();

                            App.getInstance().setThemeColor("");
                            App.getInstance().setTopColor("");
                            App.getInstance().setThemeConfigBean(null);
                            App.getInstance().setAppThemBean(null);
                            App.getInstance().setIsGrayColor(0);
                            App.getInstance().setShouldSettingGray(false);
                            File fileBg = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.themeimage");

                            if (fileBg.exists()) {
                                deleteFile(fileBg);
                            }
                            // Records the total cache size after wiping, so the next initView
                            // shows "0K" until the cache grows past this value.
                            CacheManager.getInstance().saveNewByPageFlag("appcache9", DataCleanManager.getTotalCacheSize(SettingActivity.this));
                            PreferenceHelper.setIntParam("welcome", 1);
                            HttpRequest.HttpInit();
                            // The Timer runs its task on its own thread after 1000ms, and
                            // version.post moves the toast and the restart onto the main thread.
                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    version.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.show(getResources().getString(R.string.main_on_302));
                                            ApplicationUtils.reStartApp(SettingActivity.this);
                                        }
                                    });
                                }
                            }, 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(getResources().getString(R.string.main_shibai));
                            version.post(() -> ApplicationUtils.reStartApp(SettingActivity.this));
                        } finally {
                            // Runs on every exit from the confirm handler: success, exception or
                            // the early return on denied permission.
                            new UserModel().clear();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                }).build();
        if (clearDlg.isShowing() == false)
            clearDlg.show();
    }

    /**
     * First confirmation step for the partial clear; confirming it calls showClearDlg2 directly.
     */
    private void showClearDlg() {
        clearDlg = new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.main_notice))
                .content(getResources().getString(R.string.main_on_303))
                .positiveText(getResources().getString(R.string.commit))
                .negativeText(getResources().getString(R.string.cancel))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        showClearDlg2();

                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                }).build();
        if (clearDlg.isShowing() == false)
            clearDlg.show();
    }

    /**
     * Deletes the update, QRCodeUtil and txcache directories on external storage. It then saves
     * the keys that must survive, clears every cached key and writes the saved ones back. Finally
     * it shows "0K" and a one-second notice dialog.
     */
    private void showClearDlg2() {
        File dirUpdata = new File(Environment.getExternalStorageDirectory().getPath() + "/YdDaliyNewsUpdate");
        File apkFile = new File(dirUpdata.toString() + UpdateService.apkName);
        deleteDirWihtFile(dirUpdata);
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/QRCodeUtil");
        if (dir.exists()) {
            deleteFile(dir);
        }

        File txcache = new File(Environment.getExternalStorageDirectory().getPath() + "/txcache");
        if (txcache.exists()) {
            deleteFile(txcache);
        }


        try {
            DataCleanManager.clearAllCache(SettingActivity.this);
            int theme = PreferenceHelper.getInt("theme", 0);
            // These keys are blanked outright and not restored: call and search history, recent
            // and hot services, the user's feedback list, the service menu and the splash video.
            CacheManager.getInstance().saveNewByPageFlag("tel_history", "");
            CacheManager.getInstance().saveNewByPageFlag("search_history1", "");
            PreferenceHelper.setList("recentService", new ArrayList<String>());
            CacheManager.getInstance().saveNewByPageFlag("hotservice", "");
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId(), new ArrayList<String>());//清除所有意见反馈的数据
            CacheManager.getInstance().saveNewByPageFlag("serviceMenu", "");
            CacheManager.getInstance().saveNewByPageFlag("splashAPPADVideo", "");
            // Snapshots of every value that must survive PreferenceHelper.clearAllCache; each one
            // is written back after the clear.
            String splashAd = CacheManager.getInstance().readNewByPageFlag("splashAPPAD");
            String mainColumn = CacheManager.getInstance().readNewByPageFlag("##mianTab" + HttpRequest.getAreaId());
            String tips = CacheManager.getInstance().readNewByPageFlag("tips9");
            String city = CacheManager.getInstance().readNewByPageFlag("city9");
            String dns = CacheManager.getInstance().readNewByPageFlag("##dns");

            String localitySysId = CacheManager.getInstance().readNewByPageFlag("localitySystemId"); //保存定位快捷键配置
            String newVersionCode = CacheManager.getInstance().readNewByPageFlag("newVersionCode");
            String commentTips = CacheManager.getInstance().readNewByPageFlag("commentTips");//缓存评论的提示

            int font = PreferenceHelper.getInt("font", 0);
            String fontsize = PreferenceHelper.getFontSizeName();
            // systemposList is filled in the same order as systemArr, so index i is restored to
            // key "systemId_" plus systemArr[i]. For example, "a,b" saves and restores systemId_a
            // and systemId_b.
            String[] systemArr = localitySysId.split(",");
            List<String> systemposList = new ArrayList<>();
            for (int i = 0; i < systemArr.length; i++) {
                systemposList.add(CacheManager.getInstance().readNewByPageFlag("systemId_" + systemArr[i]));
            }
            String localityCenterId = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
            String localityAreaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
            String localityParamJson = CacheManager.getInstance().readNewByPageFlag("localityParamJson");

            // When logged in, the login data is read first, everything is cleared, and the user
            // info is rebuilt from the saved userData JSON and account. If userData is not valid
            // JSON, that rebuild is skipped but the power, name and token values are still
            // restored.
            if (!LoginKeyUtil.isLogin()) {
                PreferenceHelper.clearAllCache();
            } else {
                String volunteerTeamPower = LoginKeyUtil.getVolunteerTeamPower();
                String supplierPower = LoginKeyUtil.getSupplierPower();
                String volunteerPower = LoginKeyUtil.getVolunteerPower();
                String volunteerName = LoginKeyUtil.getVolunteerName();
                String userData = LoginKeyUtil.getUserData();
                String userAccount = LoginKeyUtil.getUserAccount();
                String loginThreeToken = LoginKeyUtil.getLoginThreeToken();

                PreferenceHelper.clearAllCache();
                try {
                    JSONObject jsonObject = new JSONObject(userData);
                    LoginKeyUtil.saveUserSpInfo(jsonObject, userAccount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LoginKeyUtil.saveVolunteerPower(volunteerPower);
                LoginKeyUtil.saveVolunteerName(volunteerName);
                LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamPower);
                LoginKeyUtil.saveSupplierPower(supplierPower);
                LoginKeyUtil.saveLoginThreeToken(loginThreeToken);
            }
            // Write-back starts here. The tab key is built again from the current area ID, and the
            // other values come from the snapshots taken above.
            CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), mainColumn);
            CacheManager.getInstance().saveNewByPageFlag("splashAPPAD", splashAd);
            // New baseline for the "0K" check in initView, taken after the clear.
            CacheManager.getInstance().saveNewByPageFlag("appcache9", DataCleanManager.getTotalCacheSize(SettingActivity.this));
            PreferenceHelper.setIntParam("welcome", 1);
            PreferenceHelper.setIntParam("theme", theme);
            CacheManager.getInstance().saveNewByPageFlag("tips9", tips);
            CacheManager.getInstance().saveNewByPageFlag("city9", city);
            CacheManager.getInstance().saveNewByPageFlag("##dns", dns);
            //定位快捷键
            for (int i = 0; i < systemArr.length; i++) {
                // Index i of systemposList matches systemArr[i], because both were built in the
                // same loop order above.
                CacheManager.getInstance().saveNewByPageFlag("systemId_" + systemArr[i], systemposList.get(i));
            }
            CacheManager.getInstance().saveNewByPageFlag("localityCenterId", localityCenterId);
            CacheManager.getInstance().saveNewByPageFlag("localityAreaId", localityAreaId);
            CacheManager.getInstance().saveNewByPageFlag("localityParamJson", localityParamJson);
            CacheManager.getInstance().saveNewByPageFlag("localitySystemId", localitySysId); //保存定位快捷键配置

            CacheManager.getInstance().saveNewByPageFlag("newVersionCode", newVersionCode);
            CacheManager.getInstance().saveNewByPageFlag("commentTips", commentTips);

            PreferenceHelper.setIntParam("font", font);
            PreferenceHelper.setFontSize(fontsize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cache_size.setText("0K");
        // The notice dialog is built once and reused on later clears.
        if (clearDlg2 == null) {
            clearDlg2 = new MaterialDialog.Builder(this).title("提示").content("正在删除缓存。").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                }
            }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                }
            }).build();
        }
        if (!clearDlg2.isShowing()) {
            clearDlg2.show();
        }
        // The timer cancels itself on its single run, closes the notice and posts the completion
        // toast to the main thread through `version`.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                clearDlg2.dismiss();
                version.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getResources().getString(R.string.main_on_302));
                    }
                });
            }
        }, 1000);
    }

    /**
     * The dialog is cached in logDialog and built only while it is null, so the mode of the first
     * build sticks. Only the cancel button resets it to null. For example, tapping mode 1 and
     * cancelling lets a later mode-2 tap build a new dialog. Both confirm paths log out and then
     * remove the push alias.
     */
    private void showLogoutDlg(int flag) {
        if (this.logDialog == null) {
            int isDismiss = flag;
            if (flag == 1) {
                this.logDialog = new MaterialDialog.Builder(this).title(getResources().getString(R.string.main_exit_comfirm)).content(getResources().getString(R.string.main_exit_account_no_comment))
                        .positiveText(getResources().getString(R.string.main_comfirm_exit)).negativeText(getResources().getString(R.string.cancel)).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                logout(isDismiss);
                                // Removes the JPush alias, with sequence 0, after logout has been
                                // started.
                                JPushInterface.deleteAlias(SettingActivity.this, 0);
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                logDialog = null;
                            }
                        }).build();
            } else {
                this.logDialog = new MaterialDialog.Builder(this).title(getResources().getString(R.string.main_on_291)).content(getResources().getString(R.string.main_on_292))
                        .positiveText(getResources().getString(R.string.main_on_293)).negativeText(getResources().getString(R.string.cancel)).onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                logout(isDismiss);
                                JPushInterface.deleteAlias(SettingActivity.this, 0);
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                logDialog = null;
                            }
                        }).build();
            }
        }
        if (!logDialog.isShowing()) {
            logDialog.show();
        }
    }

    /**
     * Offers the three entries of `fonts`. Choosing one immediately writes its text as the font
     * size name and updates the label. The radio preselection maps the saved name "小" to 2 and "大"
     * to 0; any other value, including none, selects 1.
     */
    private void showShowFontDlg() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(getResources().getString(R.string.main_select_font));
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(fonts);
        builder.autoDismiss(false);
        builder.widgetColor(Color.RED);
        builder.positiveText(getResources().getString(R.string.ok));
        builder.negativeText(getResources().getString(R.string.cancel));
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        });

        builder.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                if (!TextUtils.isEmpty(text)) {
                    font_size.setText(text);
                    saveFontSize2Sp((String) text);
                }
                return false;
            }
        });

        fontDialog = builder.build();
        int selectFont = 1;
        String fontSizeName = PreferenceHelper.getFontSizeName();
        if ("小".equals(fontSizeName)) {
            selectFont = 2;
        } else if ("大".equals(fontSizeName)) {
            selectFont = 0;
        } else {
            selectFont = 1;
        }
        fontDialog.setSelectedIndex(selectFont);
        fontDialog.show();
    }

    /**
     * Shows a full-screen, focusable update popup tinted by theme index 0 to 3; other theme values
     * keep the layout's default colors. A background thread compares the local APK size with the
     * remote one to decide whether to offer the existing file. The start button downloads, the
     * explain button installs the existing file, and the web button opens `url` in a browser.
     */
    private void showUpdateDlgPop(final String verName, String message, String url) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        View mView = mLayoutInflater.inflate(R.layout.popuplayout, null);
        mPopWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(mView);
        RelativeLayout rl_bg = (RelativeLayout) mView.findViewById(R.id.rl_update_bg);
        TextView tv_title = (TextView) mView.findViewById(R.id.update_title);
        TextView tv_message = (TextView) mView.findViewById(R.id.update_desc);
        TextView tv_start = (TextView) mView.findViewById(R.id.update_start);
        TextView tv_web = (TextView) mView.findViewById(R.id.update_web);
        ImageView img_close = (ImageView) mView.findViewById(R.id.update_close);
        TextView tv_later = (TextView) mView.findViewById(R.id.update_later);
        tv_explain = (TextView) mView.findViewById(R.id.update_explain);
        // The server marks line breaks with '#', so "Fix A#Fix B" is shown on two lines; the text
        // view scrolls when the notes are long.
        tv_message.setText(message.replaceAll("#", "\n"));
        tv_message.setMovementMethod(new ScrollingMovementMethod());
        if (PreferenceHelper.getInt("theme", 0) == 0) {
            rl_bg.setBackgroundResource(R.mipmap.system_upgrade_red);
            tv_start.setBackgroundResource(R.drawable.shape_4_radius_bg_red);
            tv_title.setTextColor(getResources().getColor(R.color.color_red));
            tv_web.setTextColor(getResources().getColor(R.color.color_red));
        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
            rl_bg.setBackgroundResource(R.mipmap.system_upgrade_blue);
            tv_start.setBackgroundResource(R.drawable.shape_4_radius_bg_blue);
            tv_title.setTextColor(getResources().getColor(R.color.blue_day));
            tv_web.setTextColor(getResources().getColor(R.color.blue_day));
        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
            rl_bg.setBackgroundResource(R.mipmap.system_upgrade_zi);
            tv_start.setBackgroundResource(R.drawable.shape_4_radius_bg_purple);
            tv_title.setTextColor(getResources().getColor(R.color.color_theme_green_text_day));
            tv_web.setTextColor(getResources().getColor(R.color.color_theme_green_text_day));
        } else if (PreferenceHelper.getInt("theme", 0) == 3) {
            rl_bg.setBackgroundResource(R.mipmap.system_upgrade_yellow);
            tv_start.setBackgroundResource(R.drawable.shape_4_radius_bg_yellow);
            tv_title.setTextColor(getResources().getColor(R.color.yellow));
            tv_web.setTextColor(getResources().getColor(R.color.yellow));
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The saved path is turned into a String with + "". A missing or empty path gives
                // a file that does not exist, so localLength stays 0.
                File file = new File(SPUtils.get(SettingActivity.this, "localApkPath", "") + "");
                long localLength = 0;
                if (file.exists()) {
                    localLength = file.length();
                }
                // The remote length is fetched on this worker thread, and the outcome is sent to
                // the main thread as a what 200 message.
                long contentLength = APKInfoUtil.getContentLength(url);
                Message message = Message.obtain();
                message.what = 200;
                // For example, a remote length of 10485760 and a local file of the same size give
                // arg1 0 and show the explain option. With no local file, localLength is 0 and
                // only a reported remote length of 0 would match.
                if (contentLength == localLength)
                    message.arg1 = 0;
                else
                    message.arg1 = 1;
                handler.sendMessage(message);
            }
        }).start();
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing or postponing clears isDown, so the version row can start a new check.
                isDown = false;
                mPopWindow.dismiss();
            }
        });
        tv_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDown = false;
                mPopWindow.dismiss();
            }
        });
        tv_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                // Installs the already-downloaded file through the success path of onResult, as
                // though a download had just finished.
                onResult(true, "", 200);
            }
        });

        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If storage permission is missing, the popup stays open and the user taps start
                // again after granting.
                if (!requestPermission()) {
                    return;
                }
                mPopWindow.dismiss();
                UpdateInfo updateInfo = new UpdateInfo();
                // Uses the downloadUrl field, which checkVersion(true) set just before opening
                // this popup; it holds the same value as `url`.
                updateInfo.setDownUrl(downloadUrl);
                updateInfo.setVersion(verName);
                DownloadUtils.breakPointDownload(SettingActivity.this, updateInfo, SettingActivity.this);
                // Shows the base class's wait dialog; cancleDialog closes it on the first progress
                // report or on the result.
                initPopDialog(getResources().getString(R.string.main_on_284));
                mPopWindow.dismiss();
            }
        });
        tv_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
                mPopWindow.dismiss();
            }
        });
        // Anchored to the more_version row at the bottom. At MATCH_PARENT size the popup covers
        // the whole window.
        mPopWindow.showAtLocation((View) findViewById(R.id.more_version), Gravity.BOTTOM, 0, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(Context context) {
        if (context == null) {
            return;
        }

        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Opens this app's own entry on the unknown-sources screen. The result returns to
        // onActivityResult with REQUEST_CODE_APP_INSTALL.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    /**
     * After returning from the unknown-sources screen, installs the APK if permission was granted
     * and shows a toast if not. Code 111 with RESULT_OK, returned by AccountSecurityActivity,
     * closes the settings screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_APP_INSTALL) {
            if (isHasInstallPermissionWithO(this)) {
                DownloadUtils.installApk(this, SettingActivity.this);
            } else {
                ToastUtil.show(getResources().getString(R.string.main_on_304));
            }
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * The order matters. The layout must be set before initView. The service is bound early so
     * progress can flow. The intent extras are read before initView, because initView reads
     * `flag`. A flagged launch starts downloading downloadUri at once, and autodownload "1" runs a
     * full check that can open the popup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        updateIntent = new Intent(SettingActivity.this, UpdateService.class);
        bindService(updateIntent, serviceConnection, BIND_AUTO_CREATE);
        flag = getIntent().getBooleanExtra("flag", false);
        downloadUri = getIntent().getStringExtra("downloadUri");
        autodownload = getIntent().getStringExtra("autodownload");
        setBackClick();
        initView();
        checkVersion();
        refreshVersionUI(VersionUtil.getLocalVersionName(this));
        refreshFontUi();

        if (flag) {

            initPopDialog(getResources().getString(R.string.main_on_284));
            UpdateInfo updateInfo = new UpdateInfo();
            updateInfo.setDownUrl(downloadUri);
            updateInfo.setVersion(getIntent().getStringExtra("verName"));
            DownloadUtils.breakPointDownload(SettingActivity.this, updateInfo, SettingActivity.this);
        }

        if (!StringUtils.isEmpty(autodownload))
            if ("1".equals(autodownload)) {
                checkVersion(true);
            }

        // Reports the page visit as opened, type "0"; onDestroy sends the matching close, type
        // "1", with the time spent.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "设置", 0, "0", "12", "", "");
    }

    /**
     * Unbinds the update service, closes any wait dialog and reports the page as closed with
     * resTime from the base class.
     */
    @Override
    public void onDestroy() {
        if (serviceConnection == null) return;
        unbindService(serviceConnection);
        cancleDialog();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "设置", resTime, "1", "12", "", "");
        super.onDestroy();
    }

    /**
     * DownloadUtils' progress report; it follows the same path to `handler` as the service
     * listener's progress callback.
     */
    @Override
    public void onProgress(int progress) {
        cancleDialog();
        Logger.d("progress", progress);
        Message message = Message.obtain();
        message.obj = progress;
        message.what = 100;
        handler.sendMessage(message);
    }

    /**
     * Any result clears isDown and the wait dialog. Success with flag 200 restores the version row
     * and installs, asking for install permission first on O and later. Any other result deletes
     * the file at the saved "localApkPath".
     */
    @Override
    public void onResult(boolean success, Object result, int flag) {
        cancleDialog();
        isDown = false;
        // For example, onResult(true, "", 200) from the popup's explain button installs the
        // existing APK, while onResult(false, x, 200) deletes it.
        if (success && 200 == flag) {
            if (lineView != null) {
                version.setTextColor(version.getContext().getResources().getColor(R.color.color_sett_font_color));
                lineView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!isHasInstallPermissionWithO(this)) {
                    startInstallPermissionSettingActivity(SettingActivity.this);
                } else {
                    DownloadUtils.installApk(this, SettingActivity.this);
                }

            } else {
                DownloadUtils.installApk(this, SettingActivity.this);
            }
        } else {
            File file = new File(SPUtils.get(this, "localApkPath", "") + "");
            FileUtil.deleteDirWihtFile(file);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Checks a finished download before installing it. The file named apkName in the update
     * directory is renamed to apkNames unless that file already exists; a failed rename shows a
     * toast and stops. The installer is launched only if the APK's version code matches the cached
     * "newVersionCode". Otherwise the update directory is deleted and downloadUrl, if set, is
     * opened in a browser.
     */
    public void onSettingCheckUpdate() {
        File dirUpdata = new File(Environment.getExternalStorageDirectory().getPath() + "/YdDaliyNewsUpdate");
        // apkFile is built by joining the directory string and apkName with no separator added,
        // while newFile adds "/" between them.
        File apkFile = new File(dirUpdata.toString() + UpdateService.apkName);
        File newFile = new File(dirUpdata.toString() + "/" + UpdateService.apkNames);
        if (!newFile.exists()) {
            if (apkFile.renameTo(new File(dirUpdata, UpdateService.apkNames))) {
                ToastUtil.show(getResources().getString(R.string.main_on_113));
            } else {
                ToastUtil.show(getResources().getString(R.string.main_shibai));
                flag = false;
                return;
            }
        }

        int apkVersion = APKInfoUtil.apkInfo(newFile.getPath(), this);
        // For example, an APK reporting 123 with "newVersionCode" set to "123" is installed. A
        // result of 0, meaning the APK could not be read, or any mismatch takes the
        // delete-and-browser path.
        if (apkVersion != 0 && String.valueOf(apkVersion).equals(CacheManager.getInstance().readNewByPageFlag("newVersionCode"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, App.fileProvider, newFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(newFile);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            PackageManager pm = getPackageManager();
            // Grants read and write on the URI to each package that can handle the install intent,
            // in addition to the flag on the intent.
            List<ResolveInfo> resolvedIntentActivities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                String packageName = resolvedIntentInfo.activityInfo.packageName;
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(intent);
            flag = false;
        } else {
            deleteDirWihtFile(dirUpdata);
            if (!StringUtils.isEmpty(downloadUrl)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(downloadUrl);
                intent.setData(content_url);
                startActivity(intent);
            }
            flag = false;
        }
    }

    /**
     * Theme indices 0 to 3 choose a style for both the application and the activity, a status bar
     * color and currThemeColor. Any other value changes none of these. applyTheme always runs
     * afterwards over the decor view.
     */
    @Override
    public void updateTheme() {

        int theme = PreferenceHelper.getInt("theme", 0);
        if (theme == 0) {
            getApplication().setTheme(R.style.AppTheme);
            setTheme(R.style.AppTheme);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                    currThemeColor = R.color.colorPrimary_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (theme == 1) {
            getApplication().setTheme(R.style.AppTheme_blue);
            setTheme(R.style.AppTheme_blue);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_blue));
                    currThemeColor = R.color.color_theme_blue_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (theme == 2) {
            getApplication().setTheme(R.style.AppTheme_green);
            setTheme(R.style.AppTheme_green);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_green));
                    currThemeColor = R.color.color_theme_green_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (theme == 3) {
            getApplication().setTheme(R.style.AppTheme_orange);
            setTheme(R.style.AppTheme_orange);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_orange));
                    currThemeColor = R.color.color_theme_orange_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ColorUtil.applyTheme(getWindow().getDecorView(), getTheme());
    }

    /**
     * Sends the indices 0 to size-1 to audiohandler at 600ms intervals, so three entries are
     * appended at about 0, 600 and 1200ms. The list is read on this thread while appends happen on
     * the main thread.
     */
    public class MessageThread extends Thread {
        @Override
        public void run() {
            for (int i = 0; i < list.size(); i++) {
                Message msg = new Message();
                msg.what = i;
                audiohandler.sendMessage(msg);
                try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs a version check after PermissionX grants both storage permissions, and creates
     * httpProxy if it is still null. data.flag 0 means the app is up to date: a toast is shown and
     * the marker is hidden. 1 shows the marker and, when isPop is true, stores downloadUrl and
     * opens the update popup. If permission is denied, only a toast is shown and isDown is left
     * untouched.
     */
    private void checkVersion(final boolean isPop) {
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).onForwardToSettings((scope, deniedList) -> {
            scope.showForwardToSettingsDialog(deniedList, "您需要手动开启录音权限", "前往");
        }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                if (null == httpProxy) {
                    httpProxy = new HttpProxy();
                }
                // Set before the request so the version row is blocked until the request settles.
                // Flag 0, a missing "data", parse errors and failures clear it; the popup's
                // buttons or the download clear it after flag 1.
                isDown = true;
                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void success(String Uid) {
                        Logger.d(TAG, Uid);
                        try {
                            JSONObject jsonObject = new JSONObject(Uid);
                            JSONObject object = jsonObject.optJSONObject("data");
                            if (object != null) {
                                int stagte = object.optInt("flag");
                                if (stagte == 0) {
                                    isDown = false;
                                    ToastUtil.show(getResources().getString(R.string.main_on_294));
                                    // INVISIBLE keeps the marker's space in the layout, unlike the
                                    // GONE used by the silent check.
                                    version_flg.setVisibility(View.INVISIBLE);
                                } else if (stagte == 1) {
                                    version_flg.setVisibility(View.VISIBLE);
                                    if (isPop) {
                                        String downloadUrl = object.optString("downloadUrl");
                                        String versionName = object.optString("versionName");
                                        String descrp = object.optString("descrp");
                                        // Saved on the activity so the popup's start button and
                                        // onSettingCheckUpdate's browser fallback can use the same
                                        // URL.
                                        SettingActivity.this.downloadUrl = downloadUrl;
                                        showUpdateDlgPop(versionName, descrp, downloadUrl);
                                    }
                                }

                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_on_294));
                                isDown = false;
                                version_flg.setVisibility(View.INVISIBLE);

                            }

                        } catch (JSONException e) {
                            isDown = false;
                        }
                        // Closes the base class's progress indicator on success; the failure
                        // callback closes it as well.
                        SettingActivity.this.dismissProgress();
                    }

                    @Override
                    public void failure(String msg) {
                        SettingActivity.this.dismissProgress();
                        isDown = false;
                    }
                };
                httpProxy.checkVersion(callback);
            } else {
                ToastUtil.show("您拒绝了存储权限，无法进行更新!");
            }
        });
    }

}
