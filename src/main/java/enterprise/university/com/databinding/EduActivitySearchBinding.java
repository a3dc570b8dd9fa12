/*
 * Maps the edu_activity_search layout to a LinearLayout root holding ten views: three
 * MaxRecyclerView lists, two NestedScrollView containers, two RelativeLayout groups, two TextViews
 * and a plain View. Either inflate overload inflates the layout and hands the root to bind, which
 * can also be used on a tree inflated elsewhere. bind checks the ten ids in a fixed order and
 * reaches the private constructor only if each is found, so every field of a built binding is
 * non-null.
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

import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

import enterprise.university.com.R;

public final class EduActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView clearTv;

  /**
   * MaxRecyclerView comes from the app's weigth.recyclerview package. rv_search_history,
   * rv_search_hot and searchEnd must each be that class or a subclass in the layout, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvSearchHistory;

  @NonNull
  public final MaxRecyclerView rvSearchHot;

  /**
   * Two NestedScrollView fields with separate ids, scrollView and scrollView1. Each is looked up
   * on its own, so a layout missing only scrollView1 still fails bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final MaxRecyclerView searchEnd;

  @NonNull
  public final RelativeLayout searchHistoryRl;

  /**
   * Typed as RelativeLayout, so the layout element with search_history_text must be a
   * RelativeLayout or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final RelativeLayout searchHistoryText;

  @NonNull
  public final View viewLinear;

  private EduActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView clearBtn,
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
  public static EduActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root rather than parent; bind
    // depends on getting that root.
    View root = inflater.inflate(R.layout.edu_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view; a missing view breaks out to the throw.
    int id;
    String missingId;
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

      // These id constants use camel case (scrollView, scrollView1, searchEnd), while most others
      // use underscores. The field names stay camel case either way, and the field name is what an
      // error message shows.
      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      missingId = "scrollView1";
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

      // The root cast to LinearLayout is the last check; a different root type throws
      // ClassCastException here.
      return new EduActivitySearchBinding((LinearLayout) rootView, clearBtn, clearTv,
          rvSearchHistory, rvSearchHot, scrollView, scrollView1, searchEnd, searchHistoryRl,
          searchHistoryText, viewLinear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
