/*
 * Dialog that collects a non-empty reason text and hands it to the listener given through
 * setListener. The close icon and cancel simply dismiss it. Submit checks the text, closes the
 * keyboard, dismisses the dialog, then calls the listener with the content. onStart makes the
 * dialog non-cancelable and centres it at full screen width.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;

public class TaskUnapproveFragment extends DialogFragment implements View.OnClickListener {

    private static final String ID = "ID";
    private ImageView closePager;
    private EditText inputContent;
    private TextView editSubmit;
    private TextView tx_cancel;
    /**
     * Set through setListener. If it is null, submitting with text does nothing and the dialog
     * stays open.
     */
    private  OnUnapproveContentListener listener;

    public interface OnUnapproveContentListener{
        void unapproveContent(String content);
    }
    public  TaskUnapproveFragment() {
        // Required empty public constructor
    }

    public static TaskUnapproveFragment newInstance() {
        TaskUnapproveFragment fragment = new TaskUnapproveFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        closePager.setOnClickListener(this);
        editSubmit.setOnClickListener(this);
        tx_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The close icon and the cancel text share the same dismiss branch.
        switch (v.getId()) {
            case R.id.edit_content_close:
            case R.id.tx_cancel:
                dismiss();
                break;
            case R.id.edit_content_submit:
                // Only zero-length input is rejected; text made only of spaces passes.
                if (TextUtils.isEmpty(inputContent.getText())) {
                    ToastUtil.show("请输入不通过原因");
                    return;
                }
                String content = inputContent.getText().toString();
                // Keyboard and dialog are closed before the callback runs, so the listener
                // receives the text after dismissal has been requested.
                if (listener!=null){
                    TDevice.closeKeyboard(inputContent);
                    dismiss();
                    listener.unapproveContent(content);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate because the style must be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_task_unapprove, container, false);
        closePager = view.findViewById(R.id.edit_content_close);
        inputContent = view.findViewById(R.id.edit_content_input);
        editSubmit = view.findViewById(R.id.edit_content_submit);
        tx_cancel = view.findViewById(R.id.tx_cancel);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Non-cancelable, so the back key does not close it; only the close, cancel and submit
            // actions dismiss it.
            dialog.setCancelable(false);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;

            // Full screen width, with the height following the content.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public void setListener(OnUnapproveContentListener listener) {
        this.listener = listener;
    }
}
