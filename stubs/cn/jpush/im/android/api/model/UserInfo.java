// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// a user as the cloud keeps them (imUser), seen by the signed-in user.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    protected long userID;
    protected String userName;
    protected String nickname;
    protected String avatarMediaID;
    protected String appkey;
    protected Map<String, String> extras = new HashMap<>();
    protected int noDisturb;
    private final ImCloud cloud;

    UserInfo(ImCloud cloud, String userName) {
        this.cloud = cloud;
        this.userName = userName;
        this.appkey = cloud.appKey();
        this.userID = (userName.hashCode() & 0xffffffffL) + 1;
    }

    /** Takes the cloud's fields of this user. */
    synchronized void imRead(JSONObject item) {
        nickname = item.isNull("nickname") ? null : item.optString("nickname");
        avatarMediaID = item.isNull("avatar") ? null : item.optString("avatar");
        userID = item.optLong("uid", userID);
        noDisturb = item.optInt("noDisturb");
        extras = new HashMap<>();
        Object values = item.opt("extras");
        try {
            JSONObject object = values instanceof JSONObject ? (JSONObject) values
                    : new JSONObject(values == null || String.valueOf(values).isEmpty() ? "{}" : String.valueOf(values));
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extras.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            extras.clear();
        }
    }

    synchronized Map<String, String> imExtras() {
        return new HashMap<>(extras);
    }

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public synchronized String getNickname() {
        return nickname;
    }

    public synchronized String getExtra(String key) {
        return extras.get(key);
    }

    public String getAppKey() {
        return appkey;
    }

    /** The nickname, else the user name. */
    public synchronized String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }

    public synchronized int getNoDisturb() {
        return noDisturb;
    }

    /** Changes the nickname here; JMessageClient.updateMyInfo keeps it. */
    public synchronized boolean setNickname(String nickname) {
        this.nickname = nickname;
        return true;
    }

    /** Changes the extras here; JMessageClient.updateMyInfo keeps them. */
    public synchronized void setUserExtras(Map<String, String> extras) {
        this.extras = extras == null ? new HashMap<String, String>() : new HashMap<>(extras);
    }

    /** The signed-in user's no-disturb for this user, kept with their conversation's state. */
    public void setNoDisturb(int value, BasicCallback callback) {
        synchronized (this) {
            noDisturb = value;
        }
        cloud.conversationSetting(ConversationType.single, userName, "noDisturb", value, callback);
    }

    /** The avatar's file once it has been fetched (null before: the call fetches it). */
    public File getAvatarFile() {
        return cloud.avatarFile(avatarMediaID);
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        cloud.avatarBitmap(avatarMediaID, callback);
    }

    /** What JMessageClient.updateMyInfo keeps. */
    public enum Field {
        nickname, extras
    }
}
