/*
 * Gives direct access to the item_towns_search_mul_select layout: a ConstraintLayout root holding
 * a plain View with ID line and two TextViews, tv_name and tv_pinyin. inflate builds the layout
 * and hands the root to bind, which resolves the three children in that fixed order. bind reports
 * the first one it cannot find, so a returned binding always holds all three.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemTownsSearchMulSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinyin;

  private ItemTownsSearchMulSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvPinyin) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvPinyin = tvPinyin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownsSearchMulSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownsSearchMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_towns_search_mul_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownsSearchMulSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as a plain View, so no cast is applied and any widget type with this ID is
      // accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = (TextView) rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      // All three lookups succeeded here. Only the root cast can still fail, and it throws
      // ClassCastException if the passed view is not a ConstraintLayout.
      return new ItemTownsSearchMulSelectBinding((ConstraintLayout) rootView, line, tvName,
          tvPinyin);
    }
    // The message uses the full resource name, not the integer ID. For example, if both line and
    // tv_pinyin are missing, only line is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
