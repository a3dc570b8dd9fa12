/*
 * Gives the fragment_section_introduction layout a typed handle: a FrameLayout root holding one
 * TextView. inflate builds the tree and bind either returns the binding or throws if tv_content is
 * absent.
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

public final class FragmentSectionIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  private FragmentSectionIntroductionBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSectionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. The
    // addView below does the attaching instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_section_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // With a single lookup, the only possible failure is tvContent, which breaks to the throw.
    missingId: {
      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other class throws ClassCastException at this
      // cast.
      return new FragmentSectionIntroductionBinding((FrameLayout) rootView, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
