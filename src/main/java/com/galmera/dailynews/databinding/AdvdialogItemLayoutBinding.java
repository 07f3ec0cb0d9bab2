/*
 * Binds the advdialog_item_layout tree, a LinearLayout root with two TextViews, te_close and
 * text_queding. inflate creates the tree and passes it to bind. bind looks up both views by id and
 * throws NullPointerException naming the first absent id. Once the holder is built, its final
 * fields point at the same views for its whole lifetime.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class AdvdialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teClose;

  @NonNull
  public final TextView textQueding;

  private AdvdialogItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView teClose,
      @NonNull TextView textQueding) {
    this.rootView = rootView;
    this.teClose = teClose;
    this.textQueding = textQueding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvdialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvdialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advdialog_item_layout, parent, false);
    // When attachToParent is true, the root is added as the parent's last child; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvdialogItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.te_close;
      TextView teClose = rootView.findViewById(id);
      if (teClose == null) {
        break missingId;
      }

      id = R.id.text_queding;
      TextView textQueding = rootView.findViewById(id);
      if (textQueding == null) {
        break missingId;
      }

      return new AdvdialogItemLayoutBinding((LinearLayout) rootView, teClose, textQueding);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
