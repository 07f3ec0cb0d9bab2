/*
 * Wraps the activity_add_account layout in an object exposing its LinearLayout root and eleven
 * required child views: images, two edit fields, text views, nested LinearLayouts and a plain
 * View. Both inflate overloads end in bind, which searches the root's tree for each id. It builds
 * the object only when all eleven are found and otherwise throws, naming the first absent one.
 * Every field is final and set once in the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText myEdName;

  @NonNull
  public final EditText myEdPhone;

  /**
   * This field is typed only as View, so callers get no narrower type without a cast.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txAccountName;

  @NonNull
  public final TextView txComment;

  private ActivityAddAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imageRight, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull EditText myEdName, @NonNull EditText myEdPhone,
      @NonNull View statusFill, @NonNull TextView title, @NonNull LinearLayout top,
      @NonNull TextView txAccountName, @NonNull TextView txComment) {
    this.rootView = rootView;
    this.back = back;
    this.imageRight = imageRight;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.myEdName = myEdName;
    this.myEdPhone = myEdPhone;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.txAccountName = txAccountName;
    this.txComment = txComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and its own layout
    // parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added to parent
    // explicitly, which requires parent to be non-null, and the returned root is still the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookups run in the order the constructor takes its arguments. id is reassigned before
    // each one, so a break always leaves it on the view that was missing.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_ed_name;
      EditText myEdName = rootView.findViewById(id);
      if (myEdName == null) {
        break missingId;
      }

      id = R.id.my_ed_phone;
      EditText myEdPhone = rootView.findViewById(id);
      if (myEdPhone == null) {
        break missingId;
      }

      id = R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tx_account_name;
      TextView txAccountName = rootView.findViewById(id);
      if (txAccountName == null) {
        break missingId;
      }

      id = R.id.tx_comment;
      TextView txComment = rootView.findViewById(id);
      if (txComment == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast. The eleven children have all been
      // checked non-null by this point, which matches their @NonNull fields.
      return new ActivityAddAccountBinding((LinearLayout) rootView, back, imageRight, ivEditBack,
          linearLayout, myEdName, myEdPhone, statusFill, title, top, txAccountName, txComment);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if every
    // view up to my_ed_name is found and my_ed_phone is not, id is R.id.my_ed_phone and that name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
