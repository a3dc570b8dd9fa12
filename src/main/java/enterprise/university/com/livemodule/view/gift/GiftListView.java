package enterprise.university.com.livemodule.view.gift;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.gift.pojo.GiftInfo;

import cloud.quavador.com.livemodule.view.gift.GiftListAdapter;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.chat.KeyboardHeightObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift panel: the room's gifts in a grid, a count box and the send button. Sending needs a
 * picked gift and a count of at least 1; the total price follows both.
 */
public class GiftListView extends RelativeLayout implements KeyboardHeightObserver {

    /**
     * Told the gift and count the viewer chose to send.
     */
    public interface OnClickGiftListListener {
        void onClickSendGift(String giftId, GiftInfo info, int presentCount);
    }

    private final ArrayList<GiftInfo> giftList = new ArrayList<>();
    private GiftListAdapter adapter;
    private EditText etNum;
    private TextView tvGiftSumPrice;
    private View bottomArea;
    private GiftInfo selectedGift;
    private OnClickGiftListListener onClickGiftListListener;

    public GiftListView(Context context) {
        super(context);
        initView(context);
    }

    public GiftListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_gift_list, this, true);
        RecyclerView rvGiftList = findViewById(R.id.rv_gift_list);
        etNum = findViewById(R.id.et_num);
        tvGiftSumPrice = findViewById(R.id.tv_gift_sum_price);
        bottomArea = findViewById(R.id.bottom_area);
        Button btnSendGift = findViewById(R.id.btn_send_gift);
        ImageView close = findViewById(R.id.close);
        rvGiftList.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new GiftListAdapter(context, giftList, new GiftListAdapter.OnClickOnItemClickListener() {
            @Override
            public void onClickItem(GiftInfo giftInfo) {
                selectedGift = giftInfo;
                showSumPrice();
            }
        });
        rvGiftList.setAdapter(adapter);
        etNum.setText("1");
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showSumPrice();
            }
        });
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
        btnSendGift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = getCount();
                if (selectedGift == null) {
                    Toast.makeText(getContext(), "请选择礼物", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (count <= 0) {
                    Toast.makeText(getContext(), "请输入礼物数量", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onClickGiftListListener != null) {
                    onClickGiftListListener.onClickSendGift(selectedGift.giftId, selectedGift, count);
                }
            }
        });
    }

    public void setOnClickGiftListListener(OnClickGiftListListener listener) {
        this.onClickGiftListListener = listener;
    }

    public void setGiftListData(List<GiftInfo> info) {
        selectedGift = null;
        adapter.updateData(info == null ? new ArrayList<GiftInfo>() : info);
        adapter.notifyDataSetChanged();
        showSumPrice();
    }

    /**
     * An empty or unreadable count is 0.
     */
    private int getCount() {
        String text = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showSumPrice() {
        if (selectedGift == null) {
            tvGiftSumPrice.setText("");
            return;
        }
        double price;
        try {
            price = Double.parseDouble(selectedGift.giftPrice);
        } catch (Exception e) {
            price = 0;
        }
        tvGiftSumPrice.setText(String.valueOf(price * getCount()));
    }

    /**
     * The send bar rises with the keyboard so the count box stays visible.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        bottomArea.setTranslationY(height > 10 ? -height : 0);
    }
}
