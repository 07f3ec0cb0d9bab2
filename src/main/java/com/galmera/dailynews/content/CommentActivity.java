/*
 * Lists the comments of one news item, chosen by the "newId" extra, and lets the user like, reply
 * to and post comments. onCreate creates the presenter and the input dialog, then binds the
 * adapter to the shared commnets list. onResume reloads page "1" from httpProxy every time, and
 * the success callback refills that list. Likes and new comments change the list at once, and the
 * change is then reported through CommonPresenter. Posting first checks login and user name, then
 * checks the text, and the dialog closes only when sendComment succeeds.
 */
package com.galmera.dailynews.content;

import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.view.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BasicActivity implements View.OnClickListener {
    public RecyclerView recycler_view;
    public ImageView image_left;
    public String newId;
    public NewsDetailAdapter adapter;
    public LinearLayout layout_comment;

    public MarqueeTextView textview_comment_desc;
    private RelativeLayout rl_nocomment;
    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;

    private BottomDialog bottomDialog;
    private View progress_view;

    private TextView btn_release;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_images_comment);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        // The presenter must exist before the adapter listeners below can fire, because they call
        // it.
        commonPresenter = new CommonPresenter(this);
        initDialog();
        newId = getIntent().getStringExtra("newId");
        recycler_view = findViewById(R.id.recycler_view);
        image_left = findViewById(R.id.image_left);
        rl_nocomment = findViewById(R.id.rl_nocomment);
        layout_comment = findViewById(R.id.layout_comment);
        layout_comment.setOnClickListener(this);
        progress_view = findViewById(R.id.progress_view);
        image_left.setOnClickListener(this);
        textview_comment_desc = findViewById(R.id.textview_comment_desc);
        // commnets comes from a field initializer, which runs before onCreate. The adapter
        // therefore holds this same list instance, and every later change mutates it in place
        // before a notify.
        adapter = new NewsDetailAdapter(commnets,false);
        adapter.setActivity(this);

        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);



        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a row opens the reply dialog for that comment.
                NewComents.Rows orders = (NewComents.Rows) adapter.getItem(position);
                showReplyDialog(orders, adapter);

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                int id = view.getId();
                if (id == R.id.like_click) {//点赞
                    Object item = adapter1.getItem(position);
                    if (item instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) item;
                        // The like state is flipped at once, before the server call. Unliking
                        // floors the count at zero: a count of 0 would become -1 and is set to 0,
                        // while 5 becomes 4.
                        if (rows.getIsAgreeByme() == 1) {
                            rows.setAgreeWithCount(rows.getAgreeWithCount() - 1 == -1 ? 0 : rows.getAgreeWithCount() - 1);
                            rows.setIsAgreeByme(0);
                        } else {
                            rows.setAgreeWithCount(rows.getAgreeWithCount() + 1);
                            rows.setIsAgreeByme(1);
                        }
                        // The code is taken from the state after the flip: 1 means the comment is
                        // now liked, 2 means it is now unliked.
                        commonPresenter.zanAndcai(newId,rows.getIsAgreeByme() == 1 ? 1 : 2,rows.getId());
                        // The header count is added to the data position so that the row refreshed
                        // is the one the adapter shows.
                        adapter1.notifyItemChanged(adapter1.getHeaderLayoutCount()+position);
                    }
                }  if(id == R.id.ll_comment_reply){
                    if(adapter1.getItem(position) instanceof NewComents.Rows){
                        NewComents.Rows orders = (NewComents.Rows) adapter1.getItem(position);
                        showReplyDialog(orders,adapter1);
                    }

                }

            }
        });
    }

    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from any screen, including
        // the login and profile screens that checkComment opens.
        loadComments(newId);

    }

    private void loadComments(String newId){
        ResponsJsonObjectData<NewComents> objectData = new ResponsJsonObjectData<NewComents>() {
            @Override

            public void success(NewComents data) {
                progress_view.setVisibility(View.GONE);

                // Only status 200 changes the screen. Any other status, or a failure, just hides
                // the progress view.
                if(data.getStatus()==200){
                    // Header text by record count: 0 gives main_speak_viewpoint, 1 to 9 give
                    // main_rob_shafa, and 10 or more give main_comment_comming. For example, 7
                    // records show main_rob_shafa.
                    int records = data.getData().getRecords();
                    if (records != 0) {
                        if (records < 10) {
                            textview_comment_desc.setText(getResources().getString(R.string.main_rob_shafa));
                        } else {
                            textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
                        }
                    } else {
                        textview_comment_desc.setText(getResources().getString(R.string.main_speak_viewpoint));
                    }
                    // Page 1 replaces the list and any other page appends to it. Since
                    // loadComments always asks for page "1", each reload replaces the whole list,
                    // including rows inserted locally by checkComment.
                    if (data.getData().getPage() == 1) {
                        commnets.clear();
                        commnets.addAll(data.getData().getRows());

                    } else {
                        commnets.addAll(data.getData().getRows());
                    }
                    // The empty-state view follows the merged list, not the records count.
                    if (commnets.size() == 0) {
                        rl_nocomment.setVisibility(View.VISIBLE);
                    } else {
                        rl_nocomment.setVisibility(View.GONE);
                    }

                    adapter.notifyDataSetChanged();
                }


            }

            @Override
            public void failure(String info) {
                progress_view.setVisibility(View.GONE);

            }
        };

        // Always asks for the first page of this news item's comments.
        httpProxy.httpGetNewsComments(newId,"1",objectData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_comment) {
            showBottomDialog(getResources().getString(R.string.main_add_comment));

        }else if(id == R.id.image_left){
            finish();
        }

    }
    /**
     * Each opening starts with empty text. The hint is replaced only when name differs from the
     * literal "添加评论". The keyboard is requested 50 ms later on the dialog's content view, so the
     * request runs after the dialog is shown.
     */
    public void showBottomDialog(String name) {
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if (!"添加评论".equals(name)) {
            bottom_bar_edit_text.setHint(name + " ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }
    /**
     * The null check builds the dialog only once. It must run before showBottomDialog or
     * dismissBottomDialog, which use bottomDialog and bottom_bar_edit_text without checks.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//发布评论

                    checkComment();
                }
            });
            // The keyboard is closed however the dialog is dismissed, not only through
            // dismissBottomDialog.
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }
    }
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }
    /**
     * Three checks run in order and each stops the post: not logged in opens the user center, a
     * user name that is empty or the literal "null" opens the profile, and empty text shows a
     * toast. Only then is the comment added locally and sent.
     */
    private void checkComment() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }


        if (bottom_bar_edit_text != null) {
            String commentValue = bottom_bar_edit_text.getText().toString();
            if (TextUtils.isEmpty(commentValue)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            } else {
                // The local row carries only the user's name, portrait, id and the text. Every
                // other field keeps its default until the next reload replaces the row.
                NewComents.Rows rows = new NewComents.Rows();
                    rows.setUserName(LoginKeyUtil.getBizUserName());
                    rows.setUserPortrait(LoginKeyUtil.getUserPhoto());
                    rows.setUserId(LoginKeyUtil.getBizUserId());
                    rows.setCommentContent(commentValue);

                // The comment is inserted at the top before the request, so it appears at once.
                // The dialog is dismissed only in the success callback.
                commnets.add(0, rows);
                rl_nocomment.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                commonPresenter.sendComment(newId, commentValue, "", null,new HttpResponeInterface(){


                    @Override
                    public void success() {
                        dismissBottomDialog();
                    }
                });
            }
        }
    }
    /**
     * This field is declared last but assigned first in onCreate.
     */
    private CommonPresenter commonPresenter;
}
