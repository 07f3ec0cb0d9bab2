/*
 * Shows a permission prompt as a dialog fragment. onCreateView inflates the layout and caches the
 * three text views. onViewCreated then colors part of the description and wires the buttons, and
 * onStart sizes the dialog window once it exists. The confirm button calls the callback registered
 * through setPermissionEvent and then dismisses, so a caller must register that callback before
 * the dialog can be confirmed.
 */
package com.galmera.dailynews.yd.broadcast.rtc;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.galmera.dailynews.yd.broadcast.R;

/**
 * 【获取权限】提示弹窗组件
 */
public class RTCPermissionDialog extends DialogFragment {

    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvPermissionInfo;
    /**
     * Receives the confirm click; it is set from outside through setPermissionEvent and is called
     * without a null check.
     */
    private IRTCPermissionEvent permissionEvent;

    // 调整弹窗的大小
    private void resizeDialogFragment() {
        // Returns early while no dialog or window exists, which is why this runs from onStart
        // rather than from onCreateView.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        // 获取 Dialog 布局参数
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        // 通过获取屏幕分辨率实现响应式布局
        int height = getResources().getDisplayMetrics().heightPixels / 5;
        // The division runs before the multiplication, so the result rounds down. For a width of
        // 1080 px this is 1080 / 6 = 180, times 5 = 900 px, and 1081 px also yields 900.
        int width = getResources().getDisplayMetrics().widthPixels / 6 * 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = width;
        // Applying the size to the window itself is what resizes the dialog: 5/6 of the screen
        // width, with the height following the content.
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_rtc_permission, container, false);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
        tvPermissionInfo = root.findViewById(R.id.tv_permission_info);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        // This must come after super.onStart, which shows the dialog and so creates the window
        // that resizeDialogFragment changes.
        resizeDialogFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 设置不同颜色文字
        String description = getString(R.string.description_rtc_permission);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(description);
        // Colors characters 8 through 18 (the end index 19 is exclusive), so the description
        // string must be at least 19 characters long or setSpan throws. With INCLUSIVE_INCLUSIVE,
        // text inserted at either edge of the range also takes the color.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.rtc_green_bg)),
                8,
                19,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        tvPermissionInfo.setText(spannableStringBuilder);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller can start its permission request
                // while this fragment is still attached.
                permissionEvent.requestPermission();
                dismiss();
            }
        });
    }

    public void setPermissionEvent(IRTCPermissionEvent permissionEvent) {
        this.permissionEvent = permissionEvent;
    }

    /**
     * 权限提示框点击事件
     */
    public interface IRTCPermissionEvent {

        void requestPermission();
    }
}
