package com.yy.chat.model;

/**
 * The app's IM message, carried as JSON in a TIMCustomElem. contentType tells how content reads
 * (0 text, 2 image, 3 voice, 5 text, 6 a TextTipChat as JSON).
 */
public class MyMessage {
    private int messageType;
    private int contentType;
    private String content;
    private ChatUser chatUser;
    private ChatUser toUser;

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    /** The sender. */
    public ChatUser getChatUser() {
        return chatUser;
    }

    /** The receiver. */
    public ChatUser getToUser() {
        return toUser;
    }

    public static class ChatUser {
        private long userId;
        private String nick;
        private String face;

        public long getUserId() {
            return userId;
        }

        public String getNick() {
            return nick;
        }

        public String getFace() {
            return face;
        }
    }
}
