package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes the how-to-use tabs screen (fragment_using_second). toolbar is the binding of the
 * included layout_toolbar; tabLayout is the view with id tlDetect and viewPager the one with id
 * vpDetect.
 */
public abstract class FragmentUsingSecondBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    public final LayoutToolbarBinding toolbar;

    public final ViewPager2 viewPager;

    protected FragmentUsingSecondBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , TabLayout tabLayout
        , LayoutToolbarBinding toolbar
        , ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
