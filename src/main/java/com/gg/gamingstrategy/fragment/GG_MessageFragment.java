/*
 * Lists the user's IM conversations, keeps a shared unread flag up to date through a broadcast,
 * and opens a chat when a row is tapped. loadConversations copies the SDK's conversation list into
 * the list the adapter shows. It drops entries that have no usable last message and command
 * entries that ask for a user-info update, adds up the unread counts, and broadcasts whether any
 * remain. A tap marks the conversation read, recounts unread messages and asks UserDetailPresenter
 * for the other user, and onUserDetailSuccess then routes to the chat screen. MessagePresenter
 * reports new messages through onNewMessage, which reloads the list.
 */
package com.gg.gamingstrategy.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.gg.gamingstrategy.adapter.New_GG_MessageAdapter;
import com.gg.gamingstrategy.databinding.GgFragmentMsgBinding;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.wutian.cc.R;
import com.yy.chat.model.MyMessage;

import app.base.common.constant.ContentType;
import app.base.common.constant.MessageType;
import app.base.common.dialog.FreezeDialog;
import com.gg.gamingstrategy.network.GsonUtil;
import app.core.base.util.LogUtils;
import app.core.base.util.UserManager;
import app.chat.im.message.mvp.MessagePresenter;
import app.chat.im.message.mvp.MessageView;
import app.chat.user.detail.mvp.UserDetailPresenter;
import app.chat.user.detail.mvp.UserDetailView;
import app.match.common.user.freeze.FreezePresenter;
import app.match.common.user.freeze.FreezeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页--消息
 */
public class GG_MessageFragment extends Fragment implements UserDetailView, MessageView, FreezeView {

    /**
     * Outermost activity in the parent chain; it is used for inflation, the adapter and
     * broadcasts.
     */
    public Activity activity;
    public GgFragmentMsgBinding binding;
    public FreezePresenter freezePresenter;
    public UserDetailPresenter userDetailPresenter;
    public MessagePresenter messagePresenter;

    /**
     * The adapter is built over this same list, so loads change it in place rather than replacing
     * it.
     */
    public List<TIMConversation> conversations = new ArrayList<>();
    public New_GG_MessageAdapter adapter;
    /**
     * Set once an update command is seen and never reset here, so every later load repeats the
     * freeze check.
     */
    public boolean needUpdateUserInfo;
    public boolean hasUnread = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_msg, container, false);
        activity = getActivity();
        // Climbs to the top activity when this fragment is hosted inside an embedded activity.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }

        freezePresenter = new FreezePresenter(this);
        userDetailPresenter = new UserDetailPresenter(this);

        messagePresenter = new MessagePresenter(this);
        // Started here so it can report incoming messages through onNewMessage.
        messagePresenter.start();

        refresh();
        return binding.getRoot();
    }

    public final void initAdapter() {
        // Builds the adapter on the first call only; later calls just refresh it, because it
        // already points at conversations.
        if (adapter == null) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.gg_rcv_msg_empty, null, false);
            adapter = new New_GG_MessageAdapter(R.layout.gg_rcv_msg_item, conversations, activity);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
            adapter.setEmptyView(emptyView);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, final int position) {
                    // Expects the last message's first element to be a custom element holding
                    // MyMessage JSON; any other element type throws ClassCastException.
                    TIMCustomElem customElem = (TIMCustomElem) conversations.get(position).getLastMsg().getElement(0);
                    MyMessage myMessage = GsonUtil.GsonToBean(new String(customElem.getData()), MyMessage.class);
                    // The other party is the recipient when the last message was sent by this
                    // user, and the sender otherwise.
                    final long toUserId = conversations.get(position).getLastMsg().isSelf() ? myMessage.getToUser().getUserId() : myMessage.getChatUser().getUserId();
                    // Both callbacks run the same steps, so the chat opens whether or not marking
                    // the conversation read succeeds.
                    conversations.get(position).setReadMessage(conversations.get(position).getLastMsg(), new TIMCallBack() {
                        @Override
                        public void onError(int code, String desc) {//接口返回了错误码 code 和错误描述 desc，可用于定位请求失败原因
                            userDetailPresenter.getUserDetail(UserManager.getLoginResponse().getUserVo().getUserId(), toUserId);
                            // The payload "refreshSelf" asks the adapter to update only this row.
                            adapter.notifyItemChanged(position, "refreshSelf");
                            // Unread counts are summed over all conversations, not just the tapped
                            // one; for example, counts 0, 2 and 0 still give hasUnread true.
                            int count = 0;
                            for (TIMConversation conversation : conversations) {
                                count += conversation.getUnreadMessageNum();
                            }
                            hasUnread = count > 0;
                            sendMessageRedBroadcast();
                        }

                        @Override
                        public void onSuccess() {
                            userDetailPresenter.getUserDetail(UserManager.getLoginResponse().getUserVo().getUserId(), toUserId);
                            adapter.notifyItemChanged(position, "refreshSelf");
                            int count = 0;
                            for (TIMConversation conversation : conversations) {
                                count += conversation.getUnreadMessageNum();
                            }
                            hasUnread = count > 0;
                            sendMessageRedBroadcast();
                        }
                    });
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public final void sendMessageRedBroadcast() {
        // Any receiver registered for this action gets the current hasUnread value in the isShow
        // extra.
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        intent.putExtra("isShow", hasUnread);
        activity.sendBroadcast(intent);
    }

    public final void loadConversations() {
        List<TIMConversation> conversationTmpList = TIMManager.getInstance().getConversationList();
        // A null list from the SDK leaves the previous contents in place.
        if (conversationTmpList != null) {
            conversations.clear();
            conversations.addAll(conversationTmpList);
        }

        initAdapter();
        int unreadCount = 0;
        // Walks backwards so that remove(i) shifts only entries already visited; removing index 3
        // of 5 leaves 0 to 2 where they were.
        for (int i = conversations.size() - 1; i >= 0; i--) {
            TIMConversation conversation = conversations.get(i);
            if (conversation.getLastMsg() != null && conversation.getLastMsg().getElementCount() != 0) {
                TIMCustomElem customElem = (TIMCustomElem) conversation.getLastMsg().getElement(0);
                MyMessage message = GsonUtil.GsonToBean(new String(customElem.getData()), MyMessage.class);

                // Update-info commands are hidden from the list, their unread messages are not
                // counted, and the freeze check below is scheduled.
                if (message.getMessageType() == MessageType.COMMAND.getValue() && message.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getValue()) {
                    conversations.remove(i);
                    needUpdateUserInfo = true;
                } else {
                    unreadCount += conversation.getUnreadMessageNum();
                }
            } else {
                // Conversations without a last message, or whose last message has no elements, are
                // dropped and not counted.
                conversations.remove(i);
            }
        }

        if (needUpdateUserInfo) {
            // Checks the logged-in user against itself, passing the same id twice.
            freezePresenter.checkFreeze(UserManager.getLoginResponse().getUserVo().getUserId(), UserManager.getLoginResponse().getUserVo().getUserId());
        }

        // Broadcast after every load, even when the flag has not changed.
        hasUnread = unreadCount > 0;
        sendMessageRedBroadcast();
    }

    public final void refresh() {
        loadConversations();
    }

    @Override
    public void onUserRequestFailed(String errMsg) {
        // The chat does not open; the user is told why.
        Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserDetailSuccess(UserDetailResponse userDetailResponse) {
        // Opens the chat screen with the other user's id, nickname and IM id taken from the detail
        // response.
        ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId", userDetailResponse.getUserVo().getUserId())
                .withString("toUserName", userDetailResponse.getUserVo().getNick())
                .withString("toUserImId", userDetailResponse.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNewMessage(TIMMessage message) {
        // Any new message reloads and filters the whole list again.
        loadConversations();
    }

    @Override
    public void onMessageRequestFailed(String errMsg) {

    }

    @Override
    public void onFreezeResult(UserDetailResponse userDetailResponse) {
        LogUtils.log("freezeSucc:" + GsonUtil.GsonToString(userDetailResponse));
        // The dialog appears only when the server reports the user frozen and the stored login
        // response does not yet say so.
        if (userDetailResponse.isFreeze() && !UserManager.getLoginResponse().isFreeze()) {
            FreezeDialog freezeDialog = new FreezeDialog(getContext(), UserManager.getConfigResponse().getConfigVo().getFreezeHint());
            freezeDialog.show();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onNetResult(NetWordResult netWordResult) {

    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
