/*
 * Lets the user pick a group member to mention. show hides the keyboard and starts this screen for
 * a result with the group id as a string; onCreate parses that id and loads the group info
 * asynchronously. The callback drops the current user, sorts the rest by pinyin initial and then
 * by name, and refreshes the adapter, which reads the same list for rows and sticky headers. The
 * side bar lookup and the headers both depend on that sort order. Tapping a row or the everyone
 * entry sets the result and finishes.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.galmera.dailynews.databinding.ActivityChooseAtMemberBinding;
import com.galmera.dailynews.im.jiguang.chat.adapter.StickyListHeadersAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.sidebar.SideBar;
import com.galmera.dailynews.spread.PinYinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * Picks whom to "@" in a group chat: the group's other members sorted by the initial of their
 * name, with an A-Z side bar, and an "everybody" entry. Returns result 31 with the member's
 * "name", "targetId" and "targetAppKey", or 32 with "atall" true.
 */
public class ChooseAtMemberActivity extends BaseActivity {

    public static final int RESULT_AT_MEMBER = 31;
    public static final int RESULT_AT_ALL = 32;
    /**
     * Request code passed to startActivityForResult in show.
     */
    private static final int REQUEST_CODE = 30;
    private static final String EXTRA_GROUP_ID = "groupId";

    private final List<UserInfo> members = new ArrayList<>();
    private MemberAdapter adapter;

    /** Opens the picker for group {@code groupId}; the typed "@" stays in {@code editText}. */
    public static void show(Activity activity, EditText editText, String groupId) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            // Hides the keyboard so it isn't left over the picker; this is skipped when the
            // service or the field is null.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        Intent intent = new Intent(activity, ChooseAtMemberActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The same picker, opened from the work chat. */
    public static void show_(Activity activity, EditText editText, String groupId) {
        show(activity, editText, groupId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityChooseAtMemberBinding binding = ActivityChooseAtMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new MemberAdapter();
        binding.atMemberListView.setAdapter(adapter);
        binding.atMemberListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserInfo user = members.get(position);
                Intent data = new Intent();
                data.putExtra("name", nameOf(user));
                // The user name is sent under the same targetId key that ChatActivity uses for a
                // conversation target.
                data.putExtra(ChatActivity.TARGET_ID, user.getUserName());
                data.putExtra(ChatActivity.TARGET_APP_KEY, user.getAppKey());
                setResult(RESULT_AT_MEMBER, data);
                finish();
            }
        });
        binding.llGroupAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putExtra("atall", true);
                setResult(RESULT_AT_ALL, data);
                finish();
            }
        });
        binding.sidebar.setTextView(binding.letterHintTv);
        binding.sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Scans for the first member whose initial matches. Because members is sorted by
                // letterOf, that member is the top of the letter's section. With no match the list
                // stays where it is.
                for (int i = 0; i < members.size(); i++) {
                    if (letterOf(members.get(i)).equals(s)) {
                        binding.atMemberListView.setSelection(i);
                        return;
                    }
                }
            }
        });
        long groupId;
        try {
            // A null or non-numeric extra makes parseLong throw NumberFormatException, and the
            // screen then closes with no result set.
            groupId = Long.parseLong(getIntent().getStringExtra(EXTRA_GROUP_ID));
        } catch (NumberFormatException e) {
            finish();
            return;
        }
        JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int status, String desc, GroupInfo groupInfo) {
                if (status != 0 || groupInfo == null) {
                    return;
                }
                // When this is null, nobody is filtered out.
                UserInfo me = JMessageClient.getMyInfo();
                members.clear();
                for (UserInfo user : groupInfo.getGroupMembers()) {
                    if (me == null || !TextUtils.equals(me.getUserName(), user.getUserName())) {
                        members.add(user);
                    }
                }
                // Equal initials fall back to the shown name: for example, two "Z" members "Zhao"
                // and "Zhang" sort as Zhang, then Zhao.
                Collections.sort(members, new Comparator<UserInfo>() {
                    @Override
                    public int compare(UserInfo a, UserInfo b) {
                        int c = letterOf(a).compareTo(letterOf(b));
                        return c != 0 ? c : nameOf(a).compareTo(nameOf(b));
                    }
                });
                adapter.notifyDataSetChanged();
            }
        });
    }

    private static String nameOf(UserInfo user) {
        String name = user.getDisplayName();
        return TextUtils.isEmpty(name) ? user.getUserName() : name;
    }

    /** The upper-case initial of the name's pinyin, "#" when it isn't a letter. */
    private static String letterOf(UserInfo user) {
        String name = nameOf(user);
        // An empty name, with no character to convert, goes under "#".
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        // Only the first character is converted. For example, pinyin "li" gives "L", while an
        // empty result or a first letter outside A-Z after upper-casing gives "#".
        String pinyin = PinYinUtils.getPinYin(name.substring(0, 1));
        char c = TextUtils.isEmpty(pinyin) ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private class MemberAdapter extends BaseAdapter implements StickyListHeadersAdapter {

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
            TextView tv = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
            tv.setText(nameOf(members.get(position)));
            return tv;
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            // The left padding is four times the others: 16 dp against 4 dp.
            tv.setPadding(pad * 4, pad, pad, pad);
            tv.setBackgroundColor(Color.parseColor("#F2F2F2"));
            tv.setText(letterOf(members.get(position)));
            return tv;
        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the initial's char code, so "A" is 65 and "#" is 35; neighbouring
            // rows with the same id share one header.
            return letterOf(members.get(position)).toUpperCase(Locale.ROOT).charAt(0);
        }
    }
}
