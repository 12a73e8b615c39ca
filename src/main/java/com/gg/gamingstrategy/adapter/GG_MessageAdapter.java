/*
 * Adapts a list of instant-messaging conversations for a RecyclerView. For each row it takes the
 * conversation's last message and casts its first element to a custom element. That element's
 * bytes are decoded from JSON into MyMessage. From this it shows the other party's avatar and
 * nickname, an unread badge, the message time and a preview of the content. Clicking a row passes
 * the other party's user id and the row position to the click listener, which must be set first.
 */
package com.gg.gamingstrategy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.wutian.cc.R;
import com.yy.chat.model.MyMessage;

import com.gg.gamingstrategy.network.GsonUtil;
import com.gg.gamingstrategy.utils.GG_TimeUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gg.gamingstrategy.utils.GG_RoundBitmapUtil;

import java.util.Date;
import java.util.List;

public class GG_MessageAdapter extends RecyclerView.Adapter<GG_MessageAdapter.MessageViewHolder> {

    /**
     * The adapter keeps the list it was given, so the row count follows that list's size.
     */
    private List<TIMConversation> conversations;
    private Context context;
    private OnMessageItemClickListener listener;

    public GG_MessageAdapter(List<TIMConversation> conversations, Context context) {
        this.conversations = conversations;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    public void setOnMessageItemClickListener(OnMessageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        TIMMessage message = conversations.get(position).getLastMsg();
        // Element 0 must be a TIMCustomElem; any other element type throws ClassCastException
        // here.
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
        // The bytes become a String in the platform default charset and are then parsed by
        // GsonUtil.
        MyMessage myMessage = GsonUtil.GsonToBean(new String(elem.getData()), MyMessage.class);
        // The other party depends on direction: for a message this user sent it is toUser, and for
        // a received one it is chatUser.
        if (conversations.get(position).getLastMsg().isSelf()) {
            Glide.with(context).
                    load(myMessage.getToUser().getFace())
                    .apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(context, 10))).into(holder.avatar);
            holder.nickTv.setText(myMessage.getToUser().getNick());
        } else {
            Glide.with(context)
                    .load(myMessage.getChatUser().getFace())
                    .apply(RequestOptions.bitmapTransform(new GG_RoundBitmapUtil(context, 10)))
                    .into(holder.avatar);
            holder.nickTv.setText(myMessage.getChatUser().getNick());
        }
        // An unread count of 0 hides the badge. A count of 3 shows it with the text "3".
        holder.unreadTv.setVisibility(
                conversations.get(position).getUnreadMessageNum()
                        == 0 ? View.GONE : View.VISIBLE);
        holder.unreadTv.setText(String.valueOf(conversations.get(position).getUnreadMessageNum()));

        // The timestamp is treated as seconds and multiplied by 1000 for Date's milliseconds, so 1
        // becomes 1000 ms.
        holder.timeTv.setText(GG_TimeUtil.dateToString(new Date(conversations.get(position).getLastMsg().timestamp() * 1000), "yyyy-MM-dd HH:mm"));

        // Content types 0, 2 and 3 are shown; any other type falls back to an upgrade prompt.
        switch (myMessage.getContentType()) {
            case 0:
                holder.contentTv.setText(myMessage.getContent());
                break;
            case 2:
                holder.contentTv.setText("[图片]");
                break;
            case 3:
                holder.contentTv.setText("[语音]");
                break;
            default:
                holder.contentTv.setText("请升级新版本查看");
                break;
        }

        // The click handler captures the bound position and myMessage. If listener was never set,
        // a click throws NullPointerException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long userId;
                // Picks the other party's id by the same direction rule as the avatar.
                if (conversations.get(position).getLastMsg().isSelf()) {
                    userId = myMessage.getToUser().getUserId();
                } else
                    userId = myMessage.getChatUser().getUserId();
                listener.onItemClick(userId, position);
            }
        });
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.gg_rcv_msg_item, parent, false));
    }

    /**
     * Looks up the row's five views once, when the holder is created.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView nickTv, timeTv, contentTv, unreadTv;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.head_photo);
            nickTv = itemView.findViewById(R.id.nick);
            timeTv = itemView.findViewById(R.id.time);
            contentTv = itemView.findViewById(R.id.content);
            unreadTv = itemView.findViewById(R.id.new_msg_num);
        }
    }

    public interface OnMessageItemClickListener {
        void onItemClick(long userId, int position);
    }
}
