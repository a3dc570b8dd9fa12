package cloud.quavador.com.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/**
 * 相册返回的图片地址转成本地文件路径
 */
object UriUtils {

    /**
     * file:// 地址取其路径；content:// 地址查媒体库的 DATA 列。没有 data 或查不到时为 null
     */
    fun getImagePath(context: Context, data: Intent?): String? {
        val uri: Uri = data?.data ?: return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0) {
                    return cursor.getString(index)
                }
            }
        }
        return null
    }
}
