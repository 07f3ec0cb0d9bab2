/*
 * Binds the fragment_pa_practice_position_map layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up the back container, the FrameLayout and the title
 * text by ID and stores them in final fields. bind fails fast with a NullPointerException naming
 * the first view it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentPaPracticePositionMapBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llBack;

  @NonNull public final FrameLayout mfragment;

  @NonNull public final TextView tvTitle;

  private FragmentPaPracticePositionMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull FrameLayout mfragment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.mfragment = mfragment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaPracticePositionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaPracticePositionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attachment happens below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_pa_practice_position_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaPracticePositionMapBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID being searched.
    // For example, if ll_back is found but mfragment is not, the message names mfragment.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.mfragment;
      FrameLayout mfragment = rootView.findViewById(R.id.mfragment);
      if (mfragment == null) {
        break missingId;
      }

      // This ID comes from the fully qualified R class, not the imported one. The lookup matches
      // only a view carrying that exact integer value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentPaPracticePositionMapBinding((LinearLayout) rootView, llBack, mfragment,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the exception text identifies
    // the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
