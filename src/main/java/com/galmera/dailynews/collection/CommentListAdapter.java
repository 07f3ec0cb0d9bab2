/*
 * Binds comment rows in a multi-type list: five negative item types each map to an edit-enabled
 * layout, and every item is cast to TranslateBean.DataDTO.RowsDTO. convert first fills the
 * type-specific names, dates, text, avatars and cover images. It then hides both previews and
 * shows a photo or a video preview according to the row's file type. Each row's checkbox mirrors
 * the row's checkCollection flag and reports user toggles through the CallBackSize callback. The
 * shared isShowEditor flag decides whether the selection area is visible.
 */
package com.galmera.dailynews.collection;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TranslateBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Read on every bind. Changing it through setShowState only affects rows bound afterwards, so
     * the owner has to refresh the list for the change to show.
     */
    public boolean isShowEditor = false;
    /**
     * Only its size is read in this adapter; it is passed to the callback on each toggle.
     */
    public List<String> chosedList = new ArrayList<>();
    private Activity activity;
    private Map<Integer, Boolean> map = new HashMap<>();
    private int mine;


    public CallBackSize callBackSize;

    public CommentListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // Each code must match the value getItemType returns for the rows. convert switches on the
        // same five codes to pick a fill method.
        addItemType(-9529, R.layout.item_no_image_text_edit);
        addItemType(-9530, R.layout.item_big_image_text_edit);
        addItemType(-9531, R.layout.item_right_image_text_edit);
        addItemType(-9532, R.layout.item_big_video_text_edit);
        addItemType(-9533, R.layout.item_three_image_text_edit);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public interface CallBackSize {
        /**
         * Receives the chosen-list size, the row's adapter position and the new checked state, so
         * the listener decides how the selection changes.
         */
        void CallBackSize(int size, int position, boolean isSelect);
    }

    public void setCallBackSize(CallBackSize callBackSize) {
        this.callBackSize = callBackSize;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 设置我的：编辑状态
     */
    public void setShowState(boolean show) {
        isShowEditor = show;
    }

    /**
     * 1. 最外层logo优先视频封面（videoCover），再是封面（titleFilePath）
     * 2. fileT -> 根据类型显示电台
     * 3. 视频用户头像和名称用contentInfo里面的（名称用dataSource）
     */
    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        String itemTypeText = item.getItemType() + "";
        // Types -9530, -9531 and -9532 share fillItem9530. The cast assumes every item is a
        // RowsDTO, so any other HomeMultiItemEntity would throw ClassCastException.
        switch (item.getItemType()) {
            case -9529:
                TranslateBean.DataDTO.RowsDTO item1 = ((TranslateBean.DataDTO.RowsDTO) item);
                fillItem9529(helper, item1);
                break;
            case -9530:
                TranslateBean.DataDTO.RowsDTO item2 = ((TranslateBean.DataDTO.RowsDTO) item);
                fillItem9530(helper, item2);
                break;
            case -9531:
                TranslateBean.DataDTO.RowsDTO item3 = ((TranslateBean.DataDTO.RowsDTO) item);
                fillItem9530(helper, item3);
                break;

            case -9532:
                TranslateBean.DataDTO.RowsDTO item5 = ((TranslateBean.DataDTO.RowsDTO) item);
                fillItem9530(helper, item5);
                break;
            case -9533:
                TranslateBean.DataDTO.RowsDTO item6 = ((TranslateBean.DataDTO.RowsDTO) item);
                fillItem9533(helper, item6);
                break;
        }
        TranslateBean.DataDTO.RowsDTO dataBean = (TranslateBean.DataDTO.RowsDTO) item;
        // Both previews are hidden first because holders are recycled; a row bound earlier as a
        // video would otherwise keep its player visible. Layouts without these views return null
        // here, which hidePreview tolerates.
        hidePreview(helper.getView(R.id.iv_big_image_comment));
        hidePreview(helper.getView(R.id.rl_player));

        // Switching on a String needs a non-null file type. Any value other than photo or video
        // leaves both previews hidden.
        switch (dataBean.getFileType()) {
            case "photo":
                ImageView iv_big_image_comment = helper.getView(R.id.iv_big_image_comment);
                iv_big_image_comment.setVisibility(View.VISIBLE);
                // Photo previews use the row's own titleFilePath, while video previews use the
                // cover from contentInfo.
                GlideUtil.with(UriUtil.checkUri(dataBean.getTitleFilePath()), iv_big_image_comment);
                break;
            case "video":
                RelativeLayout rl_player = helper.getView(R.id.rl_player);
                rl_player.setVisibility(View.VISIBLE);
                ImageView iv_big_image_video = helper.getView(R.id.iv_big_image_video);
                if (dataBean.getContentInfo() != null) {
                    GlideUtil.with(UriUtil.checkUri(dataBean.getContentInfo().getVideoCover()), iv_big_image_video);
                }
                break;
        }
    }

    /**
     * 9529, 无图纯文
     */
    private void fillItem9529(BaseViewHolder helper, TranslateBean.DataDTO.RowsDTO item1) {
        //显示隐藏多选
        RelativeLayout relativeLayout = helper.getView(R.id.rl_editor);
        // The selection area is shown only in edit mode, and the checkbox is initialised either
        // way.
        if (isShowEditor) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        initCheckBoxs(helper, item1);
        ((TextView) helper.getView(R.id.item_head_name)).setText(item1.getCreateUser());//头像名称
        ((TextView) helper.getView(R.id.item_time)).setText(DateUtil.getTimestampString(item1.getCommentDate()));//时间
        TextView tv_comment_content = helper.getView(R.id.item_comment_content);
        tv_comment_content.setText(item1.getCommentContent());
        // The radio prefix is added only when contentInfo exists and its file type passes
        // isDianTai. For example, the comment "Nice" then shows as 电台：Nice.
        if (item1.getContentInfo() != null) {
            if (isDianTai(item1.getContentInfo().getFileType())) {
                tv_comment_content.setText("电台：" + item1.getCommentContent());
            }
        }
        ((TextView) helper.getView(R.id.tx_comment_tetle)).setText(item1.getTitle());//标题
        CircleImageView icon_head = helper.getView(R.id.icon_heads);//头像
        if (!StringUtils.isEmpty(item1.getCreateUserPhoto())) {
            icon_head.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(item1.getCreateUserPhoto()), icon_head);
        } else {
            icon_head.setVisibility(View.GONE);
        }
    }

    /**
     * 9530, 大图文、右图文、视频
     */
    private void fillItem9530(BaseViewHolder helper, TranslateBean.DataDTO.RowsDTO item2) {
        RelativeLayout relativeLayout = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        initCheckBoxs(helper, item2);
        ((TextView) helper.getView(R.id.item_head_name)).setText(item2.getCreateUser());//头像名称
        ((TextView) helper.getView(R.id.item_time)).setText(DateUtil.getTimestampString(item2.getCommentDate()));//时间
        TextView tv_comment_content = helper.getView(R.id.item_comment_content);
        tv_comment_content.setText(item2.getCommentContent());//内容
        ((TextView) helper.getView(R.id.tx_comment_tetle)).setText(item2.getTitle());//标题
        CircleImageView icon_head = helper.getView(R.id.icon_heads);//头像
        if (!StringUtils.isEmpty(item2.getCreateUserPhoto())) {
            icon_head.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(item2.getCreateUserPhoto()), icon_head);
        } else {
            icon_head.setVisibility(View.GONE);
        }
        // Without contentInfo the method stops after the shared fields, so the cover image and the
        // video header are not touched.
        if (item2.getContentInfo() == null) {
            return;
        }
        ImageView big_image = helper.getView(R.id.iv_big_image);
        // The video cover takes priority over titleFilePath, and these images go through
        // getSingleUri while avatars go through checkUri.
        if (!StringUtils.isEmpty(item2.getContentInfo().getVideoCover())) {
            GlideUtil.with(UriUtil.getSingleUri(item2.getContentInfo().getVideoCover()), big_image);
        } else if (!StringUtils.isEmpty(item2.getContentInfo().getTitleFilePath())) {
            GlideUtil.with(UriUtil.getSingleUri(item2.getContentInfo().getTitleFilePath()), big_image);
        }

        // Video rows also fill the upper header from contentInfo: the dataSource name, and the
        // avatar when present. The same cover choice is then applied again.
        if (item2.getItemType() == -9532) {
            CircleImageView icon_head_video = helper.getView(R.id.icon_heads_video);//上面用户头像
            TextView item_head_name_video = helper.getView(R.id.item_head_name_video);//上面用户名称
            item_head_name_video.setText(item2.getContentInfo().getDataSource());
            if (!StringUtils.isEmpty(item2.getContentInfo().getCreateUserPhoto())) {
                icon_head_video.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(item2.getContentInfo().getCreateUserPhoto()), icon_head_video);
            }
            if (!StringUtils.isEmpty(item2.getContentInfo().getVideoCover())) {
                GlideUtil.with(UriUtil.getSingleUri(item2.getContentInfo().getVideoCover()), big_image);
            } else if (!StringUtils.isEmpty(item2.getContentInfo().getTitleFilePath())) {
                GlideUtil.with(UriUtil.getSingleUri(item2.getContentInfo().getTitleFilePath()), big_image);
            }
        }

        if (item2.getContentInfo() == null) {
            return;
        }
        if (isDianTai(item2.getContentInfo().getFileType())) {
            tv_comment_content.setText("电台：" + item2.getCommentContent());
        }

    }

    /**
     * 9533, 三图文
     */
    private void fillItem9533(BaseViewHolder helper, TranslateBean.DataDTO.RowsDTO item6) {
        RelativeLayout relativeLayout = helper.getView(R.id.rl_editor);
        if (isShowEditor) {
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            relativeLayout.setVisibility(View.GONE);
        }
        initCheckBoxs(helper, item6);
        ((TextView) helper.getView(R.id.item_head_name)).setText(item6.getCreateUser());//上面用户名称
        ((TextView) helper.getView(R.id.item_time)).setText(DateUtil.getTimestampString(item6.getCommentDate()));//时间
        TextView tv_comment_content = helper.getView(R.id.item_comment_content);
        tv_comment_content.setText(item6.getCommentContent());//内容
        // Unlike the other fill methods, this one reads contentInfo without a null check, so
        // three-image rows need it to be present.
        if (isDianTai(item6.getContentInfo().getFileType())) {
            tv_comment_content.setText("电台：" + item6.getCommentContent());
        }
        ((TextView) helper.getView(R.id.tx_comment_tetle)).setText(item6.getTitle());//标题
        CircleImageView icon_head = helper.getView(R.id.icon_heads);//上面用户头像
        if (!StringUtils.isEmpty(item6.getCreateUserPhoto())) {
            icon_head.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(item6.getCreateUserPhoto()), icon_head);
        } else {
            icon_head.setVisibility(View.GONE);
        }

        CircleImageView icon_head_video = helper.getView(R.id.icon_heads_video);//上面用户头像
        // The video header name is set only together with a non-empty avatar; otherwise both keep
        // their previous values.
        if (!StringUtils.isEmpty(item6.getContentInfo().getCreateUserPhoto())) {
            TextView item_head_name_video = helper.getView(R.id.item_head_name_video);//上面用户名称
            item_head_name_video.setText(item6.getContentInfo().getDataSource());
            icon_head_video.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(item6.getContentInfo().getCreateUserPhoto()), icon_head_video);
        }

        ImageView iv_big_image_one = helper.getView(R.id.iv_big_image_one);
        ImageView iv_big_image_tow = helper.getView(R.id.iv_big_image_two);
        ImageView iv_big_image_three = helper.getView(R.id.iv_big_image_three);
        // Images load only when titleFilePath is a comma-separated list, and at most three entries
        // are used. "a,b,c,d" fills the three views with a, b and c and drops d, "a,b" fills two,
        // and a single path without a comma loads nothing.
        if (!StringUtils.isEmpty(item6.getContentInfo().getTitleFilePath())) {
            if (item6.getContentInfo().getTitleFilePath().contains(",")) {
                String[] split = item6.getContentInfo().getTitleFilePath().split(",");
                int length = split.length;
                if (split.length > 3) {
                    length = 3;
                }
                for (int i = 0; i < length; i++) {
                    switch (i) {
                        case 0:
                            GlideUtil.with(split[i], iv_big_image_one);
                            break;
                        case 1:
                            GlideUtil.with(split[i], iv_big_image_tow);
                            break;
                        case 2:
                            GlideUtil.with(split[i], iv_big_image_three);
                            break;
                    }
                }
            }
        }

    }

    /**
     * 多选框逻辑
     */
    public void initCheckBoxs(final BaseViewHolder helper, final TranslateBean.DataDTO.RowsDTO item1) {
        CheckBox checkBox = helper.getView(R.id.checkbox_editor);
        // The listener is removed before setChecked, so restoring a recycled row's state does not
        // fire the callback for the previous item.
        checkBox.setOnCheckedChangeListener(null);
        if (item1.isCheckCollection()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // callBackSize must be set before any checkbox is toggled. The position is the
                // holder's current adapter position, and the row's checkCollection flag is not
                // updated here, so the listener owns that change.
                callBackSize.CallBackSize(chosedList.size(), helper.getAdapterPosition(), isChecked);
            }
        });
    }

    private void hidePreview(View view) {
        // Null-tolerant because not every item layout contains both preview views.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    private boolean isDianTai(int filetype) {
        // True only for the three file-type codes 10003, 10004 and 10005, which decide the 电台：
        // prefix on comment text.
        return filetype == 10003 || filetype == 10004 || filetype == 10005;
    }
}
