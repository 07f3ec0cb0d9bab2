/*
 * Adapts a list of PoiInfo results for a ListView-style widget, one row per entry with its name
 * and address. A marker image shows only on the row whose position equals the stored selected
 * index. Rows are recycled by keeping the generated binding in each row view's tag, so a reused
 * view skips inflation.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.galmera.dailynews.databinding.LocationItemPoiBinding;

import java.util.List;

/**
 * 位置列表（PoiSearchView、SearchPositionActivity）：每行是地点名称和地址，选中的一行显示选中标记。
 */
public class LocationAdapter extends BaseAdapter {

    private final Context context;
    private final List<PoiInfo> list;
    /**
     * Defaults to the first row. The setter does not notify observers, so callers must refresh the
     * list themselves after changing it.
     */
    private int selectItemIndex = 0;

    public LocationAdapter(Context context, List<PoiInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectItemIndex(int selectItemIndex) {
        this.selectItemIndex = selectItemIndex;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the widget asks for no positions and getView never
        // reads the null list.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LocationItemPoiBinding binding;
        if (convertView == null) {
            binding = LocationItemPoiBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // A recycled row always carries a binding, because every view created above had its
            // binding stored as the tag.
            binding = (LocationItemPoiBinding) convertView.getTag();
        }
        PoiInfo poiInfo = list.get(position);
        binding.tvPoiName.setText(poiInfo.name);
        binding.tvPoiAddress.setText(poiInfo.address);
        // INVISIBLE rather than GONE keeps the marker's space, so the text does not shift when the
        // selection moves.
        binding.imgCurPoint.setVisibility(position == selectItemIndex ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
