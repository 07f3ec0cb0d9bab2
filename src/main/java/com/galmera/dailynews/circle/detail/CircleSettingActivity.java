/*
 * Shows the signed-in user's settings for one circle: their name, the join date, a switch for
 * receiving promotions, and an exit action. Callers start it through getInstance with
 * startActivityForResult, and onCreate reads those extras through initCircleComment before any
 * listener is attached. A switch tap sends updateCircleReceive. The local promotion flag changes
 * only when the server replies with status "200"; on any other outcome the switch is flipped back.
 * Back and toolbar navigation return RESULT_CANCELED with the current promotion flag, while a
 * successful exit returns RESULT_OK.
 */
package com.galmera.dailynews.circle.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import org.json.JSONException;
import org.json.JSONObject;

public class CircleSettingActivity extends AppCompatActivity {
    private SwitchCompat settingPromotion;
    private TextView settingName;
    private TextView settingTime;
    private TextView settingExit;
    private HttpProxy httpProxy;
    /**
     * Last promotion state the server confirmed (or the launch value), and the value handed back
     * to the caller on back or toolbar navigation.
     */
    private boolean promotion;
    /**
     * userName does not come from the launch extras; onCreate reads it from LoginKeyUtil.
     */
    private String userId, circleId, joinDate, userName;

    private FrameLayout containerCircleIntroduction, containerCircleExplain;

    /**
     * Despite its name, this returns nothing. It packs the arguments as extras and starts the
     * screen for a result, so the caller's onActivityResult later receives requestCode together
     * with RESULT_OK or RESULT_CANCELED.
     */
    public static void getInstance(Activity context, String userId, String circleId, boolean promotion, String joinDate, int requestCode) {
        Intent intent = new Intent(context, CircleSettingActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("circleId", circleId);
        intent.putExtra("promotion", promotion);
        intent.putExtra("joinDate", joinDate);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Must run before the click listeners fire, because they use httpProxy, circleId and userId.
     * With a null intent these fields stay null and promotion stays false.
     */
    private void initCircleComment() {
        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getStringExtra("userId");
            circleId = intent.getStringExtra("circleId");
            promotion = intent.getBooleanExtra("promotion", false);
            joinDate = intent.getStringExtra("joinDate");
        }
        httpProxy = new HttpProxy();
    }

    @Override
    public void onBackPressed() {
        // The result code is a cancel, yet the intent still carries promotion so the caller can
        // pick up a toggle that succeeded on this screen.
        Intent intent = new Intent();
        intent.putExtra("promotion", promotion);
        setResult(RESULT_CANCELED, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_setting);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("promotion", promotion);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        initCircleComment();
        userName = LoginKeyUtil.getUserName();
        settingName = (TextView) findViewById(R.id.circle_setting_name);
        settingName.setText(userName);
        settingTime = (TextView) findViewById(R.id.circle_setting_time);
        settingTime.setText(joinDate);
        settingPromotion = (SwitchCompat) findViewById(R.id.circle_setting_promotion);
        settingPromotion.setChecked(promotion);

        containerCircleIntroduction = findViewById(R.id.container_circle_introduction);
        containerCircleExplain = findViewById(R.id.container_circle_explain);

        containerCircleIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        containerCircleExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A global flag in App decides whether both extra containers are shown; GONE removes them
        // from layout entirely.
        if (App.getInstance().enableCreateCircle) {
            containerCircleIntroduction.setVisibility(View.VISIBLE);
            containerCircleExplain.setVisibility(View.VISIBLE);
        } else {
            containerCircleIntroduction.setVisibility(View.GONE);
            containerCircleExplain.setVisibility(View.GONE);
        }

        settingPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CompoundButton toggles its checked state before the click listener runs, so
                // isChecked is the state the user is asking for. For example, tapping a switch
                // that was on gives requested false, and "0" is sent.
                final boolean requested = settingPromotion.isChecked();
                String receive = requested ? "1" : "0";
                httpProxy.updateCircleReceive(circleId, userId, receive, new ResponsStringData() {
                    @Override
                    public void success(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // Only status "200" counts as success. Any other status shows the
                            // server's message, flips the switch back to !requested and leaves
                            // promotion unchanged.
                            if ("200".equals(json.getString("status"))) {
                                ToastUtil.show(getResources().getString(R.string.main_correct_success));
                                promotion = requested;
                                settingPromotion.setChecked(requested);
                            } else {
                                ToastUtil.show(json.getString("message"));
                                settingPromotion.setChecked(!requested);
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not JSON or has no "status" or "message"
                            // string. The switch is reverted in the same way as on a network
                            // failure.
                            ToastUtil.show(getResources().getString(R.string.main_correct_failure));
                            settingPromotion.setChecked(!requested);
                        }
                    }

                    @Override
                    public void failure(String error) {
                        ToastUtil.show(getResources().getString(R.string.main_correct_failure));
                        settingPromotion.setChecked(!requested);
                    }
                });
            }
        });
        settingExit = (TextView) findViewById(R.id.circle_setting_logout);
        settingExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On status "200" the screen finishes with RESULT_OK and no intent data, so no
                // promotion extra accompanies an exit. A transport failure shows the raw error
                // text.
                httpProxy.exitJoinedCircle(circleId, userId, new ResponsStringData() {
                    @Override
                    public void success(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if ("200".equals(json.getString("status"))) {
                                ToastUtil.show(getResources().getString(R.string.main_exit_success));
                                setResult(Activity.RESULT_OK);
                                finish();
                            } else {
                                ToastUtil.show(json.getString("message"));
                            }
                        } catch (JSONException e) {
                            ToastUtil.show(getResources().getString(R.string.main_exit_failure));
                        }
                    }

                    @Override
                    public void failure(String error) {
                        ToastUtil.show(error);
                    }
                });
            }
        });
    }
}
