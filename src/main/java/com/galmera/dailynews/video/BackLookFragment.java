/*
 * Builds the replay tab from two strings passed through the fragment arguments. onCreateView reads
 * them back and switches between the no-content image and a clickable title row. Clicking opens
 * WebVideoActivity with the first URL of the list.
 */
package com.galmera.dailynews.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmera.dailynews.databinding.FragmentBackLookBinding;
import com.galmera.dailynews.ui.ydmain.WebVideoActivity;

/**
 * 图文直播的“回看”页：有回看地址时显示标题，点击后播放回看视频（多个地址以逗号分隔时取第一个），
 * 没有回看地址时显示无内容图
 */
public class BackLookFragment extends Fragment {

    private static final String BACK_NAME = "backName";
    private static final String BACK_URL = "backUrl";

    /**
     * Values go into the arguments Bundle rather than fields, so they survive the fragment being
     * recreated by the system.
     */
    public static BackLookFragment newInstance(String backName, String backUrl) {
        BackLookFragment fragment = new BackLookFragment();
        Bundle args = new Bundle();
        args.putString(BACK_NAME, backName);
        args.putString(BACK_URL, backUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBackLookBinding binding = FragmentBackLookBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        String backName = args == null ? null : args.getString(BACK_NAME);
        final String backUrl = args == null ? null : args.getString(BACK_URL);
        // A null or empty URL, or missing arguments, shows only the no-content view.
        if (TextUtils.isEmpty(backUrl)) {
            binding.noContent.setVisibility(View.VISIBLE);
            binding.rlLook.setVisibility(View.GONE);
        } else {
            binding.noContent.setVisibility(View.GONE);
            binding.rlLook.setVisibility(View.VISIBLE);
            binding.textTitle.setText(backName);
            binding.rlLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, "u1,u2" plays "u1"; a URL without commas is passed unchanged.
                    WebVideoActivity.getInstance(getContext(), backUrl.split(",")[0]);
                }
            });
        }
        return binding.getRoot();
    }
}
