/*
 * Binds the item_opinion_detail_content layout, whose ConstraintLayout root holds seven TextViews,
 * an avatar, a RecyclerView, a Group and two plain divider views. inflate builds the layout and
 * calls bind, which resolves these twelve children by ID in field order. It keeps them in final
 * fields so later code reads them directly. One lookup takes its ID from a different R class. A
 * missing child ends bind with a NullPointerException naming the ID that failed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOpinionDetailContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is looked up like any other view, so it must exist in the layout.
   * Setting its visibility applies to the views it references.
   */
  @NonNull
  public final Group groupMyselfOpinion;

  @NonNull
  public final CircleImageView ivHeadImage;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOpinionImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookup;

  @NonNull
  public final TextView tvMyOpinionContent;

  @NonNull
  public final TextView tvMyOpinionInfo;

  @NonNull
  public final TextView tvSolicitationNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  private ItemOpinionDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMyselfOpinion, @NonNull CircleImageView ivHeadImage,
      @NonNull RecyclerView rvOpinionImages, @NonNull TextView tvContent,
      @NonNull TextView tvLookup, @NonNull TextView tvMyOpinionContent,
      @NonNull TextView tvMyOpinionInfo, @NonNull TextView tvSolicitationNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.groupMyselfOpinion = groupMyselfOpinion;
    this.ivHeadImage = ivHeadImage;
    this.rvOpinionImages = rvOpinionImages;
    this.tvContent = tvContent;
    this.tvLookup = tvLookup;
    this.tvMyOpinionContent = tvMyOpinionContent;
    this.tvMyOpinionInfo = tvMyOpinionInfo;
    this.tvSolicitationNum = tvSolicitationNum;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpinionDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpinionDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_opinion_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpinionDetailContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If the first eight lookups succeed and tv_title is absent, id holds the other R class's
    // tv_title value at the break. The message then names that resource.
    missingId: {
      id = R.id.group_myself_opinion;
      Group groupMyselfOpinion = rootView.findViewById(id);
      if (groupMyselfOpinion == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      CircleImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.rv_opinion_images;
      RecyclerView rvOpinionImages = rootView.findViewById(id);
      if (rvOpinionImages == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_lookup;
      TextView tvLookup = rootView.findViewById(id);
      if (tvLookup == null) {
        break missingId;
      }

      id = R.id.tv_my_opinion_content;
      TextView tvMyOpinionContent = rootView.findViewById(id);
      if (tvMyOpinionContent == null) {
        break missingId;
      }

      id = R.id.tv_my_opinion_info;
      TextView tvMyOpinionInfo = rootView.findViewById(id);
      if (tvMyOpinionInfo == null) {
        break missingId;
      }

      id = R.id.tv_solicitation_num;
      TextView tvSolicitationNum = rootView.findViewById(id);
      if (tvSolicitationNum == null) {
        break missingId;
      }

      // This ID comes from com.galmera.dailynews.ncj.R rather than R. The layout must contain a view
      // with that same ID, or binding stops here.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root throws ClassCastException after
      // every lookup has passed.
      return new ItemOpinionDetailContentBinding((ConstraintLayout) rootView, groupMyselfOpinion,
          ivHeadImage, rvOpinionImages, tvContent, tvLookup, tvMyOpinionContent, tvMyOpinionInfo,
          tvSolicitationNum, tvTitle, tvUserName, viewDivider, viewDivider2);
    }
    // Resolves whichever ID failed through the root's resources, turning it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
