/*
 * Holds string keys that name permission requests for the camera, photo album, storage, audio
 * recording and scanning. Each value spells the same text as its constant's name.
 */
package cloud.quavador.com.contract;

/**************************************************
 *记录权限的申请
 **************************************************/
public class PermissionConstants {
    /**
     * 权限的申请码
     * 打开相机
     */
    public static final String PERMISSION_CAMERA = "PERMISSION_CAMERA";
    /**
     * This is a separate key from PERMISSION_CAMERA. Any code that compares keys treats the two as
     * different requests.
     */
    public static final String PERMISSION_CAMERA_OPINION = "PERMISSION_CAMERA_OPINION";
    /**
     * 权限的申请码
     * 打开相册
     */
    public static final String PERMISSION_PHOTO = "PERMISSION_PHOTO";
    /**
     * Likewise, this key differs from PERMISSION_PHOTO, so the two never match each other.
     */
    public static final String PERMISSION_PHOTO_OPINION = "PERMISSION_PHOTO_OPINION";
    /**
     * 权限的申请码
     * 存储卡
     */
    public static final String PERMISSION_READ_EXTERNAL_STORAGE = "PERMISSION_READ_EXTERNAL_STORAGE";
    /**
     * 权限的申请码
     * 录音
     */
    public static final String PERMISSION_RECORD_AUDIO = "PERMISSION_RECORD_AUDIO";
    /**
     * 权限的申请码
     * 扫一扫
     */
    public static final String PERMISSION_SCAN = "PERMISSION_SCAN";
}
