/*
 * Turns a string into a QR code bitmap of the requested size by encoding it with ZXing and copying
 * each matrix cell into one pixel.
 */
package nordevel.md.com.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class ZXingUtils {

    /**
     * 生成二维码
     */
    public static Bitmap generateBitmap(String url, int width, int height) {

        QRCodeWriter mQric = new QRCodeWriter();
        Map<EncodeHintType, String> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text such as Chinese be encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置字符集编码
        try {

            BitMatrix encode = mQric.encode(url, BarcodeFormat.QR_CODE, width, height,hints);
            //生成bitmap对象
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // BitMatrix.get takes (x, y), so j is the column and i the row; with width
                    // 100, cell (x=3, y=2) lands at pixels[2 * 100 + 3] = pixels[203].
                    if (encode.get(j, i)) {
                        // Set cells become 0x00000000, which shows as black once RGB_565 drops the
                        // alpha; unset cells become white.
                        pixels[i * width + j] = 0x00000000;

                    } else {
                        pixels[i * width + j] = 0xffffffff; // 黑白格式呈现
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Null comes back only when encoding throws WriterException, so callers must handle it.
        return null;
    }


}
