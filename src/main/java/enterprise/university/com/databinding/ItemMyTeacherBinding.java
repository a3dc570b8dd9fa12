/*
 * Binds the item_my_teacher layout: a root ConstraintLayout, a LinearLayout, five text views and
 * two views typed only as View. The inflate overloads build the tree and always finish in bind,
 * which may also be called on a root the caller already has. bind looks up all eight ids in order.
 * It either returns a binding whose every field is non-null or throws, naming the first id it
 * could not resolve.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemMyTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a LinearLayout, so any other view class under the lin id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * vActionSeparate and vSeparate are plain View fields, so a view of any class under their ids
   * satisfies bind.
   */
  @NonNull
  public final View vActionSeparate;

  @NonNull
  public final View vSeparate;

  private ItemMyTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvDetail, @NonNull TextView tvNum, @NonNull TextView tvRead,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vActionSeparate,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvDetail = tvDetail;
    this.tvNum = tvNum;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vActionSeparate = vActionSeparate;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is added and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the item's own root. With true the inflater would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_my_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin;
      missingId = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_read;
      missingId = "tvRead";
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_action_separate;
      missingId = "vActionSeparate";
      View vActionSeparate = rootView.findViewById(id);
      if (vActionSeparate == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // The constructor only stores the references; all the checking has already happened in the
      // lookups above.
      return new ItemMyTeacherBinding((ConstraintLayout) rootView, lin, tvDetail, tvNum, tvRead,
          tvTime, tvTitle, vActionSeparate, vSeparate);
    }
    // The first null lookup decides the message. With tv_read and v_separate both absent, it
    // reports tvRead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
