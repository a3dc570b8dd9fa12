package enterprise.university.com.utils

import android.widget.TextView

class TextUtil {

    /**
     * 根据TextView，获取TextView 指定行数文本内容
     * @param textView TextView
     * @param line Int
     * @param src String? TextView文本内容
     */
    fun getTextLineContent(textView: TextView?, line: Int, src: String?): String{
        textView?.run {
            if (src == null || src.isEmpty()){
                return ""
            }
            if (line >= lineCount){
                return ""
            }
            layout.run {
                val sb = StringBuilder(src)
                // Layout offsets index into src, so src must be the text the view shows; the end
                // keeps any trailing newline.
                return sb.subSequence(getLineStart(line), getLineEnd(line)).toString()
            }
        }
        // Reached only for a null textView.
        return ""
    }


    /**
     * 根据TextView，获取TextView 指定起始行数文本内容
     * @param textView TextView
     * @param startLine Int
     * @param endLine Int
     * @param src String? TextView文本内容
     */
    fun getTextLineContent(textView: TextView?, startLine: Int, endLine: Int, src: String?): String{
        textView?.run {
            if (src == null || src.isEmpty()){
                return ""
            }
            if (startLine > lineCount || endLine >= lineCount){
                return ""
            }
            layout.run {
                val sb = StringBuilder(src)
                // Spans startLine through endLine inclusive; line numbers are zero-based, as in
                // Layout.
                return sb.subSequence(getLineStart(startLine), getLineEnd(endLine)).toString()
            }
        }
        return ""
    }

}
