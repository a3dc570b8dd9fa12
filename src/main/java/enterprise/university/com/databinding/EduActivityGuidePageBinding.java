/*
 * Binds the edu_activity_guide_page layout, whose children are a ConvenientBanner from the
 * convenientbanner library and three TextViews. inflate produces the view tree, and bind looks up
 * btn_test, cb_test, tv1 and tv2 in that order. It returns a binding only if all four exist, and
 * otherwise throws a NullPointerException naming the first one absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;

import enterprise.university.com.R;

public final class EduActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTest;

  /**
   * Typed as the library's ConvenientBanner, so the layout's cb_test view must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ConvenientBanner cbTest;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private EduActivityGuidePageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTest,
      @NonNull ConvenientBanner cbTest, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.cbTest = cbTest;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is done separately, so the inflater returns
    // the layout's own root for bind.
    View root = inflater.inflate(R.layout.edu_activity_guide_page, parent, false);
    // Calling addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityGuidePageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_test;
      TextView btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        missingId = "btnTest";
        break missingId;
      }

      id = R.id.cb_test;
      ConvenientBanner cbTest = rootView.findViewById(id);
      if (cbTest == null) {
        missingId = "cbTest";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      // All four lookups have passed by this point; the cast still requires the root to be a
      // RelativeLayout.
      return new EduActivityGuidePageBinding((RelativeLayout) rootView, btnTest, cbTest, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
