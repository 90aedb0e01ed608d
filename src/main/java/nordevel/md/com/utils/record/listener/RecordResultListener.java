/*
 * Receives each finished recording file from RecordManager on the main thread.
 */
package nordevel.md.com.utils.record.listener;

import java.io.File;

public interface RecordResultListener {
    /** The finished recording. */
    void onResult(File result);
}
