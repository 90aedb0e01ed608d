/*
 * Reads a text file from the app's assets into one string, for instance JSON that a parser such as
 * Gson then converts.
 */
package nordevel.md.com.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 建议使用Gson进行数据解析
 */
public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            try {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine drops line terminators and none are added back, so the lines are
                    // joined with no separator.
                    stringBuilder.append(line);
                }
            } finally {
                bf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On an IOException, whatever was read before the failure is returned, which may be an
        // empty string.
        return stringBuilder.toString();
    }
}
