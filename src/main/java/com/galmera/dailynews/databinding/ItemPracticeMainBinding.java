/*
 * Binds the item_practice_main layout, whose root is a RelativeLayout, to twenty-eight views held
 * in final fields. These are eleven ImageViews, eleven LinearLayouts, three RelativeLayouts and
 * three TextViews. Inflation goes through bind, which checks every ID in a fixed order. bind
 * throws a NullPointerException naming the first missing ID, or else casts the root and passes all
 * views to the private constructor. The fields never change after construction.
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

public final class ItemPracticeMainBinding implements ViewBinding {

  /**
   * getRoot returns this as a RelativeLayout, so callers need no cast of their own.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ten numbered image fields follow string order (1, 10, 2 through 9) rather than numeric
   * order. The constructor parameters and the lookups in bind use that same order.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgBg;

  /**
   * The numbered LinearLayout fields follow the same string order as the image fields: 1, 10, then
   * 2 through 9.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  /**
   * llBottom1 to llBottom3 are typed RelativeLayout, not LinearLayout like the other ll fields.
   * The views with those IDs must therefore be RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout llBottom1;

  @NonNull
  public final RelativeLayout llBottom2;

  @NonNull
  public final RelativeLayout llBottom3;

  @NonNull
  public final LinearLayout llHead;

  /**
   * The three TextView fields are looked up last. A missing one is reported only if all image and
   * layout views were found first.
   */
  @NonNull
  public final TextView vtGroupNum;

  @NonNull
  public final TextView vtNum;

  @NonNull
  public final TextView vtServiceNum;

  /**
   * Many parameters share a type, so the compiler cannot catch two swapped arguments. The call in
   * bind passes them in exactly this order, and any edit must keep the two in step.
   */
  private ItemPracticeMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
      @NonNull ImageView imgBg, @NonNull LinearLayout ll1, @NonNull LinearLayout ll10,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull LinearLayout ll8, @NonNull LinearLayout ll9, @NonNull RelativeLayout llBottom1,
      @NonNull RelativeLayout llBottom2, @NonNull RelativeLayout llBottom3,
      @NonNull LinearLayout llHead, @NonNull TextView vtGroupNum, @NonNull TextView vtNum,
      @NonNull TextView vtServiceNum) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img10 = img10;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgBg = imgBg;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.llBottom3 = llBottom3;
    this.llHead = llHead;
    this.vtGroupNum = vtGroupNum;
    this.vtNum = vtNum;
    this.vtServiceNum = vtServiceNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams suited to the parent.
    // It still returns the layout root for bind, while attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.item_practice_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeMainBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path can name it.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it. For example, if
    // every image view is found but ll_1 is missing, id equals R.id.ll_1 at the break, and the
    // message names that resource. Later views are then never searched.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_10;
      ImageView img10 = rootView.findViewById(id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = rootView.findViewById(id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_10;
      LinearLayout ll10 = rootView.findViewById(id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = rootView.findViewById(id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_9;
      LinearLayout ll9 = rootView.findViewById(id);
      if (ll9 == null) {
        break missingId;
      }

      // From here the lookups expect RelativeLayout. A LinearLayout with ID ll_bottom1 would pass
      // the null check but throw ClassCastException on this assignment.
      id = R.id.ll_bottom1;
      RelativeLayout llBottom1 = rootView.findViewById(id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      RelativeLayout llBottom2 = rootView.findViewById(id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom3;
      RelativeLayout llBottom3 = rootView.findViewById(id);
      if (llBottom3 == null) {
        break missingId;
      }

      // llHead is typed LinearLayout again, unlike the three views just before it.
      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.vt_group_num;
      TextView vtGroupNum = rootView.findViewById(id);
      if (vtGroupNum == null) {
        break missingId;
      }

      id = R.id.vt_num;
      TextView vtNum = rootView.findViewById(id);
      if (vtNum == null) {
        break missingId;
      }

      id = R.id.vt_service_num;
      TextView vtServiceNum = rootView.findViewById(id);
      if (vtServiceNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException. The arguments
      // must match the constructor's parameter order exactly.
      return new ItemPracticeMainBinding((RelativeLayout) rootView, img1, img10, img2, img3, img4,
          img5, img6, img7, img8, img9, imgBg, ll1, ll10, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9,
          llBottom1, llBottom2, llBottom3, llHead, vtGroupNum, vtNum, vtServiceNum);
    }
    // Reached only through a break. The resource name turns the numeric ID into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
