/*
 * Binds the fragment_people_order_confirm layout, whose root is a LinearLayout, to two text views,
 * an image view and two EditText fields. inflate creates the tree and passes the root to bind.
 * bind resolves each child by ID into a final field and throws a NullPointerException naming the
 * first absent one.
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

public final class FragmentPeopleOrderConfirmBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView mConfirmArea;

  @NonNull public final ImageView mConfirmClose;

  @NonNull public final EditText mConfirmName;

  /**
   * mConfirmName and mConfirmPhone are the only editable views held by this binding.
   */
  @NonNull public final EditText mConfirmPhone;

  @NonNull public final TextView mConfirmSubmit;

  private FragmentPeopleOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mConfirmArea, @NonNull ImageView mConfirmClose,
      @NonNull EditText mConfirmName, @NonNull EditText mConfirmPhone,
      @NonNull TextView mConfirmSubmit) {
    this.rootView = rootView;
    this.mConfirmArea = mConfirmArea;
    this.mConfirmClose = mConfirmClose;
    this.mConfirmName = mConfirmName;
    this.mConfirmPhone = mConfirmPhone;
    this.mConfirmSubmit = mConfirmSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflated views receive no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_people_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mConfirmArea, mConfirmClose, mConfirmName, mConfirmPhone, mConfirmSubmit. For
    // example, with mConfirmName missing, id is R.id.mConfirmName at the break, and the later two
    // views are never searched.
    missingId: {
      id = R.id.mConfirmArea;
      TextView mConfirmArea = rootView.findViewById(R.id.mConfirmArea);
      if (mConfirmArea == null) {
        break missingId;
      }

      id = R.id.mConfirmClose;
      ImageView mConfirmClose = rootView.findViewById(R.id.mConfirmClose);
      if (mConfirmClose == null) {
        break missingId;
      }

      id = R.id.mConfirmName;
      EditText mConfirmName = rootView.findViewById(R.id.mConfirmName);
      if (mConfirmName == null) {
        break missingId;
      }

      id = R.id.mConfirmPhone;
      EditText mConfirmPhone = rootView.findViewById(R.id.mConfirmPhone);
      if (mConfirmPhone == null) {
        break missingId;
      }

      id = R.id.mConfirmSubmit;
      TextView mConfirmSubmit = rootView.findViewById(R.id.mConfirmSubmit);
      if (mConfirmSubmit == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentPeopleOrderConfirmBinding((LinearLayout) rootView, mConfirmArea,
          mConfirmClose, mConfirmName, mConfirmPhone, mConfirmSubmit);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
