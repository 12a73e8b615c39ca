package app.chat.im.message.mvp;

import com.tencent.imsdk.TIMMessage;

/**
 * The IM message list: told of each new message.
 */
public interface MessageView {
    void onNewMessage(TIMMessage message);

    void onMessageRequestFailed(String errMsg);

    void showMessage(String msg);
}
