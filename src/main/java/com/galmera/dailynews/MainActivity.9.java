package com.galmera.dailynews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.os.Process;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.privacy.PrivacyActivity;
import com.galmera.dailynews.service.DownloadUtils;
import com.galmera.dailynews.service.SimpleCallback;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.util.APKInfoUtil;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;

import java.io.File;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving,MessageInterface
        , View.OnClickListener, WebViewIntent.ScanInterface , WebViewIntent.PopInterface,IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener,ReturnData,AudioData {

    private ImageView image_right;

    /**
     * Stays null until the user agrees with both location permissions granted.
     */
    public LocationClient mLocationClient = null;
    public TextView tv_explain;
    public MyLocationListener myListener = new MyLocationListener();
    private MainPresenter mainPresenter ;
    private PopupWindow popupWindowMenu;
    private boolean isConnected;
    private boolean isLogin;
    private PopupWindow mPopWindow;

    /**
     * 手机绑定框
     */
    private void showPhoneDialog() {
        new MaterialDialog.Builder(this)
                .content(getResources().getString(R.string.main_bind_phone_first))
                .inputRange(11, 11)
                .inputType(InputType.TYPE_CLASS_PHONE)
                .positiveText(getResources().getString(R.string.main_bind))
                .negativeText(getResources().getString(R.string.cancel))
                .input("", "", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                    }
                }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                if (which == DialogAction.POSITIVE) {
                    // The number is read from the edit text when the positive button is pressed.
                    // The input callback itself does nothing.
                    String s = dialog.getInputEditText().getText().toString();
                    mainPresenter.bindPhone(s);


                } else if (which == DialogAction.NEGATIVE) {

                }

            }
        }).show();


    }

    /**
     * Any open menu is dismissed first, so only one menu popup is shown at a time.
     */
    private void showPopupWindow(int site, int pos) {
        if (popupWindowMenu != null) {
            popupWindowMenu.dismiss();
        }
        showMenuPop(site, pos);


    }

    /**
     * 隐私协议弹窗
     */
    private void showProtocolPop() {
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_protocol, null);
        // A focusable full-screen popup, so the content behind it cannot be used until the user
        // agrees or refuses.
        final PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setContentView(view);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_name.setText(getResources().getString(R.string.main_thank_use_notice)+HttpUrl.getAppName(HttpRequest.getCenterId())+"!");
        TextView submit = view.findViewById(R.id.submit);
        TextView cancel = view.findViewById(R.id.cancel);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // The link spans below use fixed character offsets into this text. 46 to 52 covers 《服务协议》
        // and 53 to 59 covers 《隐私协议》, brackets included. Any edit before or inside those titles
        // shifts the ranges, so recount them.
        spanBuilder.append("我们非常重视您的个人信息和隐私保护。为向您提供更好的服务，在使用我们的产品前，请您阅读完整版《服务协议》和《隐私协议》的所有条款，包括：\n" +
                "1.为向您提供包括账户注册、生活缴费、政务服务办理在内的基本功能，我们可能会基于具体业务场景收集您的个人信息，并申请存储权限，用于下载及缓存相关文件；\n" +
                "2.基于您的授权，我们可能会收集包括地理位置、设备信息、MAC在内的信息，用于识别设备，进行信息推送和安全风控。您有权拒绝或取消授权；\n" +
                "3.我们会基于先进的技术和管理措施保护您个人信息的安全；\n" +
                "4.未经过您的同意，我们不会将您的个人信息共享给第三方；\n" +
                "5.为向您提供更好的新闻、信息、资讯及相关的政务民生服务，您同意提供及时、详尽及准确的个人资料。");

        // Offsets 46 to 52: with 0-based indices and an exclusive end, 《 is at 46 and 》 at 51.
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(MainActivity.this,PrivacyActivity.class);
                i.putExtra("keyNavigateUrl", HttpUrl.ROOT_URL +"/userAgreement.html");
                i.putExtra("keyNavigateTitle", getResources().getString(R.string.main_service_protocal_notice));
                startActivity(i);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.yellow));
                ds.setUnderlineText(false); //去掉下划线
            }
        },46,52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent i = new Intent(MainActivity.this,PrivacyActivity.class);
                i.putExtra("keyNavigateUrl", HttpUrl.ROOT_URL +"/copyrights.html");
                i.putExtra("keyNavigateTitle", getResources().getString(R.string.main_pricate_policy_notice));
                startActivity(i);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.yellow));
                ds.setUnderlineText(false); //去掉下划线
            }
        },53,59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ClickableSpan already colours the text in updateDrawState. This extra span repeats
        // the same yellow over the same ranges.
        spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow)),46,52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow)),53,59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps. Without it the
        // titles are only coloured.
        tv_content .setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(spanBuilder);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third-party SDKs are initialised only once the user agrees. The agreement
                // flag "1" is stored right after.
                App.getInstance().initThreeSdk();
                pop.dismiss();
                SpUtil.saveStringToSP(App.getInstance(), "showProtocol", "1"); //设置是否同意协议 1同意 0不同意
                App.getInstance().setAgree(true);
                // The account id is loaded here only if all four permissions are already granted
                // and no one is logged in. Otherwise the permissions are requested under code
                // 1012.
                if (PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.READ_PHONE_STATE)
                        && PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.WRITE_SETTINGS)
                        && PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO)) {
                    if (!LoginKeyUtil.isLogin()){
                        mainPresenter.loadUserOnlyId();
                    }
                } else {
                    PermissionUtil.requestPermission(MainActivity.this,  new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_SETTINGS,Manifest.permission.RECORD_AUDIO}, 1012);
                }

                // Location starts only when fine and coarse location are both already granted.
                // Otherwise both are requested under code 1011 and mLocationClient stays null
                // here.
                if (ContextCompat.checkSelfPermission(MainActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MainActivity.this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED) {
                    Logger.e("Location", "Location0");
                    try {
                        mLocationClient = new LocationClient(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mLocationClient.registerLocationListener(myListener);
                    LocationClientOption option = new LocationClientOption();
                    option.setIsNeedAddress(true);
                    mLocationClient.setLocOption(option);
                    mLocationClient.start();//开启定位
                } else {
                    PermissionUtil.requestPermission(MainActivity.this,Manifest.permission.ACCESS_FINE_LOCATION , 1011);
                    PermissionUtil.requestPermission(MainActivity.this,Manifest.permission.ACCESS_COARSE_LOCATION , 1011);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtil.saveStringToSP(App.getInstance(), "showProtocol", "0"); //设置是否同意协议 1同意 0不同意
                App.getInstance().setAgree(false);
                pop.dismiss();
                // Refusing ends the app. The other processes are killed before this one, because
                // killing our own pid first would stop the rest of this handler from running.
                ShareTinkerInternals.killAllOtherProcess(getApplicationContext());
                Process.killProcess(Process.myPid()); //app彻底退出

            }
        });
        // image_right only supplies the window token. With MATCH_PARENT and Gravity.BOTTOM the
        // popup fills the screen.
        pop.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }

    private void showUpdateDlgPop(final String verName, String desp, final String downloadUri, String forceUpdate) {
        // The popup is stored in mPopWindow so every button handler below can dismiss it.
        App.getInstance().setUpdataCheck(false);
        final View view = LayoutInflater.from(this).inflate(R.layout.popuplayout, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);

        final RelativeLayout rl_update_bg = view.findViewById(R.id.rl_update_bg);
        final TextView update_title = view.findViewById(R.id.update_title);
        final TextView update_desc = view.findViewById(R.id.update_desc);
        final TextView update_start = view.findViewById(R.id.update_start);
        final TextView update_web = view.findViewById(R.id.update_web);
        final ImageView update_close = view.findViewById(R.id.update_close);
        final TextView update_later = view.findViewById(R.id.update_later);
        tv_explain = view.findViewById (R.id.update_explain);

        // Theme values 0 to 3 each pick a matching background and accent colour. Any other value
        // keeps the layout's defaults.
        if (PreferenceHelper.getInt ("theme", 0)==0){
            rl_update_bg.setBackgroundResource(R.mipmap.system_upgrade_red);
            update_start.setBackgroundResource(R.drawable.shape_4_radius_bg_red);
            update_title.setTextColor(getResources().getColor(R.color.colorPrimary));
            update_web.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else if (PreferenceHelper.getInt ("theme", 0)==1){
            rl_update_bg.setBackgroundResource(R.mipmap.system_upgrade_blue);
            update_start.setBackgroundResource(R.drawable.shape_4_radius_bg_blue);
            update_title.setTextColor(getResources().getColor(R.color.blue_day));
            update_web.setTextColor(getResources().getColor(R.color.blue_day));
        }else if (PreferenceHelper.getInt ("theme", 0)==2){
            rl_update_bg.setBackgroundResource(R.mipmap.system_upgrade_zi);
            update_start.setBackgroundResource(R.drawable.shape_4_radius_bg_purple);
            update_title.setTextColor(getResources().getColor(R.color.color_theme_green_text_day));
            update_web.setTextColor(getResources().getColor(R.color.color_theme_green_text_day));
        }else if (PreferenceHelper.getInt ("theme", 0)==3){
            rl_update_bg.setBackgroundResource(R.mipmap.system_upgrade_yellow);
            update_start.setBackgroundResource(R.drawable.shape_4_radius_bg_yellow);
            update_title.setTextColor(getResources().getColor(R.color.yellow));
            update_web.setTextColor(getResources().getColor(R.color.yellow));
        }

        // The server marks line breaks in the description with '#'.
        update_desc.setText(desp.replaceAll("#", "\n"));
        update_desc.setMovementMethod(new ScrollingMovementMethod());
        // The server length is fetched off the main thread. The result only reaches the UI through
        // handler.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // With an empty downloadUri no message is sent at all, and handler gets nothing
                // for this dialog.
                if (!StringUtils.isEmpty(downloadUri)){
                    File file = new File(SPUtils.get(MainActivity.this,"localApkPath","")+"");
                    long localSize = 0;
                    if (file.exists()) {
                        localSize = file.length();
                    }

                    long sizeNet = APKInfoUtil.getContentLength(downloadUri);
                    // what 10 carries the check result to handler. arg1 0 means the saved package
                    // is the same size as the server's and counts as fully downloaded. arg1 1
                    // means it must be fetched again.
                    Message message = Message.obtain();
                    message.what = 10;
                    // 本地安装包与服务器大小一致时视为已下载完成
                    if (localSize > 0 && sizeNet>0 && sizeNet ==localSize){
                        message.arg1 = 0;
                    } else {
                        message.arg1 = 1;
                    }
                    handler.sendMessage(message);
                }


            }
        }).start();

        //判断是否需要强制更新
        if (!StringUtils.isEmpty(forceUpdate) && "1".equals(forceUpdate)) {
            update_close.setVisibility(View.GONE);
            mPopWindow.setOutsideTouchable(false);//相应外部touch事件
            mPopWindow.setFocusable(false);//提供给touch使用，模态对话框
        } else {
            update_close.setVisibility(View.VISIBLE);
            mPopWindow.setOutsideTouchable(true);
            mPopWindow.setFocusable(true);
        }
        update_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtils.isEmpty(forceUpdate) || !"1".equals(forceUpdate)){
                    mPopWindow.dismiss();
                }
                // Closing or postponing sets isConnected, whether or not the popup was dismissed.
                isConnected = true;
            }
        });
        update_later.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(forceUpdate) || !"1".equals(forceUpdate)){
                    mPopWindow.dismiss();
                }
                isConnected = true;

            }
        });


        tv_explain.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(forceUpdate) || !"1".equals(forceUpdate)){
                    mPopWindow.dismiss();
                }
                // From Android O, installing a package needs the per-app "install unknown apps"
                // grant. Without it only the settings screen opens and this tap installs nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!isHasInstallPermissionWithO(MainActivity.this)) {
                        startInstallPermissionSettingActivity(MainActivity.this);
                        return;
                    }
                }
                DownloadUtils.installApk(MainActivity.this, new SimpleCallback() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onResult(boolean arg0, Object arg1, int arg2) {

                    }
                });
            }
        });

        update_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //版本引导
                if (PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && PermissionUtil.checkPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    UiNavigateUtil.startSettingActivity(MainActivity.this, true, verName, downloadUri);
                    if (StringUtils.isEmpty(forceUpdate) || !"1".equals(forceUpdate)){
                        mPopWindow.dismiss();
                    }
                } else {
                    PermissionUtil.requestPermissionNomal(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 3014);
                }

            }
        });


        // Opens downloadUri in whatever app handles ACTION_VIEW for that address, instead of
        // downloading in-app.
        update_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(downloadUri);
                intent.setData(uri);
                startActivity(intent);
                if (StringUtils.isEmpty(forceUpdate) || !"1".equals(forceUpdate)){
                    mPopWindow.dismiss();
                }
            }
        });
        mPopWindow.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);

    }



    private void showWarnDialog(final PopupWindow popupWindow) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("是否不同意")
                .setMessage("不同意隐私协议将导致步数统计、推送、通知、定位、屏幕翻转、日志上报等功能无法正常使用，是否仍然不同意？")
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SpUtil.saveStringToSP(App.getInstance(), "showProtocol", "0"); //设置是否同意协议 1同意 0不同意
                        App.getInstance().setAgree(false);
                        popupWindow.dismiss();
                        dialog.dismiss();

                    }
                })
                .create();
        dialog.show();
    }

}
