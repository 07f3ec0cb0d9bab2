/*
 * Holds an expiry time as a long together with a token label and value pair, all mutable through
 * setters and serializable with Java serialization.
 */
package com.ellalin.db.bean;

import java.io.Serializable;

public class U3dBean implements Serializable {

    private long expireTime;
    private String tokenLabel;
    private String tokenValue;

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getTokenLabel() {
        return tokenLabel;
    }

    public void setTokenLabel(String tokenLabel) {
        this.tokenLabel = tokenLabel;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }
}
