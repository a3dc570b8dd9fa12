/*
 * Binds the edu_card_pop layout, which has a RelativeLayout root, a button, a close image, four
 * RecyclerViews, four TextViews, a toolbar row and a plain View. inflate builds the tree and calls
 * bind. bind resolves the twelve IDs one after another in alphabetical field order and constructs
 * the object only if none is null. The first absent ID ends the search and is reported by its
 * field name in a NullPointerException. All fields are final and public, so the holder is filled
 * once in bind and then read directly by callers.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduCardPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final RecyclerView rvCardAsk;

  @NonNull
  public final RecyclerView rvCardJudge;

  @NonNull
  public final RecyclerView rvCardMulti;

  @NonNull
  public final RecyclerView rvCardSingle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvSingle;

  /**
   * Typed as a plain View, so the view with this ID may be any widget class and the lookup cannot
   * fail on its type.
   */
  @NonNull
  public final View view;

  private EduCardPopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView closePop, @NonNull RecyclerView rvCardAsk,
      @NonNull RecyclerView rvCardJudge, @NonNull RecyclerView rvCardMulti,
      @NonNull RecyclerView rvCardSingle, @NonNull RelativeLayout toolbar, @NonNull TextView tvAsk,
      @NonNull TextView tvJudge, @NonNull TextView tvMulti, @NonNull TextView tvSingle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.closePop = closePop;
    this.rvCardAsk = rvCardAsk;
    this.rvCardJudge = rvCardJudge;
    this.rvCardMulti = rvCardMulti;
    this.rvCardSingle = rvCardSingle;
    this.toolbar = toolbar;
    this.tvAsk = tvAsk;
    this.tvJudge = tvJudge;
    this.tvMulti = tvMulti;
    this.tvSingle = tvSingle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduCardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Instead the root is added after inflation,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_card_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduCardPopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // The checks run btnOk, closePop, the four rv fields, toolbar, the four tv fields, then view.
    // For example, with both tv_judge and view absent, the break at tvJudge fires first and "view"
    // is never checked.
    missingId: {
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "closePop";
      ImageView closePop = rootView.findViewById(R.id.close_pop);
      if (closePop == null) {
        break missingId;
      }

      missingId = "rvCardAsk";
      // findViewById infers its return type from the assignment, so a view with this ID that is
      // not a RecyclerView raises ClassCastException rather than yielding null.
      RecyclerView rvCardAsk = rootView.findViewById(R.id.rv_card_ask);
      if (rvCardAsk == null) {
        break missingId;
      }

      missingId = "rvCardJudge";
      RecyclerView rvCardJudge = rootView.findViewById(R.id.rv_card_judge);
      if (rvCardJudge == null) {
        break missingId;
      }

      missingId = "rvCardMulti";
      RecyclerView rvCardMulti = rootView.findViewById(R.id.rv_card_multi);
      if (rvCardMulti == null) {
        break missingId;
      }

      missingId = "rvCardSingle";
      RecyclerView rvCardSingle = rootView.findViewById(R.id.rv_card_single);
      if (rvCardSingle == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar is looked up as a RelativeLayout and shares that type with the root, but it is
      // a separate lookup by R.id.toolbar.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAsk";
      TextView tvAsk = rootView.findViewById(R.id.tv_ask);
      if (tvAsk == null) {
        break missingId;
      }

      missingId = "tvJudge";
      TextView tvJudge = rootView.findViewById(R.id.tv_judge);
      if (tvJudge == null) {
        break missingId;
      }

      missingId = "tvMulti";
      TextView tvMulti = rootView.findViewById(R.id.tv_multi);
      if (tvMulti == null) {
        break missingId;
      }

      missingId = "tvSingle";
      TextView tvSingle = rootView.findViewById(R.id.tv_single);
      if (tvSingle == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new EduCardPopBinding((RelativeLayout) rootView, btnOk, closePop, rvCardAsk,
          rvCardJudge, rvCardMulti, rvCardSingle, toolbar, tvAsk, tvJudge, tvMulti, tvSingle, view);
    }
    // missingId holds the last name assigned before the break, such as "rvCardMulti" when
    // rv_card_multi is the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
