/*
 * Holds the box type codes, the box size and the image resource lists, and turns a box's frame
 * counter into a scaled bitmap. getCurrentBitmao picks a resource id from the list for the box's
 * type. getBitmapFromRes decodes that id on first use, scales it and caches it by id. clear
 * empties the cache between runs. NO_LIST is empty, so boxes of TYPE_BOOM get no bitmap and are
 * not drawn.
 */
package cloud.quavador.com.livemodule.view.redpacket;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import enterprise.university.com.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RedPacketRes {
    public static final int TYPE_PACKET = 1;
    public static final int TYPE_BOOM = 5;
    public static final int TYPE_GIFT = 7;
    public int defaultWidth,defaultHeight;
    /**
     * Each cached bitmap keeps the size chosen for the type of the box that first asked for its
     * id.
     */
    private Map<Integer, Bitmap> mBitmapMap = new ConcurrentHashMap<>();
    public final int NORMAL_LIST[] = {R.mipmap.edu_red_oacket0, R.mipmap.edu_red_oacket1, R.mipmap.edu_red_oacket2, R.mipmap.edu_red_oacket3,
            R.mipmap.edu_red_oacket4, R.mipmap.edu_red_oacket5, R.mipmap.edu_red_oacket6,
            R.mipmap.edu_red_oacket7, R.mipmap.edu_red_oacket8, R.mipmap.edu_red_oacket9, R.mipmap.edu_red_oacket10};

    public final int GIFT_LIST[] = {
            R.mipmap.edu_red_packet_open1, R.mipmap.edu_red_packet_open2,
            R.mipmap.edu_red_packet_open3, R.mipmap.edu_red_packet_open4, R.mipmap.edu_red_packet_open5,
            R.mipmap.edu_red_packet_open6, R.mipmap.edu_red_packet_open7, R.mipmap.edu_red_packet_open8,
            R.mipmap.edu_red_packet_open9, R.mipmap.edu_red_packet_open10, R.mipmap.edu_red_packet_open11,
            R.mipmap.edu_red_packet_open12
    };


    public final int NO_LIST[] = {};

    /**
     * Packets are scaled to the box size and gifts to 130%, so 252 px becomes 327 px. Any other
     * type decodes nothing and returns null, which is never cached.
     */
    public Bitmap getBitmapFromRes(int id, Resources resources, BoxInfo redPacket) {
        Bitmap bitmap = null;
        if (mBitmapMap.containsKey(id)) {
            bitmap = mBitmapMap.get(id);
        } else {
            if (redPacket.type == RedPacketRes.TYPE_PACKET) {
                bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, id), defaultWidth, defaultHeight, true);
            } else if (redPacket.type == RedPacketRes.TYPE_GIFT) {
                bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, id), defaultWidth * 130 / 100, defaultHeight * 130 / 100, true);
            }
            if (bitmap != null) {
                mBitmapMap.put(id, bitmap);
            }
        }
        return bitmap;
    }

    public void clear() {
        mBitmapMap.clear();
    }

    public Bitmap getCurrentBitmao(BoxInfo redPacket, Resources resources, int rate) {
        Bitmap currentBitmao = null;
        final int index = redPacket.getmIndex();
        if (redPacket.getType() == RedPacketRes.TYPE_PACKET) {
            // With rate 2, each of the 11 images shows for two frames. At counter 22, 22/2 = 11 is
            // past the end, so the counter resets to -1 and image 0 shows again, looping the
            // animation.
            int resIndex = index / rate;
            if (resIndex > NORMAL_LIST.length - 1) {
                redPacket.setmIndex(-1);
                resIndex = 0;
            }
            currentBitmao = getBitmapFromRes(NORMAL_LIST[resIndex], resources, redPacket);
        } else if (redPacket.getType() == RedPacketRes.TYPE_BOOM && NO_LIST.length > 0) {
            // The boom index is clamped to the last image without dividing by rate.
            int resIndex = index > NO_LIST.length - 1 ? NO_LIST.length - 1 : index;
            currentBitmao = getBitmapFromRes(NO_LIST[resIndex], resources, redPacket);
        } else if (redPacket.getType() == RedPacketRes.TYPE_GIFT) {
            int resIndex = index / rate;
            // Gift frames stop on the last image instead of looping.
            resIndex = resIndex > GIFT_LIST.length - 1 ? GIFT_LIST.length - 1 : resIndex;
            currentBitmao = getBitmapFromRes(GIFT_LIST[resIndex], resources, redPacket);
        }
        return currentBitmao;
    }
}
