/*
 * A dialog built from the no_number_of layout that cannot be closed by touching outside. The back
 * icon and the button both just close it, with no event posted and no request sent.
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

public class RunOutOfDialogFragment extends DialogFragment {

    public ImageView go_back;
    public View view;
    public Button btn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyLoadingDialog);
        // This call overrides the previous setStyle, so STYLE_NORMAL with ActionSheetDialogStyle
        // is what applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the dialog content is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.no_number_of, container, false);
        go_back = view.findViewById(R.id.go_back);
        btn = view.findViewById(R.id.btn);
        // Touching outside no longer closes the dialog, but the system back key still cancels it,
        // because the dialog stays cancelable.
        getDialog().setCanceledOnTouchOutside(false);

        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }

        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }


}
