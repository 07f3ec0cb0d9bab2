/*
 * Binds push-message rows into a multi-type list and tracks the rows the user ticks in edit mode,
 * reporting the selection size through a callback. The constructor maps item types 0 to 4 to
 * layouts, but convert fills only type 0 rows. Other types are inflated and keep their layout
 * defaults. Each bind reads the adapter-wide flags isShowEditor, isfrag and tag, so a caller
 * changes them and then refreshes the list. Row taps go to OnItemClickListener, and checkbox
 * changes update chosedList before calling CallBackSize.
 */
package com.galmera.dailynews.message;

import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 消息
 */

public class MsgAdapter extends BaseMultiItemQuickAdapter<HbbMessage, BaseViewHolder> {
    private OnItemClickListener mListener;
    /**
     * Read on every bind; setShowState only changes the flag, so rows already on screen keep their
     * old editor visibility until they are bound again.
     */
    public boolean isShowEditor = false;
    public int tag;//表示哪个fragment，0表示未读列表
    /**
     * Rows ticked in edit mode; contains and remove rely on HbbMessage's equals.
     */
    public List<HbbMessage> chosedList = new ArrayList<>();
    private boolean isfrag=false;//根据是否fragment可以影藏一些视图
    /**
     * Called with the new selection size after every checkbox change, without a null check, so it
     * must be set before any checkbox can be toggled.
     */
    public CallBackSize callBackSize;

    public boolean isIsfrag() {
        return isfrag;
    }

    public void setCallBackSize(CallBackSize callBackSize) {
        this.callBackSize = callBackSize;
    }

    public void setIsfrag(boolean isfrag) {
        this.isfrag = isfrag;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setShowState(boolean show) {
        isShowEditor = show;
    }

    /**
     * Types 0 and 1 use the same layout.
     */
    public MsgAdapter(List<HbbMessage> data, int tag) {
        super(data);
        this.tag = tag;
        addItemType(0, R.layout.item_push_message);
        addItemType(1, R.layout.item_push_message);
        addItemType(2, R.layout.item_push_message_big_image_editor);
        addItemType(3, R.layout.item_push_message_3_image_editor);
        addItemType(4, R.layout.item_push_message_list);
    }

    @Override
    public void convert(BaseViewHolder helper, final HbbMessage item) {
        // 目前只处理私聊类型
        if (item.getItemType() == 0) {
            fillItem0(helper, item);
        }
    }
    private void fillItem0(BaseViewHolder helper, final HbbMessage item) {
        TextView title = helper.getView(R.id.text_title);
        TextView desc = helper.getView(R.id.text_desc);
        TextView unReadImg=helper.getView(R.id.unRead);
        RelativeLayout rlEditor = helper.getView(R.id.rl_editor);
        CheckBox cbEditor = helper.getView(R.id.checkbox_editor);
        ConstraintLayout layout_content = helper.getView(R.id.layout_content);
        TextView text_content=helper.getView(R.id.text_content);
        // The editor column follows isShowEditor on each bind, which also resets recycled views.
        if (isShowEditor) {
            rlEditor.setVisibility(View.VISIBLE);
        } else {
            rlEditor.setVisibility(View.GONE);
        }
        // isfrag is adapter-wide, so every row takes the same branch; the non-fragment branch only
        // hides the content text.
        if(isfrag){
            text_content.setText(item.getMsg_content());
        }else {
             text_content.setVisibility(View.GONE);
        }
        // The old listener is removed before setChecked so restoring a recycled view's state does
        // not fire the previous row's listener and change chosedList.
        cbEditor.setOnCheckedChangeListener(null);
        cbEditor.setChecked(chosedList.contains(item));
        cbEditor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chosedList.add(item);//选中后添加到选中列表
                } else {
                    if (chosedList.contains(item)) {//如果已经存在记录去掉
                        chosedList.remove(item);
                    }
                }
                callBackSize.CallBackSize(chosedList.size());
            }
        });
        // The title is parsed as HTML, so markup in it renders as styled text instead of raw tags.
        title.setText(Html.fromHtml(item.getMsg_title()));
        desc.setText(DateUtil.getTimestampString(item.getChatTime()));
        layout_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is called without a null check, so setOnItemClickListener must be
                // called before rows can be tapped.
                mListener.onItemClick(item);
            }
        });
        //表示未读或者已读
        int ReadState=item.getReadState();
        // The unread marker is managed only when tag is 0; for other tags the view keeps whatever
        // visibility its layout or an earlier bind left.
        if(tag==0){
            if(ReadState==0){
                unReadImg.setVisibility(View.VISIBLE);
            }else {
                unReadImg.setVisibility(View.INVISIBLE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HbbMessage item);
    }
    public interface CallBackSize{
        void CallBackSize(int size);
    }
}
