/*
 * Binds the push-notice settings layout, whose sixteen required children are seven checkboxes, six
 * setting rows, a toolbar and two header views. inflate produces the tree, and bind looks each
 * child up in a fixed order, stopping at the first null. Only a full set of sixteen reaches the
 * private constructor, so every public field of an instance is non-null. A root that is not a
 * LinearLayout, or a child of a different class than its field, fails with ClassCastException
 * instead.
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

public final class ActivityPushNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final CheckBox ckBox1;

  @NonNull
  public final CheckBox ckBox2;

  @NonNull
  public final CheckBox ckBox3;

  @NonNull
  public final CheckBox ckBox4;

  @NonNull
  public final CheckBox ckBox5;

  @NonNull
  public final CheckBox ckBox6;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Typed TextView despite the name; bind's lookup for R.id.image_right must find a TextView or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final LinearLayout setting1;

  @NonNull
  public final LinearLayout setting2;

  @NonNull
  public final LinearLayout setting3;

  @NonNull
  public final LinearLayout setting4;

  @NonNull
  public final LinearLayout setting5;

  @NonNull
  public final LinearLayout setting6;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Stores each view once; the fields are final, so a binding never points at a different view
   * later.
   */
  private ActivityPushNoticeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckBox,
      @NonNull CheckBox ckBox1, @NonNull CheckBox ckBox2, @NonNull CheckBox ckBox3,
      @NonNull CheckBox ckBox4, @NonNull CheckBox ckBox5, @NonNull CheckBox ckBox6,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight, @NonNull LinearLayout setting1,
      @NonNull LinearLayout setting2, @NonNull LinearLayout setting3, @NonNull LinearLayout setting4,
      @NonNull LinearLayout setting5, @NonNull LinearLayout setting6,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.ckBox = ckBox;
    this.ckBox1 = ckBox1;
    this.ckBox2 = ckBox2;
    this.ckBox3 = ckBox3;
    this.ckBox4 = ckBox4;
    this.ckBox5 = ckBox5;
    this.ckBox6 = ckBox6;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.setting1 = setting1;
    this.setting2 = setting2;
    this.setting3 = setting3;
    this.setting4 = setting4;
    this.setting5 = setting5;
    this.setting6 = setting6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params from a container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_push_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With sixteen sequential lookups, the reported ID is the earliest missing one in this order.
    // For example, if ck_box3 and setting_5 are both absent, only ck_box3 is named.
    missingId: {
      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.ck_box1;
      CheckBox ckBox1 = rootView.findViewById(id);
      if (ckBox1 == null) {
        break missingId;
      }

      id = R.id.ck_box2;
      CheckBox ckBox2 = rootView.findViewById(id);
      if (ckBox2 == null) {
        break missingId;
      }

      id = R.id.ck_box3;
      CheckBox ckBox3 = rootView.findViewById(id);
      if (ckBox3 == null) {
        break missingId;
      }

      id = R.id.ck_box4;
      CheckBox ckBox4 = rootView.findViewById(id);
      if (ckBox4 == null) {
        break missingId;
      }

      id = R.id.ck_box5;
      CheckBox ckBox5 = rootView.findViewById(id);
      if (ckBox5 == null) {
        break missingId;
      }

      id = R.id.ck_box6;
      CheckBox ckBox6 = rootView.findViewById(id);
      if (ckBox6 == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      // The resource IDs carry an underscore before the digit, so R.id.setting_1 feeds field
      // setting1 and the mapping is written out per lookup.
      id = R.id.setting_1;
      LinearLayout setting1 = rootView.findViewById(id);
      if (setting1 == null) {
        break missingId;
      }

      id = R.id.setting_2;
      LinearLayout setting2 = rootView.findViewById(id);
      if (setting2 == null) {
        break missingId;
      }

      id = R.id.setting_3;
      LinearLayout setting3 = rootView.findViewById(id);
      if (setting3 == null) {
        break missingId;
      }

      id = R.id.setting_4;
      LinearLayout setting4 = rootView.findViewById(id);
      if (setting4 == null) {
        break missingId;
      }

      id = R.id.setting_5;
      LinearLayout setting5 = rootView.findViewById(id);
      if (setting5 == null) {
        break missingId;
      }

      id = R.id.setting_6;
      LinearLayout setting6 = rootView.findViewById(id);
      if (setting6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments go positionally in field order. ckBox through ckBox6 are all CheckBox and
      // setting1 through setting6 are all LinearLayout, so order is the only guard against mixing
      // them up.
      return new ActivityPushNoticeBinding((LinearLayout) rootView, ckBox, ckBox1, ckBox2, ckBox3,
          ckBox4, ckBox5, ckBox6, imageLeft, imageRight, setting1, setting2, setting3, setting4,
          setting5, setting6, toolbar);
    }
    // Reads the name from rootView's resources, so the message shows the entry name, for example
    // ending in "id/ck_box3", rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
