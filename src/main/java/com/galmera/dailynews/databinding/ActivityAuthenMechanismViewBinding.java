/*
 * Binds the thirteen views of an input form under a LinearLayout root: three EditTexts, two
 * SimpleDraweeViews, one RelativeLayout and seven TextViews. Callers get an instance only from
 * bind, either directly or through the two inflate overloads that feed it a freshly inflated root.
 * bind runs thirteen id lookups in field order and stops at the first null one, so a returned
 * binding never lacks a view. The fields refer to the live widgets themselves, so reading an
 * EditText through this object gives whatever is currently typed into it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ActivityAuthenMechanismViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SimpleDraweeView, so its image is set through setImageURI or a controller.
   */
  @NonNull
  public final SimpleDraweeView enterpriseAuthImg;

  @NonNull
  public final RelativeLayout enterpriseAuthImgLay;

  @NonNull
  public final TextView enterpriseAuthText;

  @NonNull
  public final TextView enterpriseAuthZZ;

  @NonNull
  public final TextView enterpriseCode;

  /**
   * An EditText whose getText() returns its current Editable. Read it when needed rather than
   * storing the value at bind time.
   */
  @NonNull
  public final EditText enterpriseCodeEdit;

  @NonNull
  public final EditText enterpriseDsgEdit;

  @NonNull
  public final TextView enterpriseDsgNum;

  @NonNull
  public final TextView enterpriseDsgText;

  @NonNull
  public final TextView enterpriseGoto;

  @NonNull
  public final EditText enterpriseNameEdit;

  @NonNull
  public final TextView enterpriseNameText;

  @NonNull
  public final SimpleDraweeView enterpriseZZImg;

  /**
   * Positional parameters, many of the same type. The order of the call in bind must match this
   * list exactly, or views land in the wrong fields without any compile error.
   */
  private ActivityAuthenMechanismViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView enterpriseAuthImg,
      @NonNull RelativeLayout enterpriseAuthImgLay, @NonNull TextView enterpriseAuthText,
      @NonNull TextView enterpriseAuthZZ, @NonNull TextView enterpriseCode,
      @NonNull EditText enterpriseCodeEdit, @NonNull EditText enterpriseDsgEdit,
      @NonNull TextView enterpriseDsgNum, @NonNull TextView enterpriseDsgText,
      @NonNull TextView enterpriseGoto, @NonNull EditText enterpriseNameEdit,
      @NonNull TextView enterpriseNameText, @NonNull SimpleDraweeView enterpriseZZImg) {
    this.rootView = rootView;
    this.enterpriseAuthImg = enterpriseAuthImg;
    this.enterpriseAuthImgLay = enterpriseAuthImgLay;
    this.enterpriseAuthText = enterpriseAuthText;
    this.enterpriseAuthZZ = enterpriseAuthZZ;
    this.enterpriseCode = enterpriseCode;
    this.enterpriseCodeEdit = enterpriseCodeEdit;
    this.enterpriseDsgEdit = enterpriseDsgEdit;
    this.enterpriseDsgNum = enterpriseDsgNum;
    this.enterpriseDsgText = enterpriseDsgText;
    this.enterpriseGoto = enterpriseGoto;
    this.enterpriseNameEdit = enterpriseNameEdit;
    this.enterpriseNameText = enterpriseNameText;
    this.enterpriseZZImg = enterpriseZZImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenMechanismViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout attributes are dropped until a parent adds the root
    // and gives it default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenMechanismViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root params built for that parent.
    // Attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_authen_mechanism_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenMechanismViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.enterpriseAuthImg;
      // findViewById only matches the id. If a view with this id has a different class, the cast
      // throws a ClassCastException instead of reaching the null check.
      SimpleDraweeView enterpriseAuthImg = (SimpleDraweeView) rootView.findViewById(id);
      if (enterpriseAuthImg == null) {
        break missingId;
      }

      id = R.id.enterpriseAuthImgLay;
      RelativeLayout enterpriseAuthImgLay = (RelativeLayout) rootView.findViewById(id);
      if (enterpriseAuthImgLay == null) {
        break missingId;
      }

      id = R.id.enterpriseAuthText;
      TextView enterpriseAuthText = (TextView) rootView.findViewById(id);
      if (enterpriseAuthText == null) {
        break missingId;
      }

      id = R.id.enterpriseAuthZZ;
      TextView enterpriseAuthZZ = (TextView) rootView.findViewById(id);
      if (enterpriseAuthZZ == null) {
        break missingId;
      }

      id = R.id.enterpriseCode;
      TextView enterpriseCode = (TextView) rootView.findViewById(id);
      if (enterpriseCode == null) {
        break missingId;
      }

      id = R.id.enterpriseCodeEdit;
      // A found view of type EditText is bound as is. Its text, hint and input type stay as the
      // layout set them.
      EditText enterpriseCodeEdit = (EditText) rootView.findViewById(id);
      if (enterpriseCodeEdit == null) {
        break missingId;
      }

      id = R.id.enterpriseDsgEdit;
      EditText enterpriseDsgEdit = (EditText) rootView.findViewById(id);
      if (enterpriseDsgEdit == null) {
        break missingId;
      }

      id = R.id.enterpriseDsgNum;
      TextView enterpriseDsgNum = (TextView) rootView.findViewById(id);
      if (enterpriseDsgNum == null) {
        break missingId;
      }

      id = R.id.enterpriseDsgText;
      TextView enterpriseDsgText = (TextView) rootView.findViewById(id);
      if (enterpriseDsgText == null) {
        break missingId;
      }

      id = R.id.enterpriseGoto;
      TextView enterpriseGoto = (TextView) rootView.findViewById(id);
      if (enterpriseGoto == null) {
        break missingId;
      }

      id = R.id.enterpriseNameEdit;
      EditText enterpriseNameEdit = (EditText) rootView.findViewById(id);
      if (enterpriseNameEdit == null) {
        break missingId;
      }

      id = R.id.enterpriseNameText;
      TextView enterpriseNameText = (TextView) rootView.findViewById(id);
      if (enterpriseNameText == null) {
        break missingId;
      }

      id = R.id.enterpriseZZImg;
      SimpleDraweeView enterpriseZZImg = (SimpleDraweeView) rootView.findViewById(id);
      if (enterpriseZZImg == null) {
        break missingId;
      }

      // Swapping two same-typed arguments here, such as two TextViews, would still compile but
      // would bind each field to the wrong view. The root must also be a LinearLayout for this
      // cast.
      return new ActivityAuthenMechanismViewBinding((LinearLayout) rootView, enterpriseAuthImg,
          enterpriseAuthImgLay, enterpriseAuthText, enterpriseAuthZZ, enterpriseCode,
          enterpriseCodeEdit, enterpriseDsgEdit, enterpriseDsgNum, enterpriseDsgText, enterpriseGoto,
          enterpriseNameEdit, enterpriseNameText, enterpriseZZImg);
    }
    // id holds the first id whose lookup failed. For example, if only the last view is absent, the
    // message names package:id/enterpriseZZImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
