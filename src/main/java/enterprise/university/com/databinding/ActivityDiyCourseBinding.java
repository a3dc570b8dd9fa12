/*
 * Binds the views of the activity_diy_course layout to final typed fields. The layout has a
 * RelativeLayout root that holds, among others, a WebView, a ProgressBar and several text and
 * image views. Control flows from inflate to bind to the private constructor: inflate produces the
 * root view and may add it to a parent, bind resolves each child id in turn, and the constructor
 * only stores the results. A missing view stops bind with a NullPointerException that names it, so
 * a binding that exists always has every field set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityDiyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clThumbs;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final RelativeLayout commentLin;

  @NonNull
  public final RelativeLayout countLin;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView ivThumbs;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the lin id.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView title;

  /**
   * Here toolbar is a RelativeLayout, not a Toolbar widget. A view of another class under the
   * toolbar id makes bind throw ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvThumbs;

  @NonNull
  public final WebView webView;

  /**
   * The argument order matches the constructor call at the end of bind; keep both in step when
   * views are added or removed.
   */
  private ActivityDiyCourseBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTime,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clThumbs,
      @NonNull TextView commentCount, @NonNull ImageView commentImg,
      @NonNull RelativeLayout commentLin, @NonNull RelativeLayout countLin,
      @NonNull TextView currentTime, @NonNull ImageView ivThumbs, @NonNull View lin,
      @NonNull ProgressBar playProgress, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvThumbs, @NonNull WebView webView) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.btnBack = btnBack;
    this.clThumbs = clThumbs;
    this.commentCount = commentCount;
    this.commentImg = commentImg;
    this.commentLin = commentLin;
    this.countLin = countLin;
    this.currentTime = currentTime;
    this.ivThumbs = ivThumbs;
    this.lin = lin;
    this.playProgress = playProgress;
    this.title = title;
    this.toolbar = toolbar;
    this.tvThumbs = tvThumbs;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing the root in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root even when
    // parent is given; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_diy_course, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // When attached, a failure in bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDiyCourseBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in declaration order; the first one that returns null breaks out, and the later
    // ones are skipped.
    missingId: {
      missingId = "allTime";
      TextView allTime = rootView.findViewById(R.id.all_time);
      if (allTime == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "clThumbs";
      ConstraintLayout clThumbs = rootView.findViewById(R.id.cl_thumbs);
      if (clThumbs == null) {
        break missingId;
      }

      missingId = "commentCount";
      TextView commentCount = rootView.findViewById(R.id.comment_count);
      if (commentCount == null) {
        break missingId;
      }

      missingId = "commentImg";
      ImageView commentImg = rootView.findViewById(R.id.comment_img);
      if (commentImg == null) {
        break missingId;
      }

      missingId = "commentLin";
      RelativeLayout commentLin = rootView.findViewById(R.id.comment_lin);
      if (commentLin == null) {
        break missingId;
      }

      missingId = "countLin";
      RelativeLayout countLin = rootView.findViewById(R.id.count_lin);
      if (countLin == null) {
        break missingId;
      }

      missingId = "currentTime";
      TextView currentTime = rootView.findViewById(R.id.current_time);
      if (currentTime == null) {
        break missingId;
      }

      missingId = "ivThumbs";
      ImageView ivThumbs = rootView.findViewById(R.id.iv_thumbs);
      if (ivThumbs == null) {
        break missingId;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvThumbs";
      TextView tvThumbs = rootView.findViewById(R.id.tv_thumbs);
      if (tvThumbs == null) {
        break missingId;
      }

      missingId = "webView";
      // This is the last lookup, so reaching the return below means every id resolved.
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityDiyCourseBinding((RelativeLayout) rootView, allTime, btnBack, clThumbs,
          commentCount, commentImg, commentLin, countLin, currentTime, ivThumbs, lin, playProgress,
          title, toolbar, tvThumbs, webView);
    }
    // Example: if web_view is absent, all earlier lookups succeed, missingId holds "webView", and
    // the message reads "Missing required view with ID: webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
