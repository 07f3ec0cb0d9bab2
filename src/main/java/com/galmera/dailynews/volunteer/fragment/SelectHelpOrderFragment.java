/*
 * Shows a dialog that loads the candidate helpers for one help order and lets the user pick a
 * single one. newInstance stores the order id in the arguments, and load sends it as the id
 * parameter. Confirm passes the picked row object itself, not an id, to the listener set through
 * setOnItemClickListener, then closes. Unlike the activity variant, it keeps the layout's own
 * title and toasts every failure message.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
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
import com.galmera.dailynews.volunteer.adapter.SelectHelpOrderAdapter;
import com.galmera.dailynews.volunteer.bean.HelpOrderCrowdBean;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Dialog listing the people who offered to help with a help order; the chosen one is handed to
 * the OrderClickListener to assign the order to.
 */
public class SelectHelpOrderFragment extends DialogFragment {

    public interface OrderClickListener {
        void assignHelpOrderRecord(HelpOrderCrowdBean.DataBean.CoreHelpOrder coreHelpOrder);
    }

    private static final String ARG_ID = "id";

    private OrderClickListener listener;
    private SelectHelpOrderAdapter adapter;

    public static SelectHelpOrderFragment newInstance(String id) {
        SelectHelpOrderFragment fragment = new SelectHelpOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnItemClickListener(OrderClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectHelpOrderBinding binding = FragmentSelectHelpOrderBinding.inflate(inflater, container, false);
        adapter = new SelectHelpOrderAdapter();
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
                // A null pick shows a prompt and keeps the dialog open, so the listener only ever
                // receives a non-null row.
                HelpOrderCrowdBean.DataBean.CoreHelpOrder chosen = adapter.getSelectBean();
                if (chosen == null) {
                    ToastUtil.show("请选择帮助人");
                    return;
                }
                if (listener != null) {
                    listener.assignHelpOrderRecord(chosen);
                }
                // Dismisses even without a listener, in which case the pick goes nowhere.
                dismiss();
            }
        });
        load();
        return binding.getRoot();
    }

    private void load() {
        HashMap<String, String> params = new HashMap<>();
        // Missing arguments or a missing id send an empty id rather than null.
        params.put("id", getArguments() != null ? getArguments().getString(ARG_ID, "") : "");
        new HttpProxy();
        HttpRequest request = HttpProxy.httpRequest_old;
        request.httpRequest(HttpUrl.FIND_ALL_CORE_HELP_ORDER_CROWD, params, new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                HelpOrderCrowdBean bean = new Gson().fromJson(jsonString, HelpOrderCrowdBean.class);
                // Only a reply with data and a list, arriving while the fragment is still
                // attached, replaces the adapter's rows. Anything else leaves them unchanged.
                if (bean != null && bean.getData() != null && bean.getData().getList() != null && isAdded()) {
                    adapter.setNewData(bean.getData().getList());
                }
            }

            @Override
            public void failure(String message) {
                // The message is shown as given, with no empty check, unlike
                // SelectActivityOrderFragment.
                ToastUtil.show(message);
            }
        });
    }
}
