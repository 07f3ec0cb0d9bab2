/*
 * Gives typed access to thirteen views of one list item layout whose root is a ConstraintLayout.
 * The views include three parallel RelativeLayout groups, each with its own title and description
 * TextView. Inflation always goes through the three-argument inflate and then bind, which checks
 * every id in turn. bind hands all views to the private constructor, so each public field is
 * non-null once a binding exists, and a missing view instead raises a NullPointerException
 * carrying its resource name.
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

public final class ItemMainHomeListHotVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSec;

  @NonNull
  public final RelativeLayout layoutThr;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvFirstDes;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecDes;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvThrDes;

  @NonNull
  public final TextView tvThrTitle;

  /**
   * Only stores the references it is given; bind, its only caller, has already checked that none
   * of them is null.
   */
  private ItemMainHomeListHotVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull RelativeLayout layoutFirst,
      @NonNull RelativeLayout layoutSec, @NonNull RelativeLayout layoutThr,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull TextView textTitle,
      @NonNull TextView tvFirstDes, @NonNull TextView tvFirstTitle, @NonNull TextView tvSecDes,
      @NonNull TextView tvSecTitle, @NonNull TextView tvThrDes, @NonNull TextView tvThrTitle) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.layoutFirst = layoutFirst;
    this.layoutSec = layoutSec;
    this.layoutThr = layoutThr;
    this.ll = ll;
    this.ll2 = ll2;
    this.textTitle = textTitle;
    this.tvFirstDes = tvFirstDes;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecDes = tvSecDes;
    this.tvSecTitle = tvSecTitle;
    this.tvThrDes = tvThrDes;
    this.tvThrTitle = tvThrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's LayoutParams; because false is passed, the
    // returned view is the item root, and attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.item_main_home_list_hot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListHotVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The id variable is overwritten before each lookup, so when a break leaves this block it
    // names exactly the view that was null.
    missingId: {
      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these three layouts and their
      // TextViews may sit at any depth as long as each id is present.
      id = R.id.layout_first;
      RelativeLayout layoutFirst = rootView.findViewById(id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_sec;
      RelativeLayout layoutSec = rootView.findViewById(id);
      if (layoutSec == null) {
        break missingId;
      }

      id = R.id.layout_thr;
      RelativeLayout layoutThr = rootView.findViewById(id);
      if (layoutThr == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_des;
      TextView tvFirstDes = rootView.findViewById(id);
      if (tvFirstDes == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      TextView tvFirstTitle = rootView.findViewById(id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_sec_des;
      TextView tvSecDes = rootView.findViewById(id);
      if (tvSecDes == null) {
        break missingId;
      }

      id = R.id.tv_sec_title;
      TextView tvSecTitle = rootView.findViewById(id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_thr_des;
      TextView tvThrDes = rootView.findViewById(id);
      if (tvThrDes == null) {
        break missingId;
      }

      id = R.id.tv_thr_title;
      TextView tvThrTitle = rootView.findViewById(id);
      if (tvThrTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ItemMainHomeListHotVideoBinding((ConstraintLayout) rootView, imageView1,
          layoutFirst, layoutSec, layoutThr, ll, ll2, textTitle, tvFirstDes, tvFirstTitle, tvSecDes,
          tvSecTitle, tvThrDes, tvThrTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows, for example, the tv_sec_des entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
