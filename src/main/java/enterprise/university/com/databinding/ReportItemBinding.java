/*
 * Gives typed access to the views of the report_item layout: inflate builds the view tree, and
 * bind looks up six children by ID and hands them, with the RelativeLayout root, to the private
 * constructor. The object only holds final references taken at bind time and never searches the
 * tree again, so callers fill the text and images through the public fields and attach or return
 * the tree through getRoot.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ReportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userHead;

  private ReportItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView job,
      @NonNull TextView name, @NonNull ImageView reportImg, @NonNull TextView reportTv,
      @NonNull TextView time, @NonNull ImageView userHead) {
    this.rootView = rootView;
    this.job = job;
    this.name = name;
    this.reportImg = reportImg;
    this.reportTv = reportTv;
    this.time = time;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // The ID and field name are set before each lookup so a break carries them to the throw; a
      // tree lacking report_img finds job and name, then stops with a message ending in reportImg.
      id = R.id.job;
      missingName = "job";
      TextView job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.report_img;
      missingName = "reportImg";
      ImageView reportImg = rootView.findViewById(id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.report_tv;
      missingName = "reportTv";
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.time;
      missingName = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_head;
      missingName = "userHead";
      ImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; if the root is not a RelativeLayout, the cast
      // throws ClassCastException.
      return new ReportItemBinding((RelativeLayout) rootView, job, name, reportImg, reportTv, time,
          userHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
