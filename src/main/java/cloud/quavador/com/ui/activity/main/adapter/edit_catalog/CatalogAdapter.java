/*
 * Shows the title of each first-level catalog entry in a row inflated from edu_catalog_item. Rows
 * are recycled through a view holder stored as the view's tag, so the text view is looked up only
 * when a row is first inflated. The list passed in is used directly and also returned by getData,
 * so changes made through it appear on the next refresh.
 */
package cloud.quavador.com.ui.activity.main.adapter.edit_catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cloud.quavador.com.bean.major.AppMajorInfo;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class CatalogAdapter extends BaseAdapter{

    /**
     * This empty list is replaced by whatever the constructor receives.
     */
    private List<AppMajorInfo.DataBean.FirstLevelBean> mData = new ArrayList<>();
    private Context context;
    public CatalogAdapter(List<AppMajorInfo.DataBean.FirstLevelBean> list,Context context){
        this.mData = list;
        this.context=context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Every position returns null here, so callers read entries through getData instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyViewHolder holder = null;

        // A fresh row gets a new holder stored as its tag. Fresh or recycled, the holder is then
        // read back from the tag below.
        if(null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.edu_catalog_item, parent, false);
            holder = new MyViewHolder();
            holder.catalog_title = (TextView)convertView.findViewById(R.id.catalog_title);
            convertView.setTag(holder);
            holder = null;
        }

        holder = (MyViewHolder)convertView.getTag();
        holder.catalog_title.setText(mData.get(position).getTitle());

        return convertView;
    }
    public List<AppMajorInfo.DataBean.FirstLevelBean> getData() {
        return mData;
    }


    public class MyViewHolder{
        private TextView catalog_title;
    }

}
