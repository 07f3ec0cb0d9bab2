/*
 * Builds the HTML used to show reposted content and sends the like and collect actions for it.
 * Html2Text reduces markup to plain text. getHtml builds a styled page from a repost chain or a
 * single relay, using pinJieImage, subImage and subString for links whose onclick calls
 * androidIntent functions, with escapeHtml and escapeJs on the inserted values. Instance methods
 * post like, collect, uncollect and comment-vote requests through one HttpProxy and report back
 * through BaseListener. clickAgree and clickCollect also set the view's selected state afterwards.
 * Every failure handler is empty, so listeners run only from success callbacks.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.view.View;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.content.entity.BottomEntity;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.ui.ydmain.BizEntity.ContentRelayEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BottomeUtil {

    private Context context;
    private HttpProxy httpProxy;

    public BottomeUtil(Context context) {
        this.context = context;
        httpProxy = new HttpProxy();
    }

    /**
     * str must not be null, because the first replaceAll runs outside the try. Double quotes
     * become single quotes, then script and style blocks are removed with their contents, then
     * every remaining tag is removed. Next a no-break space followed by a space, newlines and tabs
     * are dropped, and the result is trimmed. For example, "<p>Hi<script>x</script>\n</p>" gives
     * "<p>Hi\n</p>", then "Hi\n", then "Hi". Any exception inside the try returns the empty string
     * that re started with.
     */
    public static String Html2Text(String str) {
        String re = "";
        str = str.replaceAll("\"", "'");
        try {
            Pattern pScript = Pattern.compile("<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>", Pattern.CASE_INSENSITIVE);
            Matcher mScript = pScript.matcher(str);
            str = mScript.replaceAll("");
            Pattern pStyle = Pattern.compile("<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>", Pattern.CASE_INSENSITIVE);
            Matcher mStyle = pStyle.matcher(str);
            str = mStyle.replaceAll("");
            Pattern pHtml = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE);
            Matcher mHtml = pHtml.matcher(str);
            str = mHtml.replaceAll("");
            str = str.replace("\u00a0 ", "");
            str = str.replace("\n", "");
            str = str.replace("\t", "");
            str = str.trim();
            re = str;

        } catch (Exception e) {
        }
        return re;
    }

    /**
     * 得到h5
     */
    public static String getHtml(Rows rows, List<RelayUserList> list, String fontColor, String backgroundColor, String fontSize) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html><body>");
        // fontColor, fontSize and backgroundColor are pasted into the CSS as given, so they must
        // already be CSS values. Images, video and audio are capped at the page width.
        sb.append("<style type='text/css'>" +
                "img {max-width: 100% !important; max-height:auto !important;}" +
                "body{" +
                "color:" + fontColor + ";font-size:" + fontSize + " !important;color:" + backgroundColor + "!important;" +
                "word-wrap:break-word;" +
                "font-family:Arial}" +
                "video::-webkit-media-controls-enclosure {" +
                "overflow:hidden;" +
                "}" +
                "video::-webkit-media-controls-panel {" +
                "width: calc(100% + 32px);" +
                "}" +
                "video{" +
                "max-width: 100%;" +
                "}" +
                "audio{clear:both;display:block;margin:auto;" +
                "max-width: 100%;" +
                "}" +
                "a{" +
                "color:#406599" +
                "}" +
                "</style>");
        sb.append("<p>");
        // Repost chain. Each entry adds its comment, or the default repost label when the comment
        // is empty, and entries are joined with "//". From the second entry on, an @name link
        // comes first unless the comment already holds "//". With comments "a" and "b" and no
        // files, the result is "a//<a ...>@name </a>:b".
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String content = list.get(i).getRelayComment();
                if (StringUtils.isEmpty(content)) {
                    content = "转发了";
                }
                if (i != 0 && !content.contains("//")) {//还是转发评论用重复一样的评论内容
                    sb.append(subString(list.get(i).getId(), list.get(i).getNickName()) + ":");
                }
                sb.append(content);
                if (!StringUtils.isEmpty(list.get(i).getRelayFilePath())) {
                    // A path that already contains androidIntent.intentAtlas is taken as a
                    // ready-made anchor and goes straight to subImage. Any other path is first
                    // wrapped by pinJieImage.
                    if (list.get(i).getRelayFilePath().contains("androidIntent.intentAtlas")) {
                        sb.append(subImage(list.get(i).getRelayFilePath()));
                    } else {
                        sb.append(subImage(pinJieImage(list.get(i).getRelayFilePath())));
                    }
                }
                if (i < list.size() - 1) {
                    sb.append("//");
                }
            }
        } else if (rows.getContentRelay() != null) {
            ContentRelayEntity contentRelay = rows.getContentRelay();
            sb.append(contentRelay.getComment());
            if (!StringUtils.isEmpty(contentRelay.getFilePath())) {
                sb.append("//");
                if (contentRelay.getFilePath().contains("androidIntent.intentAtlas")) {
                    sb.append(subImage(contentRelay.getFilePath()));
                } else {
                    sb.append(subImage(pinJieImage(contentRelay.getFilePath())));
                }
            }
        } else {
            sb.append("转发了");
        }
        sb.append("</p>");
        sb.append("</body></html>");
        return sb.toString();

    }

    /**
     * The path fills the anchor id, the intentAtlas argument and the link text. In the argument it
     * is JS-escaped first and then HTML-escaped, because the attribute is decoded before the
     * script runs. For a'b the argument becomes a\&#39;b, which decodes to a\'b, which the script
     * reads as a'b.
     */
    public static String pinJieImage(String src) {
        // <a id="加号圈图片路径" onclick="androidIntent.intentAtlas('加号圈图片路径')">加号圈图片</a>
        String s1 = "<a id='" + escapeHtml(src) + "' onclick=\"androidIntent.intentAtlas('" + escapeHtml(escapeJs(src)) + "')\">";
        String s2 = escapeHtml(src) + "</a>";
        return s1 + s2;
    }

    /**
     * Strips the tags to get the link text, then splits the whole anchor on that text. For
     * pinJieImage output with path P, the pieces are "<a id='", the onclick text up to the quote,
     * "')\">" and "</a>". The third P, the link text, is then replaced by an icon plus a label.
     * With fewer than three pieces, or an empty input, the method returns "" and no link is shown.
     */
    public static String subImage(String str) {
        if (!StringUtils.isEmpty(str)) {
            String split = str.replaceAll("<a .*?>", "").replaceAll("</a>", "");
            String[] strings = str.split(Pattern.quote(split.trim()));
            StringBuilder stringBuilder = new StringBuilder();
            if (strings.length >= 3) {
                stringBuilder.append(strings[0]);
                stringBuilder.append(split);
                stringBuilder.append(strings[1]);
                stringBuilder.append(split);
                stringBuilder.append(strings[2]);
                stringBuilder.append(new StringBuilder().append(" ").append("<img height='16' width='20' align='absmiddle' src='file:///android_asset/html_img1.png' />").append("查看图片").toString());
                if (strings.length > 3) {
                    stringBuilder.append(strings[3]);
                }
                stringBuilder.toString();
                return stringBuilder.toString();
            }
        }
        return "";

    }

    public static String subString(String id, String name) {
        String s2 = "@" + escapeHtml(name) + " ";
        String s11 = "<a id='" + escapeHtml(id) + "' onclick=\"androidIntent.intentAuthorInfo('" + escapeHtml(escapeJs(id)) + "','" + escapeHtml(escapeJs(name)) + "')\">";
        String s3 = "</a>";
        return s11 + s2 + s3;
    }

    /**
     * Replaces < > & " and ' with their HTML entities and copies every other character, so "a<b"
     * becomes "a&lt;b". A null input returns null.
     */
    private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Backslash-escapes backslashes, both quote marks, CR and LF so the value stays one JS string
     * literal. It must run before escapeHtml. In the other order a quote would already be &#39;,
     * escapeJs would leave it alone, and the attribute would decode it back into a bare quote
     * inside the script.
     */
    private static String escapeJs(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }


    /**
     * 点赞
     */
    public void bottomAgree(final View mView, String operId, String operType, final BaseListener mListener) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coreContentId", operId);
        hashMap.put("operType", operType);
        hashMap.put("type","1");
        httpProxy.baseAgree(hashMap, new ResponsJsonObjectData<BottomEntity>() {
            @Override
            public void success(BottomEntity entity) {
                if (entity.getStatus() == 200) {
                    String points = entity.getData().getPoints();
                    Common.task_number_like = Common.getPoints(points);
                    Common.integralDialog(mView, context, "TASK_LIKE");
                }
                mListener.success();
            }

            @Override
            public void failure(String msg) {
            }
        });
    }

    /**
     * 收藏
     */
    public void bottomCollect(final View view, String operId, final BaseListener mListener) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coreContentId", operId);
        httpProxy.baseCollect(hashMap, new ResponsJsonObjectData<BottomEntity>() {
            @Override
            public void success(BottomEntity entity) {
                if (entity.getStatus() == 200) {
                    String points = entity.getData().getPoints();
                    Common.task_number_collect = Common.getPoints(points);
                    Common.integralDialog(view, context, "TASK_COLLECT");
                }
                mListener.success();
            }

            @Override
            public void failure(String msg) {
            }
        });
    }

    /**
     * 收藏取消
     */
    public void bottomCollectCancle(String operId, final BaseListener mListener) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coreContentId", operId);
        httpProxy.baseCollecnCancel(hashMap, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void success(BaseNullEntity perEntity) {
                mListener.success();
            }

            @Override
            public void failure(String msg) {
            }
        });
    }


    /**
     * Callback with no arguments, run after a request's success callback.
     */
    public interface BaseListener {
        public void success();
    }

    /**
     * 点赞 取消点赞
     */
    public void clickAgree(boolean isAgree, String coreContentId, String operType, final View mView, final BaseListener baseListener) {
        if (isAgree) {
            bottomAgree(mView, coreContentId, operType, new BaseListener() {
                @Override
                public void success() {
                    mView.setSelected(false);
                    baseListener.success();
                }
            });
        } else {
            bottomAgree(mView, coreContentId, operType, new BaseListener() {
                @Override
                public void success() {
                    mView.setSelected(true);
                    baseListener.success();
                }
            });
        }
    }

    /**
     * 收藏/取消收藏
     */
    public void clickCollect(boolean isCollect, String coreId, final View mView) {
        if (isCollect) {
            bottomCollectCancle(coreId, new BaseListener() {
                @Override
                public void success() {
                    mView.setSelected(false);
                }
            });
        } else {
            bottomCollect(mView, coreId, new BaseListener() {
                @Override
                public void success() {
                    mView.setSelected(true);
                }
            });
        }
    }



    /**
     * 评论点赞/取消点赞
     */
    public void zanAndcai(String newId, int zanType, String coreContentCommentId, final BaseListener mListener) {
        HashMap hashMap = new HashMap<>();
        hashMap.put("zanType", zanType + "");
        hashMap.put("coreContentId", newId);
        hashMap.put("coreContentCommentId", coreContentCommentId);
        hashMap.put("commentId", coreContentCommentId);
        hashMap.put("newId", newId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String result) {
                mListener.success();
            }

            @Override
            public void failure(String msg) {
            }
        };

        httpProxy.zanComment(hashMap, callback);


    }


}
