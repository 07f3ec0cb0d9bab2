/*
 * Lets the user enter a national volunteer site account and password for each of their teams and
 * saves them. The adapter reports edits through saveName and savePassword, which write into the
 * team objects; submit keeps the teams with both values, checks the agreement box, then sends one
 * save request per team. pending and allOk gather the replies, and done closes the loading dialog
 * after the last one and leaves the screen only if all succeeded.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivityVolunteerGroupSyncLayoutBinding;
import com.galmera.dailynews.databinding.VolunteerGroupListHeaderLayoutBinding;
import com.galmera.dailynews.volunteer.adapter.VolunteerGroupListAdapter;
import com.galmera.dailynews.volunteer.bean.VolDetailsBean;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;
import com.galmera.dailynews.volunteer.bean.VolunteerGroupSyncInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Syncs the user's volunteer teams with their accounts on the national volunteer site: one
 * account name and password per team ("volunteerTeam" extra, a VolunteerBaseDataBean). "Next"
 * saves every filled-in team once the sync agreement is accepted.
 */
public class VolunteerGroupSyncActivity extends BasicActivity implements VolunteerGroupListAdapter.SaveEditListener {

    private ActivityVolunteerGroupSyncLayoutBinding binding;
    private final List<VolunteerGroupSyncInfo> teams = new ArrayList<>();
    /**
     * Number of save replies still outstanding in the current submit.
     */
    private int pending;
    /**
     * Set to false by any failed or rejected reply; decides whether done leaves the screen.
     */
    private boolean allOk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVolunteerGroupSyncLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        VolunteerBaseDataBean data = (VolunteerBaseDataBean) getIntent().getSerializableExtra("volunteerTeam");
        if (data != null && data.getTeamList() != null) {
            // Edits are written into these same objects, so submit sees what the user typed.
            teams.addAll(data.getTeamList());
        }
        VolunteerGroupListAdapter adapter = new VolunteerGroupListAdapter(teams, this);
        adapter.addHeaderView(VolunteerGroupListHeaderLayoutBinding.inflate(getLayoutInflater()).getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.textChinaVolXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VolunteerGroupSyncActivity.this, ChineseVolunteersActivity.class));
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** Rows are counted from 1 because of the list header. */
    @Override
    public void saveName(int position, String name) {
        // Position 1 is the first team; position 0, the header, and anything past the list are
        // ignored.
        int i = position - 1;
        if (i >= 0 && i < teams.size()) {
            teams.get(i).setAccount(name);
        }
    }

    @Override
    public void savePassword(int position, String password) {
        int i = position - 1;
        if (i >= 0 && i < teams.size()) {
            teams.get(i).setPassword(password);
        }
    }

    private void submit() {
        List<VolunteerGroupSyncInfo> filled = new ArrayList<>();
        for (VolunteerGroupSyncInfo team : teams) {
            // A team with only one of the two values filled is skipped without a message.
            if (!TextUtils.isEmpty(team.getAccount()) && !TextUtils.isEmpty(team.getPassword())) {
                filled.add(team);
            }
        }
        if (filled.isEmpty()) {
            ToastUtil.show("请输入团队的志愿者官网账号和密码");
            return;
        }
        // The agreement is checked only after at least one team is filled.
        if (!binding.cheackBoxChinaVol.isChecked()) {
            ToastUtil.show("请阅读并同意《中国志愿服务网信息同步协议》");
            return;
        }
        initPopDialog(" ");
        // Set before any request is sent, so an early reply cannot bring the count to zero while
        // others are still outstanding.
        pending = filled.size();
        allOk = true;
        for (final VolunteerGroupSyncInfo team : filled) {
            HashMap<String, String> params = new HashMap<>();
            params.put("userName", team.getAccount());
            params.put("password", team.getPassword());
            params.put("teamId", team.getId());
            httpProxy.saveVolunteerTeamUserName(params, new ResponsStringData() {
                @Override
                public void success(String json) {
                    // An empty reply counts as a failure with no message; any status other than
                    // 200 counts as a failure and shows the team's name with the server message.
                    VolDetailsBean bean = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, VolDetailsBean.class);
                    if (bean == null || bean.getStatus() != 200) {
                        allOk = false;
                        if (bean != null) {
                            ToastUtil.show(team.getName() + ": " + bean.getMessage());
                        }
                    }
                    done();
                }

                @Override
                public void failure(String reason) {
                    allOk = false;
                    ToastUtil.show(reason);
                    done();
                }
            });
        }
    }

    private void done() {
        // With three teams where one fails, the third reply brings pending to 0, closes the dialog
        // and keeps the screen open with the entries for another try.
        if (--pending > 0) {
            return;
        }
        cancleDialog();
        if (allOk) {
            ToastUtil.show("同步成功");
            finish();
        }
    }
}
