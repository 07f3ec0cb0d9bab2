/*
 * Binds the item_main_home_list_advisory_television layout into seventeen typed fields: one
 * CircleImageView, two ImageViews, three plain Views, three LinearLayouts, two RelativeLayouts and
 * six TextViews. inflate builds the view tree and, if asked, adds it to a parent, then defers to
 * bind. bind resolves each id against the root and constructs the binding only after every lookup
 * has returned a view. Fields are final, so a binding stays tied to the one view tree it was built
 * from; a new tree needs a new bind call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only through bind; inflate is simply a path into bind.
 */
public final class ItemMainHomeListAdvisoryTelevisionBinding implements ViewBinding {

  /**
   * Also the value of getRoot. bind casts the inflated root to this type, so the layout's top
   * element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The view with id
   * icon_head must be of that class, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  /**
   * The three livingLine fields are typed as plain View, so only View methods are available on
   * them without a further cast.
   */
  @NonNull
  public final View livingLine1;

  @NonNull
  public final View livingLine2;

  @NonNull
  public final View livingLine3;

  /**
   * llHuikan, llLiving and llYugao are typed LinearLayout. Their ids in the layout must belong to
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llHuikan;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llYugao;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLivetype;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  private ItemMainHomeListAdvisoryTelevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull View livingLine1, @NonNull View livingLine2,
      @NonNull View livingLine3, @NonNull LinearLayout llHuikan, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llYugao, @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlV,
      @NonNull TextView textLiving, @NonNull TextView textPlayCounts, @NonNull TextView txtDate,
      @NonNull TextView txtLivetype, @NonNull TextView txtName, @NonNull TextView txtTitle) {
    // bind rejects nulls before calling here, so each field below is non-null for the binding's
    // whole life.
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.livingLine1 = livingLine1;
    this.livingLine2 = livingLine2;
    this.livingLine3 = livingLine3;
    this.llHuikan = llHuikan;
    this.llLiving = llLiving;
    this.llYugao = llYugao;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.textLiving = textLiving;
    this.textPlayCounts = textPlayCounts;
    this.txtDate = txtDate;
    this.txtLivetype = txtLivetype;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAdvisoryTelevisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root therefore has no parent and
    // no parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAdvisoryTelevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than parent, so bind
    // searches the item's own tree. Given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_main_home_list_advisory_television, parent, false);
    // A null parent together with attachToParent true fails at addView, so callers asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAdvisoryTelevisionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Every lookup that finds nothing breaks to the code after this block with id set to the id it
    // was looking for; success returns from inside.
    missingId: {
      id = R.id.icon_head;
      // findViewById returns the first match in rootView or its descendants. A view that has this
      // id but is not a CircleImageView throws ClassCastException at this assignment.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.living_line_1;
      // A plain View target means any view class carrying living_line_1 satisfies this lookup;
      // only its absence fails.
      View livingLine1 = rootView.findViewById(id);
      if (livingLine1 == null) {
        break missingId;
      }

      id = R.id.living_line_2;
      View livingLine2 = rootView.findViewById(id);
      if (livingLine2 == null) {
        break missingId;
      }

      id = R.id.living_line_3;
      View livingLine3 = rootView.findViewById(id);
      if (livingLine3 == null) {
        break missingId;
      }

      id = R.id.ll_huikan;
      LinearLayout llHuikan = rootView.findViewById(id);
      if (llHuikan == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_yugao;
      LinearLayout llYugao = rootView.findViewById(id);
      if (llYugao == null) {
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

      id = R.id.text_living;
      TextView textLiving = rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_livetype;
      TextView txtLivetype = rootView.findViewById(id);
      if (txtLivetype == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // All seventeen views were found by now. The cast of rootView is the last point where a
      // wrong root type can fail.
      return new ItemMainHomeListAdvisoryTelevisionBinding((ConstraintLayout) rootView, iconHead,
          imageVideo, imageVideoBg, livingLine1, livingLine2, livingLine3, llHuikan, llLiving,
          llYugao, rlAuthor, rlV, textLiving, textPlayCounts, txtDate, txtLivetype, txtName,
          txtTitle);
    }
    // getResourceName gives the full name, so a missing txt_title yields a message ending in
    // id/txt_title. Only the first gap in lookup order is named, because the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
