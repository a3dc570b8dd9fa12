/*
 * Collects the views of the activity_knowledge_more layout into typed fields so callers can reach
 * them without repeated lookups. A caller either uses an inflate overload, which inflates the
 * layout and then calls bind, or passes an already inflated root straight to bind. bind looks up
 * ten child views by resource ID in a fixed order and builds the holder only if every one is
 * found; getRoot then returns the ConstraintLayout root. If a lookup fails, no holder is built and
 * a NullPointerException names the first missing field.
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

public final class ActivityKnowledgeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llEmptyKnowledge;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmptyKnowledge;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private ActivityKnowledgeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull LinearLayout llEmptyKnowledge, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvKnowledge, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchRl, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvEmptyKnowledge) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.llEmptyKnowledge = llEmptyKnowledge;
    this.llSearch = llSearch;
    this.rvKnowledge = rvKnowledge;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.smartRefresh = smartRefresh;
    this.tvEmptyKnowledge = tvEmptyKnowledge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against and nothing
    // is attached, so the caller places getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching, if asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_knowledge_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeMoreBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    int id;
    String missingId;
    // Each break leaves this labeled block with missingId still holding the name set just before
    // the failed lookup, and control drops to the throw below.
    missingId: {
      id = R.id.delete;
      missingId = "delete";
      // The result is cast to the declared type, so a view with this ID but another class throws
      // ClassCastException here instead of reaching the null check.
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // If delete_img is absent, missingId stays "deleteImg" and the message reads "Missing
      // required view with ID: deleteImg", so the field name is reported, not the resource name.
      id = R.id.delete_img;
      missingId = "deleteImg";
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.edit_search;
      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ll_empty_knowledge;
      missingId = "llEmptyKnowledge";
      LinearLayout llEmptyKnowledge = rootView.findViewById(id);
      if (llEmptyKnowledge == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_knowledge;
      missingId = "rvKnowledge";
      RecyclerView rvKnowledge = rootView.findViewById(id);
      if (rvKnowledge == null) {
        break missingId;
      }

      id = R.id.search_icon;
      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_rl;
      missingId = "searchRl";
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_knowledge;
      missingId = "tvEmptyKnowledge";
      TextView tvEmptyKnowledge = rootView.findViewById(id);
      if (tvEmptyKnowledge == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast fails with ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivityKnowledgeMoreBinding((ConstraintLayout) rootView, delete, deleteImg,
          editSearch, llEmptyKnowledge, llSearch, rvKnowledge, searchIcon, searchRl, smartRefresh,
          tvEmptyKnowledge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
