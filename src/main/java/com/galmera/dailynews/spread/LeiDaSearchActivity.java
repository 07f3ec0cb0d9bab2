/*
 * Shows a full-screen page that places three avatar views over a RelativeLayout at fixed pixel
 * offsets and closes when the back text is tapped. The screen is opened through getInstance;
 * onCreate sets the window flags, inflates the layout, binds the annotated fields and click
 * handler through ButterKnife, and then adds the avatar children to the bound parent view.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

/**
 * 类的用途 雷达查找
 */
public class LeiDaSearchActivity extends BasicActivity {
    /**
     * Left non-private because the generated binding class assigns it directly; it is set during
     * ButterKnife.bind and cleared again on unbind.
     */
    @BindView(R.id.mParentView)
    public RelativeLayout mParentView;
    @BindView(R.id.mBackTv)
    public TextView mBackTv;

    /**
     * Starts this activity with an explicit Intent from the given context; despite its name it
     * returns nothing.
     */
    public static void getInstance(Context mContext) {
        mContext.startActivity(new Intent(mContext, LeiDaSearchActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_leida_search);
        // Must follow setContentView, since the binding looks up mParentView and mBackTv in the
        // window's decor view.
        ButterKnife.bind(this);

        // Inflated with a null parent, so the child's own root layout params are dropped and
        // addView supplies defaults; its place on screen comes only from setX and setY, in pixels,
        // here (100,100), then (300,300) and (100,800) for the next two.
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_leida_child, null);
        SimpleDraweeView mHeadImg = view1.findViewById(R.id.mHeadImg);
        mHeadImg.setImageURI("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1624240531,2195794812&fm=26&gp=0.jpg");
        view1.setX(100);
        view1.setY(100);
        mParentView.addView(view1);
        View view2 = LayoutInflater.from(this).inflate(R.layout.layout_leida_child, null);
        SimpleDraweeView mHeadImg2 = view2.findViewById(R.id.mHeadImg);
        mHeadImg2.setImageURI("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1624240531,2195794812&fm=26&gp=0.jpg");
        view2.setX(300);
        view2.setY(300);
        mParentView.addView(view2);
        View view3 = LayoutInflater.from(this).inflate(R.layout.layout_leida_child, null);
        SimpleDraweeView mHeadImg3 = view3.findViewById(R.id.mHeadImg);
        mHeadImg3.setImageURI("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1624240531,2195794812&fm=26&gp=0.jpg");
        view3.setX(100);
        view3.setY(800);
        mParentView.addView(view3);
    }

    @OnClick({R.id.mBackTv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mBackTv) {
            // 返回
            finish();
        }
    }
}
