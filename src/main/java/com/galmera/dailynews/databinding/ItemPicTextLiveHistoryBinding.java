/*
 * Maps the item_pic_text_live_history layout, a MaterialCardView root, onto six typed child views:
 * an image, a LinearLayout, three TextViews and a VoisePlayingIcon. Callers get an instance from
 * either inflate overload or from bind on an existing root. bind resolves the six ids in field
 * order and stops at the first absent one, so a returned instance never holds a null child.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;

public final class ItemPicTextLiveHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final TextView tvLiveTypeTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VoisePlayingIcon voiseLive;

  private ItemPicTextLiveHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llLiveType,
      @NonNull TextView tvLiveTypeTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull VoisePlayingIcon voiseLive) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llLiveType = llLiveType;
    this.tvLiveTypeTitle = tvLiveTypeTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.voiseLive = voiseLive;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicTextLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicTextLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false, so it only shapes the root's layout params.
    // Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pic_text_live_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicTextLiveHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing view. For example,
    // if ll_live_type is missing, the block exits with id equal to R.id.ll_live_type, and the
    // iv_cover already found is dropped.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = rootView.findViewById(id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.tv_live_type_title;
      TextView tvLiveTypeTitle = rootView.findViewById(id);
      if (tvLiveTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // This id is read from com.galmera.dailynews.ncj.R, not the app's own R. The lookup finds the
      // view only if the layout's tv_title carries that same id value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voise_live;
      VoisePlayingIcon voiseLive = rootView.findViewById(id);
      if (voiseLive == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView. Any other root type throws
      // ClassCastException.
      return new ItemPicTextLiveHistoryBinding((MaterialCardView) rootView, ivCover, llLiveType,
          tvLiveTypeTitle, tvSubTitle, tvTitle, voiseLive);
    }
    // getResourceName turns the numeric id into its resource name for the message. If these
    // resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
