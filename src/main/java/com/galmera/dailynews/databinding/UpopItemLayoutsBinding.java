/*
 * Wraps the upop_item_layouts view tree, a LinearLayout root with one image view and three text
 * views, in a holder that exposes each child as a final typed field. Both inflate overloads build
 * the tree and pass its root to bind, which looks up the four children by id and either builds the
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class UpopItemLayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButtonJifen;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvTakeJifen;

  @NonNull
  public final TextView tvTakeName;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling here.
   */
  private UpopItemLayoutsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButtonJifen, @NonNull TextView tvJuli,
      @NonNull TextView tvTakeJifen, @NonNull TextView tvTakeName) {
    this.rootView = rootView;
    this.closeButtonJifen = closeButtonJifen;
    this.tvJuli = tvJuli;
    this.tvTakeJifen = tvTakeJifen;
    this.tvTakeName = tvTakeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpopItemLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpopItemLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while
    // attachToRoot false makes inflate return the inflated root rather than the parent; attaching
    // is then done by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.upop_item_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpopItemLayoutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_button_jifen;
      ImageView closeButtonJifen = rootView.findViewById(id);
      if (closeButtonJifen == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = rootView.findViewById(id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_take_jifen;
      TextView tvTakeJifen = rootView.findViewById(id);
      if (tvTakeJifen == null) {
        break missingId;
      }

      id = R.id.tv_take_name;
      TextView tvTakeName = rootView.findViewById(id);
      if (tvTakeName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new UpopItemLayoutsBinding((LinearLayout) rootView, closeButtonJifen, tvJuli,
          tvTakeJifen, tvTakeName);
    }
    // id still holds the value set just before the failed lookup: if close_button_jifen is found
    // but tv_juli is not, the message names tv_juli.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
