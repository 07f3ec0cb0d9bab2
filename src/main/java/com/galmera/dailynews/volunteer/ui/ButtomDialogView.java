/*
 * Centred dialog showing a title, body text and two clickable labels, with all four strings fixed
 * at construction. onCreate inflates module_layout_dialog_image, fills the texts, forwards clicks
 * on the explain and know labels to optional listeners, and sizes the window to 80% of the screen
 * width. The listeners can be set at any time before a click, because each click handler reads the
 * field when it fires and skips a null one. Neither label dismisses the dialog here, and tapping
 * outside does not close it either.
 */
package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

import java.util.List;

public class ButtomDialogView extends Dialog {
    private String title;
    private String text;
    private String explain;
    private String know;
    private Context context;

    /**
     * Only stores the strings; they reach the views when onCreate runs on first show.
     */
    public ButtomDialogView(@NonNull Context context, String title, String text, String explain, String know) {
        super(context);
        this.context = context;
        this.title = title;
        this.explain = explain;
        this.know = know;
        this.text = text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.module_layout_dialog_image, null);
        setContentView(inflate);
        // Tapping outside no longer closes the dialog, so the back key or code calling dismiss are
        // the remaining ways out.
        setCanceledOnTouchOutside(false);
        TextView tv_title = inflate.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_context = inflate.findViewById(R.id.tv_context);
        TextView tv_explain = inflate.findViewById(R.id.tv_explain);
        TextView tv_know = inflate.findViewById(R.id.tv_know);
        tv_title.setText(title);
        tv_context.setText(text);
        tv_explain.setText(explain);
        tv_know.setText(know);
        // The listener field is read at click time, so a listener set after show still takes
        // effect.
        tv_explain.setOnClickListener(view -> {
            if (explainOnDialogClickListener != null) {
                explainOnDialogClickListener.explainOnClick();
            }
        });
        tv_know.setOnClickListener(view -> {
            if (knowOnDialogClickListener != null) {
                knowOnDialogClickListener.knowOnClick();
            }
        });
        // Reads the default display size to size the window relative to the screen.
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        int screenWidth = d.getWidth();
        int screenHeight = d.getHeight();
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(R.drawable.module_layout_dialog_image_bg);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width is 80% of the screen, e.g. 864 px on a 1080 px wide display, and the height
        // follows the content.
        p.width = (int) (screenWidth * 0.8);
        p.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    public interface ExplainOnDialogClickListener {
        void explainOnClick();
    }

    /**
     * Optional and null until set; a null listener makes the explain click do nothing.
     */
    private ExplainOnDialogClickListener explainOnDialogClickListener;

    public void setExplainOnDialogClickListener(ExplainOnDialogClickListener explainOnDialogClickListener) {
        this.explainOnDialogClickListener = explainOnDialogClickListener;
    }

    public interface KnowOnDialogClickListener {
        void knowOnClick();
    }

    /**
     * Optional and null until set; a null listener makes the know click do nothing.
     */
    private KnowOnDialogClickListener knowOnDialogClickListener;

    public void setKnowOnDialogClickListener(KnowOnDialogClickListener knowOnDialogClickListener) {
        this.knowOnDialogClickListener = knowOnDialogClickListener;
    }
}
