/*
 * Shows a non-cancelable centered dialog asking for a yes/no vote on the item whose id comes
 * through newInstance. tv_confirm sends "1" and tv_cancle sends "0" through
 * advisoryTelevisionVote, gated by isFastClick. The vote buttons are disabled when a request
 * starts, and either callback swaps the question layout for a result panel showing success or
 * failure. The close button and the result's commit button only dismiss the dialog. onCreate reads
 * the id and sets the style, onCreateView binds the views, and onActivityCreated wires the
 * listeners and sets the starting visibility.
 */
package com.galmera.dailynews.advisory.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;

import org.json.JSONObject;

public class PolicyTelevisionVoteFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Argument key for the id sent with the vote.
     */
    private static final String ORG_ID = "ORG_ID";
    private String orgId;
    private HttpProxy httpProxy;
    /**
     * The question layout and the result panel; only one is visible at a time.
     */
    private LinearLayout television_vote_layout, television_vote_result;
    private TextView tv_cancle, tv_confirm, result_commit, television_vote_success, television_vote_failed;
    private ImageView television_vote_close;
    /**
     * 不允许快速点击
     */
    private final static int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last vote tap; starting at 0 lets the first tap through.
     */
    private long lastClickTime;

    private void initData() {
        httpProxy = new HttpProxy();
    }

    //防暴击，快速点击时候使用
    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        //判断两次点击事件的时间差
        boolean isClick = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        // Updated on rejected taps too, so a burst of taps keeps pushing the allowed time forward.
        lastClickTime = currentTime;
        return isClick;
    }

    public static PolicyTelevisionVoteFragment newInstance(String orgId) {
        PolicyTelevisionVoteFragment televisionVoteFragment = new PolicyTelevisionVoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORG_ID, orgId);
        televisionVoteFragment.setArguments(bundle);
        // Back press and outside touch do not close the dialog; onStart repeats this on the dialog
        // itself.
        televisionVoteFragment.setCancelable(false);
        return televisionVoteFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        television_vote_close.setOnClickListener(this);
        // Starts on the question, with the result panel hidden.
        television_vote_layout.setVisibility(View.VISIBLE);
        tv_cancle.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        television_vote_result.setVisibility(View.GONE);
        result_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.television_vote_close:
                dismiss();
                break;
            case R.id.result_commit:
                dismiss();
                break;
            case R.id.tv_cancle:
                // Only taps passing the 1000 ms check send a vote.
                if (isFastClick()) {
                    advisoryTelevisionVote(orgId, "0");
                }
                break;
            case R.id.tv_confirm:
                if (isFastClick()) {
                    advisoryTelevisionVote(orgId, "1");
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the BottomDialog theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the id stays null and is sent as is.
            orgId = bundle.getString(ORG_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_policy_televivison_vote, container, false);
        television_vote_result = view.findViewById(R.id.television_vote_result);
        television_vote_success = view.findViewById(R.id.television_vote_success);
        television_vote_failed = view.findViewById(R.id.television_vote_failed);
        result_commit = view.findViewById(R.id.result_commit);
        television_vote_layout = view.findViewById(R.id.television_vote_layout);
        tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        television_vote_close = view.findViewById(R.id.television_vote_close);
        return view;
    }

    @Override
    public void onStart() {
        // Window attributes are set here because the dialog and its window exist by onStart.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.CENTER;
            // Full width, content height, centered vertically.
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowParams);
        }
    }

    /**
     * 直播间投票
     */
    private void advisoryTelevisionVote(String koLiveId, String like) {
        // Both buttons are disabled before sending, so one request per dialog reaches the server
        // from these buttons.
        tv_cancle.setEnabled(false);
        tv_confirm.setEnabled(false);
        httpProxy.advisoryTelevisionVote(koLiveId, like, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // Skips all UI work when the fragment is no longer attached.
                if (getContext() == null) {
                    return;
                }
                ToastUtil.show(getContext().getResources().getString(R.string.main_vote_failure));
                // Hides the question and shows the result panel with the failure text.
                television_vote_layout.setVisibility(View.GONE);
                television_vote_result.setVisibility(View.VISIBLE);

                television_vote_success.setVisibility(View.GONE);
                television_vote_failed.setVisibility(View.VISIBLE);
            }

            @Override
            public void success(String response) {
                if (getContext() == null) {
                    return;
                }
                try {
                    // Only a "200" status counts as success; other values, a missing key or a
                    // non-JSON body go to the failure path.
                    String statusCode = new JSONObject(response).getString("status");
                    if ("200".equals(statusCode)) {
                        ToastUtil.show(getContext().getResources().getString(R.string.main_vote_success));
                        television_vote_layout.setVisibility(View.GONE);
                        television_vote_result.setVisibility(View.VISIBLE);

                        television_vote_success.setVisibility(View.VISIBLE);
                        television_vote_failed.setVisibility(View.GONE);
                    } else {
                        failure("");
                    }
                } catch (Exception e) {
                    failure("");
                }
            }
        });
    }
}
