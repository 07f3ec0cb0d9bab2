/*
 * Lists locally stored drafts loaded through DaoUtils and opens one for editing when tapped.
 * Drafts with file type "3" go to PublishVideoActivity2 as a serialized bean if their file still
 * exists, otherwise a RePublishVideoEvent is posted; other types open PublishTuwenActivity by id.
 * The tv_bj button toggles edit mode and the bottom bar, and the selection arrives through
 * DeleteDraftEvent on the main thread. Confirmed deletion removes each selected draft from the
 * database and the shown list. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.galmera.dailynews.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.obbeza.MyTextView;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.adapter.DraftAdapter;
import com.galmera.dailynews.publish.bean.DraftBean;
import com.galmera.dailynews.publish.event.DeleteDraftEvent;
import com.galmera.dailynews.publish.event.RePublishVideoEvent;
import com.galmera.dailynews.util.dao.DaoUtils;
import com.galmera.dailynews.view.RecycleViewDivider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

public class DraftActivity extends BasicActivity {

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.tv_bj)
    public TextView tvBj;

    @BindView(R.id.rv_draft)
    public RecyclerView rvDraft;

    @BindView(R.id.all_select)
    public MyTextView allSelect;
    @BindView(R.id.tv_delete)
    public MyTextView tvDelete;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.toolbar)
    public LinearLayout toolbar;
    @BindView(R.id.back_can)
    public LinearLayout backCan;

    /**
     * Backing list shared with DraftAdapter; deletions remove from it directly before
     * notifyDataSetChanged.
     */
    public List<DraftBean> draftBeans = new ArrayList<>();
    public DraftAdapter draftAdapter;
    private MaterialDialog logDialog;
    /**
     * Replaced as a whole by each DeleteDraftEvent, so it holds the latest selection the event
     * carried rather than building up here.
     */
    public List<DraftBean> selectIndex = new ArrayList<>();
    public DaoUtils daoUtils;
    public String historyId;


    /**
     * list集合去重
     */
    public static List removeDuplicate(List list) {
        // Compares each element with every later one, walking j from the end so removals don't
        // shift indices still to visit, and keeps the first copy by equals; e.g. [a,b,a,c,b]
        // becomes [a,b,c]. The list is changed in place and returned.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).equals(list.get(i))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }


    /**
     * True only when a file exists at the path; any exception, such as new File throwing on a null
     * path, gives false.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; DeleteDraftEvent reaches this screen only while it
        // is registered.
        EventBusHelper.getInstance().register(this);
        daoUtils = new DaoUtils(this);
        // Drafts are queried once here and not reloaded while the screen is open.
        draftBeans.addAll(daoUtils.queryAll());
        Logger.d("mylog", draftBeans.size() + "==");

        // Every draft starts unselected regardless of the flag saved with it.
        for (DraftBean draftBean : draftBeans) {
            draftBean.setIsSelect(false);
        }

        rvDraft.setLayoutManager(new LinearLayoutManager(this));
        rvDraft.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.main_bg)));
        draftAdapter = new DraftAdapter(this, draftBeans);
        rvDraft.setAdapter(draftAdapter);
        draftAdapter.notifyDataSetChanged();

        draftAdapter.setListener(new DraftAdapter.OnClickListener() {
            @Override
            public void OnClick(DraftBean draftBean) {
                // getFileType must not be null, since equals is called on it.
                if (draftBean.getFileType().equals("3")) {
                    if (fileIsExists(draftBean.getPath())) {
                        Bundle bundle = new Bundle();
                        // The whole bean goes serialized under "seri", while the other branch
                        // sends only the draft's id under the same key.
                        bundle.putSerializable("seri", draftBean);


                        Intent intent = new Intent(DraftActivity.this, PublishVideoActivity2.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // finish() after starting the editor takes the draft list off the back
                        // stack.
                        finish();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_on_145));
                        // When the video file is gone, posts RePublishVideoEvent 1 for a draft
                        // from video and 2 otherwise; this screen stays open.
                        if (draftBean.getFromVideo()) {
                            EventBusHelper.getInstance().post(new RePublishVideoEvent(1));
                        } else {
                            EventBusHelper.getInstance().post(new RePublishVideoEvent(2));
                        }

                    }
                } else {
                    Intent intent = new Intent(DraftActivity.this, PublishTuwenActivity.class);
                    intent.putExtra("seri", draftBean.get_id());
                    startActivity(intent);
                    finish();
                }

            }
        });


    }


    @OnClick({R.id.back, R.id.tv_bj, R.id.all_select, R.id.tv_delete})
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_delete:
                String s = "tv_delete" + selectIndex.size();

                // With nothing selected only a toast is shown and no dialog is built.
                if (selectIndex.size() == 0) {
                    ToastUtil.show(getResources().getString(R.string.main_on_147));
                    return;
                }

                logDialog = new MaterialDialog.Builder(this)
                        .title(getResources().getString(R.string.main_on_148))
                        .content(getResources().getString(R.string.main_on_149))
                        .positiveText(getResources().getString(R.string.commit))
                        .negativeText(getResources().getString(R.string.cancel))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // draftBeans.remove matches by equals, so each selected bean must
                                // equal an entry in the shown list to disappear from it.
                                if (selectIndex != null && selectIndex.size() >0) {
                                    for (int i = 0; i < selectIndex.size(); i++) {

                                        daoUtils.deleteDraftBean(selectIndex.get(i));
                                        draftBeans.remove(selectIndex.get(i));
                                    }
                                }

                                // Flips edit mode and restores the tv_bj label and hidden bottom
                                // bar, like the leave-edit branch of tv_bj.
                                draftAdapter.setEdit(!draftAdapter.isEdit());
                                tvBj.setText(getResources().getString(R.string.main_on_146));
                                llBottom.setVisibility(View.GONE);
                                draftAdapter.notifyDataSetChanged();


                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            }
                        }).build();
                if (!logDialog.isShowing()) {
                    logDialog.show();
                }
                break;
            case R.id.tv_bj:

                // Edit mode cannot be entered when there are no drafts.
                if (draftBeans.isEmpty()) return;
                draftAdapter.setEdit(!draftAdapter.isEdit());
                if (draftAdapter.isEdit()) {
                    tvBj.setText(getResources().getString(R.string.finish));
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    tvBj.setText(getResources().getString(R.string.main_on_146));
                    llBottom.setVisibility(View.GONE);
                }
                draftAdapter.notifyDataSetChanged();

                break;

            case R.id.all_select:
                // Only tells the adapter to select all; selectIndex here changes only when a
                // DeleteDraftEvent arrives.
                draftAdapter.setSelectAll(true);
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteDraftEvent event) {
        // A positive count enables delete and shows it, e.g. 3 gives the delete label followed by
        // "(3)"; zero or less disables the button and drops the count.
        if (event.getNumber() > 0) {
            historyId = "";
            historyId = event.getVideoId();
            tvDelete.setClickable(true);
            selectIndex = event.getSelectIndex();
            tvDelete.setText(getResources().getString(R.string.jmui_delete) + "(" + event.getNumber() + ")");


            // Duplicates are dropped in place after the label is set, so the label shows the
            // event's number, not the size after removal.
            removeDuplicate(selectIndex);

        } else {
            tvDelete.setText(getResources().getString(R.string.jmui_delete));
            tvDelete.setClickable(false);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the destroyed screen.
        EventBusHelper.getInstance().unregister(this);
    }
}
