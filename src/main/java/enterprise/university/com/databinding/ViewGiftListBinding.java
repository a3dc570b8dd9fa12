/*
 * Holds the views of the gift-list layout. inflate loads R.layout.view_gift_list and passes its
 * root to bind, which resolves nine children by ID and builds the binding around the
 * RelativeLayout root. The fields are public and final, so callers read them directly after
 * construction; the private constructor is reached only through bind. bind either returns a fully
 * populated instance or throws NullPointerException naming the first child it could not find.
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

public final class ViewGiftListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomArea;

  @NonNull
  public final Button btnSendGift;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ListView lvSelectGiftNum;

  @NonNull
  public final TextView numDes;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final FrameLayout titleArea;

  @NonNull
  public final TextView tvGiftSumPrice;

  /**
   * Receives views that bind has already checked for null; it does no checks of its own.
   */
  private ViewGiftListBinding(@NonNull RelativeLayout rootView,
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
  public static ViewGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout's root. The attachToParent
    // flag is honoured by the explicit addView that follows.
    View root = inflater.inflate(R.layout.view_gift_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    // Labeled block: any break skips the return below and falls through to the throw, with
    // missingId still naming the view looked up last.
    missingId: {
      id = R.id.bottom_area;
      missingId = "bottomArea";
      RelativeLayout bottomArea = rootView.findViewById(id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.btn_send_gift;
      missingId = "btnSendGift";
      Button btnSendGift = rootView.findViewById(id);
      if (btnSendGift == null) {
        break missingId;
      }

      // The ID and the field name are both close here. If bottomArea and btnSendGift exist but
      // this one does not, the exception reads "Missing required view with ID: close".
      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_num;
      missingId = "etNum";
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.lv_select_gift_num;
      missingId = "lvSelectGiftNum";
      ListView lvSelectGiftNum = rootView.findViewById(id);
      if (lvSelectGiftNum == null) {
        break missingId;
      }

      id = R.id.num_des;
      missingId = "numDes";
      TextView numDes = rootView.findViewById(id);
      if (numDes == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      missingId = "rvGiftList";
      RecyclerView rvGiftList = rootView.findViewById(id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.title_area;
      missingId = "titleArea";
      FrameLayout titleArea = rootView.findViewById(id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.tv_gift_sum_price;
      missingId = "tvGiftSumPrice";
      TextView tvGiftSumPrice = rootView.findViewById(id);
      if (tvGiftSumPrice == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ViewGiftListBinding((RelativeLayout) rootView, bottomArea, btnSendGift, close,
          etNum, lvSelectGiftNum, numDes, rvGiftList, titleArea, tvGiftSumPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
