/*
 * Binds the views of the layout_self_center_header_login_after layout to typed fields on a
 * ConstraintLayout root. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up nine required child views by id in a fixed order and builds the binding only when
 * every lookup succeeds. The references are final and set once, so callers read views straight
 * from the public fields and reach the root through getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorTextView;

public final class LayoutSelfCenterHeaderLoginAfterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; each public field below is a view that bind found under this
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorTextView dongtaiCount;

  @NonNull
  public final ColorTextView fansCount;

  @NonNull
  public final ColorTextView followCount;

  @NonNull
  public final LinearLayout lttvDynamic;

  @NonNull
  public final LinearLayout lttvFans;

  @NonNull
  public final LinearLayout lttvFollow;

  @NonNull
  public final TextView textAuthentication;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvJianjie;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSelfCenterHeaderLoginAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorTextView dongtaiCount, @NonNull ColorTextView fansCount,
      @NonNull ColorTextView followCount, @NonNull LinearLayout lttvDynamic,
      @NonNull LinearLayout lttvFans, @NonNull LinearLayout lttvFollow,
      @NonNull TextView textAuthentication, @NonNull TextView textName, @NonNull TextView tvJianjie) {
    this.rootView = rootView;
    this.dongtaiCount = dongtaiCount;
    this.fansCount = fansCount;
    this.followCount = followCount;
    this.lttvDynamic = lttvDynamic;
    this.lttvFans = lttvFans;
    this.lttvFollow = lttvFollow;
    this.textAuthentication = textAuthentication;
    this.textName = textName;
    this.tvJianjie = tvJianjie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfCenterHeaderLoginAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfCenterHeaderLoginAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root from it, and the attach is done with addView below. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_self_center_header_login_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfCenterHeaderLoginAfterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks past the return, and id still holds the id that failed. For
    // example, if fans_count is absent, dongtai_count has already passed and id equals
    // R.id.fans_count when the block is left.
    missingId: {
      id = R.id.dongtai_count;
      ColorTextView dongtaiCount = rootView.findViewById(id);
      if (dongtaiCount == null) {
        break missingId;
      }

      id = R.id.fans_count;
      ColorTextView fansCount = rootView.findViewById(id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow_count;
      ColorTextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.lttv_dynamic;
      LinearLayout lttvDynamic = rootView.findViewById(id);
      if (lttvDynamic == null) {
        break missingId;
      }

      id = R.id.lttv_fans;
      LinearLayout lttvFans = rootView.findViewById(id);
      if (lttvFans == null) {
        break missingId;
      }

      id = R.id.lttv_follow;
      LinearLayout lttvFollow = rootView.findViewById(id);
      if (lttvFollow == null) {
        break missingId;
      }

      id = R.id.text_authentication;
      TextView textAuthentication = rootView.findViewById(id);
      if (textAuthentication == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = rootView.findViewById(id);
      if (tvJianjie == null) {
        break missingId;
      }

      // The cast means a root of any other type throws ClassCastException, even when all nine
      // children are found.
      return new LayoutSelfCenterHeaderLoginAfterBinding((ConstraintLayout) rootView, dongtaiCount,
          fansCount, followCount, lttvDynamic, lttvFans, lttvFollow, textAuthentication, textName,
          tvJianjie);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message, so the error names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
