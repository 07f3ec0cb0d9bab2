/*
 * Holds typed references to the fragment_send_doc_group layout: a root of the SendDocumentView
 * type from the group.view package, and the ListView with id file_list_view. inflate builds the
 * tree and hands it to bind. bind confirms the list is present before it constructs the holder, so
 * a built instance never holds null views.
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
import com.galmera.dailynews.group.view.SendDocumentView;

public final class FragmentSendDocGroupBinding implements ViewBinding {
  @NonNull
  private final SendDocumentView rootView;

  @NonNull
  public final ListView fileListView;

  /**
   * This refers to the root itself; nothing separate is looked up for it.
   */
  @NonNull
  public final SendDocumentView sendDocView;

  private FragmentSendDocGroupBinding(@NonNull SendDocumentView rootView,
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
  public static FragmentSendDocGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendDocGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only lends layout parameters;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_send_doc_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDocGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.file_list_view;
      ListView fileListView = rootView.findViewById(id);
      // On a miss, id still holds R.id.file_list_view, so the exception below names that resource.
      if (fileListView == null) {
        break missingId;
      }

      SendDocumentView sendDocView = (SendDocumentView) rootView;

      return new FragmentSendDocGroupBinding((SendDocumentView) rootView, fileListView,
          sendDocView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
