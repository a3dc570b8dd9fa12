/*
 * Binds the views of a TestBeforeActivity layout into the activity's fields with ButterKnife, and
 * sends clicks on the send-code, submit and back views to the activity's one onViewClicked method.
 * The constructor looks up each view by id under a root view and fails if a view is missing or has
 * the wrong type. It keeps the three clickable views so their listeners can be removed later.
 * After construction, unbind clears the activity's fields and listeners, and a second call throws.
 */
package enterprise.university.com.ui.activity.new_test;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class TestBeforeActivity_ViewBinding implements Unbinder {
  private TestBeforeActivity target;

  private View sendCodeView;

  private View submitView;

  private View backView;

  /**
   * This form uses the window's decor view as the root, so the activity's content view must
   * already be set before it is called.
   */
  public TestBeforeActivity_ViewBinding(TestBeforeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestBeforeActivity_ViewBinding(final TestBeforeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvExamineeNameContent = Utils.findRequiredViewAsType(source, R.id.tv_examinee_name_content, "field 'tvExamineeNameContent'", TextView.class);
    target.tvExamineeDepartmentContent = Utils.findRequiredViewAsType(source, R.id.tv_examinee_department_content, "field 'tvExamineeDepartmentContent'", TextView.class);
    target.tvExamineeTelephoneContent = Utils.findRequiredViewAsType(source, R.id.tv_examinee_telephone_content, "field 'tvExamineeTelephoneContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_examinee_send_code, "field 'tvExamineeSendCode' and method 'onViewClicked'");
    target.tvExamineeSendCode = Utils.castView(view, R.id.tv_examinee_send_code, "field 'tvExamineeSendCode'", TextView.class);
    sendCodeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap on a view calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four are cast only to TextView, so an EditText in the layout also passes the type
    // check.
    target.etExamineeCode1 = Utils.findRequiredViewAsType(source, R.id.et_examinee_code_1, "field 'etExamineeCode1'", TextView.class);
    target.etExamineeCode2 = Utils.findRequiredViewAsType(source, R.id.et_examinee_code_2, "field 'etExamineeCode2'", TextView.class);
    target.etExamineeCode3 = Utils.findRequiredViewAsType(source, R.id.et_examinee_code_3, "field 'etExamineeCode3'", TextView.class);
    target.etExamineeCode4 = Utils.findRequiredViewAsType(source, R.id.et_examinee_code_4, "field 'etExamineeCode4'", TextView.class);
    target.etExamineeCode = Utils.findRequiredViewAsType(source, R.id.et_examinee_code, "field 'etExamineeCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view gets no field on the activity; it is kept here only so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TestBeforeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes this method single-use, because a repeat call
    // fails the null check above.
    this.target = null;

    target.title = null;
    target.tvExamineeNameContent = null;
    target.tvExamineeDepartmentContent = null;
    target.tvExamineeTelephoneContent = null;
    target.tvExamineeSendCode = null;
    target.etExamineeCode1 = null;
    target.etExamineeCode2 = null;
    target.etExamineeCode3 = null;
    target.etExamineeCode4 = null;
    target.etExamineeCode = null;
    target.btnSubmit = null;

    // Removing the listeners drops each anonymous listener's reference to the activity, so a view
    // that outlives the binding does not keep the activity alive.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
