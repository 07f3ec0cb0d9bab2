/*
 * Binds the got_a_good_catch layout to typed fields: a LinearLayout root holding a button, two
 * images, two RelativeLayouts and two TextViews. The inflate overloads create the tree and defer
 * to bind. bind looks up seven ids one at a time and throws on the first missing one; the title
 * lookup uses a second R class, as noted at that step.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class GotAGoodCatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout gotAGoodCatch;

  @NonNull
  public final RelativeLayout gotAGoodCatchCenter;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvEmptyBottle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private; bind passes only views it has confirmed are present.
   */
  private GotAGoodCatchBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView goBack, @NonNull RelativeLayout gotAGoodCatch,
      @NonNull RelativeLayout gotAGoodCatchCenter, @NonNull ImageView imgView,
      @NonNull TextView tvEmptyBottle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.goBack = goBack;
    this.gotAGoodCatch = gotAGoodCatch;
    this.gotAGoodCatchCenter = gotAGoodCatchCenter;
    this.imgView = imgView;
    this.tvEmptyBottle = tvEmptyBottle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GotAGoodCatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotAGoodCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the new root rather than parent, which bind needs to
    // search. Attaching then happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.got_a_good_catch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GotAGoodCatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the constructor to the throw below. id is set
    // before each lookup, so it holds the first id, in this order, that had no view.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.got_a_good_catch;
      RelativeLayout gotAGoodCatch = rootView.findViewById(id);
      if (gotAGoodCatch == null) {
        break missingId;
      }

      id = R.id.got_a_good_catch_center;
      RelativeLayout gotAGoodCatchCenter = rootView.findViewById(id);
      if (gotAGoodCatchCenter == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_empty_bottle;
      TextView tvEmptyBottle = rootView.findViewById(id);
      if (tvEmptyBottle == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class rather than the one the other ids
      // use. The view must carry that exact id, and the error message resolves it through
      // rootView's resources.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout itself, not a wrapper around it.
      return new GotAGoodCatchBinding((LinearLayout) rootView, btn, goBack, gotAGoodCatch,
          gotAGoodCatchCenter, imgView, tvEmptyBottle, tvTitle);
    }
    // Resolving through rootView's resources gives a readable name, for example one ending in
    // id/img_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
