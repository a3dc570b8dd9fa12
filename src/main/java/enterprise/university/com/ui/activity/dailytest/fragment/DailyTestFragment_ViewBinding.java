/*
 * Connects a DailyTestFragment to its inflated layout. The constructor finds each view by id in
 * source, checks its class and stores it in the matching fragment field, and routes clicks on the
 * tip row to the fragment's onClick. unbind must be called once, after the views are no longer
 * needed. It clears every field the constructor set and detaches the click listener, so the
 * fragment stops holding the old views.
 */
package enterprise.university.com.ui.activity.dailytest.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public class DailyTestFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DailyTestFragment target;

  /**
   * Tip row kept apart from the fragment's llTip field so unbind can still remove its click
   * listener after that field is cleared.
   */
  private View llTipView;

  public DailyTestFragment_ViewBinding(final DailyTestFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has a different class. A layout change therefore fails at bind time instead of leaving
    // a null field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.clPicture1 = Utils.findRequiredViewAsType(source, R.id.cl_picture_1, "field 'clPicture1'", ConstraintLayout.class);
    target.ivPicture1_1 = Utils.findRequiredViewAsType(source, R.id.iv_picture_1_1, "field 'ivPicture1_1'", ImageView.class);
    target.clPicture2 = Utils.findRequiredViewAsType(source, R.id.cl_picture_2, "field 'clPicture2'", ConstraintLayout.class);
    target.ivPicture2_1 = Utils.findRequiredViewAsType(source, R.id.iv_picture_2_1, "field 'ivPicture2_1'", ImageView.class);
    target.ivPicture2_2 = Utils.findRequiredViewAsType(source, R.id.iv_picture_2_2, "field 'ivPicture2_2'", ImageView.class);
    target.rvTitlePic = Utils.findRequiredViewAsType(source, R.id.rv_title_pic, "field 'rvTitlePic'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The tip row is looked up once and used twice, as the llTip field and as the click source.
    // The description names both, so a failed lookup reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.ll_tip, "field 'llTip' and method 'onClick'");
    target.llTip = Utils.castView(view, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    llTipView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.cvTest = Utils.findRequiredViewAsType(source, R.id.cv_test, "field 'cvTest'", CardView.class);
    target.tvMyAnswer = Utils.findRequiredViewAsType(source, R.id.tv_my_answer, "field 'tvMyAnswer'", TextView.class);
    target.tvTrueAnswerTitle = Utils.findRequiredViewAsType(source, R.id.tv_true_answer_title, "field 'tvTrueAnswerTitle'", TextView.class);
    target.tvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tv_true_answer, "field 'tvTrueAnswer'", TextView.class);
    target.tvTrueAnswerTitleNewLine = Utils.findRequiredViewAsType(source, R.id.tv_true_answer_title_new_line, "field 'tvTrueAnswerTitleNewLine'", TextView.class);
    target.tvTrueAnswerNewLine = Utils.findRequiredViewAsType(source, R.id.tv_true_answer_new_line, "field 'tvTrueAnswerNewLine'", TextView.class);
    target.tvJiexi = Utils.findRequiredViewAsType(source, R.id.tv_jiexi, "field 'tvJiexi'", TextView.class);
    target.clAnswerPicture1 = Utils.findRequiredViewAsType(source, R.id.cl_answer_picture_1, "field 'clAnswerPicture1'", ConstraintLayout.class);
    target.ivAnswerPicture1_1 = Utils.findRequiredViewAsType(source, R.id.iv_answer_picture_1_1, "field 'ivAnswerPicture1_1'", ImageView.class);
    target.clAnswerPicture2 = Utils.findRequiredViewAsType(source, R.id.cl_answer_picture_2, "field 'clAnswerPicture2'", ConstraintLayout.class);
    target.ivAnswerPicture2_1 = Utils.findRequiredViewAsType(source, R.id.iv_answer_picture_2_1, "field 'ivAnswerPicture2_1'", ImageView.class);
    target.ivAnswerPicture2_2 = Utils.findRequiredViewAsType(source, R.id.iv_answer_picture_2_2, "field 'ivAnswerPicture2_2'", ImageView.class);
    target.rvAnswerPic = Utils.findRequiredViewAsType(source, R.id.rv_answer_pic, "field 'rvAnswerPic'", RecyclerView.class);
    target.cvAnswer = Utils.findRequiredViewAsType(source, R.id.cv_answer, "field 'cvAnswer'", CardView.class);
  }

  @Override
  public void unbind() {
    DailyTestFragment target = this.target;
    // A second call throws because target is already null, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is cleared here. A field added to one list must also
    // be added to the other.
    target.scrollView = null;
    target.tvType = null;
    target.tvIndex = null;
    target.tvTotal = null;
    target.tvTitle = null;
    target.clPicture1 = null;
    target.ivPicture1_1 = null;
    target.clPicture2 = null;
    target.ivPicture2_1 = null;
    target.ivPicture2_2 = null;
    target.rvTitlePic = null;
    target.recyclerView = null;
    target.llTip = null;
    target.cvTest = null;
    target.tvMyAnswer = null;
    target.tvTrueAnswerTitle = null;
    target.tvTrueAnswer = null;
    target.tvTrueAnswerTitleNewLine = null;
    target.tvTrueAnswerNewLine = null;
    target.tvJiexi = null;
    target.clAnswerPicture1 = null;
    target.ivAnswerPicture1_1 = null;
    target.clAnswerPicture2 = null;
    target.ivAnswerPicture2_1 = null;
    target.ivAnswerPicture2_2 = null;
    target.rvAnswerPic = null;
    target.cvAnswer = null;

    // Removing the listener drops the tip row's reference to the anonymous listener, which holds
    // the fragment.
    llTipView.setOnClickListener(null);
    llTipView = null;
  }
}
