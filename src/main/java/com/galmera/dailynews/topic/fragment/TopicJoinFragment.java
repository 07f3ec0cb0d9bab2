/*
 * Bottom-sheet dialog offering four publishing choices plus a close button. Each choice notifies
 * the OnEditContentListener, if one is set, and then dismisses; the close button only dismisses.
 * onCreate applies the BottomDialog style, and onCreateView finds the views and hides one entry
 * depending on the area id. onActivityCreated routes every click to onClick, and onStart pins the
 * window to the bottom of the screen at full width.
 */
package com.galmera.dailynews.topic.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;

public class TopicJoinFragment extends DialogFragment implements View.OnClickListener{

    private TextView publish_dialog_wtoutiao;
    private TextView publish_dialog_video;
    private TextView publish_dialog_micro_video;
    private TextView publish_dialog_content;
    private ImageView publish_dialog_ivMenu; //关闭

    /**
     * Optional; when it is null, every choice just closes the dialog.
     */
    private OnEditContentListener listener;



    /**
     * No arguments are stored, so the listener has to be attached with setListener after creating
     * the instance.
     */
    public static TopicJoinFragment newInstance() {
        return new TopicJoinFragment();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Click wiring waits until onActivityCreated, after onCreateView has found all five views.
        publish_dialog_wtoutiao.setOnClickListener(this);
        publish_dialog_video.setOnClickListener(this);
        publish_dialog_micro_video.setOnClickListener(this);
        publish_dialog_content.setOnClickListener(this);
        publish_dialog_ivMenu.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Matches the tapped view by id. The listener is called before dismiss, so the callback
        // runs while the dialog is still showing.
        switch (view.getId()) {
            case R.id.publish_dialog_wtoutiao:
                if (listener != null) {
                    listener.clickWtoutiao();

                }

                dismiss();
                break;
            case R.id.publish_dialog_video:
                if (listener != null) {
                    listener.clickVideo();

                }

                dismiss();
                break;
            case R.id.publish_dialog_micro_video:
                if (listener != null) {
                    listener.clickMicroVideo();

                }

                dismiss();
                break;
            case R.id.publish_dialog_content:
                if (listener != null) {
                    listener.clickImageTextVideo();

                }

                dismiss();
                break;
            case R.id.publish_dialog_ivMenu://关闭
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, which is when DialogFragment applies the
        // style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topic_join, container, false);
        publish_dialog_wtoutiao = (TextView) view.findViewById(R.id.publish_dialog_wtoutiao);
        // Any area id other than "42", null included, leaves the entry visible.
        publish_dialog_wtoutiao.setVisibility("42".equals(HttpRequest.getAreaId()) ? View.GONE : View.VISIBLE);//区域 42 不显示此入口
        publish_dialog_video = (TextView) view.findViewById(R.id.publish_dialog_video);
        publish_dialog_micro_video = (TextView) view.findViewById(R.id.publish_dialog_micro_video);
        publish_dialog_content = (TextView) view.findViewById(R.id.publish_dialog_content);
        publish_dialog_ivMenu = (ImageView) view.findViewById(R.id.publish_dialog_ivMenu);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are adjusted in onStart because the dialog and its window exist by
        // then.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Disables back-press and outside-tap dismissal, so only the dialog's own buttons
            // close it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public void setListener(OnEditContentListener listener) {
        this.listener = listener;
    }

    /**
     * One callback per publishing entry; the content entry fires clickImageTextVideo.
     */
    public interface OnEditContentListener {
        void clickMicroVideo();
        void clickWtoutiao();
        void clickVideo();
        void clickImageTextVideo();
    }
}
