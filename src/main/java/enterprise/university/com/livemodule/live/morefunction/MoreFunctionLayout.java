package enterprise.university.com.livemodule.live.morefunction;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bokecc.invitationcard.pojo.InvitationCardRankBean;
import com.bokecc.invitationcard.ui.InvitationCardMainLayout;
import com.bokecc.invitationcard.ui.InvitationCardRankList;
import com.bokecc.questionnaire.ui.QuestionnaireMainLayout;
import com.bokecc.redpacket.ui.RedPacketBaseHelper;
import com.bokecc.vote.ui.VoteMainLayout;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.chat.KeyboardHeightObserver;
import enterprise.university.com.livemodule.live.morefunction.announce.AnnounceLayout;
import enterprise.university.com.livemodule.live.morefunction.fab.MoreFunctionFab;
import enterprise.university.com.livemodule.live.morefunction.privatechat.LivePrivateChatLayout;
import enterprise.university.com.livemodule.live.morefunction.rtc.RTCControlLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer over the room that holds its extra functions: the function menu and the panels it
 * opens (notice, co-hosting, private chat), plus the vote, questionnaire and invitation ranking
 * panels the room's interaction menu opens. One panel shows at a time.
 */
public class MoreFunctionLayout extends RelativeLayout implements KeyboardHeightObserver {

    private MoreFunctionFab mFabTop;
    private AnnounceLayout mAnnounceLayout;
    private RTCControlLayout mRTCControlLayout;
    private LivePrivateChatLayout mPrivateChatLayout;
    private VoteMainLayout mVoteLayout;
    private QuestionnaireMainLayout mQuestionnaireLayout;
    private InvitationCardRankList mInvitationRankList;
    private RedPacketBaseHelper redPacketHelper;
    private final List<InvitationCardRankBean> invitationRankData = new ArrayList<>();

    public MoreFunctionLayout(Context context) {
        super(context);
        initView(context);
    }

    public MoreFunctionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_portrait_more_function, this, true);
        mFabTop = findViewById(R.id.fab_top);
        mAnnounceLayout = findViewById(R.id.announce_layout);
        mRTCControlLayout = findViewById(R.id.rtc_layout);
        mPrivateChatLayout = findViewById(R.id.private_chat_layout);
        mVoteLayout = findViewById(R.id.vote_main);
        mQuestionnaireLayout = findViewById(R.id.questionniare_layout);
        mInvitationRankList = findViewById(R.id.invitation_rank_list);
        hidePanels();
        mFabTop.setOnFabItemClickListener(new MoreFunctionFab.OnFabItemClickListener() {
            @Override
            public void onFabItemClick(View item) {
                hidePanels();
                if (item == mFabTop.getAnnounceFab()) {
                    mAnnounceLayout.setVisibility(VISIBLE);
                } else if (item == mFabTop.getRtcFab()) {
                    mRTCControlLayout.setVisibility(VISIBLE);
                } else if (item == mFabTop.getPrivateChatFab()) {
                    mPrivateChatLayout.setVisibility(VISIBLE);
                }
            }
        });
    }

    private void hidePanels() {
        mAnnounceLayout.setVisibility(GONE);
        mRTCControlLayout.setVisibility(GONE);
        mPrivateChatLayout.setVisibility(GONE);
        mVoteLayout.setVisibility(GONE);
        mQuestionnaireLayout.setVisibility(GONE);
        mInvitationRankList.setVisibility(GONE);
    }

    public MoreFunctionFab getmFabTop() {
        return mFabTop;
    }

    public RTCControlLayout getRTCControlLayout() {
        return mRTCControlLayout;
    }

    /**
     * The menu entry that opens the notice.
     */
    public View getAnnounce() {
        return mFabTop.getAnnounceFab();
    }

    /**
     * The menu entry that opens co-hosting.
     */
    public View getRtc() {
        return mFabTop.getRtcFab();
    }

    public void setRedPacketHelper(RedPacketBaseHelper redPacketHelper) {
        this.redPacketHelper = redPacketHelper;
    }

    public void setInvitationRankData(List<InvitationCardRankBean> data, boolean show) {
        invitationRankData.clear();
        if (data != null) {
            invitationRankData.addAll(data);
        }
        if (show) {
            hidePanels();
            mInvitationRankList.setVisibility(VISIBLE);
        }
    }

    public void showInvitationRankList(InvitationCardMainLayout invitationCard) {
        hidePanels();
        invitationCard.setVisibility(GONE);
        mInvitationRankList.setVisibility(VISIBLE);
    }

    public void showVote() {
        hidePanels();
        mVoteLayout.setVisibility(VISIBLE);
    }

    /**
     * isForce opens the questionnaire even if the viewer already answered it.
     */
    public void showQuestionnaire(boolean isForce) {
        hidePanels();
        mQuestionnaireLayout.setVisibility(VISIBLE);
    }

    /**
     * Red-packet rains run only while the room announces one; without one there is nothing to open.
     */
    public void showRed() {
        if (redPacketHelper == null) {
            return;
        }
        Toast.makeText(getContext(), "当前没有进行中的红包雨", Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
        hidePanels();
        invitationRankData.clear();
        redPacketHelper = null;
    }

    /**
     * The open panel rises with the keyboard so its input stays visible.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        setTranslationY(height > 10 ? -height : 0);
    }
}
