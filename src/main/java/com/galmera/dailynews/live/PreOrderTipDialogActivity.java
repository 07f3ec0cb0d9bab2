/*
 * Shows a small confirm-or-cancel dialog as its own activity, filled from intent extras. One of
 * the static getInstance overloads packs the title, body, service id and button labels into an
 * intent and starts the activity. onCreate first copies those extras into fields through
 * handleIntent, then fills the views and wires the clicks. Tapping the backdrop or the left button
 * just closes it. The confirm button opens either the report detail page or the picture live page
 * for the service id, depending on the type extra, and then closes.
 */
package com.galmera.dailynews.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.report.ReportDetailActivity;
import com.galmera.dailynews.util.StringUtils;

public class PreOrderTipDialogActivity extends AppCompatActivity {
    private RelativeLayout dialogBackground;
    private TextView dialogConfirm, dialogCancel, dialog_content, dialog_title;
    private String title, subContent;
    private String serviceId;
    private String leftButtonDesc;
    private String rightButtonDesc;
    private boolean showRightButton;
    /**
     * The -1 survives only when there is no intent; otherwise handleIntent overwrites it with the
     * type extra, which reads as 0 when absent.
     */
    private int type = -1;

    /**
     * Passes null labels, so the layout's default button texts stay, and the confirm button is
     * shown.
     */
    public static void getInstance(Context context,String title,String subContent,String serviceId){
        getInstance(context,title,subContent,serviceId,null,null);
    }
    /**
     * Copies extras into fields and has to run before onCreate fills the views. Each string is
     * taken only when its extra is non-null, so an absent extra leaves the field at its prior
     * value.
     */
    private void handleIntent(){
        Intent intent = getIntent();
        if(intent != null){
            // The default true matters for the int-type overload, which never puts this extra, so
            // its dialogs always show the confirm button.
            showRightButton = intent.getBooleanExtra("showRightButton",true);
            if(intent.getStringExtra("title") != null){
                title = intent.getStringExtra("title");
            }
            if(intent.getStringExtra("subContent") != null){
                subContent = intent.getStringExtra("subContent");
            }
            if(intent.getStringExtra("serviceId") != null){
                serviceId = intent.getStringExtra("serviceId");
            }
            if(intent.getStringExtra("leftButtonDesc") != null){
                leftButtonDesc = intent.getStringExtra("leftButtonDesc");
            }
            if(intent.getStringExtra("rightButtonDesc") != null){
                rightButtonDesc = intent.getStringExtra("rightButtonDesc");
            }

            // The boolean overloads never put "type", so their dialogs read 0 here and confirm
            // takes the picture live branch.
            type = intent.getIntExtra("type", 0);
        }
    }

    /**
     *
     * @param leftButtonDesc 左侧按钮内容
     * @param rightButtonDesc 右侧按钮内容
     */
    public static void getInstance(Context context, String title, String subContent, String serviceId,
                                   String leftButtonDesc, String rightButtonDesc){
        getInstance(context, title, subContent, serviceId, leftButtonDesc, rightButtonDesc, true);
    }

    /**
     * Carries the confirm button's visibility but no type, so confirm always opens the picture
     * live page.
     */
    public static void getInstance(Context context, String title, String subContent, String serviceId,
                                   String leftButtonDesc, String rightButtonDesc, boolean showRightButton){
        Intent intent = new Intent(context, PreOrderTipDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this from a Context that is not an Activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("title", title);
        intent.putExtra("subContent", subContent);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("leftButtonDesc", leftButtonDesc);
        intent.putExtra("rightButtonDesc", rightButtonDesc);
        intent.putExtra("showRightButton",showRightButton);
        context.startActivity(intent);
    }

    /**
     * @param type 1 opens the report detail on confirm, otherwise the picture live page
     */
    public static void getInstance(Context context, String title, String subContent, String serviceId,
                                   String leftButtonDesc, String rightButtonDesc, int type){
        // Carries the type but no showRightButton extra, so the confirm button is always visible
        // here.
        Intent intent = new Intent(context, PreOrderTipDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("title", title);
        intent.putExtra("subContent", subContent);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("leftButtonDesc", leftButtonDesc);
        intent.putExtra("rightButtonDesc", rightButtonDesc);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pre_order_live);
        // Runs before the setText calls below so the fields already hold the extras.
        handleIntent();
        dialogBackground = (RelativeLayout) findViewById(R.id.dialog_background);
        dialogConfirm = (TextView) findViewById(R.id.dialog_confirm);
        dialogCancel = (TextView) findViewById(R.id.dialog_cancel);
        dialog_content = (TextView) findViewById(R.id.dialog_content);
        dialog_title = (TextView) findViewById(R.id.dialog_title);
        dialog_title.setText(title);
        dialog_content.setText(subContent);
        // A null or empty label keeps the text from the layout, so a caller only overrides what it
        // passes.
        if(!StringUtils.isEmpty(leftButtonDesc)){
            dialogCancel.setText(leftButtonDesc);
        }
        if(!StringUtils.isEmpty(rightButtonDesc)){
            dialogConfirm.setText(rightButtonDesc);
        }
        // Hiding the confirm button with GONE leaves only the cancel action.
        dialogConfirm.setVisibility(showRightButton ? View.VISIBLE : View.GONE);
        dialogBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, type 1 with serviceId "42" opens the report detail for "42", while
                // type 0 or -1 opens the scrolling picture live page for it.
                if(type == 1){
                    ReportDetailActivity.getInstance(PreOrderTipDialogActivity.this ,serviceId);
                }else {
                    UiNavigateUtil.startScrollingPicLiveActivity(PreOrderTipDialogActivity.this,serviceId,true);
                }

                // Closing after the navigation call keeps the dialog from staying on the back
                // stack behind the new page.
                finish();
            }
        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
