/*
 * Binds layout item_political_voice_item_news, rooted in a RelativeLayout, to an ImageView, two
 * TextViews, a MyCustomTextView and the root itself as layout. bind checks each child id in turn
 * and throws a NullPointerException naming the first absent one, so a returned binding never has a
 * null field. Both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemPoliticalVoiceItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * The root view itself under a second name; it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvBrowerNum;

  @NonNull
  public final TextView tvIssueTime;

  @NonNull
  public final MyCustomTextView tvTitle;

  private ItemPoliticalVoiceItemNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCover, @NonNull RelativeLayout layout, @NonNull TextView tvBrowerNum,
      @NonNull TextView tvIssueTime, @NonNull MyCustomTextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layout = layout;
    this.tvBrowerNum = tvBrowerNum;
    this.tvIssueTime = tvIssueTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root comes back detached for the caller to place.
   */
  @NonNull
  public static ItemPoliticalVoiceItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliticalVoiceItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // bind still gets this layout's root; a true attachToRoot then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_political_voice_item_news, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliticalVoiceItemNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      // Cast before tv_brower_num and tv_issue_time are checked, so a root of another class throws
      // a ClassCastException rather than the missing-view message.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_brower_num;
      TextView tvBrowerNum = (TextView) rootView.findViewById(id);
      if (tvBrowerNum == null) {
        break missingId;
      }

      id = R.id.tv_issue_time;
      TextView tvIssueTime = (TextView) rootView.findViewById(id);
      if (tvIssueTime == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj.R, not from the R imported above. It must equal
      // the id the layout gives its title view, and the error message resolves its name from this
      // value.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      MyCustomTextView tvTitle = (MyCustomTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPoliticalVoiceItemNewsBinding((RelativeLayout) rootView, imgCover, layout,
          tvBrowerNum, tvIssueTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
