/*
 * Binds practice entries to item_practice rows, showing the title, the number of questions and the
 * total answers given. Every row gets a 15dp bottom margin except the last, which gets none.
 */
package enterprise.university.com.ui.fragment.learning.activity.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.fragment.learning.activity.bean.ListInfo;

public class PracticeAdapter extends BaseQuickAdapter<ListInfo, BaseViewHolder> {
    public PracticeAdapter() {
        super(R.layout.item_practice);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListInfo item) {
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        ViewGroup.LayoutParams rootOL = clRoot.getLayoutParams();
        // The cast assumes the row root is a direct child of a RecyclerView, whose LayoutParams
        // carry the margin.
        RecyclerView.LayoutParams rootP = (RecyclerView.LayoutParams) rootOL;
        // The margin is set on every bind, for both cases, because a recycled view keeps the
        // margin of the position it showed before.
        if (helper.getAdapterPosition() == getData().size()-1) {
            rootP.bottomMargin = SizeUtils.dp2px(0);
        }else{
            rootP.bottomMargin = SizeUtils.dp2px(15);
        }
        clRoot.setLayoutParams(rootP);

        helper.setText(R.id.tv_practice_title, item.getTitle());
        helper.setText(R.id.tv_practice_count, "题数: "+ item.getQuestion_count()+"题");
        helper.setText(R.id.tv_practice_count_total, "累计答题:  "+item.getAnswer_count()+"题");
    }
}
