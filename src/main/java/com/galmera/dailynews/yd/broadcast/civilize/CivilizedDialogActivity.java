/*
 * Shows a dialog-styled screen that posts an answer to a connection request and then opens
 * RTCActivity. getInstance packs the launch values into Intent extras, and onCreate reads them
 * through handleIntent before wiring the views. With type 1 the button panel is hidden and
 * getLiveUserSig runs at once. With type 0 the confirm and cancel buttons each post an answer, 1
 * or 0, through appAnswerWebRequest. Both request paths show the shared progress dialog through
 * initPopDialog, dismiss it through cancleDialog when the reply arrives, and finish the activity
 * whatever the outcome.
 */
package com.galmera.dailynews.yd.broadcast.civilize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galmera.dailynews.yd.broadcast.LadingDialog;
import com.galmera.dailynews.yd.broadcast.R;
import com.galmera.dailynews.yd.broadcast.bean.RTCConnectDTO;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;
import com.galmera.dailynews.yd.broadcast.rtc.RTCActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CivilizedDialogActivity extends AppCompatActivity {

    private ConstraintLayout dialogBackground;
    private TextView dialogConfirm;
    private TextView dialog_content;
    private ConstraintLayout dialogCenter;
    private TextView dialogCancel;

    /**
     * tencentRoomId and webUserId are filled only from extras of those names. getInstance does not
     * add them, so when launched through getInstance they stay null.
     */
    private String tencentRoomId;
    private String webUserId;
    private String appId;
    private String centerId;
    private String areaId;
    /**
     * type selects the flow in onCreate: 1 requests a user signature at once, and 0 shows the
     * confirm and cancel panel. It stays 0 when the extra is absent.
     */
    private int type;
    private String message;

    private String appPhone;
    private String businessType;
    private String inviteeUserPhone;
    private String lat;
    private String lng;
    private String traceId;
    private String baseUrl;
    /**
     * ladingDialog is created lazily by initPopDialog and reused for every later request of this
     * activity.
     */
    public LadingDialog ladingDialog;


    /**
     * Starts the activity with every argument copied into an extra of the same name, which
     * handleIntent reads back in onCreate.
     */
    public static void getInstance (Context context , String centerId , String areaId , String appId , int type , String message,
                                    String appPhone,
                                    String businessType,
                                    String inviteeUserPhone,
                                    String lat,
                                    String lng,
                                    String traceId,String baseUrl) {
        Intent intent = new Intent(context, CivilizedDialogActivity.class);
        // NEW_TASK lets a non-activity Context start the activity. SINGLE_TOP reuses an instance
        // already at the top of the task instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("centerId",centerId);
        intent.putExtra("areaId",areaId);
        intent.putExtra("appId",appId);
        intent.putExtra("type",type);
        intent.putExtra("message",message);
        intent.putExtra("appPhone",appPhone);
        intent.putExtra("businessType",businessType);
        intent.putExtra("inviteeUserPhone",inviteeUserPhone);
        intent.putExtra("lat",lat);
        intent.putExtra("lng",lng);
        intent.putExtra("traceId",traceId);
        intent.putExtra("baseUrl",baseUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // Extras must be read before the listeners and the type check below, because those capture
        // and branch on the fields that handleIntent fills.
        handleIntent();
        dialogBackground = (ConstraintLayout)findViewById( R.id.dialog_background);
        dialogCenter =(ConstraintLayout) findViewById( R.id.dialog_center);
        dialogConfirm = (TextView) findViewById( R.id.dialog_confirm);
        dialog_content = (TextView) findViewById( R.id.dialog_content);
        dialogCancel = (TextView) findViewById( R.id.dialog_cancel);
        // Tapping the background closes the screen without sending any answer.
        dialogBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends answer status 1 together with the launch values.
                appAnswerWebRequest(1 , appId , areaId , centerId , appPhone,businessType,inviteeUserPhone,lat,lng,traceId);
            }
        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel sends status 0 through the same request. The reply is handled
                // identically, so a 200 reply still opens the RTC screen.
                appAnswerWebRequest(0 , appId ,areaId , centerId , appPhone,businessType,inviteeUserPhone,lat,lng,traceId);
            }
        });

        // A type other than 0 or 1 leaves the panel at its layout visibility and starts no
        // request.
        if (type == 1) {
            dialogCenter.setVisibility(View.GONE);
            getLiveUserSig(tencentRoomId  , webUserId , appId , centerId , areaId);
        }else if (type == 0) {
            dialogCenter.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(message)) {
            dialog_content.setText(message);
        }

    }


    /**
     * Requests a user signature for a freshly generated user id, then opens RTCActivity with the
     * room and web user ids from the intent plus that id and signature. The activity finishes on
     * every outcome: after launching, on a non-200 status, on an empty body, on any parse
     * exception and on network failure.
     */
    private void getLiveUserSig(  String tencentRoomId,  String webUserId,  String appId , String centerId , String areaId) {
        initPopDialog("处理中");
        String tencentUserId = getRandomUUID();
        HashMap map = new HashMap();
        map.put("userId" , tencentUserId);
        // Both values are sent as strings. The map is raw-typed, so nothing checks the value
        // types.
        map.put("expire" , "604800");

        RetrofitClient.getInstance().HttpRequest(baseUrl + "/a/live/getLiveUserSig", map , new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                cancleDialog();
                finish();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                cancleDialog();
                try {
                    final String bodyString;
                    ResponseBody body = response.body();
                    if (body != null) {
                        bodyString = body.string();
                        JSONObject result = new JSONObject(bodyString);
                        if (200 == result.getInt("status")) {
                            // data arrives as a JSON string, not an object, so it is parsed a
                            // second time before userSig is read. getString throws if userSig is
                            // missing, and the catch turns that into finish().
                            JSONObject json = new JSONObject(result.getString("data"));
                            String userSig = json.getString("userSig");
                            // An empty string fills the eighth argument, the position where
                            // appAnswerWebRequest passes the server's sdkAppId.
                            RTCActivity.getInstance(CivilizedDialogActivity.this,tencentRoomId  , webUserId, tencentUserId , userSig , appId , centerId , areaId,"",baseUrl,false);
                            finish();
                        }else{
                            finish();
                        }
                    }else{
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                }
            }
        });
    }


    /**
     * Builds an id from the letter a, a 14-digit yyyyMMddHHmmss timestamp in the device's default
     * time zone, and three random digits, 18 characters in all.
     */
    public static String getRandomUUID() {
        Date date = new Date();
        SimpleDateFormat sdf= new SimpleDateFormat("yyyyMMddHHmmss");
        String time = sdf.format(date);
        StringBuffer getchar = new StringBuffer();
        getchar.append("a"+time);
        Random random = new Random();
        String s = "";
        do {
            int intTest = random.nextInt();
            intTest =Math.abs(intTest);
            // Maps a non-negative int to a digit character: for example, 123457 % 10 is 7, and 7 +
            // 48 is 55, the code of '7'.
            intTest = intTest%10+48;//48~57 对应字符 '0'~'9'
            char c = (char) intTest;
            s+=Character.toString(c);
        }while (s.length()<3);

        return getchar.append(s).toString();
    }



    /**
     * Posts the user's answer as JSON, with status as answerType and selfType fixed to APP. On a
     * 200 reply it unwraps data, which is itself a JSON string holding a nested data object. It
     * then passes that object's room, user, signature and app id values to RTCActivity.
     */
    private void appAnswerWebRequest(int status, final String appId , final String areaId , final String centerId , String appPhone,String businessType,String inviteeUserPhone,String lat,String lng,String traceId){
        initPopDialog("处理中");
        RTCConnectDTO dto = new RTCConnectDTO(status , appId, appPhone , areaId , businessType , centerId,inviteeUserPhone,lat,lng ,  traceId, "APP");

        RetrofitClient.getInstance().HttpRequestJson(baseUrl + "/command-connection/answer" , dto , new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                cancleDialog();
                finish();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                cancleDialog();
                try {
                    final String bodyString;
                    ResponseBody body = response.body();
                    if (body != null) {
                        bodyString = body.string();
                        JSONObject result = new JSONObject(bodyString);
                        if (200 == result.getInt("status")) {
                            JSONObject json = new JSONObject(result.getString("data"));
                            JSONObject json2 = json.getJSONObject("data");
                            // optString yields an empty string for a missing key, so absent values
                            // reach RTCActivity as empty strings rather than failing the parse.
                            String userId = json2.optString("userId");
                            // These locals shadow the areaId and centerId parameters and fields,
                            // so RTCActivity receives the server's values, not the ones from the
                            // intent.
                            String areaId = json2.optString("areaId");
                            String centerId = json2.optString("centerId");
                            String roomIdStr = json2.optString("roomIdStr");
                            String commandTencentUserId = json2.optString("commandTencentUserId");
                            String inviteeUserId = json2.optString("inviteeUserId");
                            String userSign = json2.optString("userSign");
                            String sdkAppId = json2.optString("sdkAppId");
                            // These arguments come in a different order from the call in
                            // getLiveUserSig: room, command user, own user id, signature, invitee,
                            // center, area, then sdkAppId.
                            RTCActivity.getInstance(CivilizedDialogActivity.this, roomIdStr ,commandTencentUserId , userId  , userSign , inviteeUserId , centerId , areaId , sdkAppId,baseUrl,false);
                            finish();
                        }else{
                            finish();
                        }
                    }else{
                        finish();
                    }
                } catch (Exception e) {
                    finish();

                }
            }
        });
    }


    /**
     * Copies each extra into its field only when it is present, so a missing extra keeps the
     * field's default: null, or 0 for type.
     */
    private void  handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getStringExtra("tencentRoomId") != null) {
                tencentRoomId = intent.getStringExtra("tencentRoomId");
            }
            if (intent.getStringExtra("webUserId") != null) {
                webUserId = intent.getStringExtra("webUserId");
            }
            if (intent.getStringExtra("appId") != null) {
                appId = intent.getStringExtra("appId");
            }
            if (intent.getStringExtra("centerId") != null) {
                centerId = intent.getStringExtra("centerId");
            }

            if (intent.getStringExtra("areaId") != null) {
                areaId = intent.getStringExtra("areaId");
            }

            // -1 marks an absent type extra, and the extra is read twice, once to test it and once
            // to assign it. A caller passing -1 explicitly gets the same result as passing
            // nothing, which leaves type at 0.
            if (intent.getIntExtra("type" , -1) != -1) {
                type = intent.getIntExtra("type" , -1);
            }

            if (intent.getStringExtra("message") != null) {
                message = intent.getStringExtra("message");
            }

            if (intent.getStringExtra("appPhone") != null) {
                appPhone = intent.getStringExtra("appPhone");
            }

            if (intent.getStringExtra("businessType") != null) {
                businessType = intent.getStringExtra("businessType");
            }

            if (intent.getStringExtra("inviteeUserPhone") != null) {
                inviteeUserPhone = intent.getStringExtra("inviteeUserPhone");
            }

            if (intent.getStringExtra("lat") != null) {
                lat = intent.getStringExtra("lat");
            }

            if (intent.getStringExtra("lng") != null) {
                lng = intent.getStringExtra("lng");
            }

            if (intent.getStringExtra("traceId") != null) {
                traceId = intent.getStringExtra("traceId");
            }

            if (intent.getStringExtra("baseUrl") != null) {
                baseUrl = intent.getStringExtra("baseUrl");
            }
        }
    }


    /**
     * Dismisses the progress dialog only while it is showing. Both network callbacks call this
     * before parsing, so the dialog is gone on every path.
     */
    public void cancleDialog(){
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    /**
     * Creates the dialog on first use and reuses it afterwards, so message only sets the text
     * shown at that first creation. The show is skipped once the activity is destroyed, and any
     * exception from creating or showing the dialog is swallowed.
     */
    public void initPopDialog(String message){
        try{
            if (ladingDialog == null) {
                ladingDialog = new LadingDialog(this, R.style.progress_dialog,message);
                // Touching outside the dialog does not close it while a request is running.
                ladingDialog.setCanceledOnTouchOutside(false);
            }
            if (!isDestroyed()) {
                ladingDialog.show();
            }
        }catch (Exception ex){}

    }

}
