/*
 * Holds typed references to the child views of the item_main_home_right_video_nc layout. The
 * inflate overloads inflate that layout and hand its root to bind. bind looks up ten required
 * children by ID in a fixed order, from bottom_line to tv_top, and builds the binding only when
 * all of them are found. The first missing ID stops the lookups and is reported in a
 * NullPointerException. The root itself is cast to RelativeLayout and returned by getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeRightVideoNcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvTimess;

  @NonNull
  public final TextView tvTop;

  private ItemMainHomeRightVideoNcBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlView,
      @NonNull TextView textSource, @NonNull TextView textTitle, @NonNull TextView tvTimess,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.rlView = rlView;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.tvTimess = tvTimess;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRightVideoNcBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRightVideoNcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself, because a given parent only supplies layout params.
    // Any attaching happens through addView below, so the layout root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.item_main_home_right_video_nc, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRightVideoNcBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id set to the failed ID
    // for the message after the block.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The ID is tv_timess exactly as written, and the layout must declare that name or binding
      // fails here.
      id = R.id.tv_timess;
      TextView tvTimess = rootView.findViewById(id);
      if (tvTimess == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // ten views were found.
      return new ItemMainHomeRightVideoNcBinding((RelativeLayout) rootView, bottomLine,
          constraintLayout, imageDelete, imageView, relativeLayout, rlView, textSource, textTitle,
          tvTimess, tvTop);
    }
    // Example: if only tv_top is missing, every earlier lookup succeeds, id ends as R.id.tv_top,
    // and the message names it as <package>:id/tv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
