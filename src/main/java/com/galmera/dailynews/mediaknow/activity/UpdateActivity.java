/*
 * Builds the upload form for one piece of material, whose kind (0 image, 1 video, 2 audio, 3 file)
 * comes from the launching Intent. onCreate reads the title and type, and initview then binds
 * views and the tag list's click logic. After that, initdate fills ten preset tags plus a trailing
 * add-custom entry and sets the kind-specific hint and picture, and initTheme styles the header.
 * The order matters because each step uses views or the adapter created by the one before it.
 * Tapping the picture opens a single-item Matisse picker, and the chosen paths go to
 * PublishOpinionPresenter for upload.
 */
package com.galmera.dailynews.mediaknow.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.opinion.PublishOpinionPresenter;
import com.galmera.dailynews.content.opinion.dto.OpinionUserSubmitDTO;
import com.galmera.dailynews.content.opinion.vo.OpinionEmploymentTypeVO;
import com.galmera.dailynews.mediaknow.adapter.TagUpdateAdapter;
import com.galmera.dailynews.mediaknow.bean.TagUpdateBean;
import com.galmera.dailynews.ui.ydmain.bean.MyTitleBean;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.ui.TagUpdateTypeRsDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

/*
* 上传页面*/
public class UpdateActivity extends BasicActivity implements View.OnClickListener, PublishOpinionPresenter.PublishOpinionPresenterCallback {
    /**
     * Images are picked with request code 5 and the other kinds with 1. onActivityResult leaves
     * type as it is.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 5;
    private LinearLayout ll_add_yuan, ll_audio_image;
    private TextView tx_confirm, tx_cancel, tag_add_news, update_content;
    /**
     * Default header text, kept when the launching Intent has no non-empty "title" extra.
     * initTheme shows it in both the title bar and tag_add_news.
     */
    private String Title = "上传图片";
    private ImageView addvideo;
    private RecyclerView rec_updata_tag;
    /**
     * Selects the picker and layout: 0 image, 1 video, 2 audio, 3 file. onCreate sets it from the
     * "type" extra, and a successful pick keeps it.
     */
    private int type = 0;
    private TagUpdateAdapter tagUpdateAdapter;
    /**
     * Tag data for the horizontal row, in order: presets, then custom tags, then tagUpdateBeanmax
     * last.
     */
    private List<TagUpdateBean> list = new ArrayList<>();
    /**
     * The single add-custom entry (type 3). Its one instance is removed from and re-added to the
     * end of list each time a custom tag is added.
     */
    private TagUpdateBean tagUpdateBeanmax = new TagUpdateBean();
    /**
     * Name-entry dialog for custom tags. onCreate creates it before initview, so a tag tap can
     * always show it.
     */
    private TagUpdateTypeRsDialog tagUpdateTypeRsDialog;
    //注入presenter
    private PublishOpinionPresenter publishOpinionPresenter;

    /**
     * Starts this screen with only a "title" extra. onCreate then keeps type at 0, so the image
     * layout and picker are used whatever title is passed.
     */
    public static void getInstance(Context context, String type) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra("title", type);
        context.startActivity(intent);
    }

    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout title_line = findViewById(R.id.linearLayout);
        ImageView back = title_line.findViewById(R.id.back);
        TextView title = title_line.findViewById(R.id.title);
        int topcolor = Color.parseColor(App.getInstance().getTopColor());
        int navigationColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String Img = App.getInstance().getTopImg();
        boolean b = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        if (b) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        if (Img.isEmpty()) {
            top.setBackgroundColor(topcolor);
        } else {
            Glide.with(this).load(Img).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }
        title.setTextColor(navigationColor);
        title.setText(Title);
        tag_add_news.setText(Title);
    }

    /**
     * Creates the presenter and fills the tag list. It then adjusts update_content, addvideo and
     * ll_audio_image for the current type, so it must run after initview has bound those views and
     * the adapter.
     */
    private void initdate() {
        this.publishOpinionPresenter = new PublishOpinionPresenter(this, this);
        // The presets all start unselected, with type 0.
        for (int i = 0; i < 10; i++) {
            TagUpdateBean tagUpdateBean = new TagUpdateBean();
            tagUpdateBean.setType(0);
            tagUpdateBean.setName("标签" + i);
            list.add(tagUpdateBean);
        }
        // Type 3 marks the add-custom entry. It is appended after the ten presets so it sits last,
        // which the custom-tag confirm handler depends on when it removes the final element.
        tagUpdateBeanmax.setType(3);
        tagUpdateBeanmax.setName("自定义标签");
        list.add(tagUpdateBeanmax);
        tagUpdateAdapter.setNewData(list);
        tagUpdateAdapter.notifyDataSetChanged();
        // Only the hint text, the picture and the audio row change by kind, and audio (2) is the
        // only kind that shows ll_audio_image. A type outside 0 to 3 matches no case and leaves
        // the layout's own defaults.
        switch (type) {
            case 0:
                update_content.setText("");
                addvideo.setImageResource(R.mipmap.update_image_bag);
                ll_audio_image.setVisibility(View.GONE);
                break;
            case 1:
                update_content.setText("用户可免费试看视频前15秒");
                addvideo.setImageResource(R.mipmap.media_add_vide);
                ll_audio_image.setVisibility(View.GONE);
                break;
            case 2:
                update_content.setText("");
                addvideo.setImageResource(R.mipmap.update_audio_bag);
                ll_audio_image.setVisibility(View.VISIBLE);
                break;
            case 3:
                update_content.setText("用户可免费试看文档内容前20%\nppt文档以图片加水印形式试看全部内容");
                addvideo.setImageResource(R.mipmap.update_file_bag);
                ll_audio_image.setVisibility(View.GONE);
                break;
        }
    }

    private void initview() {
        rec_updata_tag = findViewById(R.id.rec_updata_tag);
        tagUpdateAdapter = new TagUpdateAdapter();
        // Tag states: 0 unselected preset, 1 selected preset, 2 custom tag, 3 add-custom entry. A
        // tap toggles 0 and 1, deletes a custom tag, or opens the name dialog for type 3.
        tagUpdateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TagUpdateBean item = (TagUpdateBean) adapter.getData().get(position);
                // 统计已选中的标签和自定义标签数量
                int d = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1|| list.get(i).getType() == 2) {
                        d++;
                    }
                }
                // d is counted before this tap, so d>9 means ten tags are already chosen. With d
                // at 9, selecting a preset is allowed and brings the total to 10; with d at 10,
                // the limit toast shows and nothing changes.
                if (item.getType() == 0){
                    if (d>9){
                        ToastUtil.show("标签不能超过十个！");
                    }else {
                        tagUpdateAdapter.getData().get(position).setType(1);
                        tagUpdateAdapter.notifyDataSetChanged();
                    }
                }else if (item.getType() == 1) {
                    tagUpdateAdapter.getData().get(position).setType(0);
                    tagUpdateAdapter.notifyDataSetChanged();
                }else if (item.getType() == 2) {
                    // Deleting a custom tag frees one of the ten slots. The add-custom entry stays
                    // last because it already follows every custom tag.
                    tagUpdateAdapter.getData().remove(position);
                    tagUpdateAdapter.notifyDataSetChanged();
                } else if (item.getType() == 3){
                    if (d>9){
                        ToastUtil.show("标签不能超过十个！");
                    }else {
                        // setOnClickListener replaces any listener attached on an earlier showing,
                        // so each confirm runs just one add handler.
                        tagUpdateTypeRsDialog.show();
                        TextView tx_confirm = tagUpdateTypeRsDialog.getTx_confirm();
                        EditText editText = tagUpdateTypeRsDialog.getEt_mobile();
                        tx_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (com.galmera.dailynews.util.StringUtils.isEmpty(editText.getText().toString())){
                                    ToastUtil.show("请先输入标签名");
                                }else {
                                    TagUpdateBean tagUpdateBean = new TagUpdateBean();
                                    tagUpdateBean.setType(2);
                                    tagUpdateBean.setName(editText.getText().toString());
                                    // The add-custom entry is dropped from the end, the new custom
                                    // tag is appended, and tagUpdateBeanmax is re-appended so it
                                    // stays last. For example, [preset0..preset9, add] becomes
                                    // [preset0..preset9, new, add].
                                    list.remove(list.size()-1);
                                    list.add(tagUpdateBean);
                                    list.add(tagUpdateBeanmax);
                                    // Clearing the field means the next time the dialog opens it
                                    // starts empty.
                                    editText.setText("");
                                    tagUpdateAdapter.notifyDataSetChanged();
                                    tagUpdateTypeRsDialog.dismiss();
                                }
                            }
                        });
                    }
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rec_updata_tag.setLayoutManager(linearLayoutManager);
        rec_updata_tag.setAdapter(tagUpdateAdapter);
        // These views are bound here because initdate and initTheme write to them right after this
        // method returns.
        tag_add_news = findViewById(R.id.tag_add_news);
        update_content = findViewById(R.id.update_content);
        ll_add_yuan = findViewById(R.id.ll_add_yuan);
        ll_add_yuan.setOnClickListener(this);
        ll_audio_image = findViewById(R.id.ll_audio_image);
        tx_confirm = findViewById(R.id.tx_confirm);
        tx_confirm.setOnClickListener(this);
        addvideo = findViewById(R.id.addvideo);
        addvideo.setOnClickListener(this);
        tx_cancel = findViewById(R.id.tx_cancel);
        tx_cancel.setOnClickListener(this);
    }

    /**
     * Shows a bottom sheet listing three sharing options, with the first one starting selected
     * (type 1). The list here is a local variable, separate from the tag list field. The window is
     * pinned to the bottom at full width with wrapped height and opens with the
     * main_menu_animStyle animation.
     */
    private void showBottomDialog(MyTitleBean.DataDTO item) {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        View view = View.inflate(this, R.layout.medira_item_botton_layout, null);
        ImageView ig_close = view.findViewById(R.id.ig_close);
        RecyclerView rec_data = view.findViewById(R.id.rec_dialog_data);
        rec_data.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        List<TagUpdateBean> list = new ArrayList<>();
        BaseQuickAdapter<TagUpdateBean, BaseViewHolder> baseQuickAdapter = new TagUpdateAdapter();
        TagUpdateBean tagUpdateBean = new TagUpdateBean();
        tagUpdateBean.setType(1);
        tagUpdateBean.setName("全网免费共享");
        list.add(tagUpdateBean);
        TagUpdateBean tagUpdateBean1 = new TagUpdateBean();
        tagUpdateBean1.setType(0);
        tagUpdateBean1.setName("城市免费共享");
        list.add(tagUpdateBean1);
        TagUpdateBean tagUpdateBean2 = new TagUpdateBean();
        tagUpdateBean2.setType(0);
        tagUpdateBean2.setName("部门免费共享");
        list.add(tagUpdateBean2);
        baseQuickAdapter.setNewData(list);
        rec_data.setAdapter(baseQuickAdapter);

        ig_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Both request codes reach this method and take the same path. Matisse.obtainPathResult turns
     * the returned data into file paths (at most one, given maxSelectable(1)), and the presenter
     * uploads them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the upload untouched.
        if (resultCode == RESULT_OK && data != null) {
            List<String> list = Matisse.obtainPathResult(data);
            list.toString();
            this.publishOpinionPresenter.uploadMaterialData(list);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm opens UpdateSuccesActivity and finishes this screen, so pressing back from
            // there does not return here.
            case R.id.tx_confirm: //审核
                startActivity(new Intent(this, UpdateSuccesActivity.class));
                finish();
                break;
            case R.id.tx_cancel:// 取消
                finish();
                break;
            case R.id.addvideo:// 选择素材
                // Each picker allows one item, counts selections, shows a single media type and
                // renders thumbnails with Glide4Engine at 0.85 scale. They differ in the mime set
                // they offer and in whether a GifSizeFilter is added.
                switch (type) {
                    case 0:
                        Matisse.from(this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(1)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE_IMAGE);
                        break;
                    case 1:
                        // 500*1024*1024 evaluates to 524288000, which still fits in an int, so the
                        // product does not overflow.
                        Matisse.from(this)
                                .choose(MimeType.ofVideo())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(1)
                                .addFilter(new GifSizeFilter(320, 320, 500*1024*1024))
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);
                        break;
                    case 2:
                        Matisse.from(this)
                                .choose(MimeType.ofVideo())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(1)
                                .addFilter(new GifSizeFilter(320, 320, 500*1024*1024))
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);
                        break;
                    case 3:
                        // The file kind offers MimeType.ofAll(), and showSingleMediaType(true)
                        // still limits the grid to one media type at a time.
                        Matisse.from(this)
                                .choose(MimeType.ofAll())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(1)
                                .addFilter(new GifSizeFilter(320, 320, 500*1024*1024))
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);
                        break;
                }
                break;
            case R.id.ll_add_yuan:// 添加元素
                // Opens the bottom sharing sheet through showBottomDialog.
                MyTitleBean.DataDTO item = new MyTitleBean.DataDTO();
                item.setTitle("xxxxxxxxxxxx");
                showBottomDialog(item);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // Created before initview, because the tag click handler calls show() on it.
        tagUpdateTypeRsDialog = new TagUpdateTypeRsDialog(this,R.style.Dialog);
        // type is read only when a non-empty "title" extra exists. A launch through getInstance
        // carries no "type", so getIntExtra falls back to 0.
        if (getIntent()!=null){
            if (!StringUtils.isEmpty(getIntent().getStringExtra("title"))){
                Title = getIntent().getStringExtra("title");
                type =  getIntent().getIntExtra("type",0);
            }
        }
        // Order matters: initview creates the adapter and views, initdate fills them by type, and
        // initTheme writes Title into tag_add_news.
        initview();
        initdate();
        initTheme();
    }

    /**
     * These PublishOpinionPresenterCallback methods are required by the interface. Their bodies
     * are empty, so presenter results leave the screen unchanged.
     */
    @Override
    public void loadingEmployedType(boolean isFinished) {

    }

    @Override
    public void loadEmployedTypeSuccess(List<OpinionEmploymentTypeVO.Data> data) {

    }

    @Override
    public void loadEmployedTypeFail(Throwable e) {

    }

    /**
     * Upload results for the picked paths arrive here and in uploadMaterialDataFail, and neither
     * method updates the form.
     */
    @Override
    public void uploadMaterialDataSuccess(OpinionUserSubmitDTO.UploadFileData data, int currentPosition) {

    }

    @Override
    public void uploadMaterialDataFail(Throwable e, int currentPosition) {

    }

    @Override
    public void publishOpinionSuccess() {

    }

    @Override
    public void publishOpinionFail(Throwable e) {

    }
}
