/*
 * Holds typed references to the fragment_send_doc layout: its SendDocumentView root and the
 * ListView with id file_list_view. Both inflate methods build the tree and pass it to bind. bind
 * checks that the list exists before it constructs the holder, so a built instance never has null
 * views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.SendDocumentView;

public final class FragmentSendDocBinding implements ViewBinding {
  @NonNull
  private final SendDocumentView rootView;

  @NonNull
  public final ListView fileListView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up a
   * child.
   */
  @NonNull
  public final SendDocumentView sendDocView;

  private FragmentSendDocBinding(@NonNull SendDocumentView rootView,
      @NonNull ListView fileListView, @NonNull SendDocumentView sendDocView) {
    this.rootView = rootView;
    this.fileListView = fileListView;
    this.sendDocView = sendDocView;
  }

  @Override
  @NonNull
  public SendDocumentView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, so the parent only supplies layout parameters;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_send_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDocBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.file_list_view;
      ListView fileListView = rootView.findViewById(id);
      if (fileListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not this SendDocumentView type.
      SendDocumentView sendDocView = (SendDocumentView) rootView;

      return new FragmentSendDocBinding((SendDocumentView) rootView, fileListView, sendDocView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
