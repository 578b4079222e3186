// Stand-in for the TensorFlow Lite support library TensorAudio: a ring buffer holding the latest samples.
package org.tensorflow.lite.support.audio;

import android.media.AudioRecord;

public final class TensorAudio {
    private final float[] buffer;
    private final int sampleRate;
    private int next = 0;

    private TensorAudio(int sampleRate, int sampleCount) {
        this.sampleRate = sampleRate;
        this.buffer = new float[sampleCount];
    }

    public static TensorAudio create(int sampleRate, int sampleCount) {
        return new TensorAudio(sampleRate, sampleCount);
    }

    /** Appends the samples, keeping the newest ones. */
    public void load(float[] src) {
        load(src, 0, src.length);
    }

    public void load(float[] src, int offset, int size) {
        for (int i = 0; i < size; i++) {
            buffer[next] = src[offset + i];
            next = (next + 1) % buffer.length;
        }
    }

    /** Reads what the (PCM float) record has now, without blocking; returns the count read. */
    public int load(AudioRecord record) {
        float[] read = new float[buffer.length];
        int count = record.read(read, 0, read.length, AudioRecord.READ_NON_BLOCKING);
        if (count > 0) load(read, 0, count);
        return count;
    }

    /** The buffered samples, oldest first. */
    public float[] getSamples() {
        float[] out = new float[buffer.length];
        for (int i = 0; i < buffer.length; i++) {
            out[i] = buffer[(next + i) % buffer.length];
        }
        return out;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
