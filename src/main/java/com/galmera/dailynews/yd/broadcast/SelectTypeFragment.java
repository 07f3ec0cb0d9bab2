/*
 * Builds a bottom sheet of broadcast types in code. onCreate applies the bottom dialog style, and
 * onCreateView adds one centred, clickable TextView per TYPES entry. onStart pins the dialog
 * window to the bottom at full width and wrapped height. A click passes the position and name to
 * the listener set by setListener, if there is one, then dismisses.
 */
package com.galmera.dailynews.yd.broadcast;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 从底部弹出的广播类型选择：位置 0 为录音广播（进入录音页），其余为直接登记的直播广播。
 * 选中后把位置和名称交给监听者并关闭
 */
public class SelectTypeFragment extends DialogFragment {

    /**
     * The index here is the position given to the listener, so reordering changes what each
     * position means to callers.
     */
    private static final String[] TYPES = {"录音广播", "直播广播"};

    /**
     * Not stored in arguments. After the system recreates the fragment it stays null unless
     * setListener is called again, and clicks then only dismiss.
     */
    private OnTypeSelectedListener listener;

    public static SelectTypeFragment newInstance() {
        return new SelectTypeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 16 dp padding on every side of each item, converted to pixels once.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < TYPES.length; i++) {
            // Final copy of the index for the click listener, which cannot capture the changing
            // loop variable.
            final int position = i;
            TextView item = new TextView(requireContext());
            item.setText(TYPES[i]);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setTextColor(Color.parseColor("#333333"));
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.typeSelected(position, TYPES[position]);
                    }
                    dismiss();
                }
            });
            root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is shown embedded instead of as a dialog, leaving no
        // window to adjust.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // Full width with wrapped height makes the list span the screen bottom, only as tall
            // as its items.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectedListener {
        /**
         * position 为所选类型在列表中的位置，selectPeople 为它的名称
         */
        void typeSelected(int position, String selectPeople);
    }
}
