/*
 * Binds the tel_classify_view_item layout to typed fields. The layout has a LinearLayout root and
 * six children: two TextViews, a Fresco SimpleDraweeView, a LinearLayout, a RelativeLayout and a
 * plain View. inflate builds the tree and hands it to bind, which looks up the children in a fixed
 * order. bind stops at the first id that finds nothing and reports that id by resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class TelClassifyViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbName;

  @NonNull
  public final SimpleDraweeView imgFenzu;

  @NonNull
  public final LinearLayout llBoda;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  private TelClassifyViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cbName,
      @NonNull SimpleDraweeView imgFenzu, @NonNull LinearLayout llBoda,
      @NonNull RelativeLayout rlTel, @NonNull TextView tvPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.imgFenzu = imgFenzu;
    this.llBoda = llBoda;
    this.rlTel = rlTel;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelClassifyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelClassifyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of the parent, and the parent still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.tel_classify_view_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelClassifyViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_name;
      TextView cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.img_fenzu;
      // A view of another class under img_fenzu does not break out; the assignment throws
      // ClassCastException instead.
      SimpleDraweeView imgFenzu = rootView.findViewById(id);
      if (imgFenzu == null) {
        break missingId;
      }

      id = R.id.ll_boda;
      LinearLayout llBoda = rootView.findViewById(id);
      if (llBoda == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = rootView.findViewById(id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is typed as View, so any view class under this id satisfies the lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new TelClassifyViewItemBinding((LinearLayout) rootView, cbName, imgFenzu, llBoda,
          rlTel, tvPhone, viewLine);
    }
    // Reached only by a break, with id left at the failing lookup. If ll_boda is absent, for
    // example, rl_tel onward is skipped and the message names ll_boda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
