package enterprise.university.com.livemodule.replay.chat.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.chat.module.ChatEntity;
import enterprise.university.com.livemodule.live.chat.util.EmojiUtil;
import enterprise.university.com.livemodule.utils.ChatImageUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;

/**
 * The chat list of a room: the viewer's own lines on one side, everybody else's on the other,
 * each with name, role, time and the text or picture. Older history is put in front, new lines
 * at the end.
 */
public class ReplayChatAdapter extends RecyclerView.Adapter<ReplayChatAdapter.ChatViewHolder> {

    /**
     * Told when a picture in the list is tapped: the bundle's "type" is "content_image" and its
     * "url" the picture's address.
     */
    public interface OnChatComponentClickListener {
        void onChatComponentClick(View view, Bundle args);
    }

    private static final int TYPE_OTHER = 0;
    private static final int TYPE_MINE = 1;

    private final Context mContext;
    private final ArrayList<ChatEntity> mChatEntities = new ArrayList<>();
    private OnChatComponentClickListener mChatComponentClickListener;
    /**
     * The viewer's id: the part of the token before its first "_".
     */
    private final String selfId;

    public ReplayChatAdapter(Context context) {
        this.mContext = context;
        String token = SharePreferenceUtils.getString(context, "token");
        this.selfId = token == null ? "" : token.split("_")[0];
    }

    public void setOnChatcomponentClickListener(OnChatComponentClickListener listener) {
        this.mChatComponentClickListener = listener;
    }

    /**
     * A new line goes at the end.
     */
    public void add(ChatEntity chatEntity) {
        mChatEntities.add(chatEntity);
        notifyItemInserted(mChatEntities.size() - 1);
    }

    /**
     * Older history goes in front of what is already shown.
     */
    public void add(ArrayList<ChatEntity> chatEntities) {
        mChatEntities.addAll(0, chatEntities);
        notifyDataSetChanged();
    }

    public void append(ArrayList<ChatEntity> chatEntities) {
        int start = mChatEntities.size();
        mChatEntities.addAll(chatEntities);
        notifyItemRangeInserted(start, chatEntities.size());
    }

    public void clearChatData() {
        mChatEntities.clear();
        notifyDataSetChanged();
    }

    public ArrayList<ChatEntity> getChatEntities() {
        return mChatEntities;
    }

    public int getChatListSize() {
        return mChatEntities.size();
    }

    @Override
    public int getItemCount() {
        return mChatEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatEntity entity = mChatEntities.get(position);
        return !TextUtils.isEmpty(selfId) && selfId.equals(entity.getUserId()) ? TYPE_MINE : TYPE_OTHER;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_MINE ? R.layout.live_portrait_chat_my : R.layout.live_portrait_chat_single;
        return new ChatViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        final ChatEntity entity = mChatEntities.get(position);
        holder.tvName.setText(entity.getUserName());
        holder.tvTime.setText(entity.getTime());
        holder.systemBroadcast.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(entity.getUserAvatar())) {
            Glide.with(mContext).load(entity.getUserAvatar()).into(holder.head);
        } else {
            Glide.with(mContext).clear(holder.head);
        }
        int roleIcon = getRoleIcon(entity.getUserRole());
        if (roleIcon == 0) {
            holder.ivRole.setVisibility(View.GONE);
        } else {
            holder.ivRole.setVisibility(View.VISIBLE);
            holder.ivRole.setImageResource(roleIcon);
        }
        final String msg = entity.getMsg() == null ? "" : entity.getMsg();
        if (ChatImageUtils.isImgChatMessage(msg)) {
            final String url = ChatImageUtils.getImgUrlFromChatMessage(msg);
            holder.llContent.setVisibility(View.GONE);
            holder.llImg.setVisibility(View.VISIBLE);
            if (ChatImageUtils.isGifImgUrl(url)) {
                Glide.with(mContext).asGif().load(url).into(holder.chatImg);
            } else {
                Glide.with(mContext).load(url).into(holder.chatImg);
            }
            holder.chatImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mChatComponentClickListener != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "content_image");
                        bundle.putString("url", url);
                        mChatComponentClickListener.onChatComponentClick(v, bundle);
                    }
                }
            });
        } else {
            holder.llContent.setVisibility(View.VISIBLE);
            holder.llImg.setVisibility(View.GONE);
            holder.chatMsg.setText(EmojiUtil.parseFaceMsg(mContext, new SpannableString(msg)));
        }
    }

    /**
     * Teachers, hosts and assistants carry a badge; students and the viewer none.
     */
    private int getRoleIcon(String role) {
        if ("teacher".equals(role)) {
            return R.mipmap.icon_cc_teacher;
        } else if ("host".equals(role)) {
            return R.mipmap.icon_cc_compere;
        } else if ("publisher".equals(role)) {
            return R.mipmap.icon_cc_assistant;
        }
        return 0;
    }

    static class ChatViewHolder extends RecyclerView.ViewHolder {

        ImageView head;
        ImageView ivRole;
        TextView tvName;
        TextView tvTime;
        View llContent;
        View llImg;
        ImageView chatImg;
        TextView chatMsg;
        TextView systemBroadcast;

        ChatViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.id_private_head);
            ivRole = itemView.findViewById(R.id.iv_role);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            llContent = itemView.findViewById(R.id.ll_content);
            llImg = itemView.findViewById(R.id.ll_img);
            chatImg = itemView.findViewById(R.id.pc_chat_img);
            chatMsg = itemView.findViewById(R.id.pc_chat_single_msg);
            systemBroadcast = itemView.findViewById(R.id.pc_chat_system_broadcast);
        }
    }
}
