/*
 * Binds the edu_activity_pilot layout, whose root is a RelativeLayout, to a holder of typed
 * references to one TextView, one RelativeLayout and four Buttons. inflate builds the tree and
 * hands its root to bind. bind resolves each child by id, throws if any is absent, and otherwise
 * passes them to the constructor, which only stores them.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivityPilotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutVersionCode;

  @NonNull
  public final RelativeLayout activityPilot;

  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final Button btnStartLocalReplay;

  @NonNull
  public final Button btnStartMix;

  @NonNull
  public final Button btnStartReplay;

  private EduActivityPilotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutVersionCode, @NonNull RelativeLayout activityPilot,
      @NonNull Button btnStartLive, @NonNull Button btnStartLocalReplay,
      @NonNull Button btnStartMix, @NonNull Button btnStartReplay) {
    this.rootView = rootView;
    this.aboutVersionCode = aboutVersionCode;
    this.activityPilot = activityPilot;
    this.btnStartLive = btnStartLive;
    this.btnStartLocalReplay = btnStartLocalReplay;
    this.btnStartMix = btnStartMix;
    this.btnStartReplay = btnStartReplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityPilotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityPilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater because, when attaching, LayoutInflater returns the
    // parent rather than the inflated root. bind would then search the wrong view and cast the
    // parent.
    View root = inflater.inflate(R.layout.edu_activity_pilot, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityPilotBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null result, and its field name goes into the exception below. For
    // example, a layout lacking btn_start_mix yields "Missing required view with ID: btnStartMix"
    // even if btn_start_replay is also absent.
    missingId: {
      id = R.id.about_version_code;
      TextView aboutVersionCode = rootView.findViewById(id);
      if (aboutVersionCode == null) {
        missingId = "aboutVersionCode";
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root carries the
      // activity_pilot id, activityPilot is the same object as rootView.
      id = R.id.activity_pilot;
      RelativeLayout activityPilot = rootView.findViewById(id);
      if (activityPilot == null) {
        missingId = "activityPilot";
        break missingId;
      }

      id = R.id.btn_start_live;
      Button btnStartLive = rootView.findViewById(id);
      if (btnStartLive == null) {
        missingId = "btnStartLive";
        break missingId;
      }

      id = R.id.btn_start_local_replay;
      Button btnStartLocalReplay = rootView.findViewById(id);
      if (btnStartLocalReplay == null) {
        missingId = "btnStartLocalReplay";
        break missingId;
      }

      id = R.id.btn_start_mix;
      Button btnStartMix = rootView.findViewById(id);
      if (btnStartMix == null) {
        missingId = "btnStartMix";
        break missingId;
      }

      id = R.id.btn_start_replay;
      Button btnStartReplay = rootView.findViewById(id);
      if (btnStartReplay == null) {
        missingId = "btnStartReplay";
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even though every
      // id was found.
      return new EduActivityPilotBinding((RelativeLayout) rootView, aboutVersionCode,
          activityPilot, btnStartLive, btnStartLocalReplay, btnStartMix, btnStartReplay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
