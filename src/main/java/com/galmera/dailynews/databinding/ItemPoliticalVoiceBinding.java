/*
 * Binds the item_political_voice layout: a FrameLayout root holding two images, two RecyclerViews,
 * a RelativeLayout and four text views, all found by ID in bind. The inflate overloads build the
 * view tree and pass it to bind. Bind walks the nine IDs in a fixed order and either builds the
 * binding or throws at the first one that is absent. The binding only holds final references;
 * nothing here sets adapters or layout managers on the two RecyclerViews.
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

public final class ItemPoliticalVoiceBinding implements ViewBinding {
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
   * Private, so every instance has passed the nine null checks in bind.
   */
  private ItemPoliticalVoiceBinding(@NonNull FrameLayout rootView,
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
  public static ItemPoliticalVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater create layout parameters that fit it, while
    // attachToRoot false leaves attaching to the addView call below. A true attachToParent with a
    // null parent fails on that call.
    View root = inflater.inflate(R.layout.item_political_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so that the error path can name it.
    int id;
    // Any null lookup breaks out here; the return statement is reached only when all nine views
    // exist.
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

      // The FrameLayout cast throws ClassCastException if the supplied root is of another type,
      // even when every child was found.
      return new ItemPoliticalVoiceBinding((FrameLayout) rootView, cirecleImgHead, imgZuixinzixun,
          recyNews, recyTab, rlLookResume, tvLeaderName, tvLeaderPos, tvLookResume, tvMoreNews);
    }
    // Reached only by a break. If tv_more_news alone were absent, id would still hold its value,
    // and getResourceName would give the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
