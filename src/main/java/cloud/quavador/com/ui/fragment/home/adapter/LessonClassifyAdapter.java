/*
 * Binds the home category grid: each first-level category shows its title and a rounded image
 * built from IMG_BASE_URL plus showsimg, while an item whose id is -100 hides both views.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class LessonClassifyAdapter extends BaseQuickAdapter<LessonCatalogInfo.FirstLevelBean, BaseViewHolder> {

    private Context context;

    public LessonClassifyAdapter(List<LessonCatalogInfo.FirstLevelBean> data,Context context) {
        super(R.layout.edu_home_lesson_item, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, LessonCatalogInfo.FirstLevelBean item) {

        // Both branches set the visibility of the title and image because recycled holders keep
        // the state of their previous item.
        if(item.getId() !=-100){

        helper.setGone(R.id.home_lesson_title,true);
        helper.setGone(R.id.home_lesson_img,true);
        helper.setText(R.id.home_lesson_title,item.getTitle());

        ImageView imageView = helper.getView(R.id.home_lesson_img);
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getShowsimg(), imageView,4);
        }else {
            helper.setGone(R.id.home_lesson_title,false);
            helper.setGone(R.id.home_lesson_img,false);

        }


    }


}
