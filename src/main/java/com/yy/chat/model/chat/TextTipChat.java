package com.yy.chat.model.chat;

/**
 * A tip shown in the chat (content type 6), carried as JSON in MyMessage.content.
 */
public class TextTipChat {
    private String content;

    public String getContent() {
        return content;
    }
}
