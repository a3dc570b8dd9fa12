/*
 * Wraps the view tree of the edu_activity_download_details layout and exposes its RelativeLayout
 * root plus sixteen child views as final fields, so callers need no lookups of their own. Both
 * inflate methods end in bind, and bind can also be called on a tree inflated elsewhere. bind is
 * the only code that calls the private constructor. It resolves each child by ID in a fixed order
 * and either builds the binding with all of them or throws, so a constructed binding never holds a
 * null view.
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

public final class EduActivityDownloadDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnManager;

  @NonNull
  public final ImageView classHours;

  @NonNull
  public final TextView classHoursTv;

  @NonNull
  public final TextView dM;

  @NonNull
  public final ImageView downloadMore;

  @NonNull
  public final TextView haveDownNum;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final RecyclerView rvDownloadDetail;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller. Every argument has already passed a null check there, and
   * each field is assigned once and never changes.
   */
  private EduActivityDownloadDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnManager, @NonNull ImageView classHours,
      @NonNull TextView classHoursTv, @NonNull TextView dM, @NonNull ImageView downloadMore,
      @NonNull TextView haveDownNum, @NonNull ImageView lessonImg, @NonNull TextView lessonTitle,
      @NonNull RelativeLayout lin1, @NonNull RelativeLayout line1, @NonNull TextView manage,
      @NonNull RelativeLayout mineToolbar, @NonNull RecyclerView rvDownloadDetail,
      @NonNull TextView studyNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnManager = btnManager;
    this.classHours = classHours;
    this.classHoursTv = classHoursTv;
    this.dM = dM;
    this.downloadMore = downloadMore;
    this.haveDownNum = haveDownNum;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.lin1 = lin1;
    this.line1 = line1;
    this.manage = manage;
    this.mineToolbar = mineToolbar;
    this.rvDownloadDetail = rvDownloadDetail;
    this.studyNum = studyNum;
    this.title = title;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type the root was
   * cast to in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container and the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static EduActivityDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params, but
    // inflate then returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.edu_activity_download_details, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets missingName before its lookup and leaves the labelled block on the first null,
   * skipping every later lookup. For example, if the layout lacks btn_manager, btnBack is found,
   * missingName becomes "btnManager" and the lookup returns null. The throw then reports "Missing
   * required view with ID: btnManager" without ever looking up class_hours.
   */
  @NonNull
  public static EduActivityDownloadDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String missingName;
    missingId: {
      missingName = "btnBack";
      // findViewById matches rootView itself or any descendant. A view under this ID that is not
      // an ImageView throws ClassCastException before the null check.
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnManager";
      TextView btnManager = (TextView) rootView.findViewById(R.id.btn_manager);
      if (btnManager == null) {
        break missingId;
      }

      missingName = "classHours";
      ImageView classHours = (ImageView) rootView.findViewById(R.id.class_hours);
      if (classHours == null) {
        break missingId;
      }

      missingName = "classHoursTv";
      TextView classHoursTv = (TextView) rootView.findViewById(R.id.class_hours_tv);
      if (classHoursTv == null) {
        break missingId;
      }

      missingName = "dM";
      TextView dM = (TextView) rootView.findViewById(R.id.d_m);
      if (dM == null) {
        break missingId;
      }

      missingName = "downloadMore";
      ImageView downloadMore = (ImageView) rootView.findViewById(R.id.download_more);
      if (downloadMore == null) {
        break missingId;
      }

      missingName = "haveDownNum";
      TextView haveDownNum = (TextView) rootView.findViewById(R.id.have_down_num);
      if (haveDownNum == null) {
        break missingId;
      }

      missingName = "lessonImg";
      ImageView lessonImg = (ImageView) rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingName = "lessonTitle";
      TextView lessonTitle = (TextView) rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      missingName = "lin1";
      RelativeLayout lin1 = (RelativeLayout) rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingName = "line1";
      RelativeLayout line1 = (RelativeLayout) rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingName = "manage";
      TextView manage = (TextView) rootView.findViewById(R.id.manage);
      if (manage == null) {
        break missingId;
      }

      missingName = "mineToolbar";
      RelativeLayout mineToolbar = (RelativeLayout) rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingName = "rvDownloadDetail";
      RecyclerView rvDownloadDetail = (RecyclerView) rootView.findViewById(R.id.rv_download_detail);
      if (rvDownloadDetail == null) {
        break missingId;
      }

      missingName = "studyNum";
      TextView studyNum = (TextView) rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all sixteen children are found, so a root of
      // another type fails here with ClassCastException.
      return new EduActivityDownloadDetailsBinding((RelativeLayout) rootView, btnBack, btnManager,
          classHours, classHoursTv, dM, downloadMore, haveDownNum, lessonImg, lessonTitle, lin1,
          line1, manage, mineToolbar, rvDownloadDetail, studyNum, title);
    }
    // Reached only through a break, so missingName always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
