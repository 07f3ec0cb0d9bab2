/*
 * Binds the include_activity_delet layout: a LinearLayout root holding a CheckBox, two EditTexts,
 * a TextView and an ImageView. The root itself is also exposed as llVolZhuceInfo, next to getRoot.
 * inflate produces the tree and passes it to bind. bind looks up five children by id and takes the
 * sixth field straight from the root.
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

public final class IncludeActivityDeletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cheackBoxChinaVol;

  @NonNull
  public final EditText etNameVol;

  @NonNull
  public final EditText etPasswordVol;

  @NonNull
  public final LinearLayout llVolZhuceInfo;

  @NonNull
  public final TextView textChinaVolXieyi;

  @NonNull
  public final ImageView volImageRightEye;

  private IncludeActivityDeletBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cheackBoxChinaVol, @NonNull EditText etNameVol,
      @NonNull EditText etPasswordVol, @NonNull LinearLayout llVolZhuceInfo,
      @NonNull TextView textChinaVolXieyi, @NonNull ImageView volImageRightEye) {
    this.rootView = rootView;
    this.cheackBoxChinaVol = cheackBoxChinaVol;
    this.etNameVol = etNameVol;
    this.etPasswordVol = etPasswordVol;
    this.llVolZhuceInfo = llVolZhuceInfo;
    this.textChinaVolXieyi = textChinaVolXieyi;
    this.volImageRightEye = volImageRightEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityDeletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityDeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root for bind, and the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.include_activity_delet, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityDeletBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored in id, so a break reports the first missing view. The
    // order is cheack_box_china_vol, et_name_vol, et_password_vol, text_china_vol_xieyi,
    // vol_image_right_eye.
    missingId: {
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

      // This field is the root itself, obtained by a cast rather than a lookup, so it cannot be
      // missing. id keeps its previous value across this step.
      LinearLayout llVolZhuceInfo = (LinearLayout) rootView;

      // Lookups resume after the root assignment; a break from here on reports
      // text_china_vol_xieyi or vol_image_right_eye.
      id = R.id.text_china_vol_xieyi;
      TextView textChinaVolXieyi = rootView.findViewById(id);
      if (textChinaVolXieyi == null) {
        break missingId;
      }

      id = R.id.vol_image_right_eye;
      ImageView volImageRightEye = rootView.findViewById(id);
      if (volImageRightEye == null) {
        break missingId;
      }

      // Both the rootView and llVolZhuceInfo arguments refer to the same LinearLayout. The cast
      // throws ClassCastException if the root is of another type.
      return new IncludeActivityDeletBinding((LinearLayout) rootView, cheackBoxChinaVol, etNameVol,
          etPasswordVol, llVolZhuceInfo, textChinaVolXieyi, volImageRightEye);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
