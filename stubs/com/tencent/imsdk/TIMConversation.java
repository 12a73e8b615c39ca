package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM classic SDK (com.tencent.imsdk): one peer's conversation, held in
 * memory by TIMManager.
 */
public class TIMConversation {
    final List<TIMMessage> messages = new ArrayList<>();
    /** Messages before this index are read. */
    private int readCount;

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Incoming messages after the last one marked read. */
    public long getUnreadMessageNum() {
        long count = 0;
        for (int i = readCount; i < messages.size(); i++) {
            if (!messages.get(i).isSelf()) {
                count++;
            }
        }
        return count;
    }

    /** Marks every message up to and including msg read (all of them when msg is null). */
    public void setReadMessage(TIMMessage msg, TIMCallBack callback) {
        int index = msg == null ? messages.size() - 1 : messages.indexOf(msg);
        if (index < 0) {
            if (callback != null) callback.onError(6004, "message not in conversation");
            return;
        }
        readCount = Math.max(readCount, index + 1);
        if (callback != null) callback.onSuccess();
    }
}
