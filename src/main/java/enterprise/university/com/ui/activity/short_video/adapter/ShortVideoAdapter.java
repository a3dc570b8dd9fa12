package enterprise.university.com.ui.activity.short_video.adapter;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.VidSts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.short_video.bean.ShortVideoBean;
import enterprise.university.com.utils.vidutils.VidStsUtil;

import java.util.List;

/**
 * 短视频列表：每一行有自己的播放器，准备好了但不自动播放。
 * <p>
 * The row's AliPlayer is kept as the tag of its cl_root, where ShortVideoActivity takes it to
 * start and pause the page in view, and draws on the row's play_view. A recycled row keeps its
 * player and only gets the new row's video.
 */
public class ShortVideoAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {

    public ShortVideoAdapter(Context context, List<ShortVideoBean> data) {
        super(R.layout.item_short_video, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoBean item) {
        helper.setText(R.id.etv_content, item.getTitle());

        View clRoot = helper.getView(R.id.cl_root);
        AliPlayer aliPlayer = (AliPlayer) clRoot.getTag();
        if (aliPlayer == null) {
            aliPlayer = AliPlayerFactory.createAliPlayer(mContext);
            aliPlayer.setLoop(true);
            clRoot.setTag(aliPlayer);

            // 画面画在这一行的 SurfaceView 上，随它的创建和销毁挂上或取下
            final AliPlayer rowPlayer = aliPlayer;
            SurfaceView playView = helper.getView(R.id.play_view);
            playView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    rowPlayer.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    rowPlayer.redraw();
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    rowPlayer.setDisplay(null);
                }
            });
        }

        // 没有配置 STS 凭证时拿不到播放源，这一行只显示标题
        VidSts vidSts = VidStsUtil.getVidSts(item.getVideoId());
        if (vidSts != null) {
            aliPlayer.setDataSource(vidSts);
            aliPlayer.prepare();
        }

        helper.addOnClickListener(R.id.cl_full_screen);
    }
}
