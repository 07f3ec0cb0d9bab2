/*
 * Binds the item_main_child_user_follow layout, rooted in a RelativeLayout, to eleven typed child
 * fields. These include a CircleImageView from the de.hdodenhof library, three nested
 * RelativeLayouts and one LinearLayout. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout and calls bind on the root. bind finds every child by id and
 * builds the instance through the private constructor only when all eleven lookups succeed, so
 * every public field is non-null on any instance that exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainChildUserFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById is generic, so bind assigns its result straight to CircleImageView. A view with
   * this id but a different type would fail there with ClassCastException rather than a null.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llSearchAuthor;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  private ItemMainChildUserFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull ImageView imgDelete,
      @NonNull ImageView imgMore, @NonNull ImageView imgV, @NonNull LinearLayout llSearchAuthor,
      @NonNull RelativeLayout reMore, @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlV,
      @NonNull TextView tvDesc, @NonNull TextView tvFollow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.imgDelete = imgDelete;
    this.imgMore = imgMore;
    this.imgV = imgV;
    this.llSearchAuthor = llSearchAuthor;
    this.reMore = reMore;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChildUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChildUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually returns the inflated root itself. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_child_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChildUserFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the error path with id already set.
    // For example, if img_more is absent, imageSource and imgDelete have already been found and id
    // equals R.id.img_more. imgV and all the lookups after it are never searched.
    missingId: {
      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_search_author;
      LinearLayout llSearchAuthor = rootView.findViewById(id);
      if (llSearchAuthor == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups are non-null. The root must be a RelativeLayout for
      // this cast to succeed.
      return new ItemMainChildUserFollowBinding((RelativeLayout) rootView, imageSource, imgDelete,
          imgMore, imgV, llSearchAuthor, reMore, rlAuthor, rlV, tvDesc, tvFollow, tvName);
    }
    // Turns the int id into its resource name through the root's Resources, so the thrown message
    // is readable. For example, it ends in id/tv_follow when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
