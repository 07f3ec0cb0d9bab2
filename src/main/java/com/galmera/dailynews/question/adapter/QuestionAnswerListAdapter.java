/*
 * Fills question-answer rows of item type 405 from NewDetail.Data entries. convert routes each row
 * to fillAnswer, which sets the author name, avatar and tag, the follow button and the HTML
 * content. It then shows either a video cover or up to three image thumbnails with a +N badge, the
 * share, comment and like counts, the names of likers and up to two comments. Last, it registers
 * the child click ids. setWebView and jsStringContent build an HTML page whose author link calls
 * back into the app through the androidIntent JavaScript interface.
 */
package com.galmera.dailynews.question.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class QuestionAnswerListAdapter extends BaseMultiItemQuickAdapter<NewDetailMultiItemEntity,BaseViewHolder> implements WebViewIntent.ScanInterface{

    public QuestionAnswerListAdapter(List<NewDetailMultiItemEntity> data) {
        super(data);
        // 405 is the only registered type, and convert handles only that value.
        addItemType( 405, R.layout.item_question_detail);
    }


    private void fillAnswer(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        String webTextSize=App.getInstance().getActivity().getResources().getDimensionPixelSize(R.dimen.textsiz_14px)+"px";
        // Every item is expected to be a NewDetail.Data, and any other entity fails this cast.
        NewDetail.Data n = (NewDetail.Data) item;
        CircleImageView cover_image = helper.getView(R.id.image_portrait);
        CircleImageView img_ver = helper.getView(R.id.img_ver);
        TextView text_name = helper.getView(R.id.text_name);
        TextView text_tag = helper.getView(R.id.text_tag);
        TextView follow = helper.getView(R.id.follow);
        TextView txt_content = helper.getView(R.id.txt_content);
        LinearLayout img_contain = helper.getView(R.id.layout_img);
        ImageView img1 = helper.getView(R.id.img1);
        ImageView img2 = helper.getView(R.id.img2);
        ImageView img3 = helper.getView(R.id.img3);
        RelativeLayout l_img3 = helper.getView(R.id.l_img3);
        TextView txt_imgmore = helper.getView(R.id.txt_imgmore);


        ImageView video_bg = helper.getView(R.id.image_video_bg);
        ImageView image_play = helper.getView(R.id.image_play);

        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);

        TextView txt_zanfirst = helper.getView(R.id.txt_zanfirst);
        TextView txt_zansecend = helper.getView(R.id.txt_zansecend);

        ConstraintLayout layout_bottom = helper.getView(R.id.layout_bottom);

        //添加标签
        if (StringUtils.isEmpty(n.getIdentifyInfo())) {
            // Without identify info the badge is hidden. The tag text is set only when there is no
            // title data: 3 answers gives 已回答3次 and 0 gives an empty tag. With title data, the tag
            // is left to the UserTagUtil call at the end.
            img_ver.setVisibility(View.GONE);
            if (n.getTitleData()==null){
                text_tag.setVisibility(View.VISIBLE);
                if (n.getUserAnswerNumber() > 0) {
                    text_tag.setText("已回答" + n.getUserAnswerNumber() + "次");
                } else {
                    text_tag.setText("");
                }
            }


        } else {
            text_tag.setVisibility(View.VISIBLE);
            if (n.getUserAnswerNumber() > 0) {
                // For example, identify info Editor with 2 answers yields Editor·已回答2次.
                text_tag.setText(n.getIdentifyInfo() + "·" + "已回答" + n.getUserAnswerNumber() + "次");
            } else {
                text_tag.setText(n.getIdentifyInfo());
            }
            img_ver.setVisibility(View.VISIBLE);
        }

        // Only the value 1 counts as followed, and any other value shows the red follow style.
        if (n.getFollowedByMe()==1){
            follow.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
            follow.setTextColor(App.getInstance().getActivity().getResources().getColor(R.color.black));
            follow.setBackgroundResource(R.drawable.shape_grey_corner);
        }else{
            follow.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            follow.setTextColor(App.getInstance().getActivity().getResources().getColor(R.color.white));
            follow.setBackgroundResource(R.drawable.shape_5_red);
        }

        if (LoginKeyUtil.getUserID().equals(n.getCreateById())){
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift for the author's own answers.
            follow.setVisibility(View.INVISIBLE);
        }else{
            follow.setVisibility(View.VISIBLE);
        }

        //填充用户名
        if (StringUtils.isEmpty(n.getCreateUser())) {
            text_name.setText(App.getInstance().getResources().getString(R.string.unknown));
        } else {
            text_name.setText(n.getCreateUser());
        }
        txt_content.setText(Html.fromHtml(n.getContent()));

        // File type 3011 selects the video layout: the cover goes into video_bg, and the image row
        // and +N badge are hidden.
        if(n.getFileType() == 3011){
            GlideUtil.with(n.getVideoCover(),video_bg);
            image_play.setVisibility(View.VISIBLE);
            video_bg.setVisibility(View.VISIBLE);
            img_contain.setVisibility(View.GONE);
            txt_imgmore.setVisibility(View.GONE);
        }else{
            // Holders are reused, so every media view is reset first. The branches below turn each
            // thumbnail on or off for this item.
            image_play.setVisibility(View.GONE);
            video_bg.setVisibility(View.GONE);
            img_contain.setVisibility(View.GONE);
            txt_imgmore.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(n.getTitleFilePath())) {
                // Paths are comma separated. For a,b,c,d,e the length is 5, so three thumbnails
                // load and the badge reads +2. split drops trailing empty parts, so a value made
                // only of commas yields length 0 and no row is shown.
                final String[] urls = n.getTitleFilePath().split(",");
                int length = urls.length;
                if (length > 3){
                    txt_imgmore.setText("+"+(length-3));
                    txt_imgmore.setVisibility(View.VISIBLE);
                }
                if (length != 0) {
                    img_contain.setVisibility(View.VISIBLE);
                    // Placeholders are set first so a recycled row does not keep the previous
                    // item's pictures.
                    img1.setImageResource(R.mipmap.def_bg);
                    img2.setImageResource(R.mipmap.def_bg);
                    img3.setImageResource(R.mipmap.def_bg);

                    if (length > 0) {
                        img1.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(urls[0]), img1);

                    }
                    if (length > 1) {
                        img2.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(urls[1]), img2);
                    } else {
                        img2.setVisibility(View.GONE);
                    }
                    // The third thumbnail and its l_img3 wrapper appear only with three or more
                    // paths.
                    if (length > 2){
                        img3.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(urls[2]), img3);
                        l_img3.setVisibility(View.VISIBLE);
                    } else {
                        img3.setVisibility(View.GONE);
                        l_img3.setVisibility(View.GONE);
                    }

                    // Each listener captures the urls array and opens the photo browser on all
                    // paths, starting at its own index.
                    img1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiNavigateUtil.startPhotoBrowserActivity(App.getInstance().getActivity(),urls,urls[0]);
                        }
                    });
                    img2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiNavigateUtil.startPhotoBrowserActivity(App.getInstance().getActivity(),urls,urls[1]);
                        }
                    });
                    img3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiNavigateUtil.startPhotoBrowserActivity(App.getInstance().getActivity(),urls,urls[2]);
                        }
                    });
                }
            }
        }
        // A zero count shows the label string instead of a number: 0 comments shows the comment
        // label and 12 shows 12. Without behavior data, all three show their labels.
        if (n.getContentBehavior() != null) {
            text_zhuanfa.setText(n.getContentBehavior().getShareCount() == 0 ? App.getInstance().getResources().getString(R.string.jmui_forward_msg) : n.getContentBehavior().getShareCount() + "");
            text_pinglun.setText(n.getContentBehavior().getCommentCount() == 0 ? App.getInstance().getResources().getString(R.string.circle_detail_comment) : n.getContentBehavior().getCommentCount() + "");
            text_dianzan.setText(n.getContentBehavior().getAgreeWithCount() == 0 ? App.getInstance().getResources().getString(R.string.main_like) : n.getContentBehavior().getAgreeWithCount() + "");
        } else {
            text_zhuanfa.setText(App.getInstance().getResources().getString(R.string.jmui_forward_msg));
            text_pinglun.setText(App.getInstance().getResources().getString(R.string.circle_detail_comment));
            text_dianzan.setText(App.getInstance().getResources().getString(R.string.main_like));
        }
        // The icon is drawn to the left of the like count and is red only when isAgreeByMe is 1.
        if (n.getIsAgreeByMe() == 1) {
            Drawable image = App.getInstance().getActivity().getResources().getDrawable(R.mipmap.icon_zan_red);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
        } else {
            Drawable image = App.getInstance().getActivity().getResources().getDrawable(R.mipmap.icon_zan);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
        }

        /**
         * 点过赞 显示点赞人名字
         */
        boolean needShow = false;
        // Liker names show only for a logged-in user. If that user liked, they take the first
        // slot. The parent creator takes the second slot when they also liked and are someone
        // else. If only the parent creator liked, they take the first slot. Each shown name
        // carries its user id as the view tag, and needShow records that the bottom area has
        // something to show.
        if (LoginKeyUtil.isLogin()) {
            if (n.getIsAgreeByMe() == 1) {
                txt_zanfirst.setText(LoginKeyUtil.getBizUserName());
                txt_zanfirst.setVisibility(View.VISIBLE);
                txt_zanfirst.setTag(LoginKeyUtil.getBizUserId());
                if (n.getAgreeByParentCreater() == 1) {
                    if (!n.getParentCreatByid().equals(LoginKeyUtil.getBizUserId())) {
                        txt_zansecend.setText("、" + n.getParentCreater());
                        txt_zansecend.setVisibility(View.VISIBLE);
                        txt_zansecend.setTag(n.getParentCreatByid());
                    } else {
                        txt_zansecend.setVisibility(View.GONE);
                    }
                } else {
                    txt_zansecend.setVisibility(View.GONE);
                }
                needShow = true;
            } else if (n.getAgreeByParentCreater() == 1) {
                txt_zanfirst.setText(n.getParentCreater());
                txt_zanfirst.setVisibility(View.VISIBLE);
                txt_zansecend.setVisibility(View.GONE);
                txt_zanfirst.setTag(n.getParentCreatByid());
                needShow = true;
            } else {
                //赞的第一个人为空
                txt_zanfirst.setVisibility(View.GONE);
                //赞的第二个人为空
                txt_zansecend.setVisibility(View.GONE);
            }
        } else {
            txt_zanfirst.setVisibility(View.GONE);
            txt_zansecend.setVisibility(View.GONE);
        }

        GlideUtil.with(n.getCreateUserPhoto(), cover_image);

        LinearLayout ll_comments_contain = helper.getView(R.id.ll_comments_contain);
        // Rows are reused and views are appended, so the container is emptied before adding. At
        // most the first two comments are shown.
        if (n.getContentComments() != null&&n.getContentComments().size() > 0) {
            ll_comments_contain.setVisibility(View.VISIBLE);
            ll_comments_contain.removeAllViews();
            for (int i = 0; i < n.getContentComments().size() && i < 2; i++) {
                View view = LayoutInflater.from(App.getInstance().getActivity()).inflate(R.layout.item_commment, null);
                TextView txt_comment = view.findViewById(R.id.txt_content);
                // Concatenating the Spanned from Html.fromHtml keeps only its plain text, which is
                // joined to the name by a full-width colon.
                String name = n.getContentComments().get(i).getUserName() + "：" + Html.fromHtml(n.getContentComments().get(i).getCommentContent());
                SpannableString spanUserName = new SpannableString(name);
                // Starting after the name and the colon colours only the comment body: name Ann
                // and body hi give Ann：hi, with the span running from 4 to 6.
                int startIndex = n.getContentComments().get(i).getUserName().length() + 1;
                int endIndex = name.length();
                spanUserName.setSpan(new ForegroundColorSpan(App.getInstance().getActivity().getResources().getColor(R.color.textTitle)),//新建ForegroundColorSpan对象，采用setSpan()方法对spanUserName设置颜色，参数分别为ForegroundColorSpan对象、起始下标以及截止下标
                        startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txt_comment.setText(spanUserName);
                // Final copies let the click listener open this commenter's author page.
                final String createid = n.getContentComments().get(i).getCommentUserId();
                final String comment_name = n.getContentComments().get(i).getUserName();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiNavigateUtil.startAuthorActivity(App.getInstance().getActivity(), createid,comment_name);
                    }
                });
                ll_comments_contain.addView(view);
            }
            needShow=true;
        } else {
            ll_comments_contain.setVisibility(View.GONE);
        }

        // The bottom area stays visible when either the liker names or the comments were filled
        // above.
        if (needShow){
            layout_bottom.setVisibility(View.VISIBLE);
        }else{
            layout_bottom.setVisibility(View.GONE);
        }

        // Runs after the tag text is set above and receives the item's title data.
        UserTagUtil.initTextViewTag(text_tag,n.getTitleData(),"QA");


        // Clicks on these ids are reported through the BaseQuickAdapter item child click listener,
        // not handled here.
        helper.addOnClickListener(R.id.image_right);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        helper.addOnClickListener(R.id.image_portrait);
        helper.addOnClickListener(R.id.follow);
        helper.addOnClickListener(R.id.txt_zanfirst);
        helper.addOnClickListener(R.id.txt_zansecend);
    }
    private void setWebView(final WebView webView, NewDetail.Data n, String textSize) {
        WebViewSettingUtil.WebViewSetting(App.getInstance().getActivity(), webView);
        webView.setBackgroundColor(App.getInstance().getActivity().getResources().getColor(R.color.item_white));

        webView.addJavascriptInterface(new WebViewIntent(App.getInstance().getActivity(), this,""), "androidIntent");
        // Prefixing with an empty string turns null into the text null, so jsStringContent never
        // receives null.
        String authorName = "" + n.getCreateUser();
        String fatherId = "" + n.getCreateById();
        String content = "" + n.getTitle();
        String css = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}body{color:" + App.getInstance().getActivity().getResources().getString(R.string.webview_txt_color) + ";font-size:" + textSize + " !important;color:" + App.getInstance().getActivity().getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}a{color:#406599}</style>";

        String atInfo=TextUtils.htmlEncode("@"+authorName);

        // The id and name are escaped twice: jsStringContent keeps them inside the JavaScript
        // string literal, and htmlEncode keeps the result inside the onclick attribute.
        String detailWithAuthor = "<html><body>" + css

                + "<p><a id='" + TextUtils.htmlEncode(fatherId) + "' onclick=\"androidIntent.intentAuthorInfo('" + TextUtils.htmlEncode(jsStringContent(fatherId)) + "','" + TextUtils.htmlEncode(jsStringContent(authorName)) + "')\">" + atInfo + "</a>" + ":" + TextUtils.htmlEncode(content) + "</p>"

                + "</body></html>";

        webView.loadDataWithBaseURL(null, detailWithAuthor, "text/html", "utf-8", null);
    }

    private static String jsStringContent(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Override
    public void convert(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        // Items of any other type are left unfilled.
        switch (item.getItemType()) {
            case 405:
                fillAnswer(helper, item);
                break;
        }
    }

    /**
     * The WebViewIntent callbacks do nothing in this adapter.
     */
    @Override
    public void scanCallBack() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void createVoteCallBack() {

    }


    @Override
    public void cancleActivity() {

    }
}
