/*
 * Maps each question in a TopicInfo list to a RecyclerView view type from its getType value.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import enterprise.university.com.bean.new_topic.TopicInfo;

import java.util.List;

public class TopicMultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<TopicInfo.DataBean.ListBean> data;
    /**
     * View type ids equal the question type numbers 0 to 3.
     */
    private int single_type = 0;
    private int multi_type = 1;
    private int judg_type = 2;
    private int ask_type = 3;
    private Activity context;

    public TopicMultiAdapter(List<TopicInfo.DataBean.ListBean> data, Activity context) {
        this.data = data;
        this.context = context;
    }

    /**
     * Types 0 to 3 return the matching id. Any other value falls back to RecyclerView's default
     * view type, which is 0, the same as single choice.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.get(position).getType() == 0) {//单选题
            return single_type;
        } else if (data.get(position).getType() == 1) {//多选题
            return multi_type;
        } else if (data.get(position).getType() == 2) {//判断题
            return judg_type;
        } else if (data.get(position).getType() == 3) {//问答题
            return ask_type;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }


}
