/*
 * A dialog shown when a bottle yields points. It reads a PointsBeanData from the
 * "RetrievalIntegralFragment" argument, shows its content in the points text, and loads its image
 * with Glide, using the integral drawable if loading fails. The back icon and the button both post
 * an EventData with number 1 through EventBusHelper and close the dialog, so either way out
 * produces the same event.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.driftBottle.Bean.EventData;
import com.galmera.dailynews.driftBottle.Bean.PointsBeanData;

import unnamed.EventBusHelper;

public class RetrievalIntegralFragment extends DialogFragment {

    private static final String TAG = "RetrievalIntegralFragment";

    public ImageView go_back;
    public View view;
    public Button btn;
    public Context mContext;
    public DriftBottleActivity mDriftBottleActivity;
    public PointsBeanData pointsBeanData;
    public TextView tv_integral;
    public ImageView img_view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyLoadingDialog);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Assumes the host activity is a DriftBottleActivity; it is also the Glide context below.
        mContext = mDriftBottleActivity = (DriftBottleActivity) getActivity();

        view = inflater.inflate(R.layout.integral_bottle, container, false);
        go_back = view.findViewById(R.id.go_back);
        btn = view.findViewById(R.id.btn);
        tv_integral = view.findViewById(R.id.tv_integral);
        img_view = view.findViewById(R.id.img_view);

        getDialog().setCanceledOnTouchOutside(false);

        Bundle bundle = getArguments();
        String b = "bundle==" + bundle;
        // pointsBeanData must be present, because the lines after this block read it without a
        // null check.
        try {
            pointsBeanData = (PointsBeanData) bundle.getSerializable("RetrievalIntegralFragment");
        } catch (Exception e) {

        }

        // For example, a content of "5" renders as "捞到5积分".
        tv_integral.setText("捞到" + pointsBeanData.getContent() + "积分");
        // Glide.with ties the load to the host's lifecycle; the error drawable replaces a failed
        // or missing image URL.
        Glide.with(mContext).load(pointsBeanData.getTypeCodeImgUrl()).apply(new RequestOptions().error(R.drawable.integral)).into(img_view);

        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike ReplyDialogFragment, no data string is set, only number 1.
                EventData eventData = new EventData();
                eventData.setNumber(1);
                EventBusHelper.getInstance().post(eventData);
                dismiss();
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventData eventData = new EventData();
                eventData.setNumber(1);
                EventBusHelper.getInstance().post(eventData);
                dismiss();
            }
        });

        return view;
    }


}
