/*
 * Binds the portrait more-function layout: inflate loads edu_live_portrait_more_function and
 * passes its root to bind, which looks up nine required views, seven of them types from imported
 * packages plus a LinearLayout and a TextView. An instance is built only when all nine are found
 * and the root is a RelativeLayout. It holds those references and nothing else, and bind can also
 * be used alone on a view inflated elsewhere.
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

import cloud.quavador.com.livemodule.live.morefunction.announce.AnnounceLayout;
import cloud.quavador.com.livemodule.live.morefunction.fab.MoreFunctionFab;
import cloud.quavador.com.livemodule.live.morefunction.privatechat.LivePrivateChatLayout;
import cloud.quavador.com.livemodule.live.morefunction.rtc.RTCControlLayout;

import com.bokecc.invitationcard.ui.InvitationCardRankList;
import com.bokecc.questionnaire.ui.QuestionnaireMainLayout;
import com.bokecc.vote.ui.VoteMainLayout;

import enterprise.university.com.R;

public final class EduLivePortraitMoreFunctionBinding implements ViewBinding {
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
   * Private; bind is its only caller and has null-checked each argument first.
   */
  private EduLivePortraitMoreFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull AnnounceLayout announceLayout, @NonNull MoreFunctionFab fabTop,
      @NonNull InvitationCardRankList invitationRankList, @NonNull LinearLayout llRemind,
      @NonNull LivePrivateChatLayout privateChatLayout,
      @NonNull QuestionnaireMainLayout questionniareLayout, @NonNull RTCControlLayout rtcLayout,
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
   * Returns the root as a RelativeLayout, narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePortraitMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no container layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePortraitMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; with
    // attachToRoot false the returned view is the layout root, which bind needs as its search
    // start. When attachToParent is true the view is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.edu_live_portrait_more_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePortraitMoreFunctionBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingName;
    // Any break leaves this block for the throw, so no instance is built from a partly found
    // layout.
    missingId: {
      // Updated before each lookup; a break carries the name of the view that was not found.
      missingName = "announceLayout";
      // A null check only catches an absent ID; a view with this ID but another type fails with
      // ClassCastException at this assignment instead.
      AnnounceLayout announceLayout = rootView.findViewById(R.id.announce_layout);
      if (announceLayout == null) {
        break missingId;
      }

      missingName = "fabTop";
      MoreFunctionFab fabTop = rootView.findViewById(R.id.fab_top);
      if (fabTop == null) {
        break missingId;
      }

      missingName = "invitationRankList";
      InvitationCardRankList invitationRankList = rootView.findViewById(R.id.invitation_rank_list);
      if (invitationRankList == null) {
        break missingId;
      }

      missingName = "llRemind";
      LinearLayout llRemind = rootView.findViewById(R.id.ll_remind);
      if (llRemind == null) {
        break missingId;
      }

      missingName = "privateChatLayout";
      LivePrivateChatLayout privateChatLayout = rootView.findViewById(R.id.private_chat_layout);
      if (privateChatLayout == null) {
        break missingId;
      }

      missingName = "questionniareLayout";
      QuestionnaireMainLayout questionniareLayout = rootView.findViewById(R.id.questionniare_layout);
      if (questionniareLayout == null) {
        break missingId;
      }

      missingName = "rtcLayout";
      RTCControlLayout rtcLayout = rootView.findViewById(R.id.rtc_layout);
      if (rtcLayout == null) {
        break missingId;
      }

      missingName = "tvPortraitVote";
      TextView tvPortraitVote = rootView.findViewById(R.id.tv_portrait_vote);
      if (tvPortraitVote == null) {
        break missingId;
      }

      missingName = "voteMain";
      VoteMainLayout voteMain = rootView.findViewById(R.id.vote_main);
      if (voteMain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout.
      return new EduLivePortraitMoreFunctionBinding((RelativeLayout) rootView, announceLayout,
          fabTop, invitationRankList, llRemind, privateChatLayout, questionniareLayout, rtcLayout,
          tvPortraitVote, voteMain);
    }
    // Example: if rtc_layout is absent, the first six views are found, the seventh lookup returns
    // null, and the message reads "Missing required view with ID: rtcLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
