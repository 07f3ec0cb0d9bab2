/*
 * Binds the tel_list_view_item layout to typed fields. Its root is a LinearLayout, and it has the
 * same six children as TelClassifyViewItemBinding plus a TextView, tv_top. inflate builds the tree
 * and passes it to bind, which finds all seven children in a fixed order. bind builds the binding
 * only when every child is found, and otherwise throws NullPointerException naming the first
 * absent id.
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

public final class TelListViewItemBinding implements ViewBinding {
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
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  private TelListViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cbName,
      @NonNull SimpleDraweeView imgFenzu, @NonNull LinearLayout llBoda,
      @NonNull RelativeLayout rlTel, @NonNull TextView tvPhone, @NonNull TextView tvTop,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.imgFenzu = imgFenzu;
    this.llBoda = llBoda;
    this.rlTel = rlTel;
    this.tvPhone = tvPhone;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new root instead of the parent, and the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.tel_list_view_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelListViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_name;
      TextView cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.img_fenzu;
      // A view of a different class under img_fenzu raises ClassCastException at this assignment
      // rather than breaking out.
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

      id = R.id.tv_top;
      // tv_top is checked after tv_phone, so if both are absent the error names tv_phone.
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails the cast with ClassCastException.
      return new TelListViewItemBinding((LinearLayout) rootView, cbName, imgFenzu, llBoda, rlTel,
          tvPhone, tvTop, viewLine);
    }
    // id holds the failing lookup's id. If view_line alone is absent, every earlier lookup
    // succeeds and the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
