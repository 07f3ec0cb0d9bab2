/*
 * Binds the activity_bao_an_my_title layout, giving typed references to ten required views under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which checks each id in order
 * and throws a NullPointerException naming the first one not found. Two ids, status_fill and top,
 * are not taken from the app's R but from R classes of other packages. Those two lookups work only
 * if the layout uses matching id values.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBaoAnMyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backCan;

  /**
   * The img_photo element must be the hdodenhof CircleImageView class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final TextView lookTitle;

  @NonNull
  public final ImageView mytitleImage;

  /**
   * Declared as a plain View, so a view of any type with the status_fill id satisfies the lookup.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView titleName;

  /**
   * bind leaves this RecyclerView without a layout manager or adapter; the caller must set both
   * before any items can show.
   */
  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final LinearLayout top;

  private ActivityBaoAnMyTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backCan, @NonNull CircleImageView imgPhoto,
      @NonNull TextView lookTitle, @NonNull ImageView mytitleImage, @NonNull View statusFill,
      @NonNull TextView titleName, @NonNull RecyclerView titleRecyclerView,
      @NonNull RelativeLayout toolbars, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.imgPhoto = imgPhoto;
    this.lookTitle = lookTitle;
    this.mytitleImage = mytitleImage;
    this.statusFill = statusFill;
    this.titleName = titleName;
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
  public static ActivityBaoAnMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoAnMyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bao_an_my_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants and returns the first match. back is
   * checked first, so a tree missing both back and toolbars reports back.
   */
  @NonNull
  public static ActivityBaoAnMyTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      RelativeLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.img_photo;
      CircleImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.look_title;
      TextView lookTitle = rootView.findViewById(id);
      if (lookTitle == null) {
        break missingId;
      }

      id = R.id.mytitle_image;
      ImageView mytitleImage = rootView.findViewById(id);
      if (mytitleImage == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not the app's R. The lookup only succeeds if
      // the layout's status_fill resolves to this same value.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_recyclerView;
      RecyclerView titleRecyclerView = rootView.findViewById(id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      RelativeLayout toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      // Like status_fill above, the id for top is read from cn.tf.pay.R. The search finds the view
      // only when the layout's top element carries that value; a mismatch is reported as a missing
      // view under that id's resource name.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // All ten views were found. The root passed in must itself be a LinearLayout for this cast
      // to succeed.
      return new ActivityBaoAnMyTitleBinding((LinearLayout) rootView, back, backCan, imgPhoto,
          lookTitle, mytitleImage, statusFill, titleName, titleRecyclerView, toolbars, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
