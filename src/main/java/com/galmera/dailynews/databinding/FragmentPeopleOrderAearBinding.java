/*
 * Binds the fragment_people_order_aear layout, whose root is a LinearLayout, to a toolbar, a text
 * view, two WheelView widgets and the ConstraintLayout named optionspicker. inflate builds the
 * tree and delegates to bind. bind searches the views in a fixed order and keeps the found ones in
 * final fields. The first missing view ends the search with a NullPointerException carrying its
 * resource name, and views already found are discarded.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.galmera.dailynews.R;

public final class FragmentPeopleOrderAearBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final Toolbar mCommonToolBar;

  @NonNull public final TextView mPublishCommont;

  @NonNull public final WheelView options1;

  @NonNull public final WheelView options2;

  /**
   * Each view is searched from the root, so bind never checks that options1 and options2 sit
   * inside optionspicker.
   */
  @NonNull public final ConstraintLayout optionspicker;

  private FragmentPeopleOrderAearBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar mCommonToolBar, @NonNull TextView mPublishCommont,
      @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull ConstraintLayout optionspicker) {
    this.rootView = rootView;
    this.mCommonToolBar = mCommonToolBar;
    this.mPublishCommont = mPublishCommont;
    this.options1 = options1;
    this.options2 = options2;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleOrderAearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleOrderAearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_people_order_aear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleOrderAearBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is mCommonToolBar, mPublishCommont, options1, options2, optionspicker. If the
    // first three exist and options2 is missing, id holds R.id.options2 when the block is exited,
    // so that ID is reported.
    missingId: {
      id = R.id.mCommonToolBar;
      Toolbar mCommonToolBar = rootView.findViewById(R.id.mCommonToolBar);
      if (mCommonToolBar == null) {
        break missingId;
      }

      id = R.id.mPublishCommont;
      TextView mPublishCommont = rootView.findViewById(R.id.mPublishCommont);
      if (mPublishCommont == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(R.id.options1);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(R.id.options2);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      ConstraintLayout optionspicker = rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order.
      // The root cast requires a LinearLayout, and any other type throws ClassCastException.
      return new FragmentPeopleOrderAearBinding((LinearLayout) rootView, mCommonToolBar,
          mPublishCommont, options1, options2, optionspicker);
    }
    // The same error path serves all five lookups. It reads whichever ID was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
