/*
 * Plays a looping alert sound as a started service. onCreate reads the TYPE_SOUND preference, and
 * for type 0 also KEY_FUNCTION_WARNING, to choose one raw audio resource and create the player.
 * onStartCommand starts that player and onDestroy stops and releases it. The mediaPlayer field is
 * the state these three callbacks share, so onCreate must assign it before either of the others
 * runs.
 */
package com.calsanor.clap.myphone.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.calsanor.clap.myphone.R;

import kotlin.jvm.internal.Intrinsics;

import util.Prefs;

public final class AlertSoundService extends Service {
    /**
     * This stays null when onCreate matches no case; startPlayer and stopPlayer then throw
     * UninitializedPropertyAccessException rather than dereferencing null.
     */
    private MediaPlayer mediaPlayer;

    private final void startPlayer() {
        if (mediaPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        }
        // Looping is switched on right after start, so the sound repeats until stopPlayer runs.
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
    }

    private final void stopPlayer() {
        if (mediaPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        }
        // After release the player cannot be started again, and only onDestroy calls this method.
        mediaPlayer.stop();
        mediaPlayer.release();
    }

    public void onCreate() {
        super.onCreate();
        // A missing TYPE_SOUND gives 0, the branch that depends on the function setting; any value
        // outside 0 to 15 hits default and leaves mediaPlayer null.
        switch (Prefs.getInt("TYPE_SOUND", 0)) {
            case 0:
                // A missing KEY_FUNCTION_WARNING defaults to "CLAP"; a null result falls to the
                // return below with no player.
                String function = Prefs.getString("KEY_FUNCTION_WARNING", "CLAP");
                if (function != null) {
                    int hashCode = function.hashCode();
                    // The nested hash checks, each confirmed by equals, route the string. CLAP
                    // creates music and returns. DO_NOT_TOUCH and POCKET leave the if chain and
                    // reach the music_warning player below. Any other string returns with no
                    // player.
                    if (hashCode != -1929606762) {
                        if (hashCode != -490244129) {
                            if (hashCode == 2071128 && function.equals("CLAP")) {
                                MediaPlayer music = MediaPlayer.create(getApplicationContext(), R.raw.music);
                                // MediaPlayer.create returns null when the resource cannot be
                                // prepared, and this check then throws during onCreate.
                                Intrinsics.checkNotNullExpressionValue(music, "create(this.applicationContext, R.raw.music)");
                                this.mediaPlayer = music;
                                return;
                            }
                            return;
                        } else if (!function.equals("DO_NOT_TOUCH")) {
                            return;
                        }
                    } else if (!function.equals("POCKET")) {
                        return;
                    }
                    // Only DO_NOT_TOUCH and POCKET reach this point.
                    MediaPlayer musicWarning = MediaPlayer.create(getApplicationContext(), R.raw.music_warning);
                    Intrinsics.checkNotNullExpressionValue(musicWarning, "create(this.applicationC\u2026ext, R.raw.music_warning)");
                    this.mediaPlayer = musicWarning;
                    return;
                }
                return;
            case 1:
                // Types 1 to 15 each map directly to one raw resource and ignore
                // KEY_FUNCTION_WARNING.
                MediaPlayer capybara = MediaPlayer.create(getApplicationContext(), R.raw.capybara);
                Intrinsics.checkNotNullExpressionValue(capybara, "create(this.applicationContext, R.raw.capybara)");
                this.mediaPlayer = capybara;
                return;
            case 2:
                MediaPlayer pou = MediaPlayer.create(getApplicationContext(), R.raw.pou);
                Intrinsics.checkNotNullExpressionValue(pou, "create(this.applicationContext, R.raw.pou)");
                this.mediaPlayer = pou;
                return;
            case 3:
                MediaPlayer labubu = MediaPlayer.create(getApplicationContext(), R.raw.labubu);
                Intrinsics.checkNotNullExpressionValue(labubu, "create(this.applicationContext, R.raw.labubu)");
                this.mediaPlayer = labubu;
                return;
            case 4:
                MediaPlayer santa = MediaPlayer.create(getApplicationContext(), R.raw.santa);
                Intrinsics.checkNotNullExpressionValue(santa, "create(this.applicationContext, R.raw.santa)");
                this.mediaPlayer = santa;
                return;
            case 5:
                MediaPlayer carHorn = MediaPlayer.create(getApplicationContext(), R.raw.car_horn);
                Intrinsics.checkNotNullExpressionValue(carHorn, "create(this.applicationContext, R.raw.car_horn)");
                this.mediaPlayer = carHorn;
                return;
            case 6:
                MediaPlayer dog = MediaPlayer.create(getApplicationContext(), R.raw.dog);
                Intrinsics.checkNotNullExpressionValue(dog, "create(this.applicationContext, R.raw.dog)");
                this.mediaPlayer = dog;
                return;
            case 7:
                MediaPlayer windChimes = MediaPlayer.create(getApplicationContext(), R.raw.wind_chimes);
                Intrinsics.checkNotNullExpressionValue(windChimes, "create(this.applicationContext, R.raw.wind_chimes)");
                this.mediaPlayer = windChimes;
                return;
            case 8:
                MediaPlayer cat = MediaPlayer.create(getApplicationContext(), R.raw.cat);
                Intrinsics.checkNotNullExpressionValue(cat, "create(this.applicationContext, R.raw.cat)");
                this.mediaPlayer = cat;
                return;
            case 9:
                MediaPlayer rooster = MediaPlayer.create(getApplicationContext(), R.raw.rooster);
                Intrinsics.checkNotNullExpressionValue(rooster, "create(this.applicationContext, R.raw.rooster)");
                this.mediaPlayer = rooster;
                return;
            case 10:
                MediaPlayer bell = MediaPlayer.create(getApplicationContext(), R.raw.bell);
                Intrinsics.checkNotNullExpressionValue(bell, "create(this.applicationContext, R.raw.bell)");
                this.mediaPlayer = bell;
                return;
            case 11:
                MediaPlayer hello = MediaPlayer.create(getApplicationContext(), R.raw.hello);
                Intrinsics.checkNotNullExpressionValue(hello, "create(this.applicationContext, R.raw.hello)");
                this.mediaPlayer = hello;
                return;
            case 12:
                MediaPlayer alarm = MediaPlayer.create(getApplicationContext(), R.raw.alarm);
                Intrinsics.checkNotNullExpressionValue(alarm, "create(this.applicationContext, R.raw.alarm)");
                this.mediaPlayer = alarm;
                return;
            case 13:
                MediaPlayer siren = MediaPlayer.create(getApplicationContext(), R.raw.siren);
                Intrinsics.checkNotNullExpressionValue(siren, "create(this.applicationContext, R.raw.siren)");
                this.mediaPlayer = siren;
                return;
            case 14:
                MediaPlayer piano = MediaPlayer.create(getApplicationContext(), R.raw.piano);
                Intrinsics.checkNotNullExpressionValue(piano, "create(this.applicationContext, R.raw.piano)");
                this.mediaPlayer = piano;
                return;
            case 15:
                MediaPlayer policeSiren = MediaPlayer.create(getApplicationContext(), R.raw.police_siren);
                Intrinsics.checkNotNullExpressionValue(policeSiren, "create(this.applicationC…text, R.raw.police_siren)");
                this.mediaPlayer = policeSiren;
                return;
            default:
                return;
        }
    }

    public void onDestroy() {
        // The player is stopped and released before the superclass teardown; if onCreate left no
        // player, this call throws.
        stopPlayer();
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start request calls start on the same player without creating a new one, so the
        // sound chosen in onCreate stays until the service is destroyed.
        startPlayer();
        // START_STICKY: if the process is killed, the system may recreate the service, rerun
        // onCreate and read prefs again. The intent may then be null, which is harmless because it
        // is unused.
        return START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is only ever started and
        // stopped.
        return null;
    }
}
