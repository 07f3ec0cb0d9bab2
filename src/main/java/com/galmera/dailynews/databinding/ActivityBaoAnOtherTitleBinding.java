/*
 * Wraps the activity_bao_an_other_title layout in an object that holds a typed reference to each
 * of its seven child views. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the children by id and throws on the first one that is absent; otherwise it
 * returns a holder whose getRoot gives back the outer LinearLayout. The constructor is private, so
 * bind is the only way to get an instance.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBaoAnOtherTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's
   * outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final View statusFill;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final LinearLayout top;

  private ActivityBaoAnOtherTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull CircleImageView imgPhoto,
      @NonNull View statusFill, @NonNull RecyclerView titleRecyclerView,
      @NonNull RelativeLayout toolbars, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imgPhoto = imgPhoto;
    this.statusFill = statusFill;
    this.titleRecyclerView = titleRecyclerView;
    this.toolbars = toolbars;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoAnOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoAnOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. A
    // non-null parent still supplies the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bao_an_other_title, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoAnOtherTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a failure it names exactly the view that was
      // absent. If several are absent, only the first in this order is reported.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.img_photo;
      CircleImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      // status_fill comes from the com.galmera.dailynews.ncj resource class, and top further down
      // comes from cn.tf.pay's. The layout has to use those same ids.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title_recyclerView;
      RecyclerView titleRecyclerView = rootView.findViewById(R.id.title_recyclerView);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      RelativeLayout toolbars = rootView.findViewById(R.id.toolbars);
      if (toolbars == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type ends in a
      // ClassCastException rather than the missing-view message.
      return new ActivityBaoAnOtherTitleBinding((LinearLayout) rootView, back, backCan, imgPhoto,
          statusFill, titleRecyclerView, toolbars, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
