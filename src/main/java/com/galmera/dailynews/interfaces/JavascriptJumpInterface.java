/*
 * Lets a web page's JavaScript open a native detail screen for a news id, choosing the video
 * player or the article screen by a flag.
 */
package com.galmera.dailynews.interfaces;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.video.NewsPlayerActivity;

/**
 * 用于H5页调用客户端跳转方法
 *
 */
public class JavascriptJumpInterface {

    private Context context;

    public JavascriptJumpInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void startDetailActivity(String newId, boolean isVideo) {
        // Both branches pass the id under the same "ID" extra; only the target activity differs.
        if(isVideo){
            Intent intent = new Intent(context, NewsPlayerActivity.class);
            intent.putExtra("ID", newId);
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context, NewInfoActivity.class);
            intent.putExtra("ID",newId);
            context.startActivity(intent);
        }
    }

}
