/*
 * Lists the presses of one newspaper issue in a vertical RecyclerView, built from a JSON string
 * held in mParam2. onViewCreated creates the backing list, initView wires the adapter, click and
 * scroll listeners, and initdata parses the JSON into a JournalBean and flattens its editions into
 * one press list. The scroll listener, setLastItem and the host's calls to setScrollItem keep this
 * list and the ReadNewspaperActivity press counter in step. setmParam2 reruns initdata, so it
 * relies on list and adapter, which exist only once onViewCreated has run.
 */
package com.galmera.dailynews.newspaper.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.ReadNewspaperActivity;
import com.galmera.dailynews.newspaper.adapter.NewspaperListAdapter;
import com.galmera.dailynews.newspaper.entity.EditionBean;
import com.galmera.dailynews.newspaper.entity.JournalBean;
import com.galmera.dailynews.newspaper.entity.PressBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link NewspaperListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewspaperListFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings for onCreate to read back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Flattened presses of all editions in edition order; rebuilt from scratch by every initdata
     * call.
     */
    private ArrayList<PressBean> list;
    private RecyclerView recycler_view_list;
    private NewspaperListAdapter adapter;
    public NewspaperListFragment() {
        // Required empty public constructor
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    private void initView(View view){
        recycler_view_list = view.findViewById(R.id.recycler_view_list);
        adapter = new NewspaperListAdapter(getActivity());
        recycler_view_list.setLayoutManager(new LinearLayoutManager(getContext()));

        recycler_view_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PressBean>() {
            @Override
            public void onItemClick(int position, PressBean data) {
                // The press's paper_content_id identifies the detail page; the first argument is
                // passed empty.
                UiNavigateUtil.startNewDetailActivity(getContext(),"",data.getPaper_content_id());
            }
        });
        // Reports the first visible position on each scroll, so the host's press number follows
        // the user's scrolling. The casts rely on the LinearLayoutManager set above and on the
        // host being ReadNewspaperActivity; an empty list yields RecyclerView.NO_POSITION (-1).
        recycler_view_list.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (recycler_view_list!=null){
                    int pos = ((LinearLayoutManager)recycler_view_list.getLayoutManager()).findFirstVisibleItemPosition();
                    ((ReadNewspaperActivity)getActivity()).setPressNum(pos);
                }
            }
        });
    }


    /**
     * Example: editions A with three presses and B with two give five rows, and rows 0 and 3 carry
     * their edition's layout id and name.
     */
    private  void initdata(){
        list.clear();
        JournalBean nesPager = new Gson().fromJson(mParam2, new TypeToken<JournalBean>() {}.getType());
        // With no editions the list stays empty and the adapter is still cleared below, so stale
        // rows disappear.
        if (nesPager.getList() != null){
            for (int i = 0; i < nesPager.getList().size(); i++) {
                EditionBean editionBean = nesPager.getList().get(i);
                if(editionBean.getList() != null){
                    for (int j = 0; j < editionBean.getList().size(); j++) {
                        // the first press of each edition carries the edition's layout info
                        if (j == 0){
                            PressBean pressBean = editionBean.getList().get(j);
                            pressBean.setLayoutId(editionBean.getLayoutId());
                            pressBean.setLayoutName(editionBean.getLayoutName());
                            list.add(pressBean);
                        }else{
                            PressBean pressBean = editionBean.getList().get(j);
                            list.add(pressBean);
                        }
                    }
                }
            }
        }
        // Replaces the adapter's rows wholesale and redraws, since the whole list was rebuilt.
        adapter.clearDatas();
        adapter.addDatas(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewspaperListFragment.
     */
    public static NewspaperListFragment newInstance(String param1, String param2) {
        NewspaperListFragment fragment = new NewspaperListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lets the host swap in another issue's JSON after creation; the list is rebuilt at once.
     */
    public void setmParam2(String mParam2) {
        this.mParam2 = mParam2;
        initdata();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement the interface leave mListener null, which onButtonPressed
        // checks.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_newspaper_list, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must exist before initdata fills it, and initView must create the adapter
        // before initdata hands it the rows.
        list = new ArrayList<>();
        initView(view);
        initdata();
    }

    /**
     * Moves one item past the first visible one and tells the host, unless the first visible item
     * is already the last adapter item.
     */
    public void setLastItem(){
        if (recycler_view_list!=null){
            int pos = ((LinearLayoutManager)recycler_view_list.getLayoutManager()).findFirstVisibleItemPosition();
            // Example: with five rows and row 3 first visible, it scrolls to and reports 4; with
            // row 4 first visible nothing happens.
            if (pos < adapter.getItemCount() -1){
                recycler_view_list.scrollToPosition(pos+1);
                ((ReadNewspaperActivity)getActivity()).setPressNum(pos+1);
            }
        }

    }

    /**
     * Jumps to an adapter position without a range check and, unlike setLastItem, does not call
     * setPressNum itself.
     */
    public void setScrollItem(int position){
        if (recycler_view_list!=null) {
            recycler_view_list.scrollToPosition(position);
        }

    }

    /**
     * Optionally implemented by the host activity to receive interaction
     * events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private OnFragmentInteractionListener mListener;
}
