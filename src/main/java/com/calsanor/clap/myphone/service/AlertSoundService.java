package com.calsanor.clap.myphone.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.calsanor.clap.myphone.R;

import kotlin.jvm.internal.Intrinsics;

import util.Prefs;

/**
 * Started service that loops one sound chosen from prefs when the service is created. It returns
 * no binder, so it cannot be bound.
 */
public final class AlertSoundService extends Service {
    private MediaPlayer mediaPlayer;

    /**
     * Needs onCreate to have assigned mediaPlayer. An unmatched TYPE_SOUND or KEY_FUNCTION_WARNING
     * leaves it unassigned, and this then throws UninitializedPropertyAccessException.
     */
    private final void startPlayer() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        MediaPlayer mediaPlayer3 = null;
        if (mediaPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            mediaPlayer2 = null;
        }
        mediaPlayer2.start();
        MediaPlayer mediaPlayer4 = this.mediaPlayer;
        if (mediaPlayer4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        } else {
            mediaPlayer3 = mediaPlayer4;
        }
        // With looping on, playback repeats until stopPlayer runs.
        mediaPlayer3.setLooping(true);
    }

    /**
     * Releasing frees the player for good, so no further calls may be made on it. A new service
     * instance builds a fresh one in onCreate.
     */
    private final void stopPlayer() {
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        MediaPlayer mediaPlayer3 = null;
        if (mediaPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            mediaPlayer2 = null;
        }
        mediaPlayer2.stop();
        MediaPlayer mediaPlayer4 = this.mediaPlayer;
        if (mediaPlayer4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        } else {
            mediaPlayer3 = mediaPlayer4;
        }
        mediaPlayer3.release();
    }

    public void onCreate() {
        super.onCreate();
        // The sound is read once per instance. Changing TYPE_SOUND later takes effect only after
        // the service is recreated. Values 0 to 15 pick a clip; any other value assigns nothing.
        switch (Prefs.getInt("TYPE_SOUND", 0)) {
            case 0:
                // Type 0 picks a clip by KEY_FUNCTION_WARNING, which defaults to "CLAP". A null
                // result assigns no player.
                String string = Prefs.getString("KEY_FUNCTION_WARNING", "CLAP");
                if (string != null) {
                    // The hash narrows the match and equals confirms it. DO_NOT_TOUCH and POCKET
                    // both fall through to the music_warning clip below.
                    int hashCode = string.hashCode();
                    if (hashCode != -1929606762) {
                        if (hashCode != -490244129) {
                            if (hashCode == 2071128 && string.equals("CLAP")) {
                                MediaPlayer create = MediaPlayer.create(getApplicationContext(), R.raw.music);
                                // MediaPlayer.create returns null when it fails, and this check
                                // turns that null into an exception in onCreate.
                                Intrinsics.checkNotNullExpressionValue(create, "create(this.applicationContext, R.raw.music)");
                                this.mediaPlayer = create;
                                return;
                            }
                            return;
                        } else if (!string.equals("DO_NOT_TOUCH")) {
                            return;
                        }
                    } else if (!string.equals("POCKET")) {
                        return;
                    }
                    MediaPlayer create2 = MediaPlayer.create(getApplicationContext(), R.raw.music_warning);
                    Intrinsics.checkNotNullExpressionValue(create2, "create(this.applicationC\u2026ext, R.raw.music_warning)");
                    this.mediaPlayer = create2;
                    return;
                }
                return;
            case 1:
                MediaPlayer create3 = MediaPlayer.create(getApplicationContext(), R.raw.capybara);
                Intrinsics.checkNotNullExpressionValue(create3, "create(this.applicationContext, R.raw.capybara)");
                this.mediaPlayer = create3;
                return;
            case 2:
                MediaPlayer create4 = MediaPlayer.create(getApplicationContext(), R.raw.pou);
                Intrinsics.checkNotNullExpressionValue(create4, "create(this.applicationContext, R.raw.pou)");
                this.mediaPlayer = create4;
                return;
            case 3:
                MediaPlayer create5 = MediaPlayer.create(getApplicationContext(), R.raw.labubu);
                Intrinsics.checkNotNullExpressionValue(create5, "create(this.applicationContext, R.raw.labubu)");
                this.mediaPlayer = create5;
                return;
            case 4:
                MediaPlayer create6 = MediaPlayer.create(getApplicationContext(), R.raw.santa);
                Intrinsics.checkNotNullExpressionValue(create6, "create(this.applicationContext, R.raw.santa)");
                this.mediaPlayer = create6;
                return;
            case 5:
                MediaPlayer create7 = MediaPlayer.create(getApplicationContext(), R.raw.car_horn);
                Intrinsics.checkNotNullExpressionValue(create7, "create(this.applicationContext, R.raw.car_horn)");
                this.mediaPlayer = create7;
                return;
            case 6:
                MediaPlayer create8 = MediaPlayer.create(getApplicationContext(), R.raw.dog);
                Intrinsics.checkNotNullExpressionValue(create8, "create(this.applicationContext, R.raw.dog)");
                this.mediaPlayer = create8;
                return;
            case 7:
                MediaPlayer create9 = MediaPlayer.create(getApplicationContext(), R.raw.wind_chimes);
                Intrinsics.checkNotNullExpressionValue(create9, "create(this.applicationContext, R.raw.wind_chimes)");
                this.mediaPlayer = create9;
                return;
            case 8:
                MediaPlayer create10 = MediaPlayer.create(getApplicationContext(), R.raw.cat);
                Intrinsics.checkNotNullExpressionValue(create10, "create(this.applicationContext, R.raw.cat)");
                this.mediaPlayer = create10;
                return;
            case 9:
                MediaPlayer create11 = MediaPlayer.create(getApplicationContext(), R.raw.rooster);
                Intrinsics.checkNotNullExpressionValue(create11, "create(this.applicationContext, R.raw.rooster)");
                this.mediaPlayer = create11;
                return;
            case 10:
                MediaPlayer create12 = MediaPlayer.create(getApplicationContext(), R.raw.bell);
                Intrinsics.checkNotNullExpressionValue(create12, "create(this.applicationContext, R.raw.bell)");
                this.mediaPlayer = create12;
                return;
            case 11:
                MediaPlayer create13 = MediaPlayer.create(getApplicationContext(), R.raw.hello);
                Intrinsics.checkNotNullExpressionValue(create13, "create(this.applicationContext, R.raw.hello)");
                this.mediaPlayer = create13;
                return;
            case 12:
                MediaPlayer create14 = MediaPlayer.create(getApplicationContext(), R.raw.alarm);
                Intrinsics.checkNotNullExpressionValue(create14, "create(this.applicationContext, R.raw.alarm)");
                this.mediaPlayer = create14;
                return;
            case 13:
                MediaPlayer create15 = MediaPlayer.create(getApplicationContext(), R.raw.siren);
                Intrinsics.checkNotNullExpressionValue(create15, "create(this.applicationContext, R.raw.siren)");
                this.mediaPlayer = create15;
                return;
            case 14:
                MediaPlayer create16 = MediaPlayer.create(getApplicationContext(), R.raw.piano);
                Intrinsics.checkNotNullExpressionValue(create16, "create(this.applicationContext, R.raw.piano)");
                this.mediaPlayer = create16;
                return;
            case 15:
                MediaPlayer create17 = MediaPlayer.create(getApplicationContext(), R.raw.police_siren);
                Intrinsics.checkNotNullExpressionValue(create17, "create(this.applicationC…text, R.raw.police_siren)");
                this.mediaPlayer = create17;
                return;
            default:
                return;
        }
    }

    public void onDestroy() {
        // The player is stopped and released before the framework's own teardown.
        stopPlayer();
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command calls start on the same player, and the service itself is not
        // restarted.
        startPlayer();
        // 1 is START_STICKY: if the process is killed, the system may recreate the service, rerun
        // onCreate and read prefs again. The intent may then be null, which is harmless because it
        // is unused.
        return 1;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
