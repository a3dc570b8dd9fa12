package cloud.quavador.com.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 直播间的聊天记录，一页一个 list。
 */
public class LiveTalkListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条聊天。itemType 是列表的条目类型：0 自己发的、1 别人发的、2 老师/助教发的；type 是发言人角色
     * （0、6 助教，5 老师，7 主持人，2 提问）。content1 是“€￥@”和“@￥€”包起来的图片路径，否则看 content。
     */
    public static class ListBean implements MultiItemEntity {
        private int itemType;
        private int type;
        private String name;
        private String headUrl;
        private String stime;
        private String content;
        private String content1;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getStime() {
            return stime;
        }

        public String getContent() {
            return content;
        }

        public String getContent1() {
            return content1;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
