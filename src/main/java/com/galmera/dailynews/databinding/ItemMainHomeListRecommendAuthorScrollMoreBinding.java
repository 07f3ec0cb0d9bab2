/*
 * Gives typed references to the eleven required child views of the layout
 * item_main_home_list_recommend_author_scroll_more. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each child by id in a fixed order. It
 * either fills the private constructor or throws, naming the first id it could not find. A
 * constructed instance therefore holds only non-null references, and getRoot returns the
 * RelativeLayout the lookups ran against.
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

public final class ItemMainHomeListRecommendAuthorScrollMoreBinding implements ViewBinding {
  /**
   * Kept private; callers reach the top view through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CircleImageView, so bind's generic findViewById result is cast to that class on
   * assignment. A plain ImageView under image_source fails there with ClassCastException, not with
   * the missing-view exception.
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

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked are non-null.
   */
  private ItemMainHomeListRecommendAuthorScrollMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull ImageView imgDelete, @NonNull ImageView imgMore,
      @NonNull ImageView imgV, @NonNull LinearLayout llSearchAuthor,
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
  public static ItemMainHomeListRecommendAuthorScrollMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to generate layout params for the root,
    // so the root's layout_* attributes take effect only once a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListRecommendAuthorScrollMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets LayoutInflater attach, so the root gets layout params
    // generated from parent and is added at most once, below. attachToParent true therefore needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_main_home_list_recommend_author_scroll_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's RelativeLayout root, since the final cast throws
   * ClassCastException otherwise. findViewById searches rootView and its descendants, so the
   * children may sit at any depth.
   */
  @NonNull
  public static ItemMainHomeListRecommendAuthorScrollMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if image_source and img_delete are found but img_more is not, id still holds
      // img_more when the block is left, and the exception names that id.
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

      // Reached only when all eleven lookups returned views.
      return new ItemMainHomeListRecommendAuthorScrollMoreBinding((RelativeLayout) rootView,
          imageSource, imgDelete, imgMore, imgV, llSearchAuthor, reMore, rlAuthor, rlV, tvDesc,
          tvFollow, tvName);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // Every break happens after id was set, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
