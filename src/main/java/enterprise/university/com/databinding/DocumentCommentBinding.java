/*
 * Binds the document_comment layout, a RelativeLayout root with six required children: an
 * ImageView, a TextView, a RecyclerView, a SmartRefreshLayout from the scwang refresh library, a
 * nested RelativeLayout and a plain View. inflate creates the tree and bind looks each child up by
 * ID in field order. bind then returns the populated binding or throws a NullPointerException
 * naming the first child it could not find.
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

public final class DocumentCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final TextView commentCountPop;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as plain View, so bind takes it without a cast and accepts an element of any type with
   * R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Private so that a binding exists only after bind has found all six children.
   */
  private DocumentCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closePop,
      @NonNull TextView commentCountPop, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RelativeLayout toolbar,
      @NonNull View view) {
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
  public static DocumentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned root as the inflated layout. Attaching is done below by
    // addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.document_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentCommentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Each lookup sets missingName first, so the first null decides the message. If
    // R.id.smart_refresh is absent, closePop, commentCountPop and rvComment pass, the break leaves
    // "smartRefresh", and toolbar and view are not searched.
    missingId: {
      missingName = "closePop";
      ImageView closePop = (ImageView) rootView.findViewById(R.id.close_pop);
      if (closePop == null) {
        break missingId;
      }

      missingName = "commentCountPop";
      TextView commentCountPop = (TextView) rootView.findViewById(R.id.comment_count_pop);
      if (commentCountPop == null) {
        break missingId;
      }

      missingName = "rvComment";
      RecyclerView rvComment = (RecyclerView) rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      missingName = "smartRefresh";
      // The cast requires the element with this ID to be a SmartRefreshLayout or a subclass of it;
      // any other type throws ClassCastException here.
      SmartRefreshLayout smartRefresh =
          (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingName = "toolbar";
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new DocumentCommentBinding((RelativeLayout) rootView, closePop, commentCountPop,
          rvComment, smartRefresh, toolbar, view);
    }
    // The name in the message is the Java field name, such as "commentCountPop", not the resource
    // ID comment_count_pop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
