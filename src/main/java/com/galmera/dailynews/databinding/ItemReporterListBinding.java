/*
 * Wraps the item_reporter_list layout, a RelativeLayout holding a round avatar, an image and three
 * text views, so callers reach each child through a typed field instead of repeated lookups. Both
 * inflate overloads end in bind, which resolves every child by ID under the given root. It either
 * returns a complete binding or throws naming the first ID it could not find. Fields are final and
 * set once in the private constructor, so a binding keeps pointing at the view tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReporterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgGz;

  @NonNull
  public final RelativeLayout rlReporter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSource;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemReporterListBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imageView,
      @NonNull ImageView imgGz, @NonNull RelativeLayout rlReporter, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgGz = imgGz;
    this.rlReporter = rlReporter;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReporterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is used for layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReporterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the layout's own root rather than the
    // parent. Passing parent still lets the root take layout parameters from it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_reporter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReporterListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_gz;
      ImageView imgGz = rootView.findViewById(id);
      if (imgGz == null) {
        break missingId;
      }

      // rlReporter needs no lookup because it is the root view itself, so this field and getRoot
      // return the same object.
      RelativeLayout rlReporter = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      return new ItemReporterListBinding((RelativeLayout) rootView, imageView, imgGz, rlReporter,
          tvName, tvNum, tvSource);
    }
    // Turns the numeric ID into its resource name in package:type/entry form; for example, a
    // missing tv_num gives a message ending in id/tv_num, which is easier to trace than the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
