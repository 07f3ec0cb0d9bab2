/*
 * Binds the item_country_one_img layout, whose children data, head and middle are themselves bound
 * by other binding classes. bind finds each child view by id, hands it to that class's bind, and
 * keeps the returned nested binding. Callers then reach inner views through the data, head and
 * middle fields. A missing child view stops bind with an exception naming its id.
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

public final class ItemCountryOneImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the child view with id data, using that view as the nested binding's root.
   */
  @NonNull
  public final ItemCountryDataStatisticsBinding data;

  @NonNull
  public final ItemCountryDataHeadBinding head;

  @NonNull
  public final ItemOneImgBinding middle;

  private ItemCountryOneImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCountryDataStatisticsBinding data, @NonNull ItemCountryDataHeadBinding head,
      @NonNull ItemOneImgBinding middle) {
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
  public static ItemCountryOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; passing false to inflate keeps the inflater from attaching the view a second time.
    View root = inflater.inflate(R.layout.item_country_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryOneImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The steps run as data, head, middle; each nested bind runs right after its view is found and
    // before the next id is looked up.
    missingId: {
      id = R.id.data;
      View data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }
      // The found view becomes the root passed to ItemCountryDataStatisticsBinding.bind, and its
      // result is what the data field exposes.
      ItemCountryDataStatisticsBinding binding_data = ItemCountryDataStatisticsBinding.bind(data);

      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      ItemCountryDataHeadBinding binding_head = ItemCountryDataHeadBinding.bind(head);

      id = R.id.middle;
      View middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }
      ItemOneImgBinding binding_middle = ItemOneImgBinding.bind(middle);

      // Reached only after all three child views were found and bound; the cast requires rootView
      // to be a ConstraintLayout.
      return new ItemCountryOneImgBinding((ConstraintLayout) rootView, binding_data, binding_head,
          binding_middle);
    }
    // If, for example, head is absent, data has already been found and bound, id holds R.id.head,
    // and the message names head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
