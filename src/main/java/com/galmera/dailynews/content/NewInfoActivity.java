/*
 * Adds like-bar handling to the news detail screen, working directly on the text_zan count label
 * and the image_zan icon. refreshLikeBar hides the count when it is zero. reverseLike moves the
 * icon and the count back by one step. Both read the shown number through likeCount, and both
 * return early if the views are absent from the layout.
 */
package com.galmera.dailynews.content;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galmera.dailynews.R;
import com.galmera.dailynews.manager.AppStyleManager;

/**
 * 资讯详情页：与 NewDetailActivity 相同（同样读取 ID、FROM、COLUMNID、SPECIALTYPE、AREAID 等参数），
 * 另外在点赞请求返回后刷新底部点赞栏（成功时整理数量显示，失败时把已先行切换的点赞状态改回来）
 */
public class NewInfoActivity extends NewDetailActivity {

    /**
     * 网页正文的文字（去掉空格），由页面脚本送来，供朗读使用
     */
    private String contentString;

    public void setContentString(String contentString) {
        // The argument must not be null, since replaceAll is called on it. Only ordinary spaces
        // are removed, not tabs or line breaks.
        this.contentString = contentString.replaceAll(" ", "");
    }

    /**
     * 点赞成功：数量为 0 时不显示数字
     */
    public void refreshLikeBar() {
        TextView textZan = findViewById(R.id.text_zan);
        if (textZan == null) {
            return;
        }
        // Only the visibility changes here; the count text itself is left as it is.
        textZan.setVisibility(likeCount(textZan) > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 点赞未被服务端接受：把图标和数量改回点击前的样子
     */
    public void reverseLike() {
        ImageView imageZan = findViewById(R.id.image_zan);
        TextView textZan = findViewById(R.id.text_zan);
        if (imageZan == null || textZan == null) {
            return;
        }
        int count = likeCount(textZan);
        // The icon currently shown decides the direction. A selected icon goes back to normal and
        // the count drops, floored at 0; otherwise the count rises and the icon becomes selected.
        // Example: "5" with the selected icon becomes "4" with the normal icon.
        if (isShowing(imageZan, AppStyleManager.PRAISE_SELECT)) {
            count = Math.max(0, count - 1);
            imageZan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        } else {
            count = count + 1;
            imageZan.setImageResource(AppStyleManager.PRAISE_SELECT);
        }
        textZan.setText(String.valueOf(count));
        textZan.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private static int likeCount(TextView textView) {
        CharSequence text = textView.getText();
        // Empty, blank-free non-numeric or unparsable text counts as 0, so a missing or odd label
        // never throws.
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private boolean isShowing(ImageView imageView, int resId) {
        // A resource id of 0 or an image view with no drawable counts as not showing.
        if (resId == 0 || imageView.getDrawable() == null) {
            return false;
        }
        // Compares constant states to tell which resource is displayed. Drawables loaded from the
        // same resource normally share one, but a drawable that was mutated no longer does, and
        // then the check returns false.
        Drawable target = ContextCompat.getDrawable(this, resId);
        return target != null && target.getConstantState() != null
                && target.getConstantState().equals(imageView.getDrawable().getConstantState());
    }
}
