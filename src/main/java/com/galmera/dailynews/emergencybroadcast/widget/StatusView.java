/*
 * Inflates its own layout into this ConstraintLayout and switches between three displays based on
 * a Status: a progress bar while loading, an error group showing the throwable's message, or
 * neither. setStatus stores the value and picks the display by the status's runtime type. Callers
 * attach the retry button's behaviour through setRetryClickListener. Every constructor chains to
 * the three-argument one, which calls initViews, so all child references are set before any public
 * method can be used.
 */
package com.galmera.dailynews.emergencybroadcast.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;

public class StatusView extends ConstraintLayout {

    private TextView tvErrorMessage;
    private ImageView ivErrorStatus;
    private Button btnRetry;
    private Group groupError;
    private ProgressBar progressLoading;
    /**
     * Holds the last value given to setStatus, possibly null; it is only read back by getStatus
     * and does not drive the views by itself.
     */
    private Status status;

    public StatusView(@NonNull Context context) {
        this(context, null);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the inflated children attach to this already-built container.
        initViews();
    }

    /**
     * The progress bar uses GONE, so it releases its layout space while the error views are shown.
     */
    private void changeToError(Throwable throwable) {
        //group中的View均设置为可见
        groupError.setVisibility(VISIBLE);
        //进度条设置为不可见
        progressLoading.setVisibility(GONE);
        //根据throwable显示错误信息
        tvErrorMessage.setText(throwable.getMessage());
    }

    /**
     * INVISIBLE keeps the error group's space in the layout, unlike the GONE used for the progress
     * bar.
     */
    private void changeToLoading() {
        //group中的View均设置为不可见
        groupError.setVisibility(INVISIBLE);
        //进度条设置为可见
        progressLoading.setVisibility(VISIBLE);
    }

    private void changeToNotLoading() {
        //group中的View均设置为不可见
        groupError.setVisibility(INVISIBLE);
        //进度条设置为不可见
        progressLoading.setVisibility(GONE);
    }

    private void initViews() {
        // Passing this as the root attaches the inflated children here, so the returned view is
        // this container and the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_status_view, this);

        tvErrorMessage = view.findViewById(R.id.tv_error_message);
        ivErrorStatus = view.findViewById(R.id.iv_error_status);
        btnRetry = view.findViewById(R.id.btn_retry);
        groupError = view.findViewById(R.id.group_error);
        progressLoading = view.findViewById(R.id.progress_loading);
    }

    public void setRetryClickListener(OnClickListener clickListener) {
        // Replaces any listener set earlier on the retry button.
        btnRetry.setOnClickListener(clickListener);
    }

    public void setStatus(@Nullable Status status) {
        this.status = status;
        // A null status gets the same display as NotLoading, hiding both the error group and the
        // progress bar.
        if (status == null) {
            changeToNotLoading();
        } else if (status instanceof Status.Loading) {
            changeToLoading();
        } else if (status instanceof Status.NotLoading) {
            changeToNotLoading();
        } else {
            // Any status that is neither Loading nor NotLoading is cast to Status.Error, so it
            // must be one.
            changeToError(((Status.Error) status).getThrowable() );
        }
    }

    @Nullable
    public Status getStatus() {
        return status;
    }
}
