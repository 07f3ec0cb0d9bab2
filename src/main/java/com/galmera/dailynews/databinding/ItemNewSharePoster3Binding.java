/*
 * Binds the item_new_share_poster_3 layout to final, typed references for its cards, images, rows,
 * divider and text views, so callers skip repeated lookups. Both inflate overloads end in bind.
 * bind resolves every required child by id under a ConstraintLayout root. If any child is absent,
 * it fails fast with that view's resource name. A binding holds no state beyond the references it
 * receives and does not change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemNewSharePoster3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemNewSharePoster3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull CardView cardview1, @NonNull ImageView imgCode,
      @NonNull ImageView imgInfo, @NonNull ImageView imgLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHead, @NonNull RelativeLayout rlBottom, @NonNull View tvLine,
      @NonNull TextView tvName, @NonNull TextView tvRemarks, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.imgCode = imgCode;
    this.imgInfo = imgInfo;
    this.imgLogo = imgLogo;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.rlBottom = rlBottom;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSharePoster3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSharePoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced false lets the inflater build layout params from the
    // parent without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_new_share_poster_3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSharePoster3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight past construction to the error code
    // after it; only the success path leaves by return.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // This id comes from the ncj package's R class rather than the app's own R, so the title
      // view must carry that id.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups succeed.
      return new ItemNewSharePoster3Binding((ConstraintLayout) rootView, cardview, cardview1,
          imgCode, imgInfo, imgLogo, llBottom, llHead, rlBottom, tvLine, tvName, tvRemarks,
          tvTitle);
    }
    // Reached only after a break, so id holds the failed lookup. For example, if cardview1 is
    // missing, the message names cardview1 and later ids are never searched. getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
