/*
 * Lays out a list of image URLs as a grid three cells wide inside a vertical LinearLayout, one
 * horizontal row layout per three images. Each cell is a square of imgWidth, with margin between
 * cells and above each row. setImgList stores the list and rebuilds every child at once.
 */
package com.galmera.dailynews.circle.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

import java.util.List;

public class CircleListImgListLayout extends LinearLayout {
    private List<String> imgList;
    private int margin;
    private int imgWidth;

    public CircleListImgListLayout(Context context) {
        this(context, null);
    }

    public CircleListImgListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        margin = DimenUtil.dp2px(getContext(), 10);
        // Each cell is a third of the display width less one margin. For example, a 1080px display
        // with a 30px margin gives 360 - 30 = 330. A row then needs 3*330 + 2*30 = 1050px, which
        // fits.
        imgWidth = ScreenUtil.getDisplayWidth() / 3 - margin;
    }

    /**
     * Rebuilds from scratch, so calling it again never duplicates rows. imgList must be non-null,
     * since isEmpty is called on it directly.
     */
    private void initView() {
        removeAllViews();

        if (imgList.isEmpty()) {
            return;
        }

        int ice = imgList.size();
        // Row count is the ceiling of ice / 3. For example, 7 images give 6/3 + 1 = 3 rows, 3 give
        // 1 row and 4 give 2.
        int rowNum = (ice - 1) / 3 + 1;
        for (int i = 0; i < rowNum; i++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            LayoutParams rowLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            rowLayoutParams.topMargin = margin;
            rowLayout.setLayoutParams(rowLayoutParams);
            rowLayout.setOrientation(HORIZONTAL);
            rowLayout.setWeightSum(3);
            for (int j = 0; j < 3; j++) {
                int position = i * 3 + j;
                ImageView circleItemImg = new ImageView(getContext());

                LinearLayout.LayoutParams ivParams = new LinearLayoutCompat.LayoutParams(imgWidth, imgWidth);
                // Only the second and third cells get a left margin, so gaps sit between cells and
                // not at the row start.
                if (j != 0) {
                    ivParams.leftMargin = margin;
                }
                circleItemImg.setLayoutParams(ivParams);
                GlideUtil.withRounding(imgList.get(position), circleItemImg, 0);
                rowLayout.addView(circleItemImg);

                // ++position turns the index into a count of images placed. When it reaches ice
                // the last image is in, and 2 - j INVISIBLE cells fill the row. For example, 7
                // images end at i=2, j=0, adding two placeholders. INVISIBLE keeps their space,
                // unlike GONE, and break stops imgList.get from reading past the end.
                if (++position == ice) {
                    // pad the last row with invisible placeholders
                    for (int k = 0; k < 2 - j; k++) {
                        ImageView circleItemImgHide = new ImageView(getContext());

                        LinearLayout.LayoutParams ivParamsHide = new LinearLayoutCompat.LayoutParams(imgWidth, imgWidth);
                        ivParamsHide.leftMargin = margin;
                        circleItemImgHide.setLayoutParams(ivParamsHide);
                        circleItemImgHide.setVisibility(INVISIBLE);

                        rowLayout.addView(circleItemImgHide);
                    }
                    break;
                }
            }
            addView(rowLayout);
        }
    }


    /**
     * Stores the caller's list by reference and rebuilds immediately. Later edits to that list
     * appear only after another setImgList call.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
        initView();
    }

}
