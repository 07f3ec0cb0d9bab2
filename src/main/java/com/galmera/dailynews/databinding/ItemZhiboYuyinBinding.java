/*
 * Wraps the item_zhibo_yuyin layout as a typed holder of its LinearLayout root and four child
 * views, one of them a MyRelativeLayout. Both inflate overloads finish in bind, which checks
 * jmui_voice_iv, name_tv, rl_yuyin and voice_length_tv in that order and throws on the first
 * absent one, so no field of a returned instance is null.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.obbeza.MyRelativeLayout;
import com.galmera.dailynews.R;

public final class ItemZhiboYuyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiVoiceIv;

  @NonNull
  public final TextView nameTv;

  /**
   * findViewById infers this field's type, so if the view at rl_yuyin has another class, bind
   * throws ClassCastException.
   */
  @NonNull
  public final MyRelativeLayout rlYuyin;

  @NonNull
  public final TextView voiceLengthTv;

  private ItemZhiboYuyinBinding(@NonNull LinearLayout rootView, @NonNull ImageView jmuiVoiceIv,
      @NonNull TextView nameTv, @NonNull MyRelativeLayout rlYuyin,
      @NonNull TextView voiceLengthTv) {
    this.rootView = rootView;
    this.jmuiVoiceIv = jmuiVoiceIv;
    this.nameTv = nameTv;
    this.rlYuyin = rlYuyin;
    this.voiceLengthTv = voiceLengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboYuyinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and callers must attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboYuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhibo_yuyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboYuyinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.jmui_voice_iv;
      ImageView jmuiVoiceIv = rootView.findViewById(id);
      if (jmuiVoiceIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl_yuyin;
      MyRelativeLayout rlYuyin = rootView.findViewById(id);
      if (rlYuyin == null) {
        break missingId;
      }

      id = R.id.voice_length_tv;
      TextView voiceLengthTv = rootView.findViewById(id);
      if (voiceLengthTv == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemZhiboYuyinBinding((LinearLayout) rootView, jmuiVoiceIv, nameTv, rlYuyin,
          voiceLengthTv);
    }
    // id keeps the last value assigned before the break, so the message names the first missing
    // view, such as id/rl_yuyin when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
