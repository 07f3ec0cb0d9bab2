/*
 * Gives typed access to the item_country_three_img layout, whose ConstraintLayout root holds three
 * included sub-layouts: data, head and middle. Each one is wrapped in its own binding type rather
 * than exposed as a plain View. Both inflate overloads end in bind, which finds each sub-layout
 * root in turn and binds it right away. If any of the three ids is absent, bind throws and no
 * instance is built.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountryThreeImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemCountryDataStatisticsBinding data;

  @NonNull
  public final ItemCountryDataHeadBinding head;

  @NonNull
  public final ItemThreeImgBinding middle;

  private ItemCountryThreeImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCountryDataStatisticsBinding data, @NonNull ItemCountryDataHeadBinding head,
      @NonNull ItemThreeImgBinding middle) {
    this.rootView = rootView;
    this.data = data;
    this.head = head;
    this.middle = middle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the parent is never
    // touched on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand means the returned root is
    // always the inflated layout itself, whatever flag is passed in.
    View root = inflater.inflate(R.layout.item_country_three_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryThreeImgBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view so the error below can name it.
    int id;
    missingId: {
      View data = rootView.findViewById(R.id.data);
      if (data == null) {
        id = R.id.data;
        break missingId;
      }
      // The nested bind runs before head is looked up. Any exception it raises therefore
      // propagates ahead of the missing-head check.
      ItemCountryDataStatisticsBinding binding_data = ItemCountryDataStatisticsBinding.bind(data);
      View head = rootView.findViewById(R.id.head);
      if (head == null) {
        id = R.id.head;
        break missingId;
      }
      ItemCountryDataHeadBinding binding_head = ItemCountryDataHeadBinding.bind(head);
      View middle = rootView.findViewById(R.id.middle);
      if (middle == null) {
        id = R.id.middle;
        break missingId;
      }
      // The middle sub-layout is handed to ItemThreeImgBinding.bind, so that type's own view
      // checks apply to it.
      ItemThreeImgBinding binding_middle = ItemThreeImgBinding.bind(middle);
      // The order of data, head and middle here must match the constructor's parameter order. The
      // root is cast to ConstraintLayout, which throws if the layout root is another type.
      return new ItemCountryThreeImgBinding((ConstraintLayout) rootView, binding_data, binding_head, binding_middle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
