/*
 * Hosts a tabbed chat screen in which a toolbar with two or three tabs swaps child fragments
 * inside one container, while the add and search buttons open a popup menu or other screens.
 * onCreateView reads the "type" and "isShowBack" arguments, builds the fragment array, adds the
 * selected fragment and styles the toolbar from app-wide settings. When tab 0 is the first tab
 * shown, it also starts two requests: one result is cached, and the other is kept in
 * smallServiceEntity for the popup menu. lastSelectPosition records the visible tab, and click and
 * replaceFragment keep it in step with what the child fragment manager shows. Scanner results
 * return through onActivityResult, which routes the decoded text to a sign-in request, a profile
 * screen, a token request, a group join or a web page.
 */
package com.galmera.dailynews;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import androidx.fragment.app.FragmentManager;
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
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.group.fragment.ContactsAllFragment_;
import com.galmera.dailynews.group.fragment.GroupFragment_;
import com.galmera.dailynews.group.fragment.WorkFragment;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.spread.FriendAddActivity;
import com.galmera.dailynews.spread.GroupCreateActivity;
import com.galmera.dailynews.spread.SearchAllActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.zxing.TestScanActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.ScreenScaleUtil;

/**
 * onCreateView calls getArguments() before any null check, so the fragment needs arguments, as
 * newInstance supplies.
 */
public class FragmentChatMain_ extends Fragment {

    /**
     * Bound by ButterKnife.bind in onCreateView, so these fields are null until then and no code
     * that touches them may run earlier.
     */
    @BindView(R.id.mAddImg)
    public ImageView mAddImg;
    @BindView(R.id.mSearchImg)
    public ImageView mSearchImg;
    @BindView(R.id.ll_1)
    public LinearLayout ll_1;
    @BindView(R.id.ll_2)
    public LinearLayout ll_2;
    @BindView(R.id.ll_3)
    public LinearLayout ll_3;
    /**
     * view_1 to view_3 are shown one at a time, together with the bold title of the same tab, to
     * mark the selected tab.
     */
    @BindView(R.id.view_1)
    public View view_1;
    @BindView(R.id.view_2)
    public View view_2;
    @BindView(R.id.view_3)
    public View view_3;
    @BindView(R.id.tv_work)
    public TextView tv_work;
    @BindView(R.id.mFragment)
    public FrameLayout mFragment;

    /**
     * Created in onCreateView. initData, loadProgramSmallService, http_code_to_value, joinGroup
     * and repastSignIn all depend on it, so none of them can run before the view is created.
     */
    private HttpProxy httpProxy;

    /**
     * Copied from the arguments in onCreateView; an empty value or "0" hides rl_back, and any
     * other value shows it.
     */
    private String isShowBack;

    @BindView(R.id.rl_back)
    public RelativeLayout rl_back;
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_address)
    public TextView tvAddress;

    /**
     * Child fragments indexed by tab position: indexes 0 and 1 always exist, and index 2 exists
     * only on a work desktop. The index is the same number that type and lastSelectPosition use.
     */
    private Fragment[] fragments;

    /**
     * Passed to the click log in the popup menu. They are read from argument keys that newInstance
     * never sets, so they stay null for fragments made through newInstance.
     */
    private String relationId, newModuleType;
    /**
     * Matched in onActivityResult to pick out scanner results; the camera permission request in
     * zxingSos uses its own code instead.
     */
    private static final int REQUEST_CODE_SCAN = 2;


    /**
     * Filled asynchronously by loadProgramSmallService and read by showMenuPop. Until a
     * successful, non-empty response arrives it stays null, and the menu shows only the three
     * built-in items.
     */
    private SmallServiceEntity smallServiceEntity;

    /**
     * Resolves the edition flag cached under "direct_edition". It stores the server value when the
     * status is "200" and the data is not empty, and "littleAuthor" on every other outcome.
     * Example: {"status":200,"data":"x"} stores "x", because getString turns the number into
     * "200"; {"status":"200","data":""} stores "littleAuthor".
     */
    private void initData() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsondata) {
                try {
                    JSONObject jsonObject = new JSONObject(jsondata);
                    if ("200".equals(jsonObject.getString("status"))) {
                        String type = jsonObject.getString("data");
                        CacheManager.getInstance()
                                .saveNewByPageFlag("direct_edition", StringUtils.isEmpty(type) ? "littleAuthor" : type);

                    } else {
                        CacheManager.getInstance().saveNewByPageFlag("direct_edition", "littleAuthor");

                    }

                } catch (Exception e) {
                    CacheManager.getInstance().saveNewByPageFlag("direct_edition", "littleAuthor");
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String msg) {
                CacheManager.getInstance().saveNewByPageFlag("direct_edition", "littleAuthor");
            }
        };

        httpProxy.getEditName(callback);
    }

    /**
     * Sizes the array from the work-desktop flag but adds only fragments[type] to the container;
     * the other fragments are added the first time their tab is selected, in replaceFragment. type
     * must already be read and, outside a work desktop, must be 0 or 1, or the index is out of
     * range.
     */
    private void initFragment() {
        if (App.getInstance().isWorkDesktop()) {
            fragments = new Fragment[3];
            fragments[0] = GroupFragment_.getInstance();
            fragments[1] = ContactsAllFragment_.getInstance();
            fragments[2] = WorkFragment.newInstance("", "");
            ll_3.setVisibility(View.VISIBLE);
        } else {
            fragments = new Fragment[2];
            fragments[0] = GroupFragment_.getInstance();
            fragments[1] = ContactsAllFragment_.getInstance();
            ll_3.setVisibility(View.GONE);
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.mFragment, fragments[type]);
        transaction.commit();

    }

    /**
     * Initial tab taken from the "type" argument, default 0. It also decides whether the two
     * startup requests run and whether the contacts-tab styling is applied.
     */
    private int type;

    /**
     * Logs the JMessage client in with the business user id, hyphens removed, as both user name
     * and password. Example: the id "a-b-c" logs in as "abc". The result code is ignored, so a
     * failed login gives no feedback.
     */
    private void loginJG() {
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
            }
        });

    }

    /**
     * Puts only "isShowBack" and "type" into the arguments. types picks the first tab: 0, 1, or 2
     * where the work tab exists.
     */
    public static FragmentChatMain_ newInstance(String isShowBack, int types) {
        FragmentChatMain_ fragment = new FragmentChatMain_();
        Bundle bundle = new Bundle();
        bundle.putString("isShowBack", isShowBack);
        bundle.putInt("type", types);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Rows of the popup menu. The list is rebuilt on each showMenuPop, and each row's click
     * listener reads it by index, so it must not change while the popup is open.
     */
    private List<popEntity> poplists = new ArrayList<>();

    /**
     * Tab currently shown. It is set from type at creation and updated by click only after
     * replaceFragment has committed the switch.
     */
    private int lastSelectPosition = 0;

    /**
     * Hides the old tab's fragment and shows the new one in a single transaction, adding the new
     * one first if it was never attached. Example: starting on tab 0 and choosing 1 hides
     * fragments[0], then adds and shows fragments[1]. Going back to 0 only hides 1 and shows 0, so
     * each fragment keeps its state.
     */
    private void replaceFragment(int lastPosition, int selectPosition) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The isAdded check skips hiding a fragment that was never attached rather than queuing a
        // hide for it.
        if (fragments[lastPosition].isAdded()) {
            transaction.hide(fragments[lastPosition]);
        }
        if (fragments[selectPosition].isAdded()) {
            transaction.show(fragments[selectPosition]);
        } else {
            transaction.add(R.id.mFragment, fragments[selectPosition]);
            transaction.show(fragments[selectPosition]);
        }
        transaction.commit();

        // The add button is hidden on the work tab (position 2) and shown on the other tabs.
        if (selectPosition == 2) {
            mAddImg.setVisibility(View.GONE);
        } else {
            mAddImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds and shows a full-screen popup that lists three built-in actions, followed by one row
     * per small service from smallServiceEntity. Each row is wired to dismiss the popup and then
     * run its action.
     */
    private void showMenuPop() {
        // Cleared first because every opening appends the rows again; without it the menu would
        // grow on each tap.
        poplists.clear();
        poplists.add(new popEntity(R.drawable.groupchat, App.getInstance().getResources().getString(R.string.create_group), "", "", "groupChat", ""));
        poplists.add(new popEntity(R.drawable.friendadd, App.getInstance().getResources().getString(R.string.main_add_friend), "", "", "addFriends", ""));
        poplists.add(new popEntity(R.drawable.scanlogo, App.getInstance().getResources().getString(R.string.main_scan), "", "", "scanQRCode", ""));
        if (smallServiceEntity != null) {
            List<SmallServiceEntity.SmallEntiry> listsSmall = smallServiceEntity.data;
            if (listsSmall != null && listsSmall.size() > 0) {
                for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                    SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                    // Service rows pass 0 as the image id, unlike the three built-in rows, which
                    // pass drawable ids.
                    poplists.add(new popEntity(0, entiry.getTitle(), entiry.getIconUrl(), entiry.getH5Url(), entiry.getLocationUrl(), ""));
                }
            }
        }
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        //设置布局文件
        View popView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_menu_list_group, null);
        LinearLayout ll_list = popView.findViewById(R.id.ll_list);
        // MATCH_PARENT in both directions plus focusable makes the popup cover the window and take
        // input until it is dismissed; close_view is the in-layout way to close it.
        final PopupWindow popupWindowMenu = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置视图
        popupWindowMenu.setContentView(popView);
        popupWindowMenu
                .setFocusable(true);

        popupWindowMenu
                .setOutsideTouchable(true);

        popView.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowMenu.dismiss();
            }
        });

        // Inflates one row layout per entry and appends it to ll_list in list order.
        for (int i = 0; i < poplists.size(); i++) {
            // Copied into a final local so each click listener looks up its own entry after the
            // loop has moved on.
            final int position = i;
            LinearLayout linearLayout = (LinearLayout) View.inflate(getActivity(), R.layout.itme_menu_list_group, null);
            ImageView img_menu = linearLayout.findViewById(R.id.img_menu);
            TextView tv_popup_name = linearLayout.findViewById(R.id.tv_menu);
            View view_line = linearLayout.findViewById(R.id.view_line);
            view_line.setBackgroundColor(getResources().getColor(R.color.text_tips_color));
            // Rows without an image URL use the drawable id; the other rows load the remote icon
            // through GlideUtil.
            if (StringUtils.isEmpty(poplists.get(i).getImg_url())) {
                img_menu.setImageResource(poplists.get(i).getImg_id());
            } else {
                GlideUtil.with(poplists.get(i).getImg_url(), img_menu);
            }
            tv_popup_name.setText(poplists.get(i).getName());

            // Only the last row loses its divider.
            if (i == poplists.size() - 1) {
                view_line.setVisibility(View.GONE);
            }

            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes before any navigation.
                    // IntentClassUtils.getServiceNameIntent gets the first chance to handle the
                    // name and button type. Only when it returns false does the switch run and the
                    // click get logged.
                    popupWindowMenu.dismiss();
                    Boolean clickInstance = IntentClassUtils.getServiceNameIntent(getActivity(), poplists.get(position)
                            .getName(), poplists.get(position).getBtnType());
                    if (!clickInstance) {
                        // Matches the displayed name against fixed literal labels. Any name that
                        // matches none of them, such as a service title, falls to the default
                        // branch and opens a web page with the entry's link URL.
                        switch (poplists.get(position).getName()) {
                            case "扫一扫":
                                zxingSos();
                                break;
                            case "添加朋友"://添加好友
                                FriendAddActivity.getInstance(getActivity());
                                break;
                            case "创建群组":
                            case "发起群聊":
                                GroupCreateActivity.getInstance(getActivity());
                                break;
                            default:
                                UiNavigateUtil.startSimpleWebActivity(getActivity(), poplists.get(position).getName(),
                                        poplists.get(position).getLink_url());
                                break;
                        }

                        // The log label is the main_juju string, a dash and the item name, sent
                        // with the "click" action and the relation id and module type fields.
                        SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_juju) + "-" + poplists.get(position).getName(), "click", relationId, newModuleType);
                    }
                }
            });

            //将自定义已添加号背景的布局利用layoutInflater将实例化成view,添加到LinearLayout中
            ll_list.addView(linearLayout);
        }

        popupWindowMenu.showAtLocation(mAddImg, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Opens the scanner only when camera permission is already granted. Otherwise it only requests
     * the permission with code 3, so after granting it the user has to tap scan again.
     */
    private void zxingSos() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), TestScanActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 3);
        }
    }

    /**
     * One ButterKnife handler for the toolbar: back, add, search and the three tab titles.
     */
    @OnClick({R.id.mAddImg, R.id.mSearchImg, com.galmera.dailynews.ncj.R.id.tv_title, R.id.tv_address, R.id.tv_work, R.id.rl_back})
    @TargetApi(Build.VERSION_CODES.M)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Finishes the host activity rather than popping this fragment.
                getActivity().finish();
                break;
            case R.id.mAddImg:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                    return;
                }
                // On the contacts tab the add button goes straight to adding a friend; on the
                // other tabs it opens the popup menu.
                if (lastSelectPosition == 1) {//添加朋友
                    FriendAddActivity.getInstance(getActivity());
                } else {
                    showMenuPop();
                }
                break;
            case R.id.mSearchImg:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));

                    return;
                }
                SearchAllActivity.getInstance(getActivity());
                break;
            // Each tab case first sets its indicator and bold title. It switches fragments only
            // when the tab actually changes, so tapping the current tab commits no transaction.
            case R.id.tv_work:
                view_1.setVisibility(View.GONE);
                view_2.setVisibility(View.GONE);
                view_3.setVisibility(View.VISIBLE);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_work.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // lastSelectPosition is updated after the call because replaceFragment needs the
                // old position in order to hide it.
                if (lastSelectPosition != 2) {
                    replaceFragment(lastSelectPosition, 2);
                    lastSelectPosition = 2;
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
        }
    }

    /**
     * 获取token
     *
     * @param value
     */
    public void http_code_to_value(String value) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsondata) {
                try {
                    JSONObject jsonObject = new JSONObject(jsondata);
                    // optInt reads 200 whether the status arrives as a number or as the string
                    // "200", and gives 0 when the key is missing.
                    if (jsonObject.optInt("status") == 200) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_success_notice));

                    } else
                        ToastUtil.show(jsonObject.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        };

        // Posts the scanned token as a fastjson string holding userId and tokenString. The reply
        // is only reported by toast: the success notice on status 200, otherwise the server's
        // message.
        Map<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("tokenString", value);
        httpProxy.ScanCodeToValue(JSON.toJSONString(map), callback);
    }

    /**
     * 加入群聊
     *
     * @param value
     */
    public void joinGroup(final String value) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsondata) {
                try {
                    JSONObject jsonObject = new JSONObject(jsondata);
                    if (jsonObject.optInt("status") == 200) {
                        // Only a data value of "joined" opens the chat, with the scanned id; any
                        // other value shows the private-group notice. A missing data or message
                        // key throws JSONException, whose message is shown as a toast.
                        if (jsonObject.getString("data").equals("joined")) {
                            ChatActivity.getInstance(getActivity(), "", value);
                        } else {
                            //此群不是公开群
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_private_ground_notice));

                        }
                    } else
                        ToastUtil.show(jsonObject.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        };
        httpProxy.joinGroup(value, callback);
    }

    /**
     * Requests the small-service configuration for position "chat_button" and keeps the whole
     * parsed response in smallServiceEntity. A non-200 status, an empty array, a parse error or a
     * request failure leaves the previous value in place and shows the user nothing.
     */
    public void loadProgramSmallService() {
        Map<String, String> map = new HashMap<>();
        map.put("positionId", "chat_button");
        map.put("serviceId", "");
        ResponsStringData responseData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        // getJSONArray throws when data is missing or is not an array; the catch
                        // below prints that exception and ignores it.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            return;
                        }
                        Gson gson = new Gson();
                        // Gson parses the whole response object, not just the array, and
                        // showMenuPop reads the list back through its data field.
                        smallServiceEntity = gson.fromJson(jsonObject.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {

            }
        };
        httpProxy.coreSmallPositionConfig(map, responseData);
    }

    /**
     * Handles only successful scanner results. The text under "codedContent" goes to the first
     * rule it matches, in this order: canteen prefix, business card, organisation login, group
     * join, then any other text opened as a web page. Any exception is printed and dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    String content = data.getStringExtra("codedContent");
                    if (StringUtils.isEmpty(content)) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_scan_data_nil_notice));

                        return;
                    }
                    if (content.startsWith("canteen")) {
                        if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                            content = content.replaceFirst("canteen", "http");
                            if (content.contains("?")) {
                                content = content + "&phone=" + LoginKeyUtil.getUserMobile();
                            } else {
                                content = content + "?phone=" + LoginKeyUtil.getUserMobile();
                            }
                            repastSignIn(content);
                        } else {
                            if (LoginKeyUtil.isLogin()) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_bind_number_notice));

                            } else {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_phone_notice));
                            }
                        }
                    } else if (content.contains("shareBusinessCard.html?id=") || content.contains("QRCodeType=homepage")) {// 分享出来的名片
                        // Removes the homepage marker and takes everything after "?id=" as the
                        // user id. Example: ".../shareBusinessCard.html?id=42&addFriend=1" gives
                        // "42&addFriend=1", which the split trims to "42". Trailing parameters
                        // without "&addFriend=1" stay in the id.
                        content = content.replace("&QRCodeType" + "=homepage", "");
                        int idIndex = content.indexOf("?id=");
                        // Text that matched only the homepage marker may lack "?id=", and that
                        // case is reported as empty scan data.
                        if (idIndex < 0) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_scan_data_nil_notice));
                            return;
                        }
                        String userId = content.substring(idIndex + "?id=".length(), content.length());

                        if (userId.contains("&addFriend=1")) {//扫一扫加好友
                            userId = userId.split("&")[0];
                        }
                        UiNavigateUtil.startAuthorActivity(getActivity(), userId, "", "follow");
                    } else if (content.startsWith("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.") ||
                            content.contains("companyUserLogin")) {//机构登录
                        // Only the fixed prefix is removed, so a "companyUserLogin" text without
                        // that prefix is sent whole as the token.
                        content = content.replace("appback:request:orgQrcodeAuth:/admin/userAdmin" +
                                "/isAdminOfUser.", "");
                        http_code_to_value(content);
                    } else if (content.contains("?groupId=") || content.contains("QRCodeType=joinGroup")) {//加入群聊

                        // Removes the join marker before the login check, then takes the text
                        // after the first "groupId=" as the id. Example:
                        // "...?groupId=77&QRCodeType=joinGroup" yields "77". Text with no
                        // "groupId=" splits into a single part and is dropped without a message.
                        content = content.replace("&QRCodeType" + "=joinGroup", "");
                        if (!LoginKeyUtil.isLogin()) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));

                            return;
                        }
                        String[] str = content.split("groupId=");
                        if (str.length > 1) {
                            joinGroup(str[1]);
                        }
                    } else {
                        // Links on one fixed host get the business user id appended as userid,
                        // using '?' or '&' as in the canteen case. Every link in this branch,
                        // changed or not, then opens in SimpleWebActivity with isShareClose set to
                        // 0.
                        if (content.startsWith("http://news.example:8082")) {
                            if (content.contains("?")) {
                                content = content + "&userid=" + LoginKeyUtil.getBizUserId();
                            } else {
                                content = content + "?userid=" + LoginKeyUtil.getBizUserId();
                            }

                        }
                        Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                        intent.putExtra("url", content);
                        intent.putExtra("isShareClose", 0);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Order matters here. Views are bound and httpProxy is created before initFragment and the
     * requests use them. type is read before initFragment, which adds fragments[type], and
     * lastSelectPosition is set to the same value.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_main, container, false);
        ButterKnife.bind(this, view);
        httpProxy = new HttpProxy();
        isShowBack = getArguments().getString("isShowBack");

        type = getArguments().getInt("type", 0);
        lastSelectPosition = type;


        String typeText = "types:" + type;

        initFragment();
        // The edition flag and the small-service menu entries are fetched only when tab 0 is the
        // starting tab.
        if (type == 0) {
            initData();
            loadProgramSmallService();
        }

        if (StringUtils.isEmpty(isShowBack)||"0".equals(isShowBack)) {
            rl_back.setVisibility(View.GONE);
        } else {
            rl_back.setVisibility(View.VISIBLE);
        }
        if (getArguments() != null) {
            relationId = getArguments().getString("relationId");
            newModuleType = getArguments().getString("newModuleType");
        }

        LinearLayout topLayout = (LinearLayout) view.findViewById(cn.tf.pay.R.id.top);
        View statusFillView = view.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout mToolBar = (RelativeLayout) view.findViewById(R.id.mToolBar);
        ImageView leftBack = (ImageView) mToolBar.findViewById(R.id.back);
        // These locals shadow the bound fields of the same names, which is why the type == 1 block
        // uses this.tvTitle to reach the field.
        TextView tvTitle = (TextView) mToolBar.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_chat = (TextView) mToolBar.findViewById(R.id.tv_address);
        TextView tv_work = (TextView) mToolBar.findViewById(R.id.tv_work);
        // The colors are app-wide strings parsed by Color.parseColor, which throws
        // IllegalArgumentException on a value it cannot parse.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int bottomColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A light top color picks one set of back, search and add icons, and a dark top color
        // picks the other set.
        boolean isLight = ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()));

        if (isLight) {
            leftBack.setImageResource(R.mipmap.ak4);
            mSearchImg.setImageResource(R.drawable.search_white);
            mAddImg.setImageResource(R.mipmap.jh_05);
        } else {
            leftBack.setImageResource(R.mipmap.back);
            mSearchImg.setImageResource(R.drawable.search_black);
            mAddImg.setImageResource(R.mipmap.group_add1);
        }
        // The fill view takes exactly the status bar height, so the toolbar content starts below
        // the status bar.
        statusFillView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity())));

        // The top bar height is 50dp plus the status bar height, or 125dp plus the status bar
        // height when the display width is at least the value ScreenScaleUtil.scale returns for
        // 1080.
        RelativeLayout.LayoutParams lps1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                .MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(getActivity()));
        RelativeLayout.LayoutParams lps2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams
                .MATCH_PARENT, DimensionUtil.dpToPx(125) + StatusBarUtil.getStatusBarHeight(getActivity()));

        //适配处理
        if (ScreenUtil.getDisplayWidth() >= ScreenScaleUtil.scale(getContext(), 1080.0)) {
            topLayout.setLayoutParams(lps2);
        } else {
            topLayout.setLayoutParams(lps1);
        }

        StatusBarUtil.hideStatusBar(getActivity());
        StatusBarUtil.setStatusWordColor(getActivity(), Color.parseColor(App.getInstance().getTopColor())
        );

        // An empty top image gives the plain top color. Otherwise Glide loads the image as the
        // layout background, and a failed load sets no background, not even the color.
        if (topImg.isEmpty()) {
            topLayout.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(topLayout) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable>
                        transition) {
                    topLayout.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });

        }


        // Starting on tab 1 restyles the tabs for contacts. Tab 0 keeps the layout's own styling,
        // and tab 2 gets no restyling here.
        if (type == 1) {
            view_1.setVisibility(View.GONE);
            view_2.setVisibility(View.VISIBLE);
            view_3.setVisibility(View.GONE);
            this.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_work.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only at creation, so the JMessage login is repeated each time
        // the fragment returns.
        loginJG();
    }

    /**
     * 就餐签到
     *
     * @param data
     */
    public void repastSignIn(String data) {
        // Sends the built canteen URL and logs the raw reply under "canteen". It checks "code"
        // rather than "status": a non-empty data value goes to startAboutWebActivity, an empty one
        // does nothing, and other codes show the "msg" text.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("canteen", jsonData);
                    JSONObject jo = new JSONObject(jsonData);
                    if (jo.optInt("code") == 200) {
                        if (!StringUtils.isEmpty(jo.getString("data")))
                            UiNavigateUtil.startAboutWebActivity(getActivity(), "", jo.getString("data"), "");
                    } else
                        ToastUtil.show(jo.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        };
        httpProxy.repastSignIn(data, callback);
    }
}
