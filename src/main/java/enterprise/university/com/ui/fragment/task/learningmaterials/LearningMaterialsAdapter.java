/*
 * Renders each learning-material bean as a row that shows its title, and hides the separator line
 * under the last row only.
 */
package enterprise.university.com.ui.fragment.task.learningmaterials;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.fragment.task.learningmaterials.bean.LearningMaterialsInfo;

public class LearningMaterialsAdapter extends
  BaseQuickAdapter<LearningMaterialsInfo.LearningMaterialsBean, BaseViewHolder> {

  public LearningMaterialsAdapter() {
    super(R.layout.item_chapter_section_kejian);
  }

  @Override
  protected void convert(BaseViewHolder holder, LearningMaterialsInfo.LearningMaterialsBean item) {
    holder.setText(R.id.tv_title, item.getTitle());
    // setGone with false hides the view and true shows it. With 3 items, position 2 loses its
    // separator, while positions 0 and 1 keep theirs.
    if (holder.getAdapterPosition() == getData().size() - 1) {
      holder.setGone(R.id.v_separate, false);
    } else {
      holder.setGone(R.id.v_separate, true);
    }
  }
}
