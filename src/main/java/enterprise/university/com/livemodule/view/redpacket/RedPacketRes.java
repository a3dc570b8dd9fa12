/*
 * Holds the image sequences for the packet states and a cache of decoded, scaled bitmaps.
 * getCurrentBitmao turns a BoxInfo's type and frame counter into an index into the matching list,
 * and getBitmapFromRes decodes and scales that resource on first use and serves it from the cache
 * afterwards. The renderer sets defaultWidth and defaultHeight before any lookup and calls clear
 * when an animation ends or is halted.
 */
package enterprise.university.com.livemodule.view.redpacket;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import enterprise.university.com.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RedPacketRes {
    public static final int TYPE_PACKET = 1;
    //爆炸状态的图片
    public static final int TYPE_BOOM = 5;
    //拆完礼物的图片
    public static final int TYPE_GIFT = 7;
    /**
     * Keyed by resource id; the concurrent map lets halt clear it from another thread while the
     * draw thread reads.
     */
    private Map<Integer, Bitmap> mBitmapMap = new ConcurrentHashMap<Integer, Bitmap>();
    public int defaultHeight;
    public int defaultWidth;
    public final int[] NORMAL_LIST = {
            R.mipmap.red_oacket0,
            R.mipmap.red_oacket1,
            R.mipmap.red_oacket2,
            R.mipmap.red_oacket3,
            R.mipmap.red_oacket4,
            R.mipmap.red_oacket5,
            R.mipmap.red_oacket6,
            R.mipmap.red_oacket7,
            R.mipmap.red_oacket8,
            R.mipmap.red_oacket9,
            R.mipmap.red_oacket10,


    };
    public final int[] GIFT_LIST = {
            R.mipmap.red_packet_open1,
            R.mipmap.red_packet_open2,
            R.mipmap.red_packet_open3,
            R.mipmap.red_packet_open4,
            R.mipmap.red_packet_open5,
            R.mipmap.red_packet_open6,
            R.mipmap.red_packet_open7,
            R.mipmap.red_packet_open8,
            R.mipmap.red_packet_open9,
            R.mipmap.red_packet_open10,
            R.mipmap.red_packet_open11, R.mipmap.red_packet_open12,

    };
    /**
     * Empty, so getCurrentBitmao returns null for TYPE_BOOM and nothing is drawn for a burst.
     */
    public final int[] NO_LIST = {


    };

    /**
     * Returns the cached bitmap if present, else decodes at packet size for packets or 130% for
     * gifts and caches it; any other type decodes nothing and returns null.
     */
    public Bitmap getBitmapFromRes(int drawableId, Resources resources, BoxInfo boxInfo) {
        Bitmap bitmap = null;
        if (mBitmapMap.containsKey(drawableId)) {
            bitmap = mBitmapMap.get(drawableId);
        } else {
            if (boxInfo.type == TYPE_PACKET) {
                bitmap = BitmapFactory.decodeResource(resources, drawableId);
                bitmap = Bitmap.createScaledBitmap(bitmap, defaultWidth, defaultHeight, true);//缩放图片

            } else if (boxInfo.type == TYPE_GIFT) {
                bitmap = BitmapFactory.decodeResource(resources, drawableId);
                bitmap = Bitmap.createScaledBitmap(bitmap, defaultWidth * 130 / 100, defaultHeight * 130 / 100, true);//缩放图片

            }
            if (bitmap != null) {
                mBitmapMap.put(drawableId, bitmap);
            }

        }


        return bitmap;
    }

    public void clear() {
        mBitmapMap.clear();
    }

    public Bitmap getCurrentBitmao(BoxInfo boxInfo, Resources resources, int rate) {

        // Packet example with rate 2: index 21 gives image 10, the last; index 22 gives 11, past
        // the end, so image 0 is used and the counter is reset to -1 so the next addIndex starts
        // the loop again at 0.
        int index = boxInfo.getmIndex();
        Bitmap bitmap = null;
        if (boxInfo.getType() == TYPE_PACKET) {
            if (index / rate > NORMAL_LIST.length - 1) {
                index = 0;
                boxInfo.setmIndex(-1);
            } else {
                index = index / rate;
            }
            bitmap = getBitmapFromRes(NORMAL_LIST[index], resources, boxInfo);
        } else if (boxInfo.getType() == RedPacketRes.TYPE_BOOM && NO_LIST.length > 0) {
            // Clamps to the last burst image so the final frame is held.
            if (index > NO_LIST.length - 1) {
                index = NO_LIST.length - 1;
            }
            bitmap = getBitmapFromRes(NO_LIST[index], resources, boxInfo);

        } else if (boxInfo.getType() == TYPE_GIFT) {
            // Gift example with rate 6: any index from 72 up gives 12 or more, so the last image
            // (11) is held.
            if (index / rate > GIFT_LIST.length - 1) {
                index = GIFT_LIST.length - 1;
            } else {
                index = index / rate;
            }
            bitmap = getBitmapFromRes(GIFT_LIST[index], resources, boxInfo);
        }

        return bitmap;
    }
}
