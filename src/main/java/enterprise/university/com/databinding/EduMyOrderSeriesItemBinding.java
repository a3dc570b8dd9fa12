/*
 * Inflates or wraps the edu_my_order_series_item layout, rooted at a LinearLayout, and exposes
 * fourteen required child views: twelve TextViews, one LinearLayout and one RecyclerView. Both
 * inflate overloads end in bind. bind resolves the children by resource ID in a fixed order and
 * either returns a fully populated instance or throws, naming the first one that is absent. The
 * private constructor only stores what bind found, so every public field is non-null and is never
 * reassigned.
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

public final class EduMyOrderSeriesItemBinding implements ViewBinding {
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

  /**
   * Only the view itself is bound here; no adapter or layout manager is set, so the caller has to
   * supply both before any rows appear.
   */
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
   * The parameter order matches the lookup order in bind, and the call at the end of bind depends
   * on it. Most arguments share the TextView type, so swapping two would still compile and would
   * quietly bind the wrong views.
   */
  private EduMyOrderSeriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrder, @NonNull TextView coursePrice, @NonNull TextView deleteOrder,
      @NonNull TextView orderStatus, @NonNull TextView payOrder, @NonNull LinearLayout priceLin,
      @NonNull TextView receiveRecord, @NonNull RecyclerView recyclerView,
      @NonNull TextView registerOrder, @NonNull TextView seeOrder, @NonNull TextView shareOrder,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduMyOrderSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the inflater has no parent to build the root's
    // layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMyOrderSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below rather than by the inflater, while the parent still
    // shapes the root's layout parameters. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.edu_my_order_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMyOrderSeriesItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named by its field in the exception.
    int id;
    String missingId;
    // Lookups run from cancel_order to tv_order_time. A null at any step breaks straight to the
    // throw, so later IDs are never searched. The return inside the block is reached only when all
    // fourteen are found.
    missingId: {
      id = R.id.cancel_order;
      TextView cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        missingId = "cancelOrder";
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        missingId = "coursePrice";
        break missingId;
      }

      id = R.id.delete_order;
      TextView deleteOrder = rootView.findViewById(id);
      if (deleteOrder == null) {
        missingId = "deleteOrder";
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        missingId = "orderStatus";
        break missingId;
      }

      id = R.id.pay_order;
      TextView payOrder = rootView.findViewById(id);
      if (payOrder == null) {
        missingId = "payOrder";
        break missingId;
      }

      id = R.id.price_lin;
      LinearLayout priceLin = rootView.findViewById(id);
      if (priceLin == null) {
        missingId = "priceLin";
        break missingId;
      }

      id = R.id.receive_record;
      TextView receiveRecord = rootView.findViewById(id);
      if (receiveRecord == null) {
        missingId = "receiveRecord";
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById is generic, so the result is cast to RecyclerView on assignment. A view with
      // this ID but a different type fails with ClassCastException rather than the missing-view
      // exception below.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.register_order;
      TextView registerOrder = rootView.findViewById(id);
      if (registerOrder == null) {
        missingId = "registerOrder";
        break missingId;
      }

      id = R.id.see_order;
      TextView seeOrder = rootView.findViewById(id);
      if (seeOrder == null) {
        missingId = "seeOrder";
        break missingId;
      }

      id = R.id.share_order;
      TextView shareOrder = rootView.findViewById(id);
      if (shareOrder == null) {
        missingId = "shareOrder";
        break missingId;
      }

      id = R.id.tv_course_price_unit;
      TextView tvCoursePriceUnit = rootView.findViewById(id);
      if (tvCoursePriceUnit == null) {
        missingId = "tvCoursePriceUnit";
        break missingId;
      }

      id = R.id.tv_lesson_title;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        missingId = "tvLessonTitle";
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        missingId = "tvOrderTime";
        break missingId;
      }

      // The given root must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new EduMyOrderSeriesItemBinding((LinearLayout) rootView, cancelOrder, coursePrice,
          deleteOrder, orderStatus, payOrder, priceLin, receiveRecord, recyclerView, registerOrder,
          seeOrder, shareOrder, tvCoursePriceUnit, tvLessonTitle, tvOrderTime);
    }
    // Example: if cancel_order through price_lin are found but receive_record is absent, the
    // message ends in "receiveRecord". Any IDs after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
