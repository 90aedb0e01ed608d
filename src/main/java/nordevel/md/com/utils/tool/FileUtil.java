package nordevel.md.com.utils.tool;

import nordevel.md.com.NordeVelApp;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /** Directories the app writes to. */
    public static class PATH {
        /**
         * Camera shots handed to the web page: "photo" in the app's external files directory
         * (shared through the FileProvider's external path).
         */
        public static final String ETC_PHOTO = photoDir();

        private static String photoDir() {
            File base = NordeVelApp.getJobApp() == null ? null : NordeVelApp.getJobApp().getExternalFilesDir(null);
            if (base == null) {
                base = Environment.getExternalStorageDirectory();
            }
            return new File(base, "photo").getAbsolutePath();
        }
    }

    /** The file dir/name, created empty (with its directory) when it does not exist yet. */
    public static File createFile(String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e("FileUtil", "cannot create " + dir);
        }
        File file = new File(folder, name);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            Log.e("FileUtil", "cannot create " + file, e);
        }
        return file;
    }
}
