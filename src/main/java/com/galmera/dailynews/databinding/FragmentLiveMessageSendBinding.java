/*
 * Binds the fragment_live_message_send layout: a shared title include, two EditTexts for title and
 * content, and label and submit text views. inflate builds the tree and passes it to bind. bind
 * resolves each view in a fixed order, wraps the include in its own binding, and either returns a
 * complete instance or throws naming the first view it could not find. Callers read typed input
 * from the EditText fields and hook actions on tvSubmit.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentLiveMessageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLiveInfoCommTitleBinding commonTitle;

  /**
   * Content input. This binding sets no text or input limits; callers read it with getText().
   */
  @NonNull
  public final EditText etLiveContent;

  /**
   * Title input, separate from the content field; both are EditTexts, so a mix-up between them is
   * not caught by type.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvInfoTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTag;

  private FragmentLiveMessageSendBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLiveInfoCommTitleBinding commonTitle, @NonNull EditText etLiveContent,
      @NonNull EditText etTitle, @NonNull TextView tvInfoTag, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleTag) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etLiveContent = etLiveContent;
    this.etTitle = etTitle;
    this.tvInfoTag = tvInfoTag;
    this.tvSubmit = tvSubmit;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.fragment_live_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMessageSendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Every lookup first stores its id, so that when the block is exited early id holds the
    // missing view's id.
    missingId: {
      id = R.id.common_title;
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      // The view found at common_title is handed to the nested binding's bind, and that binding is
      // kept in place of the raw view.
      LayoutLiveInfoCommTitleBinding binding_commonTitle = LayoutLiveInfoCommTitleBinding.bind(commonTitle);

      id = R.id.et_live_content;
      EditText etLiveContent = (EditText) rootView.findViewById(id);
      if (etLiveContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_tag;
      TextView tvInfoTag = (TextView) rootView.findViewById(id);
      if (tvInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = (TextView) rootView.findViewById(id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // The EditText pair and the TextView trio are each same-typed, so the order must match the
      // constructor exactly or fields are silently swapped.
      return new FragmentLiveMessageSendBinding((LinearLayout) rootView, binding_commonTitle,
          etLiveContent, etTitle, tvInfoTag, tvSubmit, tvTitleTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored id into a readable name such as package:id/tv_title_tag for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
