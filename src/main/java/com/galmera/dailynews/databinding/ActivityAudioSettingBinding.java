/*
 * Binds the views of the activity_audio_setting layout, whose root is a LinearLayout, to typed
 * fields. Either inflate overload creates the layout and passes its root to bind. bind resolves
 * seven ids drawn from three different id classes and throws a NullPointerException naming the
 * first view it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MyCustomTextView;

public final class ActivityAudioSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final CheckBox ckBox;

  /**
   * Typed as a plain View, so any view class under status_fill satisfies the lookup.
   */
  @NonNull
  public final View statusFill;

  /**
   * The view under title must be a MyCustomTextView; the typed assignment in bind throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final MyCustomTextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityAudioSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout backCan, @NonNull CheckBox ckBox, @NonNull View statusFill,
      @NonNull MyCustomTextView title, @NonNull LinearLayout toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.backCan = backCan;
    this.ckBox = ckBox;
    this.statusFill = statusFill;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("UnusedReturnValue")
  public static ActivityAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("UnusedReturnValue")
  public static ActivityAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind; addView then attaches it,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      // This id is resolved through com.galmera.dailynews.ncj.R rather than the app's own R. The view
      // in the layout must carry the id that class defines.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      MyCustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // top is resolved through cn.tf.pay.R, a third id source besides the app's own and the ncj
      // one, so the layout's top view must carry the id that class defines; if it is missing, the
      // message reports the resource name for that id.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, checked only after all seven
      // lookups pass.
      return new ActivityAudioSettingBinding((LinearLayout) rootView, back, backCan, ckBox,
          statusFill, title, toolbar, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
