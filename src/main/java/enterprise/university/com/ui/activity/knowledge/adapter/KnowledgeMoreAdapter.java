/*
 * Binds each KnowledgeBaseInfo to an item_knowledge_base_more row showing only its title and intro
 * text.
 */
package enterprise.university.com.ui.activity.knowledge.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.knowledge.KnowledgeBase;

/**
 * des:知识库更多列表
 */
public class KnowledgeMoreAdapter extends BaseQuickAdapter<KnowledgeBase.KnowledgeBaseInfo, BaseViewHolder> {

    public KnowledgeMoreAdapter() {
        super(R.layout.item_knowledge_base_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeBase.KnowledgeBaseInfo item) {
        // No image is loaded here, unlike KnowledgeAdapter, which binds the same item type.
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_introduction, item.getIntro());
    }
}
