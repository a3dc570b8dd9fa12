/*
 * A text segment, flagged fillable or decorative, that records per-index edit rectangles in
 * posInfo.
 */
package enterprise.university.com.weigth.textview

class AText {
    var text: String
    var isFill: Boolean //是否可填充文字或是修饰文字

    var posInfo = mutableMapOf<Int, EditPosInfo>() //编辑区域信息       key  Index  value  坐标

    constructor(text: String, isFill: Boolean = false) {
        this.text = text
        this.isFill = isFill
    }


    /**
     * Scans posInfo keys for the smallest index; returns -1 when the map is empty.
     */
    fun getStartPos(): Int {
        if (posInfo.isNullOrEmpty()) {
            return -1
        }

        var min = Int.MAX_VALUE
        for (entry in posInfo.entries) {
            if (min > entry.key) min = entry.key
        }
        return min
    }
}
