/*
 * Gives typed access to a LinearLayout-rooted layout holding one ImageView and three TextViews.
 * The inflate overloads build the view tree detached, attach it only on request, and hand it to
 * bind, which finds all four children by id and then casts the root, throwing NullPointerException
 * for a missing id.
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

public final class PupopItemLayoutBinding implements ViewBinding {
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

  private PupopItemLayoutBinding(@NonNull LinearLayout rootView,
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

  /**
   * Yields a detached root with no parent to generate layout params from; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static PupopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attach false, so the inflated root gets layout params
   * generated by parent without being added; addView runs only when attachToParent is true, and
   * that case needs a non-null parent.
   */
  @NonNull
  public static PupopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pupop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupopItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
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

      // Reached only after all four lookups succeed; a root that is not a LinearLayout then fails
      // with ClassCastException rather than the missing-id error.
      return new PupopItemLayoutBinding((LinearLayout) rootView, closeButtonJifen, tvJuli,
          tvTakeJifen, tvTakeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
