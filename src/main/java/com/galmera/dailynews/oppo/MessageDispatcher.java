/*
 * Routes an incoming message string by trying formats in a fixed order: first as an intent URI
 * that some installed activity can open, then as a JSON object, then as text starting with
 * "command". A resolvable URI, or a JSON message arriving while the app is in the foreground,
 * opens WebActivity. Other JSON messages and command text are only logged. Parse and handler
 * failures are printed and swallowed rather than thrown to the caller.
 */
package com.galmera.dailynews.oppo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.WebActivity;

import java.net.URISyntaxException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDispatcher {

    public static void dispatch(Context context, String messageContent) {
        // Stays null when parsing fails, which makes isSupportByIntent return false so the message
        // falls through to the JSON and command checks.
        Intent messageIntent = null;
        try {
            messageIntent = Intent.parseUri(messageContent, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        try {
            if (isSupportByIntent(context, messageIntent)) {
                // Passes the original message string, not the parsed intent, to WebActivity.
                WebActivity.getInstance(context, messageContent);
            } else if (isJson(messageContent)) {
                Logger.d("json command:" + messageContent);
                handleSptMsg(context, messageContent);
            } else if (messageContent.startsWith("command")) {
                Logger.d("run command:" + messageContent);
                handleCustomerMsg(context, messageContent);
            } else {
                // 无法识别的数据
                Logger.d("unknow command:" + messageContent);
            }
        } catch (Exception e) {
            // Catches the JSONException handleSptMsg may throw, so dispatch never throws past this
            // block.
            e.printStackTrace();
        }
    }

    private static void handleCustomerMsg(Context context, String messageContent) {
        Logger.e("MessageDispatcher", messageContent);
    }

    private static void handleSptMsg(final Context context, String messageContent) throws JSONException {
        JSONObject msgObj = new JSONObject(messageContent);
        String actionUrl = msgObj.optString("actionUrl");
        String actionActivity = msgObj.optString("actionActivity");
        String logoUrl = msgObj.optString("logoUrl");
        String title = msgObj.optString("title");
        // optString returns an empty string for a missing key, so a message without "content"
        // still reaches WebActivity, with "".
        String content = msgObj.optString("content");
        JSONObject actionParams = msgObj.optJSONObject("actionParams");

        // In the background, only a log line is added and no screen opens.
        if (AppUtils.isApplicationInBackground(context)) {
            TestModeUtil.addLogString(App.getInstance().getResources().getString(R.string.main_on_105));
        } else {
            TestModeUtil.addLogString(App.getInstance().getResources().getString(R.string.main_on_106));
            WebActivity.getInstance(context,content);
        }
    }

    // Returns whether the data parses as a JSON object.
    private static boolean isJson(String data) {
        try {
            // A JSON array or plain text throws here, so only object-shaped messages count as
            // JSON. handleSptMsg parses the same string again.
            new JSONObject(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Returns whether any activity can handle the intent.
    private static boolean isSupportByIntent(Context context, Intent intent) {
        if (intent == null) {
            return false;
        }
        // MATCH_DEFAULT_ONLY limits matches to activities that declare CATEGORY_DEFAULT.
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (infos != null && infos.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

}
