/*
 * Hosts the app's five main screens in a pager that cannot be swiped and is driven by a bottom
 * navigation bar, keeping the page and the bar's checked item in step both ways. initView fills
 * the pager and links bar clicks to onNavigationItemSelected and page changes back to the menu. It
 * then starts VirtualData and a version check, and the check's completion callback launches the
 * announcement coroutine. onBackPressed needs two presses within two seconds to quit the process.
 */
package com.fenvorix.flash.player.ui.activity;

import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.quanji.player.R;
import com.fenvorix.flash.player.base.BaseBindActivity;

import app.action.FragmentStateList;
import app.util.AppUtils;
import kotlinx.coroutines.Dispatchers;
import app.data.ActivityHolder;
import app.data.VersionCheckTask;
import app.data.NetErrorHandler;
import app.data.VirtualData;
import app.databinding.BottomPagerBase;
import app.strings.StringDecoder;
import app.ui.fragment.CollectionFragment2;
import app.ui.fragment.CommentFragment;
import app.ui.fragment.MainFragment;
import app.ui.fragment.SettingFragment;
import app.ui.fragment.StoreFragment;
import app.ui.handlers.LongClickConsumer;
import app.ui.handlers.PrintStackTraceHandler;
import app.ui.handlers.ShowAnnounceCoroutine;
import com.drake.net.utils.ScopeKt;
import kotlin.Unit;

public final class MainActivity extends BaseBindActivity<BottomPagerBase> implements NavigationBarView.OnItemSelectedListener {
    /**
     * Time in ms of the last back press that showed the hint toast; it is 0 until then, so the
     * first press always shows the toast.
     */
    public long backPressTime;
    // Read by the nav items' long-click consumer (a static access the shrinker left); nothing sets it.
    public static int initialTab;

    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    public final void initView() {
        // 初始化 ViewPager
        ViewPager2 viewPager = getBinding().viewPager;
        FragmentStateList adapter = new FragmentStateList(this);
        // The order of the addFragment calls fixes page indexes 0 to 4, which must match the menu
        // order and the indexes used in onNavigationItemSelected.
        adapter.addFragment(StringDecoder.decode(new byte[]{}, new byte[]{}), new MainFragment());
        adapter.addFragment(StringDecoder.decode(new byte[]{}, new byte[]{}), new StoreFragment());
        adapter.addFragment(StringDecoder.decode(new byte[]{}, new byte[]{}), new CollectionFragment2());
        adapter.addFragment(StringDecoder.decode(new byte[]{}, new byte[]{}), new CommentFragment());
        adapter.addFragment(StringDecoder.decode(new byte[]{}, new byte[]{}), new SettingFragment());
        viewPager.setAdapter(adapter);
        // A limit of 4 with five pages keeps every page alive once created, so switching tabs does
        // not recreate fragments.
        getBinding().viewPager.setOffscreenPageLimit(4);
        // Swiping is off, so pages change only through the bottom bar.
        getBinding().viewPager.setUserInputEnabled(false);
        // The pager's first child is its inner scrolling view; turning off its overscroll removes
        // the edge effect, and a missing child is simply skipped.
        View childAt = getBinding().viewPager.getChildAt(0);
        if (childAt != null) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checks the menu item at the same index as the page, which relies on the menu
                // order matching the fragment order.
                getBinding().bottomNav.getMenu().getItem(position).setChecked(true);
            }
        });

        getBinding().bottomNav.setOnItemSelectedListener(this);
        Menu menu = getBinding().bottomNav.getMenu();
        for (int i = 0, size = menu.size(); i < size; i++) {
            MenuItem item = menu.getItem(i);

            // Looks up each bar item's view by its menu item id; an item without a matching view
            // gets no long-click handler.
            View view = findViewById(item.getItemId());
            if (view != null) view.setOnLongClickListener(LongClickConsumer.instance);
        }
        VirtualData.Companion.getInstance().start(this, true, null);

        ActivityHolder activityHolder = new ActivityHolder(this, this);
        // The version check runs on the IO dispatcher tied to this activity's lifecycle, with
        // NetErrorHandler for its errors. The announcement task starts only when that check calls
        // back, and its errors are only printed.
        ScopeKt.scopeNetLife(activityHolder.lifecycleOwner, Dispatchers.getIO(), new VersionCheckTask(activityHolder, () -> {
            ScopeKt.scopeNetLife(MainActivity.this, Dispatchers.getIO(), new ShowAnnounceCoroutine(MainActivity.this, null))
                    .catchHandler = PrintStackTraceHandler.INSTANCE;
            return Unit.INSTANCE;
        }, null)).catchHandler = NetErrorHandler.INSTANCE;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Item ids map to page indexes without smooth scrolling; an unknown id leaves the page
        // unchanged but still returns true, which marks the item as selected.
        switch (item.getItemId()) {
            case R.id.home -> getBinding().viewPager.setCurrentItem(0, false);
            case R.id.category -> getBinding().viewPager.setCurrentItem(1, false);
            case R.id.playlist -> getBinding().viewPager.setCurrentItem(2, false);
            case R.id.comment -> getBinding().viewPager.setCurrentItem(3, false);
            case R.id.setting -> getBinding().viewPager.setCurrentItem(4, false);
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Example: a press at 10000 ms after one at 8500 ms is 1500 ms apart, so the app exits; at
        // 10600 ms the gap would be 2100 ms, so the toast shows again and the timer resets.
        if (System.currentTimeMillis() - backPressTime > 2000) {
            AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            backPressTime = System.currentTimeMillis();
        } else {
            // finishAndRemoveTask exists from API 21 and also removes the task from recents;
            // System.exit then ends the process on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            }
            System.exit(0);
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
