/*
 * Binds the activity_test_before layout, rooted in a ConstraintLayout, to twenty typed child-view
 * fields. inflate builds the tree and calls bind, or a caller passes an inflated view to bind
 * directly. bind checks each ID in a fixed order and builds the binding through the private
 * constructor only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing field. The fields are final, so each binding keeps the views it was created with.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Immutable after construction: bind is the only place an instance is created, and each field is
 * set exactly once.
 */
public final class ActivityTestBeforeBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; the twenty child fields were all looked up within
   * it.
   */
  private final ConstraintLayout rootView;

  public final Button btnSubmit;

  /**
   * The only field typed as EditText; the four numbered fields below are declared as TextView, so
   * EditText-specific methods are not available through them without a cast.
   */
  public final EditText etExamineeCode;

  public final TextView etExamineeCode1;

  public final TextView etExamineeCode2;

  public final TextView etExamineeCode3;

  public final TextView etExamineeCode4;

  public final TextView tvExaminee;

  public final TextView tvExamineeCode;

  public final TextView tvExamineeDepartment;

  public final TextView tvExamineeDepartmentContent;

  public final TextView tvExamineeName;

  public final TextView tvExamineeNameContent;

  public final TextView tvExamineeSendCode;

  public final TextView tvExamineeTelephone;

  public final TextView tvExamineeTelephoneContent;

  public final TextView tvNotice;

  public final TextView tvNotice1;

  public final TextView tvNotice2;

  public final TextView tvNotice3;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  public final View vSeparate;

  /**
   * Arguments arrive in field order from bind, which has already checked each child view for null.
   */
  private ActivityTestBeforeBinding(ConstraintLayout rootView, Button btnSubmit,
      EditText etExamineeCode, TextView etExamineeCode1,
      TextView etExamineeCode2, TextView etExamineeCode3,
      TextView etExamineeCode4, TextView tvExaminee,
      TextView tvExamineeCode, TextView tvExamineeDepartment,
      TextView tvExamineeDepartmentContent, TextView tvExamineeName,
      TextView tvExamineeNameContent, TextView tvExamineeSendCode,
      TextView tvExamineeTelephone, TextView tvExamineeTelephoneContent,
      TextView tvNotice, TextView tvNotice1, TextView tvNotice2,
      TextView tvNotice3, View vSeparate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etExamineeCode = etExamineeCode;
    this.etExamineeCode1 = etExamineeCode1;
    this.etExamineeCode2 = etExamineeCode2;
    this.etExamineeCode3 = etExamineeCode3;
    this.etExamineeCode4 = etExamineeCode4;
    this.tvExaminee = tvExaminee;
    this.tvExamineeCode = tvExamineeCode;
    this.tvExamineeDepartment = tvExamineeDepartment;
    this.tvExamineeDepartmentContent = tvExamineeDepartmentContent;
    this.tvExamineeName = tvExamineeName;
    this.tvExamineeNameContent = tvExamineeNameContent;
    this.tvExamineeSendCode = tvExamineeSendCode;
    this.tvExamineeTelephone = tvExamineeTelephone;
    this.tvExamineeTelephoneContent = tvExamineeTelephoneContent;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.vSeparate = vSeparate;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, cast to ConstraintLayout.
    return rootView;
  }

  public static ActivityTestBeforeBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityTestBeforeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: the parent only supplies
    // layout parameters, and inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_test_before, parent, false);
    if (attachToParent) {
      // The add happens by hand, so attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    // Binding runs after the add, so if any lookup fails, the exception leaves the new tree
    // attached to the parent.
    return bind(root);
  }

  public static ActivityTestBeforeBinding bind(View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // The block ends either in the return below or, after any failed check, in the throw below.
    // Setting missingId before each lookup ties the message to the check that broke out. Lookups
    // stop at the first failure.
    missingId: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etExamineeCode";
      // findViewById is generic, so the assignment casts the found view; a view with this ID that
      // is not an EditText causes a ClassCastException, not a null.
      EditText etExamineeCode = rootView.findViewById(R.id.et_examinee_code);
      if (etExamineeCode == null) {
        break missingId;
      }

      missingId = "etExamineeCode1";
      // Example: if R.id.et_examinee_code_1 is absent, the block breaks with missingId equal to
      // "etExamineeCode1", and no later IDs are looked up.
      TextView etExamineeCode1 = rootView.findViewById(R.id.et_examinee_code_1);
      if (etExamineeCode1 == null) {
        break missingId;
      }

      missingId = "etExamineeCode2";
      TextView etExamineeCode2 = rootView.findViewById(R.id.et_examinee_code_2);
      if (etExamineeCode2 == null) {
        break missingId;
      }

      missingId = "etExamineeCode3";
      TextView etExamineeCode3 = rootView.findViewById(R.id.et_examinee_code_3);
      if (etExamineeCode3 == null) {
        break missingId;
      }

      missingId = "etExamineeCode4";
      TextView etExamineeCode4 = rootView.findViewById(R.id.et_examinee_code_4);
      if (etExamineeCode4 == null) {
        break missingId;
      }

      missingId = "tvExaminee";
      TextView tvExaminee = rootView.findViewById(R.id.tv_examinee);
      if (tvExaminee == null) {
        break missingId;
      }

      missingId = "tvExamineeCode";
      TextView tvExamineeCode = rootView.findViewById(R.id.tv_examinee_code);
      if (tvExamineeCode == null) {
        break missingId;
      }

      missingId = "tvExamineeDepartment";
      TextView tvExamineeDepartment = rootView.findViewById(R.id.tv_examinee_department);
      if (tvExamineeDepartment == null) {
        break missingId;
      }

      missingId = "tvExamineeDepartmentContent";
      TextView tvExamineeDepartmentContent = rootView.findViewById(R.id.tv_examinee_department_content);
      if (tvExamineeDepartmentContent == null) {
        break missingId;
      }

      missingId = "tvExamineeName";
      TextView tvExamineeName = rootView.findViewById(R.id.tv_examinee_name);
      if (tvExamineeName == null) {
        break missingId;
      }

      missingId = "tvExamineeNameContent";
      TextView tvExamineeNameContent = rootView.findViewById(R.id.tv_examinee_name_content);
      if (tvExamineeNameContent == null) {
        break missingId;
      }

      missingId = "tvExamineeSendCode";
      TextView tvExamineeSendCode = rootView.findViewById(R.id.tv_examinee_send_code);
      if (tvExamineeSendCode == null) {
        break missingId;
      }

      missingId = "tvExamineeTelephone";
      TextView tvExamineeTelephone = rootView.findViewById(R.id.tv_examinee_telephone);
      if (tvExamineeTelephone == null) {
        break missingId;
      }

      missingId = "tvExamineeTelephoneContent";
      TextView tvExamineeTelephoneContent = rootView.findViewById(R.id.tv_examinee_telephone_content);
      if (tvExamineeTelephoneContent == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvNotice1";
      TextView tvNotice1 = rootView.findViewById(R.id.tv_notice_1);
      if (tvNotice1 == null) {
        break missingId;
      }

      missingId = "tvNotice2";
      TextView tvNotice2 = rootView.findViewById(R.id.tv_notice_2);
      if (tvNotice2 == null) {
        break missingId;
      }

      missingId = "tvNotice3";
      TextView tvNotice3 = rootView.findViewById(R.id.tv_notice_3);
      if (tvNotice3 == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // The last check; views of any type pass here, since the field type is View itself.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityTestBeforeBinding((ConstraintLayout) rootView, btnSubmit, etExamineeCode,
          etExamineeCode1, etExamineeCode2, etExamineeCode3, etExamineeCode4, tvExaminee,
          tvExamineeCode, tvExamineeDepartment, tvExamineeDepartmentContent, tvExamineeName,
          tvExamineeNameContent, tvExamineeSendCode, tvExamineeTelephone, tvExamineeTelephoneContent,
          tvNotice, tvNotice1, tvNotice2, tvNotice3, vSeparate);
    }
    // missingId is set on every path that reaches this line, so the message is the prefix followed
    // by one field name, such as "tvNotice3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
