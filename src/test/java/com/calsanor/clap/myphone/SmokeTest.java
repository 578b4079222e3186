package com.calsanor.clap.myphone;

import static org.junit.Assert.assertEquals;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void loads() {
        android.content.Context c = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyPhone);
        assertEquals("Clap to Find My Phone", c.getString(R.string.app_name));
        new com.google.android.material.switchmaterial.SwitchMaterial(c);
        new com.airbnb.lottie.LottieAnimationView(c);
    }
}
