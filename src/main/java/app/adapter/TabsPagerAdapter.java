/*
 * Supplies three tab pages to a ViewPager2 through FragmentStateAdapter. Positions 0, 1 and 2 map
 * to the clap, do-not-touch and pocket fragments, with a new instance made on each call.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calsanor.clap.myphone.ui.fragments.UsingClapFragment;
import com.calsanor.clap.myphone.ui.fragments.UsingDoNotTouchFragment;
import com.calsanor.clap.myphone.ui.fragments.UsingPocketFragment;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    public TabsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Must match the cases in createFragment. Positions 0 to 2 are the only ones requested.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new UsingClapFragment();
            case 1:
                return new UsingDoNotTouchFragment();
            case 2:
                return new UsingPocketFragment();
            default:
                // Any position outside 0 to 2 falls back to the clap fragment rather than failing.
                return new UsingClapFragment();
        }
    }
}
