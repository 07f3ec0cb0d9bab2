/*
 * Connects the activity_test_audio2 layout to typed fields for one ToggleButton, two Buttons and a
 * TextView under a LinearLayout root. inflate builds the tree and hands the root to bind. bind
 * checks the four views in field order and either constructs the binding or throws, naming the
 * first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityTestAudio2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton pause;

  @NonNull
  public final Button recognizeFile;

  @NonNull
  public final Button recognizeMic;

  @NonNull
  public final TextView resultText;

  private ActivityTestAudio2Binding(@NonNull LinearLayout rootView, @NonNull ToggleButton pause,
      @NonNull Button recognizeFile, @NonNull Button recognizeMic, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.pause = pause;
    this.recognizeFile = recognizeFile;
    this.recognizeMic = recognizeMic;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAudio2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root itself; attaching is left
    // to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_audio2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAudio2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.pause;
      // The generic findViewById result is cast to ToggleButton, so a view with this id but of
      // another class throws ClassCastException rather than breaking out.
      ToggleButton pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.recognize_file;
      Button recognizeFile = rootView.findViewById(id);
      if (recognizeFile == null) {
        break missingId;
      }

      id = R.id.recognize_mic;
      Button recognizeMic = rootView.findViewById(id);
      if (recognizeMic == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      return new ActivityTestAudio2Binding((LinearLayout) rootView, pause, recognizeFile,
          recognizeMic, resultText);
    }
    // Only reached via a break, so id holds the first failed lookup; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
