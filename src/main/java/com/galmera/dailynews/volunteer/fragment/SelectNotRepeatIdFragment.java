/*
 * Bottom-anchored dialog that fetches the activities for the current user id, lists them with
 * checkboxes and reports the choice. The fragment owns items and hands that same list to the
 * adapter, so load refills it in place and then has the adapter reset its checks and redraw. On
 * ok, the adapter's checked count and joined values go to the listener set by setListener; cancel
 * and ok both dismiss. onStart pins the window to the bottom at full width.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.databinding.FragmentSelectNotRepeatIdBinding;
import com.galmera.dailynews.volunteer.adapter.SelectNotRepeatIdAdapter;
import com.galmera.dailynews.volunteer.bean.SelectNotRepeatId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bottom dialog listing the volunteer activities a new activity must not overlap with (at most
 * four can be checked); "ok" hands the number checked and their values joined by "," to the
 * OnEditPhoneListener.
 */
public class SelectNotRepeatIdFragment extends DialogFragment {

    public interface OnEditPhoneListener {
        void submitTaskContent(int num, String str);
    }

    private OnEditPhoneListener listener;
    /**
     * Shared by reference with the adapter. It must be changed in place, not replaced, or the
     * adapter would keep showing the old list.
     */
    private final ArrayList<SelectNotRepeatId.ListBean> items = new ArrayList<>();
    private SelectNotRepeatIdAdapter adapter;

    public static SelectNotRepeatIdFragment newInstance() {
        return new SelectNotRepeatIdFragment();
    }

    public void setListener(OnEditPhoneListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectNotRepeatIdBinding binding = FragmentSelectNotRepeatIdBinding.inflate(inflater, container, false);
        adapter = new SelectNotRepeatIdAdapter(getContext(), items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // There is no empty check here: the listener is called even when nothing is
                    // checked.
                    listener.submitTaskContent(adapter.getSelectTagsNumber(), adapter.getSelectTags());
                }
                dismiss();
            }
        });
        load();
        return binding.getRoot();
    }

    private void load() {
        HashMap<String, String> params = new HashMap<>();
        // The user id is read from the login state when the request is made, not from arguments.
        params.put("appId", LoginKeyUtil.getBizUserId());
        new HttpProxy();
        HttpProxy.httpRequest_old.httpRequest(HttpUrl.FIND_NOT_REPEAT_ID_URL, params, new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                try {
                    // The data field may hold either an array directly or an object with a list
                    // array, and both shapes are accepted: {"data":[...]} and
                    // {"data":{"list":[...]}}. Any other shape gives null, and the list stays as
                    // it was.
                    Object data = new JSONObject(jsonString).opt("data");
                    JSONArray list = data instanceof JSONArray ? (JSONArray) data
                            : data instanceof JSONObject ? ((JSONObject) data).optJSONArray("list") : null;
                    // Returning when detached keeps a late reply from touching the adapter of a
                    // dismissed dialog.
                    if (list == null || !isAdded()) {
                        return;
                    }
                    // The array is turned back into a string so Gson can map it to beans, with the
                    // generic element type kept by TypeToken.
                    ArrayList<SelectNotRepeatId.ListBean> beans = new Gson().fromJson(list.toString(),
                            new TypeToken<ArrayList<SelectNotRepeatId.ListBean>>() {
                            }.getType());
                    // Clearing before adding replaces the rows rather than appending, so a second
                    // load does not duplicate them.
                    items.clear();
                    items.addAll(beans);
                    // The adapter's initCheck is called after the refill and before
                    // notifyDataSetChanged, so it sees the new rows when it runs.
                    adapter.initCheck();
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart, after the dialog and its window are created. The width fills
        // the screen and the height wraps the content.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
