/*
 * Shows one policy advisory in one of two modes, chosen by the extra it was launched with. With a
 * "PolicyAdvisoryBean" extra, it shows that item's title and content, hides the user and reply
 * sections, and shows a submit button that opens PublishAdvisoryActivity with the item's id and
 * title. With a "koPolicyId" extra, it shows the user and reply sections, hides the submit button,
 * and fills the views from HttpProxy.policyAdvisoryDetail. onCreate must run initData, initView
 * and fetchData in that order, because fetchData needs both the extras and the bound views.
 */
package com.galmera.dailynews.advisory.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.PolicyAdvisoryBean;
import com.galmera.dailynews.advisory.bean.PolicyAdvisoryDetailBean;

public class PolicyAdvisoryDetailActivity extends AppCompatActivity {

    private HttpProxy httpProxy;
    private Gson gson;

    private ConstraintLayout policy_advisory_detail_user;
    private TextView policy_advisory_detail_title;
    private TextView policy_advisory_detail_content;

    private ImageView policy_advisory_detail_avatar;
    private TextView policy_advisory_detail_name;
    private TextView policy_advisory_detail_time;

    private LinearLayout policy_advisory_detail_reply_layout;
    private TextView policy_advisory_detail_reply_content;

    private TextView policy_advisory_detail_submit;

    // 启动时传递过来的政策条目
    private PolicyAdvisoryBean.DataBean.ListBean item;
    // 政策ID
    private String koPolicyId;

    private void fetchData() {
        // A non-null item selects the local mode, which makes no network request.
        if (item != null) {
            policy_advisory_detail_user.setVisibility(View.GONE);
            policy_advisory_detail_reply_layout.setVisibility(View.GONE);
            policy_advisory_detail_submit.setVisibility(View.VISIBLE);
            policy_advisory_detail_title.setText(item.getTitle());
            policy_advisory_detail_content.setText(item.getContent());
        } else {
            policy_advisory_detail_user.setVisibility(View.VISIBLE);
            policy_advisory_detail_submit.setVisibility(View.GONE);
            policy_advisory_detail_reply_layout.setVisibility(View.VISIBLE);
            // In the id mode the text views keep their layout text until the response arrives.
            httpProxy.policyAdvisoryDetail(koPolicyId, new ResponsStringData() {
                @Override
                public void failure(String errorMsg) {
                    // Errors only show a toast, and the screen stays as it is.
                    ToastUtil.show(errorMsg);
                }

                @Override
                public void success(String jsonData) {
                    try {
                        PolicyAdvisoryDetailBean bean = gson.fromJson(jsonData, new TypeToken<PolicyAdvisoryDetailBean>() {
                        }.getType());
                        // The title comes from the nested koPolicy object, and the body, name and
                        // date come from the data object itself.
                        if (bean != null && bean.getData() != null) {
                            policy_advisory_detail_title.setText(bean.getData().getKoPolicy().getTitle());
                            policy_advisory_detail_content.setText(bean.getData().getContent());
                            policy_advisory_detail_name.setText(bean.getData().getUserName());
                            policy_advisory_detail_time.setText(bean.getData().getCreateDate());
                            // 回复内容
                            if (TextUtils.equals(bean.getData().getStateName(), getResources().getString(R.string.main_wait_reply))) {
                                policy_advisory_detail_reply_content.setText(getResources().getString(R.string.main_wait_reply));
                            } else if (TextUtils.equals(bean.getData().getStateName(), App.getInstance().getResources().getString(R.string.main_on_942))) {
                                policy_advisory_detail_reply_content.setText(bean.getData().getReplay());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A parse error is routed through failure, so it appears as a toast with
                        // the exception message.
                        failure(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * The key must match the one initData checks. The bean is read back with getSerializableExtra,
     * so it travels as a Serializable.
     */
    public static void getInstance(Context context, PolicyAdvisoryBean.DataBean.ListBean item) {
        Intent intent = new Intent(context, PolicyAdvisoryDetailActivity.class);
        intent.putExtra("PolicyAdvisoryBean", item);
        context.startActivity(intent);
    }

    /**
     * Used by the user's own advisory list, which has only the id, so this screen fetches the
     * detail.
     */
    public static void getInstance(Context context, String koPolicyId) {
        Intent intent = new Intent(context, PolicyAdvisoryDetailActivity.class);
        intent.putExtra("koPolicyId", koPolicyId);
        context.startActivity(intent);
    }

    private void initData() {
        Intent intent = getIntent();

        // When both extras are present, "PolicyAdvisoryBean" wins and koPolicyId stays null.
        if (intent.hasExtra("PolicyAdvisoryBean")) {
            item = (PolicyAdvisoryBean.DataBean.ListBean) intent.getSerializableExtra("PolicyAdvisoryBean");
        } else {
            koPolicyId = intent.getStringExtra("koPolicyId");
        }

        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        policy_advisory_detail_user = findViewById(R.id.policy_advisory_detail_user);

        policy_advisory_detail_title = findViewById(R.id.policy_advisory_detail_title);
        policy_advisory_detail_avatar = findViewById(R.id.policy_advisory_detail_avatar);
        policy_advisory_detail_name = findViewById(R.id.policy_advisory_detail_name);
        policy_advisory_detail_time = findViewById(R.id.policy_advisory_detail_time);
        policy_advisory_detail_content = findViewById(R.id.policy_advisory_detail_content);

        policy_advisory_detail_reply_layout = findViewById(R.id.policy_advisory_detail_reply_layout);
        // Both the reply layout and the submit button start hidden. fetchData then shows the one
        // that matches the mode.
        policy_advisory_detail_reply_layout.setVisibility(View.GONE);
        policy_advisory_detail_reply_content = findViewById(R.id.policy_advisory_detail_reply_content);

        policy_advisory_detail_submit = findViewById(R.id.policy_advisory_detail_submit);
        policy_advisory_detail_submit.setVisibility(View.GONE);
        policy_advisory_detail_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is visible only when item is non-null, so item is set whenever this
                // runs.
                PublishAdvisoryActivity.getInstance(PolicyAdvisoryDetailActivity.this, item.getId(), item.getTitle());
            }
        });

        // The avatar comes from LoginKeyUtil.getUserPhoto() in both modes, not from the fetched
        // detail.
        GlideUtil.with(LoginKeyUtil.getUserPhoto(), policy_advisory_detail_avatar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_advisory_detail);

        // The order matters: initView must bind the views and initData must read the extras before
        // fetchData uses them.
        initData();
        initView();
        fetchData();
    }
}
