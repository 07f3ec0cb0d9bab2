/*
 * Shows a dialog that loads the volunteers for one activity from the server and lets the user
 * check several of them. newInstance stores the activity id in the arguments, and both the request
 * and the confirm callback read it back through activityId(). The host must call
 * setOnItemClickListener before confirming; otherwise the selection is dropped and the dialog just
 * closes. On confirm, the checked rows' app ids are joined with commas and passed on together with
 * the activity id.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.databinding.FragmentSelectHelpOrderBinding;
import com.galmera.dailynews.volunteer.adapter.SelectActivityOrderAdapter;
import com.galmera.dailynews.volunteer.bean.ActivityOrderCrowdBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/**
 * Dialog listing the team's volunteers who can be invited to an activity; the checked ones are
 * handed to the OrderClickListener (activity id, app ids joined with ",").
 */
public class SelectActivityOrderFragment extends DialogFragment {

    public interface OrderClickListener {
        void saveVolunteerActivityInviteVolunteer(String volunteerActivityId, String inviteAppIds);
    }

    private static final String ARG_ACTIVITY_ID = "activityId";

    private OrderClickListener listener;
    private SelectActivityOrderAdapter adapter;

    public static SelectActivityOrderFragment newInstance(String activityId) {
        SelectActivityOrderFragment fragment = new SelectActivityOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ACTIVITY_ID, activityId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnItemClickListener(OrderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Falls back to an empty string when there are no arguments or no id, so the request and
     * callback never get null. For example, an instance built with the plain constructor sends
     * activityId "".
     */
    private String activityId() {
        return getArguments() != null ? getArguments().getString(ARG_ACTIVITY_ID, "") : "";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectHelpOrderBinding binding = FragmentSelectHelpOrderBinding.inflate(inflater, container, false);
        // The layout is shared with SelectHelpOrderFragment, so the title is set here for inviting
        // volunteers.
        binding.selectHelpOrderTitle.setText("邀请志愿者");
        adapter = new SelectActivityOrderAdapter();
        binding.selectHelpOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.selectHelpOrderList.setAdapter(adapter);
        binding.selectHelpOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.selectHelpOrderConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ActivityOrderCrowdBean.DataBean.CoreHelpOrder> chosen = adapter.getSelectBeans();
                // A null or empty selection shows a prompt and keeps the dialog open instead of
                // calling the listener.
                if (chosen == null || chosen.isEmpty()) {
                    ToastUtil.show("请选择志愿者");
                    return;
                }
                // Adds a comma only between items. For example, ids a, b and c give "a,b,c" with
                // no trailing comma.
                StringBuilder ids = new StringBuilder();
                for (ActivityOrderCrowdBean.DataBean.CoreHelpOrder c : chosen) {
                    if (ids.length() > 0) {
                        ids.append(',');
                    }
                    ids.append(c.getAppId());
                }
                if (listener != null) {
                    listener.saveVolunteerActivityInviteVolunteer(activityId(), ids.toString());
                }
                // Closes even when no listener is set, in which case the choice is lost.
                dismiss();
            }
        });
        // The request starts while the view is being created; the adapter already exists, so the
        // reply can fill it.
        load();
        return binding.getRoot();
    }

    private void load() {
        HashMap<String, String> params = new HashMap<>();
        params.put("activityId", activityId());
        new HttpProxy();
        HttpRequest request = HttpProxy.httpRequest_old;
        request.httpRequest(HttpUrl.FIND_TEAM_APPID_SELECT_ALL_VOLUNTEER, params, new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                ActivityOrderCrowdBean bean = new Gson().fromJson(jsonString, ActivityOrderCrowdBean.class);
                // isAdded keeps a reply that arrives after the dialog is gone from touching the
                // adapter. A reply with no data or no list leaves the rows as they were.
                if (bean != null && bean.getData() != null && bean.getData().getList() != null && isAdded()) {
                    adapter.setNewData(bean.getData().getList());
                }
            }

            @Override
            public void failure(String message) {
                // A null or empty message shows no toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show(message);
                }
            }
        });
    }
}
