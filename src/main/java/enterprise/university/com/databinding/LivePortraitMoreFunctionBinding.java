/*
 * Binds nine views of the live_portrait_more_function layout, whose root is a RelativeLayout. Most
 * fields use specific widget classes from other packages, so bind checks both presence and class
 * for each lookup. The inflate overloads create the tree and call bind, and bind builds the
 * instance only after every view is found. A missing view ends in a NullPointerException that
 * names the field, and a view of the wrong class ends in a ClassCastException at its assignment.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bokecc.invitationcard.ui.InvitationCardRankList;
import com.bokecc.questionnaire.ui.QuestionnaireMainLayout;
import com.bokecc.vote.ui.VoteMainLayout;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.live.morefunction.announce.AnnounceLayout;
import enterprise.university.com.livemodule.live.morefunction.fab.MoreFunctionFab;
import enterprise.university.com.livemodule.live.morefunction.privatechat.LivePrivateChatLayout;
import enterprise.university.com.livemodule.live.morefunction.rtc.RTCControlLayout;

/**
 * Every public field is final and non-null once constructed, so callers can use any of them
 * without null checks.
 */
public final class LivePortraitMoreFunctionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnnounceLayout announceLayout;

    @NonNull
    public final MoreFunctionFab fabTop;

    @NonNull
    public final InvitationCardRankList invitationRankList;

    @NonNull
    public final LinearLayout llRemind;

    @NonNull
    public final LivePrivateChatLayout privateChatLayout;

    @NonNull
    public final QuestionnaireMainLayout questionniareLayout;

    @NonNull
    public final RTCControlLayout rtcLayout;

    @NonNull
    public final TextView tvPortraitVote;

    @NonNull
    public final VoteMainLayout voteMain;

    /**
     * Only bind calls this. The values are stored unchanged, so each field refers to a view inside
     * the tree returned by getRoot.
     */
    private LivePortraitMoreFunctionBinding(@NonNull RelativeLayout rootView,
                                            @NonNull AnnounceLayout announceLayout, @NonNull MoreFunctionFab fabTop,
                                            @NonNull InvitationCardRankList invitationRankList,
                                            @NonNull LinearLayout llRemind,
                                            @NonNull LivePrivateChatLayout privateChatLayout,
                                            @NonNull QuestionnaireMainLayout questionniareLayout,
                                            @NonNull RTCControlLayout rtcLayout,
                                            @NonNull TextView tvPortraitVote, @NonNull VoteMainLayout voteMain) {
        this.rootView = rootView;
        this.announceLayout = announceLayout;
        this.fabTop = fabTop;
        this.invitationRankList = invitationRankList;
        this.llRemind = llRemind;
        this.privateChatLayout = privateChatLayout;
        this.questionniareLayout = questionniareLayout;
        this.rtcLayout = rtcLayout;
        this.tvPortraitVote = tvPortraitVote;
        this.voteMain = voteMain;
    }

    /**
     * Returns the RelativeLayout root that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout attributes get no
     * container to apply to.
     */
    @NonNull
    public static LivePortraitMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this overload to give the root layout params from parent. Set attachToParent to also add
     * the root as a child.
     */
    @NonNull
    public static LivePortraitMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that the result is the inflated root, not parent, which keeps bind
        // working on the right tree.
        View root = inflater.inflate(R.layout.live_portrait_more_function, parent, false);
        // Adding the view here needs a non-null parent. A null parent with attachToParent set
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment, if any, has already happened. A missing view throws after the root is in
        // parent.
        return bind(root);
    }

    /**
     * Can also bind a tree inflated elsewhere, as long as it contains every ID looked up below and
     * its root is a RelativeLayout.
     */
    @NonNull
    public static LivePortraitMoreFunctionBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw. The only normal
        // exit is the return, after all nine views are found.
        missingId: {
            id = R.id.announce_layout;
            // The lookup result is cast to AnnounceLayout on assignment, so a view of another
            // class at announce_layout throws ClassCastException here.
            AnnounceLayout announceLayout = rootView.findViewById(id);
            if (announceLayout == null) {
                missingId = "announceLayout";
                break missingId;
            }

            id = R.id.fab_top;
            MoreFunctionFab fabTop = rootView.findViewById(id);
            if (fabTop == null) {
                missingId = "fabTop";
                break missingId;
            }

            id = R.id.invitation_rank_list;
            InvitationCardRankList invitationRankList = rootView.findViewById(id);
            if (invitationRankList == null) {
                missingId = "invitationRankList";
                break missingId;
            }

            id = R.id.ll_remind;
            LinearLayout llRemind = rootView.findViewById(id);
            if (llRemind == null) {
                missingId = "llRemind";
                break missingId;
            }

            id = R.id.private_chat_layout;
            LivePrivateChatLayout privateChatLayout = rootView.findViewById(id);
            if (privateChatLayout == null) {
                missingId = "privateChatLayout";
                break missingId;
            }

            // The field name, its resource ID, and the text in missingId all use the spelling
            // questionniare, so they stay consistent with one another.
            id = R.id.questionniare_layout;
            QuestionnaireMainLayout questionniareLayout = rootView.findViewById(id);
            if (questionniareLayout == null) {
                missingId = "questionniareLayout";
                break missingId;
            }

            id = R.id.rtc_layout;
            RTCControlLayout rtcLayout = rootView.findViewById(id);
            if (rtcLayout == null) {
                missingId = "rtcLayout";
                break missingId;
            }

            id = R.id.tv_portrait_vote;
            TextView tvPortraitVote = rootView.findViewById(id);
            if (tvPortraitVote == null) {
                missingId = "tvPortraitVote";
                break missingId;
            }

            id = R.id.vote_main;
            VoteMainLayout voteMain = rootView.findViewById(id);
            if (voteMain == null) {
                missingId = "voteMain";
                break missingId;
            }

            // Narrows the root to RelativeLayout. A different root class fails with
            // ClassCastException after the lookups have passed.
            return new LivePortraitMoreFunctionBinding((RelativeLayout) rootView, announceLayout, fabTop,
                    invitationRankList, llRemind, privateChatLayout, questionniareLayout, rtcLayout,
                    tvPortraitVote, voteMain);
        }
        // Names the first missing view in lookup order. For example, when rtc_layout is absent the
        // message ends with "rtcLayout", and later views are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
