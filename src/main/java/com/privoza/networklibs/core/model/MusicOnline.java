/*
 * Represents one audio track as Gson maps it from JSON, plus trim points and state flags that the
 * JSON keys do not name. The duration values are formatted as mm:ss text. getAudioFileName returns
 * the name or the key id, depending on whether the track is an asset file.
 */
package com.privoza.networklibs.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MusicOnline implements Serializable {
    /**
     * Selects which trim point getDurationText(DOT) formats. START reads durationStart; END, or
     * null, reads durationEnd.
     */
    public enum DOT {
        START, END
    }

    /**
     * Only these four fields carry JSON keys (key_id, audio_name, audio_url and duration). The
     * remaining fields have no annotation, so under Gson they keep their Java names.
     */
    @SerializedName("key_id")
    private String keyId;
    @SerializedName("audio_name")
    private String name;
    @SerializedName("audio_url")
    private String url;
    @SerializedName("duration")
    private int duration;

    private int durationStart;
    private int durationEnd;
    private boolean isPlayer;
    private boolean isDownload;
    private boolean isSelected;
    private boolean isAssetAudioFile;
    private boolean isLoading;

    /**
     * Splits duration by 60 into minutes and seconds and pads any value below 10 with a leading
     * zero. For example, 125 gives 2 and 5, so "02:05". Zero or negative durations show "00:00",
     * and minutes of 100 or more print in full, so 6000 gives "100:00".
     */
    public String getDurationText() {
        int minute = 0;
        int second = 0;
        if (duration > 0) {
            minute = duration / 60;
            second = duration % 60;
        }
        return (minute >= 10? minute: ("0" + minute)) + (":") + (second >= 10? second: ("0" + second));
    }

    public String getDurationText(DOT dot) {
        int minute = 0;
        int second = 0;
        int durationValue;
        // A null dot takes the else branch, so it formats durationEnd.
        if (dot == DOT.START) {
            durationValue = durationStart;
        } else {
            durationValue = durationEnd;
        }
        if (durationValue > 0) {
            minute = durationValue / 60;
            second = durationValue % 60;
        }
        return (minute >= 10? minute: ("0" + minute)) + (":") + (second >= 10? second: ("0" + second));
    }

    @Override
    public String toString() {
        // Prints only the three duration fields; the name, url and flags are left out.
        return "MusicOnline{" +
                "duration=" + duration +
                ", durationStart=" + durationStart +
                ", durationEnd=" + durationEnd +
                '}';
    }

    /**
     * Asset tracks are identified by their name and all other tracks by keyId, so the same field
     * pair can yield either value.
     */
    public String getAudioFileName() {
        return isAssetAudioFile? name: keyId;
    }



    public int getDuration() {
        return duration;
    }

    public int getDurationEnd() {
        return durationEnd;
    }

    public int getDurationStart() {
        return durationStart;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAssetAudioFile() {
        return isAssetAudioFile;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isPlayer() {
        return isPlayer;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAssetAudioFile(boolean assetAudioFile) {
        isAssetAudioFile = assetAudioFile;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDurationEnd(int durationEnd) {
        this.durationEnd = durationEnd;
    }

    public void setDurationStart(int durationStart) {
        this.durationStart = durationStart;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayer(boolean player) {
        isPlayer = player;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
