/*
 * Binds a list of ChatMsgEntity objects to ListView rows in one of three layouts: a notice row, a
 * left row for received messages or a right row for the user's own messages. getItemViewType and
 * getViewTypeCount give ListView one recycle pool per layout. getView inflates a layout only when
 * no recycled view is given and caches its child views in a ViewHolder kept as the row's tag. It
 * then fills the text, time and portrait on every call.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

public class ChatMsgViewAdapter extends BaseAdapter {
    private static final String TAG = ChatMsgViewAdapter.class.getSimpleName();
    /**
     * Held by reference, not copied; after changing its contents, callers need
     * notifyDataSetChanged before the ListView reads it again.
     */
    private List<ChatMsgEntity> coll;
    private LayoutInflater mInflater;
    private MediaPlayer mMediaPlayer;

    private Context ctx;

    public ChatMsgViewAdapter(Context context, List<ChatMsgEntity> coll) {
        ctx = context;
        this.coll = coll;
        mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return coll.size();
    }


    public Object getItem(int position) {
        return coll.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Checks isNotice first, so a notice is typed 2 even when its isComMeg flag is true; otherwise
     * true gives 0 and false gives 1.
     */
    public int getItemViewType(int position) {
        ChatMsgEntity entity = coll.get(position);

        if (entity.isNotice()) {
            return IMsgViewType.IMVT_NOTICE;
        } else if (entity.getMsgType()) {
            return IMsgViewType.IMVT_COM_MSG;
        } else {
            return IMsgViewType.IMVT_TO_MSG;
        }

    }

    /**
     * Must equal the number of distinct values getItemViewType returns (0 to 2). ListView keeps
     * one recycle pool per type and rejects values outside that range.
     */
    public int getViewTypeCount() {
        return 3;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ChatMsgEntity entity = coll.get(position);
        boolean isComMsg = entity.getMsgType();
        ViewHolder viewHolder = null;
        // A recycled convertView comes from the pool of this row's type, so its tag is the
        // ViewHolder built for the same layout. A notice row therefore never reaches the branch
        // below that uses image_portrait.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            if (entity.isNotice()) {
                convertView = mInflater.inflate(R.layout.item_chat_notice, null);
            } else {
                if (isComMsg) {
                    convertView = mInflater.inflate(R.layout.chatting_item_msg_text_left, null);
                } else {
                    convertView = mInflater.inflate(R.layout.chatting_item_msg_text_right, null);
                }
                // Notice layouts skip this lookup, so image_portrait stays null in their holders.
                viewHolder.image_portrait = convertView
                        .findViewById(R.id.image_portrait);
            }

            viewHolder.tvContent = convertView
                    .findViewById(R.id.tv_chatcontent);//tv显示的文字，

            viewHolder.tvSendTime = convertView
                    .findViewById(R.id.tv_sendtime);

            viewHolder.isComMsg = isComMsg;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (entity.isNotice()) {
            // A notice row shows the time at which it is bound, not the entity's date, so its time
            // changes whenever the row is rebound, e.g. while scrolling.
            viewHolder.tvSendTime.setText(DateUtil.formatShort3.format(new Date()));
            viewHolder.tvContent.setText(entity.getText());
        } else {
            viewHolder.tvSendTime.setText(DateUtil.getTimestampString(entity.getDate()));
            viewHolder.tvContent.setText(entity.getText());
            // Passing 0 for all four sides removes every compound drawable, so none carries over
            // from a recycled row.
            viewHolder.tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Own messages load the stored user photo through Glide, showing the aag image while
            // loading and on failure; received messages always show the launcher icon.
            if (!isComMsg) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.aag)
                        .error(R.mipmap.aag);

                Glide.with(viewHolder.image_portrait.getContext()).load(LoginKeyUtil.getUserPhoto())
                        .apply(options)
                        .into(viewHolder.image_portrait);

            } else {
                viewHolder.image_portrait.setImageResource(R.mipmap.ic_launcher);
            }
        }

        return convertView;
    }

    private void stop() {
    }

    private void playMusic(String name) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }

            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(name);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static interface IMsgViewType {
        int IMVT_COM_MSG = 0;// 收到对方的消息
        int IMVT_TO_MSG = 1;// 收到自己的消息
        /**
         * Notice rows; the three values run 0 to 2 to match getViewTypeCount.
         */
        int IMVT_NOTICE = 2;
    }

    /**
     * getView fills only tvSendTime, tvContent, image_portrait and isComMsg; the other fields stay
     * null.
     */
    public static class ViewHolder {
        public TextView tvSendTime;
        public TextView tvUserName;
        public TextView tvContent;
        public boolean isComMsg = true;

        public ImageView iv_userhead;
        public TextView tvTime;
        public CircleImageView image_portrait;
    }

}
