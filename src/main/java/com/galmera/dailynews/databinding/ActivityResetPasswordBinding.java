/*
 * Wraps the activity_reset_password layout: three password inputs and a confirm button over a
 * LinearLayout root. The root is also exposed as activityResetPassword. The inflate overloads
 * inflate the layout and pass the root to bind, which can also be called directly. bind takes the
 * root as is, then finds the four children by ID in order, and throws a NullPointerException
 * naming the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * The root as given to bind, returned by getRoot. It is the same object as
   * activityResetPassword.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself rather than a child, because the root layout carries this ID.
   */
  @NonNull
  public final LinearLayout activityResetPassword;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText reNewPassword;

  /**
   * Private, so only bind creates instances. rootView and activityResetPassword receive the same
   * reference.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityResetPassword, @NonNull Button btnSure,
      @NonNull EditText newPassword, @NonNull EditText oldPassword,
      @NonNull EditText reNewPassword) {
    this.rootView = rootView;
    this.activityResetPassword = activityResetPassword;
    this.btnSure = btnSure;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.reNewPassword = reNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching happens below, and only when requested with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Null lookups break out with id set to the failed ID. A normal return inside the block skips
    // the throw.
    missingId: {
      // The root is cast directly with no lookup and no null check. A root that is not a
      // LinearLayout throws ClassCastException before any child is checked.
      LinearLayout activityResetPassword = (LinearLayout) rootView;

      // The first lookup, so id is always set before any break can happen.
      id = R.id.btn_sure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = (EditText) rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      EditText oldPassword = (EditText) rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.re_newPassword;
      EditText reNewPassword = (EditText) rootView.findViewById(id);
      if (reNewPassword == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayout) rootView, activityResetPassword,
          btnSure, newPassword, oldPassword, reNewPassword);
    }
    // Only reached by a break, and gives the missing ID's readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
