/*
 * Screen where a user creates a group with a name, introduction, location, up to three tags and a
 * head image. onCreate binds the views, fills in the header, fetches the tag list from the server
 * and applies theme colors and images. Submitting validates the input, uploads the chosen image
 * through UploadUtil, then sends the group request with the returned image path. The location
 * button checks the location permission before opening a place search. onActivityResult stores the
 * picked image Uri in groupHead or writes the chosen place into the location field. mTagBeans and
 * the tag layout share index order, and creatGroup relies on that to turn selections into ids.
 */
package com.galmera.dailynews.group;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.CreatGroupEntity;
import com.galmera.dailynews.group.entity.TagEntity;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.PoiSearchView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ColorUtil;

public class CreateGroupActivity extends BasicActivity {

    /**
     * Request codes that onActivityResult uses to tell image-picker results apart from
     * place-search results.
     */
    public static int REQUEST_CODE_CHOOSE = 1001;

    public static int REQUEST_CODE_LOCATION = 1010;

    @BindView(R.id.mToolBar)
    public RelativeLayout mToolBar;
    @BindView(R.id.mGroupHead)
    public ImageView mGroupHead;
    @BindView(R.id.mGroupName)
    public EditText mGroupName;
    @BindView(R.id.mGroupIntroduce)
    public EditText mGroupIntroduce;
    @BindView(R.id.mTagLayout)
    public TagFlowLayout mTagLayout;
    @BindView(R.id.mLocation)
    public ImageView mLocation;
    @BindView(R.id.mGroupLocal)
    public EditText mGroupLocal;
    /**
     * Stays null until an image is picked; isCorrect refuses submission while it is null.
     */
    private Uri groupHead = null;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;
    /**
     * Filled once, by initTagData. Position i here is the tag shown at position i of mTagLayout.
     */
    private List<TagEntity.TagBean> mTagBeans = new ArrayList<>();

    /**
     * Runs after the image upload succeeds. It reads the current form fields, so edits made during
     * the upload are included. memberIds is always sent empty.
     */
    private void creatGroup(final String path) {
        show(CreateGroupActivity.this);
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("name", mGroupName.getText().toString().trim());

        params.put("memberIds","");
        params.put("photo", path);
        params.put("location", mGroupLocal.getText().toString().trim());
        params.put("remarks", mGroupIntroduce.getText().toString().trim());
        // Selected positions come from the tag layout and are turned back into tag ids through
        // mTagBeans at the same index.
        Set<Integer> selectedList = mTagLayout.getSelectedList();
        List<String> list = new ArrayList<>();
        Iterator<Integer> iterator = selectedList.iterator();
        while (iterator.hasNext()) {
            Integer next = iterator.next();
            TagEntity.TagBean tagBean = mTagBeans.get(next);
            list.add(tagBean.getId() + "");
        }
        String s = list.toString();
        // List.toString gives "[3, 7]" for ids 3 and 7; cutting the first and last characters
        // leaves "3, 7". With no tag selected, "[]" becomes an empty string.
        String str = s.substring(1, s.length() - 1).trim();
        params.put("tags", str);

        String substring = list.toString().substring(1, list.toString().length() - 1);
        httpProxy.groupCreate(params, new ResponsStringData() {

            @Override
            public void failure(String msg) {
                CreateGroupActivity.this.cancel();
                Toast.makeText(CreateGroupActivity.this, "" + CreateGroupActivity.this.getResources().getString(R.string.main_create_ground_fal) + msg, Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void success(String json) {
                // Dismisses the loading dialog that was opened at the start of the request, before
                // either branch runs.
                CreateGroupActivity.this.cancel();
                // Token refreshed: retry the request
                if (json.contains(TokenUtils.RESPSIGN) && json.contains(TokenUtils.CODE)) {
                    TokenUtils.getToken(json);
                    // The retry passes the same uploaded path, so the image is not uploaded again;
                    // it opens a new loading dialog of its own.
                    creatGroup(path);
                    return;
                }
                CreatGroupEntity entity = GsonUtils.josnToModule(json, CreatGroupEntity.class);
                // Only status 200 counts as success and closes the screen; any other status shows
                // the server's message and keeps the form open.
                if (entity.getStatus() == 200) {
                    Toast.makeText(CreateGroupActivity.this, CreateGroupActivity.this.getResources().getString(R.string.main_create_ground_suc), Toast.LENGTH_SHORT)
                            .show();
                    CreateGroupActivity.this.finish();
                } else {
                    Toast.makeText(CreateGroupActivity.this, "" + entity.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }

    /**
     * Launches this screen from any context; despite its name it returns nothing and creates no
     * shared instance.
     */
    public static void getInstance(final Context context) {
        context.startActivity(new Intent(context, CreateGroupActivity.class));
    }

    private void initHead() {
        mToolBar.setBackgroundColor(Color.parseColor(App.getInstance().getThemeColor()));
        tv_title.setText(CreateGroupActivity.this.getResources().getString(R.string.main_create_ground_22));
        rl_right.setVisibility(View.GONE);
        // A street value of "-1" means no street is known, so the field stays empty; otherwise it
        // is prefilled.
        if (!LocationUtils.street.equals("-1")) {
            mGroupLocal.setText(LocationUtils.street);
        }
    }

    /**
     * Labels come from each tag's remarks, built in the same order as mTagBeans. "" + converts a
     * null remark into the text null.
     */
    private void initTag() {
        List<String> tagBeanList = new ArrayList<>();
        for (int i = 0; i < mTagBeans.size(); i++) {
            String tagLabels = mTagBeans.get(i).getRemarks();
            tagBeanList.add("" + tagLabels);
        }
        mTagLayout.setAdapter(new TagAdapter<String>(tagBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(CreateGroupActivity.this)
                        .inflate(R.layout.itme_tag, null);
                tv.setText(o);
                return tv;
            }
        });
        // At most three tags can be selected at once.
        mTagLayout.setMaxSelectCount(3);
        mTagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            // Does nothing; the selection is read from mTagLayout only when the group is created.
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }

    /**
     * Sends an empty parameter map, with no token parameters added. A failure or an empty list
     * only closes the dialog and leaves the tag area unfilled.
     */
    private void initTagData() {
        show(CreateGroupActivity.this);
        HashMap<String, String> params = new HashMap<>();
        httpProxy.getAllTag(params, new ResponsJsonObjectData<TagEntity>() {

            @Override
            public void failure(String msg) {
                CreateGroupActivity.this.cancel();

            }

            @Override
            public void success(TagEntity tagEntity) {
                CreateGroupActivity.this.cancel();
                if (tagEntity.getStatus() == 200) {
                    List<TagEntity.TagBean> tagBeans = tagEntity.getData();
                    if (tagBeans != null && tagBeans.size() > 0) {
                        // Appends to the list; initTagData runs only from onCreate, so the list
                        // starts empty.
                        mTagBeans.addAll(tagBeans);
                        initTag();
                    }
                }
            }
        });
    }

    private void initTheme() {
        LinearLayout top = findViewById(R.id.top);
        View fillStatus = findViewById(R.id.status_fill);
        RelativeLayout mRl = findViewById(R.id.mToolBar);
        ImageView img = mRl.findViewById(R.id.back);
        TextView tvTitle = mRl.findViewById(R.id.tv_title);
        TextView tvRight = mRl.findViewById(R.id.tv_right);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A dark top color selects the white-text variant of the back icon and right label; a
        // light one selects the black variant.
        boolean isColorSame = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        if (isColorSame) {
            img.setImageResource(R.mipmap.ak4);
            tvRight.setTextColor(Color.WHITE);
        } else {
            img.setImageResource(R.mipmap.back);
            tvRight.setTextColor(Color.BLACK);
        }
        // The filler view takes exactly the status bar height, and the top bar is 50dp taller than
        // that, so the toolbar content sits below the status bar area.
        fillStatus.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image setting gives a plain color background. Otherwise Glide loads the image
        // and sets it as the background when ready; a failed load leaves the current background
        // unchanged.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        tvTitle.setTextColor(titleColor);
    }

    /**
     * Only a non-empty name and a chosen head image are required. Introduction, location and tags
     * may be left empty, and only the first failing check shows its message.
     */
    private boolean isCorrect() {
        String mGroupNameStr = mGroupName.getText().toString().trim();
        String mGroupIntroduceStr = mGroupIntroduce.getText().toString().trim();
        String mGroupLocalStr = mGroupLocal.getText().toString().trim();
        Set<Integer> selectedList = mTagLayout.getSelectedList();
        if (StringUtils.isEmpty(mGroupNameStr)) {
            Toast.makeText(this, CreateGroupActivity.this.getResources().getString(R.string.main_create_ground_name), Toast.LENGTH_SHORT)
                    .show();
            return false;
        }

        if (groupHead == null) {
            Toast.makeText(this, CreateGroupActivity.this.getResources().getString(R.string.main_select_logohenader), Toast.LENGTH_SHORT)
                    .show();
            return false;
        }

        return true;
    }

    /**
     * Opens the picker for a single image; the result returns through onActivityResult with
     * REQUEST_CODE_CHOOSE.
     */
    private void selectPic() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @OnClick({R.id.rl_back,R.id.mGroupHead,R.id.mCommitInfo, R.id.mLocation})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.mGroupHead:
                selectPic();
                break;
            case R.id.mCommitInfo:
                if (!isCorrect()) {
                    return;
                }
                // The image file is put in the upload map only when it exists at the resolved
                // path.
                HashMap<String, File> map = new HashMap<>();
                String path = FileUtil.getRealPathFromUri(this, groupHead);
                File file = new File(path);
                if (file.exists()) {
                    map.put("file", file);
                }
                // The image is uploaded first; the group request starts only once the upload
                // returns a server path.
                new UploadUtil(CreateGroupActivity.this).getPicPath(map, new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String msg) {
                        Toast.makeText(CreateGroupActivity.this, "" + CreateGroupActivity.this.getResources().getString(R.string.main_create_ground_fal) + msg, Toast.LENGTH_SHORT)
                                .show();
                    }

                    @Override
                    public void success(String path) {
                        CreateGroupActivity.this.creatGroup(path);

                    }
                });
                break;
            case R.id.mLocation:
                // From Android M on, a missing location permission ends the tap after requesting
                // it, so the search screen opens only on a later tap once permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int hasPermission = this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
                        return;
                    }
                }
                // Refreshes the field with the latest known street before opening the search, so
                // the old text remains if the search is cancelled.
                if (!LocationUtils.street.equals("-1")) {
                    mGroupLocal.setText("");
                    mGroupLocal.setText(LocationUtils.street);
                }

                Intent intent = new Intent();
                intent.setClass(this, PoiSearchView.class);
                startActivityForResult(intent, REQUEST_CODE_LOCATION);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and searches return without RESULT_OK and leave the current image and
        // location unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                // The picker allows one image, so the first Uri is the only one.
                groupHead = mSelected.get(0);
                // If the Uri cannot be loaded, the default background image is shown instead.
                RequestOptions requestOptions = new RequestOptions()
                        .fallback(R.mipmap.def_bg)
                        .error(R.mipmap.def_bg);
                Glide.with(App.getInstance().getApplicationContext()).load(groupHead).apply(requestOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mGroupHead);
            } else if (requestCode == REQUEST_CODE_LOCATION) {
                // Guards against an OK result that carries no data; otherwise the place text from
                // the "position" extra replaces the location field.
                if (data == null) {
                    return;
                }
                String position = data.getStringExtra("position");
                mGroupLocal.setText(position);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_creat);
        // Binding must come before initHead, which uses the bound toolbar, title and location
        // views.
        ButterKnife.bind(this);
        initHead();
        initTagData();
        initTheme();
    }
}
