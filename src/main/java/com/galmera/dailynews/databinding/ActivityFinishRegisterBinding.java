/*
 * Holds references to the views of the activity_finish_register layout, including a Button, a
 * ClearWriteEditText, a SelectableRoundedImageView and a TextView. Both inflate methods build the
 * tree and hand its root to bind. bind checks seven ids in a fixed order and creates the instance
 * only if each is present; on the first miss it throws with that view's resource name. Fields are
 * final and set once, so they always point at views of the tree that was bound.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.ClearWriteEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.photochoose.SelectableRoundedImageView;

public final class ActivityFinishRegisterBinding implements ViewBinding {
  /**
   * The root passed to bind, typed LinearLayout to match the cast there and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final FrameLayout frUsernameDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout liner1;

  @NonNull
  public final SelectableRoundedImageView mineHeader;

  @NonNull
  public final ClearWriteEditText nickNameEt;

  @NonNull
  public final TextView tvNickCount;

  /**
   * Private constructor; instances exist only after bind has found every view.
   */
  private ActivityFinishRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button finishBtn,
      @NonNull FrameLayout frUsernameDelete, @NonNull ImageView ivBack,
      @NonNull RelativeLayout liner1, @NonNull SelectableRoundedImageView mineHeader,
      @NonNull ClearWriteEditText nickNameEt, @NonNull TextView tvNickCount) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.frUsernameDelete = frUsernameDelete;
    this.ivBack = ivBack;
    this.liner1 = liner1;
    this.mineHeader = mineHeader;
    this.nickNameEt = nickNameEt;
    this.tvNickCount = tvNickCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false to the inflater and adds the root by hand if asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_finish_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call, with id
    // still holding the number that failed.
    missingId: {
      id = R.id.finish_btn;
      Button finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.fr_username_delete;
      FrameLayout frUsernameDelete = rootView.findViewById(id);
      if (frUsernameDelete == null) {
        break missingId;
      }

      // This id is read from an R class of another package; findViewById compares only the int
      // value, so it resolves as long as the layout uses that same id.
      id = com.galmera.dailynews.ncj.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.liner1;
      RelativeLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.mine_header;
      // The assignment casts findViewById's result to the declared type, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      SelectableRoundedImageView mineHeader = rootView.findViewById(id);
      if (mineHeader == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      ClearWriteEditText nickNameEt = rootView.findViewById(id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.tv_nickCount;
      TextView tvNickCount = rootView.findViewById(id);
      if (tvNickCount == null) {
        break missingId;
      }

      // Runs only after all seven lookups; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ActivityFinishRegisterBinding((LinearLayout) rootView, finishBtn, frUsernameDelete,
          ivBack, liner1, mineHeader, nickNameEt, tvNickCount);
    }
    // Reports the missing view by resource name rather than number, and only the first one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
