/*
 * Mutable holder for a slice of a byte array, given as the array, a start offset and a count; it
 * copies nothing and checks no bounds.
 */
package com.ellalin.manager;

/**
 * 一段字节数组：data 中从 index 开始的 length 个字节（文件分片上传用）
 */
public class ArraySegment {

    private byte[] data;
    private int index;
    private int length;

    public byte[] getData() {
        return data;
    }

    /**
     * Keeps the caller's array itself, so later writes to that array show through getData.
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
