/*
 * Bundles the views of the dialog_note_post layout so a dialog can reach its edit, hide and inner
 * containers, its rich text editor, its four image views, its three text views and a divider
 * through final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks all twelve children in a fixed order and builds the binding only when every one is found.
 * Because of this, callers never need null checks on the public fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sendtion.xrichtext.RichTextEditor;

import enterprise.university.com.R;

public final class DialogNotePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clHide;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RichTextEditor etNote;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivSnapshot;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  /**
   * The constructor is private and fed only by bind after all twelve lookups succeed. It keeps the
   * references exactly as passed.
   */
  private DialogNotePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clHide,
      @NonNull ConstraintLayout clRoot, @NonNull RichTextEditor etNote, @NonNull ImageView ivClose,
      @NonNull ImageView ivHide, @NonNull ImageView ivPicture, @NonNull ImageView ivSnapshot,
      @NonNull TextView tvHide, @NonNull AppCompatTextView tvPost, @NonNull TextView tvTitle,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.clHide = clHide;
    this.clRoot = clRoot;
    this.etNote = etNote;
    this.ivClose = ivClose;
    this.ivHide = ivHide;
    this.ivPicture = ivPicture;
    this.ivSnapshot = ivSnapshot;
    this.tvHide = tvHide;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params that fit
    // parent without adding the view yet. The explicit addView below then attaches it only on
    // request.
    View root = inflater.inflate(R.layout.dialog_note_post, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotePostBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run top to bottom, and the first null one jumps past the return to the throw.
    // Views after the failing one are not searched.
    missingId: {
      missingId = "clEdit";
      ConstraintLayout clEdit = rootView.findViewById(R.id.cl_edit);
      if (clEdit == null) {
        break missingId;
      }

      missingId = "clHide";
      ConstraintLayout clHide = rootView.findViewById(R.id.cl_hide);
      if (clHide == null) {
        break missingId;
      }

      missingId = "clRoot";
      // findViewById also checks the view it is called on. If the root itself carried the cl_root
      // ID, clRoot would be the same object that getRoot returns.
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "etNote";
      // findViewById is generic, so a view with this ID that is not a RichTextEditor fails with
      // ClassCastException at this assignment rather than returning null.
      RichTextEditor etNote = rootView.findViewById(R.id.et_note);
      if (etNote == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHide";
      ImageView ivHide = rootView.findViewById(R.id.iv_hide);
      if (ivHide == null) {
        break missingId;
      }

      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missingId;
      }

      missingId = "ivSnapshot";
      ImageView ivSnapshot = rootView.findViewById(R.id.iv_snapshot);
      if (ivSnapshot == null) {
        break missingId;
      }

      missingId = "tvHide";
      TextView tvHide = rootView.findViewById(R.id.tv_hide);
      if (tvHide == null) {
        break missingId;
      }

      missingId = "tvPost";
      // This lookup is typed as AppCompatTextView, not plain TextView. The view with the tv_post
      // ID must be that class or a subclass.
      AppCompatTextView tvPost = rootView.findViewById(R.id.tv_post);
      if (tvPost == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose top view is another type
      // throws ClassCastException here.
      return new DialogNotePostBinding((ConstraintLayout) rootView, clEdit, clHide, clRoot, etNote,
          ivClose, ivHide, ivPicture, ivSnapshot, tvHide, tvPost, tvTitle, vSeparate);
    }
    // The message uses the field name, not the resource name. For example, a missing iv_snapshot
    // is reported as "Missing required view with ID: ivSnapshot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
