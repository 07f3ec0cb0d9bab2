/*
 * Shows a two-tab screen: tab 0 is a chat fragment and tab 1 is a web fragment loading the
 * recruiting page with the user id. The fragments live in a two-slot array and are swapped by
 * hiding and showing. onCreate builds or restores them, then the tab bar shows tab 0 and its
 * listener tracks the current tab in lastIndex. That index decides whether a file-chooser result
 * reaches a web fragment and whether Back walks web history or closes the screen.
 */
package com.galmera.dailynews.newswork;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.io.File;

/**
 * 新闻工作（招聘）：底部tab
 */

public class NewsWorkMainActivity_ extends BasicActivity {
    @BindView(R.id.fragment_container)
    public FrameLayout fragmentContainer;
    @BindView(R.id.bottom_menu)
    public BottomLayout bottomMenu;

    /**
     * Slot i is tab i and carries the fragment tag String.valueOf(i).
     */
    private Fragment[] fragments = new Fragment[2];
    private int lastIndex = 0;//记录上一次点击的Tab索引
    //定义底部标签的文字、图片和地址；字段初始化时Activity尚未关联Context，用App的资源
    public  String[] names = {App.getInstance().getResources().getString(R.string.main_on_102),App.getInstance().getResources().getString(R.string.main_my)};
    /**
     * Same order and length as names and imgsOn: index 0 is the message tab and index 1 the
     * personal tab.
     */
    public  int[] imgsOff = {R.drawable.xiaoxi, R.drawable.yonghu};
    public  int[] imgsOn = {R.drawable.xiaoxi1, R.drawable.yonghu1};
    /**
     * Slot 0 is blank because tab 0 hosts the chat fragment. The user id in slot 1 is captured
     * when the activity instance is constructed.
     */
    public String[] urls = {"",
            "http://jobs.example:8085/dist/index.html#/zhaoping/index?userId="+LoginKeyUtil.getUserID()+"&centerId=9"
    };


    /**
     * 进入
     * @param context
     */
    public static void getInstance(Context context){
        // Without a login, redirects to the user center and never starts this activity.
        if(!LoginKeyUtil.isLogin()){
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(context);
            return;
        }
        Intent intent = new Intent(context,NewsWorkMainActivity_.class);
        context.startActivity(intent);
    }

    /**
     * 初始化
     */
    private void initBottomMenu(){
        for (int i = 0; i < names.length; i++) {
            BottomLayout.Tab tab= new BottomLayout.Tab(names[i],imgsOff[i],imgsOn[i]);
            bottomMenu.addTab(tab);
        }
        bottomMenu.getTabView(0).setSelected();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Needs both slots filled by initFragments. Hiding whatever the manager already restored
        // keeps only tab 0 visible after recreation.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (!fragments[0].isAdded()) {
            // Tagged "0" so the restore lookup in initFragments can find it.
            transaction.add(R.id.fragment_container, fragments[0], String.valueOf(0));
        }
        transaction.show(fragments[0]).commitAllowingStateLoss();

        bottomMenu.setOnTabSelectListener(new BottomLayout.OnTabSelectListener() {
            @Override
            public void onTabSelected(BottomLayout.Tab tab) {
                int position = tab.getPosition();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Hides the previously shown tab. Reselecting the same tab hides and reshows it,
                // so it stays visible.
                transaction.hide(fragments[lastIndex]);
                if (!fragments[position].isAdded()) {
                    transaction.add(R.id.fragment_container, fragments[position], String.valueOf(position));
                }
                transaction.show(fragments[position]).commitAllowingStateLoss();
                // Set after the commit; onActivityResult and onBackPressed both read it.
                lastIndex = position;
                String msg = "=========onTabSelected========="+urls[position];
            }
        });
    }



    /**
     * 初始化Fragment
     */
    private void initFragments(){
        // New instances come first. A fragment restored under tag "0" or "1" then takes over its
        // slot.
        fragments[0] = WorkChatFragment_.getInstance();
        fragments[1] = WebviewFragment_.newInstance(getResources().getString(R.string.main_my), urls[1]);
        for (int i = 0; i < fragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                fragments[i] = restored;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On tab 0, the chat tab, this returns right away.
        if((fragments[lastIndex]==null)||!(fragments[lastIndex] instanceof WebviewFragment_)){
            return;
        }
        ValueCallback<Uri> uploadMessage = ((WebviewFragment_)fragments[lastIndex]).getUploadMessage();
        ValueCallback<Uri[]> uploadMessageAboveL = ((WebviewFragment_)fragments[lastIndex]).getUploadMessageAboveL();
        String FILE_PATH = ((WebviewFragment_)fragments[lastIndex]).getFILE_PATH();
        // 2499 reads the chosen content URI from data, and 2500 reads the file path saved by the
        // fragment.
        if (requestCode == 2499 || requestCode == 2500) {
            Uri result = null;
            // Answering null on cancel settles the page's pending file request.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
            if (resultCode == RESULT_OK) {
                if (requestCode == 2499) {
                    if (data != null) {
                        result = data.getData();
                    }
                } else if (requestCode == 2500) {
                    if (!TextUtils.isEmpty(FILE_PATH)) {
                        File file = new File(FILE_PATH);
                        Uri localUri = Uri.fromFile(file);
                        Intent localIntent = new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                localUri);
                        // Broadcast so the media scanner indexes the new file.
                        this.sendBroadcast(localIntent);
                        result = Uri.fromFile(file);
                    }
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                }
                if (uploadMessageAboveL != null) {
                    // A single result is wrapped in a one-element array; no result passes null.
                    uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Tab 0 is the chat tab, so Back leaves at once.
        if(lastIndex==0){
            super.onBackPressed();
        }else{
            WebView webView = ((WebviewFragment_) fragments[lastIndex]).getWebView();
            WebHistoryItem currentItem = webView.copyBackForwardList().getCurrentItem();
            String orgUrl = currentItem == null ? null : currentItem.getOriginalUrl();
            if((fragments[lastIndex]!=null)&&(fragments[lastIndex] instanceof WebviewFragment_)) {
                String fistUrl = ((WebviewFragment_)fragments[lastIndex]).getFirstUrl();
                // Example: on tab 1, when the current page is exactly urls[1], Back closes the
                // activity even if history exists, while deeper pages go back one step.
                if (webView.canGoBack() && !orgUrl.equals(urls[lastIndex]) && !orgUrl.equals(urls[lastIndex] + "/index")&&!fistUrl.equals(webView.getUrl())) {
                    webView.goBack();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_work_main);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);

        // Order matters: initBottomMenu reads every slot that initFragments fills.
        initFragments();
        initBottomMenu();


    }
}
