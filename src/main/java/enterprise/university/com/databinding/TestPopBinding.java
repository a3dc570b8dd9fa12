/*
 * Binds the test_pop layout, a LinearLayout root holding three TextViews and a nested
 * LinearLayout. inflate builds the tree, and bind fetches agree, content_pop, lin and not_agree in
 * that order. A binding is produced only when all four are present.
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

public final class TestPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView contentPop;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  /**
   * Stores the root and the four already-checked children; only bind calls it.
   */
  private TestPopBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView contentPop, @NonNull LinearLayout lin, @NonNull TextView notAgree) {
    this.rootView = rootView;
    this.agree = agree;
    this.contentPop = contentPop;
    this.lin = lin;
    this.notAgree = notAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached binding, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static TestPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The first failed lookup breaks out with missingId naming it, and later ids are not looked
    // up.
    missingId: {
      missingId = "agree";
      TextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingId = "contentPop";
      TextView contentPop = rootView.findViewById(R.id.content_pop);
      if (contentPop == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "notAgree";
      TextView notAgree = rootView.findViewById(R.id.not_agree);
      if (notAgree == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new TestPopBinding((LinearLayout) rootView, agree, contentPop, lin, notAgree);
    }
    // For example, if only not_agree is absent, the message ends with "notAgree".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
