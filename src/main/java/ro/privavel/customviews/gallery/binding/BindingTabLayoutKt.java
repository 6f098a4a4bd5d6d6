package ro.privavel.customviews.gallery.binding;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding adapter of the gallery's page dots: one tab a page of the pager.
 */
public final class BindingTabLayoutKt {

    private BindingTabLayoutKt() {
    }

    public static void setWithViewPager(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }
}
