/*
 * Loads an organisation and device tree from the server one level at a time, turns each response
 * into Node lists for a multilevel tree view, and reports progress, results and failures through
 * SelectStationsPresenterCallback. loadDeviceTreeFirst fetches the root level. handleAddNodeTree
 * gives each entry a "c"-suffixed waiting child and records it in haveNodes or searchNodes.
 * loadDeviceTree and loadStationsDevices later look up that record to decide whether a branch
 * still needs loading. isSearching chooses which map is read and written: searchDeviceTree sets it
 * and clears searchNodes, and loadDeviceTreeFirst clears it.
 */
package com.galmera.dailynews.emergencybroadcast.selectstations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.multilevel.treelist.Node;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.OrgDeviceVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.OrgStationVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;
import com.galmera.dailynews.emergencybroadcast.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectStationsPresenter {

    private final SelectStationsPresenterCallback presenterCallback;
    // 电台对应下的所有设备 (方便站点筛选后 选中的设备不会丢失)
    private Map<String, Set<String>> selectStationDevicesMap = new HashMap<>();

    public SelectStationsPresenter(SelectStationsPresenterCallback presenterCallback){
        this.presenterCallback = presenterCallback;
    }

    public interface SelectStationsPresenterCallback{

        void loadStationsProgress(boolean show);
        void loadStationsSuccess(@NonNull List<OrgStationVO> data);
        void loadStationsFail(Throwable e);

        void loadStationsDeviceProgress(boolean show);
        void loadStationsDeviceSuccess(String orgId, @NonNull List<OrgDeviceVO> data);
        void loadStationsDeviceFail(Throwable e);


        void loadDeviceTreeProgress(boolean show);
        /**
         * 加载完子树的回调
         */
        void loadDeviceTreeSuccess(List<Node> data, @Nullable Node parentNode, boolean isSearch);
        void loadDeviceTreeFail(Throwable ext_msg, boolean isFirstTime);


        void searchDeviceTreeProgress(boolean show);
        void searchDeviceTreeSuccess(List<Node> data);
        void searchDeviceTreeFail(Throwable ext_msg);
    }

    /**
     * Maps a node's saveId to its waiting child while the branch is unloaded. A "test" placeholder
     * replaces it during a request, and the waiting child is put back only on failure, so after a
     * successful load the placeholder stays and later expand calls return early.
     */
    private Map<String, Node> haveNodes = new HashMap<>();
    /**
     * Same bookkeeping as haveNodes but for nodes built from search results; emptied at the start
     * of every search.
     */
    private Map<String, Node> searchNodes = new HashMap<>();


    /**
     * Selects the map used by the load guards and handleAddNodeTree, and is passed to
     * loadDeviceTreeSuccess so the view knows which tree the nodes belong to.
     */
    private boolean isSearching = false;

    /**
     * 加载子树 (每个节点只加载一次)
     */
    public void loadDeviceTree(String broadcastId, @Nullable String parentOrgId, int parentOrgType){

        // 子树只能让加载一次
        if (this.isSearching){
            // A value still equal to the "<id>c" waiting node means the branch is unloaded. The
            // "test" placeholder, or any other node, means it is loading or loaded, so the call
            // stops. An absent key (null, e.g. the root) passes through.
            Node currNode = this.searchNodes.get(parentOrgId);
            if (currNode != null && !currNode.getId().equals(parentOrgId + "c")) return;
        }else {
            Node currNode = this.haveNodes.get(parentOrgId);
            if (currNode != null && !currNode.getId().equals(parentOrgId + "c")) return;
        }

        // saveIds have the form "<serverId>,<random>", so the first part is the real server id,
        // e.g. "42,0.58" gives "42"; a null parent stays null to request the top level.
        String orgId = parentOrgId == null ? null : parentOrgId.split(",")[0];

        Node currRemoveNode = null;
        // 加载期间用占位节点替换, 防止重复加载
        if (this.isSearching){
            currRemoveNode = this.searchNodes.get(parentOrgId);
            // The placeholder's id "test" fails the equals check above, so a second tap on the
            // same node returns before sending a duplicate request.
            if (currRemoveNode != null) this.searchNodes.put(parentOrgId, new Node("test", "test", ""));
        }else {
            currRemoveNode = this.haveNodes.get(parentOrgId);
            if (currRemoveNode != null) this.haveNodes.put(parentOrgId, new Node("test", "test", ""));
        }

        // A type of zero or below is sent as null rather than "0".
        String orgType = parentOrgType > 0 ? String.valueOf(parentOrgType) : null;

        final Node finalCurrRemoveNode = currRemoveNode;
        RetrofitClient.getInstance().getDevicesTree(broadcastId, orgId, orgType,
                new ApiResult<>(new ApiResult.ApiResultCallback<List<DeviceTreeVO>>() {
            @Override
            public void onFailure(@NonNull Throwable ext_msg, int code) {
                // Restoring the waiting node lets the same branch be requested again after a
                // failure.
                if (isSearching)
                    searchNodes.put(parentOrgId, finalCurrRemoveNode);
                else
                    haveNodes.put(parentOrgId, finalCurrRemoveNode);
                presenterCallback.loadDeviceTreeFail(ext_msg, false);
            }

            @Override
            public void onSuccess(@NonNull List<DeviceTreeVO> data) {
                String toString = data.toString();
                // Children are parented to the full saveId, not the split server id, so they
                // attach to the exact node that was expanded; "0" is the root parent.
                List<Node> nodes = handleAddNodeTree(data, parentOrgId == null ? "0" : parentOrgId);
                // The removed waiting node is passed as parentNode so the view can locate and
                // replace it.
                presenterCallback.loadDeviceTreeSuccess(nodes, finalCurrRemoveNode, isSearching);
            }
        }));
    }

    /**
     * 加载设备tree 只有第一次才会走这个方法
     */
    public void loadDeviceTreeFirst(String broadcastId){
        // Resetting the flag makes root nodes register in haveNodes; existing haveNodes entries
        // are kept.
        this.isSearching = false;


        this.presenterCallback.loadDeviceTreeProgress(true);
        RetrofitClient.getInstance().getDevicesTreeFirst(broadcastId,
                new ApiResult<>(new ApiResult.ApiResultCallback<List<DeviceTreeVO>>(){
            @Override
            public void onFailure(@NonNull Throwable ext_msg, int code) {
                String messge = "" + ext_msg.getMessage();
                presenterCallback.loadDeviceTreeProgress(false);
                presenterCallback.loadDeviceTreeFail(ext_msg, true);
            }

            @Override
            public void onSuccess(@NonNull List<DeviceTreeVO> data) {
                presenterCallback.loadDeviceTreeProgress(false);
                String toString = data.toString();
                List<Node> nodes = handleAddNodeTree(data, "0");
                // parentNode is null because the root level has no waiting node to replace.
                presenterCallback.loadDeviceTreeSuccess(nodes, null, isSearching);
            }
        }));
    }


    public void loadStations(String broadcastId){
        this.presenterCallback.loadStationsProgress(true);
        // The request is started from the ThreadPoolUtil.IO pool, while the progress callback
        // above runs on the caller's thread.
        ThreadPoolUtil.IO.execute(new Runnable() {
            @Override
            public void run() {
                RetrofitClient.getInstance().getOrgByBroadcaster(broadcastId, new ApiResult<>(new ApiResult.ApiResultCallback<List<OrgStationVO>>(){
                    @Override
                    public void onFailure(@NonNull Throwable ext_msg, int code) {
                        presenterCallback.loadStationsProgress(false);
                        presenterCallback.loadStationsFail(ext_msg);
                    }

                    @Override
                    public void onSuccess(@NonNull List<OrgStationVO> data) {
                        presenterCallback.loadStationsProgress(false);
                        presenterCallback.loadStationsSuccess(data);
                    }
                }));
            }
        });
    }

    /**
     * orgId must not be null: the split below would throw, since unlike loadDeviceTree there is no
     * null check before it. The guard and placeholder steps match loadDeviceTree.
     */
    public void loadStationsDevices(String orgId){

        // 子树只能让加载一次
        if (this.isSearching){
            Node currNode = this.searchNodes.get(orgId);
            if (currNode != null && !currNode.getId().equals(orgId + "c")) return;
        }else {
            Node currNode = this.haveNodes.get(orgId);
            if (currNode != null && !currNode.getId().equals(orgId + "c")) return;
        }

        String staId = orgId.split(",")[0];

        Node currRemoveNode = null;
        // 加载期间用占位节点替换, 防止重复加载
        if (this.isSearching){
            currRemoveNode = this.searchNodes.get(orgId);
            if (currRemoveNode != null) this.searchNodes.put(orgId, new Node("test", "test", ""));
        }else {
            currRemoveNode = this.haveNodes.get(orgId);
            if (currRemoveNode != null) this.haveNodes.put(orgId, new Node("test", "test", ""));
        }



        final Node finalCurrRemoveNode = currRemoveNode;
        // Devices come from listByOrg using the bare server id and are built by
        // handleAddNodeDeviceTree, which registers no waiting children, so device rows are leaves
        // with no load entry.
        RetrofitClient.getInstance().listByOrg(staId,
                new ApiResult<>(new ApiResult.ApiResultCallback<List<OrgDeviceVO>>() {
            @Override
            public void onFailure(@NonNull Throwable ext_msg, int code) {
                if (isSearching)
                    searchNodes.put(orgId, finalCurrRemoveNode);
                else
                    haveNodes.put(orgId, finalCurrRemoveNode);
                presenterCallback.loadDeviceTreeFail(ext_msg, false);
            }

            @Override
            public void onSuccess(@NonNull List<OrgDeviceVO> data) {
                String toString = data.toString();
                List<Node> nodes = handleAddNodeDeviceTree(data, orgId == null ? "0" : orgId);
                presenterCallback.loadDeviceTreeSuccess(nodes, finalCurrRemoveNode, isSearching);
            }
        }));
    }


    public void searchDeviceTree(String key){

        // Setting the flag before the request means expansions of search results use searchNodes;
        // clearing it drops entries from any previous search.
        this.isSearching = true;
        this.searchNodes.clear();
        this.presenterCallback.searchDeviceTreeProgress(true);

        RetrofitClient.getInstance().searchDevicesTree(LoginKeyUtil.getBizUserId(), key,
                new ApiResult<>(new ApiResult.ApiResultCallback<List<DeviceTreeVO>>(){
            @Override
            public void onFailure(@NonNull Throwable ext_msg, int code) {
                String messge = "" + ext_msg.getMessage();
                presenterCallback.searchDeviceTreeProgress(false);
                presenterCallback.searchDeviceTreeFail(ext_msg);
            }

            @Override
            public void onSuccess(@NonNull List<DeviceTreeVO> data) {
                presenterCallback.searchDeviceTreeProgress(false);
                String toString = data.toString();
                // handleAddNodeTree reads isSearching when the response arrives, so a
                // setSearching(false) made in between would file these nodes in haveNodes.
                List<Node> nodes = handleAddNodeTree(data, "0");
                presenterCallback.searchDeviceTreeSuccess(nodes);
            }
        }));
    }



    /**
     * 汇总所有站点下已选的设备
     */
    public ArrayList<String> shouldNavigateToNext(){

        // Flattens every station's device set into one list; an empty map yields an empty list, an
        // id present under two stations appears twice, and order follows HashMap key iteration.
        ArrayList<String> devicesAll = new ArrayList<>();

        Set<String> s = selectStationDevicesMap.keySet();
        for (String stationId : s) {
            Set<String> devices = selectStationDevicesMap.get(stationId);
            if (devices != null)
                devicesAll.addAll(devices);
        }

        return devicesAll;
    }

    public void setCurrentSelectStation(String currentSelectStation) {
        this.currentSelectStation = currentSelectStation;
    }

    private String currentSelectStation;


    /**
     * Lets the view switch between the search tree and the normal tree without clearing either
     * map.
     */
    public void setSearching(boolean searching) {
        isSearching = searching;
    }

    private List<Node> handleAddNodeDeviceTree(List<OrgDeviceVO> netData, String parentId){
        List<Node> nodes = new ArrayList<>(netData.size());


        for (OrgDeviceVO device : netData) {
            // Each device becomes a DeviceTreeVO of type 1 carrying its status as state, keyed by
            // its pid with no random suffix and no waiting child.
            DeviceTreeVO deviceTreeVO = new DeviceTreeVO(device.getPid(),device.getStationName(), "0", 0);

            deviceTreeVO.setType(1);
            deviceTreeVO.setState(device.getStatus());
            nodes.add(new Node(device.getPid(), parentId, device.getStationName(), deviceTreeVO));
        }

        return nodes;
    }

    private List<Node> handleAddNodeTree(List<DeviceTreeVO> netData, String parentId){
        List<Node> nodes = new ArrayList<>(netData.size());

        for (DeviceTreeVO deviceTreeVO : netData) {

            // Entries reported as not openable are switched to openable and flagged as last.
            if (deviceTreeVO.isCanOpen() == 0) {
                deviceTreeVO.setCanOpen(1);
                deviceTreeVO.setLast(true);
            }

            // The random suffix keeps ids distinct when one server id occurs in several branches,
            // e.g. id 42 becomes "42,0.58"; the split in loadDeviceTree recovers "42".
            String saveId = deviceTreeVO.getId() + "," + Math.random();
            Node currNode = new Node<>(saveId, parentId, deviceTreeVO.getName(), deviceTreeVO);
            // The waiting child's id is saveId plus "c" and its parent is saveId; this is exactly
            // the id the load guards compare against.
            Node waitNode = new Node<>(saveId + "c", saveId, "请稍等");
            // The waiting node is added to the list before its parent node.
            nodes.add(waitNode);
            if (this.isSearching)
                this.searchNodes.put(saveId, waitNode);
            else
                this.haveNodes.put(saveId, waitNode);
            nodes.add(currNode);
        }

        return nodes;
    }

}
