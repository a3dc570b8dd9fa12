/*
 * Binds the edu_live_portrait_qa_layout layout, whose top view is a RelativeLayout, to five typed
 * child references. inflate builds the tree and delegates to bind. bind looks up the children by
 * resource ID in field order, then either builds the instance or throws an exception naming the
 * first one absent. All fields are final and set only in the private constructor, so a binding's
 * references never change after creation.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLivePortraitQaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText idQaInput;

  @NonNull
  public final Button idQaSend;

  @NonNull
  public final RelativeLayout rlQaInputLayout;

  @NonNull
  public final RecyclerView rvQaContainer;

  @NonNull
  public final ImageView selfQaInvisible;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private EduLivePortraitQaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText idQaInput, @NonNull Button idQaSend,
      @NonNull RelativeLayout rlQaInputLayout, @NonNull RecyclerView rvQaContainer,
      @NonNull ImageView selfQaInvisible) {
    this.rootView = rootView;
    this.idQaInput = idQaInput;
    this.idQaSend = idQaSend;
    this.rlQaInputLayout = rlQaInputLayout;
    this.rvQaContainer = rvQaContainer;
    this.selfQaInvisible = selfQaInvisible;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLivePortraitQaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLivePortraitQaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not parent. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.edu_live_portrait_qa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLivePortraitQaLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    int id;
    String missingId;
    missingId: {
      // The check order sets the reported name. For example, with idQaSend and rvQaContainer both
      // absent, the second check breaks first and the message names idQaSend.
      id = R.id.id_qa_input;
      EditText idQaInput = rootView.findViewById(id);
      if (idQaInput == null) {
        missingId = "idQaInput";
        break missingId;
      }

      id = R.id.id_qa_send;
      Button idQaSend = rootView.findViewById(id);
      if (idQaSend == null) {
        missingId = "idQaSend";
        break missingId;
      }

      id = R.id.rl_qa_input_layout;
      RelativeLayout rlQaInputLayout = rootView.findViewById(id);
      if (rlQaInputLayout == null) {
        missingId = "rlQaInputLayout";
        break missingId;
      }

      id = R.id.rv_qa_container;
      RecyclerView rvQaContainer = rootView.findViewById(id);
      if (rvQaContainer == null) {
        missingId = "rvQaContainer";
        break missingId;
      }

      id = R.id.self_qa_invisible;
      ImageView selfQaInvisible = rootView.findViewById(id);
      if (selfQaInvisible == null) {
        missingId = "selfQaInvisible";
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a RelativeLayout, even when all
      // five children were found.
      return new EduLivePortraitQaLayoutBinding((RelativeLayout) rootView, idQaInput, idQaSend,
          rlQaInputLayout, rvQaContainer, selfQaInvisible);
    }
    // Only a break reaches this line, so missingId names the first absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
