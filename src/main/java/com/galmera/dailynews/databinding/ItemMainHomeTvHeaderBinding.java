/*
 * Gives typed access to the views of the item_main_home_tv_header layout, rooted in a
 * LinearLayout, with one final field for each of ten required child ids. Inflating ends in bind
 * just as a direct bind call does. Both paths check every id in the same order and either return a
 * complete instance or throw a NullPointerException naming the first id not found.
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

public final class ItemMainHomeTvHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProgram;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final RelativeLayout itemSuperplayer;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvUserName;

  /**
   * view1 and view2 are typed as plain View, so their lookups accept a view of any class under
   * those ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemMainHomeTvHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProgram,
      @NonNull CircleImageView imgUserPhoto, @NonNull RelativeLayout itemSuperplayer,
      @NonNull LinearLayout llProgram, @NonNull RecyclerView recyclerUser,
      @NonNull RelativeLayout rlBar, @NonNull TextView tvProgram, @NonNull TextView tvUserName,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgProgram = imgProgram;
    this.imgUserPhoto = imgUserPhoto;
    this.itemSuperplayer = itemSuperplayer;
    this.llProgram = llProgram;
    this.recyclerUser = recyclerUser;
    this.rlBar = rlBar;
    this.tvProgram = tvProgram;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeTvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view the LinearLayout root. Adding it with
    // addView afterwards still places that root under the parent.
    View root = inflater.inflate(R.layout.item_main_home_tv_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeTvHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the exception below names.
    int id;
    missingId: {
      id = R.id.img_program;
      ImageView imgProgram = rootView.findViewById(R.id.img_program);
      if (imgProgram == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      CircleImageView imgUserPhoto = rootView.findViewById(R.id.img_user_photo);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.item_superplayer;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of being reported as missing.
      RelativeLayout itemSuperplayer = rootView.findViewById(R.id.item_superplayer);
      if (itemSuperplayer == null) {
        break missingId;
      }

      id = R.id.ll_program;
      LinearLayout llProgram = rootView.findViewById(R.id.ll_program);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.recycler_user;
      RecyclerView recyclerUser = rootView.findViewById(R.id.recycler_user);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(R.id.rl_bar);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tv_program;
      TextView tvProgram = rootView.findViewById(R.id.tv_program);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new ItemMainHomeTvHeaderBinding((LinearLayout) rootView, imgProgram, imgUserPhoto,
          itemSuperplayer, llProgram, recyclerUser, rlBar, tvProgram, tvUserName, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message ends with the resource name
    // from getResourceName, such as the rl_bar id entry when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
