/*
 * Binds the activity_about layout, whose root is a ConstraintLayout, to nine typed view fields.
 * inflate builds the view tree and hands it to bind. bind searches the tree for each id in turn
 * and builds the holder only when all nine are found; otherwise it throws with the name of the
 * first absent id. Nothing is kept beyond the references themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout settingAgreement;

  @NonNull
  public final LinearLayout settingConceal;

  @NonNull
  public final LinearLayout settingCopyright;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout settingAgreement,
      @NonNull LinearLayout settingConceal, @NonNull LinearLayout settingCopyright,
      @NonNull View statusFill, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.settingAgreement = settingAgreement;
    this.settingConceal = settingConceal;
    this.settingCopyright = settingCopyright;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching by hand afterwards keeps root pointing
    // at the layout's own top view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so at a break it holds the id that failed. The order of
    // the checks decides which id is reported when several are absent: with both setting_conceal
    // and toolbar missing, setting_conceal is named.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.setting_agreement;
      LinearLayout settingAgreement = rootView.findViewById(id);
      if (settingAgreement == null) {
        break missingId;
      }

      id = R.id.setting_conceal;
      LinearLayout settingConceal = rootView.findViewById(id);
      if (settingConceal == null) {
        break missingId;
      }

      id = R.id.setting_copyright;
      LinearLayout settingCopyright = rootView.findViewById(id);
      if (settingCopyright == null) {
        break missingId;
      }

      // The status_fill and top ids are read from other R classes; the lookup matches on the
      // integer alone.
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

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // All nine references are non-null by this point, matching the @NonNull fields.
      return new ActivityAboutBinding((ConstraintLayout) rootView, back, backCan, settingAgreement,
          settingConceal, settingCopyright, statusFill, title, toolbar, top);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
