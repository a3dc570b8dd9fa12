/*
 * Finds and holds the views of the activity_study_map_list layout: two toolbars and two back
 * images in AppCompat types, a RecyclerView inside a project-specific scroll view, a
 * SmartRefreshLayout and three text views. Both inflate overloads inflate the layout unattached,
 * attach it manually when asked, and pass the root to bind. bind resolves the ids one by one and
 * throws a NullPointerException naming the first one not found. Otherwise it stores them all
 * through the private constructor. Field types are checked by casts during bind, so the layout's
 * classes must match them.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public final class ActivityStudyMapListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so a plain ImageView at img_back would fail the cast in bind even
   * though it shows the same image.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBackStub;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the project's MyScrollView, so the layout must use that class at scroll_view; a
   * platform ScrollView there throws ClassCastException in bind.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Toolbar toolBarStub;

  @NonNull
  public final TextView tvStudyPathExplain;

  @NonNull
  public final TextView tvStudyPathTitle;

  /**
   * Stricter than the two TextView fields above: the view at tv_title must be an AppCompatTextView
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null. The pairs
   * imgBack/imgBackStub and toolBar/toolBarStub share types, so swapped arguments would compile.
   */
  private ActivityStudyMapListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgBackStub,
      @NonNull RecyclerView recyclerView, @NonNull MyScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolBar,
      @NonNull Toolbar toolBarStub, @NonNull TextView tvStudyPathExplain,
      @NonNull TextView tvStudyPathTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBackStub = imgBackStub;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.toolBarStub = toolBarStub;
    this.tvStudyPathExplain = tvStudyPathExplain;
    this.tvStudyPathTitle = tvStudyPathTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the returned view is the layout root. attachToParent set to
   * true adds that root to parent afterwards and needs parent to be non-null.
   */
  @NonNull
  public static ActivityStudyMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check breaks out it holds the name of the view that
    // was not found.
    String missingId;
    // A break from any check leads to the throw after the block, and the return at its end is the
    // only other exit. Lookups stop at the first miss, so when img_back and tv_title are both
    // absent only imgBack is reported.
    missingId: {
      missingId = "imgBack";
      AppCompatImageView imgBack = (AppCompatImageView) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgBackStub";
      AppCompatImageView imgBackStub = (AppCompatImageView) rootView.findViewById(R.id.img_back_stub);
      if (imgBackStub == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "scrollView";
      // A view of another class under scroll_view throws ClassCastException here instead of
      // reaching the null check.
      MyScrollView scrollView = (MyScrollView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = (Toolbar) rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "toolBarStub";
      Toolbar toolBarStub = (Toolbar) rootView.findViewById(R.id.tool_bar_stub);
      if (toolBarStub == null) {
        break missingId;
      }

      missingId = "tvStudyPathExplain";
      TextView tvStudyPathExplain = (TextView) rootView.findViewById(R.id.tv_study_path_explain);
      if (tvStudyPathExplain == null) {
        break missingId;
      }

      missingId = "tvStudyPathTitle";
      TextView tvStudyPathTitle = (TextView) rootView.findViewById(R.id.tv_study_path_title);
      if (tvStudyPathTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root of another class is caught only after all ten child
      // lookups succeed.
      return new ActivityStudyMapListBinding((ConstraintLayout) rootView, imgBack, imgBackStub,
          recyclerView, scrollView, smartRefresh, toolBar, toolBarStub, tvStudyPathExplain,
          tvStudyPathTitle, tvTitle);
    }
    // Uses the field name, so a missing tool_bar_stub is reported as toolBarStub.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
