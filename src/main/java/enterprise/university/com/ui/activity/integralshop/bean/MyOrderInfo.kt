/*
 * Holds one exchange order as a mutable data class; status and collect mode are each stored both
 * as an integer and as a separate name string.
 */
package enterprise.university.com.ui.activity.integralshop.bean

/**
 * The generated equals and copy cover all twelve properties.
 */
data class MyOrderInfo(var id: Int,
                       var order_no: String,
                       var goods_id: Int, //商品id
                       var name: String, //商品名称
                       var img: String, //商品图片
                       var num: Int, //数量
                       var exchange_time: String, //兑换时间
                       var collect_mode: Int, //领取方式
                       var status: Int,  //商品领取状态
                       var consume_integral: Int, //实际消耗积分
                       var status_name: String, //状态名称
                       var collect_mode_name: String
)
