/*
 * Binds the activity_circle_publish layout to typed fields: text views, a FrameLayout, an
 * EditText, an ImageChooseEditor, an image, and a nested binding for the included title bar.
 * inflate builds the tree and bind resolves each child in order. The nested title is handed to
 * LayoutCommonTitleBinding.bind, so one call to bind also resolves the views inside the include.
 * If any required view is absent, bind throws and no holder is built.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.ImageChooseEditor;

public final class ActivityCirclePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView circlePlateTv;

  @NonNull
  public final TextView circlePublish;

  @NonNull
  public final FrameLayout circleQuestion;

  @NonNull
  public final EditText editTextContent;

  @NonNull
  public final ImageChooseEditor imageChooseEditor;

  @NonNull
  public final ImageView imgJia;

  /**
   * Holds a binding for the included title layout rather than a raw View, so callers reach its
   * inner views through this field.
   */
  @NonNull
  public final LayoutCommonTitleBinding topTitle;

  private ActivityCirclePublishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView circlePlateTv, @NonNull TextView circlePublish,
      @NonNull FrameLayout circleQuestion, @NonNull EditText editTextContent,
      @NonNull ImageChooseEditor imageChooseEditor, @NonNull ImageView imgJia,
      @NonNull LayoutCommonTitleBinding topTitle) {
    this.rootView = rootView;
    this.circlePlateTv = circlePlateTv;
    this.circlePublish = circlePublish;
    this.circleQuestion = circleQuestion;
    this.editTextContent = editTextContent;
    this.imageChooseEditor = imageChooseEditor;
    this.imgJia = imgJia;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent true it is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_circle_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCirclePublishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.circle_plate_tv;
      TextView circlePlateTv = rootView.findViewById(id);
      if (circlePlateTv == null) {
        break missingId;
      }

      id = R.id.circle_publish;
      TextView circlePublish = rootView.findViewById(id);
      if (circlePublish == null) {
        break missingId;
      }

      id = R.id.circle_question;
      FrameLayout circleQuestion = rootView.findViewById(id);
      if (circleQuestion == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      EditText editTextContent = rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.image_choose_editor;
      // The lookup is typed to the project's ImageChooseEditor view, so the layout must declare
      // that exact class for this id.
      ImageChooseEditor imageChooseEditor = rootView.findViewById(id);
      if (imageChooseEditor == null) {
        break missingId;
      }

      id = R.id.img_jia;
      ImageView imgJia = rootView.findViewById(id);
      if (imgJia == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Found as a plain View because the id marks the include's root; its own children are
      // resolved by the nested bind call below.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after top_title has passed the null check, so the nested bind gets a real view
      // from this tree.
      LayoutCommonTitleBinding binding_topTitle = LayoutCommonTitleBinding.bind(topTitle);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCirclePublishBinding((LinearLayout) rootView, circlePlateTv, circlePublish,
          circleQuestion, editTextContent, imageChooseEditor, imgJia, binding_topTitle);
    }
    // Only a break reaches this, with id left at the failed lookup; getResourceName gives its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
