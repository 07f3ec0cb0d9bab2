/*
 * Binds Person rows into a list grouped by the first letter of each person's pinyin. A letter
 * header appears on the first row and wherever the letter changes from the previous row; other
 * rows show a divider line instead. A tap on a row is not handled here: it is forwarded to the
 * CallBackSize listener with the person and that row's count TextView. The listener can check the
 * view's tag against the person in the same way TelClassifyAdapter does. Every bound position is
 * recorded as false in a map that callers read through getMap.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.ImageLoader;
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TelListAdapter extends BaseRecyclerAdapter<Person> {
    private LayoutInflater inflater;
    private Context mContext;
    public HttpProxy httpProxy;
    private int index = -1;
    /**
     * Keyed by adapter position; this class only ever stores false, once per position on its first
     * bind.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    public Map<Integer, Boolean> getMap() {
        return map;
    }

    public TelListAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        httpProxy = new HttpProxy();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.tel_list_view_item, parent, false);
        return new LinkHolder(view);
    }

    /**
     * Implemented by the screen that owns the list; it receives the tapped person and the counter
     * view to update.
     */
    public interface CallBackSize {
        void CallBackSize(Person data, TextView tv_phone);
    }

    /**
     * Null until set, in which case row taps do nothing.
     */
    public CallBackSize callBackSize;

    public void setCallBackSize(CallBackSize callBackSize) {
        this.callBackSize = callBackSize;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final Person bean, ArrayList<Person> datas) {
        // Pinyin must be non-empty or substring throws. Headers assume the list is sorted by
        // pinyin: for pinyin "bai", "bao", "chen" the rows show header B, divider, header C.
        String title = bean.getPinyin().substring(0, 1);
        final LinkHolder holder = (LinkHolder) viewHolder; //获取ViewHolder
        if (RealPosition == 0) {  //第一个item应该加载Header
            holder.tvTop.setVisibility(View.VISIBLE);
            holder.viewLine.setVisibility(View.GONE);
        } else {
            String lastTitle = datas.get(RealPosition - 1).getPinyin().substring(0, 1);
            // 与上一项首字母相同时不再显示字母标题
            if (lastTitle.equals(title)) {
                holder.tvTop.setVisibility(View.GONE);
                holder.viewLine.setVisibility(View.VISIBLE);
            } else {
                holder.tvTop.setVisibility(View.VISIBLE);
                holder.viewLine.setVisibility(View.GONE);
            }
        }
        // The row's root view carries its position so code holding only the view can find the row.
        holder.root.setTag(RealPosition);
        holder.rl_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBackSize != null) {
                    // The counter view's tag is set to the bound Person below, letting the
                    // listener detect a holder that has been rebound by the time it updates.
                    callBackSize.CallBackSize(bean, holder.tvPhone);
                }
            }
        });
        // Existing entries are left untouched, so a value a caller stored for a position survives
        // rebinding.
        if (map.get(RealPosition) == null) {
            map.put(RealPosition, false);
        }
        // 头像

        if (StringUtils.isEmpty(bean.getUrl())) {
            holder.img_fenzu.setImageResource(R.mipmap.def_user);
        } else {
            ImageLoader.getInstance().disPlayImage(holder.img_fenzu, bean.getUrl());
        }
        holder.tvTop.setText(title);
        FontsUtil.replaceSingleFont(holder.tvTop);
        holder.tvName.setText(bean.getName());
        FontsUtil.replaceSingleFont(holder.tvName);
        // Zero or negative totals hide the count container entirely.
        if (bean.getTotalNum() <= 0) {
            holder.ll_boda.setVisibility(View.GONE);
        } else {
            holder.ll_boda.setVisibility(View.VISIBLE);
        }
        holder.tvPhone.setText(CountUtil.judge(bean.getTotalNum()));
        holder.tvPhone.setTag(bean);
        FontsUtil.replaceSingleFont(holder.tvPhone);
    }

    /**
     * Looks up the row views once per inflated item; root keeps the item view for the position
     * tag.
     */
    public class LinkHolder extends Holder {
        private View root;
        private final TextView tvTop;
        private final TextView tvName;
        private final TextView tvPhone;
        private final View viewLine;
        private final RelativeLayout rl_tel;
        private final SimpleDraweeView img_fenzu;
        private final LinearLayout ll_boda;

        public LinkHolder(View inflate) {
            super(inflate);
            tvTop = (TextView) inflate.findViewById(R.id.tv_top);
            tvName = (TextView) inflate.findViewById(R.id.cb_name);
            tvPhone = (TextView) inflate.findViewById(R.id.tv_phone);
            viewLine = inflate.findViewById(R.id.view_line);
            rl_tel = inflate.findViewById(R.id.rl_tel);
            img_fenzu = inflate.findViewById(R.id.img_fenzu);
            ll_boda = inflate.findViewById(R.id.ll_boda);
            root = inflate;
        }
    }
}
