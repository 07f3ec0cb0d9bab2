/*
 * Binds a search-bar layout whose root must be a ConstraintLayout, and holds direct references to
 * eight child views found by id. Both inflate methods end in bind, and bind can also be handed a
 * view that is already inflated. bind resolves every id once before building the object, so no
 * public field is ever null afterwards. A missing id stops construction with a
 * NullPointerException naming that id.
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

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHomeSearchBarBinding implements ViewBinding {
  /**
   * bind fills this with the view it was given, cast to ConstraintLayout, and getRoot returns this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageRight1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final VerticalTextview searchText;

  @NonNull
  public final TextView tvWork;

  /**
   * The constructor is private, so bind is the only way to build an instance. That is what
   * guarantees every argument here was found under the root.
   */
  private LayoutHomeSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLeft, @NonNull CircleImageView imagePortrait,
      @NonNull ImageView imageRight, @NonNull ImageView imageRight1, @NonNull ImageView imageView1,
      @NonNull ConstraintLayout layoutCenter, @NonNull VerticalTextview searchText,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imagePortrait = imagePortrait;
    this.imageRight = imageRight;
    this.imageRight1 = imageRight1;
    this.imageView1 = imageView1;
    this.layoutCenter = layoutCenter;
    this.searchText = searchText;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the explicit addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_home_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in this fixed order, and id is set before each one. After a break it therefore
    // names the first missing view: with image_left present and image_portrait absent, the message
    // names image_portrait.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_right1;
      ImageView imageRight1 = rootView.findViewById(id);
      if (imageRight1 == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.search_text;
      VerticalTextview searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout, even when
      // every child id was found.
      return new LayoutHomeSearchBarBinding((ConstraintLayout) rootView, imageLeft, imagePortrait,
          imageRight, imageRight1, imageView1, layoutCenter, searchText, tvWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
