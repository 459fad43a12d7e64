/*
 * Does one of five jobs selected by kind: resizing the dashboard's newsfeed widget, turning a
 * scanned barcode into an activity result, requesting a camera preview frame, completing a task
 * from a Callable, or delivering a loaded typeface to its font callback. Each branch casts first
 * and second to the types it needs. The barcode branch is the largest. It can save the scanned
 * frame as a JPEG in the cache directory, copies the decode result and its metadata into intent
 * extras, then sets the result and finishes the capture flow.
 */
package app.dashboard.ui;

import collections.Intrinsics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.util.Log;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DashboardNewsfeedWidgetItem;

import app.widgets.list.DiffItem;

import barcode.Result;
import barcode.ResultMetadataType;

import camera.CameraInstance;
import camera.PreviewCallback;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CaptureManager$ResultCallback;

import cz.telrilin.sp.dashboard.DashboardGridViewAdapter;

import fonts.ResourcesCompat;

import scanner.BarcodeResult;
import scanner.RawImageData;
import scanner.SourceData;

import tasks.SettableTask;
import tasks.SettableTask$CompleterImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class WorkRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public WorkRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        String imagePath = null;
        Object newsfeedItem = null;
        switch (kind) {
            case 0:
                DashboardGridViewAdapter adapter = (DashboardGridViewAdapter) first;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView recyclerView = (RecyclerView) second;
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                AsyncListDiffer differ = adapter.differ;
                List currentList = differ.mReadOnlyList;
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Only the first newsfeed widget in the differ's current list is taken; later ones
                // are ignored.
                for (Object item : currentList) {
                    if ((DiffItem) item instanceof DashboardNewsfeedWidgetItem) {
                        newsfeedItem = item;
                        break;
                    }
                }
                DiffItem module = (DiffItem) newsfeedItem;
                // When no newsfeed widget exists, module is null, and indexOf(null) yields -1
                // unless the list holds a null element.
                int index = differ.mReadOnlyList.indexOf(module);
                DashboardGridViewAdapter.setWidgetHeight(recyclerView, index, 150.0f);
                adapter.applyTitleStyle(3, recyclerView);
                return;
            case 1:
                CaptureManager captureManager = ((CaptureManager$ResultCallback) first).this$0;
                BarcodeResult result = (BarcodeResult) second;
                // The frame is saved only when the capture manager is set to return the image
                // path; otherwise only text and metadata are returned.
                if (captureManager.returnBarcodeImagePath) {
                    SourceData sourceData = result.sourceData;
                    RawImageData imageData = sourceData.data;
                    Rect rect = new Rect(0, 0, imageData.width, imageData.height);
                    // The raw preview bytes are wrapped as a YUV image of the frame's own size and
                    // format, then JPEG-compressed at quality 90 over the whole frame.
                    YuvImage yuvImage = new YuvImage(imageData.data, sourceData.imageFormat, imageData.width, imageData.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // An inSampleSize of 2 decodes at half the width and half the height, so a
                    // 1280x720 frame becomes 640x360, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    // A nonzero rotation produces a new bitmap; a 90-degree value, for example,
                    // swaps width and height.
                    if (sourceData.rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(sourceData.rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", captureManager.activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        // On failure the path stays null, and the result is still delivered, just
                        // without the image extra.
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                // Optional extras appear only when present: raw bytes only when non-empty, and
                // each metadata entry only when the result carries it.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", result.mResult.text);
                Result scanResult = result.mResult;
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
                byte[] rawBytes = scanResult.rawBytes;
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map map = scanResult.resultMetadata;
                if (map != null) {
                    // The UPC/EAN extension is stored in its string form. Orientation must be a
                    // Number and the error-correction level a String, or the casts throw.
                    if (map.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String ecLevel = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable<byte[]> iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Byte segments are numbered from 0 in iteration order, so two segments
                        // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        int i = 0;
                        for (byte[] segment : iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segment);
                            i++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set before closeAndFinish so that it is in place when the activity
                // finishes.
                captureManager.activity.setResult(-1, intent);
                captureManager.closeAndFinish();
                return;
            case 2:
                CameraInstance cameraInstance = (CameraInstance) first;
                // A closed camera turns the request into a logged no-op. Otherwise the work is
                // queued on the camera thread as a kind-1 CameraRunnable, which checks again for a
                // live, previewing camera.
                if (!cameraInstance.open) {
                    Log.d("d", "Camera is closed, not requesting preview");
                    return;
                } else {
                    PreviewCallback previewCallback = (PreviewCallback) second;
                    cameraInstance.cameraThread.enqueue(new CameraRunnable(1, cameraInstance, previewCallback));
                    return;
                }
            case 3:
                Callable callable = (Callable) first;
                SettableTask.Completer taskCompleter = (SettableTask.Completer) second;
                // Whatever the callable returns, including null, completes the task, and any
                // Exception fails it instead. Errors are not caught.
                try {
                    Object value = callable.call();
                    ((SettableTask$CompleterImpl) taskCompleter).this$0.setResult(value);
                    return;
                } catch (Exception e) {
                    ((SettableTask$CompleterImpl) taskCompleter).this$0.setException(e);
                    return;
                }
            default:
                ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                return;
        }
    }
}
