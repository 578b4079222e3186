// Stand-in for the TensorFlow Lite audio task AudioClassifier: it scores the samples itself (no model runs):
// a short loud impulse scores as "Clapping"/"Hands", a steady tone as "Whistling", silence as nothing.
package org.tensorflow.lite.task.audio.classifier;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.task.core.BaseOptions;

public final class AudioClassifier {
    /**
     * Fixed here, while the real classifier takes its sample rate and input length from the loaded
     * model.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final int SAMPLE_COUNT = 15600;      // 0.975 s, the input length of the audio models
    private static final int FRAME = 160;               // 10 ms
    private static final float SILENCE_RMS = 0.02f;
    private static final float LOUD_RMS = 0.3f;

    private final AudioClassifierOptions options;

    private AudioClassifier(AudioClassifierOptions options) {
        this.options = options;
    }

    /** The model file is not read: the stand-in classifies by itself. */
    public static AudioClassifier createFromFileAndOptions(Context context, String modelPath, AudioClassifierOptions options) {
        return new AudioClassifier(options);
    }

    public TensorAudio createInputTensorAudio() {
        return TensorAudio.create(SAMPLE_RATE, SAMPLE_COUNT);
    }

    @SuppressLint("MissingPermission")
    public AudioRecord createAudioRecord() {
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT);
        int size = Math.max(minSize, SAMPLE_COUNT * 4 * 2);
        return new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT, size);
    }

    /**
     * Yields at most the three heuristic labels, with indexes 0 to 2, while the real classifier
     * scores each class listed in its model.
     */
    public List<Classifications> classify(TensorAudio tensor) {
        float[] samples = tensor.getSamples();
        List<Category> found = new ArrayList<>();

        int frames = samples.length / FRAME;
        float[] rms = new float[frames];
        float peak = 0f;
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            for (int i = f * FRAME; i < (f + 1) * FRAME; i++) sum += samples[i] * samples[i];
            rms[f] = (float) Math.sqrt(sum / FRAME);
            peak = Math.max(peak, rms[f]);
        }

        if (peak >= SILENCE_RMS) {
            int loud = 0;
            int loudest = 0;
            for (int f = 0; f < frames; f++) {
                if (rms[f] > peak / 2) loud++;
                if (rms[f] > rms[loudest]) loudest = f;
            }
            float loudFraction = (float) loud / frames;
            float level = Math.min(1f, peak / LOUD_RMS);

            // An impulse: loud for a few frames only.
            if (loudFraction <= 0.1f) {
                float clap = level * (1f - loudFraction * 5f);
                found.add(new Category("Clapping", "Clapping", clap, 0));
                found.add(new Category("Hands", "Hands", clap * 0.8f, 1));
            }
            // A steady tone: loud most of the time and periodic at 500-4000 Hz.
            if (loudFraction >= 0.6f) {
                float periodicity = periodicity(samples, loudest * FRAME);
                if (periodicity > 0.8f) {
                    found.add(new Category("Whistling", "Whistling", level * periodicity, 2));
                }
            }
        }

        List<Category> kept = new ArrayList<>();
        for (Category c : found) {
            if (c.getScore() >= options.scoreThreshold) kept.add(c);
        }
        Collections.sort(kept, (a, b) -> Float.compare(b.getScore(), a.getScore()));
        if (options.maxResults > 0 && kept.size() > options.maxResults) {
            kept = new ArrayList<>(kept.subList(0, options.maxResults));
        }
        List<Classifications> out = new ArrayList<>();
        out.add(new Classifications(kept, 0));
        return out;
    }

    /** Highest normalised autocorrelation of 1024 samples around [center] at lags of 500-4000 Hz. */
    private static float periodicity(float[] samples, int center) {
        int n = 1024;
        int start = Math.max(0, Math.min(samples.length - n - SAMPLE_RATE / 500, center - n / 2));
        double energy = 0;
        for (int i = start; i < start + n; i++) energy += samples[i] * samples[i];
        if (energy == 0) return 0f;
        double best = 0;
        for (int lag = SAMPLE_RATE / 4000; lag <= SAMPLE_RATE / 500; lag++) {
            double sum = 0;
            double lagEnergy = 0;
            for (int i = start; i < start + n; i++) {
                sum += samples[i] * samples[i + lag];
                lagEnergy += samples[i + lag] * samples[i + lag];
            }
            if (lagEnergy > 0) best = Math.max(best, sum / Math.sqrt(energy * lagEnergy));
        }
        return (float) best;
    }

    public static final class AudioClassifierOptions {
        final float scoreThreshold;
        final int maxResults;
        final BaseOptions baseOptions;

        private AudioClassifierOptions(Builder builder) {
            this.scoreThreshold = builder.scoreThreshold;
            this.maxResults = builder.maxResults;
            this.baseOptions = builder.baseOptions;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private float scoreThreshold = 0f;
            private int maxResults = -1;
            private BaseOptions baseOptions = BaseOptions.builder().build();

            public Builder setScoreThreshold(float scoreThreshold) {
                this.scoreThreshold = scoreThreshold;
                return this;
            }

            public Builder setMaxResults(int maxResults) {
                this.maxResults = maxResults;
                return this;
            }

            public Builder setBaseOptions(BaseOptions baseOptions) {
                this.baseOptions = baseOptions;
                return this;
            }

            public AudioClassifierOptions build() {
                return new AudioClassifierOptions(this);
            }
        }
    }
}
