/*
 * Wraps the item_country_cunzhi_month_child layout in a binding holding its root RelativeLayout
 * and the single TextView txtMonth. inflate creates the views from the layout resource and passes
 * the root to bind, which throws if txt_month is not found in that tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountryCunzhiMonthChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtMonth;

  private ItemCountryCunzhiMonthChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtMonth) {
    this.rootView = rootView;
    this.txtMonth = txtMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCunzhiMonthChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCunzhiMonthChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. If
    // attachToParent is true, the root is then added to parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_country_cunzhi_month_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCunzhiMonthChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_month;
      TextView txtMonth = rootView.findViewById(id);
      if (txtMonth == null) {
        break missingId;
      }

      return new ItemCountryCunzhiMonthChildBinding((RelativeLayout) rootView, txtMonth);
    }
    // Reached only through the break above. getResourceName yields the full name, such as
    // com.galmera.dailynews:id/txt_month, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
