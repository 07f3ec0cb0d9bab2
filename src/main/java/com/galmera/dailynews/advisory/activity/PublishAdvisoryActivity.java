/*
 * Lets a user write and submit a question about one policy, given the policy id and title.
 * getInstance starts the screen with both values as intent extras, and onCreate reads them back
 * under the same keys, shows the title and wires the submit button. Submitting sends the id and
 * the typed text through HttpProxy.publishPolicyAdvisory. The JSON reply then decides between
 * closing the screen and showing a message.
 */
package com.galmera.dailynews.advisory.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;

import org.json.JSONObject;

public class PublishAdvisoryActivity extends AppCompatActivity {

    private HttpProxy httpProxy;
    private String koPolicyId;
    private EditText publish_advisory_input;

    /**
     * Starts this screen; the two extra keys written here must match the keys onCreate reads, or
     * the id and title arrive as null.
     */
    public static void getInstance(Context context, String koPolicyId, String koPolicyTitle) {
        Intent intent = new Intent(context, PublishAdvisoryActivity.class);
        intent.putExtra("koPolicyId", koPolicyId);
        intent.putExtra("koPolicyTitle", koPolicyTitle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_advisory);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // One proxy per screen instance, reused for every submit tap.
        httpProxy = new HttpProxy();

        // A missing extra yields null: a null title shows as empty text, and a null id is still
        // sent with the request.
        koPolicyId = getIntent().getStringExtra("koPolicyId");
        String koPolicyTitle = getIntent().getStringExtra("koPolicyTitle");

        TextView textViewTitle = findViewById(R.id.publish_advisory_title);
        textViewTitle.setText(koPolicyTitle);

        publish_advisory_input = findViewById(R.id.publish_advisory_input);

        TextView edit_content_submit = findViewById(R.id.edit_content_submit);
        edit_content_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zero-length input is rejected; whitespace-only text passes and is
                // submitted.
                if (TextUtils.isEmpty(publish_advisory_input.getText())) {
                    ToastUtil.show(getResources().getString(R.string.main_input_content_consult));
                    return;
                }

                String content = publish_advisory_input.getText().toString();

                httpProxy.publishPolicyAdvisory(koPolicyId, content,new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // A reply without a numeric "status" makes getInt throw, so the catch
                            // shows the exception message through failure instead of the other
                            // toasts.
                            if(200 == obj.getInt("status")){
                                ToastUtil.show(getResources().getString(R.string.main_sumit_check));
                                finish();
                            }else if(obj.has("message")){
                                ToastUtil.show(obj.getString("message"));
                            }else{
                                ToastUtil.show(getResources().getString(R.string.main_sumit_check_retry));
                            }
                        } catch (Exception exception) {
                            failure(exception.getMessage());
                        }
                    }
                });
            }
        });
    }
}
