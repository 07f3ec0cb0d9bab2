// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// what a new account starts with besides its name and password.
package cn.jpush.im.android.api.options;

import java.util.Map;

public class RegisterOptionalUserInfo {
    private String nickname;
    private String avatar;
    private Map<String, String> extras;

    public boolean setNickname(String nickname) {
        this.nickname = nickname;
        return true;
    }

    public boolean setAvatar(String avatar) {
        this.avatar = avatar;
        return true;
    }

    public boolean setExtras(Map<String, String> extras) {
        this.extras = extras;
        return true;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
