/*
 * Binds the activity_edit_remark layout: a ConstraintLayout root with fifteen required views,
 * including a CheckBox, an EditText, several TextViews and ImageViews, and a FOTagEditor. Every ID
 * here comes from the app's own R class. The inflate overloads produce the hierarchy and pass its
 * root to bind, which resolves the views in a fixed order and builds the holder only when all
 * fifteen are found; otherwise it throws, naming the first ID that was missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.group.tagview.FOTagEditor;

public final class ActivityEditRemarkBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarLayout;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final TextView editLabelCancel;

  @NonNull
  public final EditText editLabelInput;

  @NonNull
  public final ImageView editLabelInputClear;

  @NonNull
  public final ConstraintLayout editLabelInputLayout;

  @NonNull
  public final ConstraintLayout editLabelLayout;

  @NonNull
  public final TextView editLabelMember;

  @NonNull
  public final TextView editLabelName;

  @NonNull
  public final TextView editLabelSave;

  @NonNull
  public final RelativeLayout rlCircle;

  /**
   * Only the reference is stored; bind neither reads nor sets its checked state.
   */
  @NonNull
  public final CheckBox starFriendCheckbox;

  @NonNull
  public final TextView starFriendTitle;

  @NonNull
  public final ImageView tagArrow;

  /**
   * Its constructor has already run during inflation by the time bind stores it; this class only
   * keeps the reference.
   */
  @NonNull
  public final FOTagEditor tagEditor;

  /**
   * Reached only from bind, once all fifteen lookups have returned non-null views.
   */
  private ActivityEditRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarLayout, @NonNull LinearLayout circleLayout,
      @NonNull TextView editLabelCancel, @NonNull EditText editLabelInput,
      @NonNull ImageView editLabelInputClear, @NonNull ConstraintLayout editLabelInputLayout,
      @NonNull ConstraintLayout editLabelLayout, @NonNull TextView editLabelMember,
      @NonNull TextView editLabelName, @NonNull TextView editLabelSave,
      @NonNull RelativeLayout rlCircle, @NonNull CheckBox starFriendCheckbox,
      @NonNull TextView starFriendTitle, @NonNull ImageView tagArrow,
      @NonNull FOTagEditor tagEditor) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.circleLayout = circleLayout;
    this.editLabelCancel = editLabelCancel;
    this.editLabelInput = editLabelInput;
    this.editLabelInputClear = editLabelInputClear;
    this.editLabelInputLayout = editLabelInputLayout;
    this.editLabelLayout = editLabelLayout;
    this.editLabelMember = editLabelMember;
    this.editLabelName = editLabelName;
    this.editLabelSave = editLabelSave;
    this.rlCircle = rlCircle;
    this.starFriendCheckbox = starFriendCheckbox;
    this.starFriendTitle = starFriendTitle;
    this.tagArrow = tagArrow;
    this.tagEditor = tagEditor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root comes back for bind; parent, if given, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_remark, parent, false);
    if (attachToParent) {
      // Requires parent non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityEditRemarkBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      ConstraintLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.edit_label_cancel;
      TextView editLabelCancel = rootView.findViewById(id);
      if (editLabelCancel == null) {
        break missingId;
      }

      id = R.id.edit_label_input;
      EditText editLabelInput = rootView.findViewById(id);
      if (editLabelInput == null) {
        break missingId;
      }

      id = R.id.edit_label_input_clear;
      ImageView editLabelInputClear = rootView.findViewById(id);
      if (editLabelInputClear == null) {
        break missingId;
      }

      id = R.id.edit_label_input_layout;
      ConstraintLayout editLabelInputLayout = rootView.findViewById(id);
      if (editLabelInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_label_layout;
      ConstraintLayout editLabelLayout = rootView.findViewById(id);
      if (editLabelLayout == null) {
        break missingId;
      }

      id = R.id.edit_label_member;
      TextView editLabelMember = rootView.findViewById(id);
      if (editLabelMember == null) {
        break missingId;
      }

      id = R.id.edit_label_name;
      TextView editLabelName = rootView.findViewById(id);
      if (editLabelName == null) {
        break missingId;
      }

      id = R.id.edit_label_save;
      TextView editLabelSave = rootView.findViewById(id);
      if (editLabelSave == null) {
        break missingId;
      }

      id = R.id.rl_circle;
      RelativeLayout rlCircle = rootView.findViewById(id);
      if (rlCircle == null) {
        break missingId;
      }

      // The result is cast to CheckBox at this assignment; a view of another class under this ID
      // throws ClassCastException instead of the missing-view error.
      id = R.id.star_friend_checkbox;
      CheckBox starFriendCheckbox = rootView.findViewById(id);
      if (starFriendCheckbox == null) {
        break missingId;
      }

      id = R.id.star_friend_title;
      TextView starFriendTitle = rootView.findViewById(id);
      if (starFriendTitle == null) {
        break missingId;
      }

      id = R.id.tag_arrow;
      ImageView tagArrow = rootView.findViewById(id);
      if (tagArrow == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field is known non-null and construction follows.
      id = R.id.tag_editor;
      FOTagEditor tagEditor = rootView.findViewById(id);
      if (tagEditor == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ActivityEditRemarkBinding((ConstraintLayout) rootView, appbarLayout, circleLayout,
          editLabelCancel, editLabelInput, editLabelInputClear, editLabelInputLayout,
          editLabelLayout, editLabelMember, editLabelName, editLabelSave, rlCircle,
          starFriendCheckbox, starFriendTitle, tagArrow, tagEditor);
    }
    // Only reached after a break; for example, if only tag_editor is missing, the fourteen earlier
    // lookups succeed and the message names tag_editor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
