/*
 * Collects file helpers that resolve a content Uri to a path through the _data column, read
 * package info from an archive, format byte counts in binary units, and extract a zip into a
 * folder. Extraction walks the entries in order and checks each target with isInsideDir before
 * creating anything. It builds file targets with getRealFileName, which also makes their parent
 * folders, and streams each entry in 1024-byte chunks. Each failure path closes what it opened and
 * returns false, leaving entries written so far on disk.
 */
package com.mivivex.netbleuisdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils {

    /**
     * 通过查询 content uri 的 _data 列获取文件路径（旧 API 方式）
     * @param uri ：文件路径
     * @param context
     * @return 文件路径，无法获取时为 null
     */
    public static String getFilePathByUri_BELOWAPI11(Uri uri, Context context){
        String path = null;
        // Only content-scheme URIs are queried. File URIs, a null scheme or a cursor with no rows
        // all leave the result null.
        if ("content".equals(uri.getScheme())) {
            String[] filePathColumn  = {"_data"};
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider has
                    // no _data column rather than returning -1.
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }


    //获取安装包信息
    public static PackageInfo getPackageInfo(Context context, String filePath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        // Also asks for the archive's activities and services. The result is null when the file
        // cannot be parsed as a package or the call throws.
        try {
            // 获取安装包的Activity和Service信息
            info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    public static String getFileSize(long size) {
        // The "#.00" pattern always prints two decimals: 512 gives "512.00B", and 1536 gives
        // 1536/1024 = 1.5, printed as "1.50KB". Zero is special-cased to "0B".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (size == 0) {
            fileSizeString = "0B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }


    /*** 
     * 解压缩功能. 
     * 将zipFile文件解压到folderPath目录下. 
     */
    public static boolean upZipFileDir(File zipFile, String folderPath) {
        ZipFile zfile = null;
        try {
            zfile = new ZipFile(zipFile);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        Enumeration zList = zfile.entries();
        ZipEntry ze = null;
        // One shared 1024-byte buffer serves the copy loop of every entry.
        byte[] buf = new byte[1024];
        while (zList.hasMoreElements()) {
            ze = (ZipEntry) zList.nextElement();
            // Each directory entry gets a single mkdir. File entries create any missing parents
            // themselves later, through getRealFileName.
            if (ze.isDirectory()) {
                // folderPath should end with a separator here, because directory entries are
                // placed by plain concatenation. Then "/out" plus "img/" becomes "/outimg/", which
                // isInsideDir rejects, and the whole call returns false.
                String dirstr = folderPath + ze.getName();
                dirstr.trim();
                File f = new File(dirstr);
                // An entry whose canonical path leaves folderPath, for example one named with ../,
                // stops extraction with false. Entries already extracted stay on disk.
                if (!isInsideDir(new File(folderPath), f)) {
                    closeQuietly(zfile);
                    return false;
                }
                f.mkdir();
                continue;
            }
            // File entries are checked with the two-argument File constructor, which inserts the
            // separator itself.
            if (!isInsideDir(new File(folderPath), new File(folderPath, ze.getName()))) {
                closeQuietly(zfile);
                return false;
            }
            OutputStream os;
            File realFile = getRealFileName(folderPath, ze.getName());
            try {
                // FileOutputStream creates or truncates the target and throws if its parent folder
                // does not exist.
                os = new BufferedOutputStream(new FileOutputStream(realFile));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                closeQuietly(zfile);
                return false;
            }
            InputStream is;
            try {
                is = new BufferedInputStream(zfile.getInputStream(ze));
            } catch (IOException e) {
                e.printStackTrace();
                // The output stream is already open, so it is closed along with the zip before
                // returning.
                closeStream(os);
                closeQuietly(zfile);
                return false;
            }
            int readLen = 0;
            try {
                // Copies until read returns -1, and each round only the first readLen bytes of buf
                // are valid.
                while ((readLen = is.read(buf, 0, 1024)) != -1) {
                    os.write(buf, 0, readLen);
                }
            } catch (IOException e) {
                e.printStackTrace();
                closeStream(is);
                closeStream(os);
                closeQuietly(zfile);
                return false;
            }
            try {
                // Input is closed before output. If a close throws, the output and the zip are
                // closed quietly and the call returns false.
                is.close();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
                closeStream(os);
                closeQuietly(zfile);
                return false;
            }
        }
        try {
            // true is returned only after every entry is written and the zip closes without error.
            zfile.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. The trailing separator on the
     * prefix keeps a sibling such as /data/out2 from counting as inside /data/out, while the base
     * itself counts as inside. An IOException while resolving yields false.
     */
    private static boolean isInsideDir(File baseDir, File target) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.equals(basePath) || targetPath.startsWith(prefix);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Used on rejection and error paths; a close failure is only logged.
     */
    private static void closeQuietly(ZipFile zfile) {
        try {
            zfile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes any stream, printing but not rethrowing an IOException, for the error paths of
     * upZipFileDir.
     */
    private static void closeStream(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 给定根目录，返回一个相对路径所对应的实际文件名.
     *
     * @param baseDir     指定根目录
     * @param absFileName 相对路径名，来自于ZipEntry中的name
     * @return java.io.File 实际的文件
     */
    public static File getRealFileName(String baseDir, String absFileName) {
        // Splits the entry name on "/" and rebuilds it under baseDir. "a/b/c.txt" under "/out"
        // makes /out/a/b with mkdirs and returns /out/a/b/c.txt, and a name with no slash maps
        // straight to baseDir/name. split drops trailing empty pieces, so "a/b/" is handled like
        // "a/b".
        String[] dirs = absFileName.split("/");
        File ret = new File(baseDir);
        String substr = null;
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length - 1; i++) {
                substr = dirs[i];
                ret = new File(ret, substr);

            }
            if (!ret.exists())
                ret.mkdirs();
            substr = dirs[dirs.length - 1];
            ret = new File(ret, substr);
            return ret;
        } else
            ret = new File(ret, absFileName);
        return ret;
    }

}
