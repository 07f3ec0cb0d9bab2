/*
 * Builds a typed holder for the views of the activity_circle_welcome layout, so callers read each
 * widget from a final field instead of searching the tree themselves. Both inflate methods create
 * the view tree and pass its root to bind, which finds every required child by id and hands them
 * all to the private constructor at once. bind either returns a holder with every field filled or
 * throws, so no field is ever null. The header child is kept as a nested LayoutCommonTitleBinding
 * rather than a plain view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.CircleWelcomeFormLayout;
import com.galmera.dailynews.circle.views.ShapeTextView;

public final class ActivityCircleWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final ShapeTextView confirmBtn;

  @NonNull
  public final CircleWelcomeFormLayout form;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout selectedNumLl;

  @NonNull
  public final TextView tagChoose;

  @NonNull
  public final TextView tagNotice;

  @NonNull
  public final TextView tagRecommend;

  @NonNull
  public final TextView tagType;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds a binding for the included header rather than the view itself; bind builds it by handing
   * the view found under top_title to LayoutCommonTitleBinding.bind.
   */
  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  @NonNull
  public final TextView tvSelectedNum;

  private ActivityCircleWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardContent, @NonNull ShapeTextView confirmBtn,
      @NonNull CircleWelcomeFormLayout form, @NonNull TextView reset,
      @NonNull LinearLayout selectedNumLl, @NonNull TextView tagChoose,
      @NonNull TextView tagNotice, @NonNull TextView tagRecommend, @NonNull TextView tagType,
      @NonNull RelativeLayout top, @NonNull LayoutCommonTitleBinding topTitle,
      @NonNull TextView tvSelectedNum) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.confirmBtn = confirmBtn;
    this.form = form;
    this.reset = reset;
    this.selectedNumLl = selectedNumLl;
    this.tagChoose = tagChoose;
    this.tagNotice = tagNotice;
    this.tagRecommend = tagRecommend;
    this.tagType = tagType;
    this.top = top;
    this.topTitle = topTitle;
    this.tvSelectedNum = tvSelectedNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout params declared on the XML root are not applied and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view; attaching is done by hand below, so bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_circle_welcome, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleWelcomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the one being tried, so only the first
      // absent view is reported; if card_content exists but confirm_btn does not, the break leaves
      // id at R.id.confirm_btn and the message names that entry.
      id = R.id.card_content;
      LinearLayout cardContent = (LinearLayout) rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ShapeTextView confirmBtn = (ShapeTextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.form;
      CircleWelcomeFormLayout form = (CircleWelcomeFormLayout) rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.selected_num_ll;
      LinearLayout selectedNumLl = (LinearLayout) rootView.findViewById(id);
      if (selectedNumLl == null) {
        break missingId;
      }

      id = R.id.tag_choose;
      TextView tagChoose = (TextView) rootView.findViewById(id);
      if (tagChoose == null) {
        break missingId;
      }

      id = R.id.tag_notice;
      TextView tagNotice = (TextView) rootView.findViewById(id);
      if (tagNotice == null) {
        break missingId;
      }

      id = R.id.tag_recommend;
      TextView tagRecommend = (TextView) rootView.findViewById(id);
      if (tagRecommend == null) {
        break missingId;
      }

      id = R.id.tag_type;
      TextView tagType = (TextView) rootView.findViewById(id);
      if (tagType == null) {
        break missingId;
      }

      // This id comes from the cn.tf.pay R class, not the app's own R, so the layout's top view
      // must carry that exact id.
      id = cn.tf.pay.R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      id = R.id.tv_selected_num;
      TextView tvSelectedNum = (TextView) rootView.findViewById(id);
      if (tvSelectedNum == null) {
        break missingId;
      }

      return new ActivityCircleWelcomeBinding((RelativeLayout) rootView, cardContent, confirmBtn,
          form, reset, selectedNumLl, tagChoose, tagNotice, tagRecommend, tagType, top,
          binding_topTitle, tvSelectedNum);
    }
    // Reached only by a break; getResourceName turns the failing id into its package-qualified
    // name, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
