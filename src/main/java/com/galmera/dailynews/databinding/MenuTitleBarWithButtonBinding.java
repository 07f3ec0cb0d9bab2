/*
 * Binds the menu_title_bar_with_button layout: a RelativeLayout title bar with a commit Button,
 * two title texts and a return ImageButton. bind checks the ids in field order and gives the
 * private constructor only views it found, so each public field is non-null once a binding exists.
 * menuTitleBar is the root itself, the same object that getRoot() returns.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class MenuTitleBarWithButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button jmuiCommitBtn;

  @NonNull
  public final TextView jmuiTitleLeft;

  @NonNull
  public final TextView jmuiTitleTv;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  private MenuTitleBarWithButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button jmuiCommitBtn, @NonNull TextView jmuiTitleLeft, @NonNull TextView jmuiTitleTv,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.jmuiTitleLeft = jmuiTitleLeft;
    this.jmuiTitleTv = jmuiTitleTv;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional addView below does that, so the returned root
    // is this layout's own and not the parent.
    View root = inflater.inflate(R.layout.menu_title_bar_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTitleBarWithButtonBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out, and its id is reported.
    int id;
    missingId: {
      id = R.id.jmui_commit_btn;
      Button jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      id = R.id.jmui_title_left;
      TextView jmuiTitleLeft = rootView.findViewById(id);
      if (jmuiTitleLeft == null) {
        break missingId;
      }

      id = R.id.jmui_title_tv;
      TextView jmuiTitleTv = rootView.findViewById(id);
      if (jmuiTitleTv == null) {
        break missingId;
      }

      // The cast comes after three lookups. When jmui_commit_btn is absent the error names it, and
      // a wrong root type is only reached once those three views are found.
      RelativeLayout menuTitleBar = (RelativeLayout) rootView;

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, and both references point to the same
      // RelativeLayout.
      return new MenuTitleBarWithButtonBinding((RelativeLayout) rootView, jmuiCommitBtn,
          jmuiTitleLeft, jmuiTitleTv, menuTitleBar, returnBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because it is thrown as a NullPointerException, callers that catch it see the missing view's
    // full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
