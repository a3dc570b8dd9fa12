package enterprise.university.com.bean.new_topic;

import java.util.List;

/**
 * 功能：问答题答案实体类，文字和图片，提交时按题目 id 放进答案表。
 */
public class PostTopicInfo {

    private String content;
    private List<String> pic;

    public PostTopicInfo(String content, List<String> pic) {
        this.content = content;
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }

    public List<String> getPic() {
        return pic;
    }
}
