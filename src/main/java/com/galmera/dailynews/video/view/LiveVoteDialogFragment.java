/*
 * A bottom-anchored dialog with a title bar and close button that hosts a ShoppingFragment, built
 * from the url and title, inside its frame. newInstance packs url, height and title into the
 * arguments, onCreate picks the dialog style, and onStart stretches the window full width at the
 * bottom. onViewCreated reads the arguments back, shrinks rl_web by height once it has been laid
 * out, and adds the child fragment only on first creation. Closing dismisses the dialog and, when
 * the host is ScrollingPicLiveActivity, resumes its player.
 */
package com.galmera.dailynews.video.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.ShoppingFragment;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;

public class LiveVoteDialogFragment extends DialogFragment {

    private RelativeLayout rl_web;
    private FrameLayout mFrameLive;
    private TextView tv_name;
    private ImageView img_close;
    private String url;
    private String title;
    /**
     * Default is overwritten from the arguments in onViewCreated; the value is subtracted from
     * rl_web's measured height.
     */
    private int height = 500;
    /**
     * Assigned only when the view is created without saved state, so after recreation this field
     * stays null.
     */
    private ShoppingFragment shoppingFragment;

    /**
     * 将内容Fragment添加到mFrameLive中
     */
    private void initFragment() {
        // commitAllowingStateLoss lets the add go through even after the host has saved its state;
        // any exception is printed and swallowed, leaving the frame empty.
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.mFrameLive, shoppingFragment);
            fragmentTransaction.show(shoppingFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The hight parameter is stored under the "height" key that onViewCreated reads.
     */
    public static LiveVoteDialogFragment newInstance(String url,int hight,String title) {
        LiveVoteDialogFragment fragment = new LiveVoteDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("height", hight);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which is why it sits in onCreate rather
        // than later callbacks.
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_live_vote, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Window attributes are applied here because the dialog's window exists by onStart; width
        // fills the screen while height wraps the content.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;//设置位置
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.windowAnimations = R.style.BottomToTopAnim;
            window.setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment came from newInstance; a missing "height" key reads as 0 and leaves
        // rl_web at full height.
        height = getArguments().getInt("height");
        url = getArguments().getString("url");
        title = getArguments().getString("title");

        rl_web = view.findViewById(R.id.rl_web);
        tv_name = view.findViewById(R.id.tv_name);
        img_close = view.findViewById(R.id.img_close);
        mFrameLive = view.findViewById(R.id.mFrameLive);

        // Posting defers the resize until after layout, when getHeight returns a real size; e.g. a
        // 1800 px rl_web with height 500 becomes 1300 px. height should stay below the measured
        // height.
        rl_web.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = rl_web.getLayoutParams();
                layoutParams.height = rl_web.getHeight() - height;
                rl_web.setLayoutParams(layoutParams);
            }
        });

        tv_name.setText(title);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // dismiss runs first, then the player restarts only for that specific host
                // activity; other hosts just lose the dialog.
                if (getActivity() instanceof ScrollingPicLiveActivity) {
                    ((ScrollingPicLiveActivity) getActivity()).startPlayer();
                }
            }
        });
        // On recreation the child fragment manager brings back the earlier ShoppingFragment, so
        // adding again is skipped to avoid a duplicate.
        if (savedInstanceState == null) {
            shoppingFragment = ShoppingFragment.newInstance(title,"", "", url);
            initFragment();
        }
    }
}
