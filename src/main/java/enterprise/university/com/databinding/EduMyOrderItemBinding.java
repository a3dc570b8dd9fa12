/*
 * Binds the edu_my_order_item layout, exposing its root LinearLayout and eighteen child views
 * (fourteen TextViews, two LinearLayouts, one RelativeLayout and one ImageView) as final fields.
 * The inflate overloads build the view tree and pass it to bind, which looks up all eighteen IDs
 * in one fixed sequence and constructs the instance only after every lookup succeeds. No static
 * state is kept: each bind call performs fresh lookups, so binding the same tree twice yields two
 * objects over the same views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final RelativeLayout courseLin;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final TextView hadNum;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout numLin;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payOrder;

  @NonNull
  public final TextView receiveRecord;

  @NonNull
  public final TextView registerOrder;

  @NonNull
  public final TextView seeOrder;

  @NonNull
  public final TextView shareOrder;

  @NonNull
  public final TextView tvLessonType;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Private, so bind is the sole path that creates an instance, and every argument it passes has
   * already been checked for null.
   */
  private EduMyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelOrder,
      @NonNull RelativeLayout courseLin, @NonNull TextView deleteOrder, @NonNull TextView hadNum,
      @NonNull ImageView lessonImg, @NonNull TextView lessonTitle, @NonNull LinearLayout lin,
      @NonNull TextView num, @NonNull LinearLayout numLin, @NonNull TextView orderPrice,
      @NonNull TextView orderStatus, @NonNull TextView payOrder, @NonNull TextView receiveRecord,
      @NonNull TextView registerOrder, @NonNull TextView seeOrder, @NonNull TextView shareOrder,
      @NonNull TextView tvLessonType, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.courseLin = courseLin;
    this.deleteOrder = deleteOrder;
    this.hadNum = hadNum;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.lin = lin;
    this.num = num;
    this.numLin = numLin;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.payOrder = payOrder;
    this.receiveRecord = receiveRecord;
    this.registerOrder = registerOrder;
    this.seeOrder = seeOrder;
    this.shareOrder = shareOrder;
    this.tvLessonType = tvLessonType;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Returns the exact LinearLayout that bind received, which is the view to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means the method returns
    // the item's own root. A given parent still sets layout params, and attachToParent true
    // requires that parent to be non-null.
    View root = inflater.inflate(R.layout.edu_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMyOrderItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name.
    String missingId;
    // The block ends in a return, so the throw below is reached only through a break from a failed
    // lookup, and construction is skipped.
    missingId: {
      TextView cancelOrder = (TextView) rootView.findViewById(R.id.cancel_order);
      if (cancelOrder == null) {
        missingId = "cancelOrder";
        break missingId;
      }

      RelativeLayout courseLin = (RelativeLayout) rootView.findViewById(R.id.course_lin);
      if (courseLin == null) {
        missingId = "courseLin";
        break missingId;
      }

      TextView deleteOrder = (TextView) rootView.findViewById(R.id.delete_order);
      if (deleteOrder == null) {
        missingId = "deleteOrder";
        break missingId;
      }

      TextView hadNum = (TextView) rootView.findViewById(R.id.had_num);
      if (hadNum == null) {
        missingId = "hadNum";
        break missingId;
      }

      ImageView lessonImg = (ImageView) rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        missingId = "lessonImg";
        break missingId;
      }

      TextView lessonTitle = (TextView) rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        missingId = "lessonTitle";
        break missingId;
      }

      // Cast to LinearLayout; if the view with ID lin has another type, ClassCastException is
      // thrown instead of the missing-view message.
      LinearLayout lin = (LinearLayout) rootView.findViewById(R.id.lin);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      TextView num = (TextView) rootView.findViewById(R.id.num);
      if (num == null) {
        missingId = "num";
        break missingId;
      }

      // Messages give the field name rather than the resource ID. A missing num_lin is reported as
      // "Missing required view with ID: numLin", and only after the eight earlier lookups succeed.
      LinearLayout numLin = (LinearLayout) rootView.findViewById(R.id.num_lin);
      if (numLin == null) {
        missingId = "numLin";
        break missingId;
      }

      TextView orderPrice = (TextView) rootView.findViewById(R.id.order_price);
      if (orderPrice == null) {
        missingId = "orderPrice";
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

      TextView receiveRecord = (TextView) rootView.findViewById(R.id.receive_record);
      if (receiveRecord == null) {
        missingId = "receiveRecord";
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

      TextView tvLessonType = (TextView) rootView.findViewById(R.id.tv_lesson_type);
      if (tvLessonType == null) {
        missingId = "tvLessonType";
        break missingId;
      }

      TextView tvOrderTime = (TextView) rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        missingId = "tvOrderTime";
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field declaration order.
      // Many share the TextView type, so two swapped here would still compile but bind the wrong
      // views.
      return new EduMyOrderItemBinding((LinearLayout) rootView, cancelOrder, courseLin, deleteOrder,
          hadNum, lessonImg, lessonTitle, lin, num, numLin, orderPrice, orderStatus, payOrder,
          receiveRecord, registerOrder, seeOrder, shareOrder, tvLessonType, tvOrderTime);
    }
    // Reached only through a break; concat appends the recorded field name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
