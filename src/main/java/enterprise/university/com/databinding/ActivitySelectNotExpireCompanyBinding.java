/*
 * Binds the four child views of the not-expired-company selection layout to typed fields. inflate
 * creates the tree and passes its root to bind. bind looks each child up by ID in a fixed order,
 * then returns a fully populated instance or throws with the field name of the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public final class ActivitySelectNotExpireCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvSelectCompany;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private ActivitySelectNotExpireCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolBar, @NonNull RecyclerView recyclerView,
      @NonNull MyScrollView scrollView, @NonNull TextView tvSelectCompany) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvSelectCompany = tvSelectCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectNotExpireCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectNotExpireCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the inflated root rather than the parent. When
    // attaching is asked for, it happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_not_expire_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectNotExpireCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "clToolBar";
      ConstraintLayout clToolBar = rootView.findViewById(R.id.cl_tool_bar);
      if (clToolBar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvSelectCompany";
      TextView tvSelectCompany = rootView.findViewById(R.id.tv_select_company);
      if (tvSelectCompany == null) {
        break missingId;
      }

      // The passed view must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException rather than the missing-view exception below.
      return new ActivitySelectNotExpireCompanyBinding((ConstraintLayout) rootView, clToolBar,
          recyclerView, scrollView, tvSelectCompany);
    }
    // missingId still holds the name set just before the failed lookup. A layout lacking both
    // recyclerView and tvSelectCompany reports "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
