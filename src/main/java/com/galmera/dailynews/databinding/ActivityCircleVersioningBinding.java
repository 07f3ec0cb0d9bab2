/*
 * Binds the activity_circle_versioning layout to twelve typed views plus a nested title binding.
 * These are text views for the edit, delete, cancel and publish labels, an edit image, several
 * LinearLayout rows and a FrameLayout. Either inflate overload inflates the tree and calls bind.
 * bind walks the ids in a fixed order and builds the holder only when every one is found, binding
 * the included title through LayoutCommonTitleBinding. On the first missing id it throws, and no
 * partial holder is returned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityCircleVersioningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout circleAdd;

  @NonNull
  public final TextView circleCancelTv;

  @NonNull
  public final TextView circleDeleteTv;

  @NonNull
  public final ImageView circleEditImg;

  @NonNull
  public final TextView circleEditTv;

  @NonNull
  public final TextView circlePublish;

  @NonNull
  public final FrameLayout circleQuestion;

  @NonNull
  public final LinearLayout circleTabs;

  @NonNull
  public final TextView circleText;

  @NonNull
  public final LinearLayout circleTxtLl;

  @NonNull
  public final LinearLayout dialogBtn;

  /**
   * A nested binding for the included title layout, so its inner views are reached through this
   * field rather than by raw lookups.
   */
  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  /**
   * Private, so the only way to build one is bind, which guarantees each argument is non-null.
   */
  private ActivityCircleVersioningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circleAdd, @NonNull TextView circleCancelTv,
      @NonNull TextView circleDeleteTv, @NonNull ImageView circleEditImg,
      @NonNull TextView circleEditTv, @NonNull TextView circlePublish,
      @NonNull FrameLayout circleQuestion, @NonNull LinearLayout circleTabs,
      @NonNull TextView circleText, @NonNull LinearLayout circleTxtLl,
      @NonNull LinearLayout dialogBtn, @NonNull LayoutCommonTitleBinding topTitle) {
    this.rootView = rootView;
    this.circleAdd = circleAdd;
    this.circleCancelTv = circleCancelTv;
    this.circleDeleteTv = circleDeleteTv;
    this.circleEditImg = circleEditImg;
    this.circleEditTv = circleEditTv;
    this.circlePublish = circlePublish;
    this.circleQuestion = circleQuestion;
    this.circleTabs = circleTabs;
    this.circleText = circleText;
    this.circleTxtLl = circleTxtLl;
    this.dialogBtn = dialogBtn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleVersioningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleVersioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the explicit addView below attaches instead,
    // and it requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_circle_versioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleVersioningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters for error reporting. If circle_edit_tv is the only missing id, the first
      // four lookups succeed, the fifth breaks out with id set to R.id.circle_edit_tv, and the
      // message ends with that resource name.
      id = R.id.circle_add;
      LinearLayout circleAdd = rootView.findViewById(id);
      if (circleAdd == null) {
        break missingId;
      }

      id = R.id.circle_cancel_tv;
      TextView circleCancelTv = rootView.findViewById(id);
      if (circleCancelTv == null) {
        break missingId;
      }

      id = R.id.circle_delete_tv;
      TextView circleDeleteTv = rootView.findViewById(id);
      if (circleDeleteTv == null) {
        break missingId;
      }

      id = R.id.circle_edit_img;
      ImageView circleEditImg = rootView.findViewById(id);
      if (circleEditImg == null) {
        break missingId;
      }

      id = R.id.circle_edit_tv;
      TextView circleEditTv = rootView.findViewById(id);
      if (circleEditTv == null) {
        break missingId;
      }

      id = R.id.circle_publish;
      TextView circlePublish = rootView.findViewById(id);
      if (circlePublish == null) {
        break missingId;
      }

      id = R.id.circle_question;
      FrameLayout circleQuestion = rootView.findViewById(id);
      if (circleQuestion == null) {
        break missingId;
      }

      id = R.id.circle_tabs;
      LinearLayout circleTabs = rootView.findViewById(id);
      if (circleTabs == null) {
        break missingId;
      }

      id = R.id.circle_text;
      TextView circleText = rootView.findViewById(id);
      if (circleText == null) {
        break missingId;
      }

      id = R.id.circle_txt_ll;
      LinearLayout circleTxtLl = rootView.findViewById(id);
      if (circleTxtLl == null) {
        break missingId;
      }

      id = R.id.dialog_btn;
      LinearLayout dialogBtn = rootView.findViewById(id);
      if (dialogBtn == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Looked up as a plain View since it is the include's root; the nested bind below resolves
      // the views inside it.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after the include root is known to exist in this tree.
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ActivityCircleVersioningBinding((LinearLayout) rootView, circleAdd, circleCancelTv,
          circleDeleteTv, circleEditImg, circleEditTv, circlePublish, circleQuestion, circleTabs,
          circleText, circleTxtLl, dialogBtn, binding_topTitle);
    }
    // Only reached through a break, with id left at the failed lookup; getResourceName renders it
    // as "package:type/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
