/*
 * Shows the newest reply to one of the user's bottles in a dialog, reading a LatestReplyBeanData
 * from the arguments under "LatestReplyFragment". It fills the avatar, author name, original
 * content and reply text from that bean. One button posts an EventData with number 1 and data
 * "true", then closes; the other opens ReplyDialogFragment with the bottle's id, length limit and
 * author name, then closes this dialog.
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
import com.galmera.dailynews.driftBottle.Bean.LatestReplyBeanData;
import com.galmera.dailynews.driftBottle.Bean.TextContentBeanData;

import java.util.HashMap;

import unnamed.EventBusHelper;

public class LatestReplyFragment extends DialogFragment {
    public ImageView go_back, tv_img;
    public View view;
    public DriftBottleActivity mDriftBottleActivity;
    public Context mContext;
    public HashMap<String, String> hashMap = new HashMap<>();
    public Button btn, btn_reply;
    public TextView tv_user, tv_infromation, tv_reply;
    public LatestReplyBeanData replyBean;

    private static final String TAG = "LatestReplyFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The later setStyle call decides the style and theme in effect.
        super.onCreate(savedInstanceState);
        // 样式
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog);
        // 主题
        setStyle(STYLE_NORMAL, R.style.ActionSheetDialogStyle);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the title bar before the content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.catch_the_bottle_reply, container, false);
        go_back = view.findViewById(R.id.go_back);
        btn = view.findViewById(R.id.btn);
        tv_user = view.findViewById(R.id.tv_user);
        tv_infromation = view.findViewById(R.id.tv_infromation);
        tv_reply = view.findViewById(R.id.tv_reply);
        tv_img = view.findViewById(R.id.tv_img);
        btn_reply = view.findViewById(R.id.btn_reply);
        //点击窗口外面消失--true可以，false不可以
        getDialog().setCanceledOnTouchOutside(false);
        // The host must be a DriftBottleActivity; its fragment manager is used to show the reply
        // dialog.
        mDriftBottleActivity = (DriftBottleActivity) getActivity();
        mContext = mDriftBottleActivity;
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Bundle bundle = getArguments();
        // Arguments must carry a LatestReplyBeanData under this key; the lines after this block
        // read replyBean without checking it.
        try {
            replyBean = (LatestReplyBeanData) bundle.getSerializable("LatestReplyFragment");
            String s = "replyBean=" + replyBean;
        } catch (Exception e) {
        }
        String s = "replyBean=" + replyBean;
        // A null photo URL shows the default avatar via fallback, the same image appears while
        // loading and on failure.
        Glide.with(requireContext())
                .load(replyBean.getCreateCreatePhoto())
                .apply(new RequestOptions()
                        .fallback(R.mipmap.default_avatar)
                        .placeholder(R.mipmap.default_avatar)
                        .error(R.mipmap.default_avatar)
                ).into(tv_img);
        tv_user.setText(replyBean.getCreateUserName());
        tv_infromation.setText(replyBean.getCreateContent());
        // Leading spaces indent the reply text inside its view.
        tv_reply.setText("          " + replyBean.getReplyContent());
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventData eventData = new EventData();
                eventData.setNumber(1);
                eventData.setData("true");
                // Observers read number 1 with data "true" from this event.
                EventBusHelper.getDefault().post(eventData);
                dismiss();
            }
        });
        btn_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bottle id, its length limit and its author name to
                // ReplyDialogFragment under the key "ReplyDialogFragment".
                TextContentBeanData textContentBeanData = new TextContentBeanData();
                textContentBeanData.setId(replyBean.getId());
                textContentBeanData.setContentLength(replyBean.getContentLength());
                textContentBeanData.setCreateByName(replyBean.getCreateUserName());
                ReplyDialogFragment replyDialogFragment = new ReplyDialogFragment();
                replyDialogFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "ReplyDialogFragment");
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("ReplyDialogFragment", textContentBeanData);
                replyDialogFragment.setArguments(bundle1);
                dismiss();
            }
        });
        return view;
    }
}
