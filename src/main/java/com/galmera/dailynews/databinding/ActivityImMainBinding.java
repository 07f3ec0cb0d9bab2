/*
 * Binds activity_im_main, whose root is a MainView holding three Buttons, a LinearLayout, a
 * TextView and a ScrollControlViewPager. The root also fills the mainView field: bind casts it
 * instead of looking it up, so getRoot and mainView return the same object. Children are checked
 * in field order, and the first one missing is named in a NullPointerException. inflate only
 * produces the tree and delegates to bind.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.MainView;
import com.galmera.dailynews.im.jiguang.chat.view.ScrollControlViewPager;

public final class ActivityImMainBinding implements ViewBinding {
  @NonNull
  private final MainView rootView;

  @NonNull
  public final Button actionbarContactBtn;

  @NonNull
  public final LinearLayout actionbarLayoutTmp;

  @NonNull
  public final Button actionbarMeBtn;

  @NonNull
  public final Button actionbarMsgBtn;

  @NonNull
  public final TextView allUnreadNumber;

  @NonNull
  public final MainView mainView;

  @NonNull
  public final ScrollControlViewPager viewpager;

  private ActivityImMainBinding(@NonNull MainView rootView, @NonNull Button actionbarContactBtn,
      @NonNull LinearLayout actionbarLayoutTmp, @NonNull Button actionbarMeBtn,
      @NonNull Button actionbarMsgBtn, @NonNull TextView allUnreadNumber, @NonNull MainView mainView,
      @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionbarContactBtn = actionbarContactBtn;
    this.actionbarLayoutTmp = actionbarLayoutTmp;
    this.actionbarMeBtn = actionbarMeBtn;
    this.actionbarMsgBtn = actionbarMsgBtn;
    this.allUnreadNumber = allUnreadNumber;
    this.mainView = mainView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public MainView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the MainView itself. When attachToParent is true,
    // addView places it in the parent before binding.
    View root = inflater.inflate(R.layout.activity_im_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImMainBinding bind(@NonNull View rootView) {
    // Records each looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar_contact_btn;
      Button actionbarContactBtn = rootView.findViewById(R.id.actionbar_contact_btn);
      if (actionbarContactBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_layout_tmp;
      LinearLayout actionbarLayoutTmp = rootView.findViewById(R.id.actionbar_layout_tmp);
      if (actionbarLayoutTmp == null) {
        break missingId;
      }

      id = R.id.actionbar_me_btn;
      Button actionbarMeBtn = rootView.findViewById(R.id.actionbar_me_btn);
      if (actionbarMeBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_msg_btn;
      Button actionbarMsgBtn = rootView.findViewById(R.id.actionbar_msg_btn);
      if (actionbarMsgBtn == null) {
        break missingId;
      }

      id = R.id.all_unread_number;
      TextView allUnreadNumber = rootView.findViewById(R.id.all_unread_number);
      if (allUnreadNumber == null) {
        break missingId;
      }

      // mainView is the root itself, so it needs no null check and leaves id unchanged. A root
      // that is not a MainView fails this cast with ClassCastException.
      MainView mainView = (MainView) rootView;

      // Because this check comes after the cast, failures surface in a fixed order: a missing
      // earlier child first, then a wrong root type, then a missing viewpager.
      id = R.id.viewpager;
      ScrollControlViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The first and seventh arguments are the same rootView, so the rootView and mainView fields
      // always hold one instance.
      return new ActivityImMainBinding((MainView) rootView, actionbarContactBtn, actionbarLayoutTmp,
          actionbarMeBtn, actionbarMsgBtn, allUnreadNumber, mainView, viewpager);
    }
    // id holds the ID whose lookup returned null. For example, if the five Button and TextView
    // lookups succeed and R.id.viewpager fails, the message names viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
