/*
 * Records mono 16-bit PCM at 44100 Hz from the microphone into a raw file named after the current
 * time. startRecord builds the recorder and a track, raises isRecording, stamps the start time and
 * starts RecordThread. That thread opens the shared out stream and copies each buffer read into it
 * until the flag drops. stopRecord runs on the caller's thread: it lowers the flag, stops and
 * releases the recorder and the track, flushes and closes out, and reports the duration and path
 * through onStop. A listener must be set before stopRecord, which calls it without a null check.
 */
package nordevel.md.com.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioRecorderUtils {
	private String TAG = "fan";
	private String FolderPath;
	public final int MAX_LENGTH = 1000 * 60;// 最大录音时长

	private int SAMPLERATE = 44100;// 44100 11025 16000 22050

	// 输入输出音频流
	private DataOutputStream out;
	private RecordThread audio;
	private AudioRecord audioRecord;
	private AudioTrack audioTrack;

	private boolean isRecording;
	private OnAudioStatusUpdateListener audioStatusUpdateListener;

	/**
	 * Static, so it is shared by all instances: a second recorder's startRecord overwrites the
	 * start time both recorders use to compute their durations.
	 */
	private static long startTime;
	private long endTime;
	private String filePath;

	private int BASE = 1;
	private int SPACE = 100;// 间隔取样时间

	/**
	 * Creates the folder, including missing parents, at construction time; an existing folder is
	 * left as is.
	 */
	public AudioRecorderUtils(String filePath) {

		File path = new File(filePath);
		if (!path.exists())
			path.mkdirs();

		FolderPath = filePath;
	}

	public AudioRecorderUtils() {
		this(Environment.getExternalStorageDirectory() + "/cadyd/record/");
	}

	/**
	 * 开始录音
	 */
	public void startRecord(Context context) {
		int bf = AudioRecord.getMinBufferSize(SAMPLERATE, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		// One hundred times the platform minimum is used as the recorder size, the track size and
		// the byte buffer each read fills.
		int minBufferSize = 100 * bf;
		audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLERATE,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLERATE, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);

		audio = new RecordThread(minBufferSize);
		// No separator or extension is added, so FolderPath must end with a slash, as the default
		// path does, or the time string is glued onto the last folder name.
		filePath = FolderPath + TimeTools.getCurrentTime();
		// Raised before the thread starts so that the read loop sees true on its first check.
		isRecording = true;
		startTime = System.currentTimeMillis();
		audio.start();

	}

	private class RecordThread extends Thread {
		int bufferSize;

		public RecordThread(int bufferSize) {
			this.bufferSize = bufferSize;
		}

		// 字节
		private void useByte() {
			// Byte Array
			byte[] buffer = new byte[bufferSize];
			try {
				// Opened on the recording thread; a file with the same time-based name is
				// truncated. stopRecord closes this same field from the other thread.
				out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(filePath)));
				audioRecord.startRecording();
				while (isRecording) {
					int bufferReadResult = audioRecord.read(buffer, 0, bufferSize);
					// read returns a byte count or a negative error code. Only
					// ERROR_INVALID_OPERATION is skipped; any other negative code reaches write,
					// whose negative length throws, and the generic catch then reports onError.
					if (AudioRecord.ERROR_INVALID_OPERATION != bufferReadResult) {
						out.write(buffer, 0, bufferReadResult);
					}
				}
			} catch (FileNotFoundException e) {
				// Each failure path prints the trace and notifies the listener only if one is set,
				// after which the thread ends without closing out.
				e.printStackTrace();
				if (audioStatusUpdateListener != null)
					audioStatusUpdateListener.onError();
			} catch (IOException e) {
				e.printStackTrace();
				if (audioStatusUpdateListener != null)
					audioStatusUpdateListener.onError();
			} catch (Exception e) {
				e.printStackTrace();
				if (audioStatusUpdateListener != null)
					audioStatusUpdateListener.onError();
			}
		}

		// 短整型
		private void useShort() {
			// Short Array
			short[] buffer = new short[bufferSize];
			try {
				DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(filePath)));
				audioRecord.startRecording();
				int r = audioRecord.read(buffer, 0, bufferSize);
				for (int i = 0; i < r; i++) {
					out.write(Short.reverseBytes(buffer[i]));
				}
				audioRecord.stop();
				out.close();
				Log.d("wang", "record finish");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public void run() {
			// The thread's work is the byte loop alone; run returns once isRecording turns false
			// or an exception is caught.
			useByte();
		}
	}

	/**
	 * 停止录音
	 */
	public long stopRecord() {
		// Returns 0 when startRecord has never created a recorder.
		if (audioRecord == null)
			return 0;

		endTime = System.currentTimeMillis();
		isRecording = false;
		// stop is called only while the recorder is actually recording, since stopping an
		// uninitialized AudioRecord throws IllegalStateException.
		if (audioRecord != null && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
			audioRecord.stop();
		}
		audioRecord.release();
		if (audioTrack != null)
			audioTrack.release();
		// flush pushes the BufferedOutputStream's remaining bytes to the file before close.
		if (out != null) {
			try {
				out.flush();
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// 回调
		audioStatusUpdateListener.onStop(endTime - startTime, filePath);

		// Milliseconds between start and stop; for example, startTime 1000 and endTime 4500 give
		// 3500.
		return endTime - startTime;
	}

	/**
	 * 设置音频记录监听
	 */
	public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
		audioStatusUpdateListener = listener;
	}

	public interface OnAudioStatusUpdateListener {
		/**
		 * 录音中..
		 * 
		 * @param db
		 *            当前声音分贝
		 * @param time
		 *            录音时间
		 */
		void onUpdate(double db, long time);

		/**
		 * 停止录音
		 * 
		 * @param time
		 *            录音时间
		 * @param filePath
		 *            保存路径
		 */
		void onStop(long time, String filePath);

		/**
		 * 录音出错
		 */
		void onError();
	}

}
