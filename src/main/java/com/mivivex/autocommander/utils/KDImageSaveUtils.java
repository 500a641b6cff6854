/*
 * Writes a Bitmap as a PNG to the shared Pictures folder and reports the outcome through
 * OnSaveImageListener. Below Android 10 without the write permission, saveBitmapToGallery does not
 * save: it shows the explanation popup, requests the permission and returns. The activity must
 * then pass its permission result, with the same bitmap and listener, to handlePermissionResult,
 * which runs the shared save step.
 */
package com.mivivex.autocommander.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.view.KDPermissionDesPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves a picture to the phone's gallery (Pictures). Before Android 10 this needs the storage
 * permission: while it is asked for (request code 101) the explanation popup custom is on screen,
 * and the activity passes the answer to handlePermissionResult.
 */
public class KDImageSaveUtils {
    public static final int REQUEST_CODE_STORAGE = 101;
    /**
     * Reassigned on each permission request. Code in this class creates and shows it but does not
     * dismiss it.
     */
    public static KDBasePopupView custom;

    public interface OnSaveImageListener {
        void onSaveSuccess(String filePath);

        void onSaveFailed(String errorMessage);
    }

    public static void saveBitmapToGallery(Activity activity, Bitmap bitmap, OnSaveImageListener listener) {
        if (bitmap == null) {
            listener.onSaveFailed("图片为空");
            return;
        }
        // From Android 10 (Q) the MediaStore insert needs no storage permission, so the check
        // applies only below Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            custom = new KDPopup.Builder(activity)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new KDPermissionDesPopup(activity, KDPermissionDesPopup.PermissionAction.WRITE_STORAGE_PERMISSION.ordinal(), status -> {
                    }));
            custom.show();
            // The popup stays up while the system dialog asks. The answer comes back to the
            // activity's onRequestPermissionsResult with request code 101.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
            return;
        }
        save(activity, bitmap, listener);
    }

    /**
     * Answer to the storage permission request: saves the picture when granted. Other request
     * codes are not this helper's and are ignored.
     */
    public static void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, Activity activity,
                                              Bitmap bitmap, OnSaveImageListener listener) {
        if (requestCode != REQUEST_CODE_STORAGE) {
            return;
        }
        // Only the first result is checked, since one permission was requested. An empty array, as
        // from an interrupted request, counts as refused.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            save(activity, bitmap, listener);
        } else {
            listener.onSaveFailed("未获得存储权限，无法保存图片");
        }
    }

    private static void save(Activity activity, Bitmap bitmap, OnSaveImageListener listener) {
        // Checked again because handlePermissionResult passes whatever bitmap the activity kept
        // across the permission dialog.
        if (bitmap == null) {
            listener.onSaveFailed("图片为空");
            return;
        }
        // IMG_ plus the current epoch milliseconds, for example IMG_123456789.png, so saves made
        // at different milliseconds get distinct names.
        String fileName = "IMG_" + System.currentTimeMillis() + ".png";
        try {
            // Android 10 and later goes through MediaStore under Pictures and reports the content
            // Uri. Older versions write a file directly and report its absolute path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    listener.onSaveFailed("保存失败");
                    return;
                }
                // try-with-resources closes the stream before success is reported. The quality
                // value 100 has no effect on lossless PNG.
                try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                listener.onSaveSuccess(uri.toString());
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists() && !dir.mkdirs()) {
                    listener.onSaveFailed("保存失败");
                    return;
                }
                File file = new File(dir, fileName);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                listener.onSaveSuccess(file.getAbsolutePath());
            }
        } catch (Exception e) {
            // Any exception from the resolver, the file stream or compress lands here, and its
            // message is appended to the failure text.
            listener.onSaveFailed("保存失败：" + e.getMessage());
        }
    }
}
