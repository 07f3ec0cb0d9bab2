/*
 * Binds a list of chat messages to a ListView and picks a row layout from each message's type: 1
 * is sent text with the user's photo and a sending spinner, 2 is received text, and 0 and 3 are
 * service replies with a tappable question list (0) or a yes/no feedback bar (3). getView inflates
 * a layout and stores its views in a ViewHolder only when no recycled view is passed in. It then
 * rebinds every field on each call, so listeners and visibilities must be reset for recycled rows.
 * The phrases "人工客服" and "我要提问" in reply text are highlighted and open either ChatActivity or a
 * publish screen, chosen by HttpRequest.getAreaId() and systemId. Question taps and feedback
 * answers go to the subclass through the two abstract callbacks.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.dialog.ProgressWheel;
import com.galmera.dailynews.question.SubjectKeyWord;
import com.galmera.dailynews.view.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Subclasses supply only onClickQuestion and onFeedBack; all row building and click routing
 * happens in getView.
 */
public abstract class OnlineServiceAdapter extends BaseAdapter {

    /**
     * The caller's list, held by reference rather than copied, so later changes to it are seen by
     * getCount and getView.
     */
    private List<ChatMsgEntity> coll;
    private Context ctx;
    /**
     * Passed as the fourth argument to ChatActivity.getSingleInstance_; stays empty until
     * setFeedInfo is called.
     */
    private String feedInfo="";
    /**
     * Shown as the sender name on sent-text rows.
     */
    private String username="";
    /**
     * Checked by the click handlers that test it, where "10" routes to the publish screen. It is
     * also appended to the cache key, so "10" reads the entry "9_online_service10".
     */
    private  String systemId="";
    private LayoutInflater mInflater;

    public OnlineServiceAdapter(Context context, List<ChatMsgEntity> coll,String username,String systemId) {
        ctx = context;
        this.coll = coll;
        this.username=username;
        this.systemId=systemId;
        mInflater=LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return coll.size();
    }

    @Override
    public Object getItem(int position) {
        return coll.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the message type unchanged, so ListView hands getView only recycled views inflated
     * for the same type. Types must stay within 0–3 to fit getViewTypeCount.
     */
    @Override
    public int getItemViewType(int position) {
        return coll.get(position).getType();
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

    /**
     * Handlers read this field when clicked rather than when created, so a new value also applies
     * to rows already on screen.
     */
    public void setFeedInfo(String feedInfo) {
        this.feedInfo = feedInfo;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ChatMsgEntity entity = coll.get(position);
        ViewHolder viewHolder = null;
        // Inflation and view lookup happen only for a fresh row; a recycled row reuses the holder
        // stored in its tag. Which holder fields get set depends on the type (mProgressBar is
        // looked up only for type 1), so the bind switch below touches only fields of its own
        // type.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            int itemType =entity.getType();
            // A type outside 0–3 matches no case, which leaves convertView null when the shared
            // lookups below run.
            switch (itemType) {
                // received text
                case 2:
                    convertView = mInflater.inflate(R.layout.chatting_item_msg_text_left, null);
                    viewHolder.image_portrait = (CircleImageView) convertView.findViewById(R.id.image_portrait);
                    viewHolder.tv_customer_title=(TextView)convertView.findViewById(R.id.tv_customer_title);
                    break;
                // sent text
                case 1:
                    convertView = mInflater.inflate(R.layout.chatting_item_msg_text_right, null);
                    viewHolder.image_portrait = (CircleImageView) convertView.findViewById(R.id.image_portrait);
                    viewHolder.mProgressBar = (ProgressWheel) convertView.findViewById(R.id.mProgressBar);
                    viewHolder.userName=(TextView)convertView.findViewById(R.id.user_name);
                    break;
                // customer service answers with question list / feedback
                case 0:
                case 3:
                    convertView = mInflater.inflate(R.layout.item_comment_question, null);
                    viewHolder.mQuestionList = (MyListView) convertView.findViewById(R.id.mQuestionList);
                    viewHolder.mFeedLL = (LinearLayout) convertView.findViewById(R.id.mFeedLL);
                    viewHolder.mFeedYesTv = (TextView) convertView.findViewById(R.id.mFeedYesTv);
                    viewHolder.mFeedNoTv = (TextView) convertView.findViewById(R.id.mFeedNoTv);
                    viewHolder.mThanksTv=(TextView)convertView.findViewById(R.id.mThanksTv);
                    viewHolder.tv_customer_title=(TextView)convertView.findViewById(R.id.tv_customer_title);
                    break;
            }
            // These ids are looked up in every layout, so tvContent and tvSendTime are shared by
            // all row types.
            viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_chatcontent);
            viewHolder.tvSendTime = (TextView) convertView.findViewById(R.id.tv_sendtime);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder) convertView.getTag();
        }
        int itemType =entity.getType();
        switch (itemType) {
            case 1:
                // The spinner runs and shows only while the message is loading; INVISIBLE keeps
                // its space in the layout when it stops.
                if (entity.isLoading()) {
                    viewHolder.mProgressBar.spin();
                } else {
                    viewHolder.mProgressBar.stopSpinning();
                }
                viewHolder.mProgressBar.setVisibility(entity.isLoading() ? View.VISIBLE : View.INVISIBLE);

                viewHolder.tvSendTime.setText(DateUtil.getNewChatTime(entity.getDate()));
                viewHolder.tvContent.setText(entity.getText());
                viewHolder.userName.setText(username);
                // Removes any compound drawables from the text view, including ones left on a
                // recycled view.
                viewHolder.tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // The aag image shows while the user photo loads and also when loading fails.
                RequestOptions requestOptions2 = new RequestOptions()
                        .placeholder(R.mipmap.aag)
                        .error(R.mipmap.aag);
                Glide.with(viewHolder.image_portrait.getContext())
                        .load(LoginKeyUtil.getUserPhoto())
                        .apply(requestOptions2)
                        .into(viewHolder.image_portrait);
                break;
            case 2:
                viewHolder.tvSendTime.setText(DateUtil.getNewChatTime(entity.getDate()));
                viewHolder.tvContent.setText(entity.getText());
                viewHolder.tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Received rows show the launcher icon rather than a loaded photo.
                viewHolder.image_portrait.setImageResource(R.mipmap.ic_launcher);
                break;
            // Type 3 has no statements of its own and falls through to case 0; the two are told
            // apart later by entity.getType().
            case 3:

            case 0:
                // Guarded because the lookup may return null. Area "23" gets "客服小橙" and every
                // other area gets "智能客服".
                if(viewHolder.tv_customer_title!=null) {
                    if ("23".equals(HttpRequest.getAreaId())) {
                        viewHolder.tv_customer_title.setText("客服小橙");
                    }else {
                        viewHolder.tv_customer_title.setText("智能客服");
                    }
                }
                String info="aaaaaaaaa111: "+entity.toString();
                // Area "9" highlights only "人工客服", and its content tap goes to ChatActivity
                // whatever systemId is; other areas also check "我要提问" first.
                if("9".equals(HttpRequest.getAreaId())) {
                    viewHolder.tvSendTime.setText(DateUtil.getNewChatTime(entity.getDate()));
                    // matcherSearchTitle builds the highlighted text. The click passes the cached
                    // text for this systemId plus the feedInfo field, and the local feedInfo
                    // shadows that field, hence OnlineServiceAdapter.this.feedInfo.
                    if (!StringUtil.isEmpty(entity.getText()) && entity.getText().contains("人工客服")) {
                        SpannableString spannedString = SubjectKeyWord.matcherSearchTitle(entity.getText(), "人工客服");
                        viewHolder.tvContent.setText(spannedString);
                        viewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String feedInfo = CacheManager.getInstance().readNewByPageFlag("9_online_service" + systemId);
                                ChatActivity.getSingleInstance_(ctx, "人工客服", feedInfo, OnlineServiceAdapter.this.feedInfo,systemId);
                            }
                        });
                    } else {
                        // Removes a listener that a recycled row may still carry from an earlier
                        // highlighted message.
                        viewHolder.tvContent.setText(entity.getText());
                        viewHolder.tvContent.setOnClickListener(null);
                    }
                    // Type 0 shows the question list and hides the feedback parts; type 3 does the
                    // reverse.
                    if (entity.getType() == 0) {
                        viewHolder.mQuestionList.setVisibility(View.VISIBLE);
                        viewHolder.mFeedLL.setVisibility(View.GONE);
                        viewHolder.mThanksTv.setVisibility(View.GONE);
                        // A new CommentQuestionAdapter is built from the entity's data list on
                        // every bind. The listener captures it to fetch the tapped DataListBean,
                        // and its position parameter is the index within the question list, not
                        // the chat row.
                        final CommentQuestionAdapter adapter = new CommentQuestionAdapter(ctx, entity.getDataList());
                        viewHolder.mQuestionList.setAdapter(adapter);
                        viewHolder.mQuestionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                ChatMsgEntity.DataListBean bean = (ChatMsgEntity.DataListBean) adapter.getItem(position);
                                onClickQuestion(bean);
                            }
                        });
                    } else {
                        viewHolder.mQuestionList.setVisibility(View.GONE);
                        // Before an answer (isFeed false) the yes/no bar shows; after one,
                        // mThanksTv replaces it. For example, after tapping no, isFeed is true and
                        // isSolve false, so the clickable prompt is shown.
                        viewHolder.mFeedLL.setVisibility(entity.isFeed() ? View.GONE : View.VISIBLE);
                        viewHolder.mThanksTv.setVisibility(entity.isFeed() ? View.VISIBLE : View.GONE);
                        SpannableString spannableString = new SpannableString("请点击人工客服咨询");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#6A9EEA"));
                        // Indexes 3 to 7, end exclusive, color the four characters "人工客服" inside
                        // "请点击人工客服咨询".
                        spannableString.setSpan(colorSpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewHolder.mThanksTv.setText(entity.isSolve() ? "十分感谢您的反馈！" : spannableString);
                        // Only the unsolved prompt gets a click target. With systemId "10" it
                        // opens the publish screen titled "我要问政", otherwise ChatActivity.
                        if (!entity.isSolve()) {
                            viewHolder.mThanksTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if("10".equals(systemId)){
                                        UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要问政");
                                    }else {
                                        String feedInfo = CacheManager.getInstance().readNewByPageFlag("9_online_service" + systemId);
                                        ChatActivity.getSingleInstance_(ctx, "人工客服", feedInfo, OnlineServiceAdapter.this.feedInfo,systemId);
                                    }
                                }
                            });
                        } else {
                            viewHolder.mThanksTv.setOnClickListener(null);
                        }

                        // Both answers set isFeed, and yes also sets isSolve, before onFeedBack
                        // runs. The next bind of this row then shows mThanksTv instead of the bar.
                        try {
                            viewHolder.mFeedYesTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    entity.setSolve(true);
                                    entity.setFeed(true);
                                    onFeedBack(entity);
                                }
                            });
                            viewHolder.mFeedNoTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    entity.setSolve(false);
                                    entity.setFeed(true);
                                    onFeedBack(entity);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }else {
                    if(viewHolder.tv_customer_title!=null) {
                        if ("23".equals(HttpRequest.getAreaId())) {
                            viewHolder.tv_customer_title.setText("客服小橙");
                        }else {
                            viewHolder.tv_customer_title.setText("智能客服");
                        }
                    }
                    viewHolder.tvSendTime.setText(DateUtil.getNewChatTime(entity.getDate()));
                    // Text containing both phrases is highlighted on "我要提问" only, because this
                    // check comes first.
                    if (!StringUtil.isEmpty(entity.getText()) && entity.getText().contains("我要提问")) {
                        SpannableString spannedString = SubjectKeyWord.matcherSearchTitle(entity.getText(), "我要提问");
                        viewHolder.tvContent.setText(spannedString);
                        viewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               // With systemId "10" the publish title depends on the area id: "3"
                               // gives "我要爆料", "22" or "35" gives "我要留言", and any other gives
                               // "我要问政". Other systemIds open ChatActivity.
                               if("10".equals(systemId)){
                                   if("3".equals(HttpRequest.getAreaId())){
                                       UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要爆料");
                                   }else if("22".equals(HttpRequest.getAreaId()) || "35".equals(HttpRequest.getAreaId())){
                                       UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要留言");
                                   }else {
                                       UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要问政");
                                   }
                               }else {
                                   String feedInfo = CacheManager.getInstance().readNewByPageFlag("9_online_service" + systemId);
                                   ChatActivity.getSingleInstance_(ctx, "人工客服", feedInfo, OnlineServiceAdapter.this.feedInfo,systemId);
                               }
                            }
                        });
                    } else if(!StringUtil.isEmpty(entity.getText()) && entity.getText().contains("人工客服")){
                        SpannableString spannedString = SubjectKeyWord.matcherSearchTitle(entity.getText(), "人工客服");
                        viewHolder.tvContent.setText(spannedString);
                        viewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if("10".equals(systemId)){
                                    if("3".equals(HttpRequest.getAreaId())){
                                        UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要爆料");
                                    }else if("22".equals(HttpRequest.getAreaId()) || "35".equals(HttpRequest.getAreaId())){
                                        UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要留言");
                                    }else {
                                        UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要问政");
                                    }
                                }else {
                                    String feedInfo = CacheManager.getInstance().readNewByPageFlag("9_online_service" + systemId);
                                    ChatActivity.getSingleInstance_(ctx, "人工客服", feedInfo, OnlineServiceAdapter.this.feedInfo,systemId);
                                }
                            }
                        });
                    }else {
                            // Plain text with no click target; the null listener clears one left
                            // on a recycled row.
                            viewHolder.tvContent.setText(entity.getText());
                            viewHolder.tvContent.setOnClickListener(null);
                    }
                    if (entity.getType() == 0) {
                        viewHolder.mQuestionList.setVisibility(View.VISIBLE);
                        viewHolder.mFeedLL.setVisibility(View.GONE);
                        viewHolder.mThanksTv.setVisibility(View.GONE);
                        final CommentQuestionAdapter adapter = new CommentQuestionAdapter(ctx, entity.getDataList());
                        viewHolder.mQuestionList.setAdapter(adapter);
                        viewHolder.mQuestionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                ChatMsgEntity.DataListBean bean = (ChatMsgEntity.DataListBean) adapter.getItem(position);
                                onClickQuestion(bean);
                            }
                        });
                    } else {
                        viewHolder.mQuestionList.setVisibility(View.GONE);
                        viewHolder.mFeedLL.setVisibility(entity.isFeed() ? View.GONE : View.VISIBLE);
                        viewHolder.mThanksTv.setVisibility(entity.isFeed() ? View.VISIBLE : View.GONE);
                        // The prompt names the tap target: "我要提问" for systemId "10" and "人工客服"
                        // otherwise. Both phrases sit at indexes 3–6, so the same span below fits
                        // either.
                        SpannableString spannableString=null;
                        if("10".equals(systemId)){
                            spannableString = new SpannableString("请点击我要提问咨询");
                        }else {
                            spannableString = new SpannableString("请点击人工客服咨询");
                        }

                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#6A9EEA"));
                        spannableString.setSpan(colorSpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewHolder.mThanksTv.setText(entity.isSolve() ? "十分感谢您的反馈！" : spannableString);
                        // In the solved case this branch disables clicks instead of removing the
                        // listener, so the old handler stays attached but inert.
                        // setOnClickListener itself also marks the view clickable.
                        if (!entity.isSolve()) {
                            viewHolder.mThanksTv.setClickable(true);
                            viewHolder.mThanksTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only area "3" is singled out here, so areas "22" and "35"
                                    // get "我要问政" from this prompt.
                                    if("10".equals(systemId)){
                                        if("3".equals(HttpRequest.getAreaId())){
                                            UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要爆料");
                                        }else {
                                            UiNavigateUtil.startPulbishBaoLiaoActivity(ctx,"我要问政");
                                        }
                                    }else {
                                        String feedInfo = CacheManager.getInstance().readNewByPageFlag("9_online_service" + systemId);
                                        ChatActivity.getSingleInstance_(ctx, "人工客服", feedInfo, OnlineServiceAdapter.this.feedInfo,systemId);
                                    }
                                }
                            });
                        } else {
                            viewHolder.mThanksTv.setClickable(false);
                        }

                        // An exception while attaching the answer listeners is printed, and
                        // binding of the row still completes.
                        try {
                            viewHolder.mFeedYesTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    entity.setSolve(true);
                                    entity.setFeed(true);
                                    onFeedBack(entity);
                                }
                            });
                            viewHolder.mFeedNoTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    entity.setSolve(false);
                                    entity.setFeed(true);
                                    onFeedBack(entity);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }


        // Returns the inflated or recycled row, now filled for this position.
        return convertView;
    }

    /**
     * Receives the DataListBean tapped in a type-0 row's question list.
     */
    public abstract void onClickQuestion(ChatMsgEntity.DataListBean bean);
    /**
     * Receives the entity after a yes/no answer has set isFeed and isSolve on it; the adapter does
     * not redraw the row itself.
     */
    public abstract void onFeedBack(ChatMsgEntity entity);
    /**
     * Holds the views of one inflated row. Fields that a layout does not look up stay null; for
     * example, userName and mProgressBar are set only for type 1.
     */
    public static class ViewHolder {
        public TextView tvSendTime,tvContent,userName;
        public CircleImageView image_portrait;
        public MyListView mQuestionList;
        public LinearLayout mFeedLL;
        public TextView mFeedYesTv, mFeedNoTv,mThanksTv,tv_customer_title;
        public ProgressWheel mProgressBar;
    }
}
