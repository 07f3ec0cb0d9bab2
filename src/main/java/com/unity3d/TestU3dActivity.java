/*
 * Unity player activity that gets its data from intent extras in onCreate: "unity_user" as a raw
 * string and "listInfo" as a JSON array of FinalBean. Its public callbacks send data with
 * UnityPlayer.UnitySendMessage. The user string goes to LoadScene on awake, the first list entry
 * on start, then one entry per new-paragraph call. StartSpeak sends its data back to SpeechText.
 */
package com.unity3d;

import android.os.Bundle;
import android.view.Window;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.db.bean.MaxU3dBean;
import com.ellalin.db.bean.U3dContentBean;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;
import java.util.Map;

public class TestU3dActivity extends UnityPlayerActivity {
    public List<FinalBean> list;
    private int times;
    private int cureentIndex = 0;
    private String listInfoStr;
    private String unity_user;
    private String unity_ids;
    private Gson gson = new Gson();
    private Map<String, MaxU3dBean> map;
    private Map<String, U3dContentBean> mapContent;

    public void UnityAndroidAwake(String msg) {
        System.out.println("==UnityAndroidAwake==" + unity_user);
        UnityPlayer.UnitySendMessage("LoadScene", "Model_url", unity_user);
    }

    public void UnityAndroidStart(String msg) {
        // Needs list to be non-empty; it is null when the "listInfo" extra was missing.
        UnityPlayer.UnitySendMessage("Main Camera", "GetText", new Gson().toJson(list.get(0)));
    }

    // 发送下一段内容给 Unity
    public void UnityAppNewParagraph(String msg) {
        // Index 0 was sent by UnityAndroidStart, so the first call sends index 1. With three
        // entries, calls send 1, then 2, then nothing, while the index keeps rising.
        cureentIndex++;
        if (cureentIndex < list.size()) {
            UnityPlayer.UnitySendMessage("Main Camera", "GetText", new Gson().toJson(list.get(cureentIndex)));
        }
    }

    public void Unity_Android_Share(String msg) {
        if (!msg.equals("WX") && !msg.equals("QQ")) {
            msg.equals("PYQ");
        }
    }

    public void UnityAppNotice(String msg) {
        LogUtils.e("=unity==" + msg);

    }

    public void UnityGetExitAndroid() {
        finish();
    }

    public void StartSpeak(String data) {
        times++;
        UnityPlayer.UnitySendMessage("SpeechText", "App_Unity_Speak_Complete", data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before super.onCreate sets up the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        unity_user = getIntent().getStringExtra("unity_user");
        unity_ids = getIntent().getStringExtra("unity_ids");
        listInfoStr = getIntent().getStringExtra("listInfo");
        // The TypeToken keeps the generic List<FinalBean> type so Gson builds FinalBean objects
        // and not maps.
        list = new Gson().fromJson(listInfoStr, new TypeToken<List<FinalBean>>() {
        }.getType());
    }

}
