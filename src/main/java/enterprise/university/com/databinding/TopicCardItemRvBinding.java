/*
 * Binds the topic_card_item_rv layout, a LinearLayout root with a RecyclerView and a text view, to
 * typed fields. Both inflate overloads create the root detached from any parent, attach it only
 * when attachToParent is true, and pass it to bind. bind resolves rv_ask_num and then type, throws
 * naming the first absent view, and casts the root to LinearLayout only after both are found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TopicCardItemRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAskNum;

  @NonNull
  public final TextView type;

  private TopicCardItemRvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAskNum,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.rvAskNum = rvAskNum;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicCardItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a root with no parent-derived layout params, left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCardItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_card_item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCardItemRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_ask_num;
      missingId = "rvAskNum";
      RecyclerView rvAskNum = rootView.findViewById(id);
      if (rvAskNum == null) {
        break missingId;
      }

      id = R.id.type;
      // Here the field name and the ID name coincide, so a missing view yields the message Missing
      // required view with ID: type.
      missingId = "type";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new TopicCardItemRvBinding((LinearLayout) rootView, rvAskNum, type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
