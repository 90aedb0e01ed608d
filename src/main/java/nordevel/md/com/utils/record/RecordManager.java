/*
 * Records the microphone as mono samples into one new file per start call. start runs on the
 * caller's thread. It checks the directory, the audio parameters and the microphone, and creates a
 * uniquely named empty file; only then does it hand the open AudioRecord to a worker thread named
 * "record". stop only clears the current session's flag. The worker sees the flag between reads,
 * closes the file and releases the recorder, then posts the file to the listener through the
 * main-thread Handler. start and stop synchronize on the singleton, but no lock is held while
 * recording.
 */
package nordevel.md.com.utils.record;

import nordevel.md.com.utils.record.listener.RecordResultListener;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Press-to-talk recorder: start() records the microphone with AudioRecord into a new file in the
 * record directory, stop() ends it and the listener then receives the file on the main thread.
 */
public class RecordManager {
    private static final String TAG = "RecordManager";
    /**
     * The singleton is created eagerly; the private constructor keeps it the only instance.
     */
    private static final RecordManager INSTANCE = new RecordManager();

    /**
     * Bound to the main looper, so onResult runs on the UI thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The settings are read once in each start, so a change during a recording applies only to the
     * next one.
     */
    private RecordConfig config = new RecordConfig();
    private String recordDir;
    private boolean showLog;
    private RecordResultListener listener;
    /** The running recording, if any; each start() gets its own so a late thread cannot affect the next one. */
    private Session session;

    private static final class Session {
        /**
         * Volatile because stop writes it on the caller's thread while the worker loop reads it.
         */
        volatile boolean active = true;
    }

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** Default directory: "Record" in the app's external cache. */
    public void init(Application application, boolean showLog) {
        this.showLog = showLog;
        // A directory set through changeRecordDir before init is kept.
        if (recordDir == null) {
            File base = application.getExternalCacheDir();
            if (base == null) {
                // Used when getExternalCacheDir returns null, for example while external storage
                // is not mounted.
                base = Environment.getExternalStorageDirectory();
            }
            recordDir = new File(base, "Record").getAbsolutePath();
        }
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.listener = listener;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordConfig(RecordConfig config) {
        this.config = config;
    }

    public void changeRecordDir(String dir) {
        this.recordDir = dir;
    }

    /** Starts a recording; ignored while one is running. */
    public synchronized void start() {
        // A session that was stopped, or whose worker has ended, is inactive, so a new start goes
        // ahead.
        if (session != null && session.active) {
            return;
        }
        if (recordDir == null) {
            Log.e(TAG, "start() before init()");
            return;
        }
        File dir = new File(recordDir);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + recordDir);
            return;
        }
        // The name has one-second resolution; two starts within the same second get the same name,
        // and the numbering loop below resolves that.
        final String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date());
        final String extension = config.getFormat().getExtension();
        final int sampleRate = config.getSampleRate();
        final int encoding = config.getEncodingConfig();
        // getMinBufferSize returns a negative error code for rate/encoding pairs the device does
        // not support, which the next check catches.
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding);
        if (minBuffer <= 0) {
            Log.e(TAG, "unsupported audio config " + sampleRate + "/" + encoding);
            return;
        }
        // Twice the minimum. The worker uses this same size for its read buffer.
        final int bufferSize = minBuffer * 2;
        final AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                    AudioFormat.CHANNEL_IN_MONO, encoding, bufferSize);
        } catch (RuntimeException e) {
            // Thrown without the RECORD_AUDIO permission on some systems.
            Log.e(TAG, "cannot open the microphone", e);
            return;
        }
        // The constructor can return a recorder that did not initialize instead of throwing; it is
        // released so the microphone is not held.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "microphone not available");
            audioRecord.release();
            return;
        }
        File candidate = new File(dir, name + extension);
        try {
            // createNewFile creates the file atomically and returns false if it already exists.
            // For example, if name.pcm exists, the loop tries name_1.pcm, then name_2.pcm, and so
            // on.
            for (int i = 1; !candidate.createNewFile(); i++) {
                candidate = new File(dir, name + "_" + i + extension);
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot create the record file", e);
            audioRecord.release();
            return;
        }
        final File file = candidate;
        // Each worker keeps its own Session reference, so when an old worker marks its session
        // inactive, a newer recording is not touched.
        final Session current = new Session();
        session = current;
        new Thread(new Runnable() {
            @Override
            public void run() {
                record(current, audioRecord, file, bufferSize);
            }
        }, "record").start();
    }

    /** Ends the running recording; the file is then passed to the listener. */
    public synchronized void stop() {
        if (session != null) {
            // Returns at once without waiting; the file reaches the listener only after the worker
            // finishes. A second stop, or a stop with nothing running, only clears an already
            // cleared flag.
            session.active = false;
        }
    }

    /**
     * Runs on the worker thread and owns audioRecord until it releases it.
     */
    private void record(Session current, AudioRecord audioRecord, final File file, int bufferSize) {
        boolean ok = false;
        byte[] buffer = new byte[bufferSize];
        // try-with-resources closes and flushes the stream before catch and finally run, so the
        // file is complete before anyone is told about it.
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            audioRecord.startRecording();
            if (showLog) {
                Log.d(TAG, "recording to " + file);
            }
            while (current.active) {
                // read blocks until samples arrive, so a stop takes effect only after the current
                // read returns.
                int n = audioRecord.read(buffer, 0, buffer.length);
                if (n > 0) {
                    out.write(buffer, 0, n);
                } else if (n < 0) {
                    Log.e(TAG, "read error " + n);
                    // Leaving the loop here still reaches ok = true, so whatever was written
                    // before the error is delivered.
                    break;
                }
            }
            ok = true;
        } catch (IOException | IllegalStateException e) {
            Log.e(TAG, "recording failed", e);
        } finally {
            // Also set on failure, so the next start is not refused because of a dead session.
            current.active = false;
            try {
                // stop throws IllegalStateException if recording never started; that is ignored so
                // release always runs.
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
            }
            audioRecord.release();
        }
        if (showLog) {
            Log.d(TAG, "recorded " + file.length() + " bytes");
        }
        if (ok && listener != null) {
            // The listener is captured now, so the posted callback goes to the listener set when
            // recording ended.
            final RecordResultListener target = listener;
            main.post(new Runnable() {
                @Override
                public void run() {
                    target.onResult(file);
                }
            });
        }
    }
}
