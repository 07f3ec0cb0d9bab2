/*
 * Gives typed access to the twelve child views of the activity_volunteer_sync_layout layout, whose
 * root is a LinearLayout. The children are two EditTexts, a CheckBox, three ImageViews, two
 * LinearLayouts, two TextViews, a MyCustomTextView and a ColorLinearLayout. Inflation and binding
 * follow a single route, since inflate calls bind. bind resolves each ID in declaration order and
 * throws on the first missing view, so a returned instance has no null fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

public final class ActivityVolunteerSyncLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final CheckBox cheackBoxChinaVol;

  @NonNull
  public final EditText etNameVol;

  @NonNull
  public final EditText etPasswordVol;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llVolZhuceInfo;

  @NonNull
  public final TextView textChinaVolXieyi;

  @NonNull
  public final MyCustomTextView titleMax;

  @NonNull
  public final ColorLinearLayout toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ImageView volImageRightEye;

  private ActivityVolunteerSyncLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout backCan, @NonNull CheckBox cheackBoxChinaVol,
      @NonNull EditText etNameVol, @NonNull EditText etPasswordVol,
      @NonNull ImageView imageRight, @NonNull LinearLayout llVolZhuceInfo,
      @NonNull TextView textChinaVolXieyi, @NonNull MyCustomTextView titleMax,
      @NonNull ColorLinearLayout toolbar, @NonNull TextView tvNext,
      @NonNull ImageView volImageRightEye) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.cheackBoxChinaVol = cheackBoxChinaVol;
    this.etNameVol = etNameVol;
    this.etPasswordVol = etPasswordVol;
    this.imageRight = imageRight;
    this.llVolZhuceInfo = llVolZhuceInfo;
    this.textChinaVolXieyi = textChinaVolXieyi;
    this.titleMax = titleMax;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.volImageRightEye = volImageRightEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerSyncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerSyncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_volunteer_sync_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The view is attached here so that the returned view stays the
      // layout root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerSyncLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id. Breaking out of this block skips the constructor
    // and lands on the throw, which reports that recorded ID. For example, if every view up to
    // et_name_vol exists but et_password_vol does not, the message names et_password_vol.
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

      id = R.id.cheack_box_china_vol;
      CheckBox cheackBoxChinaVol = rootView.findViewById(id);
      if (cheackBoxChinaVol == null) {
        break missingId;
      }

      id = R.id.et_name_vol;
      EditText etNameVol = rootView.findViewById(id);
      if (etNameVol == null) {
        break missingId;
      }

      id = R.id.et_password_vol;
      EditText etPasswordVol = rootView.findViewById(id);
      if (etPasswordVol == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.ll_vol_zhuce_info;
      LinearLayout llVolZhuceInfo = rootView.findViewById(id);
      if (llVolZhuceInfo == null) {
        break missingId;
      }

      id = R.id.text_china_vol_xieyi;
      TextView textChinaVolXieyi = rootView.findViewById(id);
      if (textChinaVolXieyi == null) {
        break missingId;
      }

      id = R.id.title_max;
      MyCustomTextView titleMax = rootView.findViewById(id);
      if (titleMax == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so its result is cast to ColorLinearLayout on assignment. A view
      // of another class under R.id.toolbar throws ClassCastException here instead of yielding
      // null.
      ColorLinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vol_image_right_eye;
      ImageView volImageRightEye = rootView.findViewById(id);
      if (volImageRightEye == null) {
        break missingId;
      }

      // Succeeds only when the layout's top element is a LinearLayout.
      return new ActivityVolunteerSyncLayoutBinding((LinearLayout) rootView, back, backCan,
          cheackBoxChinaVol, etNameVol, etPasswordVol, imageRight, llVolZhuceInfo, textChinaVolXieyi,
          titleMax, toolbar, tvNext, volImageRightEye);
    }
    // Builds the message from the full resource name instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
