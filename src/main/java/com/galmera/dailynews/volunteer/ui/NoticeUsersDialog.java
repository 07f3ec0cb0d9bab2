package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galmera.dailynews.databinding.DialogUpdateversionsBinding;

/**
 * Notice dialog (R.layout.dialog_updateversions): a title, the notice text and an "I have read
 * it" check box. The views exist once the dialog was shown; callers fill them and listen to the
 * check box.
 */
public class NoticeUsersDialog extends Dialog {

    private TextView title;
    private TextView content;
    private CheckBox check_box;

    public NoticeUsersDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUpdateversionsBinding binding = DialogUpdateversionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = binding.title;
        content = binding.content;
        check_box = binding.checkBox;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getContent() {
        return content;
    }

    public CheckBox getCheck_box() {
        return check_box;
    }
}
