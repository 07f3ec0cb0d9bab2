/*
 * Shows a vertical list of buttons fetched for the current area. The fragment owns one list
 * instance that it hands to the adapter at creation; the network callback later refills that same
 * list in place and notifies the adapter, so the list must never be swapped for a new object.
 */
package com.galmera.dailynews.ui.ydmain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.databinding.FragmentFoundListBinding;
import com.galmera.dailynews.ui.ydmain.bean.FoundItemBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页"发现"栏目（栏目类型 21）：按钮列表，点开按按钮地址跳转（见 FoundListAdapter）。
 */
public class FoundListFragment extends Fragment {

    private FragmentFoundListBinding binding;
    private FoundListAdapter adapter;
    /**
     * Final and shared with FoundListAdapter; the adapter sees new data only because updates
     * mutate this instance.
     */
    private final List<FoundItemBean.DataDTO> list = new ArrayList<>();

    public static FoundListFragment newInstance() {
        return new FoundListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFoundListBinding.inflate(inflater, container, false);
        adapter = new FoundListAdapter(getContext(), list);
        binding.foundRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.foundRv.setAdapter(adapter);
        // Runs on every view creation, so returning to the fragment after its view was destroyed
        // fetches the buttons again into the retained list.
        loadButtons();
        return binding.getRoot();
    }

    private void loadButtons() {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        new HttpProxy().getColumnTypeButtonList(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    FoundItemBean bean = new Gson().fromJson(jsonData, FoundItemBean.class);
                    // Only a parsed bean with status 200 and non-null data replaces the list; any
                    // other status keeps the current buttons, and a JSON error is caught below.
                    if (bean != null && bean.getStatus() == 200 && bean.getData() != null) {
                        list.clear();
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }
}
