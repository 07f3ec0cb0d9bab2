/*
 * Binds the item_country_survey_cunzhi layout, whose RelativeLayout root holds an image, two
 * RecyclerViews and a HorizontalScrollView with a LinearLayout. Both inflate overloads create the
 * tree and delegate to bind. bind checks five ids in a fixed order and either builds an instance
 * holding all five views or throws a NullPointerException with the first missing id's name. The
 * fields are set once in the constructor and are never reassigned.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemCountrySurveyCunzhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHead;

  /**
   * A separate list from recyclerviewMonth, found by its own id. Nothing here sets a layout
   * manager or adapter on either list, so the caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerviewContent;

  @NonNull
  public final RecyclerView recyclerviewMonth;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Looked up from the root, not from scrollView; findViewById searches all descendants, so it is
   * found wherever it sits in the tree.
   */
  @NonNull
  public final LinearLayout scrollViewContain;

  private ItemCountrySurveyCunzhiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHead, @NonNull RecyclerView recyclerviewContent,
      @NonNull RecyclerView recyclerviewMonth, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout scrollViewContain) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.recyclerviewContent = recyclerviewContent;
    this.recyclerviewMonth = recyclerviewMonth;
    this.scrollView = scrollView;
    this.scrollViewContain = scrollViewContain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySurveyCunzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySurveyCunzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's RelativeLayout root. The next step adds it
    // to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.item_country_survey_cunzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySurveyCunzhiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.recyclerview_content;
      RecyclerView recyclerviewContent = rootView.findViewById(id);
      if (recyclerviewContent == null) {
        break missingId;
      }

      id = R.id.recyclerview_month;
      RecyclerView recyclerviewMonth = rootView.findViewById(id);
      if (recyclerviewMonth == null) {
        break missingId;
      }

      // If the layout dropped the HorizontalScrollView together with its inner LinearLayout, the
      // error would name scrollView, since scrollView is checked first.
      id = R.id.scrollView;
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView_contain;
      LinearLayout scrollViewContain = rootView.findViewById(id);
      if (scrollViewContain == null) {
        break missingId;
      }

      return new ItemCountrySurveyCunzhiBinding((RelativeLayout) rootView, imageHead,
          recyclerviewContent, recyclerviewMonth, scrollView, scrollViewContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
