/*
 * Exposes the eight named views of the activity_baoliao_xuzhi layout as final fields; the layout
 * has a LinearLayout root and includes a simple_toolbar container and a tv_xuzhi text view. The
 * two inflate overloads create the tree from that layout and hand it to bind. bind resolves each
 * id with findViewById in a fixed order and stops at the first one missing to report it. Otherwise
 * it constructs the holder with every field set.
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

public final class ActivityBaoliaoXuzhiBinding implements ViewBinding {
  /**
   * The layout's outer view as given to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Declared as TextView because image_right has that type in this layout. If the layout made it
   * an ImageView, the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final TextView imageRight;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvXuzhi;

  private ActivityBaoliaoXuzhiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageLeft, @NonNull TextView imageRight, @NonNull View line,
      @NonNull LinearLayout simpleToolbar, @NonNull View statusFill, @NonNull TextView textTitle,
      @NonNull LinearLayout top, @NonNull TextView tvXuzhi) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.line = line;
    this.simpleToolbar = simpleToolbar;
    this.statusFill = statusFill;
    this.textTitle = textTitle;
    this.top = top;
    this.tvXuzhi = tvXuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoliaoXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoliaoXuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so attaching happens only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_baoliao_xuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoliaoXuzhiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in the order image_left, image_right, line, simple_toolbar, status_fill,
      // text_title, top, tv_xuzhi. After a break, id holds the first of these that is absent.
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(R.id.image_left);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(R.id.image_right);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(R.id.simple_toolbar);
      if (simpleToolbar == null) {
        break missingId;
      }

      // status_fill is taken from com.galmera.dailynews.ncj's R, and top from cn.tf.pay's R. The
      // layout must use those exact ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_xuzhi;
      TextView tvXuzhi = rootView.findViewById(R.id.tv_xuzhi);
      if (tvXuzhi == null) {
        break missingId;
      }

      // By this point every lookup has returned non-null, which matches the @NonNull fields.
      return new ActivityBaoliaoXuzhiBinding((LinearLayout) rootView, imageLeft, imageRight, line,
          simpleToolbar, statusFill, textTitle, top, tvXuzhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
