/*
 * Wraps the activity_merchant_details layout, rooted in a ConstraintLayout, in an object that
 * exposes fifteen of its views as typed final fields. inflate creates the view tree, optionally
 * adds it to a parent, and passes it to bind. bind resolves each id in a fixed sequence and fails
 * fast, naming the first id it cannot find. Nearly all ids come from the app's R class, but
 * tv_title is taken from com.galmera.dailynews.ncj.R. Until bind returns there is no usable
 * instance, and once it does, every reference is filled.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityMerchantDetailsBinding implements ViewBinding {
  /**
   * This is the outer ConstraintLayout that getRoot returns. cl and clTiele below are further
   * ConstraintLayouts found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTiele;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvInOperation;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed as plain View, so the view with that id may be of any class, and no cast
   * can fail for it.
   */
  @NonNull
  public final View view;

  private ActivityMerchantDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clTiele, @NonNull ImageView img,
      @NonNull ImageView imgAddress, @NonNull ImageView imgBack, @NonNull ImageView imgCallPhone,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
      @NonNull TextView tvAuthentication, @NonNull TextView tvInOperation,
      @NonNull TextView tvMerchantName, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.clTiele = clTiele;
    this.img = img;
    this.imgAddress = imgAddress;
    this.imgBack = imgBack;
    this.imgCallPhone = imgCallPhone;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAuthentication = tvAuthentication;
    this.tvInOperation = tvInOperation;
    this.tvMerchantName = tvMerchantName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attaching gives a detached root whose layout params are left
    // for the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. The flag is honoured by the addView call below, and
    // that call requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_merchant_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so when a view is absent the break leaves id pointing at the
    // missing one for the message after the block.
    missingId: {
      id = R.id.cl;
      // findViewById also tests the root itself, so cl would match even if it were the root's own
      // id. Otherwise it must be a ConstraintLayout somewhere below the root.
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_tiele;
      ConstraintLayout clTiele = (ConstraintLayout) rootView.findViewById(id);
      if (clTiele == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = (ImageView) rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_call_phone;
      ImageView imgCallPhone = (ImageView) rootView.findViewById(id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This lookup uses the camel-case id recyclerView, unlike the snake-case ids around it, so
      // the layout must use exactly that spelling.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = (TextView) rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_in_operation;
      TextView tvInOperation = (TextView) rootView.findViewById(id);
      if (tvInOperation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = (TextView) rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is resolved through com.galmera.dailynews.ncj.R instead of the app's R. The cast is
      // to plain TextView, so any TextView subclass with that id matches.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // There is no cast here, because the field's type is View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen lookups pass, so a wrong root
      // type shows up as a ClassCastException only when every view was found.
      return new ActivityMerchantDetailsBinding((ConstraintLayout) rootView, cl, clTiele, img,
          imgAddress, imgBack, imgCallPhone, recyclerView, tvAddress, tvAuthentication,
          tvInOperation, tvMerchantName, tvPhone, tvTime, tvTitle, view);
    }
    // The int id becomes its resource name for the message. For example, a layout without
    // img_call_phone clears the first five lookups, breaks at the sixth, and throws "Missing
    // required view with ID: " followed by a name ending in id/img_call_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
