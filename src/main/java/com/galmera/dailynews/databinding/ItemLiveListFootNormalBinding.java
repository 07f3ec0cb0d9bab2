/*
 * Wraps the views of the item_live_list_foot_normal layout in one holder, so callers reach its
 * three rounded images, recycler, title text and two plain views as typed fields instead of
 * repeated lookups. Control runs from either inflate overload to bind, which searches the inflated
 * tree for each required ID in a fixed order and builds the holder only when all of them are
 * found. A missing view stops the search at once and raises an exception naming that ID. The
 * fields are final and set once in the private constructor, so a holder always describes a single
 * inflated tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.RoundedImageView;

/**
 * A view binding class for the item_live_list_foot_normal layout resource file.
 */
public final class ItemLiveListFootNormalBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot hands it out so it can be placed in a list row or another
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@link RoundedImageView} field with ID {@code image_view1}.
   */
  @NonNull
  public final RoundedImageView imageView1;

  /**
   * The {@link RoundedImageView} field with ID {@code image_view2}.
   */
  @NonNull
  public final RoundedImageView imageView2;

  /**
   * The {@link RoundedImageView} field with ID {@code image_view3}.
   */
  @NonNull
  public final RoundedImageView imageView3;

  /**
   * The {@link RecyclerView} field with ID {@code recycler_foot_normal}.
   */
  @NonNull
  public final RecyclerView recyclerFootNormal;

  /**
   * The {@link TextView} field with ID {@code text_title_normal}.
   */
  @NonNull
  public final TextView textTitleNormal;

  /**
   * The {@link View} field with ID {@code view3}.
   */
  @NonNull
  public final View view3;

  /**
   * The {@link View} field with ID {@code view_icn}.
   */
  @NonNull
  public final View viewIcn;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ItemLiveListFootNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageView1, @NonNull RoundedImageView imageView2,
      @NonNull RoundedImageView imageView3, @NonNull RecyclerView recyclerFootNormal,
      @NonNull TextView textTitleNormal, @NonNull View view3, @NonNull View viewIcn) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.recyclerFootNormal = recyclerFootNormal;
    this.textTitleNormal = textTitleNormal;
    this.view3 = view3;
    this.viewIcn = viewIcn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListFootNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListFootNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters for the root, while the inflater
    // returns the layout's own root rather than parent, so bind searches the right tree; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_live_list_foot_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListFootNormalBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.image_view1;
      RoundedImageView imageView1 = (RoundedImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      RoundedImageView imageView2 = (RoundedImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      RoundedImageView imageView3 = (RoundedImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.recycler_foot_normal;
      RecyclerView recyclerFootNormal = (RecyclerView) rootView.findViewById(id);
      if (recyclerFootNormal == null) {
        break missingId;
      }

      id = R.id.text_title_normal;
      TextView textTitleNormal = (TextView) rootView.findViewById(id);
      if (textTitleNormal == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_icn;
      View viewIcn = rootView.findViewById(id);
      if (viewIcn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemLiveListFootNormalBinding((RelativeLayout) rootView, imageView1, imageView2,
          imageView3, recyclerFootNormal, textTitleNormal, view3, viewIcn);
    }
    // getResourceName turns the numeric ID left in id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
