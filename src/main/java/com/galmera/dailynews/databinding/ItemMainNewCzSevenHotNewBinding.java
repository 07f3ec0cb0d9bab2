/*
 * Binds the item_main_new_cz_seven_hot_new layout to typed, non-null fields so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each of the nine required children in a fixed order and calls the private constructor only
 * after all of them are found. If the layout lacks any of them, bind fails at once with an
 * exception naming the first absent ID, so a binding never holds a null view.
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
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

public final class ItemMainNewCzSevenHotNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorView ivNews;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlDesc;

  /**
   * Declared as ImageView, so the layout's tv_desc element must be an ImageView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  @NonNull
  public final NestViewPager vpNews;

  /**
   * Private, so each instance comes from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMainNewCzSevenHotNewBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorView ivNews, @NonNull LinearLayout llHead, @NonNull RelativeLayout rlDesc,
      @NonNull ImageView tvDesc, @NonNull TextView tvMore, @NonNull TextView tvTitleNew,
      @NonNull View view, @NonNull ViewPagerIndicator viewPagerIndicator,
      @NonNull NestViewPager vpNews) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.llHead = llHead;
    this.rlDesc = rlDesc;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitleNew = tvTitleNew;
    this.view = view;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainNewCzSevenHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNewCzSevenHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params from parent without attaching. The addView
    // below does the attaching, so attachToParent true needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_main_new_cz_seven_hot_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNewCzSevenHotNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_news;
      // findViewById searches rootView and its descendants. The result is cast to IndicatorView,
      // so a view of another class under this ID throws ClassCastException rather than breaking
      // out.
      IndicatorView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = rootView.findViewById(id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ImageView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      TextView tvTitleNew = rootView.findViewById(id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_news;
      NestViewPager vpNews = rootView.findViewById(id);
      if (vpNews == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMainNewCzSevenHotNewBinding((RelativeLayout) rootView, ivNews, llHead, rlDesc,
          tvDesc, tvMore, tvTitleNew, view, viewPagerIndicator, vpNews);
    }
    // id holds the ID of the first lookup that came back null, because each step sets id before
    // looking up. If ll_head is missing, the message names it even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
