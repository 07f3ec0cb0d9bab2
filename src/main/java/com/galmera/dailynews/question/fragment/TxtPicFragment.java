/*
 * A posting screen that sends a text entry with up to nine picked images. onCreateView binds the
 * views, reads the parent id from the arguments, then wires the image grid, the host activity's
 * submit button and the keyboard padding. mImageUrls is shared between the grid adapter, the
 * picker result and the delete callback; maxSelect is derived from its size after every change.
 * Submitting logs the action on a background thread and, when images are present, uploads them
 * first and posts with the path that comes back, closing the activity on success.
 */
package com.galmera.dailynews.question.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.adapter.NineImageAdapter;
import com.galmera.dailynews.question.entity.CommitEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.ReleaseQuesUtil;
import com.galmera.dailynews.util.SoftKeyBoardListener;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 添加图文发帖
 */
public class TxtPicFragment extends Fragment implements NineImageAdapter.OnItemClickListener {

    @BindView(R.id.mHeadView)
    public RelativeLayout mHeadView;
    @BindView(R.id.mBottomView)
    public RelativeLayout mBottomView;
    @BindView(R.id.mEditText)
    public EditText mEditText;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;

    /**
     * Picked paths, kept in order, with a null entry at the end while fewer than nine images are
     * chosen; the same list object is handed to the adapter, so it must be changed in place and
     * never replaced.
     */
    private List<String> mImageUrls = new ArrayList<>();
    /**
     * Number of images the picker may still return, kept as 10 minus the list size; the extra 1
     * accounts for the trailing null entry.
     */
    private int maxSelect = 9;
    public static int REQUEST_CODE_CHOOSE = 1001;
    private NineImageAdapter mImageAdapter;
    private String parentContentId = "";

    private String relationId;//关联id
    private String newModuleType;//关联模块


    /**
     * Stores the parent id in the arguments bundle, which onCreateView reads back, so the fragment
     * must be built through this method.
     */
    public static TxtPicFragment getInstance(String parentContentId) {
        TxtPicFragment fragment = new TxtPicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("parentContentId", parentContentId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_textpic, null);
        ButterKnife.bind(this, view);
        // The arguments must already hold this key, so the fragment needs to come from
        // getInstance.
        parentContentId = getArguments().getString("parentContentId");

        initRecycleView();
        // Must run after ButterKnife.bind, since the click handler reads mEditText.
        initRelease();
        initBottomView();

        return view;
    }


    private void initBottomView() {
        // Captured once, so repeated keyboard events never stack extra padding; the bottom value
        // is reused for all four sides.
        final int padding = mBottomView.getPaddingBottom();
        // 键盘监听类，主要逻辑为上下弹出lin有关设置
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //显示软键盘时
                mBottomView.setPadding(padding, padding, padding, padding + height);
            }

            @Override
            public void keyBoardHide(int height) {
                //隐藏软键盘是
                mBottomView.setPadding(padding, padding, padding, padding);
            }
        });
    }


    private void initRecycleView() {
        // Three columns, so nine images fill three rows.
        mRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mImageAdapter = new NineImageAdapter(getActivity(), mImageUrls);
        mRecycleView.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);
    }


    private void initRelease() {
        // The submit button lives in the host activity's layout, not this fragment's view, so the
        // activity must have set its content view before onCreateView runs.
        getActivity().findViewById(R.id.mTxtpicCommit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEditText.getText().toString();
                if (StringUtils.isEmpty(content)) {
                    mEditText.setError(getResources().getString(R.string.main_on_217));
                    mEditText.requestFocus();
                    return;
                }
                //记录用户行为日志
                saveUserLogs(parentContentId, getResources().getString(R.string.main_on_218), relationId, newModuleType);
                // Keys are "file" plus the list index; the null entry and paths that no longer
                // exist on disk are skipped, so keys can have gaps, e.g. file0 and file2.
                final HashMap map = new HashMap<>();
                if (mImageUrls.size() > 0) {
                    for (int i = 0; i < mImageUrls.size(); i++) {
                        if (mImageUrls.get(i) != null) {
                            String path = mImageUrls.get(i);
                            File file = new File(path);
                            if (file.exists()) {
                                map.put("file" + i, file);
                            }
                        }
                    }
                    UploadUtil uploadUtil = new UploadUtil(getActivity());
                    uploadUtil.getPicPath(map, new UploadUtil.PathCallBack() {
                        @Override
                        public void success(String path) {
                            // Posts with the path returned by the upload in place of the local
                            // files.
                            new ReleaseQuesUtil(getActivity()).releaseInfo(content, "", path, parentContentId, new ReleaseQuesUtil.ReleaseListener() {
                                @Override
                                public void success(CommitEntity body) {
                                    ToastUtil.show(getResources().getString(R.string.main_on_194));
                                    getActivity().finish();
                                }
                            });
                        }

                        @Override
                        public void failure(String msg) {

                        }
                    });

                } else {

                    // No images: posts with an empty image path and skips the upload step.
                    new ReleaseQuesUtil(getActivity()).releaseInfo(content, "", "", parentContentId, new ReleaseQuesUtil.ReleaseListener() {
                        @Override
                        public void success(CommitEntity body) {
                            ToastUtil.show(getResources().getString(R.string.main_on_194));
                            getActivity().finish();
                        }
                    });
                }


            }
        });
    }


    /**
     * 保存用户行为日志
     */
    private void saveUserLogs(final String id, final String behaviorType,
                              final String relationId, final String newModuleType) {
        // A fresh executor per call; shutdown right after execute lets the one submitted task
        // finish and then ends its thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> maps = new HashMap<>();
                maps.put("positionId", id);
                maps.put("behaviorType", behaviorType);

                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String jsonData = new Gson().toJson(logInfoBean);
                maps.put("extra", jsonData);

                SaveLogsPresenter.getInstance().saveUserLogs(maps);
            }
        });
        executorService.shutdown();
    }


    @OnClick({R.id.mSelectImage, R.id.mSoftKey})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.mSelectImage:
                selectPic(maxSelect);
                break;

            case R.id.mSoftKey:
                toggleSoftInput(view);
                break;
        }
    }


    private void selectPic(int max) {
        // Zero means the grid already holds nine images, so only a notice is shown.
        if (max == 0) {
            Toast.makeText(getActivity(), App.getInstance().getResources().getString(R.string.main_on_216), Toast.LENGTH_SHORT).show();
        } else {
            int count;
            // maxSelect can reach 10 once every image has been deleted and the list cleared, so
            // the picker limit is capped at 9.
            if (max>9){
                count=9;
            }else{
                count=max;
            }
            String str = "";
            // The picked paths come back through onActivityResult under REQUEST_CODE_CHOOSE.
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .showSingleMediaType(true)
                    .capture(true)
                    .captureStrategy(
                            new CaptureStrategy(true, getActivity().getPackageName(), str))
                    .maxSelectable(count)
                    .gridExpectedSize(
                            getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(REQUEST_CODE_CHOOSE);
        }

    }




    /**
     * 在给定的view上触发键盘交替事件
     *
     * @param itemView 接收事件的view
     */
    public static void toggleSoftInput(View itemView) {
        // Returns quietly when the service cannot be obtained or is not an InputMethodManager.
        Object obj = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, itemView.getContext(), false);

        InputMethodManager manager = null;
        if (obj instanceof InputMethodManager) {
            manager = (InputMethodManager) obj;
        }
        if (null == manager) {
            return;
        }
        manager.toggleSoftInput(0, 0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // First pick adds the trailing null; the picked paths are then inserted in front
                // of it, keeping it last.
                if (mImageUrls.size() == 0) {
                    mImageUrls.add(null);
                }
                mImageUrls.addAll(0, Matisse.obtainPathResult(data));
                // Example: nine images picked at once gives 9 paths plus null, size 10, so
                // maxSelect becomes 0 and index 9, the null, is removed; three picked gives size 4
                // and maxSelect 6.
                maxSelect = 10 - mImageUrls.size();
                if (maxSelect == 0) {
                    mImageUrls.remove(9);
                }
                mImageAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onClickAdd(int position) {
        selectPic(maxSelect);
    }


    @Override
    public void onClickDelete(int position) {
        // The adapter is told of the single removal before the size checks below may rebuild the
        // whole grid.
        mImageUrls.remove(position);
        mImageAdapter.notifyItemRemoved(position);
        // Only the null entry is left, so it is cleared too and the grid shows nothing; maxSelect
        // then becomes 10.
        if (mImageUrls.size() == 1) {
            mImageUrls.clear();
            mImageAdapter.notifyDataSetChanged();
        }
        // The grid was full with no null entry, so the placeholder is restored; eight images plus
        // null give size 9 and one free slot.
        if (maxSelect == 0) {
            mImageUrls.add(null);
            mImageAdapter.notifyDataSetChanged();
            maxSelect = 1;
        } else {
            maxSelect = 10 - mImageUrls.size();
        }
    }

}
