/*
 * Wraps the dialog_title_button_2_start layout in a ViewBinding whose final fields hold its root
 * LinearLayout and five required child views, each looked up once by ID. Both inflate overloads
 * end in bind. bind resolves the children in a fixed order and then either builds the binding
 * through the private constructor or throws a NullPointerException naming the first child it could
 * not find, so a caller never holds a binding with a null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogTitleButton2StartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogTitleButton2StartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lin, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleButton2StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleButton2StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout parameters; the view is then added by hand, which means parent must be non-null
    // whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.dialog_title_button_2_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleButton2StartBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Each step records its field name before searching, so a break leaves missingName on the view
    // that failed: if R.id.tv_cancel is absent, lin is found, missingName becomes "tvCancel", and
    // the message reads "Missing required view with ID: tvCancel".
    missingId: {
      missingName = "lin";
      LinearLayout lin = (LinearLayout) rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingName = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new DialogTitleButton2StartBinding((LinearLayout) rootView, lin, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
