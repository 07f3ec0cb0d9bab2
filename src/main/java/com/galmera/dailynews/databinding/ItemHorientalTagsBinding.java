/*
 * Binds item_horiental_tags, a RelativeLayout whose children are an expand row (container, icon,
 * label), a RecyclerView for tags and a title. inflate always ends in bind, which finds each child
 * by ID in declared order, stops at the first miss and throws with that ID's resource name. The
 * root and all five child fields are final and non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemHorientalTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mExpandImg;

  @NonNull
  public final LinearLayout mExpandLL;

  @NonNull
  public final TextView mExpandTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemHorientalTagsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mExpandImg,
      @NonNull LinearLayout mExpandLL, @NonNull TextView mExpandTv,
      @NonNull RecyclerView tagRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mExpandImg = mExpandImg;
    this.mExpandLL = mExpandLL;
    this.mExpandTv = mExpandTv;
    this.tagRecyclerView = tagRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorientalTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorientalTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params to the root. Adding the view is a separate step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_horiental_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorientalTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the code below, which turns the value in id into a name. Because
    // id is overwritten before each lookup, it always identifies the view that failed.
    missingId: {
      id = R.id.mExpandImg;
      ImageView mExpandImg = rootView.findViewById(id);
      if (mExpandImg == null) {
        break missingId;
      }

      id = R.id.mExpandLL;
      LinearLayout mExpandLL = rootView.findViewById(id);
      if (mExpandLL == null) {
        break missingId;
      }

      id = R.id.mExpandTv;
      TextView mExpandTv = rootView.findViewById(id);
      if (mExpandTv == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = rootView.findViewById(id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // This ID is read from com.galmera.dailynews.ncj.R, not the R imported above; the lookup
      // succeeds only if the layout carries this same ID.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results here if the root view is not a RelativeLayout.
      return new ItemHorientalTagsBinding((RelativeLayout) rootView, mExpandImg, mExpandLL,
          mExpandTv, tagRecyclerView, tvTitle);
    }
    // getResourceName turns the failing numeric ID, including the tv_title ID taken from the other
    // R class, into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
