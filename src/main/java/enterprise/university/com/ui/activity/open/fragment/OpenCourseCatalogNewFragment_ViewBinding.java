/*
 * Binds the fragment's views: the constructor finds each view by id in source and assigns it to
 * the matching field. It also routes clicks on ziliao_more through a debouncing listener to
 * onViewClicked. unbind reverses this by clearing every field and the listener, and it may be
 * called once per binding; a second call throws.
 */
package enterprise.university.com.ui.activity.open.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SuperExpandableListView;

public class OpenCourseCatalogNewFragment_ViewBinding implements Unbinder {
    private OpenCourseCatalogNewFragment target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewZiliaoMore;

    public OpenCourseCatalogNewFragment_ViewBinding(final OpenCourseCatalogNewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type; the string names the field in that error.
        target.haveTry = Utils.findRequiredViewAsType(source, R.id.have_try, "field 'haveTry'", TextView.class);
        target.hadTry = Utils.findRequiredViewAsType(source, R.id.had_try, "field 'hadTry'", TextView.class);
        target.tryLin = Utils.findRequiredViewAsType(source, R.id.try_lin, "field 'tryLin'", LinearLayout.class);
        target.topicImg = Utils.findRequiredViewAsType(source, R.id.topic_img, "field 'topicImg'", ImageView.class);
        target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TextView.class);
        target.topicMore = Utils.findRequiredViewAsType(source, R.id.topic_more, "field 'topicMore'", LinearLayout.class);
        target.ziliaoImg = Utils.findRequiredViewAsType(source, R.id.ziliao_img, "field 'ziliaoImg'", ImageView.class);
        target.ziliaoTv = Utils.findRequiredViewAsType(source, R.id.ziliao_tv, "field 'ziliaoTv'", TextView.class);
        // Looked up once as a plain View so that the same reference is cast into the field and
        // receives the listener.
        viewZiliaoMore = Utils.findRequiredView(source, R.id.ziliao_more, "field 'ziliaoMore' and method 'onViewClicked'");
        target.ziliaoMore = Utils.castView(viewZiliaoMore, R.id.ziliao_more, "field 'ziliaoMore'", LinearLayout.class);
        // DebouncingOnClickListener suppresses rapid repeat clicks before onViewClicked runs its
        // own isFastClick check.
        viewZiliaoMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivZiliao = Utils.findRequiredViewAsType(source, R.id.iv_ziliao, "field 'ivZiliao'", ImageView.class);
        target.tvZiliao = Utils.findRequiredViewAsType(source, R.id.tv_ziliao, "field 'tvZiliao'", TextView.class);
        target.llZiliao = Utils.findRequiredViewAsType(source, R.id.ll_ziliao, "field 'llZiliao'", LinearLayout.class);
        target.llQuestionnaire = Utils.findRequiredViewAsType(source, R.id.ll_questionnaire, "field 'llQuestionnaire'", LinearLayout.class);
        target.imgQuestionnaire = Utils.findRequiredViewAsType(source, R.id.img_questionnaire, "field 'imgQuestionnaire'", ImageView.class);
        target.tvQuestionnaire = Utils.findRequiredViewAsType(source, R.id.tv_questionnaire, "field 'tvQuestionnaire'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", RelativeLayout.class);
        target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", TextView.class);
        target.rvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rvCatalog'", SuperExpandableListView.class);
    }

    @Override
    public void unbind() {
        OpenCourseCatalogNewFragment target = this.target;
        // Clearing target first makes a repeated unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after unbinding.
        target.haveTry = null;
        target.hadTry = null;
        target.tryLin = null;
        target.topicImg = null;
        target.topicTv = null;
        target.topicMore = null;
        target.ziliaoImg = null;
        target.ziliaoTv = null;
        target.ziliaoMore = null;
        target.ivZiliao = null;
        target.tvZiliao = null;
        target.llZiliao = null;
        target.llQuestionnaire = null;
        target.imgQuestionnaire = null;
        target.tvQuestionnaire = null;
        target.more = null;
        target.lin = null;
        target.rvCatalog = null;

        // Removing the listener drops the anonymous listener's reference to target.
        viewZiliaoMore.setOnClickListener(null);
        viewZiliaoMore = null;


    }
}
