/*
 * Plain data holder for seventeen values: fourteen strings, one long and two ints. Each value has
 * its own public getter and setter, which store or return it with no checks, conversion or side
 * effects. No constructor is declared, so an instance starts empty and is filled through the
 * setters. A field that is never set reads as null for strings and 0 for numbers, so a caller
 * can't tell an unset number from an explicit 0.
 */
package com.gg.gamingstrategy.entity;

public class LoadDataResponse {
    private String fileKey;
    /**
     * A long, so values past the int range fit; it reads 0 until set.
     */
    private long uniqueId;
    private String backFace;
    private String face;
    private String staticUrl;
    private String protocolUrl;
    /**
     * Like forceState, this reads 0 when unset, the same as a state explicitly set to 0.
     */
    private int backState;
    private int forceState;
    /**
     * The im, pay and we groups each hold an Id, Sign and Key string under the same naming
     * pattern; nothing here ties the three together, so any one can be set or left null on its
     * own.
     */
    private String imId;
    private String imSign;
    private String imKey;
    private String payId;
    private String paySign;
    private String payKey;
    private String weId;
    private String weSign;
    private String weKey;

    /**
     * Every getter returns exactly what its setter last stored, so a null passed in comes back as
     * null.
     */
    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public String getImKey() {
        return imKey;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public String getWeId() {
        return weId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }

    public String getWeKey() {
        return weKey;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }
}
