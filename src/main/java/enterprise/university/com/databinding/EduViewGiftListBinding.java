/*
 * Holds typed references to the views of the gift list layout, which is a RelativeLayout root with
 * nine required child views. Either inflate overload inflates the layout without attaching it,
 * adds it to the parent if asked, and passes the root to bind. bind looks up each child by id in a
 * fixed order and builds the holder only when all nine are found. A caller can inflate fresh views
 * or bind an already inflated root, and after construction succeeds every field is final and
 * non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * A view binding for Android layouts. It provides direct references to all the `View`s inside a
 * layout and for the layout's root element.
 */
@SuppressWarnings("UnusedDeclaration")
public final class EduViewGiftListBinding implements ViewBinding {

  /**
   * Kept private and returned through getRoot, so callers receive the root typed as
   * RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout bottomArea;

  @NonNull public final Button btnSendGift;

  @NonNull public final ImageView close;

  @NonNull public final EditText etNum;

  @NonNull public final ListView lvSelectGiftNum;

  @NonNull public final TextView numDes;

  @NonNull public final RecyclerView rvGiftList;

  @NonNull public final FrameLayout titleArea;

  @NonNull public final TextView tvGiftSumPrice;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private EduViewGiftListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomArea, @NonNull Button btnSendGift, @NonNull ImageView close,
      @NonNull EditText etNum, @NonNull ListView lvSelectGiftNum, @NonNull TextView numDes,
      @NonNull RecyclerView rvGiftList, @NonNull FrameLayout titleArea,
      @NonNull TextView tvGiftSumPrice) {
    this.rootView = rootView;
    this.bottomArea = bottomArea;
    this.btnSendGift = btnSendGift;
    this.close = close;
    this.etNum = etNum;
    this.lvSelectGiftNum = lvSelectGiftNum;
    this.numDes = numDes;
    this.rvGiftList = rvGiftList;
    this.titleArea = titleArea;
    this.tvGiftSumPrice = tvGiftSumPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduViewGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated with no parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduViewGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the inflater
    // returns the layout root rather than the parent. Here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.edu_view_gift_list, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduViewGiftListBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // This is a labeled block. Each lookup records its field name before searching, so a break
    // jumps to the throw below carrying the first missing view's name. Only a complete set of
    // views reaches the return.
    missingId: {
      missingId = "bottomArea";
      RelativeLayout bottomArea = rootView.findViewById(R.id.bottom_area);
      if (bottomArea == null) {
        break missingId;
      }

      missingId = "btnSendGift";
      Button btnSendGift = rootView.findViewById(R.id.btn_send_gift);
      if (btnSendGift == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingId = "lvSelectGiftNum";
      ListView lvSelectGiftNum = rootView.findViewById(R.id.lv_select_gift_num);
      if (lvSelectGiftNum == null) {
        break missingId;
      }

      missingId = "numDes";
      TextView numDes = rootView.findViewById(R.id.num_des);
      if (numDes == null) {
        break missingId;
      }

      missingId = "rvGiftList";
      RecyclerView rvGiftList = rootView.findViewById(R.id.rv_gift_list);
      if (rvGiftList == null) {
        break missingId;
      }

      missingId = "titleArea";
      FrameLayout titleArea = rootView.findViewById(R.id.title_area);
      if (titleArea == null) {
        break missingId;
      }

      missingId = "tvGiftSumPrice";
      TextView tvGiftSumPrice = rootView.findViewById(R.id.tv_gift_sum_price);
      if (tvGiftSumPrice == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new EduViewGiftListBinding((RelativeLayout) rootView, bottomArea, btnSendGift, close,
          etNum, lvSelectGiftNum, numDes, rvGiftList, titleArea, tvGiftSumPrice);
    }
    // Reached only through a break. For example, if et_num is absent, the first three lookups
    // succeed, missingId is "etNum", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
