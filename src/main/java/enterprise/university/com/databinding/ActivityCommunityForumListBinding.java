/*
 * Gives an activity typed access to the views of the community forum list layout, so it does not
 * have to look each one up by id. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * twelve child views by id and hands them, with the root, to the private constructor. Every field
 * is final and set once, so a binding keeps the views found at bind time. If any required view is
 * absent, bind throws instead of returning a partial binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityCommunityForumListBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reachable only through getRoot; bind requires it to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llCreateMore;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llJoinMore;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llRecommendMore;

  @NonNull
  public final RecyclerView rvCreate;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vSeparate;

  private ActivityCommunityForumListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCreate, @NonNull LinearLayout llCreateMore,
      @NonNull LinearLayout llJoin, @NonNull LinearLayout llJoinMore,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llRecommendMore,
      @NonNull RecyclerView rvCreate, @NonNull RecyclerView rvJoin,
      @NonNull RecyclerView rvRecommend, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.llCreate = llCreate;
    this.llCreateMore = llCreateMore;
    this.llJoin = llJoin;
    this.llJoinMore = llJoinMore;
    this.llRecommend = llRecommend;
    this.llRecommendMore = llRecommendMore;
    this.rvCreate = rvCreate;
    this.rvJoin = rvJoin;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout parameters from, so the
   * returned root carries none until it is added somewhere.
   */
  @NonNull
  public static ActivityCommunityForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout parameters for the
    // parent's type without attaching. Attaching happens explicitly below, so this method returns
    // the layout's own root wrapped in a binding rather than the parent.
    View root = inflater.inflate(R.layout.activity_community_forum_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one missing, so the exception names
   * only that one even if several are absent. For example, if ll_create is found but
   * ll_create_more is not, the message is "Missing required view with ID: llCreateMore". The
   * message carries the field name, not the resource name, and the remaining ten lookups never
   * run.
   */
  @NonNull
  public static ActivityCommunityForumListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_create;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id that is not a LinearLayout fails with ClassCastException rather than being
      // reported as missing.
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        missingId = "llCreate";
        break missingId;
      }

      id = R.id.ll_create_more;
      LinearLayout llCreateMore = rootView.findViewById(id);
      if (llCreateMore == null) {
        missingId = "llCreateMore";
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        missingId = "llJoin";
        break missingId;
      }

      id = R.id.ll_join_more;
      LinearLayout llJoinMore = rootView.findViewById(id);
      if (llJoinMore == null) {
        missingId = "llJoinMore";
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        missingId = "llRecommend";
        break missingId;
      }

      id = R.id.ll_recommend_more;
      LinearLayout llRecommendMore = rootView.findViewById(id);
      if (llRecommendMore == null) {
        missingId = "llRecommendMore";
        break missingId;
      }

      id = R.id.rv_create;
      RecyclerView rvCreate = rootView.findViewById(id);
      if (rvCreate == null) {
        missingId = "rvCreate";
        break missingId;
      }

      id = R.id.rv_join;
      RecyclerView rvJoin = rootView.findViewById(id);
      if (rvJoin == null) {
        missingId = "rvJoin";
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        missingId = "rvRecommend";
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityCommunityForumListBinding((ConstraintLayout) rootView, llCreate,
          llCreateMore, llJoin, llJoinMore, llRecommend, llRecommendMore, rvCreate, rvJoin,
          rvRecommend, scrollView, smartRefresh, vSeparate);
    }
    // Only a break reaches this line, so missingId is always assigned by the time the message is
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
