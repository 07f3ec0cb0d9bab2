/*
 * Lets the user send a help request (type 1) or a suggestion (type 2) with up to nine images.
 * onCreate reads the type and program id and sets up the labels for that type. It also builds a
 * 3-column image grid whose list ends with a null entry that the adapter shows as the add button.
 * On commit, isCorrect validates the form, UploadUtil uploads the chosen image files, and the
 * returned path string goes with the form to commitService for suggestions or to commitHelp
 * otherwise. maxSelect counts the images that can still be picked and is recomputed on every add
 * and delete. Two static getInstance helpers start the screen.
 */
package com.galmera.dailynews.serviceintent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.question.adapter.NineImageAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceHelpActivity extends BasicActivity implements NineImageAdapter.OnItemClickListener {
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;
    @BindView(R.id.mRecycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.mUserName)
    public EditText mUserName;
    @BindView(R.id.mUserPhone)
    public EditText mUserPhone;
    @BindView(R.id.mServiceBody)
    public EditText mServiceBody;
    @BindView(R.id.mCommit)
    public Button mCommit;
    @BindView(R.id.mUserPhoneTitle)
    public TextView mUserPhoneTitle;
    @BindView(R.id.mUserNameTitle)
    public TextView mUserNameTitle;
    @BindView(R.id.mServiceBodyTitle)
    public TextView mServiceBodyTitle;
    @BindView(R.id.mServeceThing)
    public TextView mServeceThing;

    /**
     * Holds image paths first and a null add slot last; when nine images are chosen the slot is
     * removed, so the size never exceeds nine.
     */
    private List<String> mImageUrls = new ArrayList<>();

    private NineImageAdapter mImageAdapter;
    /**
     * Remaining picks; it starts at 9 because the list holds only the add slot.
     */
    private int maxSelect = 9;
    private int type = 1;//1帮助，2建议
    public static final int CLICK_HELP = 1;//帮助和服务
    public static final int CLICK_SUGGESTION = 2;//建议
    /**
     * Request code that ties the Matisse result back to onActivityResult.
     */
    public static int REQUEST_CODE_CHOOSE = 1001;

    private String smallProgramId = "";
    private String relationId;
    private String newModuleType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_help);
        ButterKnife.bind(this);

        rl_right.setVisibility(View.GONE);
        // A type other than 1 or 2 leaves the layout's default labels, and commit then goes to
        // commitHelpData, which any non-suggestion type uses.
        type = getIntent().getIntExtra("type", 1);
        smallProgramId = getIntent().getStringExtra("smallProgramId");
        // initRecycleView must run before initImagesData, which notifies mImageAdapter; that
        // adapter is null until initRecycleView creates it.
        initServiceView();
        initRecycleView();
        //初始化图片数据，添加添加照片的按钮
        initImagesData();
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
    }

    private void initServiceView() {
        switch (type) {
            case CLICK_HELP:
                initHelpView();
                break;
            case CLICK_SUGGESTION:
                initSuggView();
                break;
        }
    }

    private void initHelpView() {
        mCommit.setText(getResources().getString(R.string.main_on_266));
        tv_title.setText(getResources().getString(R.string.main_on_267));
        mServiceBodyTitle.setText(getResources().getString(R.string.main_on_268));
        mServeceThing.setText(getResources().getString(R.string.main_on_269));
        mServiceBody.setHint(getResources().getString(R.string.main_on_270));
        mUserNameTitle.setVisibility(View.GONE);
        mUserName.setVisibility(View.GONE);
        mUserPhoneTitle.setVisibility(View.VISIBLE);
        mUserPhone.setVisibility(View.VISIBLE);
        mUserPhone.setHint(getResources().getString(R.string.main_on_271));
    }

    private void initSuggView() {
        mCommit.setText(getResources().getString(R.string.main_on_272));
        tv_title.setText(getResources().getString(R.string.main_on_273));
        mServiceBodyTitle.setText(getResources().getString(R.string.main_on_274));
        mServeceThing.setText(getResources().getString(R.string.main_on_275));
        mServiceBody.setHint(getResources().getString(R.string.main_on_276));
        mUserNameTitle.setVisibility(View.VISIBLE);
        mUserName.setVisibility(View.VISIBLE);
        mUserPhoneTitle.setVisibility(View.VISIBLE);
        mUserPhone.setVisibility(View.VISIBLE);
        mUserName.setHint(getResources().getString(R.string.main_on_277));
        mUserPhone.setHint(getResources().getString(R.string.main_on_271));
    }

    private void initImagesData() {
        mImageUrls.add(null);
        mImageAdapter.notifyDataSetChanged();
    }

    private void initRecycleView() {
        // Three columns with vertical scrolling turned off, so the grid does not scroll its own
        // rows.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecycleView.setLayoutManager(linearLayoutManager);
        mImageAdapter = new NineImageAdapter(this, mImageUrls);
        mRecycleView.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.rl_back, R.id.mCommit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.mCommit:
                //提交数据
                if (isCorrect()) {
                    commitDataMZ();
                }
                break;
        }
    }

    private void commitDataMZ() {

        // Keys are "file" plus the list index, for example [a, b, null] gives file0 and file1;
        // paths whose file no longer exists are skipped.
        final HashMap<String, File> params = new HashMap<>();
        // A single entry is only the null add slot, meaning no images. That case is sent without
        // images, by type.
        if (mImageUrls.size() > 0) {
            if (mImageUrls.size() == 1) {
                if (type == CLICK_SUGGESTION) {
                    commitData("");
                } else {
                    commitHelpData("");
                }
                return;
            }
            for (int i = 0; i < mImageUrls.size(); i++) {
                if (mImageUrls.get(i) != null) {
                    File file = new File(mImageUrls.get(i));
                    if (file.exists()) {
                        params.put("file" + i, file);
                    }
                }
            }
            // Image upload failure sends no form data and shows a message.
            new UploadUtil(this).getPicPath(params, new UploadUtil.PathCallBack() {
                @Override
                public void success(String result) {
                    if (type == CLICK_SUGGESTION) {
                        commitData(result);
                    } else {
                        commitHelpData(result);
                    }
                }

                @Override
                public void failure(String s) {
                    Toast.makeText(ServiceHelpActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            if (type == CLICK_SUGGESTION) {
                commitData("");
            } else {
                commitHelpData("");
            }
        }
    }

    /**
     * 提交建议和帮助的数据
     */
    private void commitData(String imgPaths) {
        show(this);

        HashMap<String, String> params = new HashMap<>();
        // String concatenation turns a null program id into the text "null" rather than leaving it
        // out.
        params.put("smallProgramId", smallProgramId + "");
        params.put("userName", mUserName.getText().toString().trim() + "");
        params.put("telephone", mUserPhone.getText().toString().trim() + "");
        params.put("content", mServiceBody.getText().toString().trim() + "");
        params.put("type", type + "");
        params.put("imgUrl", imgPaths + "");

        httpProxy.commitService(params, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void success(BaseNullEntity baseEntity) {
                // Only status 200 shows the server message and closes the screen; any other status
                // shows nothing here.
                if (baseEntity.getStatus() == 200) {
                    Toast.makeText(ServiceHelpActivity.this, "" + baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void failure(String s) {
                Toast.makeText(ServiceHelpActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 提交帮助的数据
     */
    private void commitHelpData(String imgPaths) {
        show(this);

        HashMap<String, String> params = new HashMap<>();
        // Help requests send fixed msgType and expertName values plus the logged-in user's photo,
        // name and id from LoginKeyUtil. Images go under filePath instead of imgUrl.
        params.put("msgType", "10");
        params.put("expertName", "1");
        params.put("createUserImg", LoginKeyUtil.getUserPhoto());
        params.put("createUserName", LoginKeyUtil.getUserName());
        params.put("createUserId", LoginKeyUtil.getBizUserId());
        params.put("linkPhone", mUserPhone.getText().toString().trim() + "");
        params.put("content", mServiceBody.getText().toString().trim() + "");
        params.put("type", type + "");
        params.put("filePath", imgPaths + "");

        httpProxy.commitHelp(params, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void success(BaseNullEntity baseEntity) {
                if (baseEntity.getStatus() == 200) {
                    Toast.makeText(ServiceHelpActivity.this, "" + baseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void failure(String s) {
                Toast.makeText(ServiceHelpActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 检查提交的数据是否正确
     */
    private boolean isCorrect() {

        String name = mUserName.getText().toString().trim();
        String phoneNumber = mUserPhone.getText().toString().trim();
        String content = mServiceBody.getText().toString().trim();

        // Checks run in order: content, empty phone, then phone format. The first failure shows
        // its toast and blocks the submit.
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_on_278));
            return false;
        } else if (StringUtils.isEmpty(phoneNumber)) {
            ToastUtil.show(getResources().getString(R.string.main_on_279));
            return false;
        } else if (!StringUtils.isMobileNO(phoneNumber)) {
            ToastUtil.show(getResources().getString(R.string.main_on_280));
            return false;
        }
        return true;
    }

    @Override
    public void onClickAdd(int position) {
        // The position is ignored; selectPic refuses a count of 0 and caps larger counts at 9.
        selectPic(maxSelect);
    }

    @Override
    public void onClickDelete(int position) {
        // Example: nine images give maxSelect 0, so deleting one leaves eight, restores the add
        // slot and sets maxSelect to 1. Otherwise [a, b, null] minus a gives [b, null] and
        // maxSelect 10 - 2 = 8.
        mImageUrls.remove(position);
        mImageAdapter.notifyItemRemoved(position);
        if (maxSelect == 0) {
            mImageUrls.add(null);
            mImageAdapter.notifyDataSetChanged();
            maxSelect = 1;
        } else {
            maxSelect = 10 - mImageUrls.size();
        }
    }

    private void selectPic(int count) {
        if (count == 0) {
            Toast.makeText(this, getResources().getString(R.string.main_on_216)
                    , Toast.LENGTH_SHORT).show();
            return;
        }

        if (count > 9) {
            count = 9;
        }

        // Images only, with numbered selection and a camera option whose file provider authority
        // is the app's package name.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(count)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName(), ""))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            //图片
            //当有添加按钮时，不去算添加按钮里面的图片，
            if (mImageUrls.size() == 0) {
                mImageUrls.add(null);
            }
            // New picks go in front so the add slot stays last. Example: [a, null] plus three
            // picks gives [x, y, z, a, null] and maxSelect 5.
            mImageUrls.addAll(0, Matisse.obtainPathResult(data));
            maxSelect = 10 - mImageUrls.size();
            if (maxSelect == 0) {
                // At ten entries the add slot is at index 9; removing it leaves exactly nine
                // images and hides the add button.
                mImageUrls.remove(9);
            }
            mImageAdapter.notifyDataSetChanged();
        }
    }

    public static void getInstance(Context context, String smallProgramId, int type) {
        Intent intent = new Intent(context, ServiceHelpActivity.class);
        intent.putExtra("smallProgramId", smallProgramId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, but also passes relationId and newModuleType, which onCreate
     * stores.
     */
    public static void getInstance(Context context, String smallProgramId, int type, String relationId, String newModuleType) {
        Intent intent = new Intent(context, ServiceHelpActivity.class);
        intent.putExtra("smallProgramId", smallProgramId);
        intent.putExtra("type", type);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }
}
