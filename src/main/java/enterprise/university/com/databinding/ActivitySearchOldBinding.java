/*
 * Wraps the view tree of the activity_search_old layout and exposes its ten required children as
 * typed final fields. Either inflate overload inflates the layout and hands its root to bind,
 * which can also be called on an existing tree. bind resolves every child by id before the private
 * constructor runs, so a binding is only built when all ten were found. Otherwise it throws
 * NullPointerException naming the first absent child.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

public final class ActivitySearchOldBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final MaxRecyclerView rvSearchHistory;

  @NonNull
  public final MaxRecyclerView rvSearchHot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final MaxRecyclerView searchEnd;

  @NonNull
  public final RelativeLayout searchHistoryRl;

  @NonNull
  public final RelativeLayout searchHistoryText;

  @NonNull
  public final View viewLinear;

  /**
   * Reachable only from bind, so every argument has already passed a null check.
   */
  private ActivitySearchOldBinding(@NonNull LinearLayout rootView, @NonNull TextView clearBtn,
      @NonNull TextView clearTv, @NonNull MaxRecyclerView rvSearchHistory,
      @NonNull MaxRecyclerView rvSearchHot, @NonNull NestedScrollView scrollView,
      @NonNull NestedScrollView scrollView1, @NonNull MaxRecyclerView searchEnd,
      @NonNull RelativeLayout searchHistoryRl, @NonNull RelativeLayout searchHistoryText,
      @NonNull View viewLinear) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.clearTv = clearTv;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.searchEnd = searchEnd;
    this.searchHistoryRl = searchHistoryRl;
    this.searchHistoryText = searchHistoryText;
    this.viewLinear = viewLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to derive LayoutParams from, so the root's
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's own root rather than
    // parent. Attaching happens afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_search_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // A break leaves missingId naming the failed field and falls through to the throw; when every
    // lookup succeeds, the return inside the block ends the method first.
    missingId: {
      id = R.id.clear_btn;
      missingId = "clearBtn";
      TextView clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      missingId = "clearTv";
      TextView clearTv = rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      missingId = "rvSearchHistory";
      MaxRecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_hot;
      missingId = "rvSearchHot";
      MaxRecyclerView rvSearchHot = rootView.findViewById(id);
      if (rvSearchHot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      missingId = "scrollView1";
      // scrollView and scrollView1 are separate ids. Both must exist and be NestedScrollView
      // instances, or the generic findViewById assignment throws ClassCastException.
      NestedScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.searchEnd;
      missingId = "searchEnd";
      MaxRecyclerView searchEnd = rootView.findViewById(id);
      if (searchEnd == null) {
        break missingId;
      }

      id = R.id.search_history_rl;
      missingId = "searchHistoryRl";
      RelativeLayout searchHistoryRl = rootView.findViewById(id);
      if (searchHistoryRl == null) {
        break missingId;
      }

      id = R.id.search_history_text;
      missingId = "searchHistoryText";
      RelativeLayout searchHistoryText = rootView.findViewById(id);
      if (searchHistoryText == null) {
        break missingId;
      }

      id = R.id.view_linear;
      missingId = "viewLinear";
      View viewLinear = rootView.findViewById(id);
      if (viewLinear == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails only after all ten
      // children were found.
      return new ActivitySearchOldBinding((LinearLayout) rootView, clearBtn, clearTv,
          rvSearchHistory, rvSearchHot, scrollView, scrollView1, searchEnd, searchHistoryRl,
          searchHistoryText, viewLinear);
    }
    // If searchEnd is absent, say, the message ends in "searchEnd" and the three later ids are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
