package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for the Tencent IM classic SDK (com.tencent.imsdk): told of incoming messages.
 */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
