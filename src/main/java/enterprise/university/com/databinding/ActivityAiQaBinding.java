/*
 * Holds typed references to the views of the activity_ai_qa layout so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required view by resource ID and throws at the first one it cannot find; otherwise it
 * passes every reference plus the root to the private constructor. The resulting object never
 * changes: each reference is final and set once, and getRoot returns the same ConstraintLayout
 * that bind received. No static state exists, so each bind call on a new tree yields an
 * independent object.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * Every public field is final and marked NonNull, a promise kept because bind refuses to construct
 * an instance when any lookup returns null.
 */
public final class ActivityAiQaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Many fields come in parallel groups where a name with the Policy suffix mirrors one without
   * it, for example clMessageHistoryTitle and clMessageHistoryTitlePolicy; bind looks up each by
   * its own ID, so the two sides never share a reference.
   */
  @NonNull
  public final ConstraintLayout clKnowledgeMaster;

  @NonNull
  public final ConstraintLayout clMessageHistoryTitle;

  @NonNull
  public final ConstraintLayout clMessageHistoryTitlePolicy;

  @NonNull
  public final ConstraintLayout clPolicyMaster;

  @NonNull
  public final ConstraintLayout clStop;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKnowledgeMasterDecorate;

  @NonNull
  public final ImageView ivKnowledgeMasterSelect;

  @NonNull
  public final ImageView ivKnowledgeMasterUnselect;

  @NonNull
  public final ImageView ivPolicyMasterDecorate;

  @NonNull
  public final ImageView ivPolicyMasterSelect;

  @NonNull
  public final ImageView ivPolicyMasterUnselect;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final NestedScrollView nestScrollViewPolicy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPolicy;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHistoryPolicy;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshPolicy;

  @NonNull
  public final Space spaceKnowledgeMaster;

  @NonNull
  public final Space spacePolicyMaster;

  @NonNull
  public final TextView tvKnowledgeMasterTitle;

  @NonNull
  public final TextView tvMessageHistoryTitle;

  @NonNull
  public final TextView tvMessageHistoryTitlePolicy;

  @NonNull
  public final TextView tvPolicyMasterTitle;

  @NonNull
  public final TextView tvStop;

  /**
   * These four are typed only as View, so any View subclass placed at their IDs satisfies bind
   * without a cast failure.
   */
  @NonNull
  public final View vMessageHistoryTitleLeft;

  @NonNull
  public final View vMessageHistoryTitleLeftPolicy;

  @NonNull
  public final View vMessageHistoryTitleRight;

  @NonNull
  public final View vMessageHistoryTitleRightPolicy;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without checks. Its parameter order must match the argument list in
   * bind exactly, since many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityAiQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clKnowledgeMaster,
      @NonNull ConstraintLayout clMessageHistoryTitle,
      @NonNull ConstraintLayout clMessageHistoryTitlePolicy,
      @NonNull ConstraintLayout clPolicyMaster, @NonNull ConstraintLayout clStop,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etInput, @NonNull Guideline guideline,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivKnowledgeMasterDecorate, @NonNull ImageView ivKnowledgeMasterSelect,
      @NonNull ImageView ivKnowledgeMasterUnselect, @NonNull ImageView ivPolicyMasterDecorate,
      @NonNull ImageView ivPolicyMasterSelect, @NonNull ImageView ivPolicyMasterUnselect,
      @NonNull ImageView ivStop, @NonNull NestedScrollView nestScrollView,
      @NonNull NestedScrollView nestScrollViewPolicy, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPolicy, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHistoryPolicy, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SmartRefreshLayout smartRefreshPolicy, @NonNull Space spaceKnowledgeMaster,
      @NonNull Space spacePolicyMaster, @NonNull TextView tvKnowledgeMasterTitle,
      @NonNull TextView tvMessageHistoryTitle, @NonNull TextView tvMessageHistoryTitlePolicy,
      @NonNull TextView tvPolicyMasterTitle, @NonNull TextView tvStop,
      @NonNull View vMessageHistoryTitleLeft, @NonNull View vMessageHistoryTitleLeftPolicy,
      @NonNull View vMessageHistoryTitleRight, @NonNull View vMessageHistoryTitleRightPolicy) {
    this.rootView = rootView;
    this.clKnowledgeMaster = clKnowledgeMaster;
    this.clMessageHistoryTitle = clMessageHistoryTitle;
    this.clMessageHistoryTitlePolicy = clMessageHistoryTitlePolicy;
    this.clPolicyMaster = clPolicyMaster;
    this.clStop = clStop;
    this.clTitle = clTitle;
    this.etInput = etInput;
    this.guideline = guideline;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivKnowledgeMasterDecorate = ivKnowledgeMasterDecorate;
    this.ivKnowledgeMasterSelect = ivKnowledgeMasterSelect;
    this.ivKnowledgeMasterUnselect = ivKnowledgeMasterUnselect;
    this.ivPolicyMasterDecorate = ivPolicyMasterDecorate;
    this.ivPolicyMasterSelect = ivPolicyMasterSelect;
    this.ivPolicyMasterUnselect = ivPolicyMasterUnselect;
    this.ivStop = ivStop;
    this.nestScrollView = nestScrollView;
    this.nestScrollViewPolicy = nestScrollViewPolicy;
    this.recyclerView = recyclerView;
    this.recyclerViewPolicy = recyclerViewPolicy;
    this.rvHistory = rvHistory;
    this.rvHistoryPolicy = rvHistoryPolicy;
    this.smartRefresh = smartRefresh;
    this.smartRefreshPolicy = smartRefreshPolicy;
    this.spaceKnowledgeMaster = spaceKnowledgeMaster;
    this.spacePolicyMaster = spacePolicyMaster;
    this.tvKnowledgeMasterTitle = tvKnowledgeMasterTitle;
    this.tvMessageHistoryTitle = tvMessageHistoryTitle;
    this.tvMessageHistoryTitlePolicy = tvMessageHistoryTitlePolicy;
    this.tvPolicyMasterTitle = tvPolicyMasterTitle;
    this.tvStop = tvStop;
    this.vMessageHistoryTitleLeft = vMessageHistoryTitleLeft;
    this.vMessageHistoryTitleLeftPolicy = vMessageHistoryTitleLeftPolicy;
    this.vMessageHistoryTitleRight = vMessageHistoryTitleRight;
    this.vMessageHistoryTitleRightPolicy = vMessageHistoryTitleRightPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it, but attachment is
    // false here. Attaching separately below keeps the return value the layout's own root, whereas
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_ai_qa, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAiQaBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup; it records the last ID tried, but the exception
    // message uses missingName instead.
    int id;
    // Field name of the first required view that is not found
    String missingName;
    // The labeled block serves as a forward jump: each failed lookup sets missingName and breaks
    // out, skipping the return and landing on the throw. This is why missingName is definitely
    // assigned wherever it is read.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing view is
      // reported even when several are absent. For example, if both et_input and iv_bg are absent,
      // the message names etInput and the later checks never run.
      id = R.id.cl_knowledge_master;
      // findViewById's generic result is cast to the declared type on assignment; a view with this
      // ID but an incompatible class fails here with ClassCastException rather than being reported
      // as missing.
      ConstraintLayout clKnowledgeMaster = rootView.findViewById(id);
      if (clKnowledgeMaster == null) {
        missingName = "clKnowledgeMaster";
        break missingId;
      }

      id = R.id.cl_message_history_title;
      ConstraintLayout clMessageHistoryTitle = rootView.findViewById(id);
      if (clMessageHistoryTitle == null) {
        missingName = "clMessageHistoryTitle";
        break missingId;
      }

      id = R.id.cl_message_history_title_policy;
      ConstraintLayout clMessageHistoryTitlePolicy = rootView.findViewById(id);
      if (clMessageHistoryTitlePolicy == null) {
        missingName = "clMessageHistoryTitlePolicy";
        break missingId;
      }

      id = R.id.cl_policy_master;
      ConstraintLayout clPolicyMaster = rootView.findViewById(id);
      if (clPolicyMaster == null) {
        missingName = "clPolicyMaster";
        break missingId;
      }

      id = R.id.cl_stop;
      ConstraintLayout clStop = rootView.findViewById(id);
      if (clStop == null) {
        missingName = "clStop";
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        missingName = "clTitle";
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        missingName = "etInput";
        break missingId;
      }

      // The Guideline is required like every other view, so removing it from the layout makes bind
      // throw even if nothing in code touches the field.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        missingName = "guideline";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingName = "ivBg";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingName = "ivClose";
        break missingId;
      }

      id = R.id.iv_knowledge_master_decorate;
      ImageView ivKnowledgeMasterDecorate = rootView.findViewById(id);
      if (ivKnowledgeMasterDecorate == null) {
        missingName = "ivKnowledgeMasterDecorate";
        break missingId;
      }

      id = R.id.iv_knowledge_master_select;
      ImageView ivKnowledgeMasterSelect = rootView.findViewById(id);
      if (ivKnowledgeMasterSelect == null) {
        missingName = "ivKnowledgeMasterSelect";
        break missingId;
      }

      id = R.id.iv_knowledge_master_unselect;
      ImageView ivKnowledgeMasterUnselect = rootView.findViewById(id);
      if (ivKnowledgeMasterUnselect == null) {
        missingName = "ivKnowledgeMasterUnselect";
        break missingId;
      }

      id = R.id.iv_policy_master_decorate;
      ImageView ivPolicyMasterDecorate = rootView.findViewById(id);
      if (ivPolicyMasterDecorate == null) {
        missingName = "ivPolicyMasterDecorate";
        break missingId;
      }

      id = R.id.iv_policy_master_select;
      ImageView ivPolicyMasterSelect = rootView.findViewById(id);
      if (ivPolicyMasterSelect == null) {
        missingName = "ivPolicyMasterSelect";
        break missingId;
      }

      id = R.id.iv_policy_master_unselect;
      ImageView ivPolicyMasterUnselect = rootView.findViewById(id);
      if (ivPolicyMasterUnselect == null) {
        missingName = "ivPolicyMasterUnselect";
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        missingName = "ivStop";
        break missingId;
      }

      // These two IDs are camel case in the resources, so the field name and the resource name are
      // identical here, unlike the snake_case IDs around them.
      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        missingName = "nestScrollView";
        break missingId;
      }

      id = R.id.nestScrollViewPolicy;
      NestedScrollView nestScrollViewPolicy = rootView.findViewById(id);
      if (nestScrollViewPolicy == null) {
        missingName = "nestScrollViewPolicy";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.recycler_view_policy;
      RecyclerView recyclerViewPolicy = rootView.findViewById(id);
      if (recyclerViewPolicy == null) {
        missingName = "recyclerViewPolicy";
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        missingName = "rvHistory";
        break missingId;
      }

      id = R.id.rv_history_policy;
      RecyclerView rvHistoryPolicy = rootView.findViewById(id);
      if (rvHistoryPolicy == null) {
        missingName = "rvHistoryPolicy";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingName = "smartRefresh";
        break missingId;
      }

      id = R.id.smart_refresh_policy;
      SmartRefreshLayout smartRefreshPolicy = rootView.findViewById(id);
      if (smartRefreshPolicy == null) {
        missingName = "smartRefreshPolicy";
        break missingId;
      }

      id = R.id.space_knowledge_master;
      Space spaceKnowledgeMaster = rootView.findViewById(id);
      if (spaceKnowledgeMaster == null) {
        missingName = "spaceKnowledgeMaster";
        break missingId;
      }

      id = R.id.space_policy_master;
      Space spacePolicyMaster = rootView.findViewById(id);
      if (spacePolicyMaster == null) {
        missingName = "spacePolicyMaster";
        break missingId;
      }

      id = R.id.tv_knowledge_master_title;
      TextView tvKnowledgeMasterTitle = rootView.findViewById(id);
      if (tvKnowledgeMasterTitle == null) {
        missingName = "tvKnowledgeMasterTitle";
        break missingId;
      }

      id = R.id.tv_message_history_title;
      TextView tvMessageHistoryTitle = rootView.findViewById(id);
      if (tvMessageHistoryTitle == null) {
        missingName = "tvMessageHistoryTitle";
        break missingId;
      }

      id = R.id.tv_message_history_title_policy;
      TextView tvMessageHistoryTitlePolicy = rootView.findViewById(id);
      if (tvMessageHistoryTitlePolicy == null) {
        missingName = "tvMessageHistoryTitlePolicy";
        break missingId;
      }

      id = R.id.tv_policy_master_title;
      TextView tvPolicyMasterTitle = rootView.findViewById(id);
      if (tvPolicyMasterTitle == null) {
        missingName = "tvPolicyMasterTitle";
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        missingName = "tvStop";
        break missingId;
      }

      id = R.id.v_message_history_title_left;
      View vMessageHistoryTitleLeft = rootView.findViewById(id);
      if (vMessageHistoryTitleLeft == null) {
        missingName = "vMessageHistoryTitleLeft";
        break missingId;
      }

      id = R.id.v_message_history_title_left_policy;
      View vMessageHistoryTitleLeftPolicy = rootView.findViewById(id);
      if (vMessageHistoryTitleLeftPolicy == null) {
        missingName = "vMessageHistoryTitleLeftPolicy";
        break missingId;
      }

      id = R.id.v_message_history_title_right;
      View vMessageHistoryTitleRight = rootView.findViewById(id);
      if (vMessageHistoryTitleRight == null) {
        missingName = "vMessageHistoryTitleRight";
        break missingId;
      }

      id = R.id.v_message_history_title_right_policy;
      View vMessageHistoryTitleRightPolicy = rootView.findViewById(id);
      if (vMessageHistoryTitleRightPolicy == null) {
        missingName = "vMessageHistoryTitleRightPolicy";
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child lookup has succeeded; if the
      // layout's top element is some other ViewGroup, all lookups can pass and this cast still
      // throws ClassCastException.
      return new ActivityAiQaBinding((ConstraintLayout) rootView, clKnowledgeMaster,
          clMessageHistoryTitle, clMessageHistoryTitlePolicy, clPolicyMaster,
          clStop, clTitle, etInput, guideline,
          ivBg, ivClose, ivKnowledgeMasterDecorate, ivKnowledgeMasterSelect, ivKnowledgeMasterUnselect,
          ivPolicyMasterDecorate, ivPolicyMasterSelect, ivPolicyMasterUnselect, ivStop, nestScrollView,
          nestScrollViewPolicy, recyclerView, recyclerViewPolicy, rvHistory, rvHistoryPolicy,
          smartRefresh, smartRefreshPolicy, spaceKnowledgeMaster, spacePolicyMaster, tvKnowledgeMasterTitle,
          tvMessageHistoryTitle, tvMessageHistoryTitlePolicy, tvPolicyMasterTitle, tvStop, vMessageHistoryTitleLeft,
          vMessageHistoryTitleLeftPolicy, vMessageHistoryTitleRight, vMessageHistoryTitleRightPolicy);
    }
    // Reached only through break. The message carries the Java field name, for example "Missing
    // required view with ID: etInput", not the resource name et_input, so search the layout for
    // the snake_case form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
