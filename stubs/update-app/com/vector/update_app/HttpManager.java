// Stand-in for update-app's HttpManager (com.vector.update_app), which no Maven registry serves: the HTTP
// client that the app hands to UpdateAppManager.
package com.vector.update_app;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public interface HttpManager extends Serializable {
    /** GETs url with params as its query and answers the body or an error message. */
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    /** POSTs params as a form to url and answers the body or an error message. */
    void asyncPost(String url, Map<String, String> params, Callback callBack);

    /** Downloads url into the file fileName in the folder path. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        /** progress from 0 to 1 of total bytes. */
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
