package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM classic SDK (com.tencent.imsdk): one element of a message.
 */
public class TIMElem {
}
