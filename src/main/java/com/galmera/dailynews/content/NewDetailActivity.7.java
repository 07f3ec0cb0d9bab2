package com.galmera.dailynews.content;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.group.GroupChatActivity;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.voice.MySyntherizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener {

    public int screenWidth;

    private PullToRefreshRecyclerView recycler_view;
    private NewsDetailAdapter adapter;
    private CommonPresenter commonPresenter;
    private String newId;

    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private ImageView img_laba;
    private boolean isSpeek = false;
    private boolean isPause = false;
    private PopupWindow mPopupWindow;
    private EditText edit_text;
    public MySyntherizer synthesizer;
    private String columnId;
    private TextView btn_release;
    private LinearLayout layout_comment;
    private NewDetail newDetail;
    private String taskId;
    private String path_vote;
    private AdBean beans;
    private CityChangePopWindow cityPopWindow;
    private String serviceUrl;

    private void showInputPop(String comment) {
        TDevice.showSoftKeyboard(layout_comment);
        View   view = LayoutInflater.from(this).inflate(R.layout.popupwindow_input, null);
        // The popup fills the screen and takes focus, so the soft keyboard can type into
        // edit_text.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setContentView(view);
        View       mUpdateView = view.findViewById(R.id.update_view);
        edit_text = (EditText) view.findViewById(R.id.edit_text);
        CheckBox   mIsForward  = (CheckBox) view.findViewById(R.id.mIsForward);
        ImageView  mSelectPic  = (ImageView) view.findViewById(R.id.mSelectPic);
        ImageView  mCall       = (ImageView) view.findViewById(R.id.mCall);
        ImageView  mEmoji      = (ImageView) view.findViewById(R.id.mEmoji);
        TextView   release     = (TextView) view.findViewById(R.id.btn_release);
        edit_text.setHint(comment);
        release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TDevice.showSoftKeyboard(layout_comment);
            }
        });
        // Tapping update_view closes the popup without posting anything.
        mUpdateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        release.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The typed text is posted first and the popup is closed after that, so the text
                // is read while the view still exists.
                checkComment("", NewDetailActivity.this.edit_text.getText().toString());
                mPopupWindow.dismiss();
            }
        });
        mSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewDetailActivity.this, CallUserActivity.class);
                // The chosen user comes back through onActivityResult with request code 1100.
                startActivityForResult(intent, 1100);
            }
        });
        mEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mPopupWindow.showAtLocation(layout_comment, Gravity.BOTTOM, 0, 0);
    }

    private void showSharedDlg() {
        if (newDetail != null  && newDetail.getData() != null) {
            String data = newDetail.getData().getContent();
            String content = "";
            if (!TextUtils.isEmpty(data)) {
                String text = StringUtils.Html2Text(data);
                // The pattern removes every whitespace character, so the preview is the HTML text
                // squashed together. It is then cut to its first 50 characters.
                content = Pattern.compile("\\s*|\t|\r|\n").matcher(text).replaceAll("");
                if (content.length() > 50) {
                    content = content.substring(0, 50);
                }
            }
            // The share link is built from the content id and the current business user id. A vote
            // page adds shareVote=1 to it.
            String http = String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId());

            if (!StringUtils.isEmpty(path_vote)) {
                http = http + "&shareVote=1";
            }
            // A file type of 0 is written back into the model as 1 before sharing, so the change
            // stays after this dialog.
            if (newDetail.getData().getFileType() == 0) {
                newDetail.getData().setFileType(1);
            }
            // The title image is preferred as the share picture. The creator's photo is used only
            // when no title image is set.
            if (StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                initSharedDlg(newDetail.getData().getId(), newDetail.getData().getTitle(), content, http, newDetail.getData().getCreateUserPhoto(),
                        "1", taskId, newDetail.getData().getFileType(), false, 0);
            } else {
                initSharedDlg(newDetail.getData().getId(), newDetail.getData().getTitle(), content, http, newDetail.getData().getTitleFilePath(),
                        "1", taskId, newDetail.getData().getFileType(), false, 0);
            }

            // The user list under key 6001 is cleared before the share panel opens.
            Common.setUser_list(6001, new ArrayList<>());
            showShareLocal();
        }
    }

    private void showSmall(ImageView img_small, final SmallServiceEntity.SmallEntiry small, final ImageView img_close) {
        img_small.setVisibility(View.VISIBLE);
        if (small.getTimingShowCloseBtn() != 0) {
            // The close button appears only after the configured number of seconds, converted to
            // milliseconds. When this delay is non-zero, getIsClose() is not consulted. The 10 ms
            // tick does nothing.
            CountDownTimer timer = new CountDownTimer(small.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    img_close.setVisibility(View.VISIBLE);
                }
            }.start();
        } else if (small.getIsClose() == 1) {
            img_close.setVisibility(View.VISIBLE);
        }
        GlideApp.with(img_small.getContext()).asBitmap().load(UriUtil.checkUri(small.getIconUrl())).error(R.mipmap.def_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();
                img_small.setImageBitmap(resource);
                float scale;
                // Keep the icon width between 1/8 and 1/4 of the screen, preserving its aspect ratio
                if (imgWidth > screenWidth / 4) {
                    // Example with screenWidth 1080: the limits are 270 and 135. A 540x300 icon
                    // gives scale 2.0 and becomes 270x150. A 100x80 icon gives scale about 0.74
                    // and becomes 135x108.
                    scale = (float) (imgWidth * 4) / screenWidth;
                    imgWidth = screenWidth / 4;
                    imgHeight = (int) (imgHeight / scale);
                } else if (imgWidth < screenWidth / 8) {
                    scale = (float) (imgWidth * 8) / screenWidth;
                    imgWidth = screenWidth / 8;
                    imgHeight = (int) (imgHeight / scale);
                }
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) img_small.getLayoutParams();
                params.width = imgWidth;
                params.height = imgHeight;
                img_small.setLayoutParams(params);
                Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        img_small.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The auto-hide countdown starts only after the entrance animation ends,
                        // so the configured seconds count from when the icon is fully shown.
                        if (small.getTimingSmallProgramClose() != 0) {
                            CountDownTimer timer = new CountDownTimer(small.getTimingSmallProgramClose() * 1000, 10) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    img_close.setVisibility(View.GONE);
                                    img_small.setVisibility(View.GONE);
                                }
                            }.start();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                };
                AnimUtils animUtils = new AnimUtils(img_small, animatorListener);
                animUtils.startAnim();
            }
        });
        img_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String small_url = "";
                // Only authority type "2" reacts to a tap. Any other type leaves the click with no
                // effect.
                if (small.getAuthorityType().equals("2")) {
                    small_url = small.getH5Url();
                    // A link that contains the main_ground string opens the group chat instead.
                    // This returns before the usage log and the web page.
                    if (small_url.contains(getResources().getString(R.string.main_ground))) {
                        GroupChatActivity.getInstance(NewDetailActivity.this, small.getId(), small.getTitle());
                        return;
                    }
                    if (!StringUtils.isEmpty(small_url))
                        if (small_url.contains("?")) {
                            small_url = small_url + "&open=app" + "&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columnId + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + LoginKeyUtil.getUserName() + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + HttpRequest.getParamJson();
                        } else {
                            small_url = small_url + "?open=app" + "&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columnId + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + LoginKeyUtil.getUserName() + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + HttpRequest.getParamJson();
                        }
                    String share_url = small.getShareUrl();
                    if (!StringUtils.isEmpty(share_url))
                        if (share_url.contains("?")) {
                            share_url = share_url + "&open=app" + "&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columnId + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + LoginKeyUtil.getUserName() + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + HttpRequest.getParamJson();
                        } else {
                            share_url = share_url + "?open=app" + "&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columnId + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + LoginKeyUtil.getUserName() + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + HttpRequest.getParamJson();
                        }
                    new AddSmallLogUtil().addSmallLog(small.getId(), small.getTitle(), columnId, newId, "3", "1");
                    Intent intent = new Intent(NewDetailActivity.this, SimpleWebActivity.class);
                    intent.putExtra("title", small.getTitle());
                    intent.putExtra("url", small_url);
                    intent.putExtra("shareUrl", share_url);
                    intent.putExtra("shareTitle", small.getShareTitle());
                    intent.putExtra("isShareClose", small.getIsShareClose());
                    intent.putExtra("shareImgUrl", small.getShareImgUrl());
                    intent.putExtra("type", "4");
                    intent.putExtra("contentId", small.getId());
                    startActivity(intent);
                    ReportActionUtils.gotoService(small.getKeyWords(), small.getH5Url());
                }
            }
        });
    }

    private void showUpdateDlg(String updateMsg) {
        new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.main_notice))
                .content(updateMsg + "," + getResources().getString(R.string.main_update_page))
                .positiveText(getResources().getString(R.string.main_comfirm_1))
                .canceledOnTouchOutside(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                        dialog.dismiss();
                    }
                }).build().show();
    }

    private void speak() {
        // The synthesizer is created lazily on first use.
        if (synthesizer == null) {
            initialTts();
        }
        String content = commonPresenter.getSpeakContent(newDetail.getData().getContent());
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_no_play_content));
            return;
        }
        if (!isSpeek) {
            isSpeek = true;
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(img_laba.getContext()).load(R.drawable.bf).apply(options).into(img_laba);
            // A paused session is resumed instead of re-queued; queuing again after a pause would
            // start the text over from the beginning.
            if (isPause) {
                checkResult(synthesizer.resume(), "resume");
            } else {
                // The speaker icon is not clickable while the chunks are queued, so a second tap
                // cannot toggle isSpeek halfway through.
                img_laba.setClickable(false);
                // The synthesizer is fed in chunks of at most 512 characters
                int len = content.length();
                int count = 0;
                // Ceiling division, so the tail shorter than 512 still gets its own chunk. For
                // example, 1100 characters give count 3, and the pieces are [0,512), [512,1024)
                // and [1024,1100). An empty text never gets here because the check above returns
                // first.
                if (len % 512 == 0) {
                    count = len / 512;
                } else {
                    count = len / 512 + 1;
                }
                for (int i = 0; i < count; i++) {
                    String newContent;
                    // The last chunk ends at len rather than 512 * (i + 1), which would run past
                    // the end of the string.
                    if (i == count - 1) {
                        newContent = content.substring(512 * i, len);
                    } else {
                        newContent = content.substring(512 * i, 512 * (i + 1));
                    }
                    checkResult(synthesizer.speak(newContent), "speak");
                }
                img_laba.setClickable(true);
            }
        } else {
            // Pausing sets isPause, so the next tap resumes rather than starting again. isSpeek
            // means audio is currently meant to play.
            isSpeek = false;
            isPause = true;
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(img_laba.getContext()).load(R.mipmap.laba).apply(options).into(img_laba);
            checkResult(synthesizer.pause(), "pause");

        }
    }

    private void srcolltoComment() {

        if (commnets.size() > 0) {
            // This assumes comments are the last entries in the adapter. For example, 10 items
            // with 4 comments scroll to position 6, the first comment. Without comments, it
            // scrolls to the last item.
            recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - commnets.size());
        } else {
            recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
        }


    }

    private void startIntentToWeb() {
        Intent intent = new Intent(NewDetailActivity.this, SimpleWebActivity.class);
        // beans must be set before this runs, because its title, link and id go straight into the
        // intent.
        intent.putExtra("title", beans.getTitle());
        intent.putExtra("url", beans.getLinkUrl());
        intent.putExtra("type", "6");
        intent.putExtra("contentId", beans.getId());
        startActivity(intent);
    }

    private void testInitTab(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, final String areaId) {
        ResponsStringData implUpdateTab = new ResponsStringData() {
            @Override
            public void failure(String obj) {
                String msg = "failure: " + obj;
                if (null != cityPopWindow) {
                    cityPopWindow.dismiss();
                }
                ToastUtil.show(finalCity + getResources().getString(R.string.main_backend_update_2));
            }

            @Override
            public void success(String obj) {
                tabBean tabBean = new Gson().fromJson(obj, tabBean.class);
                // Only status 200 moves on to logging out for the new city. A failed request or
                // any other status closes the city popup and shows a toast naming the city.
                if (tabBean.getStatus() == 200) {
                    logoutFromServer(finalCity, systemId, centerId, listUrl, areaId);
                } else {
                    if (null != cityPopWindow) {
                        cityPopWindow.dismiss();
                    }
                    ToastUtil.show(finalCity + getResources().getString(R.string.main_backend_update_2));
                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("centerId", centerId);
        params.put("areaId", areaId);
        httpProxy.getTestTab(serviceUrl, params, implUpdateTab);
    }

    private void unCollectNews(String newId) {
        commonPresenter.unCollectNews(newId);
    }

}
