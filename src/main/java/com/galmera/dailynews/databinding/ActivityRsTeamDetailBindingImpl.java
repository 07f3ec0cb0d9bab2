/*
 * Implements the detail binding. A static table assigns each view with an ID a numbered slot, and
 * mapBindings walks the inflated tree once to fill a 37-entry array, with slot 0 holding the root.
 * The private constructor casts each slot to its field type and passes it up. Dirty flags track
 * pending work: the constructor marks the binding dirty and schedules a rebind. The class holds no
 * variables, so executeBindings evaluates nothing and only clears the flags.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class ActivityRsTeamDetailBindingImpl extends ActivityRsTeamDetailBinding {

  /**
   * Null, so mapBindings resolves no included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID to its slot in the bindings array; slots run from 1 to 36 because slot 0 is
   * the root, which has no entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Filled once, when the class loads; every slot used here must be below the array size
      // passed to mapBindings and must match the cast at that index in the constructor.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.appbarLayout, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.toolbar_title, 3);
      sViewsWithIds.put(R.id.rsTeamDuty, 4);
      // This one ID comes from com.galmera.dailynews.ncj.R rather than this package's R. Slot 5 must
      // still match the Banner cast in the constructor.
      sViewsWithIds.put(com.galmera.dailynews.ncj.R.id.banner, 5);
      sViewsWithIds.put(R.id.image_bag, 6);
      sViewsWithIds.put(R.id.rsTeamDetailName, 7);
      sViewsWithIds.put(R.id.txt1, 8);
      sViewsWithIds.put(R.id.rsTeamDetailTimeLong, 9);
      sViewsWithIds.put(R.id.txt2, 10);
      sViewsWithIds.put(R.id.rsTeamDetailAddress, 11);
      sViewsWithIds.put(R.id.txt3, 12);
      sViewsWithIds.put(R.id.rsTeamDetailType, 13);
      sViewsWithIds.put(R.id.txt4, 14);
      sViewsWithIds.put(R.id.rsTeamDetailSetTime, 15);
      sViewsWithIds.put(R.id.txt5, 16);
      sViewsWithIds.put(R.id.rsTeamDetailTeam, 17);
      sViewsWithIds.put(R.id.txt6, 18);
      sViewsWithIds.put(R.id.rsTeamDetailRemark, 19);
      sViewsWithIds.put(R.id.txt7, 20);
      sViewsWithIds.put(R.id.rsTeamDetailLeader, 21);
      sViewsWithIds.put(R.id.rsTeamDetailTeamIntro, 22);
      sViewsWithIds.put(R.id.tv_team_head, 23);
      sViewsWithIds.put(R.id.rsTeamDetailLookingNum, 24);
      sViewsWithIds.put(R.id.imag, 25);
      sViewsWithIds.put(R.id.rsTeamDetailTeamRemarkLayout, 26);
      sViewsWithIds.put(R.id.rsTeamDetailTeamRemark, 27);
      sViewsWithIds.put(R.id.rsTeamDetailAction, 28);
      sViewsWithIds.put(R.id.rsTeamDetailActionNum, 29);
      sViewsWithIds.put(R.id.img1, 30);
      sViewsWithIds.put(R.id.rsTeamDetailMember, 31);
      sViewsWithIds.put(R.id.rsTeamDetailMemberNum, 32);
      sViewsWithIds.put(R.id.img2, 33);
      sViewsWithIds.put(R.id.rsTeamDetailDyn, 34);
      sViewsWithIds.put(R.id.rsTeamDetailSend, 35);
      sViewsWithIds.put(R.id.rsTeamDetailJoin, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityRsTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 37 is the array size, covering slots 0 to 36; mapBindings stores each view it finds in its
      // slot and leaves any unmatched slot null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast takes its slot number from sViewsWithIds, while the argument order follows the base
   * constructor; e.g. imag is the third argument but comes from slot 25. The 0 means no observable
   * local fields, in line with onFieldChange always returning false.
   */
  private ActivityRsTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // The root always sits in slot 0 and must be a LinearLayout, or this cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain view tag once mapBindings has finished with the tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later
        // from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // One bit is enough because nothing else is tracked; any non-zero value marks work as
          // pending until executeBindings clears it.
          mDirtyFlags = 0x1L;
      }
      // Schedules executeBindings through the base class instead of running it at once.
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      // Reads under the same lock the writers use, so a value cleared on another thread is seen
      // here.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and returns true for any variableId.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the only work, since no value is pushed into the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
