/*
 * Holds the single TextView of the item_advisory_television_discuss_comment layout under a
 * LinearLayout root. The inflate methods build the tree and pass it to bind. bind finds tv_jifen
 * or throws a NullPointerException naming it.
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

public final class ItemAdvisoryTelevisionDiscussCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJifen;

  private ItemAdvisoryTelevisionDiscussCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJifen) {
    this.rootView = rootView;
    this.tvJifen = tvJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvisoryTelevisionDiscussCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvisoryTelevisionDiscussCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_advisory_television_discuss_comment, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvisoryTelevisionDiscussCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tv_jifen is the only id checked, so a failure here always names it.
      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element of the layout is not a LinearLayout.
      return new ItemAdvisoryTelevisionDiscussCommentBinding((LinearLayout) rootView, tvJifen);
    }
    // Reached only by the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
