/*
 * Binds the activity_industry_search layout, a ConstraintLayout root holding an EditText, a
 * SmartRefreshLayout, a RecyclerView, a Toolbar and further image, text and layout views, to ten
 * final fields. inflate creates the view tree, and bind resolves each child by ID, handing the set
 * to the private constructor only when none is missing. Callers then reach the views without
 * repeated findViewById calls and without casts, since each field already has its view class.
 * getRoot returns the root to set as content.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityIndustrySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from deleteImg, which bind looks up under its own ID delete_img; both must be
   * present.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  private ActivityIndustrySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolBar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no parent exists yet, such as inflating an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching happens after inflation, a caller passing a parent with attachToParent
    // false gets an unattached root whose layout params still came from that parent, ready to add
    // later.
    View root = inflater.inflate(R.layout.activity_industry_search, parent, false);
    if (attachToParent) {
      // parent must be non-null here despite its @Nullable mark, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustrySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    // findViewById searches rootView and its descendants, so these IDs may sit at any depth in the
    // layout; the block exits by return on success or by break at the first null.
    missingId: {
      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      // The field smartRefresh maps to R.id.smartRefresh here, so the reported name and the
      // resource name match, unlike tool_bar, which is reported as toolBar.
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Constructed only after all ten lookups succeed; a root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new ActivityIndustrySearchBinding((ConstraintLayout) rootView, delete, deleteImg,
          editSearch, llSearch, recyclerView, searchIcon, searchRl, smartRefresh, toolBar,
          tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
