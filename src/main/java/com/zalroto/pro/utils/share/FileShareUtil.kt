/*
 * Writes text to a CSV file through IOUtil and returns a FileProvider content Uri that other apps
 * can open.
 */
package com.zalroto.pro.utils.share

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.zalroto.pro.utils.io.IOUtil
import java.io.File

class FileShareUtil(private val context: Context) {
    fun generateUriFileForWhatsapp(jsonString: String): Uri {
        val filePath = IOUtil(context).generateCSVFileWithJson(jsonString = jsonString)
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName.toString() + ".screenshot_provider",
            File(filePath)
        )
        return uri
    }
}
