/*
 * Shows the message screen with three entries: direct messages, the message list and authors, each
 * opening its own screen when clicked. onCreateView inflates the layout, binds the views and
 * clicks through ButterKnife, and places a child fragment into mFragment. onDestroyView releases
 * the bindings so that no click reaches a fragment whose view is gone.
 */
package com.galmera.dailynews.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.message.MsgAuthorActivity;

public class MessageFragment extends Fragment {
    /*
    加载xml文件
     */
    @BindView(R.id.mFragment)
    public FrameLayout mFragment;

    /**
     * Returned by ButterKnife.bind in onCreateView, and nulled after unbind so the release runs at
     * most once per bind.
     */
    private Unbinder mUnbinder;

    /**
     * 返回新实例
     *
     * @return MessageFragment
     */
    public static MessageFragment getInstance(){
        return new MessageFragment();
    }

    /**
     *  初始化Fragment
     */
    private void initFragment(){
        // Uses the child fragment manager, so R.id.mFragment is looked up in this fragment's
        // views.
        FragmentManager manager = getChildFragmentManager();
        // A plain Fragment is placed in the mFragment container, replacing anything already there.
        Fragment fragment = new Fragment();
        FragmentTransaction transaction = manager.beginTransaction().replace(R.id.mFragment,fragment);
        transaction.commit();
    }

    /**
     * 点击事件
     *
     * @param view
     *            当前的视图
     */
    @OnClick({R.id.sv_charmsg, R.id.sv_msg, R.id.sv_author})
    public void click(View view) {
        // Each of the three bound ids opens a different screen, and any other id does nothing.
        switch (view.getId()) {
            case R.id.sv_charmsg:
                UiNavigateUtil.startDirectMsgActivity(getActivity());
                break;
            case R.id.sv_msg:// 消息入口
                UiNavigateUtil.startMessageListActivity(getActivity());
                break;
            case R.id.sv_author:// 作者入口
                startActivity(new Intent(getActivity(), MsgAuthorActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg,null);
        // The Unbinder is stored so that onDestroyView can clear the bound field and listeners.
        mUnbinder = ButterKnife.bind(this,view);
        initFragment();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips the release when onCreateView never bound anything or the bindings
        // were already released.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
