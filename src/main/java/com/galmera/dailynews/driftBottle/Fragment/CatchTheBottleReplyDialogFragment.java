/*
 * Dialog for a bottle that has just been caught. It reads a TextContentBeanData from its
 * arguments, then shows the sender's name, the text and an image. The close and confirm buttons
 * both post an EventData numbered 1 on the event bus before dismissing, and the confirm button
 * also sets its data to "true". Both reply controls open a ReplyDialogFragment carrying the same
 * bean and then dismiss this dialog.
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
import com.galmera.dailynews.driftBottle.Bean.TextContentBeanData;

import java.util.HashMap;

import unnamed.EventBusHelper;

public class CatchTheBottleReplyDialogFragment extends DialogFragment {
    private static final String TAG = "CatchTheBottleReplyDialogFragment";
    public View view;
    public Context mContext;
    public Button btn;
    public Button btn_reply;
    public TextView tv_user;
    public TextView tv_infromation;
    public TextView tv_reply;
    public DriftBottleActivity mDriftBottleActivity;
    public ImageView go_back;
    public String id;
    public String name;
    public String content;
    public Object type;
    public int openCanReplay;
    public HashMap<String, String> hashMap;
    public Object replayType;
    public Object contentLength;
    public TextContentBeanData textContentBeanData;
    public ImageView tv_img;

    /**
     * The second setStyle call replaces the style and theme set by the first, so STYLE_NORMAL with
     * ActionSheetDialogStyle is what the dialog is built with.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyLoadingDialog);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //隐藏titleBar
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 创建时初始化布局。
        view = inflater.inflate(R.layout.catch_the_bottle, container, false);
        go_back = view.findViewById(R.id.go_back);
        btn = view.findViewById(R.id.btn);
        tv_user = view.findViewById(R.id.tv_user);
        tv_infromation = view.findViewById(R.id.tv_infromation);
        tv_reply = view.findViewById(R.id.tv_reply);
        tv_img = view.findViewById(R.id.tv_img);
        btn_reply = view.findViewById(R.id.btn_reply);
        //点击空白区域不消失;
        getDialog().setCanceledOnTouchOutside(false);
        // 获取activity上下文对象。
        mDriftBottleActivity = (DriftBottleActivity) getActivity();
        // 获取上下文对象。
        mContext = mDriftBottleActivity;
        // 获取Bundle对象
        Bundle bundle = getArguments();
        // Any exception while reading the arguments, such as a missing bundle or bean, is
        // swallowed. The dialog still opens with the layout's default text, and the fields after
        // the failing line stay null.
        try {
            textContentBeanData = (TextContentBeanData) bundle.getSerializable("CatchTheBottleReplyDialogFragment");
            id = textContentBeanData.getId();
            name = textContentBeanData.getCreateByName();
            content = textContentBeanData.getContent();
            type = textContentBeanData.getType();
            openCanReplay = textContentBeanData.getOpenCanReplay();
            replayType = textContentBeanData.getReplayType();
            contentLength = textContentBeanData.getContentLength();

            // The name and content are only shown together. If either one is null, both views keep
            // their layout text.
            if (name != null && content != null) {
                tv_user.setText(name);
                tv_infromation.setText(content);
            }
            // loading加载
            Glide.with(requireContext())
                    .load(textContentBeanData.getImageUrl())
                    .apply(new RequestOptions()
                            // 设置图片地址为空时显示的本地图片
                            .fallback(R.mipmap.aag)
                            .error(R.mipmap.aag)
                            // 设置占位图
                            .placeholder(R.mipmap.aag))
                    .into(tv_img);

            // Every branch hides tv_reply, so in practice the reply action stays reachable only
            // through btn_reply.
            if (replayType.equals("none")) {
                tv_reply.setVisibility(View.GONE);
            } else if (replayType.equals("text_content")) {
                tv_reply.setVisibility(View.GONE);
            } else {
                tv_reply.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This differs from the close button only by setData("true"), which lets a
                // subscriber to EventData number 1 tell the two buttons apart.
                EventData eventData = new EventData();
                eventData.setNumber(1);
                eventData.setData("true");
                EventBusHelper.getDefault().post(eventData);
                dismiss();
            }
        });

        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventData eventData = new EventData();
                eventData.setNumber(1);
                // 发送EventBus信息
                EventBusHelper.getDefault().post(eventData);
                dismiss();

            }
        });
        tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplyDialogFragment replyDialogFragment = new ReplyDialogFragment();
                // show() commits its transaction asynchronously, so the arguments set just after
                // it are already in place when ReplyDialogFragment reads them. The bean is passed
                // on under the key "ReplyDialogFragment".
                replyDialogFragment.show(mDriftBottleActivity.getSupportFragmentManager(), "ReplyDialogFragment");
                Bundle bundle = new Bundle();
                bundle.putSerializable("ReplyDialogFragment", textContentBeanData);
                replyDialogFragment.setArguments(bundle);
                dismiss();
            }
        });
        btn_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplyDialogFragment replyDialogFragment1 = new ReplyDialogFragment();
                replyDialogFragment1.show(mDriftBottleActivity.getSupportFragmentManager(), "ReplyDialogFragment");
                Bundle bundle = new Bundle();
                bundle.putSerializable("ReplyDialogFragment", textContentBeanData);
                replyDialogFragment1.setArguments(bundle);
                dismiss();
            }
        });
        return view;
    }

}
