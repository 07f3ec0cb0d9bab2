/*
 * Keeps final references to the views of the item_group_create layout so that callers do not have
 * to look them up again. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up six child views by ID in a fixed order and stops at the first one it cannot find.
 * Because every field is final, an instance stays tied to the one tree it was bound to, so a newly
 * inflated tree needs its own bind call.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemGroupCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbName;

  @NonNull
  public final SimpleDraweeView imgFenzu;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  private ItemGroupCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView cbName,
      @NonNull SimpleDraweeView imgFenzu, @NonNull CheckBox mCheckBox,
      @NonNull RelativeLayout rlTel, @NonNull TextView tvTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.imgFenzu = imgFenzu;
    this.mCheckBox = mCheckBox;
    this.rlTel = rlTel;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose. When a parent is given, the inflater uses it only to create the
    // root's layout parameters. Attaching happens below, so bind receives the inflated root and
    // not the parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.item_group_create, parent, false);
    // If attachToParent is true, parent must not be null. Otherwise addView is called on null and
    // a NullPointerException is thrown before any binding takes place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, and id still holds the ID that was not
    // found. Reaching the return therefore proves that all six views exist.
    missingId: {
      id = R.id.cb_name;
      TextView cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.img_fenzu;
      SimpleDraweeView imgFenzu = rootView.findViewById(id);
      if (imgFenzu == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = rootView.findViewById(id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      RelativeLayout rlTel = rootView.findViewById(id);
      if (rlTel == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type makes this cast throw
      // ClassCastException even though every child was found.
      return new ItemGroupCreateBinding((LinearLayout) rootView, cbName, imgFenzu, mCheckBox,
          rlTel, tvTop, viewLine);
    }
    // getResourceName turns the numeric ID into its full "package:id/entry" form, so the message
    // names the view. For example, if only the tv_top lookup failed, the message ends in
    // id/tv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
