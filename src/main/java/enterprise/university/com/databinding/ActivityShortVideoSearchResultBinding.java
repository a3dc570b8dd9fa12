/*
 * Inflates the activity_short_video_search_result layout and collects 25 of its views, found by
 * resource id, into public final fields. Both inflate overloads end in bind, and bind is the only
 * place that calls the private constructor. bind searches the views in a fixed order and throws at
 * the first one that is missing, so a binding never exists with only some fields set. The root
 * view is kept privately and returned by getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityShortVideoSearchResultBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor. None can be null, because bind throws before
   * building the object if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clAi;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clThinking;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivAiBg;

  @NonNull
  public final ImageView ivAiName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKnowledgeMaster;

  @NonNull
  public final LinearLayout llAiShade;

  /**
   * The result of findViewById is assigned to a typed local, so a view with the recycler_view id
   * of another class throws ClassCastException in bind, not the missing-view NullPointerException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchHead;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * This field uses a library type, so the view that carries smart_refresh must be a
   * SmartRefreshLayout or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAiAnswer;

  @NonNull
  public final TextView tvAiExplain;

  @NonNull
  public final TextView tvAiTitle;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final View vBottom;

  /**
   * Fields declared as plain View accept whatever view class carries the id, so these lookups can
   * fail only by being absent.
   */
  @NonNull
  public final View vThinking1;

  @NonNull
  public final View vThinking2;

  @NonNull
  public final View vThinking3;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this constructor, and the argument order there must match this parameter list.
   * Adding a view means adding a field, a parameter, an assignment and a lookup block in bind.
   */
  private ActivityShortVideoSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAi, @NonNull ConstraintLayout clAnswer,
      @NonNull ConstraintLayout clThinking, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull EditText editSearch, @NonNull ImageView ivAiBg,
      @NonNull ImageView ivAiName, @NonNull ImageView ivBack,
      @NonNull ImageView ivKnowledgeMaster, @NonNull LinearLayout llAiShade,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchHead,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAiAnswer,
      @NonNull TextView tvAiExplain, @NonNull TextView tvAiTitle, @NonNull TextView tvAnswer,
      @NonNull View vBottom, @NonNull View vThinking1, @NonNull View vThinking2,
      @NonNull View vThinking3, @NonNull View vTop) {
    this.rootView = rootView;
    this.clAi = clAi;
    this.clAnswer = clAnswer;
    this.clThinking = clThinking;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.ivAiBg = ivAiBg;
    this.ivAiName = ivAiName;
    this.ivBack = ivBack;
    this.ivKnowledgeMaster = ivKnowledgeMaster;
    this.llAiShade = llAiShade;
    this.recyclerView = recyclerView;
    this.searchHead = searchHead;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.smartRefresh = smartRefresh;
    this.tvAiAnswer = tvAiAnswer;
    this.tvAiExplain = tvAiExplain;
    this.tvAiTitle = tvAiTitle;
    this.tvAnswer = tvAnswer;
    this.vBottom = vBottom;
    this.vThinking1 = vThinking1;
    this.vThinking2 = vThinking2;
    this.vThinking3 = vThinking3;
    this.vTop = vTop;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ConstraintLayout. Each call returns the
   * same root object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout_ attributes then have no parent to build
   * LayoutParams from, and the view is left detached, so the caller must place getRoot into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityShortVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. A non-null parent is still handed to the inflater when it is not
   * attached, so the root gets LayoutParams suited to that parent.
   */
  @NonNull
  public static ActivityShortVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false. With true the inflater would return the parent rather than the
    // layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_short_video_search_result, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. The lookups still search only the root's own
      // subtree, so attaching does not change what they find.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts any already inflated view, not only one from inflate. The root must be a
   * ConstraintLayout, but that cast is checked only after all 25 lookups succeed.
   */
  @NonNull
  public static ActivityShortVideoSearchResultBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view and leaves the block.
    int id;
    String missingName;
    // Every failed check sets missingName and breaks out to the throw. The block's only other exit
    // is the return, so the throw is reached only through a break, and missingName is always
    // assigned there.
    missingId: {
      // findViewById searches rootView itself and all of its descendants. The lookups run in this
      // sequence and stop at the first miss: if cl_ai is found but cl_answer is not, the message
      // names clAnswer and cl_thinking onward are never searched.
      id = R.id.cl_ai;
      ConstraintLayout clAi = rootView.findViewById(id);
      if (clAi == null) {
        missingName = "clAi";
        break missingId;
      }

      id = R.id.cl_answer;
      ConstraintLayout clAnswer = rootView.findViewById(id);
      if (clAnswer == null) {
        missingName = "clAnswer";
        break missingId;
      }

      id = R.id.cl_thinking;
      ConstraintLayout clThinking = rootView.findViewById(id);
      if (clThinking == null) {
        missingName = "clThinking";
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        missingName = "delete";
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        missingName = "deleteImg";
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingName = "editSearch";
        break missingId;
      }

      id = R.id.iv_ai_bg;
      ImageView ivAiBg = rootView.findViewById(id);
      if (ivAiBg == null) {
        missingName = "ivAiBg";
        break missingId;
      }

      id = R.id.iv_ai_name;
      ImageView ivAiName = rootView.findViewById(id);
      if (ivAiName == null) {
        missingName = "ivAiName";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      id = R.id.iv_knowledge_master;
      ImageView ivKnowledgeMaster = rootView.findViewById(id);
      if (ivKnowledgeMaster == null) {
        missingName = "ivKnowledgeMaster";
        break missingId;
      }

      id = R.id.ll_ai_shade;
      LinearLayout llAiShade = rootView.findViewById(id);
      if (llAiShade == null) {
        missingName = "llAiShade";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.search_head;
      LinearLayout searchHead = rootView.findViewById(id);
      if (searchHead == null) {
        missingName = "searchHead";
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        missingName = "searchIcon";
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        missingName = "searchRl";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingName = "smartRefresh";
        break missingId;
      }

      id = R.id.tv_ai_answer;
      TextView tvAiAnswer = rootView.findViewById(id);
      if (tvAiAnswer == null) {
        missingName = "tvAiAnswer";
        break missingId;
      }

      id = R.id.tv_ai_explain;
      TextView tvAiExplain = rootView.findViewById(id);
      if (tvAiExplain == null) {
        missingName = "tvAiExplain";
        break missingId;
      }

      id = R.id.tv_ai_title;
      TextView tvAiTitle = rootView.findViewById(id);
      if (tvAiTitle == null) {
        missingName = "tvAiTitle";
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        missingName = "tvAnswer";
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        missingName = "vBottom";
        break missingId;
      }

      id = R.id.v_thinking_1;
      View vThinking1 = rootView.findViewById(id);
      if (vThinking1 == null) {
        missingName = "vThinking1";
        break missingId;
      }

      id = R.id.v_thinking_2;
      View vThinking2 = rootView.findViewById(id);
      if (vThinking2 == null) {
        missingName = "vThinking2";
        break missingId;
      }

      id = R.id.v_thinking_3;
      View vThinking3 = rootView.findViewById(id);
      if (vThinking3 == null) {
        missingName = "vThinking3";
        break missingId;
      }

      id = R.id.v_top;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        missingName = "vTop";
        break missingId;
      }

      // The root is cast here, after all 25 lookups. A root that is not a ConstraintLayout throws
      // ClassCastException even though every child view was found.
      return new ActivityShortVideoSearchResultBinding((ConstraintLayout) rootView, clAi, clAnswer,
          clThinking, delete, deleteImg, editSearch, ivAiBg, ivAiName, ivBack, ivKnowledgeMaster,
          llAiShade, recyclerView, searchHead, searchIcon, searchRl, smartRefresh, tvAiAnswer,
          tvAiExplain, tvAiTitle, tvAnswer, vBottom, vThinking1, vThinking2, vThinking3, vTop);
    }
    // The message holds the field name, not the numeric id. For example, a missing tv_answer
    // yields "Missing required view with ID: tvAnswer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
