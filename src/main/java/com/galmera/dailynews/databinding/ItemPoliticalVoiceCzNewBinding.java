/*
 * Binds the views of layout item_political_voice_cz_new to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds eleven child views by id, casts the root to FrameLayout and passes everything
 * to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that id instead of returning a partial object. All fields are final, so a binding keeps
 * pointing at the one tree it was made from.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemPoliticalVoiceCzNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a FrameLayout; bind casts the root to this type
   * only after every lookup succeeds, so a root of another class passes all id checks and then
   * fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final ImageView cirecleImgHead;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgZuixinzixun;

  @NonNull
  public final RecyclerView recyNews;

  @NonNull
  public final RecyclerView recyTab;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final MyCustomTextView tvLeaderName;

  @NonNull
  public final MyCustomTextView tvLeaderPos;

  @NonNull
  public final TextView tvLookResume;

  @NonNull
  public final TextView tvMoreNews;

  private ItemPoliticalVoiceCzNewBinding(@NonNull FrameLayout rootView, @NonNull CardView cardHead,
      @NonNull ImageView cirecleImgHead, @NonNull ImageView imgBg, @NonNull ImageView imgZuixinzixun,
      @NonNull RecyclerView recyNews, @NonNull RecyclerView recyTab,
      @NonNull RelativeLayout rlHead, @NonNull MyCustomTextView tvLeaderName,
      @NonNull MyCustomTextView tvLeaderPos, @NonNull TextView tvLookResume,
      @NonNull TextView tvMoreNews) {
    this.rootView = rootView;
    this.cardHead = cardHead;
    this.cirecleImgHead = cirecleImgHead;
    this.imgBg = imgBg;
    this.imgZuixinzixun = imgZuixinzixun;
    this.recyNews = recyNews;
    this.recyTab = recyTab;
    this.rlHead = rlHead;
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

  /**
   * With a null parent and false, the root is inflated detached and the caller decides where to
   * add it.
   */
  @NonNull
  public static ItemPoliticalVoiceCzNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceCzNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against the parent without attaching lets the parent supply the root's layout
    // params, while bind still receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_political_voice_cz_new, parent, false);
    // attachToRoot true requires a non-null parent, because addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceCzNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and id always holds the one last tried, so when several
    // views are absent the message names only the first, for example card_head ahead of img_bg.
    missingId: {
      id = R.id.card_head;
      CardView cardHead = (CardView) rootView.findViewById(id);
      if (cardHead == null) {
        break missingId;
      }

      id = R.id.cirecle_img_head;
      ImageView cirecleImgHead = (ImageView) rootView.findViewById(id);
      if (cirecleImgHead == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_zuixinzixun;
      ImageView imgZuixinzixun = (ImageView) rootView.findViewById(id);
      if (imgZuixinzixun == null) {
        break missingId;
      }

      id = R.id.recy_news;
      RecyclerView recyNews = (RecyclerView) rootView.findViewById(id);
      if (recyNews == null) {
        break missingId;
      }

      id = R.id.recy_tab;
      RecyclerView recyTab = (RecyclerView) rootView.findViewById(id);
      if (recyTab == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_leader_name;
      MyCustomTextView tvLeaderName = (MyCustomTextView) rootView.findViewById(id);
      if (tvLeaderName == null) {
        break missingId;
      }

      id = R.id.tv_leader_pos;
      MyCustomTextView tvLeaderPos = (MyCustomTextView) rootView.findViewById(id);
      if (tvLeaderPos == null) {
        break missingId;
      }

      id = R.id.tv_look_resume;
      TextView tvLookResume = (TextView) rootView.findViewById(id);
      if (tvLookResume == null) {
        break missingId;
      }

      id = R.id.tv_more_news;
      TextView tvMoreNews = (TextView) rootView.findViewById(id);
      if (tvMoreNews == null) {
        break missingId;
      }

      return new ItemPoliticalVoiceCzNewBinding((FrameLayout) rootView, cardHead, cirecleImgHead,
          imgBg, imgZuixinzixun, recyNews, recyTab, rlHead, tvLeaderName, tvLeaderPos, tvLookResume,
          tvMoreNews);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
