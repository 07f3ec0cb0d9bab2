/*
 * Gives each screen a toast helper and one loading dialog that is created on first use, reused
 * afterwards and dismissed in onDestroy.
 */
package com.galmera.integrallibrary.ui.base;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.integrallibrary.ui.dialog.LadingDialog;

/**
 * 积分模块页面的基类：提示文字和加载中对话框
 */
public class BasicActivity extends AppCompatActivity {

    private LadingDialog ladingDialog;

    public void showToast(String msg) {
        // Both helpers do nothing once the screen is finishing, so calls that arrive while it
        // closes show nothing.
        if (msg == null || isFinishing()) {
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示加载中对话框（已显示时只更新文字）
     */
    public void showLading(Context context, String msg) {
        if (isFinishing()) {
            return;
        }
        if (ladingDialog == null) {
            // The dialog keeps the context from the first call; later calls change only its
            // message.
            ladingDialog = new LadingDialog(context, msg);
        } else {
            ladingDialog.setMsg(msg);
        }
        if (!ladingDialog.isShowing()) {
            ladingDialog.show();
        }
    }

    public void cancleDialog() {
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so no loading dialog stays on screen after the activity is gone.
        cancleDialog();
        super.onDestroy();
    }
}
