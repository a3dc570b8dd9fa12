/*
 * Binds the consult fragment's layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_consult and hands its root to bind. bind looks up six child views by ID and
 * stores them, together with the root, in one instance whose fields cannot be reassigned. Callers
 * either inflate a new tree or call bind on a tree they already hold. Both paths end in bind, so a
 * layout that lacks any listed ID fails the same way, with a NullPointerException naming the
 * field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentConsultBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivConsultClassifyArrow;

  @NonNull
  public final RelativeLayout rlConsultClassify;

  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConsultClassifyTitle;

  private FragmentConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConsult,
      @NonNull ImageView ivConsultClassifyArrow, @NonNull RelativeLayout rlConsultClassify,
      @NonNull RecyclerView rvConsult, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvConsultClassifyTitle) {
    this.rootView = rootView;
    this.ivConsult = ivConsult;
    this.ivConsultClassifyArrow = ivConsultClassifyArrow;
    this.rlConsultClassify = rlConsultClassify;
    this.rvConsult = rvConsult;
    this.smartRefresh = smartRefresh;
    this.tvConsultClassifyTitle = tvConsultClassifyTitle;
  }

  /**
   * Returns the same view that bind received, which is also the view inflate adds to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout attributes have no parent
   * to turn them into layout params.
   */
  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // while parent still supplies layout params. Attaching is done by hand below so that bind gets
    // that root.
    View root = inflater.inflate(R.layout.fragment_consult, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. If both rvConsult and smartRefresh are
   * absent, the message names "rvConsult". findViewById also matches rootView itself.
   */
  @NonNull
  public static FragmentConsultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its field name.
    String missingId;
    missingId: {
      missingId = "ivConsult";
      ImageView ivConsult = rootView.findViewById(R.id.iv_consult);
      if (ivConsult == null) {
        break missingId;
      }

      missingId = "ivConsultClassifyArrow";
      ImageView ivConsultClassifyArrow = rootView.findViewById(R.id.iv_consult_classify_arrow);
      if (ivConsultClassifyArrow == null) {
        break missingId;
      }

      missingId = "rlConsultClassify";
      RelativeLayout rlConsultClassify = rootView.findViewById(R.id.rl_consult_classify);
      if (rlConsultClassify == null) {
        break missingId;
      }

      missingId = "rvConsult";
      RecyclerView rvConsult = rootView.findViewById(R.id.rv_consult);
      if (rvConsult == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvConsultClassifyTitle";
      TextView tvConsultClassifyTitle = rootView.findViewById(R.id.tv_consult_classify_title);
      if (tvConsultClassifyTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentConsultBinding((LinearLayout) rootView, ivConsult, ivConsultClassifyArrow,
          rlConsultClassify, rvConsult, smartRefresh, tvConsultClassifyTitle);
    }
    // Reached only through a break, when missingId holds the name assigned just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
