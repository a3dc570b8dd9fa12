/*
 * Feeds a ListView or GridView with the title of each first-level catalog bean, using catalog_item
 * rows. A holder caching the title TextView is stored in each row's tag, so recycled rows skip
 * findViewById.
 */
package enterprise.university.com.ui.adapter.edit_catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import enterprise.university.com.R;
import enterprise.university.com.bean.AppMajorInfo;

import java.util.ArrayList;
import java.util.List;

public class CatalogAdapter extends BaseAdapter {

    /**
     * The constructor replaces this initial list with the caller's list, which getData returns as
     * is.
     */
    private List<AppMajorInfo.NewFirstLevelBean> mData = new ArrayList<AppMajorInfo.NewFirstLevelBean>();
    private Context context;

    public CatalogAdapter(List<AppMajorInfo.NewFirstLevelBean> mData, Context context) {
        this.mData = mData;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null; a row's bean is reached through getData().get(i) instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids shift whenever the list changes order.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyViewHolder viewHolder = null;
        // A new row is inflated against the parent without attaching and is tagged with its
        // holder. A recycled row already carries one.
        if(view==null){
            view = LayoutInflater.from(context).inflate(R.layout.catalog_item,viewGroup,false);
            viewHolder = new MyViewHolder();
            viewHolder.catalog_title = view.findViewById(R.id.catalog_title);

            view.setTag(viewHolder);
        }else{
            viewHolder = (MyViewHolder) view.getTag();
        }
        viewHolder.catalog_title.setText(mData.get(i).getTitle());
        return view;
    }
    public List<AppMajorInfo.NewFirstLevelBean> getData(){
        return mData;
    }

    public class MyViewHolder{
        private TextView catalog_title;
    }
}
