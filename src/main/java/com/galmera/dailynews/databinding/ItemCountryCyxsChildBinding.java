/*
 * Wraps the item_country_cyxs_child layout in a binding that holds its root ConstraintLayout and
 * eighteen child views as final fields. inflate creates the view tree from the layout resource and
 * hands the root to bind. bind looks up all eighteen IDs in declaration order and stops at the
 * first one that is missing, reporting its resource name; otherwise it passes every found view to
 * the private constructor. Three fields are typed as the app's ImageTextView, so the layout must
 * use that class or a subclass for those IDs.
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
import com.galmera.dailynews.view.ImageTextView;

public final class ItemCountryCyxsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allComments;

  @NonNull
  public final ImageView iconHead;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class for this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommentsContain;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGoto;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ImageTextView txtPinglun;

  @NonNull
  public final ImageTextView txtShare;

  @NonNull
  public final TextView txtSite;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ImageTextView txtZan;

  @NonNull
  public final TextView txtZanPeople;

  @NonNull
  public final TextView txtZhiding;

  @NonNull
  public final ImageView zanCommentsIcon;

  @NonNull
  public final ImageView zanIcon;

  /**
   * Private and called only from bind, so every field is non-null once an instance exists. The
   * parameter order must match the argument list in bind: several neighbouring parameters share a
   * type, so a swap would still compile.
   */
  private ItemCountryCyxsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allComments, @NonNull ImageView iconHead, @NonNull View line,
      @NonNull LinearLayout llCommentsContain, @NonNull RelativeLayout rlComments,
      @NonNull TextView txtComments, @NonNull TextView txtDate, @NonNull TextView txtGoto,
      @NonNull TextView txtName, @NonNull ImageTextView txtPinglun, @NonNull ImageTextView txtShare,
      @NonNull TextView txtSite, @NonNull TextView txtTime, @NonNull ImageTextView txtZan,
      @NonNull TextView txtZanPeople, @NonNull TextView txtZhiding,
      @NonNull ImageView zanCommentsIcon, @NonNull ImageView zanIcon) {
    this.rootView = rootView;
    this.allComments = allComments;
    this.iconHead = iconHead;
    this.line = line;
    this.llCommentsContain = llCommentsContain;
    this.rlComments = rlComments;
    this.txtComments = txtComments;
    this.txtDate = txtDate;
    this.txtGoto = txtGoto;
    this.txtName = txtName;
    this.txtPinglun = txtPinglun;
    this.txtShare = txtShare;
    this.txtSite = txtSite;
    this.txtTime = txtTime;
    this.txtZan = txtZan;
    this.txtZanPeople = txtZanPeople;
    this.txtZhiding = txtZhiding;
    this.zanCommentsIcon = zanCommentsIcon;
    this.zanIcon = zanIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCyxsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCyxsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's ConstraintLayout rather than parent.
    // parent only provides layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.item_country_cyxs_child, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCyxsChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to the single throw below with id still set
    // to the missing view. This avoids repeating the throw eighteen times.
    missingId: {
      id = R.id.all_comments;
      TextView allComments = rootView.findViewById(id);
      if (allComments == null) {
        break missingId;
      }

      id = R.id.icon_head;
      ImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_comments_contain;
      LinearLayout llCommentsContain = rootView.findViewById(id);
      if (llCommentsContain == null) {
        break missingId;
      }

      id = R.id.rl_comments;
      RelativeLayout rlComments = rootView.findViewById(id);
      if (rlComments == null) {
        break missingId;
      }

      id = R.id.txt_comments;
      TextView txtComments = rootView.findViewById(id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_goto;
      TextView txtGoto = rootView.findViewById(id);
      if (txtGoto == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pinglun;
      // findViewById is generic, so the cast to ImageTextView happens on this assignment. A view
      // of another class under txt_pinglun throws ClassCastException here instead of reaching the
      // null check.
      ImageTextView txtPinglun = rootView.findViewById(id);
      if (txtPinglun == null) {
        break missingId;
      }

      id = R.id.txt_share;
      ImageTextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_site;
      TextView txtSite = rootView.findViewById(id);
      if (txtSite == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_zan;
      ImageTextView txtZan = rootView.findViewById(id);
      if (txtZan == null) {
        break missingId;
      }

      id = R.id.txt_zan_people;
      TextView txtZanPeople = rootView.findViewById(id);
      if (txtZanPeople == null) {
        break missingId;
      }

      id = R.id.txt_zhiding;
      TextView txtZhiding = rootView.findViewById(id);
      if (txtZhiding == null) {
        break missingId;
      }

      id = R.id.zan_comments_icon;
      ImageView zanCommentsIcon = rootView.findViewById(id);
      if (zanCommentsIcon == null) {
        break missingId;
      }

      id = R.id.zan_icon;
      ImageView zanIcon = rootView.findViewById(id);
      if (zanIcon == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; bind called on any
      // other root view throws ClassCastException.
      return new ItemCountryCyxsChildBinding((ConstraintLayout) rootView, allComments, iconHead,
          line, llCommentsContain, rlComments, txtComments, txtDate, txtGoto, txtName, txtPinglun,
          txtShare, txtSite, txtTime, txtZan, txtZanPeople, txtZhiding, zanCommentsIcon, zanIcon);
    }
    // Reached only after a break. For example, with zan_icon missing, id is R.id.zan_icon and the
    // message ends in com.galmera.dailynews:id/zan_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
