/*
 * Binds a layout whose one required child is a PLVChapterView under a ConstraintLayout root.
 * Either inflate overload produces the view tree and defers to bind. bind either returns a holder
 * with both references set or throws, never a partial binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.module.modules.chapter.view.PLVChapterView;

import enterprise.university.com.R;

public final class PlvlcChapterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVChapterView plvChapterView;

  private PlvlcChapterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVChapterView plvChapterView) {
    this.rootView = rootView;
    this.plvChapterView = plvChapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcChapterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment is the separate addView call, which throws if
    // parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.plvlc_chapter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcChapterFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      // If this id is absent, or belongs to a view that is not a PLVChapterView, bind fails: with
      // NullPointerException naming plvChapterView, or with ClassCastException.
      id = R.id.plv_chapter_view;
      PLVChapterView plvChapterView = rootView.findViewById(id);
      if (plvChapterView == null) {
        missingName = "plvChapterView";
        break missingId;
      }

      // The root is cast to ConstraintLayout, so it must be one.
      return new PlvlcChapterFragmentBinding((ConstraintLayout) rootView, plvChapterView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
