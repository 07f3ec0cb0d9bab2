/*
 * Binds layout item_political_voice_header_label, rooted in a LinearLayout, to nine typed child
 * views: three CardViews, an ImageView, a LinearLayout, a RelativeLayout, two MyCustomTextViews
 * and a TextView. inflate builds the tree and passes its root to bind, which looks each child up
 * by id. bind stops at the first absent child and throws a NullPointerException naming it. Only
 * when all nine are found does bind cast the root and call the private constructor, so every
 * public field of a returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemPoliticalVoiceHeaderLabelBinding implements ViewBinding {
  /**
   * getRoot returns this field as a LinearLayout; bind casts the root to that type only after
   * every lookup succeeds, so a root of another class gets past all id checks and then fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final ImageView cirecleImgHead;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final RelativeLayout rlLookResume;

  @NonNull
  public final MyCustomTextView tvLeaderName;

  @NonNull
  public final MyCustomTextView tvLeaderPos;

  @NonNull
  public final TextView tvLookResume;

  private ItemPoliticalVoiceHeaderLabelBinding(@NonNull LinearLayout rootView,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull ImageView cirecleImgHead, @NonNull LinearLayout layoutAll,
      @NonNull RelativeLayout rlLookResume, @NonNull MyCustomTextView tvLeaderName,
      @NonNull MyCustomTextView tvLeaderPos, @NonNull TextView tvLookResume) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cirecleImgHead = cirecleImgHead;
    this.layoutAll = layoutAll;
    this.rlLookResume = rlLookResume;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderPos = tvLeaderPos;
    this.tvLookResume = tvLookResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // bind still receives this layout's root.
    View root = inflater.inflate(R.layout.item_political_voice_header_label, parent, false);
    if (attachToRoot) {
      // attachToRoot true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceHeaderLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // card_1, card_2 and card_3 are checked first, so if a card and a text view are both absent,
    // the message names the card.
    missingId: {
      id = R.id.card_1;
      CardView card1 = (CardView) rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      CardView card2 = (CardView) rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      CardView card3 = (CardView) rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.cirecle_img_head;
      ImageView cirecleImgHead = (ImageView) rootView.findViewById(id);
      if (cirecleImgHead == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = (LinearLayout) rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.rl_look_resume;
      RelativeLayout rlLookResume = (RelativeLayout) rootView.findViewById(id);
      if (rlLookResume == null) {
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

      return new ItemPoliticalVoiceHeaderLabelBinding((LinearLayout) rootView, card1, card2, card3,
          cirecleImgHead, layoutAll, rlLookResume, tvLeaderName, tvLeaderPos, tvLookResume);
    }
    // Only a break reaches here, and id then holds the lookup that failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
