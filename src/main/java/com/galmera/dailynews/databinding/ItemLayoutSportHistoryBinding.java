/*
 * Binds the item_layout_sport_history layout, a ConstraintLayout holding one ImageView and six
 * TextViews, three of them named for integral, step and time. A caller either inflates the row
 * with one of the inflate overloads or passes an existing view to bind. bind resolves every child
 * once, in declaration order, and fails fast with a NullPointerException naming the first missing
 * ID. The resolved views sit in final public fields for the caller to fill.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemLayoutSportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView sportHistoryIntegral;

  @NonNull
  public final TextView sportHistoryStep;

  @NonNull
  public final TextView sportHistoryTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ItemLayoutSportHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView sportHistoryIntegral, @NonNull TextView sportHistoryStep,
      @NonNull TextView sportHistoryTime, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.sportHistoryIntegral = sportHistoryIntegral;
    this.sportHistoryStep = sportHistoryStep;
    this.sportHistoryTime = sportHistoryTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params while leaving the attach step
    // to addView. A true attachToParent with a null parent fails in that call.
    View root = inflater.inflate(R.layout.item_layout_sport_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSportHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // A break from this labeled block skips the constructor and lands on the throw below. id then
    // still holds the ID that failed.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup. For example, if sportHistoryStep is absent, the
      // earlier lookups succeeded and id equals R.id.sportHistoryStep when the break fires.
      id = R.id.sportHistoryIntegral;
      TextView sportHistoryIntegral = rootView.findViewById(id);
      if (sportHistoryIntegral == null) {
        break missingId;
      }

      id = R.id.sportHistoryStep;
      TextView sportHistoryStep = rootView.findViewById(id);
      if (sportHistoryStep == null) {
        break missingId;
      }

      id = R.id.sportHistoryTime;
      TextView sportHistoryTime = rootView.findViewById(id);
      if (sportHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new ItemLayoutSportHistoryBinding((ConstraintLayout) rootView, iv1,
          sportHistoryIntegral, sportHistoryStep, sportHistoryTime, tv1, tv2, tv3);
    }
    // The resource name, not the bare integer, goes into the exception text so the missing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
