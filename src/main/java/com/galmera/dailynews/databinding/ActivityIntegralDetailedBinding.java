/*
 * Gives typed access to a layout with a RelativeLayout root that holds a back icon and its
 * container, a top padding row, a FrameLayout, a RelativeLayout toolbar and two text labels.
 * inflate builds the layout and passes its root to bind. bind finds the seven views by id and
 * either constructs the instance or throws, naming the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityIntegralDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final LinearLayout llTopPadding;

  @NonNull
  public final FrameLayout mFragment;

  /**
   * The id is named toolbar, but here the view must be a RelativeLayout; the expected class is
   * fixed by this layout, not by the id name, and a view of another class fails the assignment in
   * bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvObtain;

  private ActivityIntegralDetailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull LinearLayout llTopPadding,
      @NonNull FrameLayout mFragment, @NonNull RelativeLayout toolbar, @NonNull TextView tvExchange,
      @NonNull TextView tvObtain) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.llTopPadding = llTopPadding;
    this.mFragment = mFragment;
    this.toolbar = toolbar;
    this.tvExchange = tvExchange;
    this.tvObtain = tvObtain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The root is added after inflation so that
   * bind always receives the inflated layout itself, never the parent.
   */
  @NonNull
  public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id assigned just before a failed lookup is the one the message reports; ids after it in
    // the sequence are not checked at all.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ll_top_padding;
      LinearLayout llTopPadding = rootView.findViewById(id);
      if (llTopPadding == null) {
        break missingId;
      }

      id = R.id.mFragment;
      FrameLayout mFragment = rootView.findViewById(id);
      if (mFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_obtain;
      TextView tvObtain = rootView.findViewById(id);
      if (tvObtain == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind was given a root that is not a
      // RelativeLayout, even when every id was found.
      return new ActivityIntegralDetailedBinding((RelativeLayout) rootView, back, backCan,
          llTopPadding, mFragment, toolbar, tvExchange, tvObtain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
