/*
 * A bottom-anchored dialog fragment whose view is an empty white FrameLayout. Once the view
 * exists, it places a NewTrafficProgramDialogFragment child built from the channel id, record days
 * and guide days arguments, and it forwards that child's look-back callback to the listener set
 * here. onStart then sizes the window to full width and to the height argument, without dimming
 * what lies behind it.
 */
package com.galmera.dailynews.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 电视直播的节目单弹窗：贴在屏幕底部、高度由调用方给出，
 * 里面是按日期分页的节目单（回看天数 + 今天 + 预告天数），点回看节目时把播放地址回调出去
 */
public class NewTVProgramDialogFragment extends DialogFragment {

    /**
     * These keys store the values in the arguments Bundle, which the framework keeps when it
     * recreates the fragment.
     */
    private static final String ARG_ID = "id";
    private static final String ARG_RECORD_DAYS = "recordDays";
    private static final String ARG_GUIDE_DAYS = "guideDays";
    private static final String ARG_HEIGHT = "height";

    /**
     * Kept only in a field, not in the arguments, so it must be set again if the system recreates
     * the fragment.
     */
    private LookingBackListener lookingBackListener;
    /**
     * Set in onCreateView and read in onViewCreated, so that call order is required.
     */
    private int containerId;

    /**
     * @param id         频道 id
     * @param recordDays 可回看的天数
     * @param guideDays  节目预告的天数
     * @param height     弹窗高度（像素）
     */
    public static NewTVProgramDialogFragment newInstance(String id, String recordDays, String guideDays, int height) {
        NewTVProgramDialogFragment fragment = new NewTVProgramDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_RECORD_DAYS, recordDays);
        args.putString(ARG_GUIDE_DAYS, guideDays);
        args.putInt(ARG_HEIGHT, height);
        fragment.setArguments(args);
        return fragment;
    }

    public void setLookingBackListener(LookingBackListener lookingBackListener) {
        this.lookingBackListener = lookingBackListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(requireContext());
        // A generated id lets the child fragment transaction target this container.
        layout.setId(View.generateViewId());
        layout.setBackgroundColor(Color.WHITE);
        containerId = layout.getId();
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments fall back to an empty bundle, so the child receives null strings.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        NewTrafficProgramDialogFragment programFragment = NewTrafficProgramDialogFragment.newInstance(
                args.getString(ARG_ID), args.getString(ARG_RECORD_DAYS), args.getString(ARG_GUIDE_DAYS));
        // 节目单里点了回看，把地址交给调用方播放
        programFragment.setLookingBackListener(new NewTrafficProgramDialogFragment.LookingBackListener() {
            @Override
            public void lookingBack(String msg) {
                // With no listener set, the look-back event is dropped.
                if (lookingBackListener != null) {
                    lookingBackListener.lookingBack(msg);
                }
            }
        });
        // replace leaves at most one child in the container. commitAllowingStateLoss also commits
        // after state has been saved, but then the transaction may be lost if the state is
        // restored.
        getChildFragmentManager().beginTransaction()
                .replace(containerId, programFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // No dialog exists when the fragment is shown embedded, so there is no window to size.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = getArguments() == null ? 0 : getArguments().getInt(ARG_HEIGHT);
        // A height of 0 or a missing value means wrap content; for example, 900 gives a window 900
        // pixels tall.
        params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A transparent background replaces the default dialog background, so only the white
        // FrameLayout shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 不遮暗上面的播放器
        window.setDimAmount(0f);
    }

    /**
     * 选中回看节目时回调，参数是回看的播放地址
     */
    public interface LookingBackListener {
        void lookingBack(String playUrl);
    }
}
