// Stand-in for the OPPO push SDK (com.heytap.mcssdk): a pushed message and its content.
package com.heytap.mcssdk.mode;

public class AppMessage {

    private String content;

    public String getContent() {
        return content;
    }
}
