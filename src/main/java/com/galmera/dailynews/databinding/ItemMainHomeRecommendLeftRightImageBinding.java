/*
 * Binds the left-right image recommendation item, whose content area includes a RecyclerView along
 * with the delete icon, text fields and a trailing view. The two inflate overloads create the
 * layout and pass the root to bind. bind reuses the root as clBigImageRecommend, finds the other
 * seven children by ID, and builds the binding only when all of them exist. The fields are final
 * and set once, so a binding never switches to a different root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeRecommendLeftRightImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself cast in bind, not a child with its own ID. Changes made through it affect the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout clBigImageRecommend;

  @NonNull
  public final ImageView imageDelete;

  /**
   * The lookup result is assigned to a RecyclerView variable. If the view under this ID is some
   * other widget, the assignment in bind throws ClassCastException rather than reporting a missing
   * view.
   */
  @NonNull
  public final RecyclerView rcCzHostSchool;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View vAfters;

  private ItemMainHomeRecommendLeftRightImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigImageRecommend, @NonNull ImageView imageDelete,
      @NonNull RecyclerView rcCzHostSchool, @NonNull TextView textAd, @NonNull TextView textSource,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull View vAfters) {
    this.rootView = rootView;
    this.clBigImageRecommend = clBigImageRecommend;
    this.imageDelete = imageDelete;
    this.rcCzHostSchool = rcCzHostSchool;
    this.textAd = textAd;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.vAfters = vAfters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeRecommendLeftRightImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no parent-specific layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeRecommendLeftRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here. Attaching happens in the next step, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_home_recommend_left_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeRecommendLeftRightImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any null check jumps past the return to the throw. Because id is set before
    // each lookup, it names the view that was not found.
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout clBigImageRecommend = (ConstraintLayout) rootView;

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of the root. The list can sit at any nesting depth
      // and still be found.
      id = R.id.rc_cz_host_school;
      RecyclerView rcCzHostSchool = rootView.findViewById(id);
      if (rcCzHostSchool == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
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

      id = R.id.v_afters;
      View vAfters = rootView.findViewById(id);
      if (vAfters == null) {
        break missingId;
      }

      // Constructed only after every lookup returns non-null. The root is passed as both rootView
      // and clBigImageRecommend.
      return new ItemMainHomeRecommendLeftRightImageBinding((ConstraintLayout) rootView,
          clBigImageRecommend, imageDelete, rcCzHostSchool, textAd, textSource, textTime, textTitle,
          vAfters);
    }
    // Converts the remembered ID to its package:type/entry name so the thrown message identifies
    // the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
