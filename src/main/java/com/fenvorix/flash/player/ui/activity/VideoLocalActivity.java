/*
 * Hosts two LocalVideoFragment pages, one created with true and one with false, in a ViewPager2
 * under a TabLayout, and keeps the selected tab and page in step in both directions. initView also
 * wires the toolbar, subscribes a ResultObserver to a value from SingletonCache with this activity
 * as owner, and adjusts the pager's inner RecyclerView. updateAppBarElevation swaps the app bar's
 * state list animator between two animator resources.
 */
package com.fenvorix.flash.player.ui.activity;

import android.animation.AnimatorInflater;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.action.FragmentStateList;
import app.databinding.TabScreenBaseBinding;
import app.ui.fragment.LocalVideoFragment;
import app.ui.handlers.ResultObserver;
import app.ui.handlers.SwitchingClickListener;
import app.ui.handlers.VideoLocalUploadMenuListener;

import cache.SingletonCache;

import com.google.android.material.tabs.TabLayout;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;

import app.strings.StringDecoder;

import java.lang.reflect.Field;

public final class VideoLocalActivity extends BaseBindActivity<TabScreenBaseBinding> {

    public static int defaultTab;

    @Override
    public final void initView() {
        getBinding().toolbar.setNavigationOnClickListener(new SwitchingClickListener(this, 0));
        getBinding().toolbar.setOnMenuItemClickListener(new VideoLocalUploadMenuListener(this));

        SingletonCache.getOrCreate(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .observe(this, new ResultObserver(this, 0));
        
        ViewPager2 viewPager = getBinding().viewPager;
        FragmentStateList fragmentAdapter = new FragmentStateList(this);

        fragmentAdapter.addFragment(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                LocalVideoFragment.Factory.newInstance(true));

        fragmentAdapter.addFragment(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                LocalVideoFragment.Factory.newInstance(false));

        viewPager.setAdapter(fragmentAdapter);
        getBinding().viewPager.setUserInputEnabled(true);
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each listener changes the other side only when the two differ, so a change made
                // from one side does not bounce back and forth.
                if (position != getBinding().tabLayout.getSelectedTabPosition()) {
                    getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(position), true);
                }
            }
        });

        TabLayout tabLayout = getBinding().tabLayout;
        // Existing listeners are removed, leaving the pager-sync listener below as the one that
        // reacts to tab selection.
        tabLayout.clearOnTabSelectedListeners();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // The smooth scroll then fires onPageSelected, where the check finds the tab
                // already selected and stops.
                if (getBinding().viewPager.getCurrentItem() != tab.getPosition()) {
                    getBinding().viewPager.setCurrentItem(tab.getPosition(), true);
                }
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // When the pager has no child yet, neither the over-scroll mode nor the field is changed.
        View childAt = getBinding().viewPager.getChildAt(0);
        if (childAt != null) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Multiplies an int field of the pager's inner RecyclerView by five through reflection
            try {
                // If the lookup, the access or the unboxing fails, the exception is caught and
                // printed and the field keeps its value.
                Field declaredField = RecyclerView.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                Object fieldValue = declaredField.get(childAt);
                if (fieldValue == null) {
                    // A null value counts as a failure and ends in the catch below.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // For example, a value of 8 becomes 40.
                declaredField.set(childAt, ((Integer) fieldValue).intValue() * 5);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public VideoLocalActivity() {
        super(R.layout.activity_video_local);
    }

    public static void updateAppBarElevation(VideoLocalActivity activity, Boolean elevated) {
        // State list animators exist from API 21 on, so older devices keep their default app bar.
        if (Build.VERSION.SDK_INT >= 21) {
            // True selects the elevation animator and false the other one; the argument is unboxed
            // here, so it must not be null.
            activity.getBinding().appBar.setStateListAnimator(AnimatorInflater.loadStateListAnimator(activity.getContext(), elevated ? R.animator.appbar_elevation : R.animator.appbar_elevation_nil));
        }
    }

}
