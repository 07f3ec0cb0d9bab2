/*
 * Binds the item_political_voice_cz_new_1 layout. It looks up the same nine view IDs, with the
 * same types and field names, that ItemPoliticalVoiceBinding uses, but inflates a different layout
 * resource. Inflate creates the tree from this layout and hands it to bind, which finds each child
 * by ID. Bind throws a NullPointerException at the first absent child and otherwise stores all
 * nine next to the FrameLayout root. No state is kept besides these final references.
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

public final class ItemPoliticalVoiceCzNew1Binding implements ViewBinding {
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
   * Private so that the only way to get an instance is through bind, after every lookup has
   * succeeded.
   */
  private ItemPoliticalVoiceCzNew1Binding(@NonNull FrameLayout rootView,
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
  public static ItemPoliticalVoiceCzNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceCzNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout must define all nine IDs that bind looks up below. A layout lacking any of them
    // inflates fine but makes bind throw.
    View root = inflater.inflate(R.layout.item_political_voice_cz_new_1, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceCzNew1Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break the error message can name the view
    // that was missing.
    int id;
    // The block exits at the first null lookup. For example, with rl_look_resume absent, the
    // remaining four IDs are never searched.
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

      // The FrameLayout cast assumes the root type; any other root throws ClassCastException here
      // after all lookups have passed.
      return new ItemPoliticalVoiceCzNew1Binding((FrameLayout) rootView, cirecleImgHead,
          imgZuixinzixun, recyNews, recyTab, rlLookResume, tvLeaderName, tvLeaderPos, tvLookResume,
          tvMoreNews);
    }
    // Only reached through a break; getResourceName turns the remembered numeric ID into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
