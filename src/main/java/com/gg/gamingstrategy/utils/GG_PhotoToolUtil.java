package com.gg.gamingstrategy.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/*拍照与相册选图*/
public class GG_PhotoToolUtil {
    /** Request code of the camera; the result comes back to the activity's onActivityResult. */
    public static final int GET_IMAGE_BY_CAMERA = 5001;
    /** Request code of the gallery. */
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    /**
     * Where the last camera shot is written. The camera returns no data, so the result handler
     * reads the picture from here.
     */
    public static Uri imageUriFromCamera;

    /*打开相机*/
    public static void openCameraImage(Activity activity) {
        // A new file per shot in the app's own pictures folder, shared with the camera through the
        // FileProvider declared in the manifest.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        imageUriFromCamera = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    /*打开相册*/
    public static void openLocalImage(Activity activity) {
        // A document picker, so the chosen picture's read grant can be kept
        // (takePersistableUriPermission in the result handlers).
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }
}
