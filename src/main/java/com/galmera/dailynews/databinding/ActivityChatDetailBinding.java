/*
 * Binds the chat detail layout to typed view references. inflate builds the tree from
 * R.layout.activity_chat_detail and passes its root to bind. bind finds 29 children by id and
 * casts the root itself for chatDetailView, then passes everything to the private constructor.
 * getRoot and chatDetailView therefore return the same ChatDetailView. Binding either sets every
 * field or throws: a missing child gives a NullPointerException naming its id, and a root of
 * another type gives a ClassCastException.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.ChatDetailView;
import com.galmera.dailynews.im.jiguang.chat.view.GroupGridView;
import com.galmera.dailynews.im.jiguang.chat.view.SlipButton;

public final class ActivityChatDetailBinding implements ViewBinding {
  /**
   * Same object as chatDetailView; getRoot returns it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ChatDetailView rootView;

  /**
   * The three split-line fields are typed as plain View, so bind only checks that each one exists.
   */
  @NonNull
  public final View allMemberSplitLine;

  @NonNull
  public final View allMemberSplitLine1;

  @NonNull
  public final View allMemberSplitLine2;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RelativeLayout blockRl;

  @NonNull
  public final SlipButton blockSlipBtn;

  @NonNull
  public final View blockSplitLine;

  @NonNull
  public final Button chatDetailAddFriend;

  @NonNull
  public final Button chatDetailDelGroup;

  @NonNull
  public final TextView chatDetailGroupDesc;

  /**
   * Typed GroupGridView, so the view under chat_detail_group_gv must be that class or a subclass,
   * or bind fails on the cast.
   */
  @NonNull
  public final GroupGridView chatDetailGroupGv;

  @NonNull
  public final TextView chatDetailGroupName;

  @NonNull
  public final TextView chatDetailGroupNum;

  @NonNull
  public final TextView chatDetailMyName;

  @NonNull
  public final ScrollView chatDetailSv;

  /**
   * Not found by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ChatDetailView chatDetailView;

  @NonNull
  public final LinearLayout chatFile;

  @NonNull
  public final RelativeLayout clearRl;

  @NonNull
  public final LinearLayout detailAddFriend;

  @NonNull
  public final LinearLayout groupChatDelLl;

  @NonNull
  public final LinearLayout groupChatRecordLl;

  @NonNull
  public final LinearLayout groupDescLl;

  @NonNull
  public final LinearLayout groupMyNameLl;

  @NonNull
  public final LinearLayout groupNameLl;

  @NonNull
  public final LinearLayout groupNumLl;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final RelativeLayout noDisturbRl;

  @NonNull
  public final SlipButton noDisturbSlipBtn;

  @NonNull
  public final RelativeLayout rlGroupAvatar;

  /**
   * Typed LinearLayout; bind casts whatever view sits under tv_moreGroup to that type.
   */
  @NonNull
  public final LinearLayout tvMoreGroup;

  /**
   * Private, so instances come only from bind. The arguments are stored without checks because
   * bind has already rejected every null lookup.
   */
  private ActivityChatDetailBinding(@NonNull ChatDetailView rootView,
      @NonNull View allMemberSplitLine, @NonNull View allMemberSplitLine1,
      @NonNull View allMemberSplitLine2, @NonNull ImageView arrowIv, @NonNull RelativeLayout blockRl,
      @NonNull SlipButton blockSlipBtn, @NonNull View blockSplitLine,
      @NonNull Button chatDetailAddFriend, @NonNull Button chatDetailDelGroup,
      @NonNull TextView chatDetailGroupDesc, @NonNull GroupGridView chatDetailGroupGv,
      @NonNull TextView chatDetailGroupName, @NonNull TextView chatDetailGroupNum,
      @NonNull TextView chatDetailMyName, @NonNull ScrollView chatDetailSv,
      @NonNull ChatDetailView chatDetailView, @NonNull LinearLayout chatFile,
      @NonNull RelativeLayout clearRl, @NonNull LinearLayout detailAddFriend,
      @NonNull LinearLayout groupChatDelLl, @NonNull LinearLayout groupChatRecordLl,
      @NonNull LinearLayout groupDescLl, @NonNull LinearLayout groupMyNameLl,
      @NonNull LinearLayout groupNameLl, @NonNull LinearLayout groupNumLl,
      @NonNull ImageView ivGroupAvatar, @NonNull RelativeLayout noDisturbRl,
      @NonNull SlipButton noDisturbSlipBtn, @NonNull RelativeLayout rlGroupAvatar,
      @NonNull LinearLayout tvMoreGroup) {
    this.rootView = rootView;
    this.allMemberSplitLine = allMemberSplitLine;
    this.allMemberSplitLine1 = allMemberSplitLine1;
    this.allMemberSplitLine2 = allMemberSplitLine2;
    this.arrowIv = arrowIv;
    this.blockRl = blockRl;
    this.blockSlipBtn = blockSlipBtn;
    this.blockSplitLine = blockSplitLine;
    this.chatDetailAddFriend = chatDetailAddFriend;
    this.chatDetailDelGroup = chatDetailDelGroup;
    this.chatDetailGroupDesc = chatDetailGroupDesc;
    this.chatDetailGroupGv = chatDetailGroupGv;
    this.chatDetailGroupName = chatDetailGroupName;
    this.chatDetailGroupNum = chatDetailGroupNum;
    this.chatDetailMyName = chatDetailMyName;
    this.chatDetailSv = chatDetailSv;
    this.chatDetailView = chatDetailView;
    this.chatFile = chatFile;
    this.clearRl = clearRl;
    this.detailAddFriend = detailAddFriend;
    this.groupChatDelLl = groupChatDelLl;
    this.groupChatRecordLl = groupChatRecordLl;
    this.groupDescLl = groupDescLl;
    this.groupMyNameLl = groupMyNameLl;
    this.groupNameLl = groupNameLl;
    this.groupNumLl = groupNumLl;
    this.ivGroupAvatar = ivGroupAvatar;
    this.noDisturbRl = noDisturbRl;
    this.noDisturbSlipBtn = noDisturbSlipBtn;
    this.rlGroupAvatar = rlGroupAvatar;
    this.tvMoreGroup = tvMoreGroup;
  }

  @Override
  @NonNull
  public ChatDetailView getRoot() {
    // Returns the view that bind was given, which is the inflated layout root when called through
    // inflate.
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container and leaves the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. bind then always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_chat_detail, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared. If several views are missing,
      // the one reported is the first in that order.
      id = R.id.all_member_split_line;
      View allMemberSplitLine = rootView.findViewById(id);
      if (allMemberSplitLine == null) {
        break missingId;
      }

      id = R.id.all_member_split_line1;
      View allMemberSplitLine1 = rootView.findViewById(id);
      if (allMemberSplitLine1 == null) {
        break missingId;
      }

      id = R.id.all_member_split_line2;
      View allMemberSplitLine2 = rootView.findViewById(id);
      if (allMemberSplitLine2 == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      // findViewById returns a generic type, so assigning it to ImageView inserts a cast. A view
      // of another class under this id throws a ClassCastException here rather than being reported
      // as missing.
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.block_rl;
      RelativeLayout blockRl = rootView.findViewById(id);
      if (blockRl == null) {
        break missingId;
      }

      id = R.id.block_slip_btn;
      // The two SlipButton fields are looked up under separate ids, block_slip_btn and
      // no_disturb_slip_btn.
      SlipButton blockSlipBtn = rootView.findViewById(id);
      if (blockSlipBtn == null) {
        break missingId;
      }

      id = R.id.block_split_line;
      View blockSplitLine = rootView.findViewById(id);
      if (blockSplitLine == null) {
        break missingId;
      }

      id = R.id.chat_detail_add_friend;
      Button chatDetailAddFriend = rootView.findViewById(id);
      if (chatDetailAddFriend == null) {
        break missingId;
      }

      id = R.id.chat_detail_del_group;
      Button chatDetailDelGroup = rootView.findViewById(id);
      if (chatDetailDelGroup == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_desc;
      TextView chatDetailGroupDesc = rootView.findViewById(id);
      if (chatDetailGroupDesc == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_gv;
      GroupGridView chatDetailGroupGv = rootView.findViewById(id);
      if (chatDetailGroupGv == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_name;
      TextView chatDetailGroupName = rootView.findViewById(id);
      if (chatDetailGroupName == null) {
        break missingId;
      }

      id = R.id.chat_detail_group_num;
      TextView chatDetailGroupNum = rootView.findViewById(id);
      if (chatDetailGroupNum == null) {
        break missingId;
      }

      id = R.id.chat_detail_my_name;
      TextView chatDetailMyName = rootView.findViewById(id);
      if (chatDetailMyName == null) {
        break missingId;
      }

      id = R.id.chat_detail_sv;
      ScrollView chatDetailSv = rootView.findViewById(id);
      if (chatDetailSv == null) {
        break missingId;
      }

      // The root cast sits between lookups. A wrong root type only surfaces after the fifteen
      // earlier ids have been found; if one of those is missing, that missing id is reported
      // instead.
      ChatDetailView chatDetailView = (ChatDetailView) rootView;

      id = R.id.chat_file;
      LinearLayout chatFile = rootView.findViewById(id);
      if (chatFile == null) {
        break missingId;
      }

      id = R.id.clear_rl;
      RelativeLayout clearRl = rootView.findViewById(id);
      if (clearRl == null) {
        break missingId;
      }

      id = R.id.detail_add_friend;
      LinearLayout detailAddFriend = rootView.findViewById(id);
      if (detailAddFriend == null) {
        break missingId;
      }

      id = R.id.group_chat_del_ll;
      LinearLayout groupChatDelLl = rootView.findViewById(id);
      if (groupChatDelLl == null) {
        break missingId;
      }

      id = R.id.group_chat_record_ll;
      LinearLayout groupChatRecordLl = rootView.findViewById(id);
      if (groupChatRecordLl == null) {
        break missingId;
      }

      id = R.id.group_desc_ll;
      LinearLayout groupDescLl = rootView.findViewById(id);
      if (groupDescLl == null) {
        break missingId;
      }

      id = R.id.group_my_name_ll;
      LinearLayout groupMyNameLl = rootView.findViewById(id);
      if (groupMyNameLl == null) {
        break missingId;
      }

      id = R.id.group_name_ll;
      LinearLayout groupNameLl = rootView.findViewById(id);
      if (groupNameLl == null) {
        break missingId;
      }

      id = R.id.group_num_ll;
      LinearLayout groupNumLl = rootView.findViewById(id);
      if (groupNumLl == null) {
        break missingId;
      }

      id = R.id.iv_groupAvatar;
      // Each lookup overwrites id before searching, so id always names the view whose check failed
      // when the block is left.
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.no_disturb_rl;
      RelativeLayout noDisturbRl = rootView.findViewById(id);
      if (noDisturbRl == null) {
        break missingId;
      }

      id = R.id.no_disturb_slip_btn;
      SlipButton noDisturbSlipBtn = rootView.findViewById(id);
      if (noDisturbSlipBtn == null) {
        break missingId;
      }

      id = R.id.rl_groupAvatar;
      RelativeLayout rlGroupAvatar = rootView.findViewById(id);
      if (rlGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_moreGroup;
      LinearLayout tvMoreGroup = rootView.findViewById(id);
      if (tvMoreGroup == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object fills both the root and chatDetailView.
      return new ActivityChatDetailBinding((ChatDetailView) rootView, allMemberSplitLine,
          allMemberSplitLine1, allMemberSplitLine2, arrowIv, blockRl, blockSlipBtn, blockSplitLine,
          chatDetailAddFriend, chatDetailDelGroup, chatDetailGroupDesc, chatDetailGroupGv,
          chatDetailGroupName, chatDetailGroupNum, chatDetailMyName, chatDetailSv, chatDetailView,
          chatFile, clearRl, detailAddFriend, groupChatDelLl, groupChatRecordLl, groupDescLl,
          groupMyNameLl, groupNameLl, groupNumLl, ivGroupAvatar, noDisturbRl, noDisturbSlipBtn,
          rlGroupAvatar, tvMoreGroup);
    }
    // Example: if the first fifteen lookups and the root cast succeed but chat_file is absent, id
    // holds R.id.chat_file and the name returned here ends in id/chat_file.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches callers as a NullPointerException whose message carries the full
    // resource name, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
