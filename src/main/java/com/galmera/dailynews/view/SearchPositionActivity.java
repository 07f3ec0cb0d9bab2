/*
 * Lets the user look up a place by keyword and returns its coordinates as the "LatLng" extra with
 * RESULT_OK. Each non-empty edit of the search box starts a city POI search. The result listener
 * refills datas, resets the selection and refreshes the adapter. Tapping a row, or pressing the
 * send button with a row selected, goes through returnPlace, which finishes the activity only when
 * the place has a location.
 */
package com.galmera.dailynews.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.databinding.ActivitySearchPositionBinding;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地点搜索（PoiSearchView 打开）：按关键字在当前城市检索地点，选中一行后返回，结果的 "LatLng" 是该地点坐标。
 */
public class SearchPositionActivity extends BasicActivity implements AdapterView.OnItemClickListener {

    private ActivitySearchPositionBinding binding;
    private final List<PoiInfo> datas = new ArrayList<>();
    private LocationAdapter adapter;
    /**
     * -1 means no row is selected; the adapter gets the same index so its highlight matches.
     */
    private int selectIndex = -1;
    private PoiSearch poiSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new LocationAdapter(this, datas);
        adapter.setSelectItemIndex(selectIndex);
        binding.lvLocatorSearchPosition.setAdapter(adapter);
        binding.lvLocatorSearchPosition.setOnItemClickListener(this);
        binding.pbLocationSearchLoadBar.setVisibility(View.GONE);
        binding.flSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSearchSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing while no row is selected (-1) or while the index lies outside the
                // current list.
                if (selectIndex >= 0 && selectIndex < datas.size()) {
                    returnPlace(datas.get(selectIndex));
                }
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box starts no search, so the previous results stay listed.
                if (!StringUtils.isEmpty(editable.toString())) {
                    search(editable.toString());
                }
            }
        });
    }

    private void search(String keyword) {
        binding.pbLocationSearchLoadBar.setVisibility(View.VISIBLE);
        // Each keyword gets a fresh search client; the previous one is destroyed first, so only
        // one is held at a time.
        if (poiSearch != null) {
            poiSearch.destroy();
        }
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                binding.pbLocationSearchLoadBar.setVisibility(View.GONE);
                // On any error only the progress bar is hidden; the current list and selection are
                // kept.
                if (poiResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                datas.clear();
                if (poiResult.getAllPoi() != null) {
                    datas.addAll(poiResult.getAllPoi());
                }
                // New results make the old selection meaningless, so it goes back to -1 before the
                // adapter redraws.
                selectIndex = -1;
                adapter.setSelectItemIndex(selectIndex);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                // The other result kinds are not used here; they only end the loading state.
                binding.pbLocationSearchLoadBar.setVisibility(View.GONE);
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                binding.pbLocationSearchLoadBar.setVisibility(View.GONE);
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                binding.pbLocationSearchLoadBar.setVisibility(View.GONE);
            }
        });
        PoiCitySearchOption option = new PoiCitySearchOption();
        option.keyword(keyword);
        // Searches around the city given by HttpUrl.getCityName() and asks for the first page of
        // at most 10 results; cityLimit(false) does not restrict results to that city.
        option.city(HttpUrl.getCityName());
        option.pageCapacity(10);
        option.pageNum(0);
        option.cityLimit(false);
        poiSearch.searchInCity(option);
    }

    @Override
    public void onDestroy() {
        // The client is released before super.onDestroy so it does not outlive the activity.
        if (poiSearch != null) {
            poiSearch.destroy();
            poiSearch = null;
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Records and highlights the row, then returns it at once. If the place has no location,
        // the activity stays open with the row highlighted.
        selectIndex = position;
        adapter.setSelectItemIndex(position);
        adapter.notifyDataSetChanged();
        returnPlace(datas.get(position));
    }

    private void returnPlace(PoiInfo poiInfo) {
        // Places without coordinates are skipped, so the caller never receives a null "LatLng".
        if (poiInfo.location == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("LatLng", poiInfo.location);
        setResult(RESULT_OK, intent);
        finish();
    }
}
