/*
 * Binds IM conversations to rows in a BaseQuickAdapter list. Both convert and convertPayloads
 * decode the last message's first element from JSON into MyMessage. Each then picks the other
 * party by message direction and sets the avatar, nickname, unread badge, time and a content
 * preview. With a non-empty payload list, convertPayloads refreshes the text without reloading the
 * avatar; with an empty list it also reloads the avatar. Besides content types 0, 2 and 3, types 5
 * and 6 get their own previews here. Avatars are loaded as rounded bitmaps that skip the memory
 * cache and use the disk cache.
 */
package com.gg.gamingstrategy.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.wutian.cc.R;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.utils.GG_TimeUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gg.gamingstrategy.utils.GG_RoundBitmapUtil;

import java.util.Date;
import java.util.List;

public class New_GG_MessageAdapter extends BaseQuickAdapter<TIMConversation,BaseViewHolder> {
   /**
    * This context is used for every Glide request and for the rounding transform.
    */
   Context context;
    public New_GG_MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper,item,payloads);

        TIMMessage message = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
        MyMessage myMessage = GsonUtil.GsonToBean(new String(elem.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            // An empty payload list means a full rebind, so the avatar is loaded again. A partial
            // update only resets the nickname and keeps the current image.
            if (payloads.isEmpty()) {
                Glide.with(context).asBitmap().
                        load(myMessage.getToUser().getFace()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }else {
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }

        } else {
            if (payloads.isEmpty()) {
                Glide.with(context).asBitmap()
                        .load(myMessage.getChatUser().getFace()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick,  myMessage.getChatUser().getNick());

            }else {
                helper.setText(R.id.nick,  myMessage.getChatUser().getNick());
            }
        }
        // The badge's visibility depends on whether the unread count is non-zero, and its text is
        // that count.
        helper.setGone(R.id.new_msg_num,item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num,String.valueOf(item.getUnreadMessageNum()));
        // The timestamp is treated as seconds and turned into milliseconds, so 60 becomes 60000
        // ms.
        helper.setText(R.id.time, GG_TimeUtil.dateToString(new Date(item.getLastMsg().timestamp() * 1000), "yyyy-MM-dd HH:mm"));
        switch (myMessage.getContentType()) {
            case 0:
                helper.setText(R.id.content,myMessage.getContent());
                break;
            case 2:
                helper.setText(R.id.content,"[图片]");
                break;
            case 3:
                helper.setText(R.id.content,"[语音]");
                break;
            // For type 6, the content field holds its own JSON, which is decoded into TextTipChat
            // so that the inner content is shown. Type 5 shows its content as is, like type 0.
            case 6:
                TextTipChat chat = GsonUtil.GsonToBean(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content,chat.getContent());
                break;
            case 5:
               helper.setText(R.id.content,myMessage.getContent());
                break;
            default:
                helper.setText(R.id.content,"请升级新版本查看");
                break;
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        TIMMessage message = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
        // The message is decoded the same way as in convertPayloads: element 0 is cast to a custom
        // element and its bytes are parsed as MyMessage JSON.
        MyMessage myMessage = GsonUtil.GsonToBean(new String(elem.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            // For a message this user sent, the row shows the recipient; for a received one, it
            // shows the sender.
            bindUser(helper,myMessage.getToUser().getFace(),myMessage.getToUser().getNick());
        } else {
            bindUser(helper,myMessage.getChatUser().getFace(),myMessage.getChatUser().getNick());
        }
        helper.setGone(R.id.new_msg_num,item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num,String.valueOf(item.getUnreadMessageNum()));
        helper.setText(R.id.time,GG_TimeUtil.dateToString(new Date(item.getLastMsg().timestamp() * 1000), "yyyy-MM-dd HH:mm"));
        // This is the same preview mapping as in convertPayloads, so the two methods show
        // identical text for each content type.
        switch (myMessage.getContentType()) {
            case 0:
                helper.setText(R.id.content,myMessage.getContent());
                break;
            case 2:
                helper.setText(R.id.content,"[图片]");
                break;
            case 3:
                helper.setText(R.id.content,"[语音]");
                break;
            case 6:
                TextTipChat chat = GsonUtil.GsonToBean(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content,chat.getContent());
                break;
            case 5:
                helper.setText(R.id.content,myMessage.getContent());
                break;
            default:
                helper.setText(R.id.content,"请升级新版本查看");
                break;
        }
    }



    /**
     * Because the memory cache is skipped, each bind reads the avatar from the disk cache or the
     * network. The disk cache stores it under DiskCacheStrategy.ALL. The bitmap is rounded by
     * GG_RoundBitmapUtil with the value 10.
     */
    private void bindUser(BaseViewHolder helper,String avatar,String nick) {
        Glide
                .with(context)
                .asBitmap()
                .load(avatar).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(context, 10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick,nick);
    }
}
