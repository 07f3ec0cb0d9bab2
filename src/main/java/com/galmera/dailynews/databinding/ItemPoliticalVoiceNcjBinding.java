/*
 * Holds typed references to the views of the item_political_voice_ncj layout, whose root is a
 * FrameLayout. Callers either inflate the layout with one of the two inflate methods or hand an
 * existing view tree to bind, and both paths end in bind. bind looks up nine child views by id, in
 * a fixed order, and passes them to the private constructor. Every field is final and set once, so
 * a binding keeps pointing at the tree it was built from. A missing child stops construction with
 * an exception that names the id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemPoliticalVoiceNcjBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cirecleImgHead;

  @NonNull
  public final ImageView imgZuixinzixun;

  @NonNull
  public final RecyclerView recyNews;

  @NonNull
  public final RecyclerView recyTab;

  @NonNull
  public final RelativeLayout rlLookResume;

  @NonNull
  public final MyCustomTextView tvLeaderName;

  @NonNull
  public final MyCustomTextView tvLeaderPos;

  @NonNull
  public final TextView tvLookResume;

  @NonNull
  public final TextView tvMoreNews;

  /**
   * Only bind calls this, and only after each argument has passed its null check, so none of the
   * fields ends up null.
   */
  private ItemPoliticalVoiceNcjBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cirecleImgHead, @NonNull ImageView imgZuixinzixun,
      @NonNull RecyclerView recyNews, @NonNull RecyclerView recyTab,
      @NonNull RelativeLayout rlLookResume, @NonNull MyCustomTextView tvLeaderName,
      @NonNull MyCustomTextView tvLeaderPos, @NonNull TextView tvLookResume,
      @NonNull TextView tvMoreNews) {
    this.rootView = rootView;
    this.cirecleImgHead = cirecleImgHead;
    this.imgZuixinzixun = imgZuixinzixun;
    this.recyNews = recyNews;
    this.recyTab = recyTab;
    this.rlLookResume = rlLookResume;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderPos = tvLeaderPos;
    this.tvLookResume = tvLookResume;
    this.tvMoreNews = tvMoreNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticalVoiceNcjBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceNcjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterwards keeps root as the inflated layout
    // itself. With true, LayoutInflater would return the parent instead. The parent is still used
    // to build layout params for the root.
    View root = inflater.inflate(R.layout.item_political_voice_ncj, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceNcjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves id holding the view that was not found.
    // Because the lookups run in order, only the first missing view is reported, even if later
    // ones are also absent.
    missingId: {
      id = R.id.cirecle_img_head;
      ImageView cirecleImgHead = rootView.findViewById(id);
      if (cirecleImgHead == null) {
        break missingId;
      }

      id = R.id.img_zuixinzixun;
      ImageView imgZuixinzixun = rootView.findViewById(id);
      if (imgZuixinzixun == null) {
        break missingId;
      }

      id = R.id.recy_news;
      RecyclerView recyNews = rootView.findViewById(id);
      if (recyNews == null) {
        break missingId;
      }

      id = R.id.recy_tab;
      RecyclerView recyTab = rootView.findViewById(id);
      if (recyTab == null) {
        break missingId;
      }

      id = R.id.rl_look_resume;
      RelativeLayout rlLookResume = rootView.findViewById(id);
      if (rlLookResume == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      MyCustomTextView tvLeaderName = rootView.findViewById(id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_leader_pos;
      MyCustomTextView tvLeaderPos = rootView.findViewById(id);
      if (tvLeaderPos == null) {
        break missingId;
      }

      id = R.id.tv_look_resume;
      TextView tvLookResume = rootView.findViewById(id);
      if (tvLookResume == null) {
        break missingId;
      }

      id = R.id.tv_more_news;
      TextView tvMoreNews = rootView.findViewById(id);
      if (tvMoreNews == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemPoliticalVoiceNcjBinding((FrameLayout) rootView, cirecleImgHead,
          imgZuixinzixun, recyNews, recyTab, rlLookResume, tvLeaderName, tvLeaderPos, tvLookResume,
          tvMoreNews);
    }
    // The id still holds the view that was not found. Its name has the form package:id/entry, for
    // example com.galmera.dailynews:id/tv_more_news.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete binding or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
