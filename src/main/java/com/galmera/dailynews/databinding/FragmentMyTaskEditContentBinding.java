/*
 * Binds the fragment_my_task_edit_content layout: a LinearLayout root holding nine required child
 * views, among them a text input, a close icon, a submit label and a RecyclerView. inflate creates
 * the tree and passes the root to bind. bind looks up each ID in the order the fields are
 * declared. It either returns a binding with every field set or throws, naming the first absent
 * ID. The binding holds references only, and reading the input or wiring clicks is left to
 * callers.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentMyTaskEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editContent;

  @NonNull
  public final ImageView editContentClose;

  /**
   * The only field typed EditText. A plain TextView under this ID would fail the cast made when
   * the findViewById result is assigned here.
   */
  @NonNull
  public final EditText editContentInput;

  @NonNull
  public final TextView editContentSubmit;

  @NonNull
  public final TextView editContentTitle;

  @NonNull
  public final TextView editImg;

  @NonNull
  public final LinearLayout editUploadImage;

  @NonNull
  public final TextView editUploadTitle;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Private, so every instance comes through bind, which has checked that all nine references are
   * non-null.
   */
  private FragmentMyTaskEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editContent, @NonNull ImageView editContentClose,
      @NonNull EditText editContentInput, @NonNull TextView editContentSubmit,
      @NonNull TextView editContentTitle, @NonNull TextView editImg,
      @NonNull LinearLayout editUploadImage, @NonNull TextView editUploadTitle,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editContentClose = editContentClose;
    this.editContentInput = editContentInput;
    this.editContentSubmit = editContentSubmit;
    this.editContentTitle = editContentTitle;
    this.editImg = editImg;
    this.editUploadImage = editUploadImage;
    this.editUploadTitle = editUploadTitle;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so a true attachToParent with a null
   * parent throws a NullPointerException.
   */
  @NonNull
  public static FragmentMyTaskEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_task_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskEditContentBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree and returns the first match, so an ID used twice in
    // the layout binds whichever occurrence the search reaches first.
    missingId: {
      id = R.id.edit_content;
      TextView editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_content_close;
      ImageView editContentClose = rootView.findViewById(id);
      if (editContentClose == null) {
        break missingId;
      }

      id = R.id.edit_content_input;
      EditText editContentInput = rootView.findViewById(id);
      if (editContentInput == null) {
        break missingId;
      }

      id = R.id.edit_content_submit;
      TextView editContentSubmit = rootView.findViewById(id);
      if (editContentSubmit == null) {
        break missingId;
      }

      id = R.id.edit_content_title;
      TextView editContentTitle = rootView.findViewById(id);
      if (editContentTitle == null) {
        break missingId;
      }

      id = R.id.edit_img;
      TextView editImg = rootView.findViewById(id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.edit_upload_image;
      LinearLayout editUploadImage = rootView.findViewById(id);
      if (editUploadImage == null) {
        break missingId;
      }

      id = R.id.edit_upload_title;
      TextView editUploadTitle = rootView.findViewById(id);
      if (editUploadTitle == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups succeed. A wrong root type
      // therefore surfaces here as a ClassCastException rather than as a missing-ID error.
      return new FragmentMyTaskEditContentBinding((LinearLayout) rootView, editContent,
          editContentClose, editContentInput, editContentSubmit, editContentTitle, editImg,
          editUploadImage, editUploadTitle, recycleView);
    }
    // For example, if edit_img is absent, id still holds R.id.edit_img and the message ends with
    // its resource name. Later views such as recycleView were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
