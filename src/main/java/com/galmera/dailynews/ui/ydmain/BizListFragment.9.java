package com.galmera.dailynews.ui.ydmain;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.unity3d.FinalBean;
import com.unity3d.TestU3dActivity;
import com.unity3d.UnityVideoInfo;
import com.unity3d.User3DBean;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.VolunteerGroupSyncActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerSyncActivity;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Fragment for one column's list. It wires the pull-to-refresh, the publish panel, the small
 * corner entries and the 3D view launch.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {

    /**
     * Read by the 3D view click handler, so it must be populated before unity_img can be tapped.
     */
    public List<HomeMultiItemEntity> homeNews;

    private Colum colum;
    private String columId;
    public String mRoomId;
    private String columName = "";
    private String mannerId;
    private String tabId;
    private String relationId;
    private String newModuleType;
    private BizListFragmentPresenter bizPresenter;
    private View no_data;
    private TextView start_load;
    private LinearLayout mNoDataLL;
    private ImageView mNoDataImg;
    private TextView btn_follow;
    private ImageView img_pai;
    private RelativeLayout rl_publish_card;
    private LinearLayout btn_send_photo_and_word;
    private LinearLayout btn_send_video;
    private boolean isSmallShow;
    private ImageView image_small_top;
    private ImageView image_small_right;
    private ImageView image_small_bottom;
    private ImageView image_small_bottom1;
    private ImageView image_small_bottom_r;
    private ImageView image_small_bottom_r1;
    private ImageView image_small_right_r;
    private ImageView image_small_top_r;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_bottom1;
    private RelativeLayout rl_small_top;
    private RelativeLayout rl_small_right;
    private RelativeLayout rl_small_edu;
    private ImageView top_close;
    private ImageView right_close;
    private ImageView bottom_close;
    private ImageView bottom_close1;

    private ImageView image_small_center;
    private ImageView center_close;

    private ImageView unity_img;

    /**
     * All views must exist in the inflated layout; each listener is attached right after the
     * lookups.
     */
    private void initSmallView(View view) {
        image_small_top = view.findViewById(R.id.image_small_top);
        image_small_right = view.findViewById(R.id.image_small_right);
        image_small_bottom = view.findViewById(R.id.image_small_bottom);
        image_small_bottom1 = view.findViewById(R.id.image_small_bottom1);
        image_small_bottom_r = view.findViewById(R.id.image_small_bottom_r);
        image_small_bottom_r1 = view.findViewById(R.id.image_small_bottom_r1);
        image_small_right_r = view.findViewById(R.id.image_small_right_r);
        image_small_top_r = view.findViewById(R.id.image_small_top_r);
        rl_small_bottom = view.findViewById(R.id.rl_small_bottom);
        rl_small_bottom1 = view.findViewById(R.id.rl_small_bottom1);
        rl_small_top = view.findViewById(R.id.rl_small_top);
        rl_small_edu = view.findViewById(R.id.rl_small_edu);
        rl_small_right = view.findViewById(R.id.rl_small_right);
        top_close = view.findViewById(R.id.top_close);
        right_close = view.findViewById(R.id.right_close);
        bottom_close = view.findViewById(R.id.bottom_close);
        bottom_close1 = view.findViewById(R.id.bottom_close1);

        image_small_center = view.findViewById(R.id.image_small_center);
        center_close = view.findViewById(R.id.center_close);

        unity_img = view.findViewById(R.id.unity_img);
        unity_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TestU3dActivity.class);
                // The folder is created on every tap, even when there turns out to be nothing to
                // show. mkdir creates only the last path segment.
                File file = new File(Environment.getExternalStorageDirectory() + "/yd_unity");
                if (!file.exists()) {
                    file.mkdir();
                }
                User3DBean bean = new User3DBean();
                bean.hasBarrage = "1";
                bean.hasComment = "1";
                bean.hasGreat = "1";
                // mkdir has just run, so when the directory exists the URI path ends with "/"
                // because File.toURI marks directories that way. If mkdir failed, the path has no
                // trailing slash and the failure goes unreported.
                bean.path = file.toURI().getPath();
                bean.roomId = mRoomId;
                bean.shareOnPYQ = "1";
                bean.shareOnQQ = "1";
                bean.shareOnWechat = "1";
                // The token falls back to "" when "unity_token" was never stored.
                bean.token = SPUtils.get(getContext(), "unity_token", "").toString();
                bean.tokenLabel = "mateToken";
                bean.userId = LoginKeyUtil.getUserID();
                bean.userName = LoginKeyUtil.getUserName();

                intent.putExtra("unity_user", new Gson().toJson(bean));

                List<FinalBean> list = new ArrayList<>();

                for (int i = 0; i < homeNews.size(); i++) {

                    // Only Rows entries of item type 1, 2, 3 or 15 produce an entry; other rows
                    // and other entity types are skipped. The six info objects built for them are
                    // simply dropped.
                    if (homeNews.get(i) instanceof Rows) {
                        Rows rows = (Rows) homeNews.get(i);

                        UnityVideoInfo videoInfo = new UnityVideoInfo();
                        UnityVideoInfo bannerInfo = new UnityVideoInfo();
                        UnityVideoInfo textInfo = new UnityVideoInfo();
                        UnityVideoInfo marqueeInfo = new UnityVideoInfo();
                        UnityVideoInfo tvTimeInfo = new UnityVideoInfo();
                        UnityVideoInfo tvInfo = new UnityVideoInfo();

                        if (rows.getItemType() == 1 || rows.getItemType() == 2) {
                            FinalBean finalBean = new FinalBean();
                            finalBean.Items = new ArrayList<>();
                            videoInfo.code = "video_1";
                            videoInfo.url = "";
                            videoInfo.isMute = "1";
                            videoInfo.type = "video";
                            videoInfo.priority = "2";
                            // For item types 1 and 2 there is no video URL; titleFilePath is sent
                            // as the image source, or "" when it is empty.
                            if (!StringUtils.isEmpty(rows.getTitleFilePath())) {
                                videoInfo.images = rows.getTitleFilePath();
                            } else
                                videoInfo.images = "";

                            bannerInfo.intervalTime = "2.00";
                            bannerInfo.code = "banner_1";
                            bannerInfo.type = "banner";
                            bannerInfo.priority = "2";
                            textInfo.code = "text_1";
                            textInfo.text = rows.getContentStr();
                            textInfo.textColor = "#FFFFFF";
                            textInfo.font = "24";
                            textInfo.type = "text";
                            textInfo.priority = "2";
                            textInfo.textAlignment = "center";
                            marqueeInfo.code = "marquee_1";
                            marqueeInfo.text = rows.getTitle();
                            marqueeInfo.textColor = "#333333";
                            marqueeInfo.font = "18";
                            marqueeInfo.type = "marquee";
                            marqueeInfo.textAlignment = "right";
                            tvTimeInfo.type = "tvTime";
                            tvTimeInfo.code = "tv_time";
                            tvInfo.type = "tv";
                            tvInfo.code = "tv_1";

                            // Each entry carries the same six items in this order: video, banner,
                            // text, marquee, tvTime, tv. Both branches keep this order and these
                            // codes.
                            finalBean.Items.add(videoInfo);
                            finalBean.Items.add(bannerInfo);
                            finalBean.Items.add(textInfo);
                            finalBean.Items.add(marqueeInfo);
                            finalBean.Items.add(tvTimeInfo);
                            finalBean.Items.add(tvInfo);
                            list.add(finalBean);

                        } else if (rows.getItemType() == 3 || rows.getItemType() == 15) {
                            FinalBean finalBean = new FinalBean();
                            finalBean.Items = new ArrayList<>();

                            videoInfo.code = "video_1";
                            // For item types 3 and 15 the video URL is the first comma-separated
                            // entry of titleFilePath, e.g. "a.mp4,b.mp4" gives "a.mp4"; a value
                            // with no comma is used whole. Unlike types 1 and 2, images and text
                            // stay empty here.
                            videoInfo.url = rows.getTitleFilePath().split(",")[0];
                            videoInfo.isMute = "1";
                            videoInfo.type = "video";
                            videoInfo.priority = "2";
                            videoInfo.images = "";

                            bannerInfo.intervalTime = "2.00";
                            bannerInfo.code = "banner_1";
                            bannerInfo.type = "banner";
                            bannerInfo.priority = "2";
                            textInfo.code = "text_1";
                            textInfo.text = "";
                            textInfo.textColor = "#FFFFFF";
                            textInfo.font = "24";
                            textInfo.type = "text";
                            textInfo.priority = "2";
                            textInfo.textAlignment = "center";
                            marqueeInfo.code = "marquee_1";
                            marqueeInfo.text = rows.getTitle();
                            marqueeInfo.textColor = "#333333";
                            marqueeInfo.font = "18";
                            marqueeInfo.type = "marquee";
                            marqueeInfo.textAlignment = "right";
                            tvTimeInfo.type = "tvTime";
                            tvTimeInfo.code = "tv_time";
                            tvInfo.type = "tv";
                            tvInfo.code = "tv_1";

                            finalBean.Items.add(videoInfo);
                            finalBean.Items.add(bannerInfo);
                            finalBean.Items.add(textInfo);
                            finalBean.Items.add(marqueeInfo);
                            finalBean.Items.add(tvTimeInfo);
                            finalBean.Items.add(tvInfo);
                            list.add(finalBean);
                        }

                    }
                }
                intent.putExtra("listInfo", new Gson().toJson(list));
                System.out.println("===unity_3d data===" + new Gson().toJson(list));

                // The empty check runs only after the directory is created and both extras are
                // built and logged. An empty list shows a toast and never starts the 3D activity.
                if (list.size() == 0) {
                    ToastUtil.show("暂无数据");
                    return;
                }
                startActivity(intent);

            }
        });

        rl_small_edu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onbackschool();
            }
        });

        rl_small_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The four corner entries all run the same sequence: animate, mark the small view
                // shown, start the timer, then navigate.
                animShow(rl_small_top);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);


            }
        });

        rl_small_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_right);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });

        rl_small_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });

        rl_small_bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom1);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });

        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The center image navigates without the animation, the flag or the timer.
                gotoSmall(view);
            }
        });
        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                image_small_center.setVisibility(View.GONE);
                center_close.setVisibility(View.GONE);
            }
        });

        top_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing any of the four corner entries also hides rl_small_edu; the center close
                // leaves it visible.
                rl_small_top.setVisibility(View.GONE);
                rl_small_edu.setVisibility(View.GONE);
                top_close.setVisibility(View.GONE);
            }
        });
        right_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_small_edu.setVisibility(View.GONE);
                rl_small_right.setVisibility(View.GONE);
                right_close.setVisibility(View.GONE);
            }
        });
        bottom_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_small_edu.setVisibility(View.GONE);
                rl_small_bottom.setVisibility(View.GONE);
                bottom_close.setVisibility(View.GONE);
            }
        });
        bottom_close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_small_edu.setVisibility(View.GONE);
                rl_small_bottom1.setVisibility(View.GONE);
                bottom_close1.setVisibility(View.GONE);
            }
        });

    }

    private void initViewEvent() {
        //动画
        final Animation animationIn = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_self_enter);
        final Animation animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_exit);

        img_pai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //区县hook
                if ("18".equals(HttpRequest.getAreaId()) && "3".equals(colum.getMannerId()) && "朋友圈".equals(colum.getCssTemplateName())) {
                    UiNavigateUtil.startPublisTuwenActivity1(getContext(), columId);
                    return;
                }
                // The panel's visibility is the toggle state. Only GONE counts as closed, so
                // INVISIBLE is treated as open and gets hidden.
                if (rl_publish_card.getVisibility() == View.GONE) {
                    rl_publish_card.startAnimation(animationIn);
                    rl_publish_card.setVisibility(View.VISIBLE);
                    img_pai.setImageResource(R.drawable.icon_guanbi);
                } else {
                    rl_publish_card.startAnimation(animationOut);
                    rl_publish_card.setVisibility(View.GONE);
                    img_pai.setImageResource(R.drawable.icon_fabu);
                }
            }
        });
        btn_send_photo_and_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates first, then collapses the panel so it is closed when the user returns.
                UiNavigateUtil.startPublishTuwenNoCountLimitActivity(getContext(), null);
                rl_publish_card.startAnimation(animationOut);
                rl_publish_card.setVisibility(View.GONE);
                img_pai.setImageResource(R.drawable.icon_fabu);
            }
        });

        //拍视频
        btn_send_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (requestPermission()) {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(getActivity());
                    } else {
                        // The picker intent carries no mannerId, so it is handed on through this
                        // static field before the picker opens.
                        MainActivity.CHOOSE_VIDEO_MANNER_ID = mannerId;
                        // Matisse is started from the activity, so the result with request code
                        // 126 reaches the activity, not this fragment.
                        Matisse.from(getActivity())
                                .choose(MimeType.ofVideo())// 选择 mime 的类型
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(1) // 选择的最多数量
                                .addFilter(new GifSizeFilter(320, 320, 524288000))
                                .gridExpectedSize(getResources()
                                        .getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())    // 使用的图片加载引擎
                                .forResult(126); // 设置作为标记的请求码
                        // The panel collapses only on the logged-in path; if the permission check
                        // fails or the user is sent to log in, it stays open.
                        rl_publish_card.startAnimation(animationOut);
                        rl_publish_card.setVisibility(View.GONE);
                        img_pai.setImageResource(R.drawable.icon_fabu);
                    }

                }
            }
        });
        start_load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The no-data view is shown while reloading, except for the column with this name.
                // Reloading always starts from page 1.
                if (!"关注".equals(columName)) {
                    mNoDataLL.setVisibility(View.VISIBLE);
                }
                no_data.setVisibility(View.GONE);
                GlideUtil.withGif(R.drawable.no_data, mNoDataImg);
                loadData(1);
            }
        });
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Following needs a login; logged-out users get the login prompt instead.
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(getActivity());
                } else {
                    UiNavigateUtil.startRecommendFollowActivity(getActivity());
                }
            }
        });
    }

    /**
     * 调用系统拨打电话
     */
    private void intentToCall(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        // Without CALL_PHONE no call is placed; permission is requested with code 1 and the user
        // has to tap again. The log below is saved in both cases.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // startActivity can throw, for example when no app handles ACTION_CALL; the error is
            // only logged.
            try {
                startActivity(intent);
            } catch (Exception e) {
                Logger.e("err_intentToCall", e);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);//自定义的code
        }
        saveUserLogs(phone, "phone", relationId, newModuleType);
    }


    private boolean isHomeListOfColumn() {
        // A special column is never a home-list column, even when the global flag is set or
        // columId is in sortColumnIds.
        return (App.getInstance().isHomeListOfColumn || App.getInstance().sortColumnIds.contains(columId)) && !isSpecialColumn();
    }

    private boolean isPengAnBl() {
        // Only colum id "35_17", compared ignoring case, returns true; mannerId does not change
        // the result.
        if ("35_17".equalsIgnoreCase(colum.getId())) {
            return true;
        }
        "3302".equals(mannerId);
        "3302".equals(mannerId);
        return false;
    }

    private boolean isSpecialColumn() {
        // A switch on a String throws NullPointerException when the value is null, so this check
        // has to come before the switch.
        if (StringUtils.isEmpty(mannerId)) {
            return false;
        }
        // Matching is exact string comparison; "06" does not match "6".
        switch (mannerId) {
            case "6":
            case "16":
            case "79":
            case "99":
            case "929":
            case "5101":
            case "23503":
            case "23505":
            case "666666":
                return true;
            default:
                return false;
        }
    }

    private boolean isWzManner() {
        // True only when mannerId is exactly "3301".
        if ("3301".equals(mannerId)) {
            return true;
        }
        return false;
    }



    /**
     * Always returns false, whatever mannerId holds.
     */
    private boolean istesuWzManner() {
        "3301".equals(mannerId);
        return false;
    }


    private boolean judgeIsTowns() {
        // getResources needs the fragment to be attached, because a detached fragment throws
        // IllegalStateException. A detached fragment therefore never counts as a town column.
        if (!isAdded()) {
            return false;
        }
        // The set is rebuilt from the array resource on every call. A null mannerId is simply not
        // found.
        String towns [] = getResources().getStringArray(R.array.clums_towns_mannerid);
        HashSet<String> set = new HashSet<>(Arrays.asList(towns));
        if (set.contains(mannerId)) {
            return true;
        }
        return false;
    }


    private void openNanchongNews(View view) {
        Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
        intent.putExtra("title", "南充新闻");
        intent.putExtra("url", "https://m.ncntv.com.cn/cms/column/100703/%E5%8D%97%E5%85%85%E6%96%B0%E9%97%BB");
        intent.putExtra("isShareClose", 1);
        intent.putExtra("isRefresh", false);
        // isShowBack is put only for area "9"; other areas leave the extra absent, so
        // SimpleWebActivity uses its own default.
        if (HttpRequest.getAreaId().equals("9")) {
            intent.putExtra("isShowBack", false);
        }
        getActivity().startActivity(intent);
    }

    private void openVolunteerGroupSync(VolunteerBaseDataBean data, View view) {
        Intent intent = new Intent(getContext(), VolunteerGroupSyncActivity.class);
        // Opens the team screen only when the team list is non-empty; otherwise the tap does
        // nothing.
        if (data.getTeamList() != null && data.getTeamList().size() > 0) {
            intent.putExtra("volunteerTeam", data);
            startActivity(intent);
        }
    }

    private void openVolunteerSync(View view) {
        startActivity(new Intent(getContext(), VolunteerSyncActivity.class));
    }

    private void loadAnswerList(final int pageIndex) {
        // Page 1 also reloads the small services, tags and show limit; later pages fetch only the
        // answer list.
        if (pageIndex == 1) {
            bizPresenter.loadProgramSmallService(columId, tabId);
            bizPresenter.loadTagsList(columId);
            // The show limit is requested only while the "notRequest" preference is "0"; a missing
            // value defaults to "0", so it is requested.
            if ("0".equals(SPUtils.get(App.getInstance().getActivity(), "notRequest", "0"))) {
                bizPresenter.loadShowLimit(columId);
            }

        }
        bizPresenter.loadAnswerList(pageIndex, relationId, newModuleType);
    }


}
