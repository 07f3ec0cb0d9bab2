/*
 * Binds the item_service_duration layout, a RelativeLayout root with a nested RelativeLayout, a
 * LinearLayout and four TextViews. inflate builds the tree and passes it to bind. bind checks the
 * six required children in field order and either constructs the holder or throws a
 * NullPointerException naming the first missing id. Unlike the LinearLayout-rooted bindings, the
 * root is not reused as a field: ll is looked up separately by its own id.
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

import com.galmera.dailynews.R;

public final class ItemServiceDurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvLoadOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * bind, the only caller, passes views that have already been found, so the constructor does no
   * checks of its own.
   */
  private ItemServiceDurationBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llTime, @NonNull TextView tvLoadOut, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ll = ll;
    this.llTime = llTime;
    this.tvLoadOut = tvLoadOut;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a null parent is fine unless attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_service_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDurationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ll is checked first and is typed RelativeLayout; a view with that id of another type
      // throws ClassCastException here instead of reaching the missing-view error.
      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_load_out;
      TextView tvLoadOut = rootView.findViewById(id);
      if (tvLoadOut == null) {
        break missingId;
      }

      // From here the checks cover the four TextViews; if, say, tv_name and tv_time are both
      // missing, the message names tv_name because it comes first.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails after all six lookups
      // succeed.
      return new ItemServiceDurationBinding((RelativeLayout) rootView, ll, llTime, tvLoadOut,
          tvName, tvNumber, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
