/*
 * Binds the activity_knowledge_file layout into one object of final view references. Besides
 * search, type and list views, the layout includes a SmartRefreshLayout from the com.scwang
 * smartrefresh library. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up fifteen child views in a fixed order and constructs the binding only if none is null;
 * otherwise it throws NullPointerException naming the first one absent. getRoot then returns the
 * top ConstraintLayout.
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

public final class ActivityKnowledgeFileBinding implements ViewBinding {
  /**
   * Private and set once. Callers reach it only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llEmptyKnowledge;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvKnowledgeFile;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * The only view type here from outside the platform and androidx. Its lookup is cast to
   * com.scwang.smartrefresh.layout.SmartRefreshLayout, so a different refresh class under this ID
   * fails the cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmptyKnowledge;

  @NonNull
  public final TextView tvType;

  /**
   * Held as a plain View, so any view type placed under this ID is accepted.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Private, so only bind creates instances. The argument order in bind's call must follow this
   * parameter list, because it has neighbours of the same type, such as the two RecyclerViews and
   * the two RelativeLayouts.
   */
  private ActivityKnowledgeFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull ImageView ivType, @NonNull LinearLayout llEmptyKnowledge,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlType,
      @NonNull RecyclerView rvKnowledgeFile, @NonNull RecyclerView rvType,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvEmptyKnowledge,
      @NonNull TextView tvType, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.ivType = ivType;
    this.llEmptyKnowledge = llEmptyKnowledge;
    this.llSearch = llSearch;
    this.rlType = rlType;
    this.rvKnowledgeFile = rvKnowledgeFile;
    this.rvType = rvType;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.smartRefresh = smartRefresh;
    this.tvEmptyKnowledge = tvEmptyKnowledge;
    this.tvType = tvType;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only informs the root's layout params. With
    // attachToParent true, the root is added to parent just below, and that fails if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_knowledge_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeFileBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed check reports it.
    String missingId;
    // Any null lookup breaks out of this block and falls through to the throw. Success returns
    // from inside the block.
    missingId: {
      missingId = "delete";
      ImageView delete = (ImageView) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = (ImageView) rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = (EditText) rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = (ImageView) rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "llEmptyKnowledge";
      LinearLayout llEmptyKnowledge = (LinearLayout) rootView.findViewById(R.id.ll_empty_knowledge);
      if (llEmptyKnowledge == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rlType";
      RelativeLayout rlType = (RelativeLayout) rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      missingId = "rvKnowledgeFile";
      RecyclerView rvKnowledgeFile = (RecyclerView) rootView.findViewById(R.id.rv_knowledge_file);
      if (rvKnowledgeFile == null) {
        break missingId;
      }

      missingId = "rvType";
      RecyclerView rvType = (RecyclerView) rootView.findViewById(R.id.rv_type);
      if (rvType == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = (ImageView) rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // Cast to the library class as soon as it is found. A non-SmartRefreshLayout view under this
      // ID throws ClassCastException before the null check runs.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvEmptyKnowledge";
      TextView tvEmptyKnowledge = (TextView) rootView.findViewById(R.id.tv_empty_knowledge);
      if (tvEmptyKnowledge == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "vOverlay";
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens last, so it is reached only once every
      // child has been found.
      return new ActivityKnowledgeFileBinding((ConstraintLayout) rootView, delete, deleteImg,
          editSearch, ivType, llEmptyKnowledge, llSearch, rlType, rvKnowledgeFile, rvType,
          searchIcon, searchRl, smartRefresh, tvEmptyKnowledge, tvType, vOverlay);
    }
    // For example, if only R.id.v_overlay is absent, all fourteen earlier lookups still run before
    // the message names "vOverlay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
