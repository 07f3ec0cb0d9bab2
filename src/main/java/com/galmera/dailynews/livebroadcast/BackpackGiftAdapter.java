/*
 * Pages a list of backpack items into a ViewPager, with eight cells per page in two rows of four,
 * and keeps one selected cell across all pages. instantiateItem builds each page on demand. It
 * fills each cell with the item's name, count and a Glide-loaded image, and records the cell in
 * giftViewList under its item index. A tap on a filled cell first restores the previously selected
 * cell through that list, then highlights the tapped one, shows its give button and plays a short
 * pulse. The give button passes the item and a count of 1 to the SendGiftAction set through
 * setSendGiftAction, if one is set.
 */
package com.galmera.dailynews.livebroadcast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.DimensionUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.gameEngine.bean.PropTypeVO;

import java.util.ArrayList;
import java.util.List;

public class BackpackGiftAdapter extends PagerAdapter {

    /**
     * Stored as passed; getCount and instantiateItem both read its current size.
     */
    private List<PropTypeVO.PropItemVO> backpackList;
    private SendGiftAction sendGiftAction;
    private Context context;
    /**
     * Holds the latest inflated cell for each item index i; a rebuilt page replaces the cells
     * stored for its indices.
     */
    private List<View> giftViewList = new ArrayList<>();
    /**
     * -1 means nothing is selected; otherwise it is an absolute item index into giftViewList, not
     * a position within a page.
     */
    private int selectGiftViewIndex = -1;

    public BackpackGiftAdapter(Context context, List<PropTypeVO.PropItemVO> backpackList) {
        this.context = context;
        this.backpackList = backpackList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling division by the page size: 17 items give 17 / 8 + 1 = 3 pages, 16 items give
        // exactly 2, and an empty list gives 0 pages.
        return backpackList.size() % 8 == 0 ? backpackList.size() / 8 : backpackList.size() / 8 + 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout linearLayout1 = new LinearLayout(context);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each row takes weight 1 of the page height, so the two rows split it evenly.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        // Width 0 with weight 1 makes the four cells in a row share its width equally; this one
        // params object is reused for every cell on the page.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        int mgin = DimensionUtil.dpToPx(10);
        layoutParams2.setMargins(mgin,mgin,mgin,mgin);
        linearLayout1.setLayoutParams(layoutParams1);
        linearLayout2.setLayoutParams(layoutParams1);
        int mgin2 = DimensionUtil.dpToPx(10);
        linearLayout1.setPadding(mgin2,mgin2,mgin2,mgin2);
        linearLayout2.setPadding(mgin2,mgin2,mgin2,mgin2);
        // Lets a cell drawn past its bounds, as during the 1.1x scale pulse, show over the row
        // padding instead of being cut off.
        linearLayout1.setClipToPadding(false);
        linearLayout2.setClipToPadding(false);
        linearLayout.addView(linearLayout1);
        linearLayout.addView(linearLayout2);

        // Each page holds 8 items: two rows of 4
        int end,start,column;
        // Page 2, for example, covers items 16 through 23.
        start = position * 8;
        end = position * 8 + 8;
        column = 0;

        for (int i = start; i < end; i++) {
            // Inflated without a parent, so the layout params are set explicitly on the next line.
            View itemView = LayoutInflater.from(context).inflate(R.layout.gift_send_item, null);
            itemView.setLayoutParams(layoutParams2);
            ViewGroup viewGroup = (ViewGroup) itemView;
            viewGroup.setClipChildren(false);

            final int finalI = i;
            if (backpackList.size() > i) {//超出列表的位置保留空布局
                PropTypeVO.PropItemVO giftItem = backpackList.get(i);
                TextView textView = itemView.findViewById(R.id.gift_name);
                textView.setText(giftItem.getItemName());

                TextView textView2 = itemView.findViewById(R.id.tv_num);
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(String.valueOf(giftItem.getItemNum()));

                ImageView imageView = itemView.findViewById(R.id.gift_icon);
                Glide.with(context).load(giftItem.getImgUrl()).centerCrop().into(imageView);

                TextView sendGiftTv = itemView.findViewById(R.id.gift_give_tv);
                sendGiftTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sendGiftAction != null) {
                            sendGiftAction.onSendGift(giftItem,1);
                        }
                    }
                });
            }
            // Cells 0 to 3 of the page fill the top row and 4 to 7 fill the bottom row; empty
            // slots are added too, so a short last page keeps the same grid.
            if (column < 4) {
                linearLayout1.addView(itemView);
            } else {
                linearLayout2.addView(itemView);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty padding slots ignore taps and leave the current selection unchanged.
                    if (finalI >= backpackList.size()) {
                        return;
                    }
                    // The stored index came from a recorded cell, so the lookup stays in range;
                    // the old cell loses its highlight and gets its name back in place of the give
                    // button.
                    if (selectGiftViewIndex != -1) {
                        View defaultView = giftViewList.get(selectGiftViewIndex);
                        defaultView.setBackgroundResource(0);
                        TextView textView = defaultView.findViewById(R.id.gift_name);
                        textView.setVisibility(View.VISIBLE);
                        TextView sendGiftTv = defaultView.findViewById(R.id.gift_give_tv);
                        sendGiftTv.setVisibility(View.GONE);
                    }
                    selectGiftViewIndex = finalI;
                    itemView.setBackgroundResource(R.drawable.gift_send_select_item_bg);
                    TextView textView = itemView.findViewById(R.id.gift_name);
                    textView.setVisibility(View.GONE);
                    TextView sendGiftTv = itemView.findViewById(R.id.gift_give_tv);
                    sendGiftTv.setVisibility(View.VISIBLE);
                    playScaleAnimation(itemView);
                }
            });
            // Pads with nulls so set(i) works when pages are built out of order; building page 1
            // first, with an empty list, adds nulls until the size reaches 9 before index 8 is
            // set.
            while (giftViewList.size() <= i) {
                giftViewList.add(null);
            }
            // Rebuilding a page replaces the cell stored for each of its indices.
            giftViewList.set(i, itemView);
            column++;
        }
        linearLayout.setLayoutParams(layoutParams);
        // The page itself is returned as the key object, which isViewFromObject compares by
        // identity.
        container.addView(linearLayout);
        return linearLayout;
    }

    /**
     * 执行缩放动画
     */
    public void playScaleAnimation(View view) {
        // Grows to 1.1x around the cell's centre over 200 ms, then reverses once, so the whole
        // pulse lasts 400 ms and ends at normal size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f,1.1f,1f,1.1f,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setRepeatCount(1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(scaleAnimation);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setSendGiftAction(SendGiftAction sendGiftAction) {
        this.sendGiftAction = sendGiftAction;
    }

    public interface SendGiftAction {
        void onSendGift(PropTypeVO.PropItemVO propItemVO, int num);
    }
}
