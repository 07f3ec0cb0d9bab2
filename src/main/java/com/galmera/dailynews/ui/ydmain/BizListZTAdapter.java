/*
 * Turns a RootNew row list and a NewDetail into one ordered list of ModuleBean entries and shows
 * it in a RecyclerView. Each entry's show type picks the layout and holder. The constructor does
 * the whole conversion once. After that, getItemCount, getItemViewType and onBindViewHolder only
 * read list00. The final order is a header, then a tag strip, then for each tag a title entry
 * followed by gallery entries from the rows whose title matches that tag. Clicks on a title's
 * "more" view and on tag labels go to listeners that callers set through the two setters.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.mybookshelf.bean.ModuleBean;
import com.galmera.dailynews.mybookshelf.holder.ModuleHeaderHolder;
import com.galmera.dailynews.mybookshelf.holder.ModuleItemHolder;
import com.galmera.dailynews.mybookshelf.holder.ModuleTagsHolder;
import com.galmera.dailynews.mybookshelf.holder.ModuleTitleHolder;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BizListZTAdapter extends RecyclerView.Adapter {
    private Context mcontext;
    /**
     * These show-type codes are stored on each ModuleBean and returned as view types.
     * onCreateViewHolder and onBindViewHolder both switch on them.
     */
    public static final int TITLE_ITEM = 0;
    public static final int GALLERY_ITEM = 1;
    public static final int TAGS = 2;
    public static final int HEADER = 3;
    private List<BizListModel> list = new ArrayList<>();
    private List list2 = new ArrayList();
    private List list0 = new ArrayList();
    private BizListModel bizListModel = new BizListModel();
    private OnItemClickListener onItemClickListener;
    private OnTagsClickListener onTagsClickListener;
    /**
     * Holds the flattened display list built by convert. It is public, so code outside the adapter
     * can change what is shown.
     */
    public List<ModuleBean> list00 = new ArrayList<>();

    /**
     * convert runs first and changes the wrapper's row list in place, because it removes the first
     * row.
     */
    public BizListZTAdapter(RootNew wrapper, NewDetail wrapperC, Context mcontext) {
        convert(wrapper, wrapperC);
        this.mcontext = mcontext;
    }

    /**
     * Requires the wrapper to hold at least one row, and reads the first row's tags before
     * removing that row.
     */
    private void convert(RootNew wrapper, NewDetail wrapperC) {
        String list1 = "list1 +" + wrapper.getData().getRows().get(0).getTagConfigList();
        String list0 = "size()===>" + wrapper.getData().getRows().size();
        Rows leftRows;
        // remove(0) changes the wrapper's own list. The loop below therefore scans only the rows
        // after the first, and the removed row's tag list drives the layout.
        leftRows = wrapper.getData().getRows().remove(0);
        String leftRows2 = "leftRows===>" + wrapper.getData().getRows();
        String leftRows1 = "firstRow +" + leftRows;

        String tagConfigLIst  = "tagConfigListBean ===>" + leftRows.getTagConfigList();
        // For each tag this appends one TITLE_ITEM entry, then one GALLERY_ITEM for each showList
        // entry of every remaining row whose title equals the tag name. Example: with tags A and
        // B, and rows B (2 items) and A (1 item), the list becomes A-title, A-item, B-title,
        // B-item, B-item.
        for (Rows.TagConfigListBean tagConfigListBean : leftRows.getTagConfigList()) {//title
            String tagConfigListBeanV = "tagConfigListBean +" + tagConfigListBean;
            ModuleBean moduleBean = new ModuleBean();
            moduleBean.setName(tagConfigListBean.getName());
            moduleBean.setShowType(TITLE_ITEM);
            list00.add(moduleBean);
            //遍历,剩下的rowslist
            for (Rows rows1 : wrapper.getData().getRows()) {
                // The match is an exact, case-sensitive equals. A row that matches no tag adds
                // nothing. If two tags share a name, the matching row's items are added under each
                // of them.
                if (rows1.getTitle().equals(tagConfigListBean.getName())) {
                    for (int i = 0; i < rows1.getShowList().size(); i++) {
                        Rows rows = rows1.getShowList().get(i);
                        ModuleBean moduleItemBean = new ModuleBean();
                        moduleItemBean.setModuleName(rows.getTitle());
                        moduleItemBean.setDataSource(rows.getDataSource());
                        moduleItemBean.setShowType(GALLERY_ITEM);
                        list00.add(moduleItemBean);
                    }
                }
            }

        }

        //顶部head
        String imgUrl = wrapperC.getData().getTitleFilePath();

        ModuleBean moduleBeanHeader = new ModuleBean();
        moduleBeanHeader.setTitleFilePath(imgUrl);
        moduleBeanHeader.setShowType(HEADER);
        moduleBeanHeader.setIsHot(wrapperC.getData().getIsHot());
        moduleBeanHeader.setHeaderTitle(wrapperC.getData().getTitle());
        moduleBeanHeader.setHeaderContent(wrapperC.getData().getContent());
        // The header is inserted at index 0 after the loop, which moves every title and gallery
        // entry down by one.
        list00.add(0,moduleBeanHeader);

        ModuleBean moduleBeanTAGS = new ModuleBean();
        moduleBeanTAGS.setTagConfigList(leftRows.getTagConfigList());
        moduleBeanTAGS.setShowType(TAGS);
        // Index 1 is chosen after the header insert, so the order becomes header, tags, then the
        // title and gallery sequence. This entry holds the same tag list instance as the removed
        // row.
        list00.add(1,moduleBeanTAGS);

        String list002 = "list00 ===>" + list00;
    }

    @Override
    public int getItemCount() {
        return list00.size();
    }

    @Override
    public int getItemViewType(int position) {
        String viewType = "list00.get(position).getShowType()" + list00.get(position).getShowType();
        // RecyclerView passes this value to onCreateViewHolder. A show type other than the four
        // constants gets a ModuleItemHolder there, but no case in onBindViewHolder matches it, so
        // that row is left unbound.
        return list00.get(position).getShowType();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, final int i) {
        int viewType = getItemViewType(i);
        switch (viewType) {
            case TITLE_ITEM:
                ModuleTitleHolder titleHolder = (ModuleTitleHolder) holder;
                TextView mTitleName =
                    (TextView) titleHolder.itemView.findViewById(R.id.tv_module_title);
                TextView mMore =
                    (TextView) titleHolder.itemView.findViewById(R.id.tv_module_more_id);
                // The listener captures position i and reads list00.get(i) when the click happens.
                // The onItemClickListener must be set before any click, because it is called
                // without a check.
                mMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onClick(view, list00.get(i));
                    }
                });
                mTitleName.setText(list00.get(i).getName());
                break;

            case GALLERY_ITEM:
                ModuleItemHolder itemHolder = (ModuleItemHolder) holder;
                TextView itemContent = (TextView) itemHolder.itemView.findViewById(R.id.tv_item_content);
                TextView item =
                    (TextView) itemHolder.itemView.findViewById(R.id.tv_item_descript_id);
                itemContent.setText(list00.get(i).getModuleName());
                item.setText(list00.get(i).getDataSource());
                break;
            case TAGS:
                ModuleTagsHolder tagsHolder = (ModuleTagsHolder) holder;
                LabelsView labelsView = (LabelsView) tagsHolder.itemView.findViewById(R.id.labels);
                // Each label's text is its tag's name.
                labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
                List<Rows.TagConfigListBean> list1 = list00.get(i).getTagConfigList();
                ArrayList<String> list = new ArrayList<>();
                String list5 = "list ===" + list1;
                for (int j = 0; j < list1.size(); j++) {
                    list.add(list1.get(j).getName());
                }
                // The setLabels call below, which uses a text provider, sets the labels again from
                // the bean list itself.
                labelsView.setLabels(list);
                labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    }
                });

                labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {
                        // isSelect is always passed as false. The listener gets the label, its
                        // data object and its position, and must be set before any label is
                        // clicked.
                        onTagsClickListener.onTagsClick(label, data, false, position);
                    }
                });


                labelsView.setLabels(list1, new LabelsView.LabelTextProvider<Rows.TagConfigListBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, Rows.TagConfigListBean data) {
                        return data.getName();
                    }
                });
                break;
            case HEADER:
                ModuleHeaderHolder headerHolder = (ModuleHeaderHolder) holder;
                ImageView imageView = (ImageView) headerHolder.itemView.findViewById(R.id.img_banner);
                TextView mTagTv = (TextView) headerHolder.itemView.findViewById(R.id.tv_tag);
                TextView mTitleTv = (TextView) headerHolder.itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
                TextView mHeadTv = (TextView) headerHolder.itemView.findViewById(R.id.tv_head);
                TextView mContentTv = (TextView) headerHolder.itemView.findViewById(R.id.tv_content);
                ModuleBean moduleBeanHeader = list00.get(i);
                String imgUrl = list00.get(i).getTitleFilePath();
                // Only the exact string "1" shows the hot tag. null or any other value hides it.
                if ("1".equals(moduleBeanHeader.getIsHot())) {
                    mTagTv.setVisibility(View.VISIBLE);
                } else {
                    mTagTv.setVisibility(View.GONE);
                }
                // Both the title view and the head view show the header title. When
                // StringUtils.isEmpty reports the title empty, an empty string is shown instead.
                mTitleTv.setText(StringUtils.isEmpty(moduleBeanHeader.getHeaderTitle())?"":moduleBeanHeader.getHeaderTitle());
                mHeadTv.setText(StringUtils.isEmpty(moduleBeanHeader.getHeaderTitle())?"":moduleBeanHeader.getHeaderTitle());
                // If the content is empty, the content view is hidden. Otherwise the content is
                // parsed as HTML before it is displayed.
                if (StringUtils.isEmpty(moduleBeanHeader.getHeaderContent())){
                    mContentTv.setVisibility(View.GONE);
                }else{
                    mContentTv.setVisibility(View.VISIBLE);
                    mContentTv.setText(Html.fromHtml(moduleBeanHeader.getHeaderContent()));
                }
                // Only the first comma-separated URL is loaded. For "a.jpg,b.jpg" the banner loads
                // a.jpg. A null URL gives an empty array, so nothing is loaded.
                String[] strings = imgUrl == null ? new String[0] : imgUrl.split(",");
                if (strings.length > 0) {
                    GlideUtil.with(imgUrl.split(",")[0], imageView);
                }
                break;
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view;
        // Each show type inflates its own layout without attaching it to the parent. Unknown types
        // fall back to the gallery item layout.
        switch (viewType) {
            case TITLE_ITEM:
                view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.module_title, parent, false);
                ModuleTitleHolder moduleVerticalHolder = new ModuleTitleHolder(view);
                return moduleVerticalHolder;
            case TAGS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_tags, parent, false);
                ModuleTagsHolder moduleTitleHolder = new ModuleTagsHolder(view);
                return moduleTitleHolder;
            case HEADER:
                view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.module_header, parent, false);
                ModuleHeaderHolder moduleHeaderHolder = new ModuleHeaderHolder(view);
                return moduleHeaderHolder;
            case GALLERY_ITEM:
                view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.module_item, parent, false);
                ModuleItemHolder moduleItemHolder = new ModuleItemHolder(view);
                return moduleItemHolder;
            default:
                view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.module_item, parent, false);
                ModuleItemHolder moduleItemHolder1 = new ModuleItemHolder(view);
                return moduleItemHolder1;
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTagsClickListener(OnTagsClickListener onTagsClickListener) {
        this.onTagsClickListener = onTagsClickListener;
    }


    /**
     * Receives the "more" view of a title row and that row's ModuleBean.
     */
    public interface OnItemClickListener {
        void onClick(View view, ModuleBean moduleBean);
    }

    /**
     * Receives clicks on tag-strip labels. This adapter always passes isSelect as false.
     */
    public interface OnTagsClickListener {
        void onTagsClick(TextView label, Object data, boolean isSelect, int position);
    }
}
