/*
 * Builds the chat detail screen from intent extras. A non-zero "groupId" selects the group
 * conversation; otherwise "targetId" and "targetAppKey" select a single one. Group or user info
 * arrives asynchronously and then fills the title, the members and the do-not-disturb switch,
 * which stay empty until then. The member grid's adapter reads the shared members list, so each
 * change to it is followed by notifyDataSetChanged. finish is overridden, so every way out,
 * including leaving the group, reports what was gathered so far.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.databinding.ActivityChatDetailBinding;
import com.galmera.dailynews.im.jiguang.chat.utils.photochoose.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Details of a chat (R.layout.activity_chat_detail): for a group its name, description and
 * members; for either kind the do-not-disturb switch and clearing the history; a group can be
 * left. Closing returns result 15 with "conv_title", "membersCount" and "deleteMsg".
 */
public class ChatDetailActivity extends BaseActivity {

    /**
     * Passed to setResult in finish on every exit.
     */
    public static final int RESULT_DETAIL = 15;

    private ActivityChatDetailBinding binding;
    /**
     * Filled only for groups, by the getGroupInfo callback; its size becomes membersCount, which
     * is 0 for a single chat.
     */
    private final List<UserInfo> members = new ArrayList<>();
    private Conversation mConv;
    /**
     * Starts empty, so finishing before the info callback arrives returns an empty conv_title.
     */
    private String title = "";
    /**
     * Set after a successful clear and never reset.
     */
    private boolean deleteMsg;
    private long groupId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String targetId = getIntent().getStringExtra(ChatActivity.TARGET_ID);
        String appKey = getIntent().getStringExtra(ChatActivity.TARGET_APP_KEY);
        // 0 doubles as the no-group marker, so a group id of 0 is treated as a single chat.
        groupId = getIntent().getLongExtra("groupId", 0);
        final boolean isGroup = groupId != 0;
        mConv = isGroup ? JMessageClient.getGroupConversation(groupId) : JMessageClient.getSingleConversation(targetId, appKey);
        binding.groupNameLl.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        binding.groupDescLl.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        binding.groupNumLl.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        binding.chatDetailGroupGv.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        binding.chatDetailDelGroup.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        binding.chatDetailGroupGv.setAdapter(new MemberAdapter());
        binding.clearRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteMsg is set only when deleting succeeds; a null conversation does nothing.
                if (mConv != null && mConv.deleteAllMessage()) {
                    deleteMsg = true;
                    Toast.makeText(ChatDetailActivity.this, "已清空聊天记录", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.chatDetailDelGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the local group conversation is removed and the screen finishes,
                // still sending the detail result.
                JMessageClient.exitGroup(groupId, new BasicCallback() {
                    @Override
                    public void gotResult(int status, String desc) {
                        if (status == 0) {
                            JMessageClient.deleteGroupConversation(groupId);
                            finish();
                        } else {
                            Toast.makeText(ChatDetailActivity.this, desc, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        if (isGroup) {
            JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
                @Override
                public void gotResult(int status, String desc, final GroupInfo info) {
                    // On failure the group rows stay blank and the switch never gets a listener,
                    // so toggling it sends nothing.
                    if (status != 0 || info == null) {
                        return;
                    }
                    title = info.getGroupName();
                    binding.chatDetailGroupName.setText(title);
                    binding.chatDetailGroupDesc.setText(info.getGroupDescription());
                    members.clear();
                    members.addAll(info.getGroupMembers());
                    binding.chatDetailGroupNum.setText(String.valueOf(members.size()));
                    ((BaseAdapter) binding.chatDetailGroupGv.getAdapter()).notifyDataSetChanged();
                    // The setter captures this GroupInfo, so toggling writes do-not-disturb on the
                    // group rather than on a user.
                    bindNoDisturb(info.getNoDisturb() == 1, new NoDisturbSetter() {
                        @Override
                        public void set(int value, BasicCallback cb) {
                            info.setNoDisturb(value, cb);
                        }
                    });
                }
            });
        } else if (targetId != null) {
            JMessageClient.getUserInfo(targetId, appKey, new GetUserInfoCallback() {
                @Override
                public void gotResult(int status, String desc, final UserInfo info) {
                    if (status != 0 || info == null) {
                        return;
                    }
                    // Display name when set, else user name; the member cells use the same
                    // fallback.
                    title = TextUtils.isEmpty(info.getDisplayName()) ? info.getUserName() : info.getDisplayName();
                    bindNoDisturb(info.getNoDisturb() == 1, new NoDisturbSetter() {
                        @Override
                        public void set(int value, BasicCallback cb) {
                            info.setNoDisturb(value, cb);
                        }
                    });
                }
            });
        }
    }

    private interface NoDisturbSetter {
        void set(int value, BasicCallback cb);
    }

    /**
     * Removes the listener before setChecked so the programmatic change doesn't send a write. The
     * new listener sends 1 for on and 0 for off. When a write fails, it rebinds with the opposite
     * value, which flips the switch back without sending another request.
     */
    private void bindNoDisturb(boolean on, final NoDisturbSetter setter) {
        binding.noDisturbSlipBtn.setOnCheckedChangeListener(null);
        binding.noDisturbSlipBtn.setChecked(on);
        binding.noDisturbSlipBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                setter.set(isChecked ? 1 : 0, new BasicCallback() {
                    @Override
                    public void gotResult(int status, String desc) {
                        if (status != 0) {
                            bindNoDisturb(!isChecked, setter);
                            Toast.makeText(ChatDetailActivity.this, desc, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("conv_title", title);
        data.putExtra("membersCount", members.size());
        data.putExtra("deleteMsg", deleteMsg);
        setResult(RESULT_DETAIL, data);
        super.finish();
    }

    /**
     * Cells are built in code as a vertical LinearLayout with the avatar at child 0 and the name
     * at child 1; getView relies on that order when it reuses a convertView.
     */
    private class MemberAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public Object getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout cell;
            if (convertView instanceof LinearLayout) {
                cell = (LinearLayout) convertView;
            } else {
                cell = new LinearLayout(parent.getContext());
                cell.setOrientation(LinearLayout.VERTICAL);
                // Converts 48 dp to pixels: on a density-2.0 screen the avatar is 96 px square.
                int size = (int) (48 * getResources().getDisplayMetrics().density);
                cell.addView(new SelectableRoundedImageView(parent.getContext()), new LinearLayout.LayoutParams(size, size));
                TextView name = new TextView(parent.getContext());
                name.setSingleLine(true);
                name.setTextSize(12);
                cell.addView(name);
            }
            UserInfo user = members.get(position);
            SelectableRoundedImageView avatar = (SelectableRoundedImageView) cell.getChildAt(0);
            // The avatar comes from the "imgurl" extra first, then the local avatar file.
            // Otherwise it is cleared so a reused cell doesn't keep the previous member's picture.
            String img = user.getExtra("imgurl");
            if (!TextUtils.isEmpty(img)) {
                Glide.with(ChatDetailActivity.this).load(img).into(avatar);
            } else if (user.getAvatarFile() != null) {
                Glide.with(ChatDetailActivity.this).load(user.getAvatarFile()).into(avatar);
            } else {
                avatar.setImageDrawable(null);
            }
            ((TextView) cell.getChildAt(1)).setText(TextUtils.isEmpty(user.getDisplayName())
                    ? user.getUserName() : user.getDisplayName());
            return cell;
        }
    }
}
