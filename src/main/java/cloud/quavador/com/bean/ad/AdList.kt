/*
 * Wraps a list of AdInfo entries as one immutable value.
 */
package cloud.quavador.com.bean.ad

data class AdList(
        val list: List<AdInfo>
)
