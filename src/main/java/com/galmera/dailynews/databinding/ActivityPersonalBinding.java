/*
 * Holds typed references to the views of the activity_personal layout so callers can reach them
 * without looking each one up. A caller gets an instance from either inflate method, which
 * inflates the layout and hands its root to bind, or by passing an already inflated root straight
 * to bind. bind finds every required child by id under that root and only then builds the
 * instance, so a returned binding never holds a null view. The root must be a LinearLayout,
 * because bind casts it to that type.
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

/**
 * Immutable once built: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCityChoose;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlZxing;

  @NonNull
  public final RelativeLayout sign;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that an instance exists only after bind has found all fourteen views.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlCityChoose, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlZxing,
      @NonNull RelativeLayout sign, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvGender, @NonNull TextView tvNickName, @NonNull TextView tvSign,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPhoto = ivPhoto;
    this.rlBirthday = rlBirthday;
    this.rlCityChoose = rlCityChoose;
    this.rlGender = rlGender;
    this.rlNickName = rlNickName;
    this.rlZxing = rlZxing;
    this.sign = sign;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given: the parent still supplies layout
    // params for the root, and attaching happens separately below so that the value returned here
    // is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binds against the inflated root, not the parent, so lookups stay inside this layout.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order; for example, if tv_city is missing, the checks from iv_arrow
      // through tv_birthday pass, id is left as R.id.tv_city and the block exits there, so the
      // later views are never searched.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_cityChoose;
      RelativeLayout rlCityChoose = rootView.findViewById(id);
      if (rlCityChoose == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_zxing;
      RelativeLayout rlZxing = rootView.findViewById(id);
      if (rlZxing == null) {
        break missingId;
      }

      id = R.id.sign;
      RelativeLayout sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPersonalBinding((LinearLayout) rootView, ivArrow, ivPhoto, rlBirthday,
          rlCityChoose, rlGender, rlNickName, rlZxing, sign, tvBirthday, tvCity, tvGender,
          tvNickName, tvSign, tvUserName);
    }
    // Turns the numeric id into its full resource name so that the error names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
