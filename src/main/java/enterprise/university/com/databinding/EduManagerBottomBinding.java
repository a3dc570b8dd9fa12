/*
 * Binds R.layout.edu_manager_bottom: five child views (two LinearLayouts under btn_lin and lin,
 * and three TextViews under delete, select_all and space) are found under a LinearLayout root.
 * inflate builds the tree, optionally attaches it, and passes it to bind. bind checks the IDs in
 * declaration order and throws a NullPointerException naming the first one absent, so no binding
 * is created with a missing view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduManagerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView selectAll;

  /**
   * Typed as TextView, so the view under R.id.space must be a TextView or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView space;

  /**
   * Only bind calls this, and only once all five lookups have returned views.
   */
  private EduManagerBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLin,
      @NonNull TextView delete, @NonNull LinearLayout lin, @NonNull TextView selectAll,
      @NonNull TextView space) {
    this.rootView = rootView;
    this.btnLin = btnLin;
    this.delete = delete;
    this.lin = lin;
    this.selectAll = selectAll;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduManagerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduManagerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params for the root; adding the view is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_manager_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the five IDs, at any depth, since findViewById searches
   * descendants.
   */
  @NonNull
  public static EduManagerBottomBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The checks stop at the first null; for example, if lin and space were both absent, the
    // message would name only "lin".
    missingId: {
      id = R.id.btn_lin;
      LinearLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        missingId = "btnLin";
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        missingId = "selectAll";
        break missingId;
      }

      id = R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        missingId = "space";
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new EduManagerBottomBinding((LinearLayout) rootView, btnLin, delete, lin, selectAll,
          space);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
