package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM classic SDK (com.tencent.imsdk): a message, a list of elements.
 * Sender side and time are set when TIMManager takes it in.
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    boolean self;
    long timestamp;
    /** order of arrival, for messages of the same second */
    long seq;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public int getElementCount() {
        return elements.size();
    }

    public boolean isSelf() {
        return self;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }
}
