/*
 * Shows each folder entry of a knowledge base as a row with a type icon, a title and a "创建时间："
 * (created) time. It uses the same row layout, item_knowledge_recently_browse, as
 * RecentlyBrowseAdapter.
 */
package enterprise.university.com.ui.activity.knowledge.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.knowledge.KnowledgeBaseFile;

/**
 * des:知识库-文件夹列表
 */
public class KnowledgeFileAdapter extends BaseQuickAdapter<KnowledgeBaseFile.KnowledgeBaseFileInfo, BaseViewHolder> {

    public KnowledgeFileAdapter() {
        super(R.layout.item_knowledge_recently_browse);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeBaseFile.KnowledgeBaseFileInfo item) {

        ImageView iv_type = helper.getView(R.id.iv_type);
        // TextUtils.isEmpty catches null before the switch, since switching on a null String would
        // throw a NullPointerException.
        if (TextUtils.isEmpty(item.getSource_ext())) {
            iv_type.setImageResource(R.mipmap.icon_knowledge_unknown);
        } else {
            String ext = item.getSource_ext();
            // The cases match exactly and are case-sensitive, so "PDF" or "docx" fall through to
            // default. Here "folder" is just another value of the extension field.
            switch (ext) {
                case "folder":
                    iv_type.setImageResource(R.mipmap.icon_knowledge_folder);
                    break;
                case "pdf":
                    iv_type.setImageResource(R.mipmap.icon_knowledge_pdf);
                    break;
                case "excel":
                    iv_type.setImageResource(R.mipmap.eicon_knowledge_excel);
                    break;
                case "word":
                    iv_type.setImageResource(R.mipmap.icon_knowledge_word);
                    break;
                case "ppt":
                    iv_type.setImageResource(R.mipmap.icon_knowledge_ppt);
                    break;
                case "image":
                    iv_type.setImageResource(R.mipmap.icon_knowledge_picture);
                    break;
                case "mp4":
                    iv_type.setImageResource(R.mipmap.icon_knowledge_video);
                    break;
                case "mp3":
                    iv_type.setImageResource(R.mipmap.icon_knowledge_audio);
                    break;
                case "winrar":
                    iv_type.setImageResource(R.mipmap.icon_knowledge_zip);
                    break;
                // Any unlisted extension gets the same unknown icon as an empty one.
                default:
                    iv_type.setImageResource(R.mipmap.icon_knowledge_unknown);
                    break;
            }
        }

        helper.setText(R.id.tv_title, item.getTitle());
        // The creation time is joined to the label as returned, with no formatting.
        helper.setText(R.id.tv_time, "创建时间：" + item.getCtime());
    }
}
