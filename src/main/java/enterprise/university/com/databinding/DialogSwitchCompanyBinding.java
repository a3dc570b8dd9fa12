/*
 * Binds the dialog_switch_company layout, whose root is a FrameLayout, to five typed view fields.
 * Both inflate overloads end in bind. bind checks btn_ok, iv_water, recycler_view, tv_cancel and
 * tv_title in that order and throws NullPointerException naming the first one that is absent.
 * Otherwise the private constructor stores them all. This class only looks up the RecyclerView and
 * sets no adapter or layout manager on it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogSwitchCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogSwitchCompanyBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivWater, @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivWater = ivWater;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the root itself rather than parent, and parent only
    // supplies layout params. parent must be non-null if attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.dialog_switch_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchCompanyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The order of checks decides only which name is reported. If both btn_ok and tv_title are
      // missing, the message names btnOk.
      Button btnOk = (Button) rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        missingId = "btnOk";
        break missingId;
      }

      ImageView ivWater = (ImageView) rootView.findViewById(R.id.iv_water);
      if (ivWater == null) {
        missingId = "ivWater";
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root cast requires a FrameLayout, and any other root type raises ClassCastException
      // here.
      return new DialogSwitchCompanyBinding((FrameLayout) rootView, btnOk, ivWater, recyclerView,
          tvCancel, tvTitle);
    }
    // The message is "Missing required view with ID: " followed by the field name recorded at the
    // failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
