/*
 * Binds the right_line_view layout, exposing an audio Switch, two LinearLayouts and a child
 * LinearLayout with ID root. inflate builds the tree, and bind then finds the four children in
 * order and throws on the first one absent. getRoot returns the RelativeLayout root, which is not
 * the same view as the public root field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class RightLineViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch audioSwitch;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llVideoAudioRoot;

  /**
   * Looked up by R.id.root below the RelativeLayout; distinct from rootView.
   */
  @NonNull
  public final LinearLayout root;

  private RightLineViewBinding(@NonNull RelativeLayout rootView, @NonNull Switch audioSwitch,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llVideoAudioRoot,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.audioSwitch = audioSwitch;
    this.llLine = llLine;
    this.llVideoAudioRoot = llVideoAudioRoot;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.right_line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightLineViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Each ID and name is recorded before its lookup; for example, a missing ll_line stops here
      // after audioSwitch and throws with the name llLine.
      id = R.id.audio_switch;
      missingName = "audioSwitch";
      Switch audioSwitch = rootView.findViewById(id);
      if (audioSwitch == null) {
        break missingId;
      }

      id = R.id.ll_line;
      missingName = "llLine";
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_video_audio_root;
      missingName = "llVideoAudioRoot";
      LinearLayout llVideoAudioRoot = rootView.findViewById(id);
      if (llVideoAudioRoot == null) {
        break missingId;
      }

      id = R.id.root;
      missingName = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // Reached only when all four are found; the cast requires a RelativeLayout root.
      return new RightLineViewBinding((RelativeLayout) rootView, audioSwitch, llLine,
          llVideoAudioRoot, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
