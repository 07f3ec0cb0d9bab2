/*
 * Multi-type adapter for search result items. The constructor ties eight item type values to
 * layouts, and convert casts each item to SearchContentBean.DataDTO.RecordsDTO and passes it to
 * the fill method for its type. Types 1 and -9537 share item_one_to_news, and each other negative
 * type has its own layout.
 */
package com.galmera.dailynews.search;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class BizNewListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {


    /**
     * Matched against getItemType() of each item, both in the layout table and in the switch in
     * convert.
     */
    private static final int ITEM_TYPE_ONE_TO_2 = 1;
    private static final int ITEM_TYPE_one_image_9537 = -9537;
    private static final int ITEM_TYPE_one_image_9538 = -9538; //文字+图片（左）;
    private static final int ITEM_TYPE_one_image_9539 = -9539;
    private static final int ITEM_TYPE_one_image_9540 = -9540;
    private static final int ITEM_TYPE_one_image_9541 = -9541; //话题';
    private static final int ITEM_TYPE_one_image_9542 = -9542; //问答:
    private static final int ITEM_TYPE_one_image_9543 = -9543; //圈子:
    /**
     * Every item type the data can report needs a registration here so the base adapter can
     * inflate a row for it.
     */
    public BizNewListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(ITEM_TYPE_ONE_TO_2, R.layout.item_one_to_news);
        // Same layout as type 1, so the two types inflate alike.
        addItemType(ITEM_TYPE_one_image_9537, R.layout.item_one_to_news);
        addItemType(ITEM_TYPE_one_image_9538, R.layout.item_left_one_image_news);
        addItemType(ITEM_TYPE_one_image_9539, R.layout.item_user_to_news);
        addItemType(ITEM_TYPE_one_image_9540, R.layout.item_player_to_news);
        addItemType(ITEM_TYPE_one_image_9541, R.layout.item_topic_of_conversation_news);
        addItemType(ITEM_TYPE_one_image_9542, R.layout.item_questions_and_answers_news);
        addItemType(ITEM_TYPE_one_image_9543, R.layout.item_circle_news);

    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Read from the entity before the cast, so the type decides the branch even though every
        // branch receives the same cast object.
        int itemType = item.getItemType();
        // The cast is unconditional: every item in the list must be a RecordsDTO. Any other
        // HomeMultiItemEntity, such as an AdBean, throws ClassCastException here before the
        // switch.
        SearchContentBean.DataDTO.RecordsDTO rows = (SearchContentBean.DataDTO.RecordsDTO) item;
        // A type with no case leaves the row as inflated.
        switch (itemType) {
            case ITEM_TYPE_ONE_TO_2:
                fillItem(helper,rows);
                break;
            case ITEM_TYPE_one_image_9537:
                fillItem9537(helper,rows);
                break;
            case ITEM_TYPE_one_image_9538:
                fillItem9538(helper,rows);
                break;
            case ITEM_TYPE_one_image_9539:
                fillItem9539(helper,rows);
                break;
            case ITEM_TYPE_one_image_9540:
                fillItem9540(helper,rows);
                break;
            case ITEM_TYPE_one_image_9541:
                fillItem9541(helper,rows);
                break;
            case ITEM_TYPE_one_image_9542:
                fillItem9542(helper,rows);
                break;
            case ITEM_TYPE_one_image_9543:
                fillItem9543(helper,rows);
                break;
        }

    }

    private void fillItem(BaseViewHolder helper,SearchContentBean.DataDTO.RecordsDTO item) {

    }

    private void fillItem9537(BaseViewHolder helper,SearchContentBean.DataDTO.RecordsDTO rows) {

    }
    /**
     * 文字+图片（左）
     */
    private void fillItem9538(BaseViewHolder helper,SearchContentBean.DataDTO.RecordsDTO rows) {

    }

    private void fillItem9539(BaseViewHolder helper,SearchContentBean.DataDTO.RecordsDTO rows) {

    }

    private void fillItem9540(BaseViewHolder helper,SearchContentBean.DataDTO.RecordsDTO rows) {

    }
    /**
     * 话题
     */
    private void fillItem9541(BaseViewHolder helper,SearchContentBean.DataDTO.RecordsDTO rows) {

    }
    /**
     * 问答
     */
    private void fillItem9542(BaseViewHolder helper,SearchContentBean.DataDTO.RecordsDTO rows) {

    }
    /**
     * 圈子
     */
    private void fillItem9543(BaseViewHolder helper,SearchContentBean.DataDTO.RecordsDTO rows) {

    }
}
