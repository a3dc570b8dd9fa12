/*
 * Binds the edu_document_comment layout: a RelativeLayout root with a close ImageView, a comment
 * count TextView, a RecyclerView inside a SmartRefreshLayout from the SmartRefresh library, a
 * RelativeLayout toolbar and a plain View. Either inflate overload loads the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind looks up the six children by
 * id in field order and throws NullPointerException naming the first missing one; only when every
 * lookup succeeds is the root cast to RelativeLayout and the holder built.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduDocumentCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final TextView commentCountPop;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Typed as the SmartRefresh library's SmartRefreshLayout, so the layout must use that class, or
   * a subclass, for R.id.smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as plain View, so any widget with R.id.view satisfies the lookup; callers must cast it
   * themselves to use anything type-specific.
   */
  @NonNull
  public final View view;

  private EduDocumentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePop, @NonNull TextView commentCountPop,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RelativeLayout toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.closePop = closePop;
    this.commentCountPop = commentCountPop;
    this.rvComment = rvComment;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDocumentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDocumentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so the parent only shapes LayoutParams and the returned view is the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.edu_document_comment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDocumentCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      // The order closePop, commentCountPop, rvComment, smartRefresh, toolbar, view decides the
      // reported name: with rvComment and view both missing, the message names rvComment.
      id = R.id.close_pop;
      missingId = "closePop";
      ImageView closePop = rootView.findViewById(id);
      if (closePop == null) {
        break missingId;
      }

      id = R.id.comment_count_pop;
      missingId = "commentCountPop";
      TextView commentCountPop = rootView.findViewById(id);
      if (commentCountPop == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another type throws ClassCastException
      // here even when all six children were found.
      return new EduDocumentCommentBinding((RelativeLayout) rootView, closePop, commentCountPop,
          rvComment, smartRefresh, toolbar, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
