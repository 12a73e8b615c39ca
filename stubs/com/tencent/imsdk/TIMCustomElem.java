package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM classic SDK (com.tencent.imsdk): an element carrying the app's own
 * bytes.
 */
public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
