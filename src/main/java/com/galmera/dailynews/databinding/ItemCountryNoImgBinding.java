/*
 * Binds the item_country_no_img layout: it holds its root ConstraintLayout and ten child views,
 * found by id in bind after either inflate overload or a caller-supplied view. bind stops at the
 * first id it cannot find and throws with that id's resource name. Otherwise it passes every
 * reference to the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCountryNoImgBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imgV;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textDianzan;

  @NonNull
  public final TextView textPinglun;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textZhuanfa;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGuanzhu;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ItemCountryNoImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull ImageView imgV, @NonNull RelativeLayout rlV,
      @NonNull TextView textDianzan, @NonNull TextView textPinglun, @NonNull TextView textSource,
      @NonNull TextView textTitle, @NonNull TextView textZhuanfa, @NonNull TextView txtDate,
      @NonNull TextView txtGuanzhu) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.imgV = imgV;
    this.rlV = rlV;
    this.textDianzan = textDianzan;
    this.textPinglun = textPinglun;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.textZhuanfa = textZhuanfa;
    this.txtDate = txtDate;
    this.txtGuanzhu = txtGuanzhu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemCountryNoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryNoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below through addView,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_country_no_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryNoImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The lookups run in the order written, and the first null jumps straight past the return to
    // the throw.
    missingId: {
      id = R.id.image_source;
      // The result is cast to CircleImageView on assignment, so a different view class under
      // image_source would throw ClassCastException rather than return null.
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.img_v;
      ImageView imgV = rootView.findViewById(id);
      if (imgV == null) {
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

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_zhuanfa;
      TextView textZhuanfa = rootView.findViewById(id);
      if (textZhuanfa == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_guanzhu;
      TextView txtGuanzhu = rootView.findViewById(id);
      if (txtGuanzhu == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemCountryNoImgBinding((ConstraintLayout) rootView, imageSource, imgV, rlV,
          textDianzan, textPinglun, textSource, textTitle, textZhuanfa, txtDate, txtGuanzhu);
    }
    // If, say, text_source is missing, the first five lookups (image_source through text_pinglun)
    // succeed, id holds R.id.text_source, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
