/*
 * Shows the user's money balances and opens the related money screens. onViewCreated binds the
 * text views and wires four taps: detail, records, a recharge web page, and withdrawal. Balances
 * are reloaded in every onResume through getUserAccountInfo. Each amount is divided by 100, cut to
 * two decimals and shown with a yuan suffix. onResume runs after onViewCreated, so httpProxy and
 * the views exist whenever initData is called.
 */
package com.galmera.dailynews.wallet.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.MoneyDetailedActivity;
import com.galmera.dailynews.wallet.MoneyRecordActivity;
import com.galmera.dailynews.wallet.MoneyWithdrawalActivity;
import com.galmera.dailynews.wallet.bean.MoneyUserInfoBean;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletMoneyFragment extends Fragment {
    public HttpProxy httpProxy;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private TextView tv_number,tv_frozenBalance,tv_count,tv_withdrawal,tv_recharge;
    /**
     * Base recharge address. The userId and areaId query is added to it only when the recharge
     * button is tapped.
     */
    private String url = HttpUrl.URL_RECHARGE_MONEY;
    private LinearLayout ll_detailed, ll_record;

    public WalletMoneyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WalletMoneyFragment.
     */
    public static WalletMoneyFragment newInstance(String param1, String param2) {
        WalletMoneyFragment fragment = new WalletMoneyFragment();
        Bundle args = new Bundle();
        // Arguments stored here survive re-creation and are copied into mParam1 and mParam2 in
        // onCreate.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wallet_money, container, false);
    }

    public void onButtonPressed(Uri uri) {
        // Forwards to the host only when it implements OnFragmentInteractionListener and is still
        // attached.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment no longer points at its former host.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including returning from the screens opened here, so the balances
        // are fetched again each time.
        initData();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before any resume calls initData, which depends on it.
        httpProxy = new HttpProxy();
        tv_number = view.findViewById(R.id.tv_number);
        tv_frozenBalance = view.findViewById(R.id.tv_frozenBalance);
        tv_count = view.findViewById(R.id.tv_count);
        tv_recharge = view.findViewById(R.id.tv_recharge);
        tv_withdrawal = view.findViewById(R.id.tv_withdrawal);

        ll_detailed = view.findViewById(R.id.ll_detailed);
        ll_record = view.findViewById(R.id.ll_record);

        ll_detailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoneyDetailedActivity.getInstance(getActivity());
            }
        });

        ll_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoneyRecordActivity.getInstance(getActivity());
            }
        });

        tv_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page address is url?userId=...&areaId=... built from the current login and
                // area values at tap time.
                UiNavigateUtil.startAboutWebActivity(getActivity(),
                        App.getInstance().getResources().getString(R.string.main_on_878),
                        url +"?userId="+ LoginKeyUtil.getBizUserId()
                                +"&areaId="+ HttpRequest.getAreaId(),
                        "");
            }
        });

        tv_withdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login type is compared as the string "2". Any other type gets the toast and the
                // withdrawal screen is not opened.
                if (!"2".equals(LoginKeyUtil.getLoginType())) {
                    ToastUtil.show("使用提现功能请使用微信登录");
                    return;
                }
                // Passes the balance text exactly as shown. After a load this includes the 元
                // suffix; before the first reply it is the layout's initial text.
                MoneyWithdrawalActivity.getInstance(getActivity(), tv_number.getText().toString());
            }
        });

    }

    private void initData() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData))
                        return;

                    Logger.e("getUserAccountInfo", jsonData);
                    JSONObject object = new JSONObject(jsonData);
                    // Unlike the points page, a status other than "200" is dropped here without
                    // showing the server message.
                    if ("200".equals(object.getString("status"))) {
                        Gson gson = new Gson();
                        MoneyUserInfoBean bean = gson.fromJson(object.getString("data"),
                                MoneyUserInfoBean.class);
                        // Dividing by 100 always gives an exact decimal, so divide needs no
                        // rounding mode. ROUND_DOWN then cuts toward zero: 12345 becomes 123.45,
                        // and 12345.6 becomes 123.456, which is cut to 123.45.
                        tv_number.setText(new BigDecimal(bean.getAccountBalance().toString()).
                                divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_DOWN).toString() + "元");
                        // Same scaling as the balance, with a pending-income prefix: 5009 becomes
                        // 待入账：50.09元.
                        tv_frozenBalance.setText("待入账：" + new BigDecimal(bean.getFrozenBalance().toString()).
                                divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_DOWN).toString() + "元");
                        // Same scaling for total earnings: 100 becomes 累计总收益：1.00元, because
                        // setScale(2) keeps two decimals.
                        tv_count.setText("累计总收益：" + new BigDecimal(bean.getBalanceCount().toString()).
                                divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_DOWN).toString() + "元");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        // Only userId is sent, unlike the recharge URL, which also carries areaId.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.getUserAccountInfo(params, callback);
    }
}
