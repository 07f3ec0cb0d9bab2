/*
 * Shows one circle's detail page: it loads the circle from the server, fills the header, the
 * member avatars and the join state, then builds a two-page pager with a realtime feed and a
 * comments tab. The parsed response is kept in circleDetail, and most handlers read it, so they do
 * nothing or guard against null until the first fetch succeeds. Join state decides whether the
 * publish button, the settings icon or the join bar is shown. The publish card leads to a
 * text-and-picture publisher or to camera capture, and video results return through
 * onActivityResult to PublishVideoActivity2. The comments tab opens a rating dialog, whose submit
 * saves the comment, refetches the detail and broadcasts a refresh event.
 */
package com.galmera.dailynews.circle.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.camera.CameraActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.heytap.mcssdk.utils.LogUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.PileLayout;
import com.galmera.dailynews.circle.bean.CircleDetail;
import com.galmera.dailynews.event.RefreshCommentEvent;
import com.galmera.dailynews.publish.PublishTuwenActivity;
import com.galmera.dailynews.publish.PublishVideoActivity2;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.zhihu.matisse.Matisse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Implements three callback interfaces so the comments tab, the publish fragment and the rating
 * dialog can all call back into this activity, which owns the network calls and the shared
 * circleDetail state.
 */
public class CircleDetailActivity extends AppCompatActivity implements CircleCommentFragment.OnStartCommentClickListener, CirclePublishFragment.OnEditContentListener, CircleDetailCommentFragment.OnStartCommentListener {
    /**
     * Request code given to CircleSettingActivity; onActivityResult matches it to update the join
     * or promotion state when settings returns.
     */
    public static final int REQUEST_CODE_SETTING = 100;
    private FloatingActionButton floatingActionButton;
    private String circleId;
    private String userId;
    private String relationId;
    private String newModuleType;

    private Toolbar toolbar;
    private ImageView img_back;
    private TextView tv_title_top;
    private ImageView detailHeader;
    private ImageView circleAvatar;
    private ImageView circleSetting;
    private TextView circleName;
    private TextView circleOwner;
    private TextView circleUpdate;
    private TextView circleRealtime;
    private TextView circleAllNumber;
    private PileLayout pileLayout;
    /**
     * Indexed by tab position in setTabTitle, so its order must match the fragment order built in
     * fetchCircleDetail (realtime first, comments second). A tab at a position past the last entry
     * would throw ArrayIndexOutOfBoundsException.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{
            R.string.circle_detail_dynamic,
            R.string.circle_detail_comments
    };
    private TabLayout tabs;
    private ViewPager viewPager;
    private CircleDetailPagerAdapter adapter;
    private List<Fragment> fragments;
    private LinearLayout unJoinedLayout;
    private TextView joinedCircle;
    private HttpProxy httpProxy;
    /**
     * Recreated on every successful fetch, so these references always point at the fragments held
     * by the current adapter.
     */
    private CircleRealtimeFragment circleEsscenceFragment, circleRealtimeFragment;
    private CircleCommentFragment circleCommentFragment;
    private CircleBriefFragment circleBriefFragment;
    private CircleDetailCommentFragment circleDetailCommentFragment;
    private Gson gson;
    /**
     * Last parsed detail response; null until a fetch succeeds, which is why click handlers and
     * callbacks check it before use.
     */
    private CircleDetail circleDetail;
    private ImageView right_image_gray;
    private TextView circleAnnouncement;
    /**
     * Clamps fraction to 0..1 and scales only the alpha channel, keeping red, green and blue.
     * Example: opaque white (alpha 255) with fraction 0.5 gives alpha 127 after the int cast
     * truncates 127.5; a fraction of 3 clamps to 1 and returns the colour unchanged.
     */
    private int changeAlpha(int color, float fraction) {
        if (fraction < 0) {
            fraction = 0f;
        } else if (fraction > 1) {
            fraction = 1f;
        }

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * fraction), red, green, blue);
    }

    /**
     * Runs asynchronously. On success it parses the body, rewrites every header view and rebuilds
     * the pager from scratch; on failure it only logs, so the views keep whatever they showed
     * before. It is called from onCreate and again after a successful join.
     */
    private void fetchCircleDetail() {
        httpProxy.fetchCircleDetail(circleId, userId, new ResponsStringData() {
            @Override
            public void failure(String error) {
                LogUtil.e(error);
            }

            @Override
            public void success(final String string) {
                circleDetail = gson.fromJson(string, new TypeToken<CircleDetail>() {
                }.getType());
                // If parsing yields null or the data is missing, nothing is updated, and on the
                // first load the pager then stays without an adapter.
                if (circleDetail != null && circleDetail.getData() != null) {
                    GlideUtil.with(circleDetail.getData().backLogo, detailHeader);
                    GlideUtil.withRounding(circleDetail.getData().getLogo(), circleAvatar, 5);
                    String joinTime = "joinTime+" + circleDetail.getData().getJoinTime();
                    if (StringUtils.isEmpty(circleDetail.getData().getNoticeContext())) {
                        circleAnnouncement.setVisibility(View.GONE);
                    } else {
                        circleAnnouncement.setVisibility(View.VISIBLE);
                        circleAnnouncement.setText(circleDetail.getData().getNoticeContext());
                    }

                    circleName.setText(circleDetail.getData().getName());
                    tv_title_top.setText(circleDetail.getData().getName());
                    // Uses a fixed literal in place of the owner name when the main name is empty.
                    circleOwner.setText(getString(R.string.circle_detail_owner, StringUtils.isEmpty(circleDetail.getData().getMainName()) ? "未知" : circleDetail.getData().getMainName()));
                    String s = "circleDetail.getData().getUpdateDate()==>" + circleDetail.getData().getUpdateDate();
                    circleUpdate.setText(getString(R.string.circle_detail_update, DateUtil.getTimestampString3(circleDetail.getData().getUpdateDate())));
                    circleRealtime.setText(circleDetail.getData().getRemarks() + "  " + getString(R.string.circle_detail_realtime, circleDetail.getData().getEssenceCount()));
                    // Only the string "1" counts as joined; any other value, including null, leads
                    // to the not-joined layout.
                    updateJoinState(TextUtils.equals(circleDetail.getData().getIfJoin(), "1"));
                    // Clears the old avatars first so that a refetch does not stack a second set
                    // on top of the first.
                    pileLayout.removeAllViews();
                    if (circleDetail.getData().getUserLogos() != null && circleDetail.getData().getUserLogos().size() > 0) {
                        for (int i = 0; i < circleDetail.getData().getUserLogos().size(); i++) {
                            // Caps the pile at six avatars. With ten logos, indexes 0 to 5 are
                            // added and 6 to 9 are skipped, although the loop still walks the
                            // whole list.
                            if (i < 6) {
                                String userLogo = circleDetail.getData().getUserLogos().get(i);
                                // Inflated with attachToRoot false so that the addView below
                                // attaches it exactly once; the cast assumes the item layout's
                                // root is a CircleImageView.
                                CircleImageView view = (CircleImageView) LayoutInflater.from(CircleDetailActivity.this).inflate(R.layout.item_praise, pileLayout, false);
                                if (!TextUtils.isEmpty(userLogo)) {
                                    GlideUtil.with(userLogo, view);
                                } else {
                                    // An empty logo URL gets a bundled placeholder image instead
                                    // of a load request.
                                    view.setImageResource(R.mipmap.ahg);
                                }
                                pileLayout.addView(view);
                            }
                        }
                    }

                    // The fragments are rebuilt on each fetch, and the comments fragment receives
                    // the raw JSON string rather than the parsed object. The order added here must
                    // match TAB_TITLES.
                    circleRealtimeFragment = CircleRealtimeFragment.newInstance(circleId, userId, circleDetail.getData().getMainUser(), false);
                    circleCommentFragment = CircleCommentFragment.newInstance(circleId, string);
                    circleCommentFragment.setListener(CircleDetailActivity.this);
                    fragments.clear();
                    fragments.add(circleRealtimeFragment);
                    fragments.add(circleCommentFragment);
                    adapter = new CircleDetailPagerAdapter(CircleDetailActivity.this, fragments, getSupportFragmentManager());
                    viewPager.setAdapter(adapter);
                    viewPager.setCurrentItem(0);
                    // Creates the tabs from the new adapter; the listener registered in
                    // initCircleComment then restyles their titles as the selection changes.
                    tabs.setupWithViewPager(viewPager);
                }
            }
        });
    }

    /**
     * Starts the page with no extras, so onCreate reads userId and circleId as null.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, CircleDetailActivity.class));
    }

    /**
     * The extra keys must match the ones onCreate reads.
     */
    public static void getInstance(Context context, String userId, String circleId) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    /**
     * Adds relationId and newModuleType, which onCreate reads only when the intent is non-null.
     */
    public static void getInstance(Context context, String userId, String circleId, String relationId, String newModuleType) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("circleId", circleId);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    /**
     * Must run after tabs is bound in onCreate, because it registers a listener on it, and before
     * fetchCircleDetail, because it creates the httpProxy and gson that the fetch uses.
     */
    private void initCircleComment() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        unJoinedLayout = (LinearLayout) findViewById(R.id.circle_comment_joined_layout);
        joinedCircle = (TextView) unJoinedLayout.findViewById(R.id.circle_comment_joined);
        joinedCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user who is not logged in gets a toast and is sent to the login screen; no
                // join request is made.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    UiNavigateUtil.toastLoginActivity(CircleDetailActivity.this);
                    return;
                }

                // The success body is parsed as JSON, and only a status equal to "200" counts as
                // joined. getString also turns a numeric 200 into "200", so either form passes.
                httpProxy.joinNewCircle(circleId, userId, new ResponsStringData() {
                    @Override
                    public void failure(String error) {
                        ToastUtil.show(error);
                    }

                    @Override
                    public void success(String string) {
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            if ("200".equals(jsonObject.getString("status"))) {
                                ToastUtil.show(getResources().getString(R.string.main_join_success));
                                // Sets the local flag before refetching, so OnStartCommentClick
                                // already sees the joined state while the fetch is still running;
                                // the refetch then rebuilds the views and calls updateJoinState.
                                if (circleDetail != null && circleDetail.getData() != null) {
                                    circleDetail.getData().setIfJoin("1");
                                }
                                fetchCircleDetail();
                            } else {
                                ToastUtil.show(jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not JSON or lacks a status or message key,
                            // because getString throws when the key is absent.
                            ToastUtil.show(getResources().getString(R.string.main_join_failure));
                        }
                    }
                });
            }
        });
        fragments = new ArrayList<>();

        // All three callbacks restyle the tab they receive: a selected tab becomes enlarged and
        // bold, and an unselected one reverts to plain text, so only the current tab is
        // emphasised.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabTitle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTitle(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabTitle(tab);
            }
        });
    }

    /**
     * Looks up the title by tab position and, when the tab is selected, spans the whole text at
     * 1.1 times the size in bold. Example: selecting tab 0 shows the circle_detail_dynamic string
     * 10 percent larger and bold.
     */
    private void setTabTitle(TabLayout.Tab tab) {
        if (tab != null) {
            String title = getString(TAB_TITLES[tab.getPosition()]);
            if (tab.isSelected()) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(title);
                ssb.setSpan(new RelativeSizeSpan(1.1f), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(ssb);
            } else {
                tab.setText(title);
            }
        }
    }

    /**
     * Reads circleDetail.getData() without a null check, so it is called only from the fetch
     * success path after that guard. The height changes are posted so that the measured heights
     * are available after the next layout pass.
     */
    private void updateJoinState(boolean isJoined) {
        if (isJoined) {
            floatingActionButton.show();
            circleSetting.setVisibility(View.VISIBLE);
            circleAllNumber.setText(getString(R.string.circle_detail_joined_number, circleDetail.getData().getUserCount()));
            // When joined, the pager grows by the join bar's height and then the bar is hidden, so
            // the pager fills the freed space. Example: a 1000px pager with a 120px bar becomes
            // 1120px.
            unJoinedLayout.post(new Runnable() {
                @Override
                public void run() {
                    int unJoinedHeight = unJoinedLayout.getMeasuredHeight();
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = viewPager.getMeasuredHeight() + unJoinedHeight;
                    viewPager.setLayoutParams(layoutParams);
                    unJoinedLayout.setVisibility(View.GONE);

                }
            });
        } else {
            floatingActionButton.hide();
            circleSetting.setVisibility(View.GONE);
            circleAllNumber.setText(getString(R.string.circle_detail_unjoined_number, circleDetail.getData().getUserCount()));
            // The bar is made visible before the post so that it has been measured when the
            // runnable runs; the pager then shrinks by that height, for example from 1000px to
            // 880px.
            unJoinedLayout.setVisibility(View.VISIBLE);
            unJoinedLayout.post(new Runnable() {
                @Override
                public void run() {
                    int unJoinedHeight = unJoinedLayout.getMeasuredHeight();
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = viewPager.getMeasuredHeight() - unJoinedHeight;
                    viewPager.setLayoutParams(layoutParams);
                }
            });
        }
    }

    @Override
    public void OnStartCommentClick(float score) {
        // Ignored until the detail has loaded; a user who is not joined gets a toast instead of
        // the dialog.
        if (circleDetail == null || circleDetail.getData() == null) {
            return;
        }
        if (!TextUtils.equals(circleDetail.getData().getIfJoin(), "1")) {
            ToastUtil.show(getResources().getString(R.string.main_join_comment));
            return;
        }
        // Opens the rating dialog with the score the user tapped. Registering this activity as its
        // listener routes the dialog's submit to onStartComment.
        circleDetailCommentFragment = CircleDetailCommentFragment.newInstance(score);
        circleDetailCommentFragment.setListener(this);
        circleDetailCommentFragment.show(getSupportFragmentManager(), "CircleDetailCommentFragment");
    }

    /**
     * Request code for camera capture; onActivityResult uses it to pick the branch that handles
     * the captured video's Uri.
     */
    public static final int SHORT_VIDEO = 333;

    @Override
    public void clickPictureContent() {

        // Forwards only the circle id; no login or join check is made on this path.
        Intent intent = new Intent(this, PublishTuwenActivity.class);
        intent.putExtra("circleId", circleId);

        startActivity(intent);
    }

    //短视频
    @Override
    public void clickVideoContent() {
        // Both camera and audio permission are needed. If either is missing, both are requested
        // with request code 0, and the method returns without starting capture.
        if (!PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)
                || !PermissionUtil.checkPermission(this, Manifest.permission.RECORD_AUDIO)) {
            PermissionUtil.requestPermissionNomal(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 0);
            return;
        }

        // The login check comes after the permission check, so a logged-out user who lacks
        // permissions is asked for permissions first.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }

        Intent intent = new Intent(this, CameraActivity.class);
        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
        // Limits recording to 20 seconds through the standard MediaStore extra, which is given in
        // seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
        startActivityForResult(intent, SHORT_VIDEO);
    }



    /**
     * Request code for the Matisse picker branch in onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE = 125;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The three request-code checks below are separate ifs, not else-ifs, but each request
        // code matches only one of them.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTING) {
            // OK from the settings screen resets the local state to not joined and switches the UI
            // to match without a refetch. It repeats what updateJoinState(false) does, including
            // shrinking the pager by the bar's height.
            if (resultCode == RESULT_OK) {
                circleDetail.getData().setIfJoin("0");
                circleDetail.getData().setJoinTime("");
                floatingActionButton.hide();
                circleSetting.setVisibility(View.GONE);
                circleAllNumber.setText(getString(R.string.circle_detail_unjoined_number, circleDetail.getData().getUserCount()));
                unJoinedLayout.setVisibility(View.VISIBLE);
                unJoinedLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        int unJoinedHeight = unJoinedLayout.getMeasuredHeight();
                        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                        layoutParams.height = viewPager.getMeasuredHeight() - unJoinedHeight;
                        viewPager.setLayoutParams(layoutParams);
                    }
                });
            } else if (resultCode == RESULT_CANCELED && data != null) {
                // A cancelled settings screen can still return the promotion flag as a boolean,
                // which is stored as "1" or "0" because the settings click handler compares
                // against "1".
                String isPromotion = data.getBooleanExtra("promotion", false) ? "1" : "0";
                circleDetail.getData().setIsPromotion(isPromotion);
            }
        }

        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
                List<String> paths = Matisse.obtainPathResult(data);
                // Only the first selected path is used; an empty or null list does nothing.
                if (paths != null && paths.size() > 0) {

                    String   path = paths.get(0);

                    // Hands the path to PressorManager and, in its onSuccess callback, opens
                    // PublishVideoActivity2 with the resulting path, the "shortvideo" source and
                    // the circle id.
                    new PressorManager(this).getPressorVideoPath(path, new PressorManager.PressorListener() {
                        @Override
                        public void onSuccess(String pressorPath) {
                            Intent intent = new Intent(CircleDetailActivity.this, PublishVideoActivity2.class);
                            intent.putExtra("from", "shortvideo");
                            intent.putExtra("path", pressorPath);
                            intent.putExtra("circleId",circleId);
                            startActivity(intent);
                        }
                    });
                }

            }


        }

        if (requestCode == SHORT_VIDEO && resultCode == RESULT_OK) {
            getContentResolver();
            // Turns the captured video's Uri into a file path through FileUtil, then runs the same
            // PressorManager-to-publisher flow as the picker branch.
            final Uri uri = data.getData();
            String path = FileUtil.getRealPathFromUri(this, uri);
            new PressorManager(this).getPressorVideoPath(path, new PressorManager.PressorListener() {
                @Override
                public void onSuccess(String path) {

                    Intent intent = new Intent(CircleDetailActivity.this, PublishVideoActivity2.class);
                    intent.putExtra("from", "shortvideo");
                    intent.putExtra("path", path);
                    intent.putExtra("circleId",circleId);
                    startActivity(intent);

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Dismisses the rating dialog first when it is showing, then still calls super, so one
        // back press does both.
        if (circleDetailCommentFragment != null && circleDetailCommentFragment.isVisible()) {
            circleDetailCommentFragment.dismiss();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_detail);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabs = (TabLayout) findViewById(R.id.tabLayouts);
        userId = getIntent().getStringExtra("userId");
        circleId = getIntent().getStringExtra("circleId");
        initCircleComment();
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }

        //加号按钮
        Animation animation_card = AnimationUtils.loadAnimation(this, R.anim.dialog_self_enter);
        // These animations are shared by the publish button, which plays one on the publish card
        // each time it opens or closes.
        Animation animation_out = AnimationUtils.loadAnimation(this, R.anim.dialog_exit);
        final RelativeLayout rl_publish_card = findViewById(R.id.rl_publish_card);
        LinearLayout btn_send_photo_and_word = findViewById(R.id.btn_send_photo_and_word);
        btn_send_photo_and_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPictureContent();
            }
        });
        LinearLayout btn_send_video = findViewById(R.id.btn_send_video);
        btn_send_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickVideoContent();
            }
        });

        floatingActionButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the publish card. When the card is hidden it animates in and the button
                // shows a close icon; otherwise it animates out and the button goes back to the
                // add icon.
                if (rl_publish_card.getVisibility() == View.GONE) {
                    rl_publish_card.startAnimation(animation_card);
                    rl_publish_card.setVisibility(View.VISIBLE);
                    floatingActionButton.setImageResource(R.mipmap.dialog_close);
                } else {
                    rl_publish_card.startAnimation(animation_out);
                    rl_publish_card.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.mipmap.add_html);
                }
            }
        });


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        circleSetting = (ImageView) findViewById(R.id.circle_detail_setting);
        circleSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the detail has loaded. Otherwise it opens settings for a result,
                // passing the promotion flag and join time, and onActivityResult handles the
                // return under REQUEST_CODE_SETTING.
                if (circleDetail == null || circleDetail.getData() == null) {
                    return;
                }
                boolean isPromotion = TextUtils.equals(circleDetail.getData().getIsPromotion(), "1");
                CircleSettingActivity.getInstance(CircleDetailActivity.this, userId, circleId, isPromotion, circleDetail.getData().getJoinTime(), REQUEST_CODE_SETTING);
            }
        });
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset runs from 0 when the bar is expanded to minus the total scroll range
                // when it is collapsed, and doubling it makes the toolbar fully opaque halfway up.
                // Example: range 600, offset -150 gives 300/600 = 0.5 and half-transparent white;
                // offset -300 gives 1; larger values are clamped by changeAlpha.
                float fraction = Math.abs(verticalOffset * 2.0f) / appBarLayout.getTotalScrollRange();
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(android.R.color.white), fraction));
                // Past 0.1 (offset beyond -30 for a 600px range), the title appears and the icons
                // are tinted black to contrast with the whitening toolbar; below it, the title is
                // hidden and the icons stay white.
                if (fraction > 0.1f) {
                    tv_title_top.setVisibility(View.VISIBLE);
                    int titleColor = getResources().getColor(android.R.color.black);
                    if ((toolbar.getNavigationIcon() != null)) {
                        DrawableCompat.setTint(toolbar.getNavigationIcon(), titleColor);
                    }
                    DrawableCompat.setTint(circleSetting.getDrawable(), titleColor);
                } else {
                    tv_title_top.setVisibility(View.INVISIBLE);
                    int titleColor = getResources().getColor(android.R.color.white);
                    if ((toolbar.getNavigationIcon() != null)) {
                        DrawableCompat.setTint(toolbar.getNavigationIcon(), titleColor);
                    }
                    DrawableCompat.setTint(circleSetting.getDrawable(), titleColor);
                }
            }
        });
        tv_title_top = (TextView) findViewById(R.id.tv_title_top);
        detailHeader = (ImageView) findViewById(R.id.circle_detail_background);
        circleAvatar = (ImageView) findViewById(R.id.circle_detail_avatar);
        circleName = (TextView) findViewById(R.id.circle_detail_name);
        circleOwner = (TextView) findViewById(R.id.circle_detail_owner);
        circleUpdate = (TextView) findViewById(R.id.circle_detail_owner_update);
        circleRealtime = (TextView) findViewById(R.id.circle_detail_realtime);
        pileLayout = (PileLayout) findViewById(R.id.circle_detail_pileLayout);
        circleAllNumber = (TextView) findViewById(R.id.circle_detail_all_number);
        right_image_gray = findViewById(R.id.right_image_gray);
        circleAnnouncement = findViewById(R.id.circle_detail_announcement);
        // The extra member-list icon is shown and wired up only when the area id equals "42";
        // otherwise its layout visibility is left unchanged.
        if ("42".equals(HttpRequest.getAreaId())) {
            right_image_gray.setVisibility(View.VISIBLE);
            right_image_gray.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CircleDetailActivity.this, CircleUserListActivity.class);
                    intent.putExtra("circle_user_list", circleId);
                    startActivity(intent);
                }
            });
        }
        // Opens the member list for this circle, passing the id under the "circle_user_list" key.
        circleAllNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CircleDetailActivity.this, CircleUserListActivity.class);
                intent.putExtra("circle_user_list", circleId);
                startActivity(intent);
            }
        });
        pileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the member count's handler so that the avatar pile and the count
                // share one click action.
                circleAllNumber.performClick();
            }
        });

        // Comes last because its success callback writes into the views bound above.
        fetchCircleDetail();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        System.out.println(keyCode);

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces userId with the logged-in user's id on every resume, so later join, comment and
        // refetch calls send this value. The first fetch in onCreate was already issued with the
        // value from the intent.
        userId = LoginKeyUtil.getBizUserId();
    }

    @Override
    public void onStartComment(float rating, String appraisalContent, String appraisalTags) {
        // Sends the user's existing comment id when the detail holds one, and an empty string
        // otherwise.
        String appraisalId = "";
        if (circleDetail != null && circleDetail.getData() != null && circleDetail.getData().getUserComment() != null) {
            appraisalId = circleDetail.getData().getUserComment().getId();
        }
        httpProxy.saveCircleComment(appraisalId, circleId, userId, appraisalContent, rating, appraisalTags, new ResponsStringData() {
            @Override
            public void success(final String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    if ("200".equals(jsonObject.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_comment_success));
                        // The dialog field was set in OnStartCommentClick, which registered this
                        // activity as the listener that leads here.
                        circleDetailCommentFragment.dismissInput();
                        // This refetch does not update circleDetail or the header. Its raw body is
                        // broadcast in a RefreshCommentEvent for subscribers to rebuild comments,
                        // and a failure is ignored.
                        httpProxy.fetchCircleDetail(circleId, userId, new ResponsStringData() {
                            @Override
                            public void failure(String error) {

                            }

                            @Override
                            public void success(final String string) {
                                EventBusHelper.getDefault().post(new RefreshCommentEvent(circleId, string));
                            }
                        });
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    // Reached when the save response is not JSON or lacks the expected keys.
                    ToastUtil.show(getResources().getString(R.string.main_comment_failure));
                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }
        });
    }
}
