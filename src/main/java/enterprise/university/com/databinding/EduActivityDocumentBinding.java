/*
 * Collects the RelativeLayout root of the edu_activity_document layout and its fifteen required
 * children into one immutable object. Either inflate overload creates the tree from that layout
 * and calls bind. bind looks up each child by ID in field order and either constructs the holder
 * or throws a NullPointerException naming the first absent child. The views range from plain
 * TextViews to an EditText, a ProgressBar and a RecyclerView, and each lookup's declared type
 * decides what class the view under that ID must have. Only bind calls the private constructor, so
 * an existing instance never holds a null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final ImageView btnBack;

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
  public final View lin;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView view;

  /**
   * Private and reached only from bind, after all fifteen views have been checked for null; the
   * arguments follow field order.
   */
  private EduActivityDocumentBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTime,
      @NonNull ImageView btnBack, @NonNull TextView commentCount, @NonNull ImageView commentImg,
      @NonNull RelativeLayout commentLin, @NonNull TextView count, @NonNull RelativeLayout countLin,
      @NonNull TextView currentTime, @NonNull EditText etCount, @NonNull View lin,
      @NonNull ProgressBar playProgress, @NonNull RecyclerView rvDocument, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView view) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.btnBack = btnBack;
    this.commentCount = commentCount;
    this.commentImg = commentImg;
    this.commentLin = commentLin;
    this.count = count;
    this.countLin = countLin;
    this.currentTime = currentTime;
    this.etCount = etCount;
    this.lin = lin;
    this.playProgress = playProgress;
    this.rvDocument = rvDocument;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and, with no parent, without LayoutParams built from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.edu_activity_document, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityDocumentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // Any null lookup breaks out of this labeled block with missingId set to that field's name,
    // which skips the return so the throw runs.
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

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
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

      missingId = "etCount";
      // Declared as EditText, so the view under et_count must be an EditText or a subclass, or
      // this assignment throws ClassCastException.
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingId = "lin";
      // Declared as plain View, so a view of any class under lin passes; only its absence fails.
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "playProgress";
      ProgressBar playProgress = rootView.findViewById(R.id.play_progress);
      if (playProgress == null) {
        break missingId;
      }

      missingId = "rvDocument";
      RecyclerView rvDocument = rootView.findViewById(R.id.rv_document);
      if (rvDocument == null) {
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

      missingId = "view";
      // Same here: the view under R.id.view must be a TextView.
      TextView view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new EduActivityDocumentBinding((RelativeLayout) rootView, allTime, btnBack,
          commentCount, commentImg, commentLin, count, countLin, currentTime, etCount, lin,
          playProgress, rvDocument, title, toolbar, view);
    }
    // Only the first absent view is reported: if count and current_time are both missing, the
    // search stops at count, the sixth lookup, and the message ends in count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
