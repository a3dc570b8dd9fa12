/*
 * Pairs a download media record with two list flags, edit mode and checked, both false until set.
 * Every accessor only reads or writes its own field, so the flags never change on their own.
 */
package enterprise.university.com.ui.provider;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

public class AlivcDownloadMediaInfo {
    /**
     * 是否 编辑
     */
    private boolean isEditState;
    /**
     * 是否被选中
     */
    private boolean isCheckedState;
    /**
     * 媒体信息
     */
    private AliyunDownloadMediaInfo aliyunDownloadMediaInfo;

    public boolean isEditState() {
        return isEditState;
    }

    public void setEditState(boolean editState) {
        isEditState = editState;
    }

    public boolean isCheckedState() {
        return isCheckedState;
    }

    public void setCheckedState(boolean checkedState) {
        isCheckedState = checkedState;
    }

    public AliyunDownloadMediaInfo getAliyunDownloadMediaInfo() {
        return aliyunDownloadMediaInfo;
    }

    /**
     * The wrapped record stays null until this is called, and the getter returns whatever was last
     * stored here.
     */
    public void setAliyunDownloadMediaInfo(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        this.aliyunDownloadMediaInfo = aliyunDownloadMediaInfo;
    }
}
