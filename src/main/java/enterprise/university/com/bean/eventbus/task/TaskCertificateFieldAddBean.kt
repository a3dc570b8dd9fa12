/*
 * Mutable payload naming an item type together with its stage position and its own item position.
 */
package enterprise.university.com.bean.eventbus.task

// 该类用于在 工作证明页面增加类型的Type
class TaskCertificateFieldAddBean {
    var itemType:String = ""
    // 所属stage的位置
    var stagePosition:Int = 0
    // 本条item的位置
    var position:Int = 0

    /**
     * This is the only constructor, so all three values must be given; it overwrites the property
     * defaults.
     */
    constructor(itemType:String, stagePosition:Int, position:Int) {
        this.itemType = itemType
        this.stagePosition = stagePosition
        this.position = position
    }
}
