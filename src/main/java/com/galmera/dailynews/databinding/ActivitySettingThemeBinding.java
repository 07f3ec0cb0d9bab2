/*
 * Turns the activity_setting_theme layout into one object with a typed field for each required
 * view. inflate builds the view tree and passes its root to bind. bind finds each child by ID,
 * casts it to its widget type and passes them all to the private constructor. The root itself must
 * be a ColorConstraintLayout, and it fills both rootView and mContentView, so those two fields
 * point at the same view. If any child is absent, bind stops at that one and throws a
 * NullPointerException naming its resource, so an instance only exists with every field set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import derson.com.multipletheme.colorUi.widget.ColorConstraintLayout;
import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivitySettingThemeBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; callers hand this to an activity or a parent
   * to show the screen.
   */
  @NonNull
  private final ColorConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final ImageView imageviewGou1;

  @NonNull
  public final ImageView imageviewGou2;

  @NonNull
  public final ImageView imageviewGou3;

  @NonNull
  public final ImageView imageviewGou4;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ColorConstraintLayout mContentView;

  @NonNull
  public final LinearLayout settingBlue;

  @NonNull
  public final LinearLayout settingGreen;

  @NonNull
  public final LinearLayout settingOrange;

  @NonNull
  public final LinearLayout settingRed;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionFlg;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivitySettingThemeBinding(@NonNull ColorConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull ImageView imageviewGou1,
      @NonNull ImageView imageviewGou2, @NonNull ImageView imageviewGou3,
      @NonNull ImageView imageviewGou4, @NonNull ColorConstraintLayout mContentView,
      @NonNull LinearLayout settingBlue, @NonNull LinearLayout settingGreen,
      @NonNull LinearLayout settingOrange, @NonNull LinearLayout settingRed,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView version, @NonNull TextView versionFlg) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imageviewGou1 = imageviewGou1;
    this.imageviewGou2 = imageviewGou2;
    this.imageviewGou3 = imageviewGou3;
    this.imageviewGou4 = imageviewGou4;
    this.mContentView = mContentView;
    this.settingBlue = settingBlue;
    this.settingGreen = settingGreen;
    this.settingOrange = settingOrange;
    this.settingRed = settingRed;
    this.toolbar = toolbar;
    this.version = version;
    this.versionFlg = versionFlg;
  }

  @Override
  @NonNull
  public ColorConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflater builds no layout parameters for the
   * root.
   */
  @NonNull
  public static ActivitySettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to the parent's type without adding the view. The add happens below only when asked, so a
    // non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingThemeBinding bind(@NonNull View rootView) {
    // id holds the ID of the most recent lookup, so after a break out of the labelled block it
    // names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.imageview_gou_1;
      ImageView imageviewGou1 = (ImageView) rootView.findViewById(id);
      if (imageviewGou1 == null) {
        break missingId;
      }

      id = R.id.imageview_gou_2;
      ImageView imageviewGou2 = (ImageView) rootView.findViewById(id);
      if (imageviewGou2 == null) {
        break missingId;
      }

      id = R.id.imageview_gou_3;
      ImageView imageviewGou3 = (ImageView) rootView.findViewById(id);
      if (imageviewGou3 == null) {
        break missingId;
      }

      id = R.id.imageview_gou_4;
      ImageView imageviewGou4 = (ImageView) rootView.findViewById(id);
      if (imageviewGou4 == null) {
        break missingId;
      }

      // No lookup here because the root is itself the content view. A root of another type fails
      // this cast with ClassCastException rather than with the missing-view error.
      ColorConstraintLayout mContentView = (ColorConstraintLayout) rootView;

      id = R.id.setting_blue;
      LinearLayout settingBlue = (LinearLayout) rootView.findViewById(id);
      if (settingBlue == null) {
        break missingId;
      }

      id = R.id.setting_green;
      LinearLayout settingGreen = (LinearLayout) rootView.findViewById(id);
      if (settingGreen == null) {
        break missingId;
      }

      id = R.id.setting_orange;
      LinearLayout settingOrange = (LinearLayout) rootView.findViewById(id);
      if (settingOrange == null) {
        break missingId;
      }

      id = R.id.setting_red;
      LinearLayout settingRed = (LinearLayout) rootView.findViewById(id);
      if (settingRed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ColorLinearLayout toolbar = (ColorLinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_flg;
      TextView versionFlg = (TextView) rootView.findViewById(id);
      if (versionFlg == null) {
        break missingId;
      }

      // Reached only when every findViewById above returned non-null; lookups run top to bottom
      // and the first null skips the rest.
      return new ActivitySettingThemeBinding((ColorConstraintLayout) rootView, back, backCan,
          imageviewGou1, imageviewGou2, imageviewGou3, imageviewGou4, mContentView, settingBlue,
          settingGreen, settingOrange, settingRed, toolbar, version, versionFlg);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so a failed toolbar
    // lookup yields a message ending in id/toolbar instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
