/*
 * Wraps the edu_item_test_card layout, whose LinearLayout root holds a single TextView. The
 * inflate overloads inflate the layout and pass it to bind, which fails fast when that TextView is
 * absent.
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

public final class EduItemTestCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerNum;

  private EduItemTestCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswerNum) {
    this.rootView = rootView;
    this.tvAnswerNum = tvAnswerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemTestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemTestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root needs attachToRoot false; the addView below attaches it instead,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_item_test_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemTestCardBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the name in the message is fixed.
    TextView tvAnswerNum = rootView.findViewById(R.id.tv_answer_num);
    if (tvAnswerNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvAnswerNum"));
    }
    // The cast requires the root itself to be a LinearLayout.
    return new EduItemTestCardBinding((LinearLayout) rootView, tvAnswerNum);
  }
}
