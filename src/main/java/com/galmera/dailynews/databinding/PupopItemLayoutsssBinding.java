/*
 * Binds the same four ids as PupopItemLayoutBinding, but for the pupop_item_layoutsss layout.
 * Inflation is detached unless attachToParent asks for addView, and bind resolves each child
 * before casting the root to LinearLayout.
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

public final class PupopItemLayoutsssBinding implements ViewBinding {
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

  private PupopItemLayoutsssBinding(@NonNull LinearLayout rootView,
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
   * Passes a null parent and false, so the result is a detached root that the caller must place in
   * a container.
   */
  @NonNull
  public static PupopItemLayoutsssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attach false lets parent generate the root's layout params without
   * adding it; attachToParent true then adds it, which requires a non-null parent.
   */
  @NonNull
  public static PupopItemLayoutsssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pupop_item_layoutsss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root holding close_button_jifen and tv_juli but no tv_take_jifen stops at the third
   * check and throws with a message ending in :id/tv_take_jifen.
   */
  @NonNull
  public static PupopItemLayoutsssBinding bind(@NonNull View rootView) {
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

      // The cast happens only after every id resolves, so a non-LinearLayout root with all four
      // children fails with ClassCastException.
      return new PupopItemLayoutsssBinding((LinearLayout) rootView, closeButtonJifen, tvJuli,
          tvTakeJifen, tvTakeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
