/*
 * Binds the edu_dialog_questionnaire_red_package_unreceived layout to final fields under a
 * LinearLayout root: four Guidelines, a close image and one text view. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the six views by id in a fixed
 * order, then either builds the binding or throws naming the first one it could not find. The
 * constructor is private and reached only from bind, so each field of a returned binding holds a
 * found view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogQuestionnaireRedPackageUnreceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four Guideline fields must resolve by id to a Guideline inside the root's view
   * tree, or bind fails.
   */
  @NonNull
  public final Guideline glReceiveRedPackageBottom;

  @NonNull
  public final Guideline glReceiveRedPackageEnd;

  @NonNull
  public final Guideline glReceiveRedPackageStart;

  @NonNull
  public final Guideline glReceiveRedPackageTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvReceiveRedPackage;

  private EduDialogQuestionnaireRedPackageUnreceivedBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline glReceiveRedPackageBottom, @NonNull Guideline glReceiveRedPackageEnd,
      @NonNull Guideline glReceiveRedPackageStart, @NonNull Guideline glReceiveRedPackageTop,
      @NonNull ImageView imgClose, @NonNull TextView tvReceiveRedPackage) {
    this.rootView = rootView;
    this.glReceiveRedPackageBottom = glReceiveRedPackageBottom;
    this.glReceiveRedPackageEnd = glReceiveRedPackageEnd;
    this.glReceiveRedPackageStart = glReceiveRedPackageStart;
    this.glReceiveRedPackageTop = glReceiveRedPackageTop;
    this.imgClose = imgClose;
    this.tvReceiveRedPackage = tvReceiveRedPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageUnreceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageUnreceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind needs, and the
    // parent only supplies layout params. Attaching is done afterward by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_dialog_questionnaire_red_package_unreceived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageUnreceivedBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // The guidelines are checked bottom, end, start, top, then img_close and
    // tv_receive_red_package. If only gl_receive_red_package_end were absent, the message would
    // end in "glReceiveRedPackageEnd" and no later view would be looked up.
    missingId: {
      id = R.id.gl_receive_red_package_bottom;
      missingId = "glReceiveRedPackageBottom";
      Guideline glReceiveRedPackageBottom = rootView.findViewById(id);
      if (glReceiveRedPackageBottom == null) {
        break missingId;
      }

      id = R.id.gl_receive_red_package_end;
      missingId = "glReceiveRedPackageEnd";
      Guideline glReceiveRedPackageEnd = rootView.findViewById(id);
      if (glReceiveRedPackageEnd == null) {
        break missingId;
      }

      id = R.id.gl_receive_red_package_start;
      missingId = "glReceiveRedPackageStart";
      Guideline glReceiveRedPackageStart = rootView.findViewById(id);
      if (glReceiveRedPackageStart == null) {
        break missingId;
      }

      id = R.id.gl_receive_red_package_top;
      missingId = "glReceiveRedPackageTop";
      Guideline glReceiveRedPackageTop = rootView.findViewById(id);
      if (glReceiveRedPackageTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_receive_red_package;
      missingId = "tvReceiveRedPackage";
      TextView tvReceiveRedPackage = rootView.findViewById(id);
      if (tvReceiveRedPackage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind receives a root of
      // another type, even after all six lookups succeed.
      return new EduDialogQuestionnaireRedPackageUnreceivedBinding((LinearLayout) rootView,
          glReceiveRedPackageBottom, glReceiveRedPackageEnd, glReceiveRedPackageStart,
          glReceiveRedPackageTop, imgClose, tvReceiveRedPackage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
