/*
 * Binds the views of activity_account_security, a ConstraintLayout root, to typed final fields.
 * The inflate overloads inflate the layout and defer to bind. bind checks nine ids in order and
 * throws a NullPointerException naming the first one with no matching view. Ids come from three R
 * classes: this package's, the ncj one and cn.tf.pay.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * The bound root view; getRoot hands it back as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llBindMobile;

  @NonNull
  public final LinearLayout llLoginOut;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBindMobile;

  private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull LinearLayout llBindMobile,
      @NonNull LinearLayout llLoginOut, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout top, @NonNull TextView tvBindMobile) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llBindMobile = llBindMobile;
    this.llLoginOut = llLoginOut;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.tvBindMobile = tvBindMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return root itself, which bind needs. Attachment, if requested,
    // is done by hand next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: any failed lookup breaks out with id still set to that
    // view's id.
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

      id = R.id.ll_bind_mobile;
      LinearLayout llBindMobile = rootView.findViewById(id);
      if (llBindMobile == null) {
        break missingId;
      }

      id = R.id.ll_login_out;
      LinearLayout llLoginOut = rootView.findViewById(id);
      if (llLoginOut == null) {
        break missingId;
      }

      // status_fill comes from the com.galmera.dailynews.ncj R class. It matches only if that
      // constant is the id used in this layout.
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

      // top's id is read from the cn.tf.pay R class, so this lookup also depends on that constant
      // equaling the id this layout assigns.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_bind_mobile;
      TextView tvBindMobile = rootView.findViewById(id);
      if (tvBindMobile == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. rootView must be a ConstraintLayout for
      // the cast to succeed.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, back, backCan,
          llBindMobile, llLoginOut, statusFill, title, toolbar, top, tvBindMobile);
    }
    // The throw stops binding, so no instance with null fields can exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
