/*
 * Binds the edu_my_order_new_item layout: its root LinearLayout plus fourteen children (twelve
 * TextViews, one LinearLayout and one RecyclerView) become final fields. Callers either use
 * inflate, which creates the tree and calls bind, or call bind on an existing tree. bind checks
 * all fourteen IDs in declaration order and constructs the instance only when none is missing.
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

public final class EduMyOrderNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payOrder;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView receiveRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registerOrder;

  @NonNull
  public final TextView seeOrder;

  @NonNull
  public final TextView shareOrder;

  @NonNull
  public final TextView tvCoursePriceUnit;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Only bind calls this, after confirming that each of the fourteen lookups returned a view.
   */
  private EduMyOrderNewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelOrder,
      @NonNull TextView coursePrice, @NonNull TextView deleteOrder, @NonNull TextView orderStatus,
      @NonNull TextView payOrder, @NonNull LinearLayout priceLin, @NonNull TextView receiveRecord,
      @NonNull RecyclerView recyclerView, @NonNull TextView registerOrder,
      @NonNull TextView seeOrder, @NonNull TextView shareOrder,
      @NonNull TextView tvCoursePriceUnit, @NonNull TextView tvLessonTitle,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.coursePrice = coursePrice;
    this.deleteOrder = deleteOrder;
    this.orderStatus = orderStatus;
    this.payOrder = payOrder;
    this.priceLin = priceLin;
    this.receiveRecord = receiveRecord;
    this.recyclerView = recyclerView;
    this.registerOrder = registerOrder;
    this.seeOrder = seeOrder;
    this.shareOrder = shareOrder;
    this.tvCoursePriceUnit = tvCoursePriceUnit;
    this.tvLessonTitle = tvLessonTitle;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Returns the LinearLayout passed to bind, which the caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduMyOrderNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMyOrderNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does when requested, so the return
    // value is the inflated root. A non-null parent is required if attachToParent is true.
    View root = inflater.inflate(R.layout.edu_my_order_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMyOrderNewItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name.
    String missingId;
    // Apart from the return, the only way out of this block is a break, so the throw below runs
    // exactly when some lookup came back null.
    missingId: {
      TextView cancelOrder = (TextView) rootView.findViewById(R.id.cancel_order);
      if (cancelOrder == null) {
        missingId = "cancelOrder";
        break missingId;
      }

      TextView coursePrice = (TextView) rootView.findViewById(R.id.course_price);
      if (coursePrice == null) {
        missingId = "coursePrice";
        break missingId;
      }

      TextView deleteOrder = (TextView) rootView.findViewById(R.id.delete_order);
      if (deleteOrder == null) {
        missingId = "deleteOrder";
        break missingId;
      }

      TextView orderStatus = (TextView) rootView.findViewById(R.id.order_status);
      if (orderStatus == null) {
        missingId = "orderStatus";
        break missingId;
      }

      TextView payOrder = (TextView) rootView.findViewById(R.id.pay_order);
      if (payOrder == null) {
        missingId = "payOrder";
        break missingId;
      }

      LinearLayout priceLin = (LinearLayout) rootView.findViewById(R.id.price_lin);
      if (priceLin == null) {
        missingId = "priceLin";
        break missingId;
      }

      TextView receiveRecord = (TextView) rootView.findViewById(R.id.receive_record);
      if (receiveRecord == null) {
        missingId = "receiveRecord";
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set on it, so the
      // caller has to supply them before it shows items.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      TextView registerOrder = (TextView) rootView.findViewById(R.id.register_order);
      if (registerOrder == null) {
        missingId = "registerOrder";
        break missingId;
      }

      TextView seeOrder = (TextView) rootView.findViewById(R.id.see_order);
      if (seeOrder == null) {
        missingId = "seeOrder";
        break missingId;
      }

      TextView shareOrder = (TextView) rootView.findViewById(R.id.share_order);
      if (shareOrder == null) {
        missingId = "shareOrder";
        break missingId;
      }

      // If everything up to share_order is present but tv_course_price_unit is not, eleven lookups
      // succeed and the exception reads "Missing required view with ID: tvCoursePriceUnit";
      // tv_lesson_title and tv_order_time are not searched.
      TextView tvCoursePriceUnit = (TextView) rootView.findViewById(R.id.tv_course_price_unit);
      if (tvCoursePriceUnit == null) {
        missingId = "tvCoursePriceUnit";
        break missingId;
      }

      TextView tvLessonTitle = (TextView) rootView.findViewById(R.id.tv_lesson_title);
      if (tvLessonTitle == null) {
        missingId = "tvLessonTitle";
        break missingId;
      }

      TextView tvOrderTime = (TextView) rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        missingId = "tvOrderTime";
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      // Arguments must stay in constructor order, since several share the TextView type.
      return new EduMyOrderNewItemBinding((LinearLayout) rootView, cancelOrder, coursePrice,
          deleteOrder, orderStatus, payOrder, priceLin, receiveRecord, recyclerView, registerOrder,
          seeOrder, shareOrder, tvCoursePriceUnit, tvLessonTitle, tvOrderTime);
    }
    // The message carries the field name, such as "priceLin", not the resource ID price_lin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
