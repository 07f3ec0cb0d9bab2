/*
 * Binds the circle before-create layout: six plain views plus an included title whose own views
 * come from LayoutCommonTitleBinding. inflate creates the tree and passes it to bind. bind finds
 * each required id in a fixed order, wraps the title view in its nested binding, and throws
 * NullPointerException naming the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.ShapeTextView;

public final class ActivityCircleBeforeCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView circleConvention;

  @NonNull
  public final ShapeTextView createBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tagTv;

  /**
   * Holds a nested binding, not a View; the title's views are reached through topTitle's own
   * fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  private ActivityCircleBeforeCreateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull CheckBox checkBox,
      @NonNull TextView circleConvention, @NonNull ShapeTextView createBtn,
      @NonNull ImageView img, @NonNull TextView tagTv,
      @NonNull LayoutCommonTitleBinding topTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.checkBox = checkBox;
    this.circleConvention = circleConvention;
    this.createBtn = createBtn;
    this.img = img;
    this.tagTv = tagTv;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleBeforeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleBeforeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not the parent; that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.activity_circle_before_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleBeforeCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed and stop at the first null, leaving id set to that view's id
    // for the message built after the block.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.circle_convention;
      TextView circleConvention = rootView.findViewById(id);
      if (circleConvention == null) {
        break missingId;
      }

      id = R.id.create_btn;
      ShapeTextView createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Typed as View because only the include's id is checked here; its inner views are resolved
      // by the nested bind call, not by this method.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after top_title is found, so the nested bind is never given null.
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityCircleBeforeCreateBinding((LinearLayout) rootView, bottom, checkBox,
          circleConvention, createBtn, img, tagTv, binding_topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
