/*
 * Gives typed access to the six views of the edu_pop_sale_protocol layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the result to bind. bind looks
 * up agree, lin, notAgree, tv, tv2 and tv3 in that order and builds an instance only when all of
 * them are present.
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

/**
 * The convenience class that holds view objects of an XML file.
 */
public final class EduPopSaleProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private EduPopSaleProtocolBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout lin, @NonNull TextView notAgree, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.agree = agree;
    this.lin = lin;
    this.notAgree = notAgree;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopSaleProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment means the root is inflated without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopSaleProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_pop_sale_protocol, parent, false);
    // The inflater was told not to attach, so attaching happens here. A null parent with
    // attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopSaleProtocolBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records the ID and field name before its lookup, so a break leaves the name of the
    // first absent view in missingName. If only tv2 were missing, the first four lookups pass and
    // the message ends in "tv2".
    missingId: {
      id = R.id.agree;
      missingName = "agree";
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.lin;
      missingName = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.not_agree;
      missingName = "notAgree";
      TextView notAgree = rootView.findViewById(id);
      if (notAgree == null) {
        break missingId;
      }

      id = R.id.tv;
      missingName = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingName = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new EduPopSaleProtocolBinding((LinearLayout) rootView, agree, lin, notAgree, tv, tv2,
          tv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
