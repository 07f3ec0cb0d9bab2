/*
 * Wraps the views of the publish-question layout in typed fields so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and hands it to bind.
 * bind finds each of seven required child views and builds the binding only when all of them
 * exist; otherwise it throws, naming the first one that is missing. The root is cast to
 * LinearLayout, so bind expects a tree rooted in that type, and getRoot returns it for
 * setContentView or for adding to a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPublishQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final EditText descrInfo;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText sharedInfo;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityPublishQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout backCan, @NonNull EditText descrInfo, @NonNull TextView publish,
      @NonNull RecyclerView recyclerView, @NonNull EditText sharedInfo,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.descrInfo = descrInfo;
    this.publish = publish;
    this.recyclerView = recyclerView;
    this.sharedInfo = sharedInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the parent still shapes the
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the missing view's id. For example, if descr_info is absent, id is R.id.descr_info
    // and the message names that resource.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(R.id.back_can);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.descr_info;
      EditText descrInfo = rootView.findViewById(R.id.descr_info);
      if (descrInfo == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(R.id.publish);
      if (publish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shared_info;
      EditText sharedInfo = rootView.findViewById(R.id.shared_info);
      if (sharedInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPublishQuestionBinding((LinearLayout) rootView, back, backCan, descrInfo,
          publish, recyclerView, sharedInfo, toolbar);
    }
    // getResourceName turns the int id into its full resource name, in the form
    // package:type/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
