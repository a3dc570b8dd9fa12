/*
 * Links the catalogue fragment's view fields to the views with matching ids in the inflated
 * layout, and clears them again. The constructor assigns all eight fields. unbind nulls them so
 * the fragment stops holding its old views.
 */
package enterprise.university.com.ui.activity.courseshop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SuperExpandableListView;

public class CourseShopCatalogFragment_ViewBinding implements Unbinder {
  private CourseShopCatalogFragment target;

  public CourseShopCatalogFragment_ViewBinding(CourseShopCatalogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not the
    // given class, naming the field in the message.
    target.topicMore = Utils.findRequiredViewAsType(source, R.id.topic_more, "field 'topicMore'", LinearLayout.class);
    target.ziliaoMore = Utils.findRequiredViewAsType(source, R.id.ziliao_more, "field 'ziliaoMore'", LinearLayout.class);
    target.llZiliao = Utils.findRequiredViewAsType(source, R.id.ll_ziliao, "field 'llZiliao'", LinearLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
    target.haveTry = Utils.findRequiredViewAsType(source, R.id.have_try, "field 'haveTry'", TextView.class);
    target.hadTry = Utils.findRequiredViewAsType(source, R.id.had_try, "field 'hadTry'", TextView.class);
    target.tryLin = Utils.findRequiredViewAsType(source, R.id.try_lin, "field 'tryLin'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SuperExpandableListView.class);
  }

  @Override
  public void unbind() {
    CourseShopCatalogFragment target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicMore = null;
    target.ziliaoMore = null;
    target.llZiliao = null;
    target.more = null;
    target.haveTry = null;
    target.hadTry = null;
    target.tryLin = null;
    target.recyclerView = null;
  }
}
