/*
 * Shows the DMR devices found on the network and lets the user pick one through the shared
 * ClingManager. onCreate builds the views, wires the listeners, then binds ClingUpnpService; when
 * the binding connects, the manager gets the service and a new DeviceManager, the browse listener
 * is attached to the registry, and a search starts. Registry callbacks add or remove entries in
 * deviceList on the UI thread, while a pull-to-refresh replaces the list with the manager's
 * current DMR devices and also stores them in ClingDeviceList. onDestroy unbinds and tears down
 * both singletons.
 */
package com.galmera.dailynews.projection.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.projection.entity.ClingDevice;
import com.galmera.dailynews.projection.entity.ClingDeviceList;
import com.galmera.dailynews.projection.entity.IDevice;
import com.galmera.dailynews.projection.listener.BrowseRegistryListener;
import com.galmera.dailynews.projection.listener.DeviceListChangedListener;
import com.galmera.dailynews.projection.service.ClingUpnpService;
import com.galmera.dailynews.projection.service.manager.ClingManager;
import com.galmera.dailynews.projection.service.manager.DeviceManager;
import com.galmera.dailynews.volunteer.utils.VolunteerRankDecoration;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ClingDeviceAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MultiStateView multiStateView;
    /**
     * Created with the activity so it exists before the connection callback adds it to the
     * registry.
     */
    private BrowseRegistryListener mBrowseRegistryListener = new BrowseRegistryListener();
    /**
     * One list instance shared with the adapter through setNewData; it is changed only on the main
     * thread.
     */
    private List<ClingDevice> deviceList;

    private ServiceConnection mUpnpServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The order matters: the service and device manager are set before the registry is
            // read, and the listener is added before searching so devices found by this search are
            // reported.
            ClingUpnpService upnpService = ((ClingUpnpService.LocalBinder) service).getService();
            ClingManager manager = ClingManager.getInstance();
            manager.setUpnpService(upnpService);
            manager.setDeviceManager(new DeviceManager());
            // register the browse listener on the registry
            manager.getRegistry().addListener(mBrowseRegistryListener);
            /*
             * Discover NOW!
             */
            manager.searchDevices();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Only the service reference is cleared; the device manager and registry listener are
            // left as they are.
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    private void bindServices() {
        Intent upnpServiceIntent = new Intent(this, ClingUpnpService.class);
        bindService(upnpServiceIntent, mUpnpServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Starts this screen from the given activity and returns nothing.
     */
    public static void getInstance(Activity context) {
        context.startActivity(new Intent(context, DeviceListActivity.class));
    }

    private void initListeners() {
        // Must exist before the registry listener below can deliver devices into it.
        deviceList = new ArrayList<>();
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClingDevice item = (ClingDevice) adapter.getItem(position);
                if (item != null) {
                    // notifyDataSetChanged makes convert run for every row again, so the status
                    // icons of the old and new selection both update.
                    ClingManager.getInstance().setSelectedDevice(item);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mBrowseRegistryListener.setOnDeviceListChangedListener(new DeviceListChangedListener() {
            @Override
            public void onDeviceAdded(final IDevice device) {
                // Posting to the UI thread keeps every change to deviceList and the adapter on the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        deviceList.add((ClingDevice) device);
                        adapter.setNewData(deviceList);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onDeviceRemoved(final IDevice device) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removal relies on ClingDevice equality; an unknown device leaves the
                        // list unchanged.
                        deviceList.remove((ClingDevice) device);
                        adapter.setNewData(deviceList);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        adapter = new ClingDeviceAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new VolunteerRankDecoration(0, 40));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // The same color is given four times so the spinner stays one color through its cycle.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // The end offset is 24dp turned into pixels, e.g. 48 px at density 2.
        swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        24f, this.getResources().getDisplayMetrics()));
        ImageView imageView = findViewById(R.id.loading_icon);
        Glide.with(this).asGif().load(R.drawable.no_data).into(imageView);
        multiStateView = findViewById(R.id.multiStateView);
        // Starts in the content state so the empty list is shown rather than a loading or error
        // view.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projection_device_list);
        // initView must run first because initListeners uses the adapter and refresh layout it
        // creates; binding comes last so connection callbacks find deviceList ready.
        initView();
        initListeners();
        bindServices();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding first stops further connection callbacks before the manager and device list
        // are destroyed.
        unbindService(mUpnpServiceConnection);
        ClingManager.getInstance().destroy();
        ClingDeviceList.getInstance().destroy();
    }

    @Override
    public void onRefresh() {
        List<ClingDevice> dmrDevices = ClingManager.getInstance().getDmrDevices();
        // ClingDeviceList is updated even when the result is null, but the on-screen list only
        // changes for a non-null result.
        ClingDeviceList.getInstance().setClingDeviceList(dmrDevices);
        if (dmrDevices != null) {
            deviceList.clear();
            deviceList.addAll(dmrDevices);
            adapter.setNewData(this.deviceList);
            adapter.notifyDataSetChanged();
        }
        // The spinner is stopped in every case, including a null device list.
        swipeRefreshLayout.setRefreshing(false);
    }
}
