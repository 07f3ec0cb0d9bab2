/*
 * The host reaches the menu only through the ClickableChildView interface. onAttach takes the host
 * context as the listener when it implements the interface, and onDetach drops it. Each row's
 * click dismisses the sheet first and then forwards exactly one call. A host without the interface
 * still gets a menu whose rows only close it.
 */
package com.galmera.dailynews.author;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.galmera.dailynews.databinding.FragmentAuthorHomeMenuBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 作者主页右上角的菜单（底部弹出）：拉黑、设置备注、分享。点中一项先关闭菜单，再交给宿主 Activity
 * （需实现 ClickableChildView）处理
 */
public class AuthorHomeMenuFragment extends BottomSheetDialogFragment {

    /**
     * Tag used by show(manager), so the shown sheet can be found with findFragmentByTag.
     */
    public static final String TAG = "AuthorHomeMenuFragment";

    private ClickableChildView clickableChildView;

    public static AuthorHomeMenuFragment newInstance() {
        return new AuthorHomeMenuFragment();
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a ClickableChildView leaves the field null, so the rows only dismiss.
        if (context instanceof ClickableChildView) {
            clickableChildView = (ClickableChildView) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a later click does not call into an activity the fragment has left.
        clickableChildView = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false; the fragment machinery attaches the returned root itself.
        FragmentAuthorHomeMenuBinding binding = FragmentAuthorHomeMenuBinding.inflate(inflater, container, false);
        binding.mainMenuBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The null check covers both a host without the interface and a detached fragment.
                if (clickableChildView != null) {
                    clickableChildView.clickBlackListView();
                }
            }
        });
        binding.mainMenuSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickableChildView != null) {
                    clickableChildView.clickSettingView();
                }
            }
        });
        binding.mainMenuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickableChildView != null) {
                    clickableChildView.clickShareView();
                }
            }
        });
        return binding.getRoot();
    }

    public interface ClickableChildView {
        void clickShareView();

        void clickSettingView();

        void clickBlackListView();
    }
}
