/*
 * Sends a user's post (text, video cover, title file path and parent id) to the server through
 * HttpProxy.commitQues and reports the result. The constructor builds one progress dialog. Each
 * release call shows that dialog before the request and cancels it when the reply or failure
 * arrives. A reply whose "status" is "200" removes the matching local upload record and calls the
 * given listener; any other status, a malformed reply or a request failure shows a toast instead.
 * releaseInfos differs from releaseInfo only in also sending relationId and newModuleType.
 */
package com.galmera.dailynews.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.CommitEntity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseQuesUtil {

    private Context context;
    private HttpProxy httpProxy;
    private ReleaseListener releaseListener;

    /**
     * Called only when the server answers with status "200"; the CommitEntity passed is newly
     * created and carries nothing from the reply.
     */
    public interface ReleaseListener {
        void success(CommitEntity entity);
    }

    /**
     * The dialog is built here, so showProgress and cancelProgress find newDialog set for the life
     * of the object.
     */
    public ReleaseQuesUtil(Context context) {
        this.context = context;
        httpProxy = new HttpProxy();
        initDialog(context);
    }

    private Dialog newDialog;

    public void cancelProgress() {
        if (newDialog != null) {
            newDialog.cancel();
        }
    }

    /**
     * Calling this again replaces newDialog, so cancelProgress then acts only on the newest
     * dialog.
     */
    public void initDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NewBaseDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.base_dialog_new, null);
        builder.setView(view);//自定义布局应该在这里添加，要在dialog.show()的前面
        newDialog = builder.create();
        // The user can dismiss the spinner, but the request keeps running and its callback still
        // fires.
        newDialog.setCancelable(true);
    }

    public void releaseInfo(final String content, String videoCover, final String titleFilePath, final String parentContentId
            , final ReleaseListener releaseListener) {
        // Shown before the request so it covers the whole round trip; both callbacks cancel it.
        showProgress();
        this.releaseListener = releaseListener;//发布信息回调
        final Map map = new HashMap();
        map.put("createById", LoginKeyUtil.getBizUserId() + "");
        map.put("content", content);
        map.put("videoCover", videoCover);
        map.put("titleFilePath", titleFilePath);
        // parentContentId is already a String, so the + "" only turns a null id into the text
        // "null".
        map.put("parentContentId", parentContentId + "");
        httpProxy.commitQues(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                // Closed first so the spinner goes away whichever branch follows, including a
                // parse error.
                cancelProgress();

                JSONObject obj = null;
                try {
                    obj = new JSONObject(jsonData);
                    String status = obj.getString("status");
                    if ("200".equals(status)) {
                        // The record is matched by the same titleFilePath sent in the request plus
                        // the current user id, so the local upload entry is cleared only after the
                        // server accepts the post.
                        new UploadVideoModel().deleteByKes(titleFilePath, LoginKeyUtil.getBizUserId());
                        CommitEntity entity = new CommitEntity();
                        releaseListener.success(entity);
                    } else {
                        // The server's "data" text is placed between two message strings; if
                        // "data" is absent, the JSONException branch shows the generic failure
                        // toast instead.
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_513)
                                + obj.getString("data") + "，" + App.getInstance().getResources().getString(R.string.main_on_514) + "！");
                    }
                } catch (JSONException e) {
                    // A malformed reply, or one missing "status" or "data", is logged and the
                    // failure text is shown; the listener is not called.
                    e.printStackTrace();
                    Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_169), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(String message) {
                cancelProgress();
                // The failure message is not shown; the user sees the same generic text as for a
                // malformed reply, and the listener is not called.
                Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_169), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Same flow as releaseInfo, with relationId and newModuleType added to the request map.
     */
    public void releaseInfos(final String content, String videoCover, final String titleFilePath, final String parentContentId, String relationId, String newModuleType
            , final ReleaseListener releaseListener) {
        showProgress();
        this.releaseListener = releaseListener;//发布信息回调
        final Map map = new HashMap();
        map.put("createById", LoginKeyUtil.getBizUserId() + "");
        map.put("relationId", relationId);
        map.put("newModuleType", newModuleType);
        map.put("content", content);
        map.put("videoCover", videoCover);
        map.put("titleFilePath", titleFilePath);
        map.put("parentContentId", parentContentId + "");
        if (!StringUtils.isEmpty(relationId)) {
            map.put("relationId", relationId);
        }
        if (!StringUtils.isEmpty(newModuleType)) {
            map.put("newModuleType", newModuleType);
        }
        httpProxy.commitQues(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                cancelProgress();

                JSONObject obj = null;
                try {
                    obj = new JSONObject(jsonData);
                    String status = obj.getString("status");
                    if ("200".equals(status)) {
                        new UploadVideoModel().deleteByKes(titleFilePath, LoginKeyUtil.getBizUserId());
                        CommitEntity entity = new CommitEntity();
                        releaseListener.success(entity);
                    } else {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_513)
                                + obj.getString("data") + "，" + App.getInstance().getResources().getString(R.string.main_on_514) + "！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_169), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(String message) {
                cancelProgress();
                Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_169), Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Shows the single dialog made in the constructor; cancelProgress hides it again.
     */
    public void showProgress() {
        if (newDialog != null) {
            newDialog.show();
        }
    }
}
