/*
 * Bottom-sheet dialog for choosing content tags from a two-level list: tag types in one list and
 * the chosen type's sub-tags in the other. Views are bound in onCreateView; onActivityCreated then
 * creates the lists and adapters and fetches the tags, and the response fills the type list.
 * Picking a type copies its sub-tags into the list the sub-tag adapter shows. Ticking a sub-tag
 * flips the flag on the shared bean and rebuilds selectTags from every type. Confirm hands
 * selectTags to the listener, while cancel just closes.
 */
package com.galmera.dailynews.publish;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.PublishLabelBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublishLabelFragment extends DialogFragment implements View.OnClickListener,
        PublishLabelTypeAdapter.OnTypeClickListener, PublishLabelSubtypeAdapter.SubtypeClickListener {

    private TextView                 publish_label_clear;        //清除标签
    private ListView                 listView,                   //标签类型
                                     recyclerView;               //标签子类型
    private TextView                 publish_label_cancel,       //取消标签
                                     publish_label_confirm;      //确认标签
    /**
     * Parsed response, kept as the source of truth for selection flags. It stays null until the
     * request succeeds, and the handlers check for that before touching it.
     */
    private PublishLabelBean         publishLabelBean;
    private List<PublishLabelBean.DataBean> dataBeans;
    private PublishLabelTypeAdapter         typeAdapter;         //标签类型Adapter
    private PublishLabelSubtypeAdapter      subtypeAdapter;
    /**
     * Sub-tags of the current type, shared with subtypeAdapter. It holds the same bean instances
     * as publishLabelBean, so a flag set through either is seen by both.
     */
    private List<PublishLabelBean.SubDataBean> subDataBeans;
    /**
     * Selected sub-tags across all types, rebuilt on every tick and emptied by clear.
     */
    private List<PublishLabelBean.SubDataBean> selectTags;
    private OnAddContentTagsListener           listener;

    private void initData() {
        dataBeans   = new ArrayList<>();
        subDataBeans= new ArrayList<>();
        selectTags  = new ArrayList<>();
    }

    public static PublishLabelFragment newInstance() {
        return new PublishLabelFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists must exist before the adapters below receive them. This runs after
        // onCreateView, so the view fields are already set.
        initData();
        // Clear starts disabled and is enabled only while at least one sub-tag is selected.
        publish_label_clear.setEnabled(false);
        publish_label_clear.setOnClickListener(this);
        publish_label_cancel.setOnClickListener(this);
        publish_label_confirm.setOnClickListener(this);
        typeAdapter     = new PublishLabelTypeAdapter(requireContext(), dataBeans);
        typeAdapter.setListener(this);
        listView.setAdapter(typeAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //设置当前条目被选中
                typeAdapter.setSelectPosition(position);
                //刷新适配器
                typeAdapter.notifyDataSetChanged();
            }
        });

        subtypeAdapter  = new PublishLabelSubtypeAdapter(requireContext(), subDataBeans);
        subtypeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(subtypeAdapter);

        HashMap<String, String> params = new HashMap<>();
        // On failure nothing is shown and both lists stay empty. On success with at least one
        // type, the type list is replaced and its first row is marked selected.
        new HttpProxy().getContentTags(params, new ResponsStringData() {
            @Override
            public void failure(String message) {
            }

            @Override
            public void success(String content) {
                Gson gson = new Gson();
                publishLabelBean = gson.fromJson(content, new TypeToken<PublishLabelBean>() {}.getType());
                if (publishLabelBean != null && publishLabelBean.getData() != null &&
                        publishLabelBean.getData().size() > 0) {
                    dataBeans.clear();
                    dataBeans.addAll(publishLabelBean.getData());
                    //设置当前条目被选中
                    typeAdapter.setSelectPosition(0);
                    //刷新适配器
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publish_label_clear: //清空标签
                // Before the tag response arrives, clear does nothing. Otherwise every sub-tag in
                // every type is unticked, so selections in types not on screen are reset too.
                if (publishLabelBean != null) {
                    for (int i = 0; i < publishLabelBean.getData().size(); i++) {
                        List<PublishLabelBean.SubDataBean> subTags =
                                publishLabelBean.getData().get(i).getSubTags();
                        if (subTags == null) {
                            continue;
                        }
                        for (int j = 0; j < subTags.size(); j++) {
                            PublishLabelBean.SubDataBean subDataBean = subTags.get(j);
                            if (subDataBean.isSelect()) {
                                subDataBean.setSelect(false);
                            }
                        }
                    }
                    subtypeAdapter.notifyDataSetChanged();
                    selectTags.clear();
                    // Resets the label to the plain text, without the count shown while tags are
                    // selected.
                    publish_label_clear.setText(getResources().getString(R.string.main_on_172));
                    publish_label_clear.setEnabled(false);
                }
                break;
            case R.id.publish_label_cancel: //取消标签
                this.dismiss();
                break;
            case R.id.publish_label_confirm: //确认标签
                if (listener != null) {
                    // Passes the live selectTags list itself, not a copy.
                    listener.addContentTags(selectTags);
                }
                this.dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The BottomDialog style is applied here; onStart then pins the window to the bottom edge.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view                = inflater.inflate(R.layout.fragment_publish_label, container, false);
        publish_label_clear      = view.findViewById(R.id.publish_label_clear);
        listView                 = view.findViewById(R.id.listView);
        recyclerView             = view.findViewById(R.id.recyclerView);
        publish_label_cancel     = view.findViewById(R.id.publish_label_cancel);
        publish_label_confirm    = view.findViewById(R.id.publish_label_confirm);
        return view;
    }

    @Override
    public void onItemClick(int number, int position, boolean isSelect) {
        if (publishLabelBean != null) {
            PublishLabelBean.SubDataBean subDataBean =
                    publishLabelBean.getData().get(number).getSubTags().get(position);
            subDataBean.setSelect(isSelect);
            typeAdapter.notifyDataSetChanged();
            selectTags.clear();
            // Rebuilding from all types keeps selections made in other types. For example, ticking
            // one tag in type 0 and two in type 1 leaves three entries here.
            for (int i = 0; i < publishLabelBean.getData().size(); i++) {
                List<PublishLabelBean.SubDataBean> subDataBeans = publishLabelBean.getData().get(i).getSubTags();
                if (subDataBeans == null) {
                    continue;
                }
                for (int j = 0; j < subDataBeans.size(); j++) {
                    if (subDataBeans.get(j).isSelect()) {
                        selectTags.add(subDataBeans.get(j));
                    }
                }
            }
            if (selectTags.size() > 0) {
                // With two tags selected the label becomes the clear text followed by "( 2 )". %1d
                // only sets a minimum width of one, so larger counts print in full.
                publish_label_clear.setText(String.format(
                        getResources().getString(R.string.main_on_172) + "( %1d )", selectTags.size()));
                publish_label_clear.setEnabled(true);
            } else {
                publish_label_clear.setEnabled(false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                // Outside taps and the back key won't close the dialog; only cancel or confirm do.
                dialog.setCancelable(false);   //使得点击对话框外部时不消失对话框
                Window window = dialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                // Spans the full screen width, with the height fitted to the content.
                lp.width   = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height  = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
    }

    public void setListener(OnAddContentTagsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int position) {
        if (publishLabelBean != null) {
            if (publishLabelBean.getData().size() > 0
                    && publishLabelBean.getData().get(position).getSubTags() != null)
            {
                // The index is stored first so that later sub-tag ticks are mapped to this type.
                subtypeAdapter.setNumber(position);
                subDataBeans.clear();
                subDataBeans.addAll(publishLabelBean.getData().get(position).getSubTags());
                subtypeAdapter.notifyDataSetChanged();
            }
        }
    }

    public interface OnAddContentTagsListener {
        void addContentTags(List<PublishLabelBean.SubDataBean> subDataBeans);
    }
}
