/*
 * Saves a view's drawing cache as a WebP file under external storage and returns the file path.
 * Callers can then pass that path to scanMedia to announce the file to the media scanner.
 */
package com.gardevik.helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public final class FileHelper {

    public static final HashMap<Boolean, String> saveView(View v) throws IOException {

        // The cache must be enabled before getDrawingCache can return a bitmap of the view.
        v.setDrawingCacheEnabled(true);
        Bitmap b = v.getDrawingCache();
        String fileName = getFile();
        Boolean isComplete;
        try (OutputStream out = getOutStream(fileName)) {
            isComplete = b.compress(Bitmap.CompressFormat.WEBP, 100, out);
        }
        HashMap<Boolean, String> dataHolder = new HashMap<>();
        // The map holds a single entry: its key is the compress result and its value is the file
        // path.
        dataHolder.put(isComplete, fileName);
        return dataHolder;
    }

    private static String getFile() {

        File f = new File(Environment.getExternalStorageDirectory(), "Innovido/LiveCam/ScreenShots");
        f.mkdirs();
        // The file name is the current time in milliseconds multiplied by 100, so 1000 ms gives
        // "100000.webp".
        return f.getAbsolutePath() + "/" + System.currentTimeMillis() * 100 + Constant.EXT.IMG;
    }

    private static OutputStream getOutStream(String path) throws FileNotFoundException {

        return new FileOutputStream(path);
    }

    public static void scanMedia(Context mActivity, String mCurrentPhotoPath){
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
    }
}
