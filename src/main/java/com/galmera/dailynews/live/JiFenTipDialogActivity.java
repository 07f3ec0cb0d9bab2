/*
 * Shows a dialog-style screen telling the user the points they received. getInstance packs the
 * values into intent extras, adding NEW_TASK so a non-activity context can start it, and
 * CLEAR_TOP. onCreate reads the extras back through handleIntent and puts serviceId into the tip
 * sentence and the jifen_num view. The confirm button closes the screen.
 */
package com.galmera.dailynews.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;

public class JiFenTipDialogActivity extends AppCompatActivity {
    private RelativeLayout dialogBackground;
    private TextView dialogConfirm;
    private TextView tips;
    private TextView dialogCancel,jifenNum;

    private String title;
    private String subContent;
    private String serviceId;
    private String leftButtonDesc;
    private String rightButtonDesc;

    /**
     * Short form that passes null for both button descriptions.
     */
    public static void getInstance(Context context, String title, String subContent, String serviceId) {
        getInstance(context, title, subContent, serviceId, null, null);
    }

    public static void getInstance(Context context, String title, String subContent, String serviceId,
                                   String leftButtonDesc, String rightButtonDesc) {
        Intent intent = new Intent(context, JiFenTipDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("title", title);
        intent.putExtra("subContent", subContent);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("leftButtonDesc", leftButtonDesc);
        intent.putExtra("rightButtonDesc", rightButtonDesc);
        context.startActivity(intent);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receiver_cintegral_layout);

        // Must run before the setText calls below, because they read serviceId.
        handleIntent();
        dialogConfirm = (TextView) findViewById(R.id.confirm);

        tips = (TextView) findViewById(R.id.tips);
        jifenNum = (TextView) findViewById(R.id.jifen_num);

        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The same serviceId value appears both inside the tip sentence and on its own in
        // jifenNum.
        tips.setText("恭喜你获得"+serviceId+"积分,积分已经发放至你的积分账户！");
        jifenNum.setText(serviceId);

    }

    /**
     * Copies each extra only when it is present, so a missing key leaves the field at its current
     * value, which is null on a fresh instance.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getStringExtra("title") != null) {
                title = intent.getStringExtra("title");
            }
            if (intent.getStringExtra("subContent") != null) {
                subContent = intent.getStringExtra("subContent");
            }
            if (intent.getStringExtra("serviceId") != null) {
                serviceId = intent.getStringExtra("serviceId");
            }
            if (intent.getStringExtra("leftButtonDesc") != null) {
                leftButtonDesc = intent.getStringExtra("leftButtonDesc");
            }
            if (intent.getStringExtra("rightButtonDesc") != null) {
                rightButtonDesc = intent.getStringExtra("rightButtonDesc");
            }
        }
    }
}
