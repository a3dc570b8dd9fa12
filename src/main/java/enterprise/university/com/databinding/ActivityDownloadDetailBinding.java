/*
 * Binds the activity_download_detail layout to twelve typed child references under a
 * RelativeLayout root. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and then call bind; bind can also take a root the caller already has. bind looks up every child
 * ID in a fixed order, returns a binding only when all are found, and otherwise throws an
 * exception naming the first one missing. Fields are final and set once, so the views a binding
 * exposes never change.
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

public final class ActivityDownloadDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView classHours;

  @NonNull
  public final TextView classHoursTv;

  @NonNull
  public final ImageView downloadMore;

  @NonNull
  public final TextView haveDownNum;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTitle;

  /**
   * lin1 and line1 are separate views under different IDs, both RelativeLayouts; bind checks lin1
   * first.
   */
  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RecyclerView rvDownloadDetail;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final TextView tvMore;

  /**
   * Private so only bind creates instances, after it has confirmed all twelve children are
   * non-null; no check is repeated here.
   */
  private ActivityDownloadDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView classHours, @NonNull TextView classHoursTv, @NonNull ImageView downloadMore,
      @NonNull TextView haveDownNum, @NonNull ImageView ivMore, @NonNull ImageView lessonImg,
      @NonNull TextView lessonTitle, @NonNull RelativeLayout lin1, @NonNull RelativeLayout line1,
      @NonNull RecyclerView rvDownloadDetail, @NonNull TextView studyNum, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.classHours = classHours;
    this.classHoursTv = classHoursTv;
    this.downloadMore = downloadMore;
    this.haveDownNum = haveDownNum;
    this.ivMore = ivMore;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.lin1 = lin1;
    this.line1 = line1;
    this.rvDownloadDetail = rvDownloadDetail;
    this.studyNum = studyNum;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind casts to RelativeLayout; parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_download_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent from the layout
    String missingId;
    // Labeled block whose breaks all lead to the throw below; only when every lookup succeeds does
    // control reach the return inside it.
    missing: {
      // missingId is set before each lookup so it names the view that failed; if class_hours and
      // class_hours_tv are found but download_more is not, the message ends in downloadMore.
      missingId = "classHours";
      ImageView classHours = rootView.findViewById(R.id.class_hours);
      if (classHours == null) {
        break missing;
      }

      missingId = "classHoursTv";
      TextView classHoursTv = rootView.findViewById(R.id.class_hours_tv);
      if (classHoursTv == null) {
        break missing;
      }

      missingId = "downloadMore";
      ImageView downloadMore = rootView.findViewById(R.id.download_more);
      if (downloadMore == null) {
        break missing;
      }

      missingId = "haveDownNum";
      TextView haveDownNum = rootView.findViewById(R.id.have_down_num);
      if (haveDownNum == null) {
        break missing;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missing;
      }

      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missing;
      }

      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missing;
      }

      missingId = "lin1";
      RelativeLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missing;
      }

      missingId = "line1";
      RelativeLayout line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missing;
      }

      missingId = "rvDownloadDetail";
      // Assigning the generic lookup to a RecyclerView casts it, so a view with this ID of another
      // type raises ClassCastException rather than the missing-view error.
      RecyclerView rvDownloadDetail = rootView.findViewById(R.id.rv_download_detail);
      if (rvDownloadDetail == null) {
        break missing;
      }

      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missing;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missing;
      }

      // The cast of rootView runs only after all twelve lookups, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityDownloadDetailBinding((RelativeLayout) rootView, classHours, classHoursTv,
          downloadMore, haveDownNum, ivMore, lessonImg, lessonTitle, lin1, line1, rvDownloadDetail,
          studyNum, tvMore);
    }
    // Lookups stop at the first absent view, so only that one is reported even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
