/*
 * Handles the outcome of a share action. Cancel and error only defer to the ShareEventListener
 * base. A successful share also opens the integral dialog for the "TASK_SHARE" task, anchored to
 * the activity's currently focused view.
 */
package com.galmera.dailynews.listener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.presenter.CommonPresenter;

/**
 *
 * 自定义的分享监听
 */
public class CustomShareListener extends ShareEventListener {
    public CommonPresenter commonPresenter  ;

    private Context context;
    private String newId ;
    private String type ;
    private String link ;

    /**
     * The context must be an Activity, because onSuccess casts it to one.
     */
    public CustomShareListener(Context context, String newsId, String type, String link) {
         commonPresenter = new CommonPresenter(context);
        this.newId = newsId;
        this.type = type;
        this.link = link;
        this.context = context;
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onError(int platform, @NonNull String err) {
        super.onError(platform, err);
    }

    @Override
    public void onSuccess(int platform) {
        super.onSuccess(platform);

        // The cast throws ClassCastException if a non-Activity context, such as the application
        // context, was passed in. The focused view may be null when nothing has focus.
        Common.integralDialog(((Activity)context).getCurrentFocus(),context,"TASK_SHARE");
    }
}
