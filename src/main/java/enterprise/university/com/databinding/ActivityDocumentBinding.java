/*
 * Gives callers typed, final references to the views of the activity_document layout so they need
 * no repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * both of which end in bind, or passes a root it already has straight to bind. bind finds each
 * child by resource ID in a fixed order and builds the holder around the RelativeLayout root only
 * when every one is present; otherwise it throws. The references are set once in the private
 * constructor and never change afterwards.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot without knowing this concrete type.
 */
public final class ActivityDocumentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout once every child is found, so a root of any
   * other type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clThumbs;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final RelativeLayout commentLin;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout countLin;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivThumbs;

  /**
   * Declared as plain View, so callers get no widget-specific methods here and must cast if they
   * need them.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final ProgressBar progressPage;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHeadTail;

  @NonNull
  public final TextView tvThumbs;

  /**
   * Despite its name this is a TextView; bind assigns the R.id.view lookup to a TextView.
   */
  @NonNull
  public final TextView view;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checking them again.
   */
  private ActivityDocumentBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTime,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clThumbs,
      @NonNull ConstraintLayout clTop, @NonNull TextView commentCount,
      @NonNull ImageView commentImg, @NonNull RelativeLayout commentLin, @NonNull TextView count,
      @NonNull RelativeLayout countLin, @NonNull TextView currentTime, @NonNull EditText etCount,
      @NonNull ImageView ivAuto, @NonNull ImageView ivThumbs, @NonNull View lin,
      @NonNull LinearLayout llAuto, @NonNull ProgressBar playProgress,
      @NonNull ProgressBar progressPage, @NonNull RecyclerView rvDocument, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvHeadTail, @NonNull TextView tvThumbs,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.btnBack = btnBack;
    this.clThumbs = clThumbs;
    this.clTop = clTop;
    this.commentCount = commentCount;
    this.commentImg = commentImg;
    this.commentLin = commentLin;
    this.count = count;
    this.countLin = countLin;
    this.currentTime = currentTime;
    this.etCount = etCount;
    this.ivAuto = ivAuto;
    this.ivThumbs = ivThumbs;
    this.lin = lin;
    this.llAuto = llAuto;
    this.playProgress = playProgress;
    this.progressPage = progressPage;
    this.rvDocument = rvDocument;
    this.title = title;
    this.toolbar = toolbar;
    this.tvHeadTail = tvHeadTail;
    this.tvThumbs = tvThumbs;
    this.view = view;
  }

  /**
   * Returns the same root instance on every call, the view a caller attaches to show this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent while
    // still returning the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    // Attaching by hand after inflating keeps the returned view the layout root; addView makes it
    // the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, including one inflated elsewhere; it never
   * inflates or attaches anything itself.
   */
  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent from the layout
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, and only a pass through
    // every check reaches the return inside it.
    missing: {
      // missingId is set before each lookup so that, after a break, it names the view whose lookup
      // just failed; if all_time is found but btn_back is not, the message ends in btnBack.
      missingId = "allTime";
      TextView allTime = rootView.findViewById(R.id.all_time);
      if (allTime == null) {
        break missing;
      }

      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missing;
      }

      missingId = "clThumbs";
      ConstraintLayout clThumbs = rootView.findViewById(R.id.cl_thumbs);
      if (clThumbs == null) {
        break missing;
      }

      missingId = "clTop";
      ConstraintLayout clTop = rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        break missing;
      }

      missingId = "commentCount";
      TextView commentCount = rootView.findViewById(R.id.comment_count);
      if (commentCount == null) {
        break missing;
      }

      missingId = "commentImg";
      ImageView commentImg = rootView.findViewById(R.id.comment_img);
      if (commentImg == null) {
        break missing;
      }

      missingId = "commentLin";
      RelativeLayout commentLin = rootView.findViewById(R.id.comment_lin);
      if (commentLin == null) {
        break missing;
      }

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missing;
      }

      missingId = "countLin";
      RelativeLayout countLin = rootView.findViewById(R.id.count_lin);
      if (countLin == null) {
        break missing;
      }

      missingId = "currentTime";
      TextView currentTime = rootView.findViewById(R.id.current_time);
      if (currentTime == null) {
        break missing;
      }

      missingId = "etCount";
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missing;
      }

      missingId = "ivAuto";
      ImageView ivAuto = rootView.findViewById(R.id.iv_auto);
      if (ivAuto == null) {
        break missing;
      }

      missingId = "ivThumbs";
      ImageView ivThumbs = rootView.findViewById(R.id.iv_thumbs);
      if (ivThumbs == null) {
        break missing;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missing;
      }

      missingId = "llAuto";
      LinearLayout llAuto = rootView.findViewById(R.id.ll_auto);
      if (llAuto == null) {
        break missing;
      }

      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missing;
      }

      missingId = "progressPage";
      ProgressBar progressPage = rootView.findViewById(R.id.progress_page);
      if (progressPage == null) {
        break missing;
      }

      missingId = "rvDocument";
      RecyclerView rvDocument = rootView.findViewById(R.id.rv_document);
      if (rvDocument == null) {
        break missing;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missing;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missing;
      }

      missingId = "tvHeadTail";
      TextView tvHeadTail = rootView.findViewById(R.id.tv_head_tail);
      if (tvHeadTail == null) {
        break missing;
      }

      missingId = "tvThumbs";
      TextView tvThumbs = rootView.findViewById(R.id.tv_thumbs);
      if (tvThumbs == null) {
        break missing;
      }

      missingId = "view";
      // Assigning the generic findViewById result to a TextView casts it, so a view with this ID
      // but of another type raises ClassCastException rather than the missing-view error.
      TextView view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missing;
      }

      // Reached only when all 23 lookups returned non-null.
      return new ActivityDocumentBinding((RelativeLayout) rootView, allTime, btnBack, clThumbs,
          clTop, commentCount, commentImg, commentLin, count, countLin, currentTime, etCount, ivAuto,
          ivThumbs, lin, llAuto, playProgress, progressPage, rvDocument, title, toolbar, tvHeadTail,
          tvThumbs, view);
    }
    // Reports only the first absent view in lookup order; later IDs are never checked, so
    // supplying one view may reveal the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
