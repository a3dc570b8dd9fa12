/*
 * Binds the activity_micro_course_document layout to a holder whose 16 final fields give direct
 * access to its views. inflate builds the view tree from the layout and hands the root to bind,
 * which looks up each id under that root in declaration order. When all 16 ids resolve, bind casts
 * the root to RelativeLayout and builds the holder. The first id that resolves to null stops the
 * lookups and raises a NullPointerException naming that field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * The private constructor makes bind the only factory, so any instance has every field non-null.
 */
public final class ActivityMicroCourseDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clThumbs;

  @NonNull
  public final TextView count;

  /**
   * countLin is the RelativeLayout under count_lin, a different view from the count TextView
   * above.
   */
  @NonNull
  public final RelativeLayout countLin;

  /**
   * etCount is an EditText, so its text is editable, and it is a separate view from the count
   * TextView.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final ImageView ivThumbs;

  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvThumbs;

  @NonNull
  public final TextView vSeparate;

  /**
   * This field is a TextView found under R.id.view. It is not the root, which is reached only
   * through getRoot.
   */
  @NonNull
  public final TextView view;

  /**
   * Copies the 17 arguments into fields in the same order bind passes them. Swapping two
   * parameters of the same type, such as two of the TextViews, would still compile but bind the
   * wrong views.
   */
  private ActivityMicroCourseDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clThumbs, @NonNull TextView count,
      @NonNull RelativeLayout countLin, @NonNull EditText etCount, @NonNull ImageView ivThumbs,
      @NonNull View lin, @NonNull LinearLayout llMenu, @NonNull RecyclerView rvDocument,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull TextView tvCatalog,
      @NonNull TextView tvIntroduction, @NonNull TextView tvThumbs, @NonNull TextView vSeparate,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clThumbs = clThumbs;
    this.count = count;
    this.countLin = countLin;
    this.etCount = etCount;
    this.ivThumbs = ivThumbs;
    this.lin = lin;
    this.llMenu = llMenu;
    this.rvDocument = rvDocument;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCatalog = tvCatalog;
    this.tvIntroduction = tvIntroduction;
    this.tvThumbs = tvThumbs;
    this.vSeparate = vSeparate;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the new root has no parent, and none is added.
   */
  @NonNull
  public static ActivityMicroCourseDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroCourseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's return value as the layout root rather than the
    // parent, so bind receives the RelativeLayout it expects. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_micro_course_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view, because findViewById searches only it and its
   * descendants and the root is then cast to RelativeLayout.
   */
  @NonNull
  public static ActivityMicroCourseDocumentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On the first null lookup, missingId gets the field name and the break jumps to the throw,
    // skipping every lookup after it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.cl_thumbs;
      ConstraintLayout clThumbs = rootView.findViewById(id);
      if (clThumbs == null) {
        missingId = "clThumbs";
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        missingId = "count";
        break missingId;
      }

      id = R.id.count_lin;
      RelativeLayout countLin = rootView.findViewById(id);
      if (countLin == null) {
        missingId = "countLin";
        break missingId;
      }

      // This lookup is typed: if et_count exists but is not an EditText, the assignment throws
      // ClassCastException instead of a missing-id error.
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        missingId = "etCount";
        break missingId;
      }

      id = R.id.iv_thumbs;
      ImageView ivThumbs = rootView.findViewById(id);
      if (ivThumbs == null) {
        missingId = "ivThumbs";
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        missingId = "llMenu";
        break missingId;
      }

      id = R.id.rv_document;
      RecyclerView rvDocument = rootView.findViewById(id);
      if (rvDocument == null) {
        missingId = "rvDocument";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = rootView.findViewById(id);
      if (tvCatalog == null) {
        missingId = "tvCatalog";
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        missingId = "tvIntroduction";
        break missingId;
      }

      id = R.id.tv_thumbs;
      TextView tvThumbs = rootView.findViewById(id);
      if (tvThumbs == null) {
        missingId = "tvThumbs";
        break missingId;
      }

      id = R.id.v_separate;
      TextView vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup, so getting past it means all 16 views were found.
      TextView view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      return new ActivityMicroCourseDocumentBinding((RelativeLayout) rootView, btnBack, clThumbs,
          count, countLin, etCount, ivThumbs, lin, llMenu, rvDocument, title, toolbar, tvCatalog,
          tvIntroduction, tvThumbs, vSeparate, view);
    }
    // For example, with count_lin absent the message reads "Missing required view with ID:
    // countLin", which uses the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
