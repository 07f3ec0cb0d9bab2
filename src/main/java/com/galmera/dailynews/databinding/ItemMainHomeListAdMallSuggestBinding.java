/*
 * Holds typed references to the views of the item_main_home_list_ad_mall_suggest layout, so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind. bind
 * fetches five ImageViews and seven TextViews by id from the root and hands them to the private
 * constructor, so every instance holds twelve non-null views. A layout that lacks any of those ids
 * makes bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * The private constructor means instances come only from bind. Callers keep one per inflated item
 * and read the public fields directly.
 */
public final class ItemMainHomeListAdMallSuggestBinding implements ViewBinding {

  /**
   * getRoot returns this root, and bind casts to it, so the top element of the layout must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePortrait;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView4;

  private ItemMainHomeListAdMallSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imagePortrait,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView textAd, @NonNull TextView textBuy, @NonNull TextView textCommentVolume,
      @NonNull TextView textSource, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView textView4) {
    // Each view is stored as given. bind has already null-checked every argument, which is what
    // the @NonNull markings on the fields rely on.
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imagePortrait = imagePortrait;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textAd = textAd;
    this.textBuy = textBuy;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListAdMallSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a parent. The root
    // comes back detached, for the caller to place later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListAdMallSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent, which is what bind must search. Passing parent still lets the root get layout params
    // that suit it.
    View root = inflater.inflate(R.layout.item_main_home_list_ad_mall_suggest, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListAdMallSuggestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the shared error path
    // below. At that point id still holds the id that failed.
    missingId: {
      id = R.id.image_delete;
      // findViewById searches rootView and its descendants. The assignment casts the result, so a
      // view with this id but another type throws ClassCastException instead of counting as
      // missing.
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      ImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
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

      id = R.id.text_ad;
      TextView textAd = rootView.findViewById(id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.text_buy;
      TextView textBuy = rootView.findViewById(id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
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

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemMainHomeListAdMallSuggestBinding((ConstraintLayout) rootView, imageDelete,
          imagePortrait, imageView1, imageView2, imageView3, textAd, textBuy, textCommentVolume,
          textSource, textTime, textTitle, textView4);
    }
    // Turns the numeric id into its full resource name for the message. For example, if text_buy
    // is absent, the name ends in id/text_buy, and any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
