/*
 * Shows a message wall for VR or AR content and lets a logged-in user post to it. onCreate reads
 * the message type and content id from the launching intent, which newInstance builds. It finishes
 * early when a VR wall has no content id, then wires the adapter and publish button, styles the
 * header with initTheme and loads the list with initData. Loading and posting both choose VR or AR
 * endpoints from the type field, and a successful post clears the input and calls initData again
 * to reload the list. Each request opens a progress dialog that its success and failure callbacks
 * close first.
 */
package com.galmera.dailynews.advisory.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.activity.adapter.MessageWallData;
import com.galmera.dailynews.advisory.activity.adapter.MessageWallListAdapter;
import com.galmera.dailynews.content.entity.VRDiscussBean;
import com.galmera.dailynews.ui.ydmain.ar.discuss.DiscussArDto;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * @Description: 留言墙
 */
public class MessageWallActivity extends BasicActivity {

    /**
     * Values for the type argument of newInstance. Only VR is tested explicitly, so any other int
     * takes the AR branches in initData and publishContent.
     */
    public static final int MESSAGE_TYPE_BY_VR = 0;
    public static final int MESSAGE_TYPE_BY_AR = 1;

    /**
     * Intent extra keys shared by newInstance, which writes them, and onCreate, which reads them.
     * Both sides must use the same constants or the values are lost in the handoff.
     */
    private static final String MESSAGE_TYPE_KEY = "messageType";
    private static final String MESSAGE_CONTENT_ID = "contentId";

    /**
     * Set once in onCreate. It is MESSAGE_TYPE_BY_VR when the intent carries no type extra.
     */
    private int type; // 留言类型
    /**
     * Null or empty is only possible for AR, because onCreate finishes a VR wall whose id is
     * empty.
     */
    private String contentId; // AR 时可能为空

    private RecyclerView rvMessage; // 留言列表
    private EditText mContentEt; // 留言内容
    private LinearLayout btnPublish; // 发布按钮

    /**
     * Created in onCreate before the first initData call. Load callbacks replace its whole list
     * through setNewData rather than appending.
     */
    private MessageWallListAdapter messageWallListAdapter;

    /**
     * 获取指定列表
     */
    private void initData() {
        // Loads the list for the current type and replaces the adapter's rows on success. The
        // dialog opened here is closed at the start of both callbacks, so a later error still
        // hides it.
        initPopDialog("加载中");
        ResponsStringData callback;
        HashMap<String, String> tempParams = new HashMap<>();
        // Only the VR request fills this map with user, content and area ids. The AR request below
        // is sent with the map still empty.
        if (type == MESSAGE_TYPE_BY_VR) {
            tempParams.put("userId", LoginKeyUtil.getBizUserId());
            tempParams.put("contentId", contentId); // 指针 id
            tempParams.put("areaId", HttpRequest.getAreaId());
            callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    cancleDialog();
                    try {
                        // An empty body returns after the dialog is closed and leaves the rows
                        // already shown.
                        if (StringUtils.isEmpty(jsonData)) {
                            return;
                        }
                        JSONObject returnJson = new JSONObject(jsonData);
                        String status = returnJson.getString("status");
                        if ("200".equals(status)) {
                            Gson gson = new Gson();
                            String dataStr = returnJson.getString("data");
                            List<VRDiscussBean> vrDiscussBeanList = gson.fromJson(dataStr, new TypeToken<ArrayList<VRDiscussBean>>() {
                            }.getType());
                            // Only a non-empty list replaces the adapter data. A null or empty
                            // list, a status other than "200", or any exception during parsing
                            // keeps the previous rows; the exception is only printed.
                            if (vrDiscussBeanList != null && vrDiscussBeanList.size() > 0) {
                                List<MessageWallData> messageWallData = new ArrayList<>();
                                for (VRDiscussBean arDiscussBean : vrDiscussBeanList) {
                                    // VR rows are built with both flags false, whatever the server
                                    // sent.
                                    MessageWallData data = new MessageWallData(
                                            arDiscussBean.getUserName()
                                            , arDiscussBean.getContent()
                                            , false
                                            , false
                                    );
                                    messageWallData.add(data);
                                }
                                messageWallListAdapter.setNewData(messageWallData);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String arg2) {
                    // A failed load only closes the dialog; the list and input are untouched.
                    cancleDialog();
                }
            };
            httpProxy.findVRDiscussList(tempParams, callback);
        } else {
            callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    cancleDialog();
                    try {
                        if (StringUtils.isEmpty(jsonData)) {
                            return;
                        }
                        JSONObject returnJson = new JSONObject(jsonData);
                        String status = returnJson.getString("status");
                        if ("200".equals(status)) {
                            Gson gson = new Gson();
                            String dataStr = returnJson.getString("data");
                            List<VRDiscussBean> arDiscussBeans = gson.fromJson(dataStr, new TypeToken<ArrayList<VRDiscussBean>>() {
                            }.getType());
                            if (arDiscussBeans != null && arDiscussBeans.size() > 0) {
                                List<MessageWallData> messageWallData = new ArrayList<>();
                                for (VRDiscussBean arDiscussBean : arDiscussBeans) {
                                    // The flags come from the bean. The third argument is true
                                    // when sort is positive, so sort 3 gives true and 0 gives
                                    // false. The fourth is true only when isChoice equals 1, so 2
                                    // gives false.
                                    MessageWallData data = new MessageWallData(
                                            arDiscussBean.getUserName()
                                            , arDiscussBean.getContent()
                                            , arDiscussBean.getSort() > 0
                                            , arDiscussBean.getIsChoice() == 1
                                    );
                                    messageWallData.add(data);
                                }
                                messageWallListAdapter.setNewData(messageWallData);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String arg2) {
                    cancleDialog();
                }
            };
            httpProxy.findARDiscussList(tempParams, callback);
        }
    }

    /**
     * Styles the header from colors and an image held by App. The status fill is set to the status
     * bar height, and the top container to that height plus 50dp. For example, a 72px status bar
     * and a 150px conversion of 50dp give a 222px container.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout toolbar = findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView titleView = toolbar.findViewById(R.id.mTitleTv);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // App values must be valid color strings or onCreate fails here.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // The back icon is chosen by whether the top color counts as light, so it contrasts with
        // the header behind it.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(com.galmera.dailynews.R.mipmap.ak4);
        } else {
            back.setImageResource(com.galmera.dailynews.R.mipmap.back);
        }

        back.setOnClickListener(view -> finish());
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        // The status bar is hidden and its text color derived from the same top color, so the
        // status fill and top area show the header color or image.
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // topImg must be non-null here. An empty string means no image, and topColor becomes the
        // background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // With an image, the background comes only from the drawable Glide delivers. topColor
            // is not set on this path, and the failure and clear callbacks change nothing.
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
        // The title takes the navigation bar color, independent of the light-or-dark check used
        // for the back icon.
        titleView.setTextColor(titleColor);
    }

    /**
     * 开始 ar vr 活动
     *
     * @param activity  上下文
     * @param contentId 指针标记
     * @param type      类型
     */
    public static void newInstance(Activity activity, String contentId, int type) {
        // Starts the wall for a content id and one of the MESSAGE_TYPE constants. Passing an empty
        // id with the VR type makes onCreate finish at once.
        Intent intent = new Intent(activity, MessageWallActivity.class);
        intent.putExtra(MESSAGE_TYPE_KEY, type);
        intent.putExtra(MESSAGE_CONTENT_ID, contentId);
        activity.startActivity(intent);
    }

    /**
     * 评论内容
     *
     * @param content 留言内容
     */
    private void publishContent(String content) {
        // Posts the text to the endpoint for the current type. VR sends the token parameter map
        // plus content, user and area fields. AR sends a DiscussArDto carrying only the content,
        // so the map built here goes unused on that path.
        initPopDialog("发布中...");
        HashMap<String, String> tempParams = TokenUtils.getParams();
        if (type == MESSAGE_TYPE_BY_VR) {
            tempParams.put("contentId", contentId); // 指针 id
            tempParams.put("userId", LoginKeyUtil.getBizUserId()); // 用户id
            tempParams.put("userName", LoginKeyUtil.getBizUserName()); // 用户名字
            tempParams.put("content", content); // 内容
            tempParams.put("areaId", HttpRequest.getAreaId());
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    cancleDialog();
                    try {
                        JSONObject returnJson = new JSONObject(jsonData);
                        // optInt returns 0 when status is missing, so that case takes the failure
                        // branch with the server message or default text.
                        int status = returnJson.optInt("status");
                        if (status == 200) {
                            ToastUtil.show(getResources().getString(R.string.main_discuss_success));
                            // On success the input is emptied before the reload, so the list and
                            // the cleared box update together.
                            mContentEt.setText("");
                            initData();
                        } else {
                            String str = returnJson.optString("message");
                            // The server's message is shown when present; an empty message falls
                            // back to the generic failure string.
                            str = StringUtils.isEmpty(str) ? getResources().getString(R.string.main_discuss_failure) : str;
                            ToastUtil.show(str);
                        }
                    } catch (JSONException e) {
                        // An unparsable reply shows the failure toast but still reloads the list,
                        // which opens a new loading dialog.
                        ToastUtil.show(getResources().getString(R.string.main_discuss_failure));
                        initData();
                    }
                }

                @Override
                public void failure(String arg2) {
                    cancleDialog();
                    // A network failure keeps the typed text so the user can retry, and it does
                    // not reload the list.
                    ToastUtil.show(getResources().getString(R.string.main_discuss_failure));
                }
            };
            httpProxy.saveVRDiscuss(tempParams, callback);
        } else {
            // Only content is set on the DTO; contentId and the user fields are not added on this
            // path.
            DiscussArDto discussArDto = new DiscussArDto();
            discussArDto.setContent(content);
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    cancleDialog();
                    try {
                        JSONObject returnJson = new JSONObject(jsonData);
                        int status = returnJson.optInt("status");
                        if (status == 200) {
                            ToastUtil.show(getResources().getString(R.string.main_discuss_success));
                            mContentEt.setText("");
                            initData();
                        } else {
                            // Unlike VR, the AR failure branch ignores any server message and
                            // always shows the default failure text.
                            ToastUtil.show(getResources().getString(R.string.main_discuss_failure));
                        }
                    } catch (JSONException e) {
                        ToastUtil.show(getResources().getString(R.string.main_discuss_failure));
                        initData();
                    }
                }

                @Override
                public void failure(String arg2) {
                    cancleDialog();
                    ToastUtil.show(getResources().getString(R.string.main_discuss_failure));
                }
            };
            httpProxy.saveARDiscuss(discussArDto, callback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_wall);

        Intent intent = getIntent();
        // finish() does not stop onCreate, so the return is needed to skip view lookups and
        // requests on a closing screen.
        if (intent == null) {
            finish();
            return;
        }
        // 默认值为 VR
        type = intent.getIntExtra(MESSAGE_TYPE_KEY, MESSAGE_TYPE_BY_VR);
        String tempContentId = intent.getStringExtra(MESSAGE_CONTENT_ID);
        // TextUtils.isEmpty treats null and "" alike. An AR wall may open without an id, a VR wall
        // may not.
        if (TextUtils.isEmpty(tempContentId) && type == MESSAGE_TYPE_BY_VR) {
            // VR 指定 contentId
            finish();
            return;
        }
        contentId = tempContentId;

        rvMessage = findViewById(R.id.rv_message);
        mContentEt = findViewById(R.id.mContentEt);
        btnPublish = findViewById(R.id.btn_publish);

        messageWallListAdapter = new MessageWallListAdapter();
        rvMessage.setAdapter(messageWallListAdapter);
        // Posting requires a login and non-empty text, checked in that order. The check does not
        // trim, so text of only spaces passes and is sent.
        btnPublish.setOnClickListener(v -> {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("登录后才能发表留言哦~");
                return;
            }
            String content = mContentEt.getEditableText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("请输入要留言的内容");
                return;
            }
            publishContent(content);
        });
        // initData must come after the adapter is created, because its callbacks call setNewData
        // on it.
        initTheme();
        initData();
    }
}
