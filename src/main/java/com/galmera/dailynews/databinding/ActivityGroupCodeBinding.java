/*
 * Binds activity_group_code, a RelativeLayout root with ten child views: four ImageView and
 * TextView pairs for picture and text, two RelativeLayouts, a LinearLayout named top and a plain
 * View named statusFill. bind looks each one up by id in a fixed order, stops at the first one
 * absent, and otherwise passes all ten to the private constructor. Two of the ids come from R
 * classes of other packages, but every lookup still searches this same view tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityGroupCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final RelativeLayout mBack;

  /**
   * Typed as plain View. bind does no cast on it, so a widget of any type under this id is
   * accepted.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvName;

  /**
   * It is private and called only from bind, which has already checked every argument for null.
   */
  private ActivityGroupCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imgPhoto, @NonNull ImageView ivZxing, @NonNull RelativeLayout mBack,
      @NonNull View statusFill, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout top, @NonNull TextView tvHold, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.imgPhoto = imgPhoto;
    this.ivZxing = ivZxing;
    this.mBack = mBack;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvHold = tvHold;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run from back to tv_name. The first null leaves the block with id naming that
      // view, and the remaining lookups are skipped.
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = (ImageView) rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.iv_zxing;
      ImageView ivZxing = (ImageView) rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = (RelativeLayout) rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      // This id comes from another package's R class, not the app's. The view must still exist in
      // this layout's tree under that id, or binding fails here.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Here toolbar is a RelativeLayout. A view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This is also an id from another package's R class. The found view must be a LinearLayout
      // for the cast to succeed.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      TextView tvHold = (TextView) rootView.findViewById(id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new ActivityGroupCodeBinding((RelativeLayout) rootView, back, imgPhoto, ivZxing,
          mBack, statusFill, title, toolbar, top, tvHold, tvName);
    }
    // id holds the first id not found. For example, if only title were absent, the message would
    // name title, even though all earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
