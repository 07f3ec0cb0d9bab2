/*
 * Binds the views of the item_author_new_three_img layout to typed fields so callers reach each
 * one without repeated lookups. Callers get an instance from either inflate overload, which builds
 * the layout and then hands its root to bind, or from bind directly on a view that is already
 * inflated. bind finds all 19 child views by ID, stops at the first one that is absent, and only
 * then builds the holder. As a result, every instance holds a full set of non-null references.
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

/**
 * Each instance is immutable: every field is final and set once by the private constructor, and
 * only bind calls that constructor.
 */
public final class ItemAuthorNewThreeImgBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTipsStatus;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Declared as a LinearLayout despite its name, so the element with ID rl_right must be a
   * LinearLayout or subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the references without checking them, because bind reaches this call only after every
   * lookup has returned non-null.
   */
  private ItemAuthorNewThreeImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconHead, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imgClose,
      @NonNull ImageView imgTipsStatus, @NonNull ImageView imgV, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llTips, @NonNull LinearLayout rlRight, @NonNull RelativeLayout rlV,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun, @NonNull TextView textZhuanfa,
      @NonNull TextView tvEdit, @NonNull TextView tvStatus, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.iconHead = iconHead;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgClose = imgClose;
    this.imgTipsStatus = imgTipsStatus;
    this.imgV = imgV;
    this.llEdit = llEdit;
    this.llTips = llTips;
    this.rlRight = rlRight;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textZhuanfa = textZhuanfa;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so code written against ViewBinding can add
    // this item to a container or show it.
    return rootView;
  }

  @NonNull
  public static ItemAuthorNewThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so layout attributes on
    // the root element take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorNewThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is done by hand with false so that inflate returns the new root rather than the
    // parent. When attachToParent is true, the caller must also supply a non-null parent.
    View root = inflater.inflate(R.layout.item_author_new_three_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorNewThreeImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error path, with id still set to the ID that failed.
    missingId: {
      // The lookup order decides which ID is reported when several are absent; for example, a
      // layout lacking both img_close and txt_name reports img_close.
      id = R.id.icon_head;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // whose ID matches.
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_tips_status;
      ImageView imgTipsStatus = rootView.findViewById(id);
      if (imgTipsStatus == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_dianzan;
      TextView textDianzan = rootView.findViewById(id);
      if (textDianzan == null) {
        break missingId;
      }

      id = R.id.text_pinglun;
      TextView textPinglun = rootView.findViewById(id);
      if (textPinglun == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast runs only after all 19 lookups succeed, so a root of another class fails with
      // ClassCastException rather than the missing-view error.
      return new ItemAuthorNewThreeImgBinding((ConstraintLayout) rootView, iconHead, imageView1,
          imageView2, imageView3, imgClose, imgTipsStatus, imgV, llEdit, llTips, rlRight, rlV,
          textDianzan, textPinglun, textZhuanfa, tvEdit, tvStatus, txtContent, txtDate, txtName);
    }
    // The numeric ID is turned into its resource name for the message, in the form
    // package:id/entry, such as com.galmera.dailynews:id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is returned, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
