/*
 * Wraps the bang_dan_item_fund_tab layout, whose root LinearLayout is also exposed as tabItem and
 * holds one required TextView (tab_item_text). Inflation ends in bind, which performs the only
 * lookup and throws if that TextView is absent.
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

public final class BangDanItemFundTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView tabItemText;

  private BangDanItemFundTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabItem, @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BangDanItemFundTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BangDanItemFundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bang_dan_item_fund_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BangDanItemFundTabBinding bind(@NonNull View rootView) {
    // tab_item is the root itself, so tabItem and rootView reference the same LinearLayout; no
    // lookup can fail for it, but a root of another type throws ClassCastException here.
    LinearLayout tabItem = (LinearLayout) rootView;

    TextView tabItemText = (TextView) rootView.findViewById(R.id.tab_item_text);
    // With a single child, the check throws directly instead of going through a labeled block, and
    // getResourceName supplies tab_item_text's name for the message.
    if (tabItemText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tab_item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BangDanItemFundTabBinding((LinearLayout) rootView, tabItem, tabItemText);
  }
}
