package com.galmera.dailynews.volunteer.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galmera.dailynews.databinding.DialogEditDataBinding;

/**
 * Confirm dialog (R.layout.dialog_edit_data) before clearing or deleting: a title, a cancel
 * button that closes it and a delete button the caller wires. The views exist once shown.
 */
public class QingKongDialog extends Dialog {

    private TextView title;
    private TextView btn_quxiao;
    private TextView delete;

    public QingKongDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogEditDataBinding binding = DialogEditDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = binding.title;
        btn_quxiao = binding.btnQuxiao;
        delete = binding.delete;
        btn_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getBtn_quxiao() {
        return btn_quxiao;
    }

    public TextView getDelete() {
        return delete;
    }
}
