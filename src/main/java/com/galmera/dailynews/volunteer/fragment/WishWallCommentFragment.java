/*
 * Collects a comment in a dialog pinned to the bottom of the screen and passes it to the listener
 * set with setListener, together with the id and type stored by newInstance. The text watcher cuts
 * the input at 200 characters and updates the counter as the user types. The publish button
 * rejects blank text before calling back and leaves dismissing the dialog to the caller.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.databinding.FragmentWishWallCommentBinding;

/**
 * Bottom dialog for writing a comment (at most 200 characters) on a wish; "publish" hands the
 * wish id, the comment type given to newInstance and the text to the OnEditContentListener.
 */
public class WishWallCommentFragment extends DialogFragment {

    public interface OnEditContentListener {
        /**
         * Receives, in this order, the id and the type from the fragment arguments, then the
         * trimmed text.
         */
        void editContent(String bizId, String commentStar, String commentContent);
    }

    private static final int MAX_LENGTH = 200;
    private static final String ARG_ID = "id";
    private static final String ARG_TYPE = "type";

    /**
     * Held only by this instance and not in the arguments, so a fragment recreated by the system
     * has no listener until setListener is called again.
     */
    private OnEditContentListener listener;

    public static WishWallCommentFragment newInstance(String id, String type) {
        WishWallCommentFragment fragment = new WishWallCommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnEditContentListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentWishWallCommentBinding binding = FragmentWishWallCommentBinding.inflate(inflater, container, false);
        binding.mCommontLength.setText("0/" + MAX_LENGTH);
        binding.mCommontET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting the excess fires afterTextChanged once more, now with exactly 200
                // characters, which then only updates the counter. Pasting 250 characters leaves
                // the first 200 and shows "200/200".
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                binding.mCommontLength.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        binding.mCommonToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.mPublishCommont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so text made only of spaces counts as empty and gets the toast
                // instead of a callback.
                String content = binding.mCommontET.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入评论内容");
                    return;
                }
                // Without a listener or without arguments the tap does nothing, and the dialog
                // stays open.
                if (listener != null && getArguments() != null) {
                    listener.editContent(getArguments().getString(ARG_ID), getArguments().getString(ARG_TYPE), content);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied after super.onStart(), once the dialog window exists, so the dialog spans the
        // screen width at the bottom and is as tall as its content.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
