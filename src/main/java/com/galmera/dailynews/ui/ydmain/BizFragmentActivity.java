/*
 * Shows one column's content screen. It reads a Colum and launch options from the intent, picks a
 * content fragment from the column's mannerId and the area and center ids in HttpRequest, and
 * places it in mFrameLayout. onCreate always shows a first fragment built from the passed column.
 * When shouldLoadColumnDetail is true, getColumByNet then fetches the column by id, merges locally
 * set fields into the parsed copy and rebuilds the fragment through switchNewFragment; otherwise a
 * plain BizListFragment replaces it. A bottom audio bar follows MediaSessionConnection through a
 * callback registered in onCreate and removed in onDestroy, and broadcast fragments use
 * BaroadInterface to arm a result with code 98.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.audio.PlaybackStateUtils;
import com.galmera.dailynews.content.ImagesBrowserActivitys;
import com.galmera.dailynews.live.VideoProgramFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.clickback.BaroadInterface;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragments;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragmentss;
import com.galmera.dailynews.volunteer.fragment.PengAnNewWmSjFragment;

import java.util.HashMap;

import unnamed.ColorUtil;

/**
 * Hosts exactly one content fragment at a time and receives BaroadInterface callbacks from the
 * fragments it creates.
 */
public class BizFragmentActivity extends BasicActivity implements BaroadInterface {

    @BindView(R.id.mTitleTv)
    public TextView mTitleTv;

    @BindView(R.id.mFrameLayout)
    public FrameLayout mFrameLayout;

    @BindView(R.id.back_can)
    public RelativeLayout backCan;
    /**
     * Set in onCreate before switchFragment runs; both fragment-switching methods depend on it.
     */
    private FragmentManager manager;
    private Colum column;
    private String contentTag;
    private String relationId;
    private String newModuleType;
    /**
     * When true, the fetched column's mannerId is cleared to "" before a fragment is chosen. No
     * mannerId branch matches "", so switchNewFragment falls through to the BizListFragment
     * default.
     */
    private boolean noMannerId;
    /**
     * Defaults to true; only the three-argument launcher sets it explicitly.
     */
    private boolean shouldLoadColumnDetail = true;


    /**
     * Requests the current column by its id. On success, a parsed copy replaces column only if it
     * carries the same id, and it inherits several locally set fields first. failure is empty, so
     * the fragment built by switchFragment stays on screen.
     */
    private void getColumByNet() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Gson gson = new Gson();
                    if (!StringUtils.isEmpty(data)) {
                        // Removes each listed key whose value is an empty string, together with
                        // its trailing comma, so Gson sees the key as absent. For example,
                        // "banner":"", is dropped, while a pair at the end of an object, which has
                        // no comma after it, is left in place.
                        data = data.replaceAll("\"systemInfo\":\"\",", "");
                        data = data.replaceAll("\"infoButton\":\"\",", "");
                        data = data.replaceAll("\"serviceButton\":\"\",", "");
                        data = data.replaceAll("\"banner\":\"\",", "");
                        data = data.replaceAll("\"tabList\":\"\",", "");
                        data = data.replaceAll("\"parentColumn\":\"\",", "");
                    }
                    Colum colum = gson.fromJson(data, Colum.class);
                    Logger.e("smallStartIntent555", "---" + data);
                    // A response for a different id is ignored. Any exception here, including one
                    // from parsing, is caught below.
                    if (colum != null && column.getId().equals(colum.getId())) {
                        String parentId = column.getParentId();
                        // parentId is carried over only when the server copy has none. In that
                        // case the local name also overrides the server name.
                        if (!StringUtils.isEmpty(parentId) && StringUtils.isEmpty(colum.getParentId())) {
                            colum.setParentId(parentId);
                            if (!StringUtils.isEmpty(column.getName())) {
                                colum.setName(column.getName());
                            }
                        }
                        // sevenDays is handled the same way: it is copied only if the server copy
                        // lacks it, and the local name wins when it is non-empty.
                        String sevenDays = column.getSevenDays();
                        if (!StringUtils.isEmpty(sevenDays) && StringUtils.isEmpty(colum.getSevenDays())) {
                            if (!StringUtils.isEmpty(column.getName())) {
                                colum.setName(column.getName());
                            }
                            colum.setSevenDays(sevenDays);
                        }
                        // The local default-tag selection, its tag index, original tag id,
                        // mannerId and tag style are copied only when the local flag is set. This
                        // lets a launcher's chosen mannerId override the server's.
                        if (column.isShouldDefaultSelectByLocal()) {
                            colum.setShouldDefaultSelectByLocal(column.isShouldDefaultSelectByLocal());
                            colum.setDefaultSelectTagIndex(column.getDefaultSelectTagIndex());
                            colum.setOriginalTagId(column.getOriginalTagId());
                            colum.setMannerId(column.getMannerId());
                            colum.setChooseTagStyle(column.isChooseTagStyle());
                        }
                        // Always copied because this value exists only on the local side.
                        // switchNewFragment compares it with "电视列表" when choosing a fragment.
                        colum.setSmallKeyWordsByLocalUi(column.getSmallKeyWordsByLocalUi());
                        if (noMannerId) {
                            colum.setMannerId("");
                        }
                        // Replacing column before switchNewFragment makes the new fragment, the
                        // title and later clicks all use the merged copy.
                        column = colum;
                        mTitleTv.setText(column.getName());
                        switchNewFragment();
                    }
                } catch (Exception e) {
                    // Errors are only logged, and the fragment from switchFragment remains.
                    e.printStackTrace();
                    Logger.e("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", column.getId());
        httpProxy.getColums(params, responsStringData);
    }


    //启动方法
    public static void getInstance(Context context, Colum column) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start this screen. relationId and
        // newModuleType are not set, so they read as null, and shouldLoadColumnDetail defaults to
        // true.
        Intent intent = new Intent(context, BizFragmentActivity.class);
        intent.putExtra("column", column);
        intent.putExtra("contentTag", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hides the current fragment inside the caller's transaction. It does nothing on the first
     * switch, when contentFragment is still null.
     */
    private void hideFragment(FragmentTransaction transaction) {
        //如果不为空，就先隐藏起来
        if (contentFragment != null) {
            transaction.hide(contentFragment);
        }
    }

    /**
     * Styles the top bar from colours and an image supplied by App. It runs after switchFragment,
     * so column is still the copy from the intent.
     */
    private void initTheme() {

        LinearLayout top = findViewById(R.id.top);
        View status_fill = findViewById(R.id.status_fill);
        RelativeLayout toolbar = findViewById(R.id.toolbar);
        ImageView left = toolbar.findViewById(R.id.back);
        // Looked up inside toolbar; within this method it shadows the ButterKnife-bound field of
        // the same name.
        TextView mTitleTv = toolbar.findViewById(R.id.mTitleTv);

        int color_top = Color.parseColor(App.getInstance().getTopColor());
        int color_bottom = Color.parseColor(App.getInstance().getNavigationBarColor());

        String topImg = App.getInstance().getTopImg();


        // Chooses between two back icons according to whether ColorUtil judges the top colour to
        // be light.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            left.setImageResource(R.mipmap.ak4);
        } else {
            left.setImageResource(R.mipmap.back);
        }

        // status_fill takes the status bar height, and top becomes 50dp, converted by
        // DimensionUtil, plus that height. For example, a 72px status bar at a density where 50dp
        // is 150px gives top a height of 222px.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty image path gives a solid top colour. Otherwise Glide sets the loaded drawable
        // as the background, and a failed load leaves the background untouched.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color_top);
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

        // The title uses the navigation bar colour, not the top colour.
        mTitleTv.setTextColor(color_bottom);

        // The right-hand button appears only for area "8" with mannerId "31", judged from the
        // intent's column. The click handler reads column when it fires, so by then it may be the
        // merged copy from getColumByNet.
        if ("8".equals(HttpRequest.getAreaId())) {
            if (column != null && column.getMannerId() != null && column.getMannerId().equals("31")) {
                ImageView tianjia = toolbar.findViewById(R.id.tianjia);
                LinearLayout rightLayout = findViewById(R.id.rel_right);
                rightLayout.setVisibility(View.VISIBLE);
                rightLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BizFragmentActivity.this, ImagesBrowserActivitys.class);
                        String message = "column.getColumnId()==" + column.getColumnId();
                        intent.putExtra("rowid", column.getColumnId());
                        // The same JSON of column is passed under both "small" and "colum"; the
                        // activity then finishes, so going back does not return here.
                        intent.putExtra("small", gson.toJson(column));
                        intent.putExtra("colum", gson.toJson(column));
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }

    }

    /**
     * Every fragment created below is stored here, so each of those classes is assignable to
     * BizListFragment. This is the single fragment that hideFragment, onActivityResult and
     * onKeyDown act on.
     */
    private BizListFragment contentFragment;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biz_fragment_activity);
        // Views must be bound before mTitleTv.setText is called below.
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        // Stops anything the shared media session was playing as soon as this screen opens.
        MediaSessionConnection.getInstance(App.getInstance()).stop();
        if ((getIntent() != null)) {
            column = (Colum) getIntent().getSerializableExtra("column");
            contentTag = getIntent().getStringExtra("contentTag");
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
            mTitleTv.setText(column.getName());
            noMannerId = getIntent().getBooleanExtra("noMannerId", false);
            shouldLoadColumnDetail = getIntent().getBooleanExtra("shouldLoadColumnDetail", true);
        }
        // mannerId "55" redirects to the video activity. finish() does not return, so the rest of
        // onCreate still runs before the activity closes.
        if ((column != null) && ("55".equals(column.getMannerId()))) {
            UiNavigateUtil.startVideoActivity(this, "", false, 0, 0, column.getId());
            finish();
        }
        containerBottomPlayer = findViewById(R.id.container_bottom_player);
        tvAudioTitle = containerBottomPlayer.findViewById(R.id.tv_audio_title);
        btnPlayPause = containerBottomPlayer.findViewById(R.id.btn_play_pause);
        btnStop = containerBottomPlayer.findViewById(R.id.btn_stop);
        ivAudioCover = containerBottomPlayer.findViewById(R.id.iv_audio_cover);
        sessionConnection = MediaSessionConnection.getInstance(this);
        // Paired with the unregister call in onDestroy.
        sessionConnection.registerMediaChangedCallback(mediaChangedCallback);
        btnPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionConnection.playOrPause();
            }
        });
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionConnection.stop();
            }
        });
        manager = getSupportFragmentManager();
        // Shows a first fragment from the intent's column at once. If shouldLoadColumnDetail is
        // false, the else branch below replaces it with BizListFragment.newInstance(column),
        // whatever the mannerId.
        switchFragment();
        initTheme();
        if (shouldLoadColumnDetail) {
            // The fetched column later replaces the first fragment through switchNewFragment.
            getColumByNet();
        } else {
            contentFragment = BizListFragment.newInstance(column);
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.mFrameLayout, contentFragment);
            transaction.show(contentFragment);
            transaction.commit();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the shared connection from calling into this activity's views after
        // it is destroyed.
        sessionConnection.unregisterMediaChangedCallback(mediaChangedCallback);
    }

    /**
     * Builds the fragment once and adds it. Later calls only show the existing one again, because
     * contentFragment is no longer null.
     */
    private void switchFragment() {
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragment(transaction);

        if (contentFragment == null) {
            // mannerId "9" or "10" gives BizListFragment in area "32" and a VideoProgramFragment
            // elsewhere. The VideoProgramFragment uses tvRadioId, falling back to the column id
            // when tvRadioId is empty.
            if ("9".equals(column.getMannerId()) || "10".equals(column.getMannerId())) {
                if("32".equals(HttpRequest.getAreaId())){
                    contentFragment = BizListFragment.newInstance(column);
                }else{
                    contentFragment = VideoProgramFragment.newInstance(column.getName(),
                            StringUtils.isEmpty(column.getTvRadioId()) ? column.getId() : column.getTvRadioId(),
                            "", column.getMannerId(), "open", "source");
                }
                transaction.add(R.id.mFrameLayout, contentFragment);

            } else if ("28".equals(column.getMannerId())) {
                // For mannerId "28", only area "29" gets the variant that reports back through
                // setinterface(this); other areas get BroadcastChannelFragments without the
                // callback.
                if (HttpRequest.getAreaId().equals("29")) {
                    contentFragment = BroadcastChannelFragmentss.newInstance(column.getMannerId(), column.getName(), column);
                    ((BroadcastChannelFragmentss) contentFragment).setinterface(this);
                    transaction.add(R.id.mFrameLayout, contentFragment);
                } else {
                    contentFragment = BroadcastChannelFragments.newInstance(column.getMannerId(), column.getName(), column);
                    transaction.add(R.id.mFrameLayout, contentFragment);
                }
            } else if ("111111".equals(column.getMannerId())) {
                contentFragment = BroadcastChannelFragmentss.newInstance("111111", column.getName(), column);
                ((BroadcastChannelFragmentss) contentFragment).setinterface(this);
                transaction.add(R.id.mFrameLayout, contentFragment);
            } else if ("15".equals(column.getMannerId())) {
                contentFragment = ShoppingFragment.newInstance(column.getName(), column.getId(), "", column.getH5Url());
                transaction.add(R.id.mFrameLayout, contentFragment);
            } else if ("3".equals(HttpRequest.getCenterId()) && "6".equals(column.getMannerId())) {
                contentFragment = QuestionAndAnswerFragment.newInstance(column, relationId, newModuleType);
                transaction.add(R.id.mFrameLayout, contentFragment);
            } else {
                // The two branches differ only in the tag they pass: a null or empty contentTag
                // becomes "".
                if (StringUtils.isEmpty(contentTag)) {
                    contentFragment = BizListFragment.newInstance(column, "", relationId, newModuleType);
                    contentFragment.setinterface(this);
                } else {
                    contentFragment = BizListFragment.newInstance(column, contentTag, relationId, newModuleType);
                    contentFragment.setinterface(this);
                }
                transaction.add(R.id.mFrameLayout, contentFragment);
            }
        } else {
            transaction.show(contentFragment);

        }

        transaction.commit();
    }

    /**
     * Repeats switchFragment's choice for the fetched column, but always creates a new fragment
     * and uses replace. It adds extra cases: areas "32" and "22", or the "电视列表" local keyword,
     * give BizListFragment for mannerId "9" or "10", and area "17" with mannerId "16" clears the
     * title and shows PengAnNewWmSjFragment.
     */
    private void switchNewFragment() {
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragment(transaction);

        if ("9".equals(column.getMannerId()) || "10".equals(column.getMannerId())) {
            if("32".equals(HttpRequest.getAreaId())||"22".equals(HttpRequest.getAreaId())
                    ||"电视列表".equals(column.getSmallKeyWordsByLocalUi())){
                contentFragment = BizListFragment.newInstance(column);
            }else {
                contentFragment = VideoProgramFragment.newInstance(column.getName(),
                        StringUtils.isEmpty(column.getTvRadioId()) ? column.getId() : column.getTvRadioId(),
                        "", column.getMannerId(), "open", "source");

            }
        } else if ("28".equals(column.getMannerId())) {
            if (HttpRequest.getAreaId().equals("29")) {
                contentFragment = BroadcastChannelFragmentss.newInstance(column.getMannerId(), column.getName(), column);
                ((BroadcastChannelFragmentss) contentFragment).setinterface(this);
            } else {
                contentFragment = BroadcastChannelFragments.newInstance(column.getMannerId(), column.getName(), column);
            }
        } else if ("111111".equals(column.getMannerId())) {
            contentFragment = BroadcastChannelFragmentss.newInstance("111111", column.getName(), column);
            ((BroadcastChannelFragmentss) contentFragment).setinterface(this);
        } else if ("15".equals(column.getMannerId())) {
            contentFragment = ShoppingFragment.newInstance(column.getName(), column.getId(), "", column.getH5Url());
        } else if ("3".equals(HttpRequest.getCenterId()) && "6".equals(column.getMannerId())) {
            contentFragment = QuestionAndAnswerFragment.newInstance(column, relationId, newModuleType);
        } else if("17".equals(HttpRequest.getAreaId()) && ("16".equals(column.getMannerId())))
        {
            mTitleTv.setText("");
            contentFragment = PengAnNewWmSjFragment.newInstance();

        } else {
            if (StringUtils.isEmpty(contentTag)) {
                contentFragment = BizListFragment.newInstance(column, "", relationId, newModuleType);
                contentFragment.setinterface(this);
            } else {
                contentFragment = BizListFragment.newInstance(column, contentTag, relationId, newModuleType);
                contentFragment.setinterface(this);
            }

        }

        // replace removes whatever fragment is in mFrameLayout, including the one added by
        // switchFragment, so only the new fragment remains.
        transaction.replace(R.id.mFrameLayout, contentFragment);
        transaction.show(contentFragment);
        transaction.commit();
    }

    /**
     * Handles the toolbar back area the same way as the back key in onKeyDown.
     */
    @OnClick(R.id.back_can)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                // When a result is armed, it returns code 98 with indexAudio and time, then
                // disarms the flag before finishing.
                if (isintent) {
                    Intent intent = new Intent();
                    intent.putExtra(BroadcastChannelFragments.SHEN_DATA, indexAudio);
                    intent.putExtra(BroadcastChannelFragments.SHEN_TIME, time);
                    setResult(98, intent);
                    isintent = false;
                }
                finish();
                break;
        }
    }

    /**
     * Armed by BackData or onActivityResult, and cleared once the result has been set on exit.
     */
    private boolean isintent = false;

    /**
     * Ignores both arguments and only arms the result. If onActivityResult never ran, the returned
     * values are the defaults 0 and 0.0f.
     */
    @Override
    public void BackData(String TAG, int index_sudio_text) {
        isintent = true;
    }

    /**
     * Lets a hosted fragment replace the toolbar title.
     */
    @Override
    public void SetTitle(String title) {
        mTitleTv.setText(title);
    }

    /**
     * Filled only by onActivityResult and sent back unchanged with result code 98.
     */
    private int indexAudio;
    private float time;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on code 98 and only when the current fragment is BroadcastChannelFragmentss.
        // Missing extras read as 0 and 0.0f.
        if (resultCode == 98) {
            if (contentFragment instanceof BroadcastChannelFragmentss) {
                indexAudio = data.getIntExtra(BroadcastChannelFragments.SHEN_DATA, 0);
                time = data.getFloatExtra(BroadcastChannelFragments.SHEN_TIME, 0.0f);
                isintent = true;
                ((BroadcastChannelFragmentss) contentFragment).setData(time, indexAudio);
                // Area "28" also calls onViews, in addition to setData.
                if ("28".equals(HttpRequest.getAreaId())) {
                    ((BroadcastChannelFragmentss) contentFragment).onViews(time, indexAudio);

                }
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both handled keys return true, so super.onKeyDown runs only for other keys.
        switch (keyCode) {
            // Casts contentFragment to BroadcastChannelFragmentss and sets its setIsplays flag to
            // false.
            case KeyEvent.KEYCODE_HOME:
                ((BroadcastChannelFragmentss) contentFragment).setIsplays(false);
                return true;
            // Mirrors the back-area click: it sets the armed result, then finishes.
            case KeyEvent.KEYCODE_BACK:// 表示为返回键
                if (isintent) {
                    Intent intent = new Intent();
                    intent.putExtra(BroadcastChannelFragments.SHEN_DATA, indexAudio);
                    intent.putExtra(BroadcastChannelFragments.SHEN_TIME, time);
                    setResult(98, intent);
                    isintent = false;
                }
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared Gson used by the right-hand button to serialise column.
     */
    public Gson gson = new Gson();

    /**
     * Unlike the two-argument launcher, this one sets no FLAG_ACTIVITY_NEW_TASK, so the caller's
     * Context must be able to start an activity in its own task. contentTag stays null, which the
     * fragment choice treats like "".
     */
    public static void getInstance(Context context, Colum column, boolean shouldLoadColumnDetail) {
        Intent intent = new Intent(context, BizFragmentActivity.class);
        intent.putExtra("column", column);
        intent.putExtra("shouldLoadColumnDetail", shouldLoadColumnDetail);
        context.startActivity(intent);
    }


    //启动方法--透传参数
    public static void getInstance(Context context, Colum column, String contentTag, String relationId, String newModuleType) {
        // Passes tag, relation id and module type through to the content fragment;
        // shouldLoadColumnDetail defaults to true.
        Intent intent = new Intent(context, BizFragmentActivity.class);
        intent.putExtra("column", column);
        intent.putExtra("contentTag", contentTag);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    public static void getInstance(Context context, Colum column, String contentTag, String relationId, String newModuleType, boolean noMannerId) {
        Intent intent = new Intent(context, BizFragmentActivity.class);
        intent.putExtra("column", column);
        intent.putExtra("contentTag", contentTag);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        // Also sets noMannerId, which clears the fetched column's mannerId in getColumByNet.
        intent.putExtra("noMannerId", noMannerId);
        context.startActivity(intent);
    }




    /**
     * Bottom audio bar views, looked up in onCreate inside container_bottom_player.
     */
    private FrameLayout containerBottomPlayer;
    private TextView tvAudioTitle;
    private ImageView btnPlayPause;
    private ImageView btnStop;
    private ImageView ivAudioCover;
    private MediaSessionConnection sessionConnection;
    /**
     * Keeps the bottom bar in step with the shared media session while this activity is
     * registered.
     */
    private final MediaSessionConnection.MediaChangedCallback mediaChangedCallback = new MediaSessionConnection.MediaChangedCallback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat mediaMetadata) {
            // The bar is shown only when the "styleType" long equals 2; a missing key reads as 0
            // and hides it. The title and cover are updated either way, with image_default as the
            // placeholder.
            if (mediaMetadata.getLong("styleType") == 2) {
                containerBottomPlayer.setVisibility(View.VISIBLE);
            } else {
                containerBottomPlayer.setVisibility(View.GONE);
            }

            tvAudioTitle.setText(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
            Glide.with(ivAudioCover)
                    .load(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
                    .apply(new RequestOptions().placeholder(R.drawable.image_default))
                    .into(ivAudioCover);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat playbackState) {
            // A NONE playback state hides the bar. Only onMetadataChanged ever shows it again.
            if (PlaybackStateUtils.isNone(playbackState)) {
                containerBottomPlayer.setVisibility(View.GONE);
            }

            // Shows the pause icon while playing and the play icon in every other state.
            if (PlaybackStateUtils.isPlaying(playbackState)) {
                btnPlayPause.setImageResource(R.drawable.ic_audio_pause);
            } else {
                btnPlayPause.setImageResource(R.drawable.ic_audio_play);
            }
        }
    };
}
