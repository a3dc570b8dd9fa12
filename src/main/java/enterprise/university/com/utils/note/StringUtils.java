package enterprise.university.com.utils.note;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 笔记富文本的拆分：文字与 &lt;img&gt; 标签分开，图片取出 src
 */
public class StringUtils {

    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern IMG_SRC = Pattern.compile("src\\s*=\\s*[\"']?([^\"'\\s>]+)", Pattern.CASE_INSENSITIVE);

    /**
     * 按 img 标签切分 html：依次为文字段与整个 img 标签，空文字段不收
     * 例如 "a&lt;img src=x&gt;b" 为 ["a", "&lt;img src=x&gt;", "b"]
     */
    public static List<String> cutStringByImgTag(String targetStr) {
        List<String> splitTextList = new ArrayList<>();
        if (targetStr == null) {
            return splitTextList;
        }
        Matcher matcher = IMG_TAG.matcher(targetStr);
        int lastIndex = 0;
        while (matcher.find()) {
            if (matcher.start() > lastIndex) {
                splitTextList.add(targetStr.substring(lastIndex, matcher.start()));
            }
            splitTextList.add(matcher.group());
            lastIndex = matcher.end();
        }
        if (lastIndex < targetStr.length()) {
            splitTextList.add(targetStr.substring(lastIndex));
        }
        return splitTextList;
    }

    /**
     * 取 img 标签的 src；没有时为 null
     */
    public static String getImgSrc(String content) {
        if (content == null) {
            return null;
        }
        Matcher matcher = IMG_SRC.matcher(content);
        return matcher.find() ? matcher.group(1) : null;
    }
}
