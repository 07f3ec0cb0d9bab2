/*
 * A dialog for a newly received bottle. It inflates the new_bottle_received layout, cannot be
 * closed by touching outside, and closes when the back icon is tapped. It copies the HashMap
 * stored under the "NewBottleDialogFragment" argument into hashMap.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.content.Context;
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
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;

import java.util.HashMap;

public class NewBottleDialogFragment extends DialogFragment {

    private static final String TAG = "NewBottleDialogFragment";

    public ImageView go_back;
    public View view;
    public Button btn;

    public Context mContext;
    public DriftBottleActivity mDriftBottleActivity;
    public HashMap<String, String> hashMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second setStyle overrides the first, so the dialog ends up with STYLE_NORMAL and
        // ActionSheetDialogStyle.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyLoadingDialog);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before the dialog's content is set, and that happens only
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.new_bottle_received, container, false);
        go_back = view.findViewById(R.id.go_back);
        btn = view.findViewById(R.id.btn);

        getDialog().setCanceledOnTouchOutside(false);

        // Assumes the host is a DriftBottleActivity; any other host throws ClassCastException
        // here.
        mContext = mDriftBottleActivity = (DriftBottleActivity) getActivity();

        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }

        });

        Bundle bundle = getArguments();
        String s = "bundle=====" + bundle;
        // Null arguments or a value of another type throw here, and the exception is swallowed, so
        // hashMap keeps its empty map. A missing key sets hashMap to null instead.
        try {
            hashMap = (HashMap<String, String>) bundle.get("NewBottleDialogFragment");

            String s1 = "hashMap1===" + hashMap;
        } catch (Exception e) {

        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return view;
    }


}
