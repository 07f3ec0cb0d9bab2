/*
 * Shows what the user found in a bottle: a prop's image and name, optionally with points. It reads
 * a StagePropertyBeanData under the key "GainStuffDialogFragment" and a PointsBeanData under
 * "RetrievalIntegralFragment" from the arguments. It fills the image and texts only when the prop
 * is present. Both buttons post an EventData with number 1 and close; the main button also opens
 * MyBackpackActivity with the extra name set to "props".
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.content.Context;
import android.content.Intent;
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
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import com.galmera.dailynews.driftBottle.Bean.EventData;
import com.galmera.dailynews.driftBottle.Bean.PointsBeanData;
import com.galmera.dailynews.driftBottle.Bean.StagePropertyBeanData;
import com.galmera.dailynews.gameEngine.MyBackpackActivity;

import unnamed.EventBusHelper;

/**
 * 获得的弹框
 */
public class GainStuffDialogFragment extends DialogFragment {
    private static final String TAG = "GainStuffDialogFragment";
    public View view;
    public ImageView go_back;
    public Button btn;
    public StagePropertyBeanData stagePropertyBeanData;
    public PointsBeanData pointsBeanData;
    public ImageView img_view;
    public TextView tv_empty_bottle;
    public TextView tv_title;
    public HttpProxy httpProxy = new HttpProxy();
    public Context mContext;
    public DriftBottleActivity mDriftBottleActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
        // The second setStyle call replaces the first, so STYLE_NORMAL with ActionSheetDialogStyle
        // is the one that takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.got_a_good_catch, container, false);
        go_back = (ImageView) view.findViewById(R.id.go_back);
        btn = (Button) view.findViewById(R.id.btn);
        img_view = (ImageView) view.findViewById(R.id.img_view);
        tv_empty_bottle = (TextView) view.findViewById(R.id.tv_empty_bottle);
        tv_title = (TextView) view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        // The cast ties this dialog to DriftBottleActivity, which then serves as the context for
        // Glide and for the backpack Intent.
        mDriftBottleActivity = (DriftBottleActivity) getActivity();
        mContext = mDriftBottleActivity;
        Bundle bundle = getArguments();
        String s = "bundle==" + bundle;
        try {
            // getSerializable returns null for an absent key. A missing bundle throws inside the
            // try, the catch swallows it, and the layout's default texts remain.
            stagePropertyBeanData = (StagePropertyBeanData) bundle.getSerializable("GainStuffDialogFragment");
            pointsBeanData = (PointsBeanData) bundle.getSerializable("RetrievalIntegralFragment");
            // Without a prop, nothing is filled in, even when points are present.
            if (stagePropertyBeanData != null) {
                if (pointsBeanData == null) {
                    // Glide loads the image from the URL asynchronously and shows R.drawable.sale
                    // if loading fails.
                    Glide.with(mContext).load(stagePropertyBeanData.getTypeCodeImgUrl()).error(R.drawable.sale).into(img_view);
                    tv_empty_bottle.setText("恭喜您");
                    tv_title.setText("获得" + stagePropertyBeanData.getTypeCodeName());
                } else {
                    Glide.with(mContext).load(stagePropertyBeanData.getTypeCodeImgUrl()).error(R.drawable.sale).into(img_view);
                    tv_empty_bottle.setText("恭喜您");
                    // Joins both rewards into one title; for example, a prop named X and points
                    // content 10 give "获得X,并获得10积分".
                    tv_title.setText("获得" + stagePropertyBeanData.getTypeCodeName() + ",并获得" + pointsBeanData.getContent() + "积分");
                }
            }
        } catch (Exception e) {

        }
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送消息
                EventData eventData = new EventData();
                eventData.setNumber(1);
                // The event is posted before dismiss so subscribers learn the dialog closed while
                // it is still attached.
                EventBusHelper.getInstance().post(eventData);

                dismiss();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入道具宝库
                //发送消息
                EventData eventData = new EventData();
                eventData.setNumber(1);
                EventBusHelper.getInstance().post(eventData);
                String s1 = "data==" + eventData;

                // Opens the backpack screen, with the "name" extra set to "props", from the host
                // activity's context; dismiss follows the launch.
                Intent intent = new Intent(mContext, MyBackpackActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", "props");
                intent.putExtras(bundle);
                startActivity(intent);
                dismiss();
            }
        });
        return view;
    }
}
