/*
 * Binds each downloaded media entry into a detail row with a trimmed title, a formatted size and a
 * selection checkbox that is shown only in selection mode.
 */
package cloud.quavador.com.ui.activity.download.adapter;

import android.content.Context;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class DownloadDetailsAdapter extends
        BaseQuickAdapter<AliyunDownloadMediaInfo, BaseViewHolder> {
    private Context context;

    public DownloadDetailsAdapter(List<AliyunDownloadMediaInfo> data,
                                  Context context) {
        super(R.layout.edu_download_details_item,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AliyunDownloadMediaInfo item) {
        // Keeps the title text before the first percent sign, so "Intro%abc" shows "Intro"; a
        // title with no percent sign is shown whole.
        helper.setText(R.id.title, item.getTitle().split("%")[0]);
        helper.setText(R.id.space, FileSizeUtil.FormatFileSize(item.getSize()));
        String whetherSelector = SharePreferenceUtils.getString(context, "download_selector");
        helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.edu_selector : R.mipmap.edu_un_selector);
        // setGone(true) shows the view, so the checkbox and its tap area appear only when
        // download_selector is exactly "true"; taps on btn_select reach the caller's item-child
        // listener.
        helper.setGone(R.id.select, whetherSelector.equals("true") ? true : false);
        helper.setGone(R.id.btn_select, whetherSelector.equals("true") ? true :false);
        helper.addOnClickListener(R.id.btn_select);
    }
}
