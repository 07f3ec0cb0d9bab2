/*
 * Holds typed references to the views of the item_main_home_list_qaa_right_image layout, whose
 * root is a RelativeLayout. Callers either inflate the layout, which then calls bind, or call bind
 * on a view that is already inflated. bind finds every required child by ID once and passes them
 * all to the private constructor, so a built instance never holds a null view. If a lookup fails,
 * binding stops and a NullPointerException names the first ID that was not found.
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

public final class ItemMainHomeListQaaRightImageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * imageDelete is bound to R.id.image_delete_ (with a trailing underscore), while imageDelete1
   * takes R.id.image_delete. The same split applies to the imageSource, relativeLayout, textSource
   * and textTag pairs, so check which field maps to which ID before changing either.
   */
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageDelete1;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final CircleImageView imageSource1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textSource1;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTag1;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this constructor, after checking each argument for null. The fields are final,
   * so the set of views stays fixed for the life of the binding.
   */
  private ItemMainHomeListQaaRightImageBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageDelete, @NonNull ImageView imageDelete1,
      @NonNull CircleImageView imageSource, @NonNull CircleImageView imageSource1,
      @NonNull ImageView imageView, @NonNull LinearLayout llNum,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout rlView, @NonNull TextView textSource,
      @NonNull TextView textSource1, @NonNull TextView textTag, @NonNull TextView textTag1,
      @NonNull TextView textTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.constraintLayout = constraintLayout;
    this.imageDelete = imageDelete;
    this.imageDelete1 = imageDelete1;
    this.imageSource = imageSource;
    this.imageSource1 = imageSource1;
    this.imageView = imageView;
    this.llNum = llNum;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.rlView = rlView;
    this.textSource = textSource;
    this.textSource1 = textSource1;
    this.textTag = textTag;
    this.textTag1 = textTag1;
    this.textTitle = textTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaaRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaaRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent but leaves attaching to the step below. The value returned is the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_right_image, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQaaRightImageBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the first view that was not found.
    int id;
    // Each step stores the ID in id before searching. For example, if bottom_line and
    // constraintLayout are found but image_delete_ is not, id equals R.id.image_delete_ when the
    // throw below runs.
    missingId: {
      id = R.id.bottom_line;
      // findViewById searches rootView and its descendants and returns null, not an exception,
      // when no view has the ID.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_delete_;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete1 = rootView.findViewById(id);
      if (imageDelete1 == null) {
        break missingId;
      }

      id = R.id.image_source_;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource1 = rootView.findViewById(id);
      if (imageSource1 == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.relativeLayout_;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.text_source_;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource1 = rootView.findViewById(id);
      if (textSource1 == null) {
        break missingId;
      }

      id = R.id.text_tag_;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag1 = rootView.findViewById(id);
      if (textTag1 == null) {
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

      // This is reached only after all seventeen child lookups succeed. The cast throws
      // ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemMainHomeListQaaRightImageBinding((RelativeLayout) rootView, bottomLine,
          constraintLayout, imageDelete, imageDelete1, imageSource, imageSource1, imageView, llNum,
          relativeLayout, relativeLayout1, rlView, textSource, textSource1, textTag, textTag1,
          textTitle, tvNum);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message ends in
    // something like id/tv_num. If the ID is not a known resource, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported by throwing, not by returning null, so callers of bind and
    // inflate never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
