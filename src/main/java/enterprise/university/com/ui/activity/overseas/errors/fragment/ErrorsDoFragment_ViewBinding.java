/*
 * Connects the view fields of ErrorsDoFragment to views in an inflated layout, and later releases
 * them. The constructor looks up each of 31 views by resource id in the given root view and
 * assigns it straight to a field of the fragment. unbind sets all 31 fields back to null and can
 * run only once. A view added to the fragment needs a lookup line in the constructor and a
 * matching line in unbind.
 */
package enterprise.university.com.ui.activity.overseas.errors.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.textview.FillTextView;

public class ErrorsDoFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private ErrorsDoFragment target;

    /**
     * source must be the root of a layout that contains every id listed below.
     * findRequiredViewAsType fails with an exception naming the field if a view is missing or has
     * another type. Because the fields are assigned from this class, the fragment's fields cannot
     * be private.
     */
    public ErrorsDoFragment_ViewBinding(ErrorsDoFragment target, View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFillIn = Utils.findRequiredViewAsType(source, R.id.tv_fill_in, "field 'tvFillIn'", FillTextView.class);
        target.clPicture1 = Utils.findRequiredViewAsType(source, R.id.cl_picture_1, "field 'clPicture1'", ConstraintLayout.class);
        target.ivPicture1_1 = Utils.findRequiredViewAsType(source, R.id.iv_picture_1_1, "field 'ivPicture1_1'", ImageView.class);
        target.clPicture2 = Utils.findRequiredViewAsType(source, R.id.cl_picture_2, "field 'clPicture2'", ConstraintLayout.class);
        target.ivPicture2_1 = Utils.findRequiredViewAsType(source, R.id.iv_picture_2_1, "field 'ivPicture2_1'", ImageView.class);
        target.ivPicture2_2 = Utils.findRequiredViewAsType(source, R.id.iv_picture_2_2, "field 'ivPicture2_2'", ImageView.class);
        target.rvTitlePic = Utils.findRequiredViewAsType(source, R.id.rv_title_pic, "field 'rvTitlePic'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etAnswer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", EditText.class);
        target.cvTest = Utils.findRequiredViewAsType(source, R.id.cv_test, "field 'cvTest'", CardView.class);
        // This view is looked up without a type check, so the field is a plain View and any view
        // class with this id is accepted.
        target.vAnalysisSeparate = Utils.findRequiredView(source, R.id.v_analysis_separate, "field 'vAnalysisSeparate'");
        target.clAnswer = Utils.findRequiredViewAsType(source, R.id.cl_answer, "field 'clAnswer'", ConstraintLayout.class);
        target.tvMyAnswer = Utils.findRequiredViewAsType(source, R.id.tv_my_answer, "field 'tvMyAnswer'", TextView.class);
        target.tvTrueAnswer = Utils.findRequiredViewAsType(source, R.id.tv_true_answer, "field 'tvTrueAnswer'", TextView.class);
        target.clAnswerQuestion = Utils.findRequiredViewAsType(source, R.id.cl_answer_question, "field 'clAnswerQuestion'", ConstraintLayout.class);
        target.tvMyAnswerTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_title_question, "field 'tvMyAnswerTitleQuestion'", TextView.class);
        target.tvMyAnswerQuestion = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_question, "field 'tvMyAnswerQuestion'", TextView.class);
        target.tvTrueAnswerQuestion = Utils.findRequiredViewAsType(source, R.id.tv_true_answer_question, "field 'tvTrueAnswerQuestion'", TextView.class);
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
        ErrorsDoFragment target = this.target;
        // Stops a second unbind and reports it instead of doing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its fragment reference before clearing the fields, so even this object
        // keeps nothing alive once unbind returns.
        this.target = null;

        // Setting every field to null lets the fragment drop its references to the old view tree
        // when the view is destroyed. After this, code that reads these fields gets null until a
        // new binding is made.
        target.scrollView = null;
        target.tvType = null;
        target.tvIndex = null;
        target.tvTotal = null;
        target.tvTitle = null;
        target.tvFillIn = null;
        target.clPicture1 = null;
        target.ivPicture1_1 = null;
        target.clPicture2 = null;
        target.ivPicture2_1 = null;
        target.ivPicture2_2 = null;
        target.rvTitlePic = null;
        target.recyclerView = null;
        target.etAnswer = null;
        target.cvTest = null;
        target.vAnalysisSeparate = null;
        target.clAnswer = null;
        target.tvMyAnswer = null;
        target.tvTrueAnswer = null;
        target.clAnswerQuestion = null;
        target.tvMyAnswerTitleQuestion = null;
        target.tvMyAnswerQuestion = null;
        target.tvTrueAnswerQuestion = null;
        target.tvJiexi = null;
        target.clAnswerPicture1 = null;
        target.ivAnswerPicture1_1 = null;
        target.clAnswerPicture2 = null;
        target.ivAnswerPicture2_1 = null;
        target.ivAnswerPicture2_2 = null;
        target.rvAnswerPic = null;
        target.cvAnswer = null;
    }
}
