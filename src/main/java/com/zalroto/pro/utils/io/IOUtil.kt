/*
 * Writes text to a CSV file in the app's external Documents folder. generateCSVFileWithJson first
 * calls createCSVFile to get a path, then writeIntoFile to write the text, and returns the file's
 * absolute path.
 */
package com.zalroto.pro.utils.io

import android.content.Context
import android.os.Environment
import android.util.Log
import com.zalroto.pro.utils.Constants
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IOUtil(private val context: Context) {

    fun createCSVFile(fileName: String = ""): File {
        // If mkdirs fails, the error is only logged and a File under the missing folder is still
        // returned.
        val folderPath = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Zalroto")
        if (!folderPath.exists()) {
            if (!folderPath.mkdirs())
                Log.d(Constants.GENERAL_LOG_APP_TAG, "failed to create directory")
        }

        // With no name given, every call on the same day builds the same file name, so writeText
        // replaces the earlier file.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale("es", "ES"))
        val currentDateTime = sdf.format(Date())

        // Falls back to the current date when no file name is given
        val csvName = "Zalroto_" + (if (fileName.isEmpty()) currentDateTime else fileName) + ".csv"
        return File(folderPath.path + File.separator + csvName)
    }

    fun writeIntoFile(file: File, jsonString: String) {
        file.writeText(jsonString)
    }

    fun generateCSVFileWithJson(jsonString: String): String {
        val csvFile = createCSVFile()
        writeIntoFile(file = csvFile, jsonString = jsonString)
        return csvFile.absolutePath
    }
}
