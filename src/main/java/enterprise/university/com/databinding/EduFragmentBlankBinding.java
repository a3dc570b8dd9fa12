/*
 * Wraps edu_fragment_blank, whose FrameLayout root has no children kept by the binding, so getRoot
 * is the only view it exposes. inflate builds the tree and passes it to bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduFragmentBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EduFragmentBlankBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching by hand returns the FrameLayout itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.edu_fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentBlankBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what rejects a null root. Casting null
    // succeeds in Java, so without it bind would return a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EduFragmentBlankBinding((FrameLayout) rootView);
  }
}
