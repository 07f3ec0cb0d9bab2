/*
 * Wraps the item_country_data_statistics layout in a binding whose four fields are TextViews
 * inside a root ConstraintLayout. inflate creates the views and passes the root to bind. bind
 * resolves text_dianzan, text_pinglun, text_zhuanfa and txt_guanzhu in that order, and that order
 * decides which name is reported when more than one is missing.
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

public final class ItemCountryDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView txtGuanzhu;

  private ItemCountryDataStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun, @NonNull TextView textZhuanfa,
      @NonNull TextView txtGuanzhu) {
    this.rootView = rootView;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.txtGuanzhu = txtGuanzhu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, not parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_country_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryDataStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor and falls through to the throw with id set to the missing
    // view's ID. If both text_pinglun and txt_guanzhu are absent, only text_pinglun is reported.
    missingId: {
      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.txt_guanzhu;
      TextView txtGuanzhu = rootView.findViewById(id);
      if (txtGuanzhu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given this layout's root view.
      return new ItemCountryDataStatisticsBinding((ConstraintLayout) rootView, textDianzan,
          textPinglun, textZhuanfa, txtGuanzhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
