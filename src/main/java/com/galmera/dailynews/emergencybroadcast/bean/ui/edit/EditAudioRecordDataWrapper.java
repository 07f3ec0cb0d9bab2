/*
 * Carries what is needed to reopen an audio broadcast for editing: id, selected device trees,
 * title, repeat count, the two selected severity ids and the media URL. It implements Parcelable
 * so it can pass between Android components. writeToParcel and the Parcel constructor must handle
 * the fields in the same order with matching types, because a Parcel is read back by position. The
 * CREATOR field is how the platform rebuilds instances from that stream.
 */
package com.galmera.dailynews.emergencybroadcast.bean.ui.edit;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;

import java.util.List;

public class EditAudioRecordDataWrapper implements Parcelable {
    private String id;
    /**
     * Each element is written with writeTypedList and rebuilt through DeviceTreeVO.CREATOR, so
     * DeviceTreeVO must stay Parcelable.
     */
    private List<DeviceTreeVO> selectDeviceTrees;
    private String title;
    /**
     * Written with writeInt; changing its type means changing both the writer and the reader.
     */
    private int repeatNum;
    private String broadcastSelectSeverityId;
    private String broadcastTypeSeverityId;
    private String mediaUrl;

    public EditAudioRecordDataWrapper(String id, List<DeviceTreeVO> selectDeviceTrees, String title, int repeatNum, String broadcastSelectSeverityId, String broadcastTypeSeverityId, String mediaUrl) {
        this.id = id;
        this.selectDeviceTrees = selectDeviceTrees;
        this.title = title;
        this.repeatNum = repeatNum;
        this.broadcastSelectSeverityId = broadcastSelectSeverityId;
        this.broadcastTypeSeverityId = broadcastTypeSeverityId;
        this.mediaUrl = mediaUrl;
    }

    public String getBroadcastSelectSeverityId() {
        return broadcastSelectSeverityId;
    }

    public String getBroadcastTypeSeverityId() {
        return broadcastTypeSeverityId;
    }

    public String getId() {
        return id;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public int getRepeatNum() {
        return repeatNum;
    }

    public List<DeviceTreeVO> getSelectDeviceTrees() {
        return selectDeviceTrees;
    }

    public String getTitle() {
        return title;
    }

    public void setBroadcastSelectSeverityId(String broadcastSelectSeverityId) {
        this.broadcastSelectSeverityId = broadcastSelectSeverityId;
    }

    public void setBroadcastTypeSeverityId(String broadcastTypeSeverityId) {
        this.broadcastTypeSeverityId = broadcastTypeSeverityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setRepeatNum(int repeatNum) {
        this.repeatNum = repeatNum;
    }

    public void setSelectDeviceTrees(List<DeviceTreeVO> selectDeviceTrees) {
        this.selectDeviceTrees = selectDeviceTrees;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "EditAudioRecordDataWrapper{" +
                "selectDeviceTrees=" + selectDeviceTrees +
                ", title='" + title + '\'' +
                ", repeatNum=" + repeatNum +
                ", broadcastSelectSeverityId=" + broadcastSelectSeverityId +
                ", broadcastTypeSeverityId=" + broadcastTypeSeverityId +
                ", mediaUrl='" + mediaUrl + '\'' +
                '}';
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, device trees, title, repeat count, select severity, type severity, then media
     * URL. Any field added or moved must change the Parcel constructor the same way, or later
     * reads pick up the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null, so null survives the round trip.
        dest.writeTypedList(this.selectDeviceTrees);
        dest.writeString(this.title);
        dest.writeInt(this.repeatNum);
        dest.writeString(this.broadcastSelectSeverityId);
        dest.writeString(this.broadcastTypeSeverityId);
        dest.writeString(this.mediaUrl);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; CREATOR calls this when the
     * platform rebuilds the object.
     */
    public EditAudioRecordDataWrapper(Parcel in) {
        this.id = in.readString();
        this.selectDeviceTrees = in.createTypedArrayList(DeviceTreeVO.CREATOR);
        this.title = in.readString();
        this.repeatNum = in.readInt();
        this.broadcastSelectSeverityId = in.readString();
        this.broadcastTypeSeverityId = in.readString();
        this.mediaUrl = in.readString();
    }

    public static final Parcelable.Creator<EditAudioRecordDataWrapper> CREATOR = new Parcelable.Creator<EditAudioRecordDataWrapper>() {
        @Override
        public EditAudioRecordDataWrapper createFromParcel(Parcel source) {
            return new EditAudioRecordDataWrapper(source);
        }

        // Lets the platform allocate typed arrays of this class; every slot starts null.
        @Override
        public EditAudioRecordDataWrapper[] newArray(int size) {
            return new EditAudioRecordDataWrapper[size];
        }
    };
}
