/*
 * Wraps the linkview layout so callers reach its check box, its two text views and its divider
 * view through typed fields instead of repeated lookups. Callers either inflate the layout through
 * one of the inflate overloads, both of which end in bind, or hand an already inflated root
 * straight to bind. bind resolves each child once and fails fast if any of them is absent, so a
 * binding is never built half-filled.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Every field is set once in the constructor and is non-null afterwards, because bind calls the
 * constructor only after all four lookups succeed.
 */
public final class LinkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  private LinkviewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbName,
      @NonNull TextView tvPhone, @NonNull TextView tvTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbName = cbName;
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
  public static LinkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from it, while false keeps the
    // inflater from attaching; attaching happens below only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.linkview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new LinkviewBinding((LinearLayout) rootView, cbName, tvPhone, tvTop, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
