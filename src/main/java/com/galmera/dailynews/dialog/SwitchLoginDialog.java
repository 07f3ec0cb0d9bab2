/*
 * Shows the phone numbers saved under "mobile9" and lets the user switch the logged-in account to
 * one of them. Tapping a number opens a loading dialog, reads the JSON saved under that number and
 * posts a login request. On success it logs out of JMessage, moves the number to the front of the
 * saved list and stores the returned user data. It then sets the push alias, registers with
 * JMessage, queries volunteer and user-type info, calls the login callback and dismisses. The
 * ladingDialog field is shared by initPopDialog and cancleDialog, and setLoginCallBack has to be
 * called before a login can succeed, since loginCallBack is used without a null check.
 */
package com.galmera.dailynews.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchLoginDialog extends DialogFragment {
    private TextView tv_close;
    private RecyclerView recycler;
    private UserMobileAdapter adapter;
    private DialogLoginCallBack loginCallBack;
    private HttpProxy httpProxy;
    /**
     * Takes no arguments and sets no Bundle, so the callback is supplied separately through
     * setLoginCallBack.
     */
    public static SwitchLoginDialog newInstance () {
        SwitchLoginDialog newFragment = new SwitchLoginDialog();
        return newFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view itself.
        View root = inflater.inflate(R.layout.item_user_mobile_list,container,false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpProxy = new HttpProxy();
        tv_close = view.findViewById(R.id.tv_close);
        recycler = view.findViewById(R.id.recycler);
        // A missing list becomes an empty one, so the adapter is always filled with a non-null
        // list.
        List<String> userList = SpUtil.getStrListValue(App.getInstance().getApplicationContext(), "mobile9");
        if (userList == null) {
            userList = new ArrayList<>();
        }
        adapter = new UserMobileAdapter(getActivity());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        // The list is cleared before adding, so it shows exactly the saved numbers.
        adapter.clearDatas();
        adapter.addDatas((ArrayList<String>)userList);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SwitchLoginDialog.this.dismiss();
            }
        });
        // With no saved accounts, a toast is shown and the dialog closes at once instead of
        // showing an empty list.
        if (adapter.getmDatas().size() == 0){
            ToastUtil.show(getContext().getResources().getString(R.string.main_no_accoutn));
            SwitchLoginDialog.this.dismiss();
        }
    }
    /**
     * userInfo must be the JSON saved for phone and must contain "id". If parsing fails, the outer
     * catch closes the loading dialog, shows an error and no request is sent.
     */
    private void newLogin(final String userInfo,final String phone){
        try {
            JSONObject jsonObject = new JSONObject(userInfo);
            // failure shows the account error and hides the loading dialog, and success handles
            // the parsed reply.
            ResponsStringData responsStringData = new ResponsStringData() {
                @Override
                public void failure(String s) {
                    ToastUtil.show(SwitchLoginDialog.this.getContext().getResources().getString(R.string.main_account_error));
                    cancleDialog();
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        // Only status 200 counts as success. Any other status shows the server
                        // "message" joined to a fixed string, and both paths then reach
                        // cancleDialog below.
                        if (jsonObject1.optInt("status") == 200) {
                            JSONObject jsonObject2 = jsonObject1.optJSONObject("data");
                            // A missing or empty data object is treated as failure, e.g.
                            // {"status":200,"data":{}} shows the account error and returns early.
                            if (jsonObject2 == null || jsonObject2.toString().equalsIgnoreCase("{}")) {
                                cancleDialog();
                                ToastUtil.show(SwitchLoginDialog.this.getContext().getResources().getString(R.string.main_account_error));
                                return;
                            }
                            // The old IM session is logged out before the new account's data is
                            // saved.
                            JMessageClient.logout();
                            saveMobile(phone);
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(),"mobile9",phone);
                            // The returned user JSON is stored under the phone number itself,
                            // which is what onBind reads back the next time that number is tapped.
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(),phone,jsonObject2.toString());
                            LoginKeyUtil.saveUserSpInfo(jsonObject2,phone);
                            //消息推送
                            JPushInterface.setAlias(SwitchLoginDialog.this.getActivity(), 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            LoginKeyUtil.setLoginType("1");
                            RegisterOptionalUserInfo params = new RegisterOptionalUserInfo();
                            params.setNickname(LoginKeyUtil.getUserName());
                            Map<String,String> extList = new HashMap<String,String>();
                            extList.put("userid",LoginKeyUtil.getBizUserId());
                            extList.put("imgurl", LoginKeyUtil.getUserPhoto());
                            params.setExtras(extList);
                            // Both lookups run asynchronously, so their results may arrive after
                            // the callback and dismiss below.
                            findVolunteerUser();
                            // The registration result is ignored, so a failed or duplicate
                            // registration does not stop the switch.
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), params, new BasicCallback() {
                                @Override
                                public void gotResult(int state, String msg) {

                                }
                            });
                            ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName());
                            ToastUtil.show(SwitchLoginDialog.this.getContext().getResources().getString(R.string.main_exchange_logion));
                            // The caller is notified before the dialog dismisses itself.
                            loginCallBack.loginCallBack();
                            SwitchLoginDialog.this.dismiss();
                        } else {
                            ToastUtil.show(jsonObject1.optString("message")+"，"+SwitchLoginDialog.this.getResources().getString(R.string.jmui_server_800012)+"！");
                        }
                        cancleDialog();
                    } catch (JSONException e) {
                        cancleDialog();
                        ToastUtil.show(SwitchLoginDialog.this.getContext().getResources().getString(R.string.main_account_error));
                    }
                }
            };
            HashMap<String, String> params = new HashMap<>();
            params.put("mobile", phone);
            // getString throws when "id" is missing, which lands in the outer catch, while
            // threeLoginToken falls back to "" through optString.
            params.put("userId", jsonObject.getString("id"));
            params.put("loginToken", jsonObject.optString("threeLoginToken"));
            httpProxy.login(params,responsStringData);
        } catch (Exception e) {
            cancleDialog();
            ToastUtil.show(SwitchLoginDialog.this.getContext().getResources().getString(R.string.main_account_error));
        }
    }


    /**
     * 查询是否是志愿者
     */
    private void findVolunteer() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    if (!StringUtils.isEmpty(s)) {
                        JSONObject object = new JSONObject(s);
                        // getString also returns "200" when status is a JSON number, so numeric
                        // and string statuses both match.
                        if ("200".equals(object.getString("status"))) {
                            String data = object.getString("data");
                            if (StringUtils.isEmpty(data)){
                                LoginKeyUtil.saveVolunteerName("");
                            }else{
                                JSONObject dataObject = new JSONObject(data);
                                String volunteerName = dataObject.getString("volunteerName");
                                LoginKeyUtil.saveVolunteerName(volunteerName);//保存志愿者名称
                            }
                        }else{
                            LoginKeyUtil.saveVolunteerName("");
                        }
                    }
                } catch (Exception e) {
                    LoginKeyUtil.saveVolunteerName("");
                }
            }
            @Override
            public void failure(String o) {
                LoginKeyUtil.saveVolunteerName("");
            }
        };
        httpProxy.findVolunteer(params,responsStringData);
    }

    /**
     * 查询登录用户类型
     */
    private void findVolunteerUser() {
        findVolunteer();
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    if (!StringUtils.isEmpty(s)) {
                        JSONObject object = new JSONObject(s);
                        if ("200".equals(object.getString("status"))) {
                            String data = object.getString("data");
                            // optString saves "" for any status key missing from data.
                            if (!StringUtils.isEmpty(data)) {
                                JSONObject objectData = new JSONObject(data);
                                String volunteerTeamStatus = objectData.optString("volunteerTeamStatus");
                                String supplierStatus = objectData.optString("supplierStatus");
                                String volunteerStatus = objectData.optString("volunteerStatus");
                                String helperStatus = objectData.optString("helperStatus");
                                String userHasPhone = objectData.optString("userHasPhone");
                                String isSynVolunteer = objectData.optString("isSynVolunteer");
                                String orderingStatus = objectData.optString("orderingStatus");

                                LoginKeyUtil.setVolunteerOrderingStatus(orderingStatus);
                                // isllv is set to true only when isSynVolunteer is exactly "0".
                                App.getInstance().setIsllv("0".equals(isSynVolunteer) ? true : false);
                                LoginKeyUtil.saveVolunteerHasPhone(userHasPhone);
                                LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                                LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamStatus);
                                LoginKeyUtil.saveSupplierPower(supplierStatus);
                                LoginKeyUtil.saveProblemHelper(helperStatus);
                            }else{
                                // Here, and on a non-200 status, only the volunteer power is reset
                                // to "-1" and the other flags keep their old values. An empty
                                // reply, a parse error or a failed request changes nothing.
                                LoginKeyUtil.saveVolunteerPower("-1");
                            }
                        }else {
                            LoginKeyUtil.saveVolunteerPower("-1");
                        }
                    }
                } catch (Exception e) {

                }
            }
            @Override
            public void failure(String o) {

            }
        };
        httpProxy.findAppUserType(params,responsStringData);
    }
    /**
     * Each row shows one saved phone number, and tapping it starts the switch to that account.
     */
    public class UserMobileAdapter extends BaseRecyclerAdapter<String>{
        private LayoutInflater inflater;
        private Context mContext;
        public UserMobileAdapter(Context context) {
            this.mContext = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_user_mobile, parent,false);
            LinkHolder linkHolder = new LinkHolder(view);
            return linkHolder;
        }

        @Override
        public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final String data, ArrayList<String> mDatas) {
            LinkHolder h=(LinkHolder)holder;
            h.mTopTv.setText(data);
            h.mTopTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loading dialog is shown before the request, and every branch of
                    // newLogin's callbacks closes it through cancleDialog.
                    initPopDialog(SwitchLoginDialog.this.getResources().getString(R.string.main_exchangeing));
                    // Returns "" when nothing was saved for this number, which makes the JSON
                    // parse in newLogin fail and show the account error.
                    String userStr = SpUtil.getStringSP(mContext, data, "");
                    newLogin(userStr,data);
                }
            });
        }

        public class LinkHolder extends Holder{
            @BindView(R.id.mTopTv)
            public TextView mTopTv;
            public LinkHolder(View itemView) {
                super(itemView);
                // ButterKnife fills mTopTv through the matching ViewBinding class.
                ButterKnife.bind(this,itemView);
            }
        }
    }
    /**
     * Moves mobile to the front of the saved list, dropping its earlier copies and empty entries,
     * e.g. [B, A, "", C] with A gives [A, B, C].
     */
    private void saveMobile(String mobile){
        List<String> userList = SpUtil.getStrListValue(App.getInstance().getApplicationContext(), "mobile9");
        if (userList == null) {
            userList = new ArrayList<>();
        }
        List<String> list1 = new ArrayList<>();
        if(userList.size()>0){
            for(String user:userList){
                if (StringUtils.isEmpty(user)){
                    continue;
                }
                if(!user.equals(mobile)){
                    list1.add(user);
                }
            }
        }
        list1.add(0,mobile);
        SpUtil.saveStrListValue(App.getInstance().getApplicationContext(),"mobile9",list1);
    }
    /**
     * 关闭菊花
     */
    public void cancleDialog() {
        // Both checks let this be called when no loading dialog was created or it is already
        // closed.
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }
    /**
     * Replaced by a new instance on every tap through initPopDialog, so cancleDialog only closes
     * the latest one.
     */
    public LadingDialog ladingDialog;
    /**
     * 请求网络时，初始化Dialog
     *
     * @param tisp
     */
    public void initPopDialog(String tisp) {
        // Any exception from creating or showing the dialog is swallowed, so the request still
        // proceeds without a visible loading dialog.
        try {
            ladingDialog = new LadingDialog(getActivity(), R.style.progress_dialog, tisp);
            ladingDialog.setCanceledOnTouchOutside(false);
            // Showing is skipped when the host activity is already destroyed.
            if (!getActivity().isDestroyed()) {
                ladingDialog.show();
            }
        } catch (Exception e) {
        }
    }
    /**
     * Must be set before a successful login, because success calls loginCallBack directly.
     */
    public void setLoginCallBack(DialogLoginCallBack loginCallBack){
        this.loginCallBack = loginCallBack;
    }
    public interface DialogLoginCallBack{
        void loginCallBack();
    }
}
