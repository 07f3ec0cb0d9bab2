/*
 * Binds the item_main_filetype1103_item_v layout: a LinearLayout root and ten child views, which
 * are two layouts, five TextViews and three ImageViews, held in final typed fields. inflate builds
 * the tree and passes it to bind. bind resolves each id in a fixed order and builds the instance
 * only if every lookup succeeds. Otherwise it throws with the resource name of the first id that
 * came back null.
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

public final class ItemMainFiletype1103ItemVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageRight;

  /**
   * Found by id under the root, unlike a root alias. The declared type must match the actual view,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llNum;

  /**
   * Held as a RelativeLayout even though the root is a LinearLayout; each field's type follows its
   * own view, not the root.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView viewMag;

  private ItemMainFiletype1103ItemVBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageRight,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlView, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView tvNum, @NonNull ImageView viewMag) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageRight = imageRight;
    this.llNum = llNum;
    this.rlView = rlView;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.tvNum = tvNum;
    this.viewMag = viewMag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFiletype1103ItemVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFiletype1103ItemVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachToRoot is false so the inflated root is
    // returned. Attaching happens below only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_main_filetype1103_item_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFiletype1103ItemVBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup. A break therefore carries the id of the view that
      // failed, and the code after the block reports it.
      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      // findViewById returns the first match in the subtree. If ll_num occurs more than once, the
      // first match in traversal order is bound.
      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_mag;
      ImageView viewMag = rootView.findViewById(id);
      if (viewMag == null) {
        break missingId;
      }

      // Only reached after all ten lookups return non-null views. The root cast requires a
      // LinearLayout.
      return new ItemMainFiletype1103ItemVBinding((LinearLayout) rootView, imageDelete,
          imageRight, llNum, rlView, textName, textNumber, textTime, textTitle, tvNum,
          viewMag);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_num yields a message
    // ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
