/*
 * Fills one row per staff author of a news detail with avatar, name, staff tag, post count and a
 * follow toggle. convert binds the row and wires two taps: the avatar opens the author page, and
 * the follow button sends a follow or unfollow request through followMe. The button's own label is
 * the only follow state kept on the client. It is set from isFollowedByMe when bound, read on tap
 * to choose the request, and rewritten once the server reply reports success.
 */
package com.galmera.dailynews.content;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class AuthorAdapter extends BaseQuickAdapter<NewDetail.StaffListDTO, BaseViewHolder> {
    private Activity activity;

    public AuthorAdapter(Activity activity) {
        super(R.layout.item_author_head_name);
    }
    /**
     * Sends the follow change and updates the label from the reply. An attentType of "1" switches
     * the label to the followed text, and any other type switches it to the follow text. A null
     * name is sent as an empty string. The label changes only when the reply text contains the
     * success marker. Failures and other replies leave the label as it was, so the next tap sends
     * the same request again.
     */
    private void followMe(String attentUserId, String attentUserName, final String attentType,
                          final TextView btn_follow) {
        HttpProxy httpProxy = new HttpProxy();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("attentUserId", attentUserId);
        if (attentUserName == null) {
            attentUserName = "";
        }
        hashMap.put("attentUserName", attentUserName);
        hashMap.put("attentType", attentType);
        httpProxy.followMe(hashMap, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (jsonData.contains("成功")) {
                    if (attentType.equals("1")) {
                        btn_follow.setText("已关注");
                    } else {
                        btn_follow.setText("关注");
                    }
                }
            }

            @Override
            public void failure(String s) {
            }
        });
    }


    @Override
    public void convert(BaseViewHolder helper, final NewDetail.StaffListDTO item) {
        // The divider is turned on for every row except the last. With 3 items, positions 0 and 1
        // show it.
        if (helper.getPosition() < getItemCount() - 1) {
            helper.getView(R.id.divider).setVisibility(View.VISIBLE);
        }
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView item_author_name = helper.getView(R.id.item_author_name);
        TextView item_author_tag = helper.getView(R.id.item_author_tag);
        TextView item_author_data = helper.getView(R.id.item_author_data);
        TextView btn_follow = helper.getView(R.id.btn_follow);
        icon_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAuthorActivity(mContext, item.getUserId(), item.getUserName());
            }
        });

        GlideUtil.with(item.getUserPhoto(), icon_head);

        item_author_name.setText(item.getUserName());
        item_author_tag.setText(item.getStaffName());
        // The count text is filled only for a positive count. Zero or less writes an empty string,
        // which also clears text left over from a recycled row.
        if(item.getContentCount()>0){
            item_author_data.setText("发布" + item.getContentCount());
        } else {
            item_author_data.setText("");
        }

        if (!item.isFollowedByMe()) {
            btn_follow.setText("关注");
        } else {
            btn_follow.setText("已关注");
        }
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String attentType;
                // The label picks the request. The follow label sends "1" (follow), and any other
                // label text sends "2".
                if (btn_follow.getText().equals("关注")) {

                    attentType = "1";
                } else {
                    attentType = "2";
                }
                followMe(item.getUserId(), item.getUserName(), attentType, btn_follow);
            }
        });

    }
}
