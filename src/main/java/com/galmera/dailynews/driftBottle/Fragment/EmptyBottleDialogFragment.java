/*
 * Shows the result dialog when a picked-up bottle is empty and reports the user's choice over the
 * event bus. Each button posts an EventData with number 1 and closes the dialog. The retry button
 * also sets again to 1, so a subscriber can tell "pick up again" from a plain return.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Bean.EventData;

import unnamed.EventBusHelper;

/**
 * 空瓶子弹框
 */
public class EmptyBottleDialogFragment extends DialogFragment {
    public View view;
    public ImageView go_back;
    public Button btn;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
        // The second setStyle call replaces the style and theme from the first, so STYLE_NORMAL
        // with ActionSheetDialogStyle is what the dialog uses.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.empty_bottle, container, false);
        go_back = (ImageView) view.findViewById(R.id.go_back);
        btn = (Button) view.findViewById(R.id.btn);
        // Touching outside does not close the dialog, which leaves the two buttons as the
        // on-screen ways to close it.
        getDialog().setCanceledOnTouchOutside(false);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送消息
                EventData eventData = new EventData();
                eventData.setNumber(1);
                // The event is posted before dismiss so subscribers learn the choice while this
                // dialog is still attached.
                EventBusHelper.getInstance().post(eventData);
                dismiss();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //再次捡瓶子
                //发送消息
                EventData eventData = new EventData();
                eventData.setNumber(1);
                eventData.setAgain(1);
                EventBusHelper.getInstance().post(eventData);
                dismiss();

            }
        });
        return view;
    }
}
