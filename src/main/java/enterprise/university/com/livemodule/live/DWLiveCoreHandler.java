package enterprise.university.com.livemodule.live;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.pojo.InteractionConfigure;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

/**
 * One per process: answers what the room that was logged into has (documents, chat, questions,
 * interactions) and keeps the co-hosting (连麦) state. Everything it reports comes from the last
 * successful login; before one, the room has no parts and no interactions.
 */
public class DWLiveCoreHandler {

    private static final DWLiveCoreHandler dwLiveCoreHandler = new DWLiveCoreHandler();

    /**
     * Whether the viewer is co-hosting now, and whether with video rather than sound only.
     */
    private boolean isRtcing;
    private boolean isVideoRtc;

    private DWLiveCoreHandler() {
    }

    public static DWLiveCoreHandler getInstance() {
        return dwLiveCoreHandler;
    }

    public Viewer getViewer() {
        return DWLive.getInstance().getViewer();
    }

    public RoomInfo getRoomInfo() {
        return DWLive.getInstance().getRoomInfo();
    }

    public InteractionConfigure getInteractionConfigure() {
        return DWLive.getInstance().getInteractionConfigure();
    }

    /**
     * 是否有文档
     */
    public boolean hasPdfView() {
        TemplateInfo templateInfo = DWLive.getInstance().getTemplateInfo();
        return templateInfo != null && templateInfo.hasDoc();
    }

    /**
     * 是否有聊天
     */
    public boolean hasChatView() {
        TemplateInfo templateInfo = DWLive.getInstance().getTemplateInfo();
        return templateInfo != null && templateInfo.hasChat();
    }

    /**
     * 是否有问答
     */
    public boolean hasQaView() {
        TemplateInfo templateInfo = DWLive.getInstance().getTemplateInfo();
        return templateInfo != null && templateInfo.hasQa();
    }

    /**
     * A template with neither documents, chat nor questions shows the video alone.
     */
    public boolean isOnlyVideoTemplate() {
        return !hasPdfView() && !hasChatView() && !hasQaView();
    }

    public boolean isRtcing() {
        return isRtcing;
    }

    public boolean isVideoRtc() {
        return isVideoRtc;
    }

    /**
     * Called when co-hosting starts or ends.
     */
    public void setRtcState(boolean isRtcing, boolean isVideoRtc) {
        this.isRtcing = isRtcing;
        this.isVideoRtc = isVideoRtc;
    }
}
