/*
 * Wraps the fragment_live_foretell_set layout so its views can be used as typed fields. inflate
 * builds the view tree from that layout and passes it to bind. bind finds the title include, the
 * video info include and the save text view, and wraps the two includes in their own binding
 * types. The constructor then stores everything in final fields, and callers read those fields and
 * attach getRoot() to the screen.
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

public final class FragmentLiveForetellSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLiveInfoCommTitleBinding commonTitle;

  @NonNull
  public final LayoutLiveVideoImgInfoBinding liveVideoInfo;

  @NonNull
  public final TextView tvSave;

  private FragmentLiveForetellSetBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLiveInfoCommTitleBinding commonTitle,
      @NonNull LayoutLiveVideoImgInfoBinding liveVideoInfo, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.liveVideoInfo = liveVideoInfo;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveForetellSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container, so
    // a caller that adds getRoot() later supplies the layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveForetellSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters and attaching is
    // done by hand below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_live_foretell_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveForetellSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the view that
    // was not found; for example, failing at tv_save leaves id equal to R.id.tv_save.
    missingId: {
      id = R.id.common_title;
      View commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }
      LayoutLiveInfoCommTitleBinding binding_commonTitle = LayoutLiveInfoCommTitleBinding.bind(commonTitle);

      id = R.id.live_video_info;
      View liveVideoInfo = rootView.findViewById(id);
      if (liveVideoInfo == null) {
        break missingId;
      }
      LayoutLiveVideoImgInfoBinding binding_liveVideoInfo = LayoutLiveVideoImgInfoBinding.bind(liveVideoInfo);

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLiveForetellSetBinding((LinearLayout) rootView, binding_commonTitle,
          binding_liveVideoInfo, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, of the form package:id/tv_save, rather than
    // the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
