/*
 * Hosts the chat home screen: a top bar with message, contacts and (on work desktops) work tabs,
 * each backed by a child fragment in one container, plus search, an add menu and a QR scanner.
 * onCreateView binds views, reads the arguments, adds the starting child fragment, and starts two
 * background requests that cache an edition name and fill smallServiceEntity for the add menu. Tab
 * clicks in click() call replaceFragment with the old and new index, then store the new one in
 * lastSelectPosition. A scan launched from the menu returns through onActivityResult, which routes
 * the scanned text to sign-in, profile, admin-token, group-join or web-page handling. The IM login
 * is repeated on every resume.
 */
package com.galmera.dailynews.ui.ydmain;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.IntentClassUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.fragment.ContactsAllFragment;
import com.galmera.dailynews.group.fragment.GroupFragment;
import com.galmera.dailynews.group.fragment.WorkFragment;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.spread.FriendAddActivity;
import com.galmera.dailynews.spread.GroupCreateActivity;
import com.galmera.dailynews.spread.SearchAllActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.zxing.TestScanActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.ScreenScaleUtil;

/**
 * 聊天主页面：消息、通讯录、工作标签
 */
public class FragmentChatMain extends BizListFragment {

    /**
     * 各标签页对应的Fragment *
     */
    private Fragment[] fragments;
    @BindView(R.id.ll_1)
    public LinearLayout ll_1;
    @BindView(R.id.ll_2)
    public LinearLayout ll_2;
    @BindView(R.id.ll_3)
    public LinearLayout ll_3;

    /**
     * Container that holds every child fragment; replaceFragment hides and shows fragments inside
     * it rather than replacing them.
     */
    @BindView(R.id.mFragment)
    public FrameLayout mFragment;
    /** 消息 通讯录 工作 **/
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_work)
    public TextView tv_work;

    @BindView(R.id.rl_back)
    public RelativeLayout rl_back;
    @BindView(R.id.mSearchImg)
    public ImageView mSearchImg;
    @BindView(R.id.mAddImg)
    public ImageView mAddImg;
    /**
     * view_1, view_2 and view_3 are the underline indicators under tabs 0, 1 and 2. click() shows
     * exactly one of them at a time.
     */
    @BindView(R.id.view_1)
    public View view_1;
    @BindView(R.id.view_2)
    public View view_2;
    @BindView(R.id.view_3)
    public View view_3;
    /**
     * Created in onCreateView before any request method runs; calling a request method before the
     * view exists would hit a null proxy.
     */
    private HttpProxy httpProxy;
    /**
     * Value "0", empty or absent hides the back button; any other value shows it.
     */
    private String isShowBack;
    /**
     * Filled asynchronously by loadProgramSmallService and null until a non-empty response
     * arrives, so a menu opened earlier shows only the three built-in entries.
     */
    private SmallServiceEntity smallServiceEntity;

    /**
     * Argument keys written only by newInstancee; onCreateView reads "isShowBack" and "type", not
     * these.
     */
    private static final String COLUMN_ID = "ColumnId";
    private static final String COLUMN = "Column";
    /**
     * relationId and newModuleType are passed unchanged to the click log in showMenuPop.
     */
    private String relationId;
    private String newModuleType;
    /**
     * Starting tab index read from the arguments. It indexes fragments directly, so it must be 0
     * or 1, or 2 only when the work tab exists.
     */
    private int type;
    /**
     * Rebuilt on every showMenuPop call; menu click listeners look up entries in it by position,
     * so it must not change while the popup is open.
     */
    private List<popEntity> poplists = new ArrayList<>();
    /**
     * 二维码扫描结果标识 **
     */
    private static final int REQUEST_CODE_SCAN = 0x02;

    /**
     * Index of the currently shown tab. replaceFragment needs the old value, so it is updated only
     * after that call.
     */
    private int lastSelectPosition = 0;


    /**
     * Sets no "type" argument, so onCreateView falls back to tab 0.
     */
    public static FragmentChatMain newInstance(String isShowBack) {
        FragmentChatMain f = new FragmentChatMain();
        Bundle b = new Bundle();
        b.putString("isShowBack", isShowBack);
        f.setArguments(b);
        return f;
    }

    /**
     * type selects the starting tab: 0 messages, 1 contacts, 2 work.
     */
    public static FragmentChatMain newInstance(String isShowBack, int type) {
        FragmentChatMain f = new FragmentChatMain();
        Bundle b = new Bundle();
        b.putString("isShowBack", isShowBack);
        b.putInt("type", type);
        f.setArguments(b);
        return f;
    }

    /**
     * Stores only the column arguments, so onCreateView sees a null isShowBack (back button
     * hidden) and type 0.
     */
    public static FragmentChatMain newInstancee(String columnId, Colum mModuleBean) {
        FragmentChatMain f = new FragmentChatMain();
        Bundle bundle = new Bundle();
        bundle.putString(COLUMN_ID, columnId);
        bundle.putSerializable(COLUMN, mModuleBean);
        f.setArguments(bundle);
        return f;
    }

    /**
     * 获取编辑名称并缓存到 direct_edition *
     */
    private void initData() {
        // Every outcome writes "direct_edition": non-200 status, a parse exception, a network
        // failure and an empty data field all fall back to "littleAuthor".
        ResponsStringData mOnAppGrayListListenter = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The status is compared as a string. org.json's getString converts a numeric
                    // 200 to "200", so both forms match.
                    if ("200".equals(jsonObject.getString("status"))) {
                        String bundle = jsonObject.getString("data");
                        CacheManager.getInstance().saveNewByPageFlag("direct_edition", StringUtils.isEmpty(bundle) ? "littleAuthor" : bundle);
                    } else {
                        CacheManager.getInstance().saveNewByPageFlag("direct_edition", "littleAuthor");
                    }

                } catch (Exception e) {
                    CacheManager.getInstance().saveNewByPageFlag("direct_edition", "littleAuthor");
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String errMessage) {
                CacheManager.getInstance().saveNewByPageFlag("direct_edition", "littleAuthor");
            }
        };
        // Asynchronous; the cache value is only written when the callback runs.
        httpProxy.getEditName(mOnAppGrayListListenter);
    }


    /**
     * 创建时需要加载的子fragment
     */
    private void initFragment() {
        // Only the starting fragment is added here; the others are added lazily the first time
        // replaceFragment shows them.
        if (App.getInstance().isWorkDesktop()) {
            fragments = new Fragment[3];
            fragments[0] = GroupFragment.getInstance();
            fragments[1] = ContactsAllFragment.getInstance();
            fragments[2] = WorkFragment.newInstance("", "");
            ll_3.setVisibility(View.VISIBLE);
        } else {
            fragments = new Fragment[2];
            fragments[0] = GroupFragment.getInstance();
            fragments[1] = ContactsAllFragment.getInstance();
            ll_3.setVisibility(View.GONE);
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The starting fragment is chosen by type, for example type 1 adds the contacts fragment
        // first.
        fragmentTransaction.add(R.id.mFragment, fragments[type]);
        fragmentTransaction.commit();
    }

    //极光登录
    private void loginJG() {
        // The user id with hyphens removed serves as both username and password. The callback
        // ignores the result code.
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
            }
        });
    }

    /**
     * @param i 点击fragment的切换,发生变化的逻辑页面在这里实现
     */
    private void replaceFragment(int lastSelectPosition, int i) {


        // Hides the old fragment and shows the new one in one transaction, so each child keeps its
        // view and state across tab switches. An unadded fragment is first added, then shown.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        //根据情况添加fragment
        if (fragments[lastSelectPosition].isAdded()) {
            fragmentTransaction.hide(fragments[lastSelectPosition]);
        }
        if (fragments[i].isAdded()) {
            fragmentTransaction.show(fragments[i]);
        } else {
            fragmentTransaction.add(R.id.mFragment, fragments[i]);
            fragmentTransaction.show(fragments[i]);
        }
        fragmentTransaction.commit();

        // Index 2 is the work tab, which has no add button; both other tabs bring it back.
        if (i == 2) {
            mAddImg.setVisibility(View.GONE);
        } else {
            mAddImg.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 显示菜单的弹框 *
     */
    private void showMenuPop() {
        // Cleared first so that opening the menu again does not duplicate entries.
        poplists.clear();
        poplists.add(new popEntity(R.drawable.groupchat, App.getInstance().getResources().getString(R.string.create_group), "", "", "groupChat", ""));
        poplists.add(new popEntity(R.drawable.friendadd, App.getInstance().getResources().getString(R.string.main_add_friend), "", "", "addFriends", ""));
        poplists.add(new popEntity(R.drawable.scanlogo, App.getInstance().getResources().getString(R.string.main_scan), "", "", "scanQRCode", ""));
        // Service entries are appended after the three built-ins. They carry image id 0 and an
        // icon URL, so the item loop always takes the Glide branch for them, and their location
        // URL is used as the button type.
        if (smallServiceEntity != null) {
            List<SmallServiceEntity.SmallEntiry> wfLayoutDatas = smallServiceEntity.data;
            if (wfLayoutDatas != null && wfLayoutDatas.size() > 0) {
                for (int index = 0; index < smallServiceEntity.data.size(); index++) {
                    SmallServiceEntity.SmallEntiry itemBean = smallServiceEntity.data.get(index);
                    poplists.add(new popEntity(0, itemBean.getTitle(), itemBean.getIconUrl(), itemBean.getH5Url(), itemBean.getLocationUrl(), ""));
                }
            }
        }


        WindowManager windowManager = getActivity().getWindowManager();
        DisplayMetrics metric = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metric);
        //自定义的菜单布局
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_list_group, null);
        // Full-screen focusable popup; the close_view area acts as the backdrop that dismisses it.
        final PopupWindow popupWindowMenu = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindowMenu.setContentView(contentView);
        popupWindowMenu.setFocusable(true);
        popupWindowMenu.setOutsideTouchable(true);

        LinearLayout menuList = contentView.findViewById(R.id.ll_list);
        View emptyView = contentView.findViewById(R.id.close_view);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowMenu.dismiss();
            }
        });
        // One inflated row per poplists entry, added to ll_list in list order.
        for (int index = 0; index < poplists.size(); index++) {
            LinearLayout itemMenu = (LinearLayout) View.inflate(getActivity(), R.layout.itme_menu_list_group, null);
            ImageView imgMenu = itemMenu.findViewById(R.id.img_menu);
            TextView tvMenu = itemMenu.findViewById(R.id.tv_menu);
            View lineView = itemMenu.findViewById(R.id.view_line);

            lineView.setBackgroundColor(getResources().getColor(R.color.text_tips_color));


            // Built-in entries have an empty image URL and use their drawable id; service entries
            // load their icon URL.
            if (StringUtils.isEmpty(poplists.get(index).getImg_url())) {
                imgMenu.setImageResource(poplists.get(index).getImg_id());
            } else {

                GlideUtil.with(poplists.get(index).getImg_url(), imgMenu);
            }
            tvMenu.setText(poplists.get(index).getName());
            // The last row hides its divider so no line appears below the final item.
            if (index == poplists.size() - 1) {
                lineView.setVisibility(View.GONE);
            }

            // Final copy of the loop index for the listener, which reads the entry from poplists
            // when clicked.
            final int position = index;
            itemMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindowMenu.dismiss();
                    // IntentClassUtils gets the first chance to handle the entry by name and
                    // button type. Only when it returns false does the name-based switch run and
                    // the click get logged.
                    if (!IntentClassUtils.getServiceNameIntent(getActivity(), poplists.get(position).getName(), poplists.get(position).getBtnType())) {
                        switch (poplists.get(position).getName()) {
                            case "发起群聊":
                            case "创建群组":
                                GroupCreateActivity.getInstance(getActivity());
                                break;
                            case "添加朋友":
                                FriendAddActivity.getInstance(getActivity());
                                break;
                            case "扫一扫":
                                zxingSos();
                                break;
                            // Any entry whose name matches none of the cases opens its link URL in
                            // a web page titled with its name.
                            default:
                                UiNavigateUtil.startSimpleWebActivity(getActivity(),
                                        poplists.get(position).getName(), poplists.get(position).getLink_url());
                        }

                        //点击日志
                        SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_juju) + "-" + poplists.get(position).getName(), "click", relationId, newModuleType);
                    }

                }
            });

            menuList.addView(itemMenu);
        }

        // Anchored to mAddImg only for its window token; with MATCH_PARENT size the popup covers
        // the screen.
        popupWindowMenu.showAtLocation(mAddImg, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 扫一扫
     */
    private void zxingSos() {
        // With camera permission, the scanner opens with REQUEST_CODE_SCAN and its result comes
        // back through onActivityResult. Without it, only the permission request is made and no
        // scan starts on this call.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), TestScanActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        } else {//没权限，去申请权限，第三个参数是请求码
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 3);
        }
    }

    /**
     * Handles the toolbar buttons and the three tab labels; views come from ButterKnife, so they
     * are bound before any click arrives.
     */
    @OnClick({R.id.mAddImg, R.id.mSearchImg, R.id.rl_back, R.id.tv_address, com.galmera.dailynews.ncj.R.id.tv_title, R.id.tv_work})
    @TargetApi(Build.VERSION_CODES.M)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                getActivity().finish();
                break;
            case R.id.mSearchImg:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                    return;
                }
                SearchAllActivity.getInstance(getActivity());
                break;
            case R.id.mAddImg:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                    return;
                }
                // On the contacts tab the add button goes straight to friend adding; on other tabs
                // it opens the menu.
                if (this.lastSelectPosition == 1) {
                    FriendAddActivity.getInstance(getActivity());
                } else {
                    showMenuPop();
                }
                break;
            // Each tab case sets its underline and bold label, then switches fragments only when
            // the index changes. A repeat click on the current tab is a no-op.
            case com.galmera.dailynews.ncj.R.id.tv_title:
                view_1.setVisibility(View.VISIBLE);
                view_2.setVisibility(View.GONE);
                view_3.setVisibility(View.GONE);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_work.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if (lastSelectPosition != 0) {
                    replaceFragment(lastSelectPosition, 0);
                    lastSelectPosition = 0;
                }
                break;
            case R.id.tv_address:

                view_1.setVisibility(View.GONE);
                view_2.setVisibility(View.VISIBLE);
                view_3.setVisibility(View.GONE);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_work.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if (lastSelectPosition != 1) {
                    replaceFragment(lastSelectPosition, 1);
                    lastSelectPosition = 1;
                }

                break;
            case R.id.tv_work:

                view_1.setVisibility(View.GONE);
                view_2.setVisibility(View.GONE);
                view_3.setVisibility(View.VISIBLE);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_work.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (lastSelectPosition != 2) {
                    replaceFragment(lastSelectPosition, 2);
                    lastSelectPosition = 2;
                }

                break;
            default:
                break;
        }
    }


    /**
     * Sends the logged-in user id and the scanned token as a JSON body. The reply only produces a
     * toast: a success notice on status 200, otherwise the server message.
     */
    public void http_code_to_value(String token) {
        ResponsStringData mLoginStatusListenter = new ResponsStringData() {

            @Override
            public void success(String data) {

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt returns 0 when "status" is missing or not numeric, so such replies
                    // take the message branch. getString there throws if "message" is absent,
                    // which the catch turns into a toast.
                    if (jsonObject.optInt("status") == 200) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_success_notice));
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void failure(String errMessage) {
                ToastUtil.show(errMessage);
            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("tokenString", token);
        httpProxy.ScanCodeToValue(JSON.toJSONString(params), mLoginStatusListenter);
    }


    //扫二维码加入某个私有群组
    public void joinGroup(final String groupId) {
        // Asks the server to join the group. Only the data value "joined" opens the group chat;
        // any other value shows a private-group notice.
        ResponsStringData mLoginStatusListenter = new ResponsStringData() {

            @Override
            public void success(String data) {

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optInt("status") == 200) {

                        String isJoin = jsonObject.getString("data");

                        if (isJoin.equals("joined")) {
                            ChatActivity.getInstance(getActivity(), "", groupId);
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_private_ground_notice));
                        }

                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void failure(String errMessage) {
                ToastUtil.show(errMessage);
            }
        };
        httpProxy.joinGroup(groupId, mLoginStatusListenter);
    }

    //获取聊天按钮配置
    public void loadProgramSmallService() {
        // Requests the service configuration for the "chat_button" position; an empty serviceId is
        // sent as is.
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "chat_button");
        params.put("serviceId", "");

        ResponsStringData mRefreshCallBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        // getJSONArray throws when "data" is missing or not an array; the catch
                        // swallows that. An empty array returns early, keeping any earlier
                        // smallServiceEntity.
                        if (jsonObject.getJSONArray("data") == null ||
                                jsonObject.getJSONArray("data").length() == 0) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The whole response object, not just its data array, is mapped onto
                        // SmallServiceEntity.
                        smallServiceEntity = gson.fromJson(jsonObject.toString(),
                                new TypeToken<SmallServiceEntity>() {
                                }.getType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errMessage) {
            }
        };
        httpProxy.coreSmallPositionConfig(params, mRefreshCallBack);

    }

    /**
     * @describe 处理二维码扫描结果*
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful scanner results are handled. The branches are tested in order and the
        // first match wins, so reordering them changes which handler gets ambiguous content.
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null == data) {
                return;
            }
            try {
                // Reads the "codedContent" extra set by the scanner. Any exception in the routing
                // below is caught and only printed.
                String content = data.getStringExtra("codedContent");
                if (StringUtils.isEmpty(content)) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_scan_data_nil_notice));
                } else if (content.startsWith("canteen")) {
                    String phone = LoginKeyUtil.getUserMobile();
                    if (!StringUtils.isEmpty(phone)) {
                        content = content.replaceFirst("canteen", "http");

                        if (content.contains("?")) {
                            content = content + "&phone=" + phone;
                        } else {
                            content = content + "?phone=" + phone;
                        }
                        repastSignIn(content);
                    } else {
                        // With no stored mobile, the toast differs: logged-in users are asked to
                        // bind a number, others to log in.
                        if (LoginKeyUtil.isLogin()) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_bind_number_notice));
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_phone_notice));
                        }

                    }
                } else if (content.contains("shareBusinessCard.html?id=") || content.contains("QRCodeType=homepage")) {
                    // For "…shareBusinessCard.html?id=42&addFriend=1" the id text starts 4
                    // characters after "?id=", giving "42&addFriend=1", then splitting on "&"
                    // leaves "42". Without "&addFriend=1", everything after "?id=" is kept.
                    String message = content.replace("&QRCodeType=homepage", "");
                    int idIndex = message.indexOf("?id=");
                    if (idIndex < 0) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_scan_data_nil_notice));
                        return;
                    }
                    String subStr = message.substring(idIndex + 4, message.length());
                    String str;
                    if (subStr.contains("&addFriend=1")) {
                        str = subStr.split("&")[0];
                    } else {
                        str = subStr;
                    }
                    //扫描作者二维码
                    UiNavigateUtil.startAuthorActivity(getActivity(), str, "", "follow");
                } else if (content.startsWith("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.") || content.contains("companyUserLogin")) {
                    // Strips the admin-auth prefix. Content matched only by "companyUserLogin" is
                    // passed unchanged as the token.
                    String userIdStr = content.replace("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.", "");
                    http_code_to_value(userIdStr);
                } else if (content.contains("?groupId=") || content.contains("QRCodeType=joinGroup")) {
                    // The join marker is removed first so it does not trail the id. The id is the
                    // text between the first "groupId=" and any later one. Nothing happens when no
                    // text follows the marker.
                    String message = content.replace("&QRCodeType=joinGroup", "");
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                    } else {
                        if (message.split("groupId=").length > 1) {
                            joinGroup(message.split("groupId=")[1]);
                        }
                    }
                } else {
                    // Any other scanned text opens as a web page. The user id is appended only
                    // when the content shares scheme, host and port with the configured origin.
                    String url = content;
                    if (isSameOrigin(content, "http://news.example:8082")) {
                        if (content.contains("?")) {
                            url = content + "&userid=" + LoginKeyUtil.getBizUserId();
                        } else {
                            url = content + "?userid=" + LoginKeyUtil.getBizUserId();
                        }
                    }
                    // Opens SimpleWebActivity with the url and an isShareClose flag of 0.
                    Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("isShareClose", 0);
                    startActivity(intent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 创建Fragment视图*
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before initFragment, which sets ll_3 visibility. httpProxy must
        // exist before initData and loadProgramSmallService send their requests.
        View view = inflater.inflate(R.layout.fragment_chat_main, container, false);
        ButterKnife.bind(this, view);
        httpProxy = new HttpProxy();
        // getArguments() is assumed non-null; each factory method sets a bundle.
        isShowBack = getArguments().getString("isShowBack");
        type = getArguments().getInt("type", 0);
        // Aligns the tab state with the fragment initFragment adds, so the first tab click
        // compares against the right index.
        lastSelectPosition = type;

        String types = "types" + type;
        initFragment();
        initData();
        loadProgramSmallService();
        if (StringUtils.isEmpty(isShowBack) || "0".equals(isShowBack)) {
            rl_back.setVisibility(View.GONE);
        } else {
            rl_back.setVisibility(View.VISIBLE);
        }

        LinearLayout top = view.findViewById(cn.tf.pay.R.id.top);
        View status_fill = view.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout mToolBar = view.findViewById(R.id.mToolBar);
        ImageView mBackBtn = mToolBar.findViewById(R.id.back);
        TextView mTitleView = mToolBar.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        // Area id "32" gets a different toolbar title from all other areas.
        if ("32".equals(HttpRequest.getAreaId())) {
            mTitleView.setText("消息");
        } else {
            mTitleView.setText("聚聚");
        }
        TextView tv_address = mToolBar.findViewById(R.id.tv_address);
        TextView tv_work = mToolBar.findViewById(R.id.tv_work);
        // Theme colors come from App as strings; Color.parseColor throws IllegalArgumentException
        // on a malformed value.
        int colorPrimary = Color.parseColor(App.getInstance().getTopColor());
        int barTextColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        // Dark top colors get white icons; light ones get black icons so they stay visible.
        if (!ColorUtil.isLightColor(topColor)) {
            mBackBtn.setImageResource(R.mipmap.ak4);
            mSearchImg.setImageResource(R.drawable.search_white);
            mAddImg.setImageResource(R.mipmap.jh_05);
        } else {
            mBackBtn.setImageResource(R.mipmap.back);
            mSearchImg.setImageResource(R.drawable.search_black);
            mAddImg.setImageResource(R.mipmap.group_add1);
        }

        // The filler view takes the status bar's height so the toolbar content starts below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity()));
        status_fill.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(getActivity()));
        // Screens at least as wide as 1080 design pixels get a 125 dp bar instead of 50 dp, each
        // plus the status bar height.
        if (ScreenUtil.getDisplayWidth() >= ScreenScaleUtil.designWidthToPx(getContext(), 1080.0)) {
            topLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(125) + StatusBarUtil.getStatusBarHeight(getActivity()));
        }
        top.setLayoutParams(topLayoutParams);
        StatusBarUtil.hideStatusBar(getActivity());
        StatusBarUtil.setStatusWordColor(getActivity(), Color.parseColor(App.getInstance().getTopColor()));

        // With no top image, the bar gets the plain theme color. Otherwise Glide sets the loaded
        // drawable as the background, and a failed load leaves the layout's background in place.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(colorPrimary);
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


        // Tab labels and underlines share the navigation-bar text color so they contrast with the
        // top background.
        mTitleView.setTextColor(barTextColor);
        tv_address.setTextColor(barTextColor);
        tv_work.setTextColor(barTextColor);
        view_1.setBackgroundColor(barTextColor);
        view_2.setBackgroundColor(barTextColor);
        view_3.setBackgroundColor(barTextColor);
        // Tab 1 needs its indicator and bold label set here.
        if (type == 1) {
            view_1.setVisibility(View.GONE);
            view_2.setVisibility(View.VISIBLE);
            view_3.setVisibility(View.GONE);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_work.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Logs in to the IM client on every resume, not just once, so the session is renewed each
        // time the screen returns.
        loginJG();
    }


    private static boolean isSameOrigin(String content, String origin) {
        Uri uri = Uri.parse(content.trim());
        Uri base = Uri.parse(origin);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getPort() == uri.getPort();
    }

    /**
     * This reply uses "code" and "msg" keys, unlike the "status" and "message" keys of the other
     * requests. A 200 code with non-empty data opens that data as a web page; other codes toast
     * the message.
     */
    public void repastSignIn(String url) {
        ResponsStringData mLoginStatusListenter = new ResponsStringData() {

            @Override
            public void success(String data) {

                try {
                    // Logs the raw response under the "canteen" tag before parsing.
                    Logger.d("canteen", data);
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optInt("code") == 200) {
                        if (!StringUtils.isEmpty(jsonObject.getString("data"))) {
                            UiNavigateUtil.startAboutWebActivity(getActivity(), "", jsonObject.getString("data"), "");
                        }

                    } else {
                        ToastUtil.show(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void failure(String errMessage) {
                ToastUtil.show(errMessage);
            }
        };

        httpProxy.repastSignIn(url, mLoginStatusListenter);
    }

}
