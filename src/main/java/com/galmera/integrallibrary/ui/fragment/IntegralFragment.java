/*
 * Drives a member's points home screen: once the view exists, it looks up the member by the user
 * id passed in the arguments and, if the server returns no member data, creates one and looks it
 * up again. A found member then starts three more requests: a profile refresh, a rank summary and
 * a bonus summary. Their results fill text views and a three-column grid. Network callbacks come
 * back through HttpHelper and post view work onto the UI thread through the host activity. State
 * shared across calls includes mParam1 as the user id, the member id kept in LoginKeyUtil, and
 * rankingChange and integralUrl, which callbacks write and the click handler reads.
 */
package com.galmera.integrallibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.http.HttpHelper;
import com.galmera.integrallibrary.http.HttpUrl;
import com.galmera.integrallibrary.http.OkHttpUtil;
import com.galmera.integrallibrary.ui.activity.CreditDetailsActivity;
import com.galmera.integrallibrary.ui.activity.HistoryBonusActivity;
import com.galmera.integrallibrary.ui.activity.IntegralMainActivity;
import com.galmera.integrallibrary.ui.activity.PointsRankingActivity;
import com.galmera.integrallibrary.ui.activity.WebActivity;
import com.galmera.integrallibrary.ui.adapter.StockRightAdapter;
import com.galmera.integrallibrary.ui.bean.CreateMemberBaseBean;
import com.galmera.integrallibrary.ui.bean.MemberBonusBaseBean;
import com.galmera.integrallibrary.ui.bean.MemberInfoBean;
import com.galmera.integrallibrary.ui.bean.MemberRankBaseBean;
import com.galmera.integrallibrary.ui.util.Logger;
import com.galmera.integrallibrary.ui.util.LoginKeyUtil;
import com.galmera.integrallibrary.ui.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 积分首页
 * Use the {@link IntegralFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class IntegralFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so both must use the same
     * constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Sent as userId in the member requests and passed to every WebActivity launch; stays null
     * when the fragment has no arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Bound in initView; the network callbacks write to these, so they must be bound before
     * initData starts any request.
     */
    private TextView tv_allNum, tv_withdraw, tv_cumulative, tv_current, tv_change, tv_today, tv_estimate;
    private LinearLayout ll_money, ll_more, ll_history;
    private CardView card_stock, cv_recharge, cv_withdraw;
    private RecyclerView recycler;
    /**
     * Holds the points list from findMember; the same list is handed to CreditDetailsActivity on
     * item tap and to PointsRankingActivity.
     */
    private StockRightAdapter adapter;
    private ImageView img_guquan, img_change;

    /**
     * Set to "1" when the current rank number is larger than the previous one and to "0"
     * otherwise; stays empty until the rank list has at least two entries.
     */
    private String rankingChange = "";//排名变化类型
    /**
     * Filled only by a status "200" reply to instructionIndex; while it is empty, tapping
     * img_guquan does nothing.
     */
    private String integralUrl = "";//股权说明地址

    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public IntegralFragment() {
        // Required empty public constructor
    }

    /**
     * 创建会员
     */
    private void createMember() {
        // Builds the new member from mParam1 plus the name, mobile and token stored in
        // LoginKeyUtil.
        Map<String, String> map = new HashMap<>();
        map.put("userId", mParam1);
        map.put("realName", LoginKeyUtil.getRealNme());
        map.put("nickName", LoginKeyUtil.getLoginUserName());
        map.put("mobile", LoginKeyUtil.getLoginUserMobile());
        map.put("thirdToken", LoginKeyUtil.getToken());
        // Runs asynchronously; the callbacks may arrive off the main thread, so both paths post
        // any UI work through runOnUiThread.
        HttpHelper.request(OkHttpUtil.RequestType.POST, "createMember", LoginKeyUtil.getRootUrl() + HttpUrl.URL_CREATE_MEMBER, map, new OkHttpUtil.HttpCallBack() {
            @Override
            public void onFail(String msg) {
                // The fragment may be detached by the time the reply arrives; getActivity() is
                // then null and the toast is skipped.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(activity, msg);
                    }
                });
            }

            @Override
            public void onSuccess(Response response, final String result) {
                Logger.i("createMember", result);
                try {
                    // A malformed body makes Gson throw; the catch only logs it, so the screen
                    // stays as it was.
                    CreateMemberBaseBean createMemberBaseBean = new Gson().fromJson(result, CreateMemberBaseBean.class);
                    // Only a 200 status with data stores the new member id and re-runs findMember.
                    // This closes the loop findMember → no data → createMember → findMember, which
                    // then reaches the populated branch.
                    if (createMemberBaseBean.getStatus() == 200 && createMemberBaseBean.getData() != null) {
                        // The id is stored before findMember runs again, so the rank and bonus
                        // requests it triggers send it as memId.
                        LoginKeyUtil.setLoginUserId(createMemberBaseBean.getData().getId());
                        findMember();
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void findMember() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", mParam1);
        map.put("thirdToken", LoginKeyUtil.getToken());
        HttpHelper.request(OkHttpUtil.RequestType.POST, "findMember", LoginKeyUtil.getRootUrl() + HttpUrl.URL_BY_USERID_GET_MEMBER, map, new OkHttpUtil.HttpCallBack() {
            @Override
            public void onFail(String msg) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(activity, msg);
                    }
                });
            }

            @Override
            public void onSuccess(Response response, final String result) {
                Logger.i("findMember", result);
                try {
                    // The same body is parsed twice: JSONObject reads the status, and Gson maps
                    // the data fields.
                    JSONObject jsonObject = new JSONObject(result);
                    final MemberInfoBean memberInfoBean = new Gson().fromJson(result, MemberInfoBean.class);
                    // A non-200 status falls through silently, with no toast and no view change.
                    if (jsonObject.getInt("status") == 200) {
                        // A 200 status with null data means no member exists for this userId, so
                        // one is created; createMember's success calls back into this method.
                        if (memberInfoBean.getData() == null) {
                            createMember();
                        } else {
                            // Keeps a member id that is already stored and fills it only when it
                            // is empty, for example after a fresh login.
                            if (TextUtils.isEmpty(LoginKeyUtil.getLoginUserId())) {
                                LoginKeyUtil.setLoginUserId(memberInfoBean.getData().getId());
                            }
                            // The three follow-up requests start before the view update is posted.
                            // The rank and bonus requests read memId from LoginKeyUtil, which the
                            // step above has just ensured is set.
                            uploadMember();
                            findMemberRankList();
                            findMemberBonusList();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Balances are shown as the server's strings, with no number
                                    // formatting.
                                    tv_allNum.setText(memberInfoBean.getData().getPointsBalance());
                                    tv_withdraw.setText(memberInfoBean.getData().getRmbBalance());
                                    tv_cumulative.setText(memberInfoBean.getData().getAccumulateBonusAmount());
                                    // Stores the certificate URL and hands it to the host through
                                    // a cast to IntegralMainActivity, so this screen expects that
                                    // activity as its host.
                                    LoginKeyUtil.setUserCertUrl(memberInfoBean.getData().getCertUrl());
                                    ((IntegralMainActivity) getActivity()).setCertificateUrl(memberInfoBean.getData().getCertUrl());
                                    // The stock card is shown only for a non-empty list. A null or
                                    // empty list sets it to GONE, so it takes no layout space.
                                    if (memberInfoBean.getData().getPointsList() != null && memberInfoBean.getData().getPointsList().size() > 0) {
                                        card_stock.setVisibility(View.VISIBLE);
                                        // Replaces the adapter's list and redraws the whole grid.
                                        adapter.setList(memberInfoBean.getData().getPointsList());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        card_stock.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }

                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        });
    }

    /**
     * 获取会员历史奖金
     */
    private void findMemberBonusList() {
        Map<String, String> map = new HashMap<>();
        // Asks for the first page only, with isMore "0"; the summary needs only the newest entry.
        map.put("pageIndex", "1");
        map.put("isMore", "0");
        // memId comes from LoginKeyUtil, so this must run after findMember or createMember has
        // stored the member id.
        map.put("memId", LoginKeyUtil.getLoginUserId());
        map.put("thirdToken", LoginKeyUtil.getToken());
        HttpHelper.request(OkHttpUtil.RequestType.POST, "findMemberBonusList", LoginKeyUtil.getRootUrl() + HttpUrl.URL_FIND_MEMBER_BONUS_LIST, map, new OkHttpUtil.HttpCallBack() {
            @Override
            public void onFail(String msg) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(activity, msg);
                    }
                });
            }

            @Override
            public void onSuccess(Response response, final String result) {
                Logger.i("findMemberBonusList", result);
                try {
                    // Parsing happens inside the runnable with its own try, because anything
                    // thrown there runs later on the UI thread and would not reach the outer
                    // catch, which only covers the posting.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                            MemberBonusBaseBean memberBonusBaseBean = new Gson().fromJson(result, MemberBonusBaseBean.class);
                            // Only entry 0 is used: bonus_amount goes to the today field and
                            // curr_bonus to the estimate field. An empty list leaves both texts
                            // unchanged.
                            if (memberBonusBaseBean.getStatus() == 200 && memberBonusBaseBean.getData() != null && memberBonusBaseBean.getData().size() > 0) {
                                tv_today.setText(memberBonusBaseBean.getData().get(0).getBonus_amount());
                                tv_estimate.setText(memberBonusBaseBean.getData().get(0).getCurr_bonus());
                            }
                            } catch (Exception e) {
                                Logger.e("Exception", e.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        });
    }

    /**
     * 获取用户排名信息
     */
    private void findMemberRankList() {
        Map<String, String> map = new HashMap<>();
        // Same paging parameters as the bonus request: first page, newest entries only.
        map.put("pageIndex", "1");
        map.put("isMore", "0");
        map.put("memId", LoginKeyUtil.getLoginUserId());
        map.put("thirdToken", LoginKeyUtil.getToken());
        HttpHelper.request(OkHttpUtil.RequestType.POST, "findMemberRankList", LoginKeyUtil.getRootUrl() + HttpUrl.URL_FIND_MEMBER_RANK_LIST, map, new OkHttpUtil.HttpCallBack() {
            @Override
            public void onFail(String msg) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(activity, msg);
                    }
                });
            }

            @Override
            public void onSuccess(Response response, final String result) {
                Logger.i("findMemberRankList", result);
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                            MemberRankBaseBean memberRankBaseBean = new Gson().fromJson(result, MemberRankBaseBean.class);
                            if (memberRankBaseBean.getStatus() == 200 && memberRankBaseBean.getData() != null) {
                                // Entry 0 is treated as the current rank and shown as is.
                                if (memberRankBaseBean.getData().size() > 0) {
                                    tv_current.setText(memberRankBaseBean.getData().get(0).getRank_num());
                                }
                                if (memberRankBaseBean.getData().size() > 1) {
                                    // The change is the current rank number minus the previous
                                    // one. For example, current 5 and previous 3 give 2, which is
                                    // positive: down arrow, blue text, rankingChange "1". A
                                    // non-numeric rank throws here; the catch logs it after
                                    // tv_current has already been updated.
                                    int change = Integer.parseInt(memberRankBaseBean.getData().get(0).getRank_num()) - Integer.parseInt(memberRankBaseBean.getData().get(1).getRank_num());
                                    if (change > 0) {
                                        img_change.setImageResource(R.mipmap.icon_xiadiejiantou);
                                        tv_change.setTextColor(getActivity().getResources().getColor(R.color.blue_4FAE75));
                                        rankingChange = "1";
                                    } else {
                                        // For change ≤ 0 the up arrow and red text are used with
                                        // rankingChange "0". For example, 3 against 5 gives -2. At
                                        // exactly 0 the arrow is hidden, but the text is still
                                        // red.
                                        img_change.setImageResource(R.mipmap.icon_shangzhangjiantou);
                                        if (change == 0) {
                                            img_change.setVisibility(View.GONE);
                                        }
                                        tv_change.setTextColor(getActivity().getResources().getColor(R.color.red));
                                        rankingChange = "0";
                                    }
                                    // Only the size of the change is shown, so -2 and 2 both
                                    // display "2"; the direction is carried by the arrow and
                                    // rankingChange.
                                    tv_change.setText(Math.abs(change) + "");
                                }
                            }
                            } catch (Exception e) {
                                Logger.e("Exception", e.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        });
    }

    /**
     * The member lookup and the instruction URL request start together and may complete in either
     * order.
     */
    private void initData() {
        findMember();
        instructionIndex();
    }

    private void initView(View view) {
        tv_allNum = view.findViewById(R.id.tv_total_points);
        tv_withdraw = view.findViewById(R.id.tv_withdraw);
        tv_cumulative = view.findViewById(R.id.tv_cumulative);
        ll_money = view.findViewById(R.id.ll_money);
        ll_more = view.findViewById(R.id.ll_more);
        ll_history = view.findViewById(R.id.ll_history);
        card_stock = view.findViewById(R.id.card_stock);
        cv_recharge = view.findViewById(R.id.cv_recharge);
        cv_withdraw = view.findViewById(R.id.cv_withdraw);
        img_guquan = view.findViewById(R.id.img_guquan);
        recycler = view.findViewById(R.id.recycler);
        tv_current = view.findViewById(R.id.tv_current);
        tv_change = view.findViewById(R.id.tv_change);
        tv_today = view.findViewById(R.id.tv_today);
        tv_estimate = view.findViewById(R.id.tv_estimate);
        img_change = view.findViewById(R.id.img_change);

        cv_recharge.setOnClickListener(this);
        cv_withdraw.setOnClickListener(this);
        img_guquan.setOnClickListener(this);
        ll_more.setOnClickListener(this);
        ll_history.setOnClickListener(this);
        // Lays out the points items three per row.
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new StockRightAdapter(getContext());
        adapter.setListener(new StockRightAdapter.OnClickListener() {
            @Override
            public void OnClick(int position) {
                // The position indexes the adapter's current list, and the tapped item is passed
                // straight to CreditDetailsActivity.
                CreditDetailsActivity.getInstance(getContext(), adapter.getList().get(position));
            }
        });
        recycler.setAdapter(adapter);
    }

    private void instructionIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("thirdToken", LoginKeyUtil.getToken());
        // Needs only the token; the reply's data field is used as the URL of the instruction page.
        HttpHelper.request(OkHttpUtil.RequestType.POST, "instructionIndex", LoginKeyUtil.getRootUrl() + HttpUrl.URL_UPLOAD_INTEGRAL, map, new OkHttpUtil.HttpCallBack() {
            @Override
            public void onFail(String msg) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(activity, msg);
                    }
                });
            }

            @Override
            public void onSuccess(Response response, final String result) {
                Logger.i("instructionIndex", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Any status other than "200" leaves integralUrl empty, which keeps the info
                    // icon inert.
                    if ("200".equals(jsonObject.getString("status"))) {
                        integralUrl = jsonObject.getString("data");
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        });
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IntegralFragment.
     */
    public static IntegralFragment newInstance(String param1, String param2) {
        // Packs both parameters into the arguments Bundle, so onCreate can read them again when
        // the fragment is recreated.
        IntegralFragment fragment = new IntegralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 更新用户信息
     */
    private void uploadMember() {
        // Sends the same profile fields as createMember to the same endpoint. It is called once a
        // member is found, to push the current profile; success only logs the reply.
        Map<String, String> map = new HashMap<>();
        map.put("userId", mParam1);
        map.put("realName", LoginKeyUtil.getRealNme());
        map.put("nickName", LoginKeyUtil.getLoginUserName());
        map.put("mobile", LoginKeyUtil.getLoginUserMobile());
        map.put("thirdToken", LoginKeyUtil.getToken());
        HttpHelper.request(OkHttpUtil.RequestType.POST, "createMember", LoginKeyUtil.getRootUrl() + HttpUrl.URL_CREATE_MEMBER, map, new OkHttpUtil.HttpCallBack() {
            @Override
            public void onFail(String msg) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(activity, msg);
                    }
                });
            }

            @Override
            public void onSuccess(Response response, final String result) {
                Logger.i("createMember", result);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional; a host that does not implement the interface leaves mListener
        // null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Forwards the uri only while a listener is attached; otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Chooses the action by the clicked view's id. The two web pages and the instruction page
        // receive mParam1 as the user id.
        if (id == R.id.cv_recharge) {//充值
            WebActivity.getInstance(getActivity(), "https://h5.points.example/html/integralSystem/index.html", "充值", mParam1);
        } else if (id == R.id.cv_withdraw) {//提现
            WebActivity.getInstance(getActivity(), "https://h5.points.example/html/integralSystem/withdrawal.html", "提现", mParam1);
        } else if (id == R.id.img_guquan) {//说明
            if (!TextUtils.isEmpty(integralUrl)) {
                WebActivity.getInstance(getActivity(), integralUrl, "", mParam1);
            }
        } else if (id == R.id.ll_more) {//查看排名
            // Passes the texts on screen at tap time, so before the callbacks arrive these are the
            // layout's initial texts and rankingChange may still be empty.
            PointsRankingActivity.getInstance(getActivity(), adapter.getList(), tv_allNum.getText().toString(), tv_current.getText().toString(), tv_change.getText().toString(), rankingChange);
        } else if (id == R.id.ll_history) {//历史奖金
            // Opens the full bonus history, which loads its own data.
            HistoryBonusActivity.getInstance(getActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both params stay null, and mParam1 is then sent as a null userId.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_integral, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference, so a detached fragment no longer forwards events.
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData so that the views and the adapter exist when the first
        // network callbacks write to them.
        initView(view);
        initData();
    }

    /**
     * Optional callback for a hosting activity to receive interaction events
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the uri passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
