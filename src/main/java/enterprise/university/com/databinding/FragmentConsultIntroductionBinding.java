/*
 * Binds the consult introduction layout to typed fields. inflate builds the tree from
 * R.layout.fragment_consult_introduction and passes its root to bind. bind resolves six children:
 * a subscribe button, two LinearLayouts, an image RecyclerView, a NestedScrollViewForFloatView and
 * a detail TextView. It stores them with the RelativeLayout root. Every path to an instance goes
 * through bind, so all six IDs must exist in the layout, or a NullPointerException names the first
 * absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class FragmentConsultIntroductionBinding implements ViewBinding {
  /**
   * Root of the tree. It must be a RelativeLayout because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  /**
   * lin1 and main1 are both LinearLayouts. The constructor tells them apart only by argument
   * position.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final NestedScrollViewForFloatView scrollView;

  @NonNull
  public final TextView teacherDetail;

  private FragmentConsultIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubscribe, @NonNull LinearLayout lin1, @NonNull LinearLayout main1,
      @NonNull RecyclerView rvImg, @NonNull NestedScrollViewForFloatView scrollView,
      @NonNull TextView teacherDetail) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.lin1 = lin1;
    this.main1 = main1;
    this.rvImg = rvImg;
    this.scrollView = scrollView;
    this.teacherDetail = teacherDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs. Attachment follows separately.
    View root = inflater.inflate(R.layout.fragment_consult_introduction, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order and stop at the first null. If main1 and teacherDetail are both
   * absent, the message names "main1".
   */
  @NonNull
  public static FragmentConsultIntroductionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its field name.
    String missingId;
    missingId: {
      missingId = "btnSubscribe";
      // findViewById is generic, so a view of the wrong type under this ID throws
      // ClassCastException at this assignment instead of yielding null.
      Button btnSubscribe = rootView.findViewById(R.id.btn_subscribe);
      if (btnSubscribe == null) {
        break missingId;
      }

      missingId = "lin1";
      LinearLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingId = "main1";
      LinearLayout main1 = rootView.findViewById(R.id.main1);
      if (main1 == null) {
        break missingId;
      }

      missingId = "rvImg";
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollViewForFloatView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "teacherDetail";
      TextView teacherDetail = rootView.findViewById(R.id.teacher_detail);
      if (teacherDetail == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. lin1 and main1 share a type, so swapping them
      // here would still compile.
      return new FragmentConsultIntroductionBinding((RelativeLayout) rootView, btnSubscribe, lin1,
          main1, rvImg, scrollView, teacherDetail);
    }
    // Only a break reaches this line, so missingId always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
