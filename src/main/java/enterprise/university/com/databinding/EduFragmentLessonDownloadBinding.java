/*
 * Wraps one inflated edu_fragment_lesson_download tree, exposing its RelativeLayout root and six
 * descendants as final fields. inflate builds the tree and passes it to bind, which finds each
 * child by ID. bind builds the binding only after all six lookups succeed; otherwise it throws and
 * names the first miss.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduFragmentLessonDownloadBinding implements ViewBinding {
  /**
   * The inflated root itself. rlDown below is a separate field found by ID inside this tree, even
   * though both are RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView haveDownImg;

  @NonNull
  public final ImageView isSelector;

  @NonNull
  public final TextView noDownNum;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RecyclerView rvDownload;

  /**
   * btnSelect, haveDownImg and isSelector share the ImageView type, so swapping them in bind's
   * call would compile and bind the wrong views.
   */
  private EduFragmentLessonDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelect, @NonNull ImageView haveDownImg, @NonNull ImageView isSelector,
      @NonNull TextView noDownNum, @NonNull RelativeLayout rlDown,
      @NonNull RecyclerView rvDownload) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.haveDownImg = haveDownImg;
    this.isSelector = isSelector;
    this.noDownNum = noDownNum;
    this.rlDown = rlDown;
    this.rvDownload = rvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentLessonDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentLessonDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.edu_fragment_lesson_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentLessonDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      // First of six ordered lookups; the first null ends the block and becomes the reported name.
      missingId = "btnSelect";
      ImageView btnSelect = rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      missingId = "haveDownImg";
      ImageView haveDownImg = rootView.findViewById(R.id.have_down_img);
      if (haveDownImg == null) {
        break missingId;
      }

      missingId = "isSelector";
      ImageView isSelector = rootView.findViewById(R.id.is_selector);
      if (isSelector == null) {
        break missingId;
      }

      missingId = "noDownNum";
      TextView noDownNum = rootView.findViewById(R.id.no_down_num);
      if (noDownNum == null) {
        break missingId;
      }

      missingId = "rlDown";
      RelativeLayout rlDown = rootView.findViewById(R.id.rl_down);
      if (rlDown == null) {
        break missingId;
      }

      missingId = "rvDownload";
      RecyclerView rvDownload = rootView.findViewById(R.id.rv_download);
      if (rvDownload == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new EduFragmentLessonDownloadBinding((RelativeLayout) rootView, btnSelect, haveDownImg,
          isSelector, noDownNum, rlDown, rvDownload);
    }
    // Reached only via break, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
