/*
 * Binds the card_pop layout to typed references. inflate builds the view tree, and bind finds
 * fourteen children by id: a button, an image, five recycler views, a toolbar layout, five text
 * views and a plain view. The private constructor stores them in final fields beside the root
 * RelativeLayout. Callers can only get an instance through inflate or bind, and bind throws before
 * construction if any lookup fails, so every field of a returned binding is non-null and never
 * changes.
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

public final class CardPopBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the View given to bind. That cast throws ClassCastException when
   * the layout's top element is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final RecyclerView rvCardAsk;

  @NonNull
  public final RecyclerView rvCardFillIn;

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
  public final TextView tvFillIn;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the sole caller, and it passes only views it has already checked for null.
   */
  private CardPopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView closePop, @NonNull RecyclerView rvCardAsk,
      @NonNull RecyclerView rvCardFillIn, @NonNull RecyclerView rvCardJudge,
      @NonNull RecyclerView rvCardMulti, @NonNull RecyclerView rvCardSingle,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAsk, @NonNull TextView tvFillIn,
      @NonNull TextView tvJudge, @NonNull TextView tvMulti, @NonNull TextView tvSingle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.closePop = closePop;
    this.rvCardAsk = rvCardAsk;
    this.rvCardFillIn = rvCardFillIn;
    this.rvCardJudge = rvCardJudge;
    this.rvCardMulti = rvCardMulti;
    this.rvCardSingle = rvCardSingle;
    this.toolbar = toolbar;
    this.tvAsk = tvAsk;
    this.tvFillIn = tvFillIn;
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
  public static CardPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still supplies layout parameters to
    // the root, and attaching happens below by hand. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.card_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPopBinding bind(@NonNull View rootView) {
    // id and missingId are set together before each lookup, so after an early exit missingId names
    // the view that was not found.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block. That skips the remaining lookups and the
    // constructor and lands on the throw at its end.
    missingId: {
      id = R.id.btn_ok;
      missingId = "btnOk";
      // findViewById searches rootView and all its descendants. The XML view must be a Button or a
      // subclass, or this assignment throws ClassCastException.
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close_pop;
      missingId = "closePop";
      ImageView closePop = rootView.findViewById(id);
      if (closePop == null) {
        break missingId;
      }

      id = R.id.rv_card_ask;
      missingId = "rvCardAsk";
      RecyclerView rvCardAsk = rootView.findViewById(id);
      if (rvCardAsk == null) {
        break missingId;
      }

      id = R.id.rv_card_fill_in;
      missingId = "rvCardFillIn";
      RecyclerView rvCardFillIn = rootView.findViewById(id);
      if (rvCardFillIn == null) {
        break missingId;
      }

      id = R.id.rv_card_judge;
      missingId = "rvCardJudge";
      RecyclerView rvCardJudge = rootView.findViewById(id);
      if (rvCardJudge == null) {
        break missingId;
      }

      id = R.id.rv_card_multi;
      missingId = "rvCardMulti";
      RecyclerView rvCardMulti = rootView.findViewById(id);
      if (rvCardMulti == null) {
        break missingId;
      }

      id = R.id.rv_card_single;
      missingId = "rvCardSingle";
      RecyclerView rvCardSingle = rootView.findViewById(id);
      if (rvCardSingle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      missingId = "tvAsk";
      TextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_fill_in;
      missingId = "tvFillIn";
      TextView tvFillIn = rootView.findViewById(id);
      if (tvFillIn == null) {
        break missingId;
      }

      id = R.id.tv_judge;
      missingId = "tvJudge";
      TextView tvJudge = rootView.findViewById(id);
      if (tvJudge == null) {
        break missingId;
      }

      id = R.id.tv_multi;
      missingId = "tvMulti";
      TextView tvMulti = rootView.findViewById(id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tv_single;
      missingId = "tvSingle";
      TextView tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      // The child whose id is view is kept as a plain View with no narrower type.
      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new CardPopBinding((RelativeLayout) rootView, btnOk, closePop, rvCardAsk,
          rvCardFillIn, rvCardJudge, rvCardMulti, rvCardSingle, toolbar, tvAsk, tvFillIn, tvJudge,
          tvMulti, tvSingle, view);
    }
    // Example: if rv_card_judge is absent, missingId was set to rvCardJudge just before that
    // lookup returned null, so the message ends in rvCardJudge. The ids checked after it, from
    // rv_card_multi to view, are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
