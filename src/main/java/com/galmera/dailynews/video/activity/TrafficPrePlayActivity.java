/*
 * Shows one traffic broadcast item, plays its audio, lists its comments page by page and posts
 * text, image, video and voice comments for it. onCreate reads the item from one of two intent
 * extras, and initView fills the header, stores the item id in newId and asks
 * TrafficPrePlayPresenter for page 1. The presenter answers through loadCommentSuccess or
 * loadCommentFail, which use the shared index and refresh fields to decide whether to replace the
 * list, append to it or roll the page back. Media comments start with an event-bus ImageEvent that
 * opens a Matisse picker; onActivityResult then uploads the choice through UploadUtil and posts it
 * with sendMessage. Voice comments arrive as an EventBussBean and go through uploadAudioFile,
 * while typed text goes through checkComment and sendMessageByService.
 */
package com.galmera.dailynews.video.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.content.VoiceContent;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.sj.emoji.EmojiBean;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.utils.EmoticonsKeyboardUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.video.adapter.TrafficCommentAdapter;
import com.galmera.dailynews.video.bean.TrafficBean;
import com.galmera.dailynews.video.bean.TrafficMenuBean;
import com.galmera.dailynews.video.presenter.TrafficPrePlayPresenter;
import com.galmera.dailynews.video.view.ITrafficPrePlayView;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.RecycleViewDivider;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * Acts as the presenter's view through ITrafficPrePlayView, receives pull-to-refresh and load-more
 * events from SmartRefreshLayout, and receives function panel events from the emoticon keyboard.
 */
public class TrafficPrePlayActivity extends BasicActivity implements ITrafficPrePlayView, OnRefreshLoadmoreListener, FuncLayout.OnFuncKeyBoardListener {
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_img)
    public ImageView ivImg;
    /**
     * Set from the "data" extra. When it is non-null, initView takes every header field from it
     * and ignores dataBean1.
     */
    public TrafficMenuBean.DataBean.RowsBean dataBean;
    /**
     * Set from the "dataFromTrafficBroadcastFragment" extra and read only when dataBean is null.
     * initView dereferences it without a check, so at least one of the two extras must be present.
     */
    public TrafficBean.DataBean dataBean1;
    /**
     * The stream address that MusicUtil.openOnlineMusic receives when play is pressed and no
     * player exists yet. It comes from getBackUrl or getVideoRadio, depending on which extra was
     * supplied.
     */
    private String videoUrl;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title2)
    public TextView tvTitle2;
    @BindView(R.id.tv_content2)
    public TextView tvContent2;
    @BindView(R.id.tv_huati_time)
    public TextView tvHuatiTime;
    @BindView(R.id.tv_huati_look)
    public TextView tvHuatiLook;
   @BindView(R.id.rv_huati)
    public RecyclerView rvHuati;
    /**
     * Backing list handed to TrafficCommentAdapter in initView. Later pages are cleared and added
     * in place, so notifyDataSetChanged reflects the change. Assigning a new list to this field
     * would leave the adapter showing the old one.
     */
    public List<NewComents.Rows> data = new ArrayList<>();
    public TrafficCommentAdapter trafficCommentAdapter;
    /**
     * True while the pending request reloads page 1. loadCommentSuccess uses it to choose between
     * replacing and appending, and loadCommentFail uses it to decide whether index must be rolled
     * back.
     */
    private Boolean refresh = true;
    public TrafficPrePlayPresenter trafficPrePlayPresenter;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    //评论
    public String newId; // 资讯，音频id，评论需要用

    /**
     * Links each picker launched in onEventMainThread to its branch in onActivityResult: 135
     * returns an image choice and 136 returns a video choice.
     */
    private static final int REQUEST_CODE_CHOOSE = 135;
    private static final int REQUEST_CODE_VIDEO = 136;
    /**
     * Suffix that tempFile appends to its generated file name.
     */
    public static final String JPG = ".jpg";

    /**
     * The 1-based comment page to request. onLoadmore raises it before the call, onRefresh resets
     * it to 1, and a failed load-more lowers it again.
     */
    public int index = 1;
    @BindView(R.id.ek_bar)
    public VideoEmotionsKeyboard ekBar;
    /**
     * Function panel built in initEmoticonsKeyBoardBar and attached to ekBar as an extra view.
     */
    private SimpleAppsGridView gridView;
    @BindView(R.id.tv_comment_number)
    public TextView tvCommentNumber;
    /**
     * In full-screen mode the keyboard bar sees every key event first. The event reaches the
     * normal activity dispatch only when ekBar does not consume it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (EmoticonsKeyboardUtils.isFullScreen(this)) {
            boolean isConsume = ekBar.dispatchKeyEventInFullScreen(event);
            return isConsume ? isConsume : super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Required by FuncLayout.OnFuncKeyBoardListener; this screen takes no action when the panel
     * opens.
     */
    @Override
    public void OnFuncPop(int height) {

    }

    @Override
    public void OnFuncClose() {

    }


    static {//设置全局的Header构建器
        // These are static setters, so the header and footer builders apply to every
        // SmartRefreshLayout created after this class loads, not only to this screen's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);//不显示最后一次刷新时间
                return classicsHeader;//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                String refreshFooterLoading = App.getInstance().getResources().getString(R.string.main_loding_now);
                // Overwrites the library-wide static loading label with the app's localized string
                // each time a footer is built.
                ClassicsFooter.REFRESH_FOOTER_LOADING = refreshFooterLoading;
                // The footer stays in its finished state for 200 ms before it resets.
                footer.setFinishDuration(200);
                //指定为经典Footer
                return footer;

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_pre_play);

        // Binding must happen before any use of the annotated views. Both the listener set below
        // and initView dereference them.
        ButterKnife.bind(this);//view注入绑定
        // Registration lets onEventMainThread and onSendMP3 receive the picker and voice events
        // posted elsewhere.
        EventBusHelper.getInstance().register(this);

        // The extras are read before initView, which chooses its data source by whether dataBean
        // is null.
        dataBean = (TrafficMenuBean.DataBean.RowsBean) getIntent().getSerializableExtra("data");
        dataBean1 = (TrafficBean.DataBean) getIntent().getSerializableExtra("dataFromTrafficBroadcastFragment");

        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
        initView();
        initEmoticonsKeyBoardBar();

    }



    /**
     * Delegates to the presenter, whose result comes back asynchronously through
     * loadCommentSuccess or loadCommentFail. The presenter is created in initView, so this must
     * not run before initView.
     */
    public void getData(String coreContentId, int i) {
        trafficPrePlayPresenter.loadComments(coreContentId,i);
    }

    private void initView() {
        // Created first because getData further down calls into it.
        trafficPrePlayPresenter = new TrafficPrePlayPresenter(this);
        if (dataBean!=null){
            GlideUtil.with(dataBean.getLogUrl(),ivImg);
            videoUrl = dataBean.getBackUrl();
            tvTitle.setText(dataBean.getTitle());
            String content = dataBean.getContent();
            // String concatenation turns a null into the text "null". With the blank substitute, a
            // null content shows as the time range followed by spaces instead of "null".
            if (content == null || content.length() == 0) content = " ";
            tvTime.setText(dataBean.getStartTime() + "-" + dataBean.getEndTime() + "  " + content);
            tvTitle2.setText(dataBean.getTitle());
            tvContent2.setText(dataBean.getContent());
            tvHuatiTime.setText(dataBean.getLiveDate());
            // Concatenating with "" passes text to setText, so a number is displayed rather than
            // passed to the setText(int) resource-id overload.
            tvHuatiLook.setText(dataBean.getSortNum() + "");
            newId = dataBean.getId();
        }else {
            GlideUtil.with(dataBean1.getVideoCover(),ivImg);
            videoUrl = dataBean1.getVideoRadio();
            tvTitle.setText(dataBean1.getTitle());
            String content = dataBean1.getContent();
            if (content == null || content.length() == 0) content = " ";
            tvTime.setText(dataBean1.getLiveStartTime() + "  " + content);
            tvTitle2.setText(dataBean1.getTitle());
            tvContent2.setText(dataBean1.getContent());
            tvHuatiTime.setText(dataBean1.getPublishTime());
            tvHuatiLook.setText(dataBean1.getLikes() + "");
            newId = dataBean1.getId();
        }
        // index starts at 1 and refresh starts true, so this first response replaces the list as a
        // pull-to-refresh would.
        getData(newId,index);
        rvHuati.setLayoutManager(new LinearLayoutManager(this));
        rvHuati.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.main_bg)));
        // The adapter wraps the same data list that loadCommentSuccess edits.
        trafficCommentAdapter = new TrafficCommentAdapter(data);
        rvHuati.setAdapter(trafficCommentAdapter);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is raised before the request. If index is 3, page 4 is requested, and a failure
        // in loadCommentFail brings index back to 3.
        index++;
        refresh = false;
        getData(newId, index);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to page 1 and re-enabling load-more undoes the "no more data" state that an
        // empty later page sets.
        index = 1;
        refresh = true;
        mSmartRefreshLayout.setLoadmoreFinished(false);
        getData(newId, index);
    }

    @Override
    public void loadCommentSuccess(NewComents newComents) {
        // The count is the number of rows listed once this response is applied.
        int commentCount = (refresh ? 0 : data.size()) + (newComents.getData().getRows() != null ? newComents.getData().getRows().size() : 0);
        // Example: with refresh false, 20 rows already listed and 10 new rows, the label reads 30;
        // with refresh true and the same response it reads 10. getData() on the response must be
        // non-null, since only getRows is checked for null.
        tvCommentNumber.setText("评论(" + commentCount + ")");
        if (refresh) {
            // The list is cleared before the new rows are added, so a refresh never mixes old and
            // new pages.
            data.clear();
            mSmartRefreshLayout.setLoadmoreFinished(false);
            if (newComents.getData().getRows() != null && newComents.getData().getRows().size() > 0) {
                data.addAll(newComents.getData().getRows());
                trafficCommentAdapter.notifyDataSetChanged();
            } else {
                // Inflating with a null parent drops the layout's root parameters, so MATCH_PARENT
                // is set explicitly to let the empty view fill the list area.
                View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
                TextView emptyContent = emptyView.findViewById(R.id.tv_content);
                emptyContent.setText(getResources().getString(R.string.main_on_530));
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                trafficCommentAdapter.setEmptyView(emptyView);
                trafficCommentAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }
            // This branch serves both the first load and pull-to-refresh, so both indicators are
            // stopped whichever one is showing.
            mSmartRefreshLayout.finishLoadmore();
            mSmartRefreshLayout.finishRefresh();
        } else {
            if (newComents.getData().getRows() != null && newComents.getData().getRows().size() > 0) {
                // A non-empty later page is appended after the rows already shown.
                data.addAll(newComents.getData().getRows());
                trafficCommentAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.finishLoadmore();
            } else {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_531));
                // An empty later page marks the list complete, so the footer stops asking for more
                // pages until the next pull-to-refresh.
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.setLoadmoreFinished(true);
            }

        }
    }

    @Override
    public void loadCommentFail(String errorMessage) {
        // Only load-more moves index forward, so only load-more needs the rollback. A failed
        // refresh keeps index at 1.
        if (!refresh) index--;
        mSmartRefreshLayout.finishLoadmore();
        mSmartRefreshLayout.finishRefresh();
    }


    /**
     * ekBar is injected by ButterKnife, so this runs in onCreate only after bind. It wires the
     * emoticon pages, the function grid, the send button and the voice/text toggle.
     */
    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(this,true);
        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {

            }
        });
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (ekBar.getEtChat() != null) {
                        // Blank input stops here with a hint. checkComment then applies the login
                        // and user-name checks before anything is sent.
                        String commentContent = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(commentContent)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        checkComment(commentContent);
                        // The field is cleared as soon as checkComment returns. If the request
                        // fails later, the failure handler in sendMessageByService refills it
                        // while it is still empty.
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {
                }


            }

        });
        ekBar.getVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_voice_or_text) {
                    ekBar.setVideoText();
                }
            }
        });
    }
    /**
     * The gates run in order: the user must be logged in, must have a user name, and must supply
     * content. A user name that is empty or the literal string "null" counts as missing and opens
     * the profile screen. Only when all gates pass is the comment posted against newId.
     */
    private void checkComment(String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName())||"null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.show(App.getInstance().getResources().getString( R.string.rs_what_should_i_say));
            return;
        }
        sendMessageByService(newId, commentContent);

    }
    /**
     * The delete key removes from the chat field through SimpleCommonUtils.delClick. Large-image
     * stickers insert nothing. Emoji and emoticon entries insert their text at the cursor, and an
     * entry with empty text is skipped.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {

            if (isDelBtn) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {
                    }
                } else {
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }

                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // This local index is the cursor position in the chat field and is unrelated
                    // to the page field of the same name.
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each chosen image is uploaded on its own with a one-entry map under "file0". When an
        // upload succeeds, a "photo" comment is posted with an empty cover and an empty time
        // length.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            for (int i = 0; i < mSelected.size(); i++) {
                Map<String, File> fileMap = new LinkedHashMap<>();//当前每次传一个，
                String titleFilePath = mSelected.get(i);

                File file = new File(titleFilePath);
                fileMap.put("file0", file);

                new UploadUtil(this).getPicPath(fileMap, new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(String path) {
                        Logger.d("uploadFile", path);
                        sendMessage(newId, "photo", "", path, "");
                    }
                });
            }

        }
        // Only the first chosen video is used. It is compressed by PressorManager, the compressed
        // file is uploaded, and the upload's returned string is split to build a "video" comment.
        if (requestCode == REQUEST_CODE_VIDEO && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            Logger.d("Matisse", "mSelected: " + mSelected);
            List<String> mSelectedPath = Matisse.obtainPathResult(data);
            String titleFilePath = null;
            if (mSelectedPath != null && mSelectedPath.size() > 0) {
                titleFilePath = mSelectedPath.get(0);
                PressorManager pressorManager = new PressorManager(this);
                pressorManager.getPressorVideoPath(titleFilePath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String pathPressor) {
                        //压缩成功上传
                        new UploadUtil(TrafficPrePlayActivity.this).getVideoPath(pathPressor, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void success(String path) {
                                // The returned string is comma-separated as address, cover,
                                // length. One part sends the address only, two parts add the
                                // cover, and three or more parts also send the third part
                                // converted by DateUtil.StirngtoMiu; any parts after the third are
                                // ignored.
                                String[] pathArray = path.split(",");
                                if (pathArray.length == 1) {
                                    // 如果只有地址没有图片封面
                                    sendMessage(newId, "video", "", pathArray[0], "");
                                } else if (pathArray.length == 2) {
                                    // 如果只有地址和图片封面没有时间
                                    sendMessage(newId, "video", pathArray[1], pathArray[0], "");
                                } else if (pathArray.length > 2) {
                                    // 地址+图片封面+时间都有
                                    sendMessage(newId, "video", pathArray[1], pathArray[0], DateUtil.StirngtoMiu(pathArray[2]) + "");

                                }
                            }
                        });
                    }
                });


            }

        }


    }

    /**
     * Flag 1 opens the single-image picker, but only when write-storage permission is already
     * granted; otherwise it shows a toast and requests nothing. Flag 5 opens the single-video
     * picker. Any other flag does nothing.
     */
    @Subscribe
    public void onEventMainThread(ImageEvent event) {
        switch (event.getFlag()) {
            case 1:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                } else {
                    // Limited to one image; the choice returns to onActivityResult under
                    // REQUEST_CODE_CHOOSE.
                    Matisse.from(TrafficPrePlayActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
                break;
            case 5:
                // Limited to one video filtered through GifSizeFilter; the choice returns to
                // onActivityResult under REQUEST_CODE_VIDEO.
                Matisse.from(TrafficPrePlayActivity.this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 524288000))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_VIDEO);
                break;
        }
    }


    /**************************************语音*****************************************/

    private String tempFile() {
        // Builds a temporary-storage path whose file name is a StringUtil.get32UUID value followed
        // by JPG.
        return StorageUtil.getWritePath(StringUtil.get32UUID() + JPG, StorageType.TYPE_TEMP);
    }

    /**
     * Uploads the recorded file and, on success, posts an "audio" comment with the duration as
     * text. Commas are removed from the returned path, so a returned "p," is sent as "p".
     */
    private void uploadAudioFile(String path, int duration) {
        new UploadUtil(this).getAudioPath(path, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String path) {
                Logger.d("uploadFile", path);
                if (path.contains(",")) {
                    path = path.replace(",", "");
                }
                sendMessage(newId, "audio", "", path, duration + "");
            }
        });

    }

    /**
     * 发布音频消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMP3(EventBussBean eventBussBean) {
        // Only events in the SEND_MP3 state are handled. If the message is not a VoiceContent, or
        // reading it throws, the error is logged and nothing is uploaded.
        if (eventBussBean.getState() == EventBussBean.SEND_MP3) {
            try {
                VoiceContent voiceContent = (VoiceContent) eventBussBean.getMessage();
                Logger.i("ScrollingPic_mp3", "" + voiceContent.getDuration() + " , " + voiceContent.getLocalPath());
                String localPath = voiceContent.getLocalPath();
                uploadAudioFile(localPath, voiceContent.getDuration());
            } catch (Exception e) {
                Logger.e("ScrollingPic_Exception", e.getMessage());
            }
        }
    }

    /**
     * Posts a media comment for the given content id. fileType is "photo", "video" or "audio",
     * videoCover and timeLen may be empty strings, and a null id shows a toast and stops before
     * any request is made.
     */
    public void sendMessage(String coreContentId, String fileType, String videoCover, String titleFilePath, String timeLen) {
        Map<String, String> map = new HashMap<>();
        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        map.put("coreContentId", coreContentId);
        map.put("fileType", fileType);
        // 图片和声音为""
        map.put("videoCover", videoCover);
        map.put("titleFilePath", titleFilePath);
        // 时间长度
        map.put("timeLen", timeLen);
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        // Media and text comments go to the same httpProxy.slowLiveComment call and differ only in
        // the keys of the map.
        httpProxy.slowLiveComment(map, responseCallback);
    }


    /**
     * Posts a typed comment. On failure it shows the server message and puts the text back into
     * the chat field, but only when that field is still empty, so newer typing is not overwritten.
     */
    public void sendMessageByService(String coreContentId, String commentContent) {
        Map<String, String> map = new HashMap<>();
        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        map.put("coreContentId", coreContentId);
        map.put("commentContent", commentContent);
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("sendMessage", jsonData);
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
                if (ekBar.getEtChat() != null && TextUtils.isEmpty(ekBar.getEtChat().getText())) {
                    ekBar.getEtChat().setText(commentContent);
                }
            }
        };
        httpProxy.slowLiveComment(map, responseCallback);
    }



    /**
     * The play button cycles through three states of the shared MusicUtil player. While audio
     * plays, it pauses and shows the traffic_pause icon. When audio is not playing but a player
     * already exists, it resumes that player. When no player exists, it opens videoUrl. Both start
     * paths switch the button to the pause icon. The back image closes the screen.
     */
    @OnClick({R.id.iv_play, R.id.image_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_play) {
            if (!MusicUtil.isPlaying()) {//如果没播放，点任意键进入播放
                Logger.d("mylog", "没播放");
                if (MusicUtil.getMediaPlayer() != null) {//有暂停点击
                    MusicUtil.reStartOnlineMusic();
                    ivPlay.setBackground(getResources().getDrawable(R.mipmap.icon_newradio_listenbackpause));
                } else {//播放键
                    MusicUtil.openOnlineMusic(videoUrl, false);
                    ivPlay.setBackground(getResources().getDrawable(R.mipmap.icon_newradio_listenbackpause));
                }
            } else {
                Logger.d("mylog", "播放中");
                MusicUtil.pauseOnlineMusic();
                ivPlay.setBackground(getResources().getDrawable(R.mipmap.traffic_pause));
            }

        }else if (view.getId() == R.id.image_left) { finish();}
    }
}
