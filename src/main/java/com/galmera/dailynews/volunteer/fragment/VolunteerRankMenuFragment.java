/*
 * Pops up a small dialog anchored to the top end of the screen with two entries, add and chat.
 * Each entry closes the dialog and then calls the matching method on the host activity, but only
 * when that activity implements ClickableChildView. Otherwise a tap just closes the dialog.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galmera.dailynews.databinding.FragmentVolunteerRankMenuBinding;

/**
 * The menu of the ranking screens (top right): its two entries are handled by the host activity
 * through ClickableChildView.
 */
public class VolunteerRankMenuFragment extends DialogFragment {

    public interface ClickableChildView {
        void clickAddView();

        void clickChatView();
    }

    /**
     * show(FragmentManager) uses this as the fragment tag, so the menu can be found by this name
     * in the manager.
     */
    public static final String TAG = "VolunteerRankMenuFragment";

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentVolunteerRankMenuBinding binding = FragmentVolunteerRankMenuBinding.inflate(inflater, container, false);
        binding.mainMenuAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // If the host does not implement the interface, the tap only closes the menu.
                if (getActivity() instanceof ClickableChildView) {
                    ((ClickableChildView) getActivity()).clickAddView();
                }
            }
        });
        binding.mainMenuChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (getActivity() instanceof ClickableChildView) {
                    ((ClickableChildView) getActivity()).clickChatView();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // The existing attributes are changed and set back, so only the gravity changes while
            // size and other settings stay as they were.
            WindowManager.LayoutParams lp = window.getAttributes();
            // Top combined with end places the window in the upper corner on the layout's end
            // side: right in left-to-right layouts, left in right-to-left ones.
            lp.gravity = Gravity.TOP | Gravity.END;
            window.setAttributes(lp);
        }
    }
}
