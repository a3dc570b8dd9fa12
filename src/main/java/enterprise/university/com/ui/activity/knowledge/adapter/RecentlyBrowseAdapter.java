/*
 * Shows recently viewed knowledge entries as rows with a type icon, a title and a "最近浏览时间：" (last
 * viewed) time. The icon depends on two fields: the type picks folder or file, and for files the
 * extension picks the icon.
 */
package enterprise.university.com.ui.activity.knowledge.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.knowledge.KnowledgeBrowse;

/**
 * des:知识库最近浏览列表
 */
public class RecentlyBrowseAdapter extends BaseQuickAdapter<KnowledgeBrowse.KnowledgeBrowseInfo, BaseViewHolder> {

    public RecentlyBrowseAdapter() {
        super(R.layout.item_knowledge_recently_browse);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeBrowse.KnowledgeBrowseInfo item) {

        ImageView iv_type = helper.getView(R.id.iv_type);
        // The empty-extension test runs first, so an entry with an empty ext gets the unknown icon
        // even when its type is 0.
        if (TextUtils.isEmpty(item.getExt())) {
            iv_type.setImageResource(R.mipmap.icon_knowledge_unknown);
        } else if (item.getType() == 0) {
            iv_type.setImageResource(R.mipmap.icon_knowledge_folder);
        } else if (item.getType() == 1) {
            String ext = item.getExt();
            // Matching is exact and case-sensitive. Unlike KnowledgeFileAdapter there is no
            // "folder" case here, because folders are told apart by type.
            switch (ext) {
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
                default:
                    iv_type.setImageResource(R.mipmap.icon_knowledge_unknown);
                    break;
            }
        }


        helper.setText(R.id.tv_title, item.getTitle());
        // The view time is joined to the label unformatted.
        helper.setText(R.id.tv_time, "最近浏览时间：" + item.getCtime());
    }
}
