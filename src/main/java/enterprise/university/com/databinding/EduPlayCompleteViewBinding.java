/*
 * Wraps the edu_play_complete_view layout, a LinearLayout root with the two text views idMsgTips
 * and idTry, so callers reach them through fields instead of repeated lookups. Both inflate
 * methods end in bind, which looks up each view in order and then either builds the binding or
 * throws naming the missing view.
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

public final class EduPlayCompleteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idMsgTips;

  @NonNull
  public final TextView idTry;

  private EduPlayCompleteViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idMsgTips, @NonNull TextView idTry) {
    this.rootView = rootView;
    this.idMsgTips = idMsgTips;
    this.idTry = idTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlayCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlayCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root pointing at the inflated
    // layout. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.edu_play_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlayCompleteViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.id_msg_tips;
      missingView = "idMsgTips";
      // findViewById searches rootView and its descendants. If idMsgTips is absent, idTry is never
      // looked up and the message names idMsgTips.
      TextView idMsgTips = (TextView) rootView.findViewById(id);
      if (idMsgTips == null) {
        break missingId;
      }

      id = R.id.id_try;
      missingView = "idTry";
      TextView idTry = (TextView) rootView.findViewById(id);
      if (idTry == null) {
        break missingId;
      }

      return new EduPlayCompleteViewBinding((LinearLayout) rootView, idMsgTips, idTry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
