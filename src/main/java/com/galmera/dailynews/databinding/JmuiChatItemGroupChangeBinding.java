/*
 * Binds the layout R.layout.jmui_chat_item_group_change, a LinearLayout root holding two
 * TextViews, to typed fields. inflate creates the view and passes it to bind, which finds both
 * children by id. bind builds the binding only when both are found; otherwise it throws, naming
 * the first id that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class JmuiChatItemGroupChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jmuiGroupContent;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  private JmuiChatItemGroupChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmuiGroupContent, @NonNull TextView jmuiSendTimeTxt) {
    this.rootView = rootView;
    this.jmuiGroupContent = jmuiGroupContent;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params; any attaching
    // is a separate addView afterwards.
    View root = inflater.inflate(R.layout.jmui_chat_item_group_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemGroupChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.jmui_group_content;
      TextView jmuiGroupContent = rootView.findViewById(id);
      if (jmuiGroupContent == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      return new JmuiChatItemGroupChangeBinding((LinearLayout) rootView, jmuiGroupContent,
          jmuiSendTimeTxt);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only the
    // second lookup fails, the name ends in jmui_send_time_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
