/*
 * A builder-style wrapper around a platform AlertDialog. The setters store title, content and
 * confirm button, and show() builds a new non-cancelable dialog from whatever was set at that
 * moment. dismiss() acts on the last dialog show() created.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * 支付结果提示框：标题、内容（可附订单号）和一个确认按钮
 */
public class CcbAlertDialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    private final Context context;
    private String title;
    private String content;
    private String confirmText;
    private ConfirmListener confirmListener;
    private AlertDialog dialog;

    public CcbAlertDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** 内容；订单号不为空时另起一行显示 */
    public void setContent(String content, String orderNum) {
        // Content "Paid" with orderNum "123" gives two lines, the second 订单号：123; a null or empty
        // orderNum leaves content unchanged.
        this.content = TextUtils.isEmpty(orderNum) ? content : content + "\n订单号：" + orderNum;
    }

    public void setConfirmButton(String text, ConfirmListener listener) {
        confirmText = text;
        confirmListener = listener;
    }

    public void show() {
        // Each call builds a new dialog and replaces the field, so dismiss() reaches only the most
        // recent one.
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // With no listener the button only closes the dialog.
                        if (confirmListener != null) {
                            confirmListener.onConfirm();
                        } else {
                            d.dismiss();
                        }
                    }
                })
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
