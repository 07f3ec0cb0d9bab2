/*
 * Gives typed access to seven required child views of the activity_group_tag layout and to its
 * LinearLayout root. Either inflate overload builds the view tree and passes the root to bind.
 * bind finds each child by id and builds the binding only if all of them are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityGroupTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton jmuiCancelBtn;

  @NonNull
  public final TagFlowLayout mTagLayout;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txtOper;

  private ActivityGroupTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton jmuiCancelBtn, @NonNull TagFlowLayout mTagLayout,
      @NonNull RelativeLayout menuTitleBar, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView txtOper) {
    this.rootView = rootView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.mTagLayout = mTagLayout;
    this.menuTitleBar = menuTitleBar;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.txtOper = txtOper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching
    // happens afterwards because inflate with attachToRoot true would return the parent, not the
    // new root that bind needs. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_group_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. For example, a
    // missing mTagLayout stops the search before menu_title_bar, and the message names mTagLayout.
    missingId: {
      id = R.id.jmui_cancel_btn;
      ImageButton jmuiCancelBtn = rootView.findViewById(id);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      id = R.id.mTagLayout;
      TagFlowLayout mTagLayout = rootView.findViewById(id);
      if (mTagLayout == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(id);
      if (menuTitleBar == null) {
        break missingId;
      }

      // This id and the one for top below come from com.galmera.dailynews.ncj.R and cn.tf.pay.R
      // rather than from the imported app R.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_oper;
      TextView txtOper = rootView.findViewById(id);
      if (txtOper == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; a root of any other type throws ClassCastException
      // here, even after every child was found.
      return new ActivityGroupTagBinding((LinearLayout) rootView, jmuiCancelBtn, mTagLayout,
          menuTitleBar, statusFill, title, top, txtOper);
    }
    // Reached only through a break. getResourceName turns the saved integer into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
