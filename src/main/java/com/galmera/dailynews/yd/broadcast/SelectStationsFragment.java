/*
 * Shows a bottom-docked dialog listing stations in a two-column grid and reports the ones the user
 * picks. newInstance packs the three ids into arguments, and onCreate reads them back.
 * onCreateView inflates the layout and wires the toolbar, then onActivityCreated builds the grid
 * and asks the server for the station list, so the RecyclerView found in onCreateView must exist
 * before that step. The station list is one ArrayList shared with the adapter, which the response
 * handler refills before notifying the adapter. Confirming hands the adapter's selected ids to the
 * registered listener and closes the dialog.
 */
package com.galmera.dailynews.yd.broadcast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmera.dailynews.yd.broadcast.bean.SelectStationsBean;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectStationsFragment extends DialogFragment {
    private String appId;
    private String centerId;
    private String areaId;
    private Gson gson;
    private RecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter; it stays empty until a successful response
     * refills it in place.
     */
    private List<SelectStationsBean.DataBean> selectPeoples;
    private OnSelectPeoplesListener listener;

    private SelectStationsAdapter mAdapter;

    /**
     * Scales dp by densityDpi over the 160 dpi baseline, e.g. 12dp on a 480 dpi screen gives 12 *
     * 3 = 36px.
     */
    private float dpToPixel(float dp, Context context) {
        float px = dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    /**
     * Arguments survive fragment re-creation, unlike constructor parameters; the keys here must
     * match the ones read in onCreate.
     */
    public static SelectStationsFragment newInstance(String appId, String centerId, String areaId) {
        SelectStationsFragment fragment = new SelectStationsFragment();
        Bundle args = new Bundle();
        args.putString("AppId", appId);
        args.putString("CenterId", centerId);
        args.putString("AreaId", areaId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        selectPeoples = new ArrayList<>();
        gson = new Gson();

        // The column count here and the one given to SpaceItemDecoration must agree, because the
        // decoration derives each item's column from position % spanCount.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Item offsets are in pixels, so the 12dp gap is converted first.
        int spacePx = (int) dpToPixel(12f, requireContext());
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, spacePx));

        mAdapter = new SelectStationsAdapter(requireContext(), selectPeoples);
        recyclerView.setAdapter(mAdapter);

        Map<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("centerId", centerId);
        params.put("areaId", areaId);
        // Any of the three ids is null when the fragment was created without arguments.
        RetrofitClient.getInstance().HttpRequest(RetrofitClient.BASE_URL+"/a/H5/core_online_broadcast/findByAppIdNoOccupyStation", params, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // getActivity returns null once the fragment is detached, and the response is then
                // dropped.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ResponseBody responseBody = response.body();
                            if (responseBody == null) {
                                return;
                            }
                            // string() consumes the body, so it can be read only once.
                            String string = responseBody.string();
                            SelectStationsBean bean = gson.fromJson(string, new TypeToken<SelectStationsBean>() {
                            }.getType());
                            // The list is replaced only for status 200 with a non-empty data
                            // array; an error status or empty data leaves the current grid
                            // untouched.
                            if (bean != null && bean.getStatus() == 200 && bean.getData() != null &&
                                    bean.getData().size() > 0) {
                                selectPeoples.clear();
                                selectPeoples.addAll(bean.getData());
                                mAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            // Read or parse failures are only logged, and the grid keeps what it
                            // already shows.
                            Log.e("SelectStationsFragment", "Failed to read the station list", e);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which is why it happens in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
        Bundle args = getArguments();
        if (args != null) {
            appId = args.getString("AppId");
            centerId = args.getString("CenterId");
            areaId = args.getString("AreaId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_publish_task_select_peoples, container, false);

        Toolbar toolbar = root.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        TextView title = root.findViewById(R.id.toolbar_action);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While nothing is selected or no listener is set, confirming returns early and
                // the dialog stays open.
                if (mAdapter.getSelectTags().size() == 0) {
                    return;
                }
                if (listener == null) {
                    return;
                }

                // The listener receives the adapter's selected tags, and only then does the dialog
                // close.
                listener.selectPeoples(mAdapter.getSelectTags());
                dismiss();
            }
        });
        recyclerView = root.findViewById(R.id.recyclerView);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // Not cancelable, so back press and outside touches don't close it; the toolbar
            // navigation and the confirm action do.
            dialog.setCancelable(false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Docks the window at the bottom, full width and as tall as its content.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * Without a listener the confirm action returns early and the dialog stays open.
     */
    public void setListener(OnSelectPeoplesListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the ids chosen in the dialog.
     */
    public interface OnSelectPeoplesListener {
        void selectPeoples(List<String> selectedIds);
    }

}
