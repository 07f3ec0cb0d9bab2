/*
 * Binds the item_num_choice layout, a RelativeLayout root containing one text view. bind reuses
 * the cast root as the mNumRL field, so only mTextView is found by id. If mTextView is absent,
 * bind throws a NullPointerException naming it. The inflate overloads create the layout and pass
 * its root to bind.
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

public final class ItemNumChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout mNumRL;

  @NonNull
  public final TextView mTextView;

  private ItemNumChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mNumRL, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mNumRL = mNumRL;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumChoiceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it can never be the missing view reported
      // below. A root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout mNumRL = (RelativeLayout) rootView;

      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      return new ItemNumChoiceBinding((RelativeLayout) rootView, mNumRL, mTextView);
    }
    // Only mTextView can cause the break, so the message always names R.id.mTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNumChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below so that bind gets the root
    // itself.
    View root = inflater.inflate(R.layout.item_num_choice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
