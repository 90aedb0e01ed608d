package nordevel.md.com.utils.record;

import android.media.AudioFormat;

/**
 * Recording settings: mono, sampleRate Hz, samples as encodingConfig (an AudioFormat.ENCODING_PCM_*
 * constant). Setters return this so they can be chained into RecordManager.changeRecordConfig.
 */
public class RecordConfig {
    private RecordFormat format = RecordFormat.PCM;
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;

    /** File formats; PCM writes the raw samples. */
    public enum RecordFormat {
        PCM(".pcm");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    RecordConfig setFormat(RecordFormat format) {
        this.format = format;
        return this;
    }

    RecordFormat getFormat() {
        return format;
    }

    int getSampleRate() {
        return sampleRate;
    }

    int getEncodingConfig() {
        return encodingConfig;
    }
}
