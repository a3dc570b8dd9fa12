/*
 * Binds each string in the adapter's list to the tv_name text of one item_fast_evaluate row,
 * giving one row per string.
 */
package enterprise.university.com.ui.activity.teacher.activity.evaluate.stage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class FastEvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
	public FastEvaluateAdapter(List<String> data) {
		super(R.layout.item_fast_evaluate, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		helper.setText(R.id.tv_name, item);
	}
}
