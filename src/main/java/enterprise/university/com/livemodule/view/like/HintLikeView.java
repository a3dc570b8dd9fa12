package enterprise.university.com.livemodule.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import enterprise.university.com.R;

/**
 * The room's like button: each tap counts one like, shows the total beside the button and floats
 * a heart above it.
 */
public class HintLikeView extends FrameLayout {

    private ImageView ivHintLike;
    private KsgLikeView ksgLikeView;
    private TextView tvHintLikeCount;
    private int likeCount;

    public HintLikeView(Context context) {
        super(context);
        initView(context);
    }

    public HintLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_hint_like, this, true);
        ivHintLike = findViewById(R.id.iv_hint_like);
        ksgLikeView = findViewById(R.id.live_view);
        tvHintLikeCount = findViewById(R.id.tv_hint_like_count);
    }

    /**
     * Called once the room has likes switched on: the count starts at 0 and taps are counted.
     */
    public void initConfig() {
        setVisibility(VISIBLE);
        likeCount = 0;
        tvHintLikeCount.setText(String.valueOf(likeCount));
        ivHintLike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                likeCount++;
                tvHintLikeCount.setText(String.valueOf(likeCount));
                ksgLikeView.addFavor();
            }
        });
    }

    public void destroy() {
        ivHintLike.setOnClickListener(null);
        ksgLikeView.clear();
    }
}
