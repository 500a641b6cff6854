/*
 * Deletes files and directory trees, logging each outcome. delete picks deleteSingleFile or
 * deleteDirectory by what the path currently is. deleteDirectory recurses through both for every
 * entry before removing the emptied directory. Results come back as Booleans.
 */
package com.mivivex.dksdk.utils

import android.content.Context
import com.mivivex.dksdk.log.Logger
import java.io.File

object FileUtils {
    @JvmStatic
    fun delete(context: Context, delFile: String): Boolean {
        val file = File(delFile)
        // A missing path returns false, the same result as a failed delete.
        if (!file.exists()) {
            Logger.i("delete cache path path:" + file.absolutePath)
            return false
        }
        return if (file.isFile) {
            deleteSingleFile(context ,delFile)
        } else {
            deleteDirectory(context ,delFile)
        }
    }

    /**
     * 删除单个文件
     *
     * @param fileName 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    @JvmStatic
    fun deleteSingleFile(context: Context ,fileName: String): Boolean {
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        val file = File(fileName)
        // True only when the path exists, is a regular file and File.delete succeeds; a directory
        // path returns false here.
        if (file.exists() && file.isFile) {
            return if (file.delete()) {
                Logger.i("Copy_Delete.deleteSingleFile: 删除单个文件" + fileName + "成功！")
                true
            } else {
                Logger.i("Copy_Delete.deleteDirectory: 删除单个文件： + $fileName + 失败！")
                false
            }
        } else {
            Logger.i("Copy_Delete.deleteDirectory: 删除单个文件失败： + $fileName) + 不存在！")
            return false
        }
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param path 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    @JvmStatic
    fun deleteDirectory(context: Context, path: String): Boolean {
        var dirPath = path
        // 如果 dir 不以文件分隔符结尾，自动添加文件分隔符
        if (!dirPath.endsWith(File.separator)) {
            dirPath += File.separator
        }
        val dirFile = File(dirPath)
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory) {
            Logger.i("Copy_Delete.deleteDirectory: 删除目录失败： + $dirPath + 不存在！")
            return false
        }
        var flag = true
        // 删除文件夹中的所有文件包括子目录
        val files = dirFile.listFiles()?: arrayOf()
        for (file in files) {
            // 删除子文件
            if (file.isFile) {
                val path = file.absolutePath
                flag = deleteSingleFile(context, path)
                // The first failed child stops the walk, leaving the remaining entries and this
                // directory in place.
                if (!flag) break
            } else if (file.isDirectory) { // 删除子目录
                val path = file.absolutePath
                flag = deleteDirectory(context, path)
                if (!flag) break
            }
        }
        if (!flag) {
            Logger.i("delete directory failed")
            return false
        }
        // 删除当前目录
        if (dirFile.delete()) {
            Logger.i("Copy_Delete.deleteDirectory: 删除目录${dirPath}成功！")
            return true
        } else {
            Logger.i("delete directory failed path:$dirPath")
            return false
        }
    }
}
