/*
 * Shows one hot-list category. The HotListTabEntity passed under the key "type" supplies the
 * header image, the title and the type used to request page 1 of 20 items from HotListViewModel.
 * When the LiveData delivers, the items replace disList and are handed to HotlistChilAdapter.
 * Lists longer than ten get a visible toggle that flips the adapter's show-only-three flag. init
 * must run before initData and initObserver because it creates the adapter and the ViewModel they
 * use.
 */
package com.galmera.dailynews.hotlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;
import java.util.List;

public class HotListChildFragment extends BizListFragment {

    /**
     * The inflated root is cached, so a later onCreateView reuses the same view tree instead of
     * inflating again.
     */
    private View mContentView;
    private Context context;

    /**
     * The page number stays 1 and the size 20; nothing here advances the page.
     */
    private int pageNo=1;
    private int pageSize=20;
    /**
     * The adapter is built over this list, and the observer refills it in place.
     */
    private List<HotLisEntity> disList=new ArrayList<>();
    private HotListViewModel hotListViewModel;

    private HotListTabEntity listTabEntity;


    private HotlistChilAdapter chilAdapter;
    private TextView titleName;
    private TextView showAll;
    private ImageView titleBg;

    /**
     * Starts true, so the list is in its show-only-three state until the first tap.
     */
    private boolean mIsShowOnlyThree=true;

    private RecyclerView hotRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mContentView) {
            mContentView=inflater.inflate(R.layout.fragment_hot_child_list_view, container, false);
        }
        // Setting any click listener, even null, makes the root clickable, so taps on empty areas
        // are consumed here instead of reaching views underneath.
        mContentView.setOnClickListener(null);
        init(mContentView);
        initData();
        initObserver();
        return mContentView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for Glide and the adapter, both of which are set up in init.
        this.context=context;
    }

    private void init(View mContentView) {
       titleBg=(ImageView) mContentView.findViewById(R.id.titleBg);
       titleName=(TextView) mContentView.findViewById(R.id.titleName);
       hotRecycler=(RecyclerView) mContentView.findViewById(R.id.hotRecycler);
       showAll=(TextView) mContentView.findViewById(R.id.showAll);
        Bundle arguments=getArguments();
        if (arguments != null) {
            // The key holds the whole tab entity, which HotListFragment serializes for each tab.
            listTabEntity=(HotListTabEntity) arguments.getSerializable("type");
        }
        if (listTabEntity != null) {
            Glide.with(context).load(listTabEntity.getImgUrl()).into(titleBg);
            // The string concatenation turns a null title into the text "null" instead of
            // throwing.
            titleName.setText(""+listTabEntity.getTitle());
        }
        chilAdapter=new HotlistChilAdapter(context,disList);
        LinearLayoutManager manager=new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        hotRecycler.setLayoutManager(manager);
        hotRecycler.setAdapter(chilAdapter);

        // Scoping to this fragment gives each category tab its own ViewModel and its own request.
        hotListViewModel=new ViewModelProvider(this).get(HotListViewModel.class);
        // The request starts before initObserver subscribes; LiveData keeps the latest value, so a
        // quick response still reaches the observer.
        hotListViewModel.setHotList(pageNo,pageSize,listTabEntity.getType());


    }

    private void initData() {
        showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag, pushes it to the adapter and swaps the label between
                // its two texts.
                mIsShowOnlyThree = !mIsShowOnlyThree;
                chilAdapter.setShowOnlyThree(mIsShowOnlyThree);

                if (mIsShowOnlyThree) {
                    showAll.setText("展开全部");
                } else {
                    showAll.setText("收起");
                }
            }
        });
    }

    private void initObserver() {
        hotListViewModel.getHotList().observe(this, new Observer<List<HotLisEntity>>() {
            @Override
            public void onChanged(List<HotLisEntity> hotLisEntities) {
                // clear plus addAll keeps the same list instance the adapter was constructed with.
                disList.clear();
                disList.addAll(hotLisEntities);
                chilAdapter.setNewData(disList);


                // With 11 items the toggle appears and the current flag is applied; with 10 or
                // fewer the toggle is hidden and the flag is not pushed.
                if (disList.size() > 10) {

                    //显示前三条,其余隐藏
                    chilAdapter.setShowOnlyThree(mIsShowOnlyThree);

                    //显示展开全部这个文本
                    showAll.setVisibility(View.VISIBLE);
                } else {
                    showAll.setVisibility(View.GONE);
                }



            }
        });
    }

}
