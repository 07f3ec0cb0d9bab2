/*
 * Holds one popup list item: a drawable id, a display name, two image URL fields, a link, a button
 * type, an extra URL and an optional newer-style image URL. The getters and setters pass values
 * straight through, except getImg_url, which falls back to imgUrl. Parcelable support lets the
 * item travel between components, and writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.galmera.dailynews.poplist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.galmera.dailynews.util.StringUtils;

public class popEntity implements Parcelable {
    private int img_id;
    private String name;
    private String img_url;
    /**
     * Second image URL source, set only through setImgUrl or a parcel; getImg_url falls back to
     * it.
     */
    private String imgUrl;
    private String link_url;
    private String btnType;
    private String paraUrl;

    /**
     * Set only by the seven-argument constructor or its setter; the six-argument constructor
     * leaves it null.
     */
    @Nullable
    private String newStyleImageUrl;

    public popEntity(@DrawableRes int img_id, String name, String img_url, String link_url, String btnType, String paraUrl) {
        this.img_id = img_id;
        this.name = name;
        this.img_url = img_url;
        this.link_url = link_url;
        this.btnType = btnType;
        this.paraUrl = paraUrl;
    }

    public popEntity(@DrawableRes int img_id, String name, String img_url, String link_url, String btnType, String paraUrl, String newStyleUrl) {
        this.img_id = img_id;
        this.name = name;
        this.img_url = img_url;
        this.link_url = link_url;
        this.btnType = btnType;
        this.paraUrl = paraUrl;
        this.newStyleImageUrl = newStyleUrl;
    }

    public String getBtnType() {
        return btnType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getImg_id() {
        return img_id;
    }

    public String getImg_url() {
        // When img_url is empty by StringUtils.isEmpty, imgUrl is copied into it. Once imgUrl is
        // non-empty, later calls return that copy even after setImgUrl changes it; if both are
        // empty, the fallback simply runs again on the next call.
        if (StringUtils.isEmpty(img_url)) {
            img_url = getImgUrl();
        }
        return img_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public String getNewStyleImageUrl() {
        return newStyleImageUrl;
    }

    public String getParaUrl() {
        return paraUrl;
    }

    public void setBtnType(String btnType) {
        this.btnType = btnType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewStyleImageUrl(@Nullable String newStyleImageUrl) {
        this.newStyleImageUrl = newStyleImageUrl;
    }

    public void setParaUrl(String paraUrl) {
        this.paraUrl = paraUrl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, one int then six strings, and the Parcel constructor
        // reads the fields back in exactly this sequence.
        dest.writeInt(this.img_id);
        dest.writeString(this.name);
        dest.writeString(this.img_url);
        dest.writeString(this.imgUrl);
        dest.writeString(this.link_url);
        dest.writeString(this.btnType);
        dest.writeString(this.paraUrl);
    }

    /**
     * Parcelable requires this static field for unmarshalling; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<popEntity> CREATOR = new Creator<popEntity>() {
        @Override
        public popEntity createFromParcel(Parcel in) {
            return new popEntity(in);
        }

        @Override
        public popEntity[] newArray(int size) {
            return new popEntity[size];
        }
    };

    public popEntity(Parcel in) {
        this.img_id = in.readInt();
        this.name = in.readString();
        this.img_url = in.readString();
        this.imgUrl = in.readString();
        this.link_url = in.readString();
        this.btnType = in.readString();
        this.paraUrl = in.readString();
    }
}
