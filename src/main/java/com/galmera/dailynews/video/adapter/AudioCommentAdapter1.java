/*
 * Renders the same comment rows through a multi-item quick adapter base class, which inflates the
 * layout registered for each item's type and then calls convert. Only type 11111 is registered,
 * mapped to item_audio_comment. convert dispatches on the type, and fillItem fills avatar, name,
 * text, date and the like checkbox's checked and clickable state.
 */
package com.galmera.dailynews.video.adapter;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.CircularImageView;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;

import java.util.List;

public class AudioCommentAdapter1 extends BaseMultiItemQuickAdapter<NewComents.Rows, BaseViewHolder> {

    private Activity activity;

    /**
     * The base class takes the data list; addItemType links items whose getItemType() returns
     * 11111 to the item_audio_comment layout.
     */
    public AudioCommentAdapter1(List<NewComents.Rows> data) {

        super(data);
        addItemType(11111, R.layout.item_audio_comment);
    }

    /**
     * Fetches views through the helper's getView rather than a hand-written holder; unlike
     * AudioCommentAdapter it sets no like count text and no divider visibility.
     */
    private void fillItem(BaseViewHolder helper, NewComents.Rows item) {

        CircularImageView audioCommentUserHeader = helper.getView(R.id.audioCommentUserHeader);
        TextView audioCommentUserName = helper.getView(R.id.audioCommentUserName);
        TextView audioProgramDuration = helper.getView(R.id.audioProgramDuration);
        TextView audioCommentTxt = helper.getView(R.id.audioCommentTxt);
        TextView audioCommentTime = helper.getView(R.id.audioCommentTime);
        CheckBox audioCommentLike = helper.getView(R.id.audioCommentLike);
        TextView audioCommentLikeNum = helper.getView(R.id.audioCommentLikeNum);
        helper.getView(R.id.diver);

        GlideUtil.with(item.getUserPortrait(),audioCommentUserHeader);

        //用户昵称
        if(item.getUserName() != null &&!"null".equals(item.getUserName())){
            // A Java null or the literal text "null" both fall back to the unknown string
            // resource.
            audioCommentUserName.setText(item.getUserName());
        }else{
            audioCommentUserName.setText(App.getInstance().getResources().getString(R.string.unknown));
        }
        //评论内容
        audioCommentTxt.setText(item.getCommentContent());
        //显示时间
        String de  = item.getCommentDate();
        audioCommentTime.setText(de);
        // Flag 1 shows the box checked and not clickable; any other value shows it unchecked and
        // clickable.
        if(item.getIsAgreeByme() == 1){
            // Any listener still on a recycled checkbox here was set by this method and has an
            // empty body, so this programmatic check triggers no action.
            audioCommentLike.setChecked(true);
            audioCommentLike.setClickable(false);
        }else{
            audioCommentLike.setChecked(false);
            audioCommentLike.setClickable(true);
            audioCommentLike.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });
        }

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, NewComents.Rows item) {
        // Only type 11111 is filled; any other type matches no case and receives no binding here.
        switch (item.getItemType()) {
            case 11111:
                fillItem(helper, item);
                break;
        }
    }
}
