package listener;

import android.view.MotionEvent;
import android.view.View;

/** Called once per tap on a view (see extensions.ViewKt.setTouchListener). */
public interface TouchListener {
    void onTouch(View view, MotionEvent event);
}
