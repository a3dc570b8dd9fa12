/*
 * Shows the gift catalog as a RecyclerView list with single selection: a tap marks one gift as
 * selected, clears the one picked before, redraws the list and passes the gift to the listener.
 * The selection flag lives on the GiftInfo objects themselves, and oldIndex records which entry
 * has to be cleared next time.
 */
package cloud.quavador.com.livemodule.view.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.gift.pojo.GiftInfo;
import com.bumptech.glide.Glide;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.GiftListViewHolder> {
    private Context context;
    private ArrayList<GiftInfo> giftList;
    /**
     * -1 means nothing has been picked since the adapter was created or since the last updateData.
     */
    private int oldIndex = -1;
    private OnClickOnItemClickListener listener;

    public interface OnClickOnItemClickListener {
        void onClickItem(GiftInfo giftInfo);
    }

    public GiftListAdapter(Context context, ArrayList<GiftInfo> giftList, OnClickOnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.giftList = giftList;
    }

    @Override
    public GiftListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftListViewHolder(View.inflate(context, R.layout.edu_item_gift_list, null));
    }

    @Override
    public void onBindViewHolder(GiftListViewHolder holder, int position) {
        final GiftInfo giftInfo = giftList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oldIndex != -1) {
                    giftList.get(oldIndex).setSelected(false);
                }
                giftList.get(position).setSelected(true);
                // notifyDataSetChanged rebinds every row so that both the old and the new
                // backgrounds change, and oldIndex is updated only after that.
                notifyDataSetChanged();
                oldIndex = position;

                if (listener != null)
                    listener.onClickItem(giftInfo);
            }
        });

        if (giftInfo.isSelected()) {
            holder.contentView.setBackgroundResource(R.drawable.edu_item_gift_selector_bg);
        } else {
            holder.contentView.setBackgroundResource(R.drawable.edu_item_gift_unselector_bg);
        }

        Glide.with(context).load(giftInfo.giftThumbnail).into(holder.ivGift);
        // Concatenating with an empty string produces a CharSequence, because an int passed to
        // setText would be read as a resource id.
        holder.giftPrice.setText("" + giftInfo.giftPrice);
        holder.giftName.setText(giftInfo.giftName);
    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    /**
     * Refills the list given to the constructor in place and clears the selection; no notify call
     * happens here, so the caller has to trigger the redraw.
     */
    public void updateData(List<GiftInfo> giftInfoList) {
        giftList.clear();
        giftList.addAll(giftInfoList);
        oldIndex = -1;
    }

    static class GiftListViewHolder extends RecyclerView.ViewHolder {

        View contentView;
        ImageView ivGift;
        TextView giftName, giftPrice;

        public GiftListViewHolder(View itemView) {
            super(itemView);
            // The content id comes from the live SDK's R class, while the other ids come from the
            // app's own R class.
            contentView = itemView.findViewById(bokecc.livesdk.R.id.content);
            ivGift = itemView.findViewById(R.id.iv_gift);
            giftName = itemView.findViewById(R.id.gif_name);
            giftPrice = itemView.findViewById(R.id.gift_price);
        }
    }
}
