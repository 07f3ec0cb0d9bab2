/*
 * Gives typed access to the twenty-two child views of the activity_media_date layout plus its
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind, which does
 * all the lookups and is also usable on a tree inflated elsewhere. bind checks the IDs one by one
 * in a fixed order and throws at the first that is absent. Only when every lookup succeeds does it
 * call the private constructor, so each public field of a returned binding is non-null and final.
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

public final class ActivityMediaDateBinding implements ViewBinding {
  /**
   * Held privately and returned unchanged by getRoot; it is the same view object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final LinearLayout ivEditBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recItemFenlei;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView tagAddTitle;

  @NonNull
  public final TextView textLookNumber;

  @NonNull
  public final TextView textMediaTime;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPlayCountss;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textUpdeNumber;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Arguments are assigned to fields strictly by position. Many of them are TextViews, so swapping
   * two of them here or in bind would still compile but would wire the wrong view to a field.
   */
  private ActivityMediaDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imagePlay, @NonNull ImageView imageRight,
      @NonNull ImageView imageVideoBg, @NonNull LinearLayout ivEditBack,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recItemFenlei,
      @NonNull RelativeLayout rlPlayer, @NonNull View statusFill, @NonNull TextView tagAddTitle,
      @NonNull TextView textLookNumber, @NonNull TextView textMediaTime,
      @NonNull TextView textMoney, @NonNull TextView textPlayCountss, @NonNull TextView textSize,
      @NonNull TextView textTimes, @NonNull TextView textTimess, @NonNull TextView textType,
      @NonNull TextView textUpdeNumber, @NonNull TextView textUser, @NonNull TextView title,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.imagePlay = imagePlay;
    this.imageRight = imageRight;
    this.imageVideoBg = imageVideoBg;
    this.ivEditBack = ivEditBack;
    this.linearLayout = linearLayout;
    this.recItemFenlei = recItemFenlei;
    this.rlPlayer = rlPlayer;
    this.statusFill = statusFill;
    this.tagAddTitle = tagAddTitle;
    this.textLookNumber = textLookNumber;
    this.textMediaTime = textMediaTime;
    this.textMoney = textMoney;
    this.textPlayCountss = textPlayCountss;
    this.textSize = textSize;
    this.textTimes = textTimes;
    this.textTimess = textTimess;
    this.textType = textType;
    this.textUpdeNumber = textUpdeNumber;
    this.textUser = textUser;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching; the root then has
    // no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root instead of the parent, and
    // the manual addView below does the attaching. Calling with attachToParent true and a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_media_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDateBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which view is reported when several are missing. For example, if
    // both text_money and title are absent, text_money is checked first and is the one named.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.iv_edit_back;
      LinearLayout ivEditBack = rootView.findViewById(id);
      if (ivEditBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rec_item_fenlei;
      RecyclerView recItemFenlei = rootView.findViewById(id);
      if (recItemFenlei == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = rootView.findViewById(id);
      if (rlPlayer == null) {
        break missingId;
      }

      // The status_fill ID comes from the com.galmera.dailynews.ncj R class instead of this
      // package's R. findViewById only compares integers, so the view must carry that exact ID in
      // the inflated tree.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tag_add_title;
      TextView tagAddTitle = rootView.findViewById(id);
      if (tagAddTitle == null) {
        break missingId;
      }

      id = R.id.text_look_number;
      TextView textLookNumber = rootView.findViewById(id);
      if (textLookNumber == null) {
        break missingId;
      }

      id = R.id.text_media_time;
      TextView textMediaTime = rootView.findViewById(id);
      if (textMediaTime == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_play_countss;
      TextView textPlayCountss = rootView.findViewById(id);
      if (textPlayCountss == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_timess;
      TextView textTimess = rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_upde_number;
      TextView textUpdeNumber = rootView.findViewById(id);
      if (textUpdeNumber == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = rootView.findViewById(id);
      if (textUser == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The top ID comes from the cn.tf.pay R class; like status_fill, it has to match the ID the
      // layout actually gives that view.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Every local here has passed its null check, and the order matches the constructor's
      // parameter list. The cast throws ClassCastException if the root handed to bind is not a
      // LinearLayout.
      return new ActivityMediaDateBinding((LinearLayout) rootView, back, imagePlay, imageRight,
          imageVideoBg, ivEditBack, linearLayout, recItemFenlei, rlPlayer, statusFill, tagAddTitle,
          textLookNumber, textMediaTime, textMoney, textPlayCountss, textSize, textTimes, textTimess,
          textType, textUpdeNumber, textUser, title, top);
    }
    // Reached only through a break. getResourceName yields package:type/entry, for example
    // com.galmera.dailynews:id/text_money when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout that lacks a view must catch
    // NullPointerException; only the message tells which ID failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
