/*
 * Renders one row per exam record: the title, a status label and color chosen from the record's
 * test_user_status code, the submission time and the category name.
 */
package enterprise.university.com.ui.activity.overseas.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.overseas.bean.MyExamineBean;

public  class MyExamineAdapter extends BaseQuickAdapter<MyExamineBean, BaseViewHolder> {
    /**
     * Starts with no list; rows come from data handed to the adapter later, and colors come from
     * the inherited mContext.
     */
    public MyExamineAdapter() {
        super(R.layout.item_my_examine);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyExamineBean item) {
        helper.setText(R.id.tv_practice_title,item.getTest_title());
        // Code 1 and any code outside 1 to 4 keep this in-progress label. Only codes 1 to 4 set a
        // color, so any other code leaves whatever color the recycled view last had.
        String content= "进行中";
        switch(item.getTest_user_status()){
            case 1:
                helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.color_676C73));
                break;
            case 2:
                helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.color_676C73));
                content= "已结束";
                break;
            case 3:
                helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.green));
                content= "已通过";
                break;
            case 4:
                helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.false_subject));
                content= "未通过";
                break;
        }
        helper.setText(R.id.tv_status,content);
        helper.setText(R.id.tv_time,"提交时间: "+item.getAnswertime());
        helper.setText(R.id.tv_classify,item.getSortname());
    }
}
