/*
 * Shows one help request in full: its text, the contact phone, an optional reply, and any number
 * of images. Callers open it through the static getInstance, which packs four strings into Intent
 * extras. onCreate sets the layout, then initView looks up the views, then initData reads the
 * extras and fills those views. The order matters because initData writes into fields that only
 * initView assigns.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

public class SeekHelpDetailsActivity extends BasicActivity {

    private LinearLayout back_can;

    private TextView mServiceBody;//详情

    private TextView mUserPhone;//联系方式

    private String content;
    private String imgUrl;
    private String phone;
    private String reply;
    private LinearLayout ll_detail_body;

    private TextView mReply;//回复
    private TextView mReplyContent;//回复内容

    /**
     * Starts the screen instead of returning an object. The four extra keys written here must
     * match the keys that initData reads back.
     */
    public static void getInstance(Context context, String content, String imgUrl, String phone, String reply) {
        Intent intent = new Intent(context, SeekHelpDetailsActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("phone", phone);
        intent.putExtra("reply", reply);
        context.startActivity(intent);
    }

    /**
     * Reads the four extras saved by getInstance. A missing extra comes back as null.
     */
    private void initData() {
        content = getIntent().getStringExtra("content");
        imgUrl = getIntent().getStringExtra("imgUrl");
        phone = getIntent().getStringExtra("phone");
        reply = getIntent().getStringExtra("reply");

        mUserPhone.setText(phone);// 联系电话
        mServiceBody.setText(content);// 内容

        // With no reply, both the reply label and the reply text are hidden. With a reply, both
        // are shown and the text is filled in.
        if (StringUtils.isEmpty(reply)) {
            mReply.setVisibility(View.GONE);
            mReplyContent.setVisibility(View.GONE);
        } else {
            mReply.setVisibility(View.VISIBLE);
            mReplyContent.setVisibility(View.VISIBLE);
            mReplyContent.setText(reply);
        }

        if (StringUtils.isEmpty(imgUrl)) {
            return;
        }
        // imgUrl is a comma-separated list of image URLs. For example, "a.jpg,,b.jpg" splits into
        // three parts. The empty middle part is skipped, so two image views are added.
        String[] split = imgUrl.split(",");
        // String.split drops trailing empty parts, so an imgUrl of "," gives an empty array and
        // nothing is added.
        if (split.length <= 0) {
            return;
        }
        for (int i = 0; i < split.length; i++) {
            if (StringUtils.isEmpty(split[i])) {
                continue;
            }
            // Each non-empty URL gets its own item_image view. These views are appended to
            // ll_detail_body in the same order as the list.
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_image, null);
            ImageView iv_item_image = inflate.findViewById(R.id.iv_item_image);
            GlideUtil.with(split[i], iv_item_image);
            ll_detail_body.addView(inflate);
        }
    }

    private void initView() {
        back_can = findViewById(R.id.back_can);
        ll_detail_body = findViewById(R.id.ll_detail_body);
        mServiceBody = findViewById(R.id.mServiceBody);
        mUserPhone = findViewById(R.id.mUserPhone);
        mReply = findViewById(R.id.mReply);
        mReplyContent = findViewById(R.id.mReplyContent);

        // The back control only closes this screen.
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_help_details);
        initView();
        initData();
    }
}
