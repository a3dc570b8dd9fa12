/*
 * Carries the data for one exchange order: goods name, id and image, integral amounts, contact
 * fields and a nullable consignee address.
 */
package enterprise.university.com.ui.activity.integralshop.bean

data class OrderCreateInfo(var name: String,
                           var id: Int,
                           var img: String,
                           var integral: Int,
                           var address: String,
                           var director: String,
                           var phone: String,
                           var modetype: String,//领取方式
                           var price: Int,//实际消费积分
                           var consignee_address: ConsigneeAddressInfo?,
                           var user_integral: Int)//用户积分
