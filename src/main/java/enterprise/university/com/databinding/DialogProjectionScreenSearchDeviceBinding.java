/*
 * Bundles the views of the dialog_projection_screen_search_device layout, a ConstraintLayout root
 * holding a barrier, device and not-found containers, five image views, a RecyclerView and seven
 * text views. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * all sixteen children in a fixed order and builds the binding only if each one is found. If any
 * is missing, it throws NullPointerException naming the first one absent, so code using the
 * binding can read every field without null checks.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogProjectionScreenSearchDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clNotFind;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDashes;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNotFind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView tvTvTitle;

  @NonNull
  public final TextView tvWifiTitle;

  /**
   * The constructor is private and only reached from bind after all sixteen lookups succeed. It
   * stores each reference unchanged.
   */
  private DialogProjectionScreenSearchDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clDevice,
      @NonNull ConstraintLayout clNotFind, @NonNull ImageView ivClose, @NonNull ImageView ivDashes,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTv, @NonNull ImageView ivWifi,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDevice,
      @NonNull TextView tvExplainTitle, @NonNull TextView tvNotFind, @NonNull TextView tvTitle,
      @NonNull TextView tvTryAgain, @NonNull TextView tvTvTitle, @NonNull TextView tvWifiTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clDevice = clDevice;
    this.clNotFind = clNotFind;
    this.ivClose = ivClose;
    this.ivDashes = ivDashes;
    this.ivSearch = ivSearch;
    this.ivTv = ivTv;
    this.ivWifi = ivWifi;
    this.recyclerView = recyclerView;
    this.tvDevice = tvDevice;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNotFind = tvNotFind;
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
    this.tvTvTitle = tvTvTitle;
    this.tvWifiTitle = tvWifiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogProjectionScreenSearchDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectionScreenSearchDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater only borrows parent for layout params.
    // Attaching, when requested, is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_projection_screen_search_device, parent, false);
    if (attachToParent) {
      // Requesting an attach with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectionScreenSearchDeviceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run top to bottom and stop at the first null. Every later view is skipped, and
    // control jumps to the throw with missingId set to that view's field name.
    missingId: {
      missingId = "barrier";
      // Barrier is a ConstraintLayout helper but is still a View, so it is found and null-checked
      // like the other children.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "clDevice";
      ConstraintLayout clDevice = rootView.findViewById(R.id.cl_device);
      if (clDevice == null) {
        break missingId;
      }

      missingId = "clNotFind";
      ConstraintLayout clNotFind = rootView.findViewById(R.id.cl_not_find);
      if (clNotFind == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivDashes";
      ImageView ivDashes = rootView.findViewById(R.id.iv_dashes);
      if (ivDashes == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivTv";
      ImageView ivTv = rootView.findViewById(R.id.iv_tv);
      if (ivTv == null) {
        break missingId;
      }

      missingId = "ivWifi";
      ImageView ivWifi = rootView.findViewById(R.id.iv_wifi);
      if (ivWifi == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // bind only finds the list; it sets no adapter or layout manager, so that setup is left to
      // the code using the binding.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvDevice";
      TextView tvDevice = rootView.findViewById(R.id.tv_device);
      if (tvDevice == null) {
        break missingId;
      }

      missingId = "tvExplainTitle";
      TextView tvExplainTitle = rootView.findViewById(R.id.tv_explain_title);
      if (tvExplainTitle == null) {
        break missingId;
      }

      missingId = "tvNotFind";
      TextView tvNotFind = rootView.findViewById(R.id.tv_not_find);
      if (tvNotFind == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTryAgain";
      // findViewById is generic, so if the view with this ID is not a TextView the assignment
      // throws ClassCastException instead of yielding null.
      TextView tvTryAgain = rootView.findViewById(R.id.tv_try_again);
      if (tvTryAgain == null) {
        break missingId;
      }

      missingId = "tvTvTitle";
      TextView tvTvTitle = rootView.findViewById(R.id.tv_tv_title);
      if (tvTvTitle == null) {
        break missingId;
      }

      missingId = "tvWifiTitle";
      TextView tvWifiTitle = rootView.findViewById(R.id.tv_wifi_title);
      if (tvWifiTitle == null) {
        break missingId;
      }

      // This line is reached only after every lookup passed. The root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new DialogProjectionScreenSearchDeviceBinding((ConstraintLayout) rootView, barrier,
          clDevice, clNotFind, ivClose, ivDashes, ivSearch, ivTv, ivWifi, recyclerView, tvDevice,
          tvExplainTitle, tvNotFind, tvTitle, tvTryAgain, tvTvTitle, tvWifiTitle);
    }
    // missingId holds the field name, not the resource ID. For example, a missing recycler_view
    // gives "Missing required view with ID: recyclerView", and the six text views after it are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
