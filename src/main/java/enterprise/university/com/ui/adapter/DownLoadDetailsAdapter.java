/*
 * Binds downloaded media entries to rows showing a shortened title, a formatted size and a
 * selection box. Selection mode is read from a shared-preferences flag on every bind, not held by
 * the adapter. Taps on the select button are forwarded as child clicks.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.List;

public class DownLoadDetailsAdapter extends BaseQuickAdapter<AliyunDownloadMediaInfo,BaseViewHolder>{

    private Context context;
    private List<AliyunDownloadMediaInfo> messageBeans;
    public DownLoadDetailsAdapter(List<AliyunDownloadMediaInfo> data, Context context) {
        super(R.layout.download_details_item, data);
        this.context=context;
        this.messageBeans=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AliyunDownloadMediaInfo item) {
        // Only the text before the first underscore is shown. "Lesson1_720p" becomes "Lesson1",
        // and a title without an underscore is shown whole.
        helper.setText(R.id.title,item.getTitle().split("_")[0]);
        helper.setText(R.id.space, FileSizeUtil.FormatFileSize(item.getSize()));

        // The divider view lin is hidden on the last row only. This compares the adapter position
        // against the current data size.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.lin, false);
        }else {
            helper.setGone(R.id.lin, true);
        }
        // The boxes appear only when the stored value is exactly "true". Any other value hides
        // them.
        String download_selector = SharePreferenceUtils.getString(context, "download_selector");
        helper.setBackgroundRes(R.id.select, item.isSelector()?R.mipmap.selector:R.mipmap.un_selector);
        helper.setGone(R.id.select, download_selector.equals("true")?true:false);
        helper.setGone(R.id.btn_select, download_selector.equals("true")?true:false);
        helper.addOnClickListener(R.id.btn_select);
    }
}
