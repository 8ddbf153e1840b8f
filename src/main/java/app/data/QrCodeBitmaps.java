/*
 * Renders text as a QR code bitmap with ZXing, coloring set modules with the theme's
 * colorOnPrimary and unset ones with colorDialogBackground. The encoder uses high error correction
 * and a one-module margin. If encoding fails, the caller gets an unfilled bitmap of the requested
 * size instead of an exception.
 */
package app.data;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import app.strings.StringDecoder;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.quanji.player.R;

import java.util.Hashtable;

import kotlinx.coroutines.internal.Symbol;

public final class QrCodeBitmaps {
   public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
   public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

   /** The callers' other name for {@link #createQrCodeBitmap}. */
   public static final Bitmap createQrCode(Context context, String content, int width, int height) {
      return createQrCodeBitmap(context, content, width, height);
   }

   public static final Bitmap createQrCodeBitmap(Context context, String content, int width, int height) {
      int backgroundColor = ContextCompat.getColor(context, R.color.colorDialogBackground);
      int foregroundColor = ContextCompat.getColor(context, R.color.colorOnPrimary);

      BitMatrix bitMatrix;
      Bitmap bitmap;
      try {
         Hashtable hints = new Hashtable<>();
         hints.put(EncodeHintType.CHARACTER_SET, StringDecoder.decode(new byte[]{}, new byte[]{}));
         hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
         hints.put(EncodeHintType.MARGIN, 1);
         // ZXing scales the matrix to the requested width and height, so the loop below can read
         // one cell per pixel.
         bitMatrix = new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, width, height, hints);
      } catch (WriterException e) {
         // On a WriterException the returned bitmap is created but not filled with any pixels.
         bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
         return bitmap;
      }

      // Row-major buffer: pixel (x, y) sits at y * width + x, so for width 200 the point (3, 2)
      // lands at index 403.
      int[] pixels = new int[width * height];

      for(int y = 0; y < height; ++y) {
         for(int x = 0; x < width; ++x) {
            if (bitMatrix.get(x, y)) {
               pixels[y * width + x] = foregroundColor;
            } else {
               pixels[y * width + x] = backgroundColor;
            }
         }
      }

      // RGB_565 has no alpha channel, so any transparency in the two theme colors is dropped.
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return bitmap;
   }
}
