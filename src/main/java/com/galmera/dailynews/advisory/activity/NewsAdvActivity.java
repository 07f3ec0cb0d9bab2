/*
 * Builds a new advertisement or edits an existing one, then posts it to the server as one string
 * map. onCreate binds the views and, when the intent carries a "data" JSON record, prefills every
 * field and sets the layout for the stored fileType. The user then picks a placement fetched from
 * the server, a start and end date, and one of four styles. Images or a video are picked with
 * Matisse, and each result is uploaded through PublishOpinionPresenter, whose success callback
 * writes the returned path into image, image1 to image3 or videopath. The request code is kept in
 * `type` so the callback knows which slot the path belongs to. updata checks these shared fields
 * in a fixed order and sends the map through HttpProxy.findAdvesave, closing the screen when the
 * server answers with status "200".
 */
package com.galmera.dailynews.advisory.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.AdvBean;
import com.galmera.dailynews.advisory.bean.BaseAdvBean;
import com.galmera.dailynews.advisory.bean.UpdataAdvBean;
import com.galmera.dailynews.content.opinion.PublishOpinionPresenter;
import com.galmera.dailynews.content.opinion.dto.OpinionUserSubmitDTO;
import com.galmera.dailynews.content.opinion.vo.OpinionEmploymentTypeVO;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.im.jiguang.chat.activity.BaseActivity;
import com.galmera.dailynews.publish.NewThumbnailActivity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.ui.AdvImageTypeDialog;
import com.galmera.dailynews.volunteer.ui.QingKongDialog;
import com.galmera.dailynews.volunteer.ui.TiShiTypeDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class NewsAdvActivity extends BaseActivity implements View.OnClickListener, PublishOpinionPresenter.PublishOpinionPresenterCallback {
    /**
     * Container for the three image slots. It is shown for styles 2006 and 2001 and hidden for
     * 2004 and 2007, both here and in the onCreate prefill.
     */
    private LinearLayout instashot_picture_video_upload;
    /**
     * Phone row. It is visible only for style 2006, the only style for which updata reads
     * edit_adv_phone and sends it as "external".
     */
    private LinearLayout ll_phone;
    /**
     * These are created anew each time showBottomDialog runs, so they are null until the style
     * dialog has been opened once.
     */
    public CheckBox checkbox_editor1,checkbox_editor2,checkbox_editor3,checkbox_editor4;
    /**
     * One shared parser, used for the placement list in findAdvPosition and for the record passed
     * in through the intent.
     */
    private Gson gson=new Gson();
    private EditText edit_adv_name,edit_adv_phone,edit_adv_url;
    private String filepath;
    /**
     * adv_tion shows the chosen placement name, and tapping it starts the placement fetch.
     */
    private TextView tv_report_submit,adv_tion;
    public TextView intene;
    public TextView mStartTimeTv;         //活动开始时间
    public TextView mEndTimeTv;          //活动结束时间
    /**
     * Set only by the date picker callback, and only after the start/end order check passes.
     * updata formats them for the request.
     */
    public Date infoStartDate , infoEndDate;
    private HttpProxy httpProxy;
    /**
     * Live character counter for the title, written as "n/30" by the TextWatcher in onCreate.
     */
    public TextView mInputNum;
    /**
     * Shows a sample picture of a style when one of the previews in the style dialog is tapped.
     */
    public AdvImageTypeDialog advImageTypeDialog;
    private EditText mContentEt;
    private ImageView image_video_adv;
    private TextView text_adv_name,text_adv_type;
    public ImageView addvideo;
    private LinearLayout ll_addvideo;
    private List<String> datas=new ArrayList<>();
    /**
     * Raw date strings from an edited record. When either one is non-empty, updata takes its
     * fallback branch and may send them unchanged.
     */
    private String starttime,endtime;
    private ImageView image_close,image_close1,image_close2,image_close3;
    /**
     * Record id from the intent. updata adds it to the map as "id" only when it is non-empty.
     */
    private String id;
    /**
     * Progress dialog shown while a file upload or the save request runs. Every success and
     * failure callback dismisses it.
     */
    private LadingDialog publishDialog;
    /**
     * Placement DTOs kept in the same order as the picker rows, so the index the picker reports
     * maps straight to a DTO.
     */
    private List<AdvBean.DataDTO> options1Items=new ArrayList<>();
    private AdvBean.DataDTO nationBean=new AdvBean.DataDTO();
    /**
     * Id of the chosen placement. It comes from the picker or from the edited record, and updata
     * refuses to submit without it.
     */
    private String positionId;
    private ImageView edit_upload_image_one,edit_upload_image_two,edit_upload_image_three;
    /**
     * Uploaded paths for the three-image styles, one per slot. updata joins them with commas in
     * slot order.
     */
    private String image1,image2,image3;
    /**
     * Single uploaded path used by style 2004. The video branch of the upload callback also writes
     * the video path here.
     */
    private String image;
    private TextView videotext;
    /**
     * Uploaded video path. The cover editor opens only when it contains "http".
     */
    private String videopath;
    private ImageView videopic;
    /**
     * Ad style code, starting at 2004. The four handled codes are labelled in the UI as big image
     * (2004), three images with phone (2006), three images (2001) and video (2007).
     */
    private int fileType=2004;
    private TextView text_video_delect;
    private PublishOpinionPresenter publishOpinionPresenter;
    /**
     * Request code for the cover picker activity. It differs from the picker codes 1 to 5, so
     * onActivityResult can tell the cover result apart.
     */
    public static final int THUN_IMAGE=32;
    /**
     * Video cover path, sent as "videoCover" for style 2007.
     */
    private String image4;
    private ImageView wenxintishi;
    /**
     * Audit reason from the edited record, kept so the hint icon can show it again.
     */
    private String wenxin;


    /**
     * Opens Matisse for exactly one image. The requestCode (2, 3 or 4 for the three slots) comes
     * back in onActivityResult and becomes `type`, which routes the uploaded path to the right
     * slot.
     */
    private void intentImage(int requestCode) {
        Matisse.from(NewsAdvActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())    // for glide-V4
                .forResult(requestCode);
    }

    /**
     * 广告位展示
     */

    private List<ShengBean> options1Item = new ArrayList<>();
    /**
     * Request code of the most recent picker result that was uploaded. uploadMaterialDataSuccess
     * uses it to choose the slot to fill.
     */
    private int type=1;
    private TiShiTypeDialog tiShiTypeDialog;

    /**
     * Rebuilds both lists from the server data, so that row i of the picker shows
     * options1ItemS[i]. ShengBean holds only the name and id the picker displays. A new picker is
     * built on each call.
     */
    private void showAdvView(List<AdvBean.DataDTO> options1ItemS) {

        // Both lists are cleared first. Without this, a second fetch would append duplicates and
        // break the index-to-DTO mapping.
        options1Items.clear();
        options1Item.clear();
        for(int i=0;i<options1ItemS.size();i++){
            ShengBean shengBean=new ShengBean();
            shengBean.name=options1ItemS.get(i).positionName;
            shengBean.id=options1ItemS.get(i).id;
            options1Item.add(shengBean);
        }
        options1Items.addAll(options1ItemS);
        //条件选择器
        OptionsPickerView cpvOption;
        cpvOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The choice stores the DTO, copies its id into positionId for updata, and shows
                // the name in black in place of the hint colour.
                nationBean = options1Items.get(options1);
                String tx = options1Items.get(options1).positionName;
                positionId=options1Items.get(options1).id;
                adv_tion.setText(tx);
                adv_tion.setTextColor(getResources().getColor(R.color.black));


            }
        }).setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setSubmitText("" + getResources().getString(R.string.finish))//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .build();
        // Only the first column is filled, so the picker has a single wheel.
        cpvOption.setPicker(options1Item);
        cpvOption.show();
    }

    /**
     * type 0 edits the start date and type 1 edits the end date; each writes its own field and the
     * TextView passed in. The selectable range runs from this moment plus one day up to 1 January
     * 2030 at midnight.
     */
    private void showBirthView(final TextView mTimeTv, final int type) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar finalCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        finalCalendar.set(nowCalendar.get(Calendar.YEAR), nowCalendar.get(Calendar.MONTH),
                nowCalendar.get(Calendar.DAY_OF_MONTH), nowCalendar.get(Calendar.HOUR_OF_DAY),
                nowCalendar.get(Calendar.MINUTE), nowCalendar.get(Calendar.SECOND));
        // Example: opened on the 10th at 14:00, the earliest selectable moment is the 11th at
        // 14:00.
        finalCalendar.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar months start at 0, so month 0 here is January.
        startCalendar.set(2030, 0, 1, 0, 0, 0);

        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 0) {
                    // A start after the chosen end is rejected with a toast. The return leaves
                    // both the field and the displayed text unchanged. Equal timestamps are
                    // accepted.
                    if (infoEndDate != null && date.getTime() > infoEndDate.getTime()) {
                        ToastUtil.show("开始时间不能大于结束时间...");
                        return;
                    }
                    infoStartDate = date;
                } else if (type == 1) {
                    // The same rule from the other side: an end before the chosen start is
                    // rejected, and an end equal to the start is allowed.
                    if (infoStartDate != null && infoStartDate.getTime() > date.getTime()) {
                        ToastUtil.show("结束时间不能小于开始时间...");
                        return;
                    }
                    infoEndDate = date;
                }
                // Only reached when the checks pass. The label shows the date through
                // DateUtil.dateyyyyMMdd and turns black.
                mTimeTv.setText(DateUtil.dateyyyyMMdd(date));
                mTimeTv.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setRangDate(finalCalendar, startCalendar)
                .build();
        // The wheel opens positioned at the current time.
        timePickerView.setDate(nowCalendar);
        timePickerView.show();
    }

    /**
     * Bottom-sheet dialog for choosing the ad style. The checkbox listeners make the four boxes
     * act as one radio group and write fileType the moment a box is checked. Closing with te_close
     * does not restore the earlier value. Only text_queding applies the matching layout to the
     * main screen.
     */
    private  void showBottomDialog() {
        final Dialog dialog = new Dialog(this,R.style.DialogThemeDitu);
        View view = View.inflate(this, R.layout.advdialog_item_layout, null);
        checkbox_editor1 = (CheckBox) view.findViewById(R.id.checkbox_editor1);
        checkbox_editor2=(CheckBox)view.findViewById(R.id.checkbox_editor2);
        checkbox_editor3=(CheckBox)view.findViewById(R.id.checkbox_editor3);
        checkbox_editor4=(CheckBox)view.findViewById(R.id.checkbox_editor4);
        // The box for the current style is checked before any listener is attached, so this setup
        // does not trigger the listeners.
        switch (fileType){
            case 2004:
                checkbox_editor1.setChecked(true);
                break;
            case 2006:
                checkbox_editor2.setChecked(true);
                break;
            case 2001:
                checkbox_editor3.setChecked(true);
                break;
            case 2007:
                checkbox_editor4.setChecked(true);
                break;
        }

        // Preview views are paired with ids in reverse order: adv1 is image_adv_4 and adv4 is
        // image_adv_1. Each preview opens advImageTypeDialog with its own sample image.
        ImageView adv1=(ImageView)view.findViewById(R.id.image_adv_4);
        ImageView adv2=(ImageView)view.findViewById(R.id.image_adv_3);
        ImageView adv3=(ImageView)view.findViewById(R.id.image_adv_2);
        ImageView adv4=(ImageView)view.findViewById(R.id.image_adv_1);
        adv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advImageTypeDialog.show();
                advImageTypeDialog.getImage_adv_dialog().setImageResource(R.mipmap.adv_big_iamge);
            }
        });
        adv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advImageTypeDialog.show();
                advImageTypeDialog.getImage_adv_dialog().setImageResource(R.mipmap.adv_big_iamge2);
            }
        });

        adv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advImageTypeDialog.show();
                advImageTypeDialog.getImage_adv_dialog().setImageResource(R.mipmap.adv_big_iamge3);
            }
        });

        adv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advImageTypeDialog.show();
                advImageTypeDialog.getImage_adv_dialog().setImageResource(R.mipmap.adv_big_iamge4);
            }
        });

        // Unchecking the other boxes fires their listeners with isChecked false, and those do
        // nothing, so the calls do not bounce back.
        checkbox_editor1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkbox_editor2.setChecked(false);
                    checkbox_editor3.setChecked(false);
                    checkbox_editor4.setChecked(false);
                    fileType=2004;
                }
            }
        });
        checkbox_editor2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkbox_editor1.setChecked(false);
                    checkbox_editor3.setChecked(false);
                    checkbox_editor4.setChecked(false);
                    fileType=2006;
                }
            }
        });
        checkbox_editor3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkbox_editor2.setChecked(false);
                    checkbox_editor1.setChecked(false);
                    checkbox_editor4.setChecked(false);
                    fileType=2001;
                }
            }
        });
        checkbox_editor4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkbox_editor2.setChecked(false);
                    checkbox_editor3.setChecked(false);
                    checkbox_editor1.setChecked(false);
                    fileType=2007;
                }
            }
        });
        TextView te_close=(TextView)view.findViewById(R.id.te_close);
        TextView text_queding=(TextView)view.findViewById(R.id.text_queding);
        te_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        text_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming hides the video cover widgets and then sets the visibility and labels
                // for the chosen style. Stored paths such as image or image1 are not cleared here.
                videopic.setVisibility(View.GONE);
                videotext.setVisibility(View.GONE);
                text_video_delect.setVisibility(View.GONE);
                dialog.dismiss();
                // Each branch sets the same layout that onCreate applies for that style when it
                // prefills a record.
                switch (fileType){
                    case 2004:
                        instashot_picture_video_upload.setVisibility(View.GONE);
                        addvideo.setVisibility(View.VISIBLE);
                        ll_addvideo.setVisibility(View.VISIBLE);
                        text_adv_name.setText("封面图片");
                        image_video_adv.setImageResource(R.mipmap.fengmian_bag);
                        addvideo.setImageResource(R.mipmap.uape_data_image);
                        text_adv_type.setText("大图样式");
                        ll_phone.setVisibility(View.GONE);
                        break;
                    case 2006:
                        text_adv_name.setText("封面图片");
                        instashot_picture_video_upload.setVisibility(View.VISIBLE);
                        ll_addvideo.setVisibility(View.GONE);
                        addvideo.setVisibility(View.GONE);
                        image_video_adv.setImageResource(R.mipmap.fengmian_bag);
                        addvideo.setImageResource(R.mipmap.uape_data_image);
                        text_adv_type.setText("三图电话样式");
                        ll_phone.setVisibility(View.VISIBLE);
                        break;
                    case 2001:
                        text_adv_name.setText("封面图片");
                        instashot_picture_video_upload.setVisibility(View.VISIBLE);
                        addvideo.setVisibility(View.GONE);
                        ll_addvideo.setVisibility(View.GONE);
                        image_video_adv.setImageResource(R.mipmap.fengmian_bag);
                        addvideo.setImageResource(R.mipmap.uape_data_image);
                        text_adv_type.setText("三图样式");
                        ll_phone.setVisibility(View.GONE);
                        break;
                    case 2007:
                        text_adv_name.setText("上传视频");
                        instashot_picture_video_upload.setVisibility(View.GONE);
                        ll_addvideo.setVisibility(View.VISIBLE);
                        addvideo.setVisibility(View.VISIBLE);
                        image_video_adv.setImageResource(R.mipmap.adv_add_video);
                        addvideo.setImageResource(R.mipmap.add_video);
                        text_adv_type.setText("视频样式");
                        ll_phone.setVisibility(View.GONE);
                        break;
                }
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();

        // Anchored to the bottom, full width and content height, so the dialog appears as a bottom
        // sheet.
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.main_menu_animStyle);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();

    }

    /**
     * Checks the inputs in this order: title, link, advertiser, placement, dates, style, then
     * media. The first missing value shows a toast and returns before the progress dialog appears,
     * so nothing is sent. Only `map` is passed to the request.
     */
    private void updata() {
        UpdataAdvBean advcBean=new UpdataAdvBean();
        HashMap<String, String> map = new HashMap<>();
        String content;
        content=mContentEt.getText().toString();
        if(StringUtils.isEmpty(content)){
            ToastUtil.show("请输入广告标题...");
            return;
        }
        if(!StringUtils.isEmpty(id)){
            map.put("id",""+id);
        }
        // contentType is always "2", and userId and createById both come from
        // LoginKeyUtil.getBizUserId().
        map.put("contentType","2");
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("createById", LoginKeyUtil.getBizUserId());
        map.put("title", content);
        advcBean.setTitle(content);
        String url=edit_adv_url.getText().toString();
        if(StringUtils.isEmpty(url)){
            ToastUtil.show("请先输入广告链接...");
            return;
        }
        map.put("linkUrl",url);
        advcBean.setLinkUrl(url);
        String name=edit_adv_name.getText().toString();
        if(StringUtils.isEmpty(name)){
            ToastUtil.show("请先输入广告商名称...");
            return;
        }
        map.put("advertiser",name);
        advcBean.setAdvertiser(name);
        if(StringUtils.isEmpty(positionId)){
            ToastUtil.show("请先选择投放位置...");
            return;
        }
        map.put("positionId",positionId);
        advcBean.setPositionId(positionId);

        // When an edited record has stored dates (starttime/endtime), a date picked in the picker
        // replaces its stored one and the other is sent as-is. Otherwise both picker dates are
        // required. Picked dates are formatted with date2yyyyMMddDay: true for the start, false
        // for the end.
        if(StringUtils.isEmpty(starttime)&&StringUtils.isEmpty(endtime)){
            if (infoStartDate != null&&infoEndDate!=null) {
                map.put("infoStartDate", DateUtil.date2yyyyMMddDay(infoStartDate,true));
                map.put("infoEndDate", DateUtil.date2yyyyMMddDay(infoEndDate,false));
                advcBean.setInfoStartDate(infoStartDate);
                advcBean.setInfoEndDate(infoEndDate);
            }else {
                ToastUtil.show("请先选择广告起止时间...");
                return;
            }
        }else {
            // Example: a record is loaded with both stored dates and only a new end date is
            // picked. The stored start string is sent unchanged and the end is formatted from
            // infoEndDate with false.
            map.put("infoStartDate",infoStartDate!=null?DateUtil.date2yyyyMMddDay(infoStartDate,true):""+starttime);
            map.put("infoEndDate",infoEndDate!=null?DateUtil.date2yyyyMMddDay(infoEndDate,false):""+endtime);
        }

        // fileType starts at 2004, but an edited record can replace it with any value, which is
        // why 0 is checked here.
        if(fileType==0){
            ToastUtil.show("请先选择广告类型...");
            return;
        }
        map.put("fileType",""+fileType);
        advcBean.setFileType(fileType);
        switch (fileType){
            case 2004:
                // The path is added before the empty check. An empty path still returns before
                // sending.
                map.put("titleFilePath", image);
                advcBean.setTitleFilePath(image);

                if (StringUtils.isEmpty(image)) {
                    ToastUtil.show("请先选择图片...");
                    return;
                }
                break;
            case 2006:
                if(StringUtils.isEmpty(image1)||StringUtils.isEmpty(image2)||StringUtils.isEmpty(image3)){
                    ToastUtil.show("请先选择三张图片...");
                    return;
                }
                // Slots are joined in order. Paths a, b and c give "a,b,c".
                map.put("titleFilePath", image1+","+image2+","+image3);
                advcBean.setTitleFilePath(image1+","+image2+","+image3);
                String phone=edit_adv_phone.getText().toString();
                if(StringUtils.isEmpty(phone)){
                    ToastUtil.show("请先输入电话号码...");
                    return;
                }
                // Only style 2006 requires a phone number and sends it as "external".
                map.put("external",""+phone);
                break;
            case 2001:
                if(StringUtils.isEmpty(image1)||StringUtils.isEmpty(image2)||StringUtils.isEmpty(image3)){
                    ToastUtil.show("请先选择三张图片...");
                    return;
                }
                map.put("titleFilePath", image1+","+image2+","+image3);
                advcBean.setTitleFilePath(image1+","+image2+","+image3);
                break;
            case 2007:
                if(StringUtils.isEmpty(videopath)){
                    ToastUtil.show("请先选择视频...");
                    return;
                }
                map.put("titleFilePath", videopath);
                // image4 is the cover set by the upload callback or the cover picker. It can be
                // null when no cover has been set.
                map.put("videoCover", image4);
                advcBean.setTitleFilePath(videopath);
                advcBean.setVideoCover(image4);
                break;
        }


        // Reached only after every check has passed. Both response callbacks dismiss the dialog.
        publishDialog.show();

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String response) {
                publishDialog.dismiss();
                ToastUtil.show("发布失败，请重试！");
            }

            @Override
            public void success(String response) {
                try {
                    publishDialog.dismiss();

                        JSONObject jsonObject1=new JSONObject(response);
                        // Success is the string "200" in "status". Any other value shows the
                        // server's "message". A body that fails to parse is logged and shows a
                        // failure toast, and the dialog is already gone.
                        if("200".equals(jsonObject1.getString("status"))){
                            ToastUtil.show("上传成功!");
                            finish();

                        }else {
                            ToastUtil.show(jsonObject1.getString("message"));
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("发布失败，请重试！");
                }
            }
        };
        // The response is handled asynchronously by the callbacks above.
        httpProxy.findAdvesave(map, responsStringData);

    }
    /**
     * Closes at once when title, link, advertiser and phone are all empty. Otherwise it asks for
     * confirmation first. Dates, placement and uploaded media are not checked, so a form holding
     * only those still closes without asking.
     */
    public void backDialog() {
        String titleStr = mContentEt.getText().toString();
        String linkUrlStr = edit_adv_url.getText().toString();
        String advertiserStr = edit_adv_name.getText().toString();
        String external = edit_adv_phone.getText().toString();
        if (TextUtils.isEmpty(titleStr) && TextUtils.isEmpty(linkUrlStr) && TextUtils.isEmpty(advertiserStr) && TextUtils.isEmpty(external)) {
            finish();
        }else {
            final QingKongDialog qingKongDialog=new QingKongDialog(this,R.style.Dialog);
            qingKongDialog.show();
            qingKongDialog.getTitle().setText("即将放弃本次广告编辑");
            qingKongDialog.getBtn_quxiao().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qingKongDialog.cancel();
                }
            });
            TextView texg_dia=qingKongDialog.getDelete();
            texg_dia.setText("确定");
            texg_dia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qingKongDialog.dismiss();
                    finish();
                }
            });

        }
    }

    /**
     * Sends an empty parameter map. The picker opens only when the parsed list is non-empty. A
     * parse error is printed, and a failed request is ignored, so in both cases the tap simply
     * shows nothing.
     */
    public void findAdvPosition(){
        HashMap<String,String> hashMap=new HashMap<String,String>();
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    AdvBean advBean=gson.fromJson(response,AdvBean.class);
                    if(advBean.getData()!=null&&advBean.getData().size()>0){
                        showAdvView(advBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.findAdvetisePosition(hashMap,responsStringData);
    }
    /**
     * The dialogs, HttpProxy and presenter are created before any view is bound, since click
     * handlers and the prefill below use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_adv);
        tiShiTypeDialog=new TiShiTypeDialog(this,R.style.Dialog);
        httpProxy = new HttpProxy();
        advImageTypeDialog=new AdvImageTypeDialog(this,R.style.Dialog);
        publishOpinionPresenter = new PublishOpinionPresenter(this, this);
        publishDialog = new LadingDialog(this, R.style.progress_dialog,"上传资源中，请稍后");
        // 设置对话框属性
        publishDialog.setCanceledOnTouchOutside(false);
        instashot_picture_video_upload=(LinearLayout)findViewById(R.id.instashot_picture_video_upload);
        videopic=(ImageView)findViewById(R.id.videopic);
        text_video_delect=(TextView)findViewById(R.id.text_video_delect);
        videopic.setOnClickListener(this);
        wenxintishi=(ImageView)findViewById(R.id.wenxintishi);
        wenxintishi.setOnClickListener(this);
        text_video_delect.setOnClickListener(this);
        videotext=(TextView)findViewById(R.id.videotext);
        videotext.setOnClickListener(this);
        ll_phone=(LinearLayout)findViewById(R.id.ll_phone);
        adv_tion=(TextView)findViewById(R.id.adv_tion);
        adv_tion.setOnClickListener(this);
        tv_report_submit=(TextView)findViewById(R.id.tv_report_submit);
        tv_report_submit.setOnClickListener(this);
        mStartTimeTv=(TextView)findViewById(R.id.mStartTimeTv);
        mEndTimeTv=(TextView)findViewById(R.id.mEndTimeTv);
        mStartTimeTv.setOnClickListener(this);
        mEndTimeTv.setOnClickListener(this);
        intene=(TextView)findViewById(R.id.intene);
        intene.setOnClickListener(this);
        mInputNum = (TextView)findViewById(R.id.mInputNum);
        mContentEt = (EditText)findViewById(R.id.mContentEt);
        // Counts characters after each edit; for example "Hello" shows "5/30". The watcher itself
        // does not limit the length.
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String string = mContentEt.getText().toString();
                mInputNum.setText(string.length()+"/30");
            }
        });
        edit_adv_url=(EditText)findViewById(R.id.edit_adv_url);
        edit_adv_phone=(EditText)findViewById(R.id.edit_adv_phone);
        edit_adv_name=(EditText)findViewById(R.id.edit_adv_name);
        text_adv_name=(TextView)findViewById(R.id.text_adv_name);
        text_adv_type=(TextView)findViewById(R.id.text_adv_type);
        text_adv_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomDialog();
            }
        });
        image_video_adv=(ImageView)findViewById(R.id.image_video_adv);
        addvideo=(ImageView)findViewById(R.id.addvideo);
        ll_addvideo=(LinearLayout)findViewById(R.id.ll_addvideo);
        image_close1=(ImageView)findViewById(R.id.image_close1);
        image_close2=(ImageView)findViewById(R.id.image_close2);
        image_close3=(ImageView)findViewById(R.id.image_close3);
        image_close=(ImageView)findViewById(R.id.image_close);
        image_close.setOnClickListener(this);
        image_close1.setOnClickListener(this);
        image_close2.setOnClickListener(this);
        image_close3.setOnClickListener(this);
        edit_upload_image_one=(ImageView)findViewById(R.id.edit_upload_image_one);
        edit_upload_image_one.setOnClickListener(this);
        edit_upload_image_two=(ImageView)findViewById(R.id.edit_upload_image_two);
        edit_upload_image_two.setOnClickListener(this);
        edit_upload_image_three=(ImageView)findViewById(R.id.edit_upload_image_three);
        edit_upload_image_three.setOnClickListener(this);
        addvideo.setOnClickListener(this);
        // The status fill view is made as tall as the status bar. The top bar becomes 50 dp,
        // converted by DimensionUtil.dpToPx, plus that height, so the toolbar sits below the bar
        // that hideStatusBar makes transparent.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFillView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView imageView = findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog();
            }
        });
        LinearLayout linearLayout = findViewById(R.id.toolbar);
        statusFillView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(layoutParams);
        // 透明状态栏
        StatusBarUtil.hideStatusBar(this);
// 更改状态栏字体颜色为低亮模式
        StatusBarUtil.setStatusWordColor(this, Color.parseColor("#000000"));
        // Edit mode: the "data" extra is a JSON RowsDTO. With no such extra the form stays empty
        // and fileType stays 2004.
        if(getIntent()!=null){
            String date=getIntent().getStringExtra("data");
            if(!StringUtils.isEmpty(date)){
                BaseAdvBean.DataDTO.RowsDTO dataDTO=gson.fromJson(date,BaseAdvBean.DataDTO.RowsDTO.class);
                // A non-empty audit reason is shown in a dialog at once, and the hint icon is made
                // visible so the reason can be opened again.
                if(!StringUtils.isEmpty(dataDTO.getAuditReason())){
                    wenxin=dataDTO.getAuditReason();
                    wenxintishi.setVisibility(View.VISIBLE);
                    tiShiTypeDialog.show();
                    tiShiTypeDialog.getText_1().setText(dataDTO.getAuditReason());
                }else {
                    wenxintishi.setVisibility(View.GONE);
                }
                mContentEt.setText(dataDTO.getTitle());
                id=dataDTO.getId();
                edit_adv_url.setText(dataDTO.getLinkUrl());
                edit_adv_name.setText(dataDTO.getAdvertiser());
                // Keeps the text before the first space for display. A stored value without a
                // space gives indexOf -1, and substring(0, -1) throws.
                mStartTimeTv.setText(dataDTO.getInfoStartDate().substring(0,dataDTO.getInfoStartDate().indexOf(" ")));
                mEndTimeTv.setText(dataDTO.getInfoEndDate().substring(0,dataDTO.getInfoEndDate().indexOf(" ")));
                positionId=dataDTO.getPositionId();
                adv_tion.setText(""+dataDTO.getPositionName());
                // The full strings are kept so that updata can resend them when the user picks no
                // new date.
                starttime=dataDTO.getInfoStartDate();
                endtime=dataDTO.getInfoEndDate();
                fileType=dataDTO.getFileType();
                switch (dataDTO.getFileType()){
                    case 2004:
                        instashot_picture_video_upload.setVisibility(View.GONE);
                        addvideo.setVisibility(View.VISIBLE);
                        ll_addvideo.setVisibility(View.VISIBLE);
                        text_adv_name.setText("封面图片");
                        image_video_adv.setImageResource(R.mipmap.fengmian_bag);
                        addvideo.setImageResource(R.mipmap.uape_data_image);
                        text_adv_type.setText("大图样式");
                        GlideUtil.with(dataDTO.getTitleFilePath(),addvideo);
                        ll_phone.setVisibility(View.GONE);
                        image=dataDTO.getTitleFilePath();
                        break;
                    case 2006:
                        text_adv_name.setText("封面图片");
                        instashot_picture_video_upload.setVisibility(View.VISIBLE);
                        addvideo.setVisibility(View.GONE);
                        ll_addvideo.setVisibility(View.GONE);
                        image_video_adv.setImageResource(R.mipmap.fengmian_bag);
                        addvideo.setImageResource(R.mipmap.uape_data_image);
                        text_adv_type.setText("三图电话样式");
                        // Both three-image styles read indexes 0 to 2, so the record's path list
                        // must hold at least three entries.
                        image1=dataDTO.getPathList().get(0);
                        image2=dataDTO.getPathList().get(1);
                        image3=dataDTO.getPathList().get(2);
                        GlideUtil.with(dataDTO.getPathList().get(0),edit_upload_image_one);
                        GlideUtil.with(dataDTO.getPathList().get(1),edit_upload_image_two);
                        GlideUtil.with(dataDTO.getPathList().get(2),edit_upload_image_three);
                        edit_adv_phone.setText(dataDTO.getExternal());
                        ll_phone.setVisibility(View.VISIBLE);
                        break;
                    case 2001:
                        text_adv_name.setText("封面图片");
                        instashot_picture_video_upload.setVisibility(View.VISIBLE);
                        ll_addvideo.setVisibility(View.GONE);
                        addvideo.setVisibility(View.GONE);
                        image_video_adv.setImageResource(R.mipmap.fengmian_bag);
                        addvideo.setImageResource(R.mipmap.uape_data_image);
                        text_adv_type.setText("三图样式");
                        image1=dataDTO.getPathList().get(0);
                        image2=dataDTO.getPathList().get(1);
                        image3=dataDTO.getPathList().get(2);
                        GlideUtil.with(dataDTO.getPathList().get(0),edit_upload_image_one);
                        GlideUtil.with(dataDTO.getPathList().get(1),edit_upload_image_two);
                        GlideUtil.with(dataDTO.getPathList().get(2),edit_upload_image_three);
                        ll_phone.setVisibility(View.GONE);
                        break;
                    case 2007:
                        text_adv_name.setText("上传视频");
                        instashot_picture_video_upload.setVisibility(View.GONE);
                        ll_addvideo.setVisibility(View.VISIBLE);
                        addvideo.setVisibility(View.VISIBLE);
                        image_video_adv.setImageResource(R.mipmap.adv_add_video);
                        addvideo.setImageResource(R.mipmap.add_video);
                        text_adv_type.setText("视频样式");
                        ll_phone.setVisibility(View.GONE);
                        videopath=dataDTO.getTitleFilePath();
                        videopic.setVisibility(View.VISIBLE);
                        text_video_delect.setVisibility(View.VISIBLE);
                        videotext.setVisibility(View.VISIBLE);
                        // With no stored cover, the video path itself is loaded into both image
                        // views.
                        if(!StringUtils.isEmpty(dataDTO.getVideoCover())){
                            GlideUtil.with(dataDTO.getVideoCover(),addvideo);
                            GlideUtil.with(dataDTO.getVideoCover(),videopic);
                        }else {
                            GlideUtil.with(dataDTO.getTitleFilePath(),addvideo);
                            GlideUtil.with(dataDTO.getTitleFilePath(),videopic);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void loadingEmployedType(boolean isFinished) {

    }

    @Override
    public void loadEmployedTypeFail(Throwable throwable) {
        publishDialog.dismiss();
        ToastUtil.show("加载从业类型失败");
    }

    /**
     * Collects the employment names and loads the first one into the slot chosen by `type` (2 to 4
     * for the three slots, 5 for the single image). list.get(0) needs at least one entry.
     */
    @Override
    public void loadEmployedTypeSuccess(List<OpinionEmploymentTypeVO.Data> data) {
        publishDialog.dismiss();
        List<String> list = new ArrayList<>();
        for (OpinionEmploymentTypeVO.Data data1 : data) {
            list.add(data1.getEmployment_name());
        }
        if(type==2){
            GlideUtil.with(list.get(0),edit_upload_image_one);
            image_close1.setVisibility(View.VISIBLE);
        }else if(type==3){
            GlideUtil.with(list.get(0),edit_upload_image_two);
            image_close2.setVisibility(View.VISIBLE);
        }else if(type==4){
            GlideUtil.with(list.get(0),edit_upload_image_three);
            image_close3.setVisibility(View.VISIBLE);
        }else if(type==5){
            image_close.setVisibility(View.VISIBLE);
            GlideUtil.with(list.get(0),addvideo);
        }
        datas = list;
    }
    /**
     * Any OK result that carries data sets `type` to its request code and uploads the selected
     * paths. The presenter then reports back through uploadMaterialDataSuccess or
     * uploadMaterialDataFail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            type=requestCode;
            //拿到用户选择的图片
            List<String> list = Matisse.obtainPathResult(data);
            list.toString();
            // For the video style the local path of the first pick is also kept in filepath.
            if(fileType==2007){
                filepath=list.get(0);
            }
            publishDialog.show();
            publishOpinionPresenter.uploadMaterialData(list);
        }

        // The cover picker's result is read from the "ImagePath" extra and shown in videopic
        // whenever data is present, whatever the resultCode.
        if(requestCode == THUN_IMAGE && data != null){
            image4= data.getStringExtra("ImagePath");
            Glide.with(this).load(image4).priority(Priority.HIGH).into(videopic);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Each close button nulls its slot's path, restores the placeholder and hides itself,
            // so updata will ask for that image again.
            case R.id.image_close:
                image_close.setVisibility(View.GONE);
                image=null;
                addvideo.setImageResource(R.mipmap.uape_data_image);
                break;
            case R.id.image_close1:
                image_close1.setVisibility(View.GONE);
                image1=null;
                edit_upload_image_one.setImageResource(R.mipmap.uape_data_image);
                break;
            case R.id.image_close2:
                image2=null;
                edit_upload_image_two.setImageResource(R.mipmap.uape_data_image);
                image_close2.setVisibility(View.GONE);
                break;
            case R.id.image_close3:
                image3=null;
                edit_upload_image_three.setImageResource(R.mipmap.uape_data_image);
                image_close3.setVisibility(View.GONE);
                break;
            // Style 2004 picks one image with request code 5, which the upload callback maps to
            // `image`. Every other style picks one video with request code 1, and the
            // GifSizeFilter sets the size and dimension limits.
            case R.id.addvideo:
                if(fileType==2004){
                    Matisse.from(NewsAdvActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())    // for glide-V4
                            .forResult(5);
                }else {
                    Matisse.from(NewsAdvActivity.this)
                            .choose(MimeType.ofVideo())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())    // for glide-V4
                            .forResult(1);
                }
                break;
            case R.id.mStartTimeTv:
                showBirthView(mStartTimeTv, 0);
                break;
            case R.id.mEndTimeTv:
                showBirthView(mEndTimeTv, 1);
                break;
            case R.id.adv_tion:
                findAdvPosition();
                break;
            case R.id.tv_report_submit:
                updata();
                break;
            case R.id.intene:
                startActivity(new Intent(NewsAdvActivity.this, MyAdvMainActivity.class));
                break;
            case R.id.edit_upload_image_one:
                intentImage(2);
                break;
            case R.id.edit_upload_image_two:
                intentImage(3);
                break;
            case R.id.edit_upload_image_three:
                intentImage(4);
                break;
            // Clears both the video and its cover and restores the add-video placeholder, so
            // updata will ask for a video again.
            case R.id.text_video_delect:
                videopath=null;
                image4=null;
                text_video_delect.setVisibility(View.GONE);
                videopic.setVisibility(View.GONE);
                videotext.setVisibility(View.GONE);
                addvideo.setImageResource(R.mipmap.add_video);
                break;
            case R.id.videotext:
                try {
                    // The cover editor needs an uploaded remote path. An empty path, or one
                    // without "http", only shows a toast.
                    if(StringUtils.isEmpty(videopath)||!videopath.contains("http")){
                        ToastUtil.show("视频链接有误无法更改封面");
                        return;
                    }

                    Intent intent=new Intent(NewsAdvActivity.this,NewThumbnailActivity.class);
                    intent.putExtra("url",videopath);
                    // The chosen cover returns to onActivityResult under THUN_IMAGE.
                    startActivityForResult(intent,THUN_IMAGE);
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
                case R.id.wenxintishi:
                // Opens the dialog only when the record had an audit reason.
                if(!StringUtils.isEmpty(wenxin)){
                    tiShiTypeDialog.show();
                    tiShiTypeDialog.getText_1().setText(wenxin);
                }
                break;
        }
    }
    /**
     * The system back button goes through the same discard check as the toolbar back icon.
     */
    @Override
    public void onBackPressed() {
        backDialog();
    }

    /**
     * On failure only the dialog closes. The slot keeps its earlier path and picture.
     */
    @Override
    public void uploadMaterialDataFail(Throwable throwable, int currentIndex) {
        publishDialog.dismiss();
    }

    /**
     * fileType 2007 wins over `type`: the path goes into both image and videopath, and the
     * returned cover is stored and shown. For other styles `type` picks the slot. Example: tapping
     * the second slot calls intentImage(3), onActivityResult sets type to 3, and the path lands in
     * image2.
     */
    @Override
    public void uploadMaterialDataSuccess(OpinionUserSubmitDTO.UploadFileData uploadFileData, int currentIndex) {
        publishDialog.dismiss();

        if(fileType==2007){
            image=uploadFileData.getPath();
            videopath=uploadFileData.getPath();
            GlideUtil.with(uploadFileData.getPath(),addvideo);
            videotext.setVisibility(View.VISIBLE);
            videopic.setVisibility(View.VISIBLE);
            GlideUtil.with(uploadFileData.getCoverPath(),videopic);
            image4=uploadFileData.getCoverPath();
            text_video_delect.setVisibility(View.VISIBLE);
            return;
        }

        if(type==1){
            videopath=uploadFileData.getPath();
            image4=uploadFileData.getCoverPath();
        }else if(type==2){
            image1=uploadFileData.getPath();
            GlideUtil.with(uploadFileData.getPath(),edit_upload_image_one);
            image_close1.setVisibility(View.VISIBLE);
        }else if(type==3){
            image2=uploadFileData.getPath();
            GlideUtil.with(uploadFileData.getPath(),edit_upload_image_two);
            image_close2.setVisibility(View.VISIBLE);
        }else if(type==4){
            image3=uploadFileData.getPath();
            GlideUtil.with(uploadFileData.getPath(),edit_upload_image_three);
            image_close3.setVisibility(View.VISIBLE);
        }else if(type==5){
            image=uploadFileData.getPath();
            GlideUtil.with(uploadFileData.getPath(),addvideo);
            image_close.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both publish callbacks close the progress dialog and report the outcome in a toast.
     */
    @Override
    public void publishOpinionFail(Throwable throwable) {
        publishDialog.dismiss();
        ToastUtil.show("发布失败，请重试！");
    }

    @Override
    public void publishOpinionSuccess() {
        publishDialog.dismiss();
        ToastUtil.show("发布成功");
    }
}
