package cloud.quavador.com.bean;

import java.util.List;

/**
 * 问答题的一份作答：文字内容和图片地址。提交时按题号放进答案表，解析页也用它读出正确答案和自己的作答。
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
