/*
 * Wraps the single TextView of the edu_fragment_section_introduction layout, whose root is a
 * FrameLayout. inflate creates the views and calls bind, which fetches tv_content and returns the
 * holder or throws if it is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduFragmentSectionIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  private EduFragmentSectionIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentSectionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentSectionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attachment happens
    // afterwards and only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_fragment_section_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentSectionIntroductionBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a null lookup throws straight away
    // with a message ending in tvContent.
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }

    return new EduFragmentSectionIntroductionBinding((FrameLayout) rootView, tvContent);
  }
}
