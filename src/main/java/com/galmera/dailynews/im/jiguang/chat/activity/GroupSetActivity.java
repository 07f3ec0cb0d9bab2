/*
 * Shows and edits the settings of one chat group: its member grid, name, description, tags, file
 * and album tabs, the do-not-disturb switch, and leaving or disbanding the group. Two ids come in
 * with the launching intent. The string id goes to the server calls, and the long mGroupId goes to
 * the JMessage client. onCreate first works out whether the current user owns the group, then
 * wires the listeners, then starts the member, tag and group-info requests. The presenter answers
 * through the IGroupSetView callbacks, which fill the shared fields (data, groupInfor, remarks,
 * mIsAdmin) that the click handlers and later refreshes read. Edits are made in other activities
 * and come back through onActivityResult.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SpaceItemDecoration;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.group.GroupFileActivity;
import com.galmera.dailynews.group.GroupTagActivity;
import com.galmera.dailynews.im.jiguang.chat.Interface.IGroupSetView;
import com.galmera.dailynews.im.jiguang.chat.adapter.GroupSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.model.GroupInfor;
import com.galmera.dailynews.im.jiguang.chat.model.GroupTag;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.presenter.GroupSetPresenter;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class GroupSetActivity extends BasicActivity implements IGroupSetView {
    private static final int ADD_FRIEND_REQUEST_CODE = 3;

    @BindView(R.id.recycle_view)
    public RecyclerView recycler_view;


    /**
     * Grid adapter over data; the list is changed in place and then notifyDataSetChanged is
     * called, so the adapter must keep this same list instance.
     */
    private GroupSetAdapter adapter;
    /**
     * Member cells for the grid, plus trailing sentinel Member entries with id "add" and, for
     * owners and admins, "del"; the item click handler tells them apart by id.
     */
    private List<HomeMultiItemEntity> data;
    @BindView(R.id.tv_noset)
    public TextView tv_noset;
    @BindView(R.id.txt_title)
    public TextView txt_title;
    @BindView(R.id.txt_tag1)
    public TextView txt_tag1;
    @BindView(R.id.txt_tag2)
    public TextView txt_tag2;
    @BindView(R.id.txt_tag3)
    public TextView txt_tag3;
    @BindView(R.id.chat_detail_group_desc)
    public TextView chat_detail_group_desc;
    @BindView(R.id.chat_detail_group_name)
    public TextView chat_detail_group_name;
    @BindView(R.id.group_file_ll)
    public BottomLayout group_file_ll;
    @BindView(R.id.lineView2)
    public View lineview2;

    @BindView(R.id.tv_moreGroup)
    public LinearLayout tv_moreGroup;

    @BindView(R.id.group_tag)
    public LinearLayout group_tag;

    @BindView(R.id.group_desc_ll)
    public LinearLayout group_desc_ll;
    @BindView(R.id.group_name_ll)
    public LinearLayout group_name_ll;

    @BindView(R.id.btn_report)
    public Button btn_report;

    @BindView(R.id.group_code_ll)
    public LinearLayout group_code_ll;

    /**
     * Page number of the last member page loaded; loadMember only ever asks for page 1 here.
     */
    private int pageCount = 1;
    private String id = "";
    /**
     * Total member count from the server's "records" field, shown in the title.
     */
    private int dataTotal;
    /**
     * Page count from the server's "total" field; more than one page shows the "more members" row.
     */
    private int pageTotal;


    @BindView(R.id.chat_detail_del_group)
    public Button chat_detail_del_group;

    private GroupSetPresenter presenter;
    private Context mContext;
    private String mMyUsername;
    /**
     * Replaced in onCreate by the "mGroupId" intent extra, or 0 when that extra is absent.
     */
    private long mGroupId = 35247457L;
    /**
     * Current group description, set from group info or a successful edit, and passed as the
     * starting text when the description editor opens.
     */
    private String remarks;
    /**
     * Progress dialog created in onActivityResult; the name and description success callbacks
     * dismiss it, so it must exist before either of them runs.
     */
    private ProgressDialog mDialog;
    public LadingDialog ldialog;

    public static final String GROUP_NAME_KEY = "group_name_key";
    public static final String GROUP_DESC_KEY = "group_desc_key";

    /**
     * Sent to the editor through the intent's flags field, not as an extra.
     */
    public static final int FLAGS_GROUP_NAME = 73; // 跳转到昵称签名界面后，flag = 73,修改群名称
    public static final int FLAGS_GROUP_DESC = 71;// flag = 71 ,修改群描述
    public static final int FLAGS_GROUP_TAG = 74;

    /**
     * These are matched against resultCode, not requestCode, in onActivityResult.
     */
    public static final int GROUP_NAME = 72; // resultCode = 72,修改群名称
    public static final int GROUP_DESC = 70; // resultCode = 70,修改群描述

    private CheckBox box_disturb;

    private static final String TAG = "GroupSetActivity";

    private GroupInfor groupInfor;
    /**
     * True when the JMessage group owner equals the logged-in username; this decides page size,
     * the "del" cell, tag editing and whether the bottom button disbands or exits.
     */
    private boolean mIsCreator = false;
    /**
     * Set only by checkAdminSuccess, and only for non-owners whose admin check returns "1".
     */
    private boolean mIsAdmin = false;
    private GroupInfo mGroupInfo;

    @BindView(R.id.progress_view)
    public View progress_view;

    /**
     * Raw status string from the last admin check.
     */
    private String adminCheck = ""; // 是否是管理员 只有非群主才判断

    @BindView(R.id.back_can)
    public LinearLayout back_can;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initData must run before initDataEvent, because it creates the adapter and finds the
        // check box that initDataEvent attaches listeners to. It must also run before loadMember,
        // whose page size depends on mIsCreator.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_set);
        ButterKnife.bind(this);
        mContext = this;
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        mGroupId = intent.getLongExtra("mGroupId", 0);

        presenter = new GroupSetPresenter(this);

        initData();
        initDataEvent();
        initFileManager();
        loadMember(id, 1);
        presenter.findTags(id);
        presenter.getGroupInfo(id);
        initTheme();
    }

    private void initData() {
        // A missing local conversation leaves mGroupInfo null and mIsCreator false;
        // setGroupNoDisturb then fetches the group from the server instead.
        Conversation mConv = JMessageClient.getGroupConversation(mGroupId);
        if (mConv != null) {
            mGroupInfo = (GroupInfo) mConv.getTargetInfo();
            // Owner status comes from the group data cached by JMessage, not from the server list
            // loaded later.
            String groupOwner = mGroupInfo.getGroupOwner();
            mMyUsername = JMessageClient.getMyInfo().getUserName();
            if (groupOwner != null && groupOwner.equals(mMyUsername)) {
                mIsCreator = true;
            }
        }


        // Five columns; with 20 cells per page, a full page fills four rows.
        recycler_view.setLayoutManager(new GridLayoutManager(this, 5));
        int itemSpace = getResources().getDimensionPixelSize(R.dimen.space_10px);
        int space = getResources().getDimensionPixelSize(R.dimen.space_10px);
        recycler_view.addItemDecoration(new SpaceItemDecoration(itemSpace, space));
        data = new ArrayList<>();
        adapter = new GroupSetAdapter(data);
        recycler_view.setAdapter(adapter);

        box_disturb = findViewById(R.id.ck_box_disturb);
        // The check box is set before initDataEvent attaches its listener, so restoring the saved
        // state does not call setGroupNoDisturb. A non-empty cached value under "disturb" + group
        // id means on.
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("disturb" + mGroupId))) {
            box_disturb.setChecked(false);
        } else {
            box_disturb.setChecked(true);
        }
    }


    private void initDataEvent() {

        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_moreGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupMembersActivity.getInstance(GroupSetActivity.this, id);
            }
        });


        findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupMembersActivity.getInstance(GroupSetActivity.this, id);
            }
        });


        // Sentinel cells open the add or remove screens with request code 21, whose OK result
        // reloads page 1. Real members open a member page whose role argument follows the same
        // owner, then admin, then member order used elsewhere.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Member info = (Member) adapter.getItem(position);
                if (info.getId().equals("add")) {
                    showContacts();
                } else if (info.getId().equals("del")) {
                    Intent intent = new Intent(GroupSetActivity.this, RemoveMemberActivity.class);
                    intent.putExtra("id", id);
                    GroupSetActivity.this.startActivityForResult(intent, 21);
                } else if (mIsCreator) {
                    SearchFriendInfoActivity.getInstance(GroupSetActivity.this, id, info.getId(), "creater");
                } else if (mIsAdmin) {
                    SearchFriendInfoActivity.getInstance(GroupSetActivity.this, id, info.getId(), "admin");
                } else {
                    UiNavigateUtil.startAuthorActivity(GroupSetActivity.this, info.getId(), info.getNickName());
                }
            }
        });


        chat_detail_del_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Owners get a confirmation dialog and disband the group; everyone else leaves at
                // once, with no prompt.
                if (mIsCreator) {
                    showDialog();
                } else {
                    presenter.exitGroup(id, mGroupId);
                }
            }
        });

        btn_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startReportActivity(GroupSetActivity.this);
            }
        });

        group_desc_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until getGroupInfoSuccess has stored groupInfor, so the editor is not
                // opened with unloaded text.
                if (groupInfor == null) {
                    return;
                }

                // 群主和管理员可编辑，普通群员传false
                if (mIsCreator) {
                    // Owners and admins get an editable screen; plain members get the same screen
                    // with editing turned off.
                    updateGroupNameDesc(2, remarks, true);
                } else if (mIsAdmin) {
                    updateGroupNameDesc(2, remarks, true);
                } else {
                    updateGroupNameDesc(2, remarks, false);
                }
            }
        });

        group_name_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupInfor == null) {
                    return;
                }
                if (mIsCreator) {
                    // Passes the name currently shown on screen, which may already reflect a
                    // successful rename.
                    updateGroupNameDesc(1, chat_detail_group_name.getText().toString(), true);
                } else if (mIsAdmin) {
                    updateGroupNameDesc(1, chat_detail_group_name.getText().toString(), true);
                } else {
                    updateGroupNameDesc(1, chat_detail_group_name.getText().toString(), false);
                }
            }
        });


        group_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the owner reaches the tag editor; its OK result reloads the tags in
                // onActivityResult.
                if (mIsCreator) {// 意思是只有群主才能修改群标签 普通群员不需要设置跳转

                    Intent intent = new Intent(GroupSetActivity.this, GroupTagActivity.class);
                    intent.putExtra("gid", id);
                    startActivityForResult(intent, FLAGS_GROUP_TAG);
                }
            }
        });


        //设置免打扰
        box_disturb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Keeps a handle on this listener so the failure path can detach it and then
                // reattach it.
                final CompoundButton.OnCheckedChangeListener self = this;
                // b is the new checked state; 1 turns no-disturb on and 0 turns it off. The box
                // already shows the new state while the call is in flight.
                if (b) {
                    setGroupNoDisturb(1, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            // A non-zero result code reverts the box with the listener detached.
                            // Setting the box to the value it already holds does not fire the
                            // listener again, so this cannot loop.
                            if (i != 0) {
                                box_disturb.setOnCheckedChangeListener(null);
                                box_disturb.setChecked(false);
                                box_disturb.setOnCheckedChangeListener(self);
                                return;
                            }
                            // "1" is stored for on and "" for off, matching the emptiness test in
                            // initData.
                            box_disturb.setChecked(true);
                            CacheManager.getInstance().saveNewByPageFlag("disturb" + mGroupId, "1");
                        }
                    });
                } else {
                    setGroupNoDisturb(0, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            // Same revert as the "on" branch, in the other direction, so the box
                            // again matches the server state.
                            if (i != 0) {
                                box_disturb.setOnCheckedChangeListener(null);
                                box_disturb.setChecked(true);
                                box_disturb.setOnCheckedChangeListener(self);
                                return;
                            }
                            box_disturb.setChecked(false);
                            // The empty string marks "off", so initData leaves the box unchecked
                            // on the next visit.
                            CacheManager.getInstance().saveNewByPageFlag("disturb" + mGroupId, "");
                        }
                    });
                }
            }
        });


        group_code_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupInfor == null) {
                    return;
                }
                // Needs groupInfor for the photo and icons, so it waits for group info like the
                // name and description rows.
                GroupCodeActivity.getInstance(GroupSetActivity.this,id,chat_detail_group_name.getText().toString(), groupInfor.getPhoto(),groupInfor.getIcons());
            }
        });


    }

    /**
     * Uses the GroupInfo cached from the local conversation when there is one. Otherwise it
     * fetches the group by mGroupId first. In both cases the outcome reaches the given callback,
     * so the check box listener's revert logic runs on every failure.
     */
    private void setGroupNoDisturb(final int noDisturb, final BasicCallback callback) {
        if (mGroupInfo != null) {
            mGroupInfo.setNoDisturb(noDisturb, callback);
            return;
        }
        JMessageClient.getGroupInfo(mGroupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int i, String s, GroupInfo groupInfo) {
                if (i == 0 && groupInfo != null) {
                    groupInfo.setNoDisturb(noDisturb, callback);
                } else {
                    // A failed fetch passes its code and message straight to the caller, so a
                    // non-zero code there also covers a group that could not be found.
                    callback.gotResult(i, s);
                }
            }
        });
    }

    /**
     * Request code 21 is shared with member removal; either one reloads the member page on an OK
     * result.
     */
    public void showContacts() {
        Intent intent = new Intent(GroupSetActivity.this, SelectFriendActivity.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, 21);
    }

    /**
     * Loads one page of members and rebuilds the grid. Owners ask for 18 members, leaving room for
     * the "add" and "del" cells. Others ask for 19, leaving room for "add" alone. Either way a
     * full page is 20 cells. Every successful load ends by asking the presenter for an admin
     * check, whose answer may change the grid again.
     */
    private void loadMember(String groupId, final int pageIndex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        if (mIsCreator) {
            map.put("pageSize", "18");
        } else {
            map.put("pageSize", "19");
        }

        map.put("pageNo", pageIndex + "");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String e) {
                // Both outcomes close the loading dialog if it is showing; a failure leaves the
                // current grid untouched.
                dismissDialog();
            }

            @Override
            public void success(String jsonData) {
                dismissDialog();
                try {
                    JSONObject json = new JSONObject(jsonData);
                    // getString throws JSONException when "status" is missing; the catch below
                    // then drops the whole response.
                    String status = json.getString("status");
                    JSONObject jsonObject = json.optJSONObject("data");
                    // Only status "200" updates anything. In that case "data" must be present,
                    // since getInt on a null object would throw outside the catch.
                    if ("200".equals(status)) {
                        pageTotal = jsonObject.getInt("total");
                        pageCount = pageIndex;
                        dataTotal = jsonObject.getInt("records");
                        // For example, with 42 records the title reads the setup label followed by
                        // "（42）".
                        txt_title.setText(getResources().getString(R.string.main_ground_setup_1)+"（" + dataTotal + "）");
                        if (pageTotal > 1) {
                            tv_moreGroup.setVisibility(View.VISIBLE);
                        }
                        // The list is cleared before refilling, so reloads after adding or
                        // removing members replace the sentinels rather than stacking them.
                        data.clear();
                        JSONArray ja = jsonObject.optJSONArray("rows");
                        if (ja != null) {
                            Gson gson = new Gson();
                            // Gson maps each row object onto Member; a missing "rows" array leaves
                            // only the sentinel cells.
                            ArrayList<Member> iList = gson.fromJson(ja.toString(), new TypeToken<ArrayList<Member>>() {
                            }.getType());
                            data.addAll(iList);
                        }
                        Member info = new Member();
                        info.setId("add");
                        data.add(info);
                        if (mIsCreator) {
                            Member info2 = new Member();
                            info2.setId("del");
                            data.add(info2);
                        }
                        adapter.notifyDataSetChanged();

                        // Runs after the sentinels are in place, because checkAdminSuccess may
                        // trim the last member and append "del" to this same list.
                        presenter.checkAdmin(id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.findMembers(map, callback);
    }


    /**
     * Edit results are matched by resultCode whatever request started them. Member and tag
     * refreshes are matched by request code and RESULT_OK. One return can only hit a branch when
     * its codes fit that branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 更新群名 or 群描述
        if (data != null) {
            // An empty name is rejected locally with a toast; the dialog is shown first and
            // dismissed at once, so no server call is made. An empty description is still sent.
            Bundle b = data.getExtras();
            mDialog = new ProgressDialog(mContext);
            mDialog.setMessage(getResources().getString(R.string.modifying_hint));
            switch (resultCode) {
                case GROUP_DESC:
                    mDialog.show();
                    String descString = b.getString(GROUP_DESC_KEY);
                    presenter.updateGroupDesc(id, descString);
                    break;
                case GROUP_NAME:
                    mDialog.show();
                    String nameString = b.getString(GROUP_NAME_KEY);
                    if (TextUtils.isEmpty(nameString)) {
                        mDialog.dismiss();
                        ToastUtil.shortToast(mContext, getResources().getString(R.string.main_cannot_empty));
                    } else {
                        presenter.updateGroupName(id, nameString);
                    }
                    break;
                default:
                    break;

            }
        }


        // Page 1 is reloaded rather than patched, so counts, sentinels and the admin state are all
        // recomputed.
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            loadMember(id, 1);
        }

        if (requestCode == FLAGS_GROUP_TAG && resultCode == Activity.RESULT_OK) {
            presenter.findTags(id);
        }


    }

    // 退出或解散圈子结果
    @Override
    public void exitGroupSuccess() {
        //退出成功后关闭该页面
        Intent intent1 = new Intent();
        intent1.putExtra("name", "finish");
        // The same result code 10001 is used after a rename; the "name" extra holds "finish" here
        // and the new group name there.
        setResult(10001, intent1);
        finish();
    }

    @Override
    public void checkAdminSuccess(String status) {
        adminCheck = status;
        // Owners are never marked admin here, even when the status is "1", because the owner's
        // grid already has its "del" cell.
        if (!mIsCreator && status.equals("1")) {
            mIsAdmin = true;

            // 添加减号
            int size = data.size();
            // A full non-owner page is 19 members plus "add", 20 cells. Removing index 18, the
            // last member, and then appending "del" keeps it at 20. A page of 7 members plus "add"
            // simply grows to 9 cells.
            if (size == 20) {
                data.remove(size - 2);

                tv_moreGroup.setVisibility(View.VISIBLE);
            }

            Member info2 = new Member();
            info2.setId("del");
            data.add(info2);

            adapter.notifyDataSetChanged();
        } else {
            mIsAdmin = false;
        }
        // The loading overlay stays until the admin check answers, so role-dependent cells appear
        // together.
        progress_view.setVisibility(View.GONE);
    }

    @Override
    public void updateGroupNameSuccess(String name) {
        mDialog.dismiss();
        // Reports the new name back to the launching activity without finishing; it is delivered
        // once this activity closes.
        chat_detail_group_name.setText(name);

        Intent intent1 = new Intent();
        intent1.putExtra("name", name);
        setResult(10001, intent1);
    }

    @Override
    public void updateGroupDescSuccess(String remarks) {
        mDialog.dismiss();

        chat_detail_group_desc.setText(remarks);

        // Kept so that reopening the description editor starts from the saved text.
        this.remarks = remarks;
    }

    @Override
    public void getGroupInfoSuccess(GroupInfor groupInfor) {


        this.groupInfor = groupInfor;

        // Empty name or remarks leave the current text in place, and an empty description does not
        // overwrite remarks.
        if (!StringUtil.isEmpty(groupInfor.getName())) {
            chat_detail_group_name.setText(groupInfor.getName());
        }

        if (!StringUtil.isEmpty(groupInfor.getRemarks())) {
            remarks = groupInfor.getRemarks();
            chat_detail_group_desc.setText(groupInfor.getRemarks());
        }

    }

    /**
     * 跳转到修改群名字/群描述
     */
    @SuppressLint("WrongConstant")
    public void updateGroupNameDesc(int flags, String data, boolean isCanEdit) {
        // The flags argument picks the mode: 1 opens name editing and any other value opens
        // description editing. The editor's mode constant travels in the intent flags, which is
        // why the lint check is suppressed. Request code 72 is set here, but the result is handled
        // by its resultCode.
        Intent intent = new Intent(GroupSetActivity.this, NickSignActivity.class);
        if (flags == 1) {
            intent.setFlags(FLAGS_GROUP_NAME);
            intent.putExtra("group_name", data);
        } else {
            intent.setFlags(FLAGS_GROUP_DESC);
            intent.putExtra("group_desc", data);
        }
        intent.putExtra("flag", isCanEdit);
        startActivityForResult(intent, 72);


    }


    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.main_delete_exit_ground));
        builder.setNegativeButton(getResources().getString(R.string.cancel), null);
        builder.setPositiveButton(getResources().getString(R.string.main_continue), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Disbanding runs only after the positive button; cancel just closes the dialog.
                presenter.disbandGroup(id, mGroupId);
            }
        });
        builder.show();
    }

    @Override
    public void findTagsSuccess(List<GroupTag> data) {
        // All three tag views are hidden first, so a shorter list from a reload does not leave old
        // tags showing.
        txt_tag3.setVisibility(View.GONE);
        txt_tag2.setVisibility(View.GONE);
        txt_tag1.setVisibility(View.GONE);
        if (data.size() > 0) {
            tv_noset.setVisibility(View.GONE);
            for (int x = 0; x < data.size(); x++) {
                // Tags fill the views in reverse: the first tag goes to txt_tag3 and the third to
                // txt_tag1. Any tags after the third are not shown.
                if (x == 0) {
                    txt_tag3.setText(data.get(x).getRemarks());
                    txt_tag3.setVisibility(View.VISIBLE);
                } else if (x == 1) {
                    txt_tag2.setText(data.get(x).getRemarks());
                    txt_tag2.setVisibility(View.VISIBLE);
                } else if (x == 2) {
                    txt_tag1.setText(data.get(x).getRemarks());
                    txt_tag1.setVisibility(View.VISIBLE);
                    break;
                }
            }
        } else {
            // No tags shows the "not set" text instead.
            tv_noset.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Builds a two-tab bar, file and album, whose tabs open the group file screen with the current
     * role. The role is read at tap time, so it reflects an admin check that finishes after setup.
     */
    private void initFileManager() {
        group_file_ll.setVisibility(View.VISIBLE);
        lineview2.setVisibility(View.VISIBLE);
        String[] labels = new String[]{getResources().getString(R.string.file),getResources().getString(R.string.album)};
        int[] icons = new int[]{R.drawable.icon_group_file_wj_gray, R.drawable.icon_group_file_img_gray};
        for (int i = 0; i < labels.length; i++) {
            BottomLayout.Tab tab = new BottomLayout.Tab(labels[i], icons[i]);
            group_file_ll.addTab(tab);
        }
        int tabsCount = group_file_ll.getTabsCount();
        for (int i = 0; i < tabsCount; i++) {
            // Every tab is styled the same with the gray text color, so neither tab looks
            // selected.
            group_file_ll.getTabView(i).showBig(false);
            group_file_ll.getTabView(i).setView11(false);
            group_file_ll.getTabView(i).setTextColor(getResources().getColor(R.color.textTitle));
        }
        group_file_ll.setOnTabSelectListener(new BottomLayout.OnTabSelectListener() {
            @Override
            public void onTabSelected(BottomLayout.Tab tab) {
                // Tabs are matched by their displayed text against fixed literals, so a tab opens
                // a screen only when its resource label equals one of these strings.
                switch (tab.getText()) {
                    case "文件":
                        if (mIsCreator) {
                            GroupFileActivity.getInstance(GroupSetActivity.this, GroupFileActivity.Type.File, id, "creater");
                        } else if (mIsAdmin) {
                            GroupFileActivity.getInstance(GroupSetActivity.this, GroupFileActivity.Type.File, id, "admin");
                        } else {
                            GroupFileActivity.getInstance(GroupSetActivity.this, GroupFileActivity.Type.File, id, "member");
                        }
                        break;
                    case "相册":
                        if (mIsCreator) {
                            GroupFileActivity.getInstance(GroupSetActivity.this, GroupFileActivity.Type.Img, id, "creater");
                        } else if (mIsAdmin) {
                            GroupFileActivity.getInstance(GroupSetActivity.this, GroupFileActivity.Type.Img, id, "admin");
                        } else {
                            GroupFileActivity.getInstance(GroupSetActivity.this, GroupFileActivity.Type.Img, id, "member");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Safe to call when no dialog was ever created; it only dismisses one that is showing.
     */
    public void dismissDialog() {
        if (ldialog != null && ldialog.isShowing()) {
            ldialog.dismiss();
        }
    }

    /**
     * Creates the loading dialog once and reuses it on later calls; tapping outside dismisses it.
     */
    public void initDialog() {
        if (ldialog == null) {
            ldialog = new LadingDialog(this, R.style.progress_dialog, "加载中");
            ldialog.setCanceledOnTouchOutside(true);
        }
        ldialog.show();
    }


    /**
     * Styles the top bar from app-wide colors and an optional background image. Color.parseColor
     * throws IllegalArgumentException when a configured color string cannot be parsed.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);

        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        // 标题
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView txt_title = toolbar.findViewById(R.id.txt_title);

        // 颜色
        int topBarColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());

        String topImg = App.getInstance().getTopImg();


        // A light bar color gets one back icon and a dark one gets the other, keeping the icon
        // visible against the bar.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }

        // 状态栏占位高度
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        // The filler view takes the status bar's height, so the toolbar sits below the system
        // icons once the bar is drawn over.
        status_fill.setLayoutParams(layoutParams1);

        // 顶栏布局
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        // The top container's height is the 50dp toolbar plus the status bar height; for example,
        // a 24dp status bar gives 74dp.
        top.setLayoutParams(layoutParams);

        //沉浸式
        StatusBarUtil.hideStatusBar(this);

        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        //背景
        if (topImg.isEmpty()) {
            // Without an image the bar is a solid color. With one, Glide loads it into the
            // container, and a failed load leaves the background unchanged.
            top.setBackgroundColor(topBarColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        // Only the toolbar's own title view is colored here. This local txt_title hides the bound
        // field, which holds the member count title.
        txt_title.setTextColor(navigationBarColor);
    }


}
