/*
 * Holds what a login or registration returns for a platform: the user's nickname, photo URL, the
 * platform's unique id for the user, and a module type string. It implements Serializable, so a
 * whole instance can be passed where Java serialization is used. toString prints every field.
 */
package com.galmera.dailynews.content.entity;

import java.io.Serializable;

public class LogInfoBean implements Serializable {

    /**
     platform	登录或注册的平台
     nickName	用户的昵称
     userPhoto	用户头像的url
     relationId	第三方登录的唯一ID
     */

    private String platform;
    private String nickName;
    private String userPhoto;
    private String relationId;
    /**
     * Not covered by the field notes above. It is stored and printed like the other fields, with
     * no check.
     */
    private String newModuleType;

    public String getNewModuleType() {
        return newModuleType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setNewModuleType(String newModuleType) {
        this.newModuleType = newModuleType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example nickName='null', so
        // an unset value and an empty one look different in the output.
        return "LogInfoBean{" +
                "platform='" + platform + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", relationId='" + relationId + '\'' +
                ", newModuleType='" + newModuleType + '\'' +
                '}';
    }
}
