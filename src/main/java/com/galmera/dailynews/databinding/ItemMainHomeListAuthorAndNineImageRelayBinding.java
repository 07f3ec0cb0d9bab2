/*
 * Binds a list-item layout rooted in a ConstraintLayout and hands out twelve of its views, among
 * them a RecyclerView, as final typed fields. Either inflate builds the tree from the layout
 * resource and forwards its root to bind, or a caller passes an existing root to bind. bind finds
 * each view by id in a fixed order, constructs the binding only when all are present, and
 * otherwise throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * item_main_home_list_author_and_nine_image_relay.xml
 */
public final class ItemMainHomeListAuthorAndNineImageRelayBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imgV;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it, so
   * its contents depend entirely on the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that construction goes through bind, which has already rejected any null view.
   */
  private ItemMainHomeListAuthorAndNineImageRelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageDelete, @NonNull ImageView imgV,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAuthor,
      @NonNull RelativeLayout rlV, @NonNull TextView textDianzan, @NonNull TextView textPinglun,
      @NonNull TextView textZhuanfa, @NonNull TextView txtDate, @NonNull TextView txtName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageDelete = imageDelete;
    this.imgV = imgV;
    this.recyclerView = recyclerView;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAuthorAndNineImageRelayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean no container is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndNineImageRelayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by the explicit
    // addView below so the root is added exactly once.
    View root = inflater.inflate(R.layout.item_main_home_list_author_and_nine_image_relay, parent, false);
    // Attaching dereferences parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAuthorAndNineImageRelayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block can be left early only by a break; finishing it normally means returning the new
    // binding.
    missingId: {
      // id tracks the current lookup so the error path after the block can name whichever view was
      // not found.
      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      // If recycler_view is missing, the earlier three lookups have succeeded and id holds
      // R.id.recycler_view when the break fires.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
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

      // Runs only once all twelve views are found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemMainHomeListAuthorAndNineImageRelayBinding((ConstraintLayout) rootView,
          iconHead, imageDelete, imgV, recyclerView, rlAuthor, rlV, textDianzan, textPinglun,
          textZhuanfa, txtDate, txtName, txtTitle);
    }
    // getResourceName converts the int id saved before the break into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure names the missing id at bind time instead of leaving a null field for callers to
    // hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
