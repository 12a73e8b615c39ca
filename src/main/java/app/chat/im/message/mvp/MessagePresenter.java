package app.chat.im.message.mvp;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * Tells the view of each message the IM SDK receives.
 */
public class MessagePresenter implements TIMMessageListener {
    private MessageView view;

    public MessagePresenter(MessageView view) {
        this.view = view;
    }

    public void start() {
        TIMManager.getInstance().addMessageListener(this);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage message : msgs) {
            view.onNewMessage(message);
        }
        // Other listeners get the messages too.
        return false;
    }
}
