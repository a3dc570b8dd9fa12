/*
 * Holds the view tree of the activity_search_result layout and exposes its eleven required
 * children as typed final fields. inflate inflates the layout and passes its root to bind, and
 * bind can also be given a tree the caller already has. All eleven lookups succeed before the
 * private constructor runs, so a binding never holds a null child. The first absent view is
 * reported by field name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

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
  public final RelativeLayout searchHistoryRl;

  @NonNull
  public final RelativeLayout searchHistoryText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after checking each view against null, so the final fields are set once
   * and are never null.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull TextView clearBtn, @NonNull TextView clearTv,
      @NonNull MaxRecyclerView rvSearchHistory, @NonNull MaxRecyclerView rvSearchHot,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout searchHistoryRl,
      @NonNull RelativeLayout searchHistoryText, @NonNull SlidingTabLayout tabLayout,
      @NonNull View vSeparate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.clearBtn = clearBtn;
    this.clearTv = clearTv;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.scrollView = scrollView;
    this.searchHistoryRl = searchHistoryRl;
    this.searchHistoryText = searchHistoryText;
    this.tabLayout = tabLayout;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no LayoutParams are generated from the root's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. Attaching later keeps the returned view the layout's
    // root, since attachToRoot true would make the inflater return parent. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each id may sit at any depth; the
   * root itself must be a LinearLayout.
   */
  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // Every failed check breaks out of this labelled block with missingId naming the field just
    // tried. The block otherwise ends in a return, so the throw is reached only through a break.
    missingId: {
      id = R.id.cl_result;
      missingId = "clResult";
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      missingId = "tabLayout";
      // The assignment fixes the expected type. A view with this id that is not a SlidingTabLayout
      // or subclass throws ClassCastException, not the missing-view error.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast after all eleven lookups, so a root of the wrong class fails here with
      // ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, clResult, clearBtn, clearTv,
          rvSearchHistory, rvSearchHot, scrollView, searchHistoryRl, searchHistoryText, tabLayout,
          vSeparate, viewPager);
    }
    // If viewPager alone is absent, all ten earlier lookups run and the message ends in
    // "viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
