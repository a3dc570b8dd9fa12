package enterprise.university.com.utils.vidutils;

import android.text.TextUtils;

import com.aliyun.player.source.VidSts;

import enterprise.university.com.contract.Constants;

/**
 * 阿里云点播 STS 播放凭证
 */
public class VidStsUtil {

    /**
     * 用 Constants 里的 STS 参数为 vid 生成播放源；未配置 AccessKey 时为 null
     */
    public static VidSts getVidSts(String vid) {
        if (TextUtils.isEmpty(Constants.accessKeyId) || TextUtils.isEmpty(Constants.accessKeySecret)) {
            return null;
        }
        VidSts vidSts = new VidSts();
        vidSts.setVid(vid);
        vidSts.setAccessKeyId(Constants.accessKeyId);
        vidSts.setAccessKeySecret(Constants.accessKeySecret);
        vidSts.setRegion(Constants.region);
        return vidSts;
    }
}
