/*
 * Shows a reward panel where the signed-in user picks one of eight preset amounts or types an
 * amount, sees the balance left after paying it, and submits it to the server for an article's
 * author. onViewCreated reads the article id, title and recipient id that newInstance put in the
 * arguments. It then wires the preset grid, the amount field and the submit button, and finally
 * asks the server for the account balance. The balance label tv_qianbao is the shared state: each
 * surplus calculation and the submit check parse it back into a BigDecimal, and a successful
 * submit rewrites it. currentRewardConfigBean holds the selected preset; typing an amount clears
 * it, and on submit a non-empty typed amount is used instead of any preset.
 */
package com.galmera.dailynews.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.RewardAdapter;
import com.galmera.dailynews.content.entity.RewardConfigBean;
import com.galmera.dailynews.redPacket.LoadProgressDialog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.bean.MoneyUserInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardMoneyFragment extends Fragment{
    private TextView tv_qianbao, tv_surplus, tv_reward;
    private RecyclerView recycler;
    private List<RewardConfigBean> listBean;
    private RewardAdapter adapter;
    private EditText et_qianbao;
    private LoadProgressDialog loadProgressDialog;
    private HttpProxy httpProxy;
    /**
     * accepterId is the reward's recipient, read from the argument stored as "userId"; it is not
     * the sender id that requests send under "userId".
     */
    private String accepterId, articleId, title;
    /**
     * Null while no preset is selected.
     */
    private RewardConfigBean currentRewardConfigBean;
    /**
     * Last amount text the watcher accepted; reverting to it undoes an entry with too many
     * decimals. Because it starts empty, the first bad entry empties the field.
     */
    private String lastMoneyAmountStr = "";

    /**
     * Instances are meant to come from newInstance, which supplies the three arguments read in
     * onViewCreated. The framework uses this constructor when it recreates the fragment.
     */
    public RewardMoneyFragment() {}

    /**
     * Requests the logged-in user's account data and writes the balance and surplus labels from
     * it. The labels must already be found, which is why onViewCreated calls this last.
     */
    private void initData() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (StringUtils.isEmpty(jsonData)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");

                    if("200".equals(status)){
                        MoneyUserInfoBean moneyUserInfoBean = new Gson().fromJson(jsonObject.getString("data"), MoneyUserInfoBean.class);
                        // The server reports the balance in cents, so dividing by 100 and scaling
                        // to two places gives yuan, e.g. 1234 becomes "12.34". Later handlers
                        // parse this label text back into a number.
                        tv_qianbao.setText(new BigDecimal(moneyUserInfoBean.getAccountBalance().doubleValue()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
                        // With nothing selected yet, the surplus equals the full balance.
                        tv_surplus.setText("打赏后余额：" + tv_qianbao.getText());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String e) {

            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());

        httpProxy.getUserAccountInfo(params, callback);
    }

    /**
     * Fills the list with fixed presets of 1, 2, 3, 4, 5, 10, 20 and 50 yuan, where tacticsScore
     * holds the amount and tacticsName the label. Clearing first stops repeated calls from
     * duplicating entries, and the adapter must already exist for the notify call.
     */
    private void loadFixedRewardMoney() {
        listBean.clear();
        RewardConfigBean rewardMoney1 = new RewardConfigBean();
        rewardMoney1.setTacticsName("1元");
        rewardMoney1.setTacticsScore(1);
        listBean.add(rewardMoney1);

        RewardConfigBean rewardMoney2 = new RewardConfigBean();
        rewardMoney2.setTacticsName("2元");
        rewardMoney2.setTacticsScore(2);
        listBean.add(rewardMoney2);

        RewardConfigBean rewardMoney3 = new RewardConfigBean();
        rewardMoney3.setTacticsName("3元");
        rewardMoney3.setTacticsScore(3);
        listBean.add(rewardMoney3);

        RewardConfigBean rewardMoney4 = new RewardConfigBean();
        rewardMoney4.setTacticsName("4元");
        rewardMoney4.setTacticsScore(4);
        listBean.add(rewardMoney4);

        RewardConfigBean rewardMoney5 = new RewardConfigBean();
        rewardMoney5.setTacticsName("5元");
        rewardMoney5.setTacticsScore(5);
        listBean.add(rewardMoney5);

        RewardConfigBean rewardMoney10 = new RewardConfigBean();
        rewardMoney10.setTacticsName("10元");
        rewardMoney10.setTacticsScore(10);
        listBean.add(rewardMoney10);

        RewardConfigBean rewardMoney20 = new RewardConfigBean();
        rewardMoney20.setTacticsName("20元");
        rewardMoney20.setTacticsScore(20);
        listBean.add(rewardMoney20);

        RewardConfigBean rewardMoney50 = new RewardConfigBean();
        rewardMoney50.setTacticsName("50元");
        rewardMoney50.setTacticsScore(50);
        listBean.add(rewardMoney50);

        adapter.notifyDataSetChanged();
    }

    /**
     * Packs the three strings into the arguments under the keys onViewCreated reads back;
     * highQualityAccountId becomes accepterId.
     */
    public static RewardMoneyFragment newInstance(String articleId, String title, String highQualityAccountId) {
        RewardMoneyFragment fragment = new RewardMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("newsId", articleId);
        bundle.putSerializable("title", title);
        bundle.putSerializable("userId", highQualityAccountId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_money_dialog, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The progress dialog is cancelled here only when the host activity is finishing or
        // destroyed.
        if (getActivity().isFinishing() || getActivity().isDestroyed()) {
            loadProgressDialog.cancel();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These casts depend on the arguments having been set through newInstance.
        articleId = (String) getArguments().getSerializable("newsId");
        title = (String) getArguments().getSerializable("title");
        accepterId = (String) getArguments().getSerializable("userId");

        loadProgressDialog = new LoadProgressDialog(getActivity(), "", false);
        httpProxy = new HttpProxy();

        tv_qianbao = view.findViewById(R.id.tv_qianbao);
        tv_surplus = view.findViewById(R.id.tv_surplus);
        tv_reward = view.findViewById(R.id.tv_reward);
        recycler = view.findViewById(R.id.recycler);
        // Four columns put the eight presets in two rows.
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        listBean = new ArrayList<>();
        adapter = new RewardAdapter(listBean);
        adapter.setContext(getActivity());
        recycler.setAdapter(adapter);
        loadFixedRewardMoney();
        // The listener reads et_qianbao only when a click happens, by which point it has been
        // assigned further down.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RewardConfigBean bean = listBean.get(position);
                BigDecimal moneyAmount = new BigDecimal(tv_qianbao.getText().toString());
                BigDecimal rewardMoney = new BigDecimal(bean.getTacticsScore());
                for (RewardConfigBean config : listBean) {
                    config.setClick(false);
                }
                // After the loop, exactly one preset is marked as clicked.
                listBean.get(position).setClick(true);
                currentRewardConfigBean = listBean.get(position);
                // Clearing the field runs the watcher's empty branch, which resets the surplus to
                // the full balance but leaves currentRewardConfigBean set. The lines below then
                // overwrite the surplus with this preset's result.
                et_qianbao.setText("");
                adapter.notifyDataSetChanged();
                // E.g. a balance of 12.34 with preset 10 shows 2.34, while preset 20 exceeds it
                // and shows 0.
                if (moneyAmount.compareTo(rewardMoney) >= 0) {
                    tv_surplus.setText("打赏后余额：" + moneyAmount.subtract(rewardMoney).setScale(2, BigDecimal.ROUND_DOWN));
                } else {
                    tv_surplus.setText("打赏后余额：" + "0");
                }
            }
        });
        et_qianbao = view.findViewById(R.id.et_qianbao);
        et_qianbao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows the full balance, and the selection is left alone so a
                // just-chosen preset survives.
                if (StringUtils.isEmpty(s.toString().trim())) {
                    tv_surplus.setText("打赏后余额：" +  tv_qianbao.getText());
                } else {
                    // 保留两位小数
                    String[] temps = s.toString().trim().split("\\.");
                    // Input with more than two decimals, or a lone point, is reverted to the last
                    // accepted text, e.g. "1.234" goes back to "1.23". The setText call re-enters
                    // this watcher with that earlier value.
                    if(temps.length == 0 || (temps.length > 1 && temps[1].length() > 2)){
                        et_qianbao.setText(lastMoneyAmountStr);
                        return;
                    }
                    lastMoneyAmountStr = s.toString().trim();
                    // E.g. a balance of 12.34 and input "2.5" show a surplus of 9.84.
                    BigDecimal moneyAmount = new BigDecimal(tv_qianbao.getText().toString());
                    BigDecimal rewardMoney = new BigDecimal(s.toString());
                    if (moneyAmount.compareTo(rewardMoney) >= 0) {
                        tv_surplus.setText("打赏后余额：" + moneyAmount.subtract(rewardMoney).setScale(2, BigDecimal.ROUND_DOWN));
                    } else {
                        tv_surplus.setText("打赏后余额：" + "0");
                    }
                    // A typed amount replaces the preset selection, so submit no longer falls back
                    // to it.
                    if (currentRewardConfigBean != null) {
                        currentRewardConfigBean.setClick(false);
                        currentRewardConfigBean = null;
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        tv_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A typed amount takes precedence, and the selected preset is used only when the
                // field is empty.
                String moneyAmountStr = et_qianbao.getText().toString();
                if (StringUtils.isEmpty(moneyAmountStr)) {
                    if (currentRewardConfigBean != null) {
                        moneyAmountStr = String.valueOf(currentRewardConfigBean.getTacticsScore());
                    } else {
                        ToastUtil.show("请输入打赏金额");
                        return;
                    }
                }
                final BigDecimal moneyAmount = new BigDecimal(tv_qianbao.getText().toString());
                final BigDecimal rewardMoney = new BigDecimal(moneyAmountStr);
                // The balance check runs before the positivity check, and either failure stops
                // before any request is sent.
                if (moneyAmount.compareTo(rewardMoney) < 0) {
                    ToastUtil.show("您的余额不够哦，快去充值吧！");
                    return;
                }
                if (rewardMoney.compareTo(new BigDecimal("0")) <= 0) {
                    ToastUtil.show("打赏金额必须大于0");
                    return;
                }
                // The dialog stays up until one of the callbacks cancels it.
                loadProgressDialog.show();
                loadProgressDialog.setMessage("正在提交打赏...");
                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        // If the fragment is detached when the response arrives, nothing else is
                        // touched.
                        if (getActivity() == null) {
                            return;
                        }
                        if (!getActivity().isFinishing() || !getActivity().isDestroyed()) {
                            loadProgressDialog.cancel();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            String status = jsonObject.getString("status");
                            // On status "200" the balance label is reduced locally, using the
                            // values captured at submit rather than a new fetch, and then the
                            // parent dialog fragment is dismissed.
                            if ("200".equals(status)) {
                                // 余额变更
                                tv_qianbao.setText(moneyAmount.subtract(rewardMoney).setScale(2, BigDecimal.ROUND_DOWN).toString());

                                ToastUtil.show("打赏成功");
                                ((RewardDialogFragment) getParentFragment()).dismiss();
                            } else {
                                // Any other status shows the server's message.
                                ToastUtil.show("" + jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String errMsg) {
                        if (getActivity() != null && (!getActivity().isFinishing() || !getActivity().isDestroyed())) {
                            loadProgressDialog.cancel();
                        }
                        // The failure toast is shown whether or not the dialog was cancelled.
                        ToastUtil.show("打赏失败");
                    }
                };

                HashMap<String, String> params = new HashMap<>();
                params.put("userId", LoginKeyUtil.getBizUserId());
                params.put("accepterId", accepterId);
                // The amount is sent as whole cents, e.g. 2.5 yuan becomes "250"; intValue drops
                // any fraction below a cent.
                params.put("rewardMoney", "" + rewardMoney.multiply(new BigDecimal("100")).intValue());
                params.put("articleId", articleId);
                params.put("nickName", LoginKeyUtil.getUserName());
                params.put("photo", LoginKeyUtil.getUserPhoto());
                params.put("areaId", "9");

                httpProxy.giveReward(params, callback);
            }
        });
        // The balance is requested last so that the labels its callback writes already exist.
        initData();
    }
}
