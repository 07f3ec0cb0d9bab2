/*
 * Lets the user answer a question in one of three ways: text and pictures, recording a video, or
 * uploading one. Each way is a fragment page in a ViewPager with tabs. onCreate makes the window
 * fullscreen, asks for storage, camera and audio permissions, and reads the content id, question
 * id and module type from the saved state or the Intent before building the pages. Selecting a
 * page shows that page's own action button and recolours the tab text and cancel label. A denied
 * permission closes the screen, and each resume returns to the first page unless the recording
 * fragment holds a video path.
 */
package com.galmera.dailynews.question;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.fragment.TxtPicFragment;
import com.galmera.dailynews.question.fragment.VideoSendFragment;
import com.galmera.dailynews.question.fragment.VideoTakeFragment;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 回答问题界面
 */
public class AnswerQuesActivity extends AppCompatActivity {

    /**
     * Request codes that onRequestPermissionsResult matches; initPermission sends every request
     * under PERMISSION_WRITE.
     */
    private static final int PERMISSION_CAMERA = 1001; //相机
    private static final int PERMISSION_WRITE = 1002; //写文件权限
    private static final int PERMISSION_AUDIO = 1003; //录音权限

    //发布回答的内容id标识
    private static String parentContentId = "";
    //发起回答的id标识
    private String relationId;
    //发起回答的模块标识
    private String newModuleType;
    @BindView(R.id.mTxtpicCommit)
    public RelativeLayout mTxtpicCommit;
    @BindView(R.id.mTakeNext)
    public RelativeLayout mTakeNext;
    @BindView(R.id.mSendNext)
    public RelativeLayout mSendNext;
    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.mViewPage)
    public ViewPager mViewPage;
    @BindView(R.id.mCancel)
    public TextView mCancel;

    //图文、拍摄视频、上传视频三个页面
    private List<Fragment> mFragmetns = new ArrayList<>();
    /**
     * Titles run parallel to mFragmetns by index, and getPageTitle reads the same position.
     */
    private List<String> mTitles = new ArrayList<>();

    /**
     * Opens the screen with only a content id, so relationId and newModuleType read as null from
     * the Intent.
     */
    public static void getInstance(Context mC, String parentContentId) {
        Intent intent = new Intent(mC, AnswerQuesActivity.class);
        intent.putExtra("parentContentId", parentContentId);
        mC.startActivity(intent);
    }

    /**
     * 打开回答内容的发布界面
     */
    public static void getInstance(Context mC, String parentContentId, String relationId, String newModuleType) {
        Intent intent = new Intent(mC, AnswerQuesActivity.class);
        intent.putExtra("relationId", relationId);//回答的问题ID
        intent.putExtra("newModuleType", newModuleType);//判断问题的类型
        intent.putExtra("parentContentId", parentContentId);//回答的内容ID
        mC.startActivity(intent);
    }

    /**
     * The order fixes the page indexes used elsewhere: 0 is text and pictures, 1 is recording, 2
     * is upload. Because of the "" + concatenation, a missing id reaches each fragment as the text
     * "null".
     */
    private void initData() {
        mTitles.add(getResources().getString(R.string.main_on_186));
        mTitles.add(getResources().getString(R.string.main_on_227));
        mTitles.add(getResources().getString(R.string.main_load_video));

        mFragmetns.add(TxtPicFragment.getInstance("" + parentContentId));
        mFragmetns.add(VideoTakeFragment.getInstance("" + parentContentId));
        mFragmetns.add(VideoSendFragment.getInstance("" + parentContentId));

    }

    /**
     * All three buttons are hidden first so that exactly one shows: 1 shows mTakeNext, 2 shows
     * mSendNext, and 0 or any other index shows mTxtpicCommit.
     */
    private void initNextButton(int position) {
        //回答文字图片界面
        mTxtpicCommit.setVisibility(View.GONE);
        //录制视频或者拍摄视频
        mTakeNext.setVisibility(View.GONE);
        //发送视频界面按钮隐藏
        mSendNext.setVisibility(View.GONE);
        if (position == 1) {
            mTakeNext.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            mSendNext.setVisibility(View.VISIBLE);
        } else {
            mTxtpicCommit.setVisibility(View.VISIBLE);
        }
    }

    private void initPermission() {

        Long start = System.currentTimeMillis();

        // If any one of the four permissions is missing, all four are requested together under one
        // code. The answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, PERMISSION_WRITE);
        }

        String end = (System.currentTimeMillis() - start) + "ms";
    }

    private void initViewPage() {
        // The adapter reads straight from the lists built in initData, so initData must run first.
        mViewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragmetns.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragmetns.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }

        });
        // setupWithViewPager creates the tabs from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPage);
        // A limit of 3 covers both neighbours of any page, so all three fragments stay created
        // while swiping.
        mViewPage.setOffscreenPageLimit(3);
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                initNextButton(position);

                if (position == 0) {
                    // Page 0 uses the title colour for the unselected tabs and the cancel label,
                    // while pages 1 and 2 use white. The selected tab is red on every page.
                    mTabLayout.setTabTextColors(getResources().getColor(R.color.textTitle), getResources().getColor(R.color.red));
                    mCancel.setTextColor(getResources().getColor(R.color.textTitle));
                } else if (position==1){
                    mTabLayout.setTabTextColors(getResources().getColor(R.color.item_white), getResources().getColor(R.color.red));
                    mCancel.setTextColor(getResources().getColor(R.color.item_white));
                } else if (position == 2){
                    mTabLayout.setTabTextColors(getResources().getColor(R.color.item_white), getResources().getColor(R.color.red));
                    mCancel.setTextColor(getResources().getColor(R.color.item_white));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @OnClick(R.id.mCancel)
    public void cancel(View v) {
        int id = v.getId();
        if (id == R.id.mCancel) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and fullscreen flag are set before setContentView, because
        // requestWindowFeature must come first.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_answer_ques);
        ButterKnife.bind(this);
        // The permission request is asynchronous, so the pages are built while its dialog may
        // still be open.
        initPermission();

        // A saved state takes priority over the Intent. parentContentId is static, so the value
        // set here is shared by every instance and is what initData passes on. onSaveInstanceState
        // writes only parentContentId.
        if (savedInstanceState != null) {
            //销毁后再获取值
            parentContentId = savedInstanceState.getString("parentContentId");
            relationId = savedInstanceState.getString("relationId");
            newModuleType = savedInstanceState.getString("newModuleType");
        } else {
            //赋值
            parentContentId = getIntent().getStringExtra("parentContentId");
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }

        initData();
        initViewPage();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each branch checks only the first result. For the PERMISSION_WRITE request that is
        // WRITE_EXTERNAL_STORAGE, the first name initPermission passes.
        if (requestCode == PERMISSION_CAMERA) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(AnswerQuesActivity.this, getResources().getString(R.string.main_on_228), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        if (requestCode == PERMISSION_WRITE) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(AnswerQuesActivity.this, "请开启响应权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        if (requestCode == PERMISSION_AUDIO) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(AnswerQuesActivity.this, getResources().getString(R.string.main_on_230), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // videoPath is a static field of VideoTakeFragment. While StringUtils reports it empty,
        // every resume jumps back to the text page.
        if (StringUtils.isEmpty(VideoTakeFragment.videoPath)) {
            mViewPage.setCurrentItem(0);
        }
    }

    /**
     * The content id is stored before the superclass saves the rest, and onCreate reads it back
     * under the same key.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //处理灭屏后activity被销毁的问题
        outState.putString("parentContentId", parentContentId);
        super.onSaveInstanceState(outState);
    }

}
