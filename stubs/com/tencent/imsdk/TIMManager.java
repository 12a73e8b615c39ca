package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent IM classic SDK (com.tencent.imsdk), a host that can't run here. The
 * conversations live in memory and are fed through receiveMessage, which also tells the
 * listeners of an incoming message.
 */
public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private long seq;

    public static TIMManager getInstance() {
        return instance;
    }

    /** The conversations, the one with the newest message first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>(conversations.values());
        Collections.sort(list, (a, b) -> time(b) != time(a) ? Long.compare(time(b), time(a)) : Long.compare(seq(b), seq(a)));
        return list;
    }

    public synchronized void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    /**
     * Puts a message sent by this user (self) or by the peer into the peer's conversation; an
     * incoming one goes to the listeners.
     */
    public void receiveMessage(String peer, TIMMessage message, boolean self) {
        List<TIMMessageListener> told;
        synchronized (this) {
            message.self = self;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.seq = ++seq;
            TIMConversation conversation = conversations.get(peer);
            if (conversation == null) {
                conversation = new TIMConversation();
                conversations.put(peer, conversation);
            }
            conversation.messages.add(message);
            told = self ? Collections.<TIMMessageListener>emptyList() : new ArrayList<>(listeners);
        }
        for (TIMMessageListener listener : told) {
            listener.onNewMessages(Collections.singletonList(message));
        }
    }

    /** Drops every conversation and listener, as a fresh start of the SDK. */
    public synchronized void reset() {
        conversations.clear();
        listeners.clear();
    }

    private static long time(TIMConversation conversation) {
        TIMMessage last = conversation.getLastMsg();
        return last == null ? 0 : last.timestamp();
    }

    private static long seq(TIMConversation conversation) {
        TIMMessage last = conversation.getLastMsg();
        return last == null ? 0 : last.seq;
    }
}
