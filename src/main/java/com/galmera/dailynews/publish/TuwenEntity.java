/*
 * Holds one tile of an image grid: a file path, a crop-result uri, a state and an item type that
 * multi-type adapters read through getItemType. It is Serializable, but uri is transient since
 * android.net.Uri isn't Serializable, so writeObject appends the uri as a string after the default
 * fields and readObject parses it back.
 */
package com.galmera.dailynews.publish;

import android.net.Uri;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;

public class TuwenEntity implements MultiItemEntity,Serializable {

    /**
     * 上传的文件路径
     */
    private String filePath;

    /**
     * 替换的图片-裁剪后
     */
    private transient Uri uri;

    /**
     * 状态
     */
    private int state;

    /**
     * 条目类型
     */
    private int itemType = 1;
    /**
     * Reading a stream written with a different value fails, so changing it breaks stored
     * instances.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Leaves itemType at 1, state at 0 and the other fields null.
     */
    public TuwenEntity() {
    }

    public TuwenEntity(String filePath, int state, int itemType) {
        this.filePath = filePath;
        this.state = state;
        this.itemType = itemType;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getState() {
        return state;
    }

    public Uri getUri() {
        return uri;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // null is written when uri is unset, so streams from this method always hold the extra
        // object.
        out.writeObject(uri == null ? null : uri.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uriString = null;
        try {
            uriString = (String) in.readObject();
        } catch (OptionalDataException e) {
            // earlier instances carry no uri string after the fields
            if (!e.eof) {
                throw e;
            }
        }
        // A null or absent string gives a null uri; otherwise Uri.parse rebuilds it from the
        // written text.
        uri = uriString == null ? null : Uri.parse(uriString);
    }

    @Override
    public String toString() {
        return "TuwenEntity{" +
                "filePath='" + filePath + '\'' +
                ", uri=" + uri +
                ", state=" + state +
                ", itemType=" + itemType +
                '}';
    }
}
