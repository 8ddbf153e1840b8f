/*
 * Builds a tabbed screen from a toolbar with a search action, a tab strip and a ViewPager2 whose
 * pages are CollectionFragment instances, one per entry of tabNames. onContextReady creates the
 * pages and the tabs from the same list in the same order, so tab i and page i share a name. It
 * then links the two with a pair of listeners, each of which moves the other only when the
 * positions differ. Swiping is turned off, so pages change only through tab selection or code. The
 * static binding accessor lets the anonymous listeners and other classes in the package reach the
 * view binding.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.exoplayer2.source.hls.a_2;
import com.quanji.player.R;
import com.fenvorix.flash.player.ui.activity.VideoSearchFrontActivity;

import app.action.BindingFragment;
import app.action.FragmentStateList;
import app.databinding.TabPagerBase;
import app.util.CollectionUtils;
import app.util2.AppBarHelper;
import app.util2.AppUtilsKt;
import cache.SingletonCache;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Objects;

public final class CollectionFragment2 extends BindingFragment<TabPagerBase> implements Toolbar.OnMenuItemClickListener {

    /**
     * Assigned in onContextReady and null before that. The null check there decides between wiring
     * the pager and throwing.
     */
    public FragmentStateList pagerAdapter;
    public static final Companion Companion = new Companion();

    public CollectionFragment2() {
        super(R.layout.fragment_collection);
    }

    /**
     * The order of this list fixes both the page order and the tab order. An empty list yields no
     * pages and no tabs.
     */
    public final List<String> tabNames = CollectionUtils.listOfArray(new String[] {

    });

    @Override

    public final void onContextReady(Context context) {
        StringDecoder.decode(new byte[] {

        }, new byte[] {

        });
        MaterialToolbar materialToolbar = ((TabPagerBase) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        AppBarHelper.applyToolbarFont(materialToolbar);
        ((TabPagerBase) getBinding()).toolbar.setOnMenuItemClickListener(this);
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        // Pages are hosted through the child fragment manager and this fragment's lifecycle, which
        // ties them to this fragment rather than to the activity.
        FragmentStateList stateAdapter = new FragmentStateList(fragmentManager, lifecycle);
        for (String str : this.tabNames) {
            Objects.requireNonNull(CollectionFragment.COMPANION);
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {

            }, new byte[] {

            }));
            // Each tab name gets a fresh page. The name is stored in the page's argument bundle,
            // and the page is registered in the adapter under the same name.
            CollectionFragment innerFragment = new CollectionFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[] {

            }, new byte[] {

            }), str);
            innerFragment.setArguments(bundle);
            stateAdapter.addFragment(str, innerFragment);
        }
        // Published before the tabs are built, so the null check below sees the adapter just
        // created.
        this.pagerAdapter = stateAdapter;
        ((TabPagerBase) getBinding()).tabLayout.removeAllTabs();
        for (String str2 : this.tabNames) {
            TabLayout tabLayout = ((TabPagerBase) getBinding()).tabLayout;
            TabLayout.Tab tab = ((TabPagerBase) getBinding()).tabLayout.newTab();
            tab.setText(str2);
            tabLayout.addTab(tab);
        }
        ViewPager2 viewPager2 = ((TabPagerBase) getBinding()).viewPager;
        FragmentStateList stateList = this.pagerAdapter;
        // This is always non-null here because it was assigned above. The else path, which reports
        // an uninitialized property, is reached only when pagerAdapter is null.
        if (stateList != null) {
            viewPager2.setAdapter(stateList);
            ((TabPagerBase) getBinding()).viewPager.setUserInputEnabled(false);
            ((TabPagerBase) getBinding()).viewPager.setOffscreenPageLimit(5);
            ((TabPagerBase) getBinding()).viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override

                public final void onPageSelected(int i) {
                    super.onPageSelected(i);
                    // The guard breaks the loop with the tab listener. Selecting a tab fires
                    // onTabSelected, but by then the pager already shows page i, so that listener
                    // does nothing more.
                    if (i != CollectionFragment2.binding(CollectionFragment2.this).tabLayout.getSelectedTabPosition()) {
                        // For example, after setCurrentItem(2) the pager reports page 2 while the
                        // tab strip still has 0 selected, so tab 2 is selected here.
                        CollectionFragment2.binding(CollectionFragment2.this).tabLayout.selectTab(CollectionFragment2.binding(CollectionFragment2.this).tabLayout.getTabAt(i), true);
                    }
                }
            });
            TabLayout tabLayout2 = ((TabPagerBase) getBinding()).tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout2, StringDecoder.decode(new byte[] {

            }, new byte[] {

            }));
            // Removes listeners added by earlier calls, so only the listener below drives the
            // pager.
            tabLayout2.clearOnTabSelectedListeners();
            tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override

                public final void onTabSelected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(new byte[] {

                    }, new byte[] {

                    }));
                    // The same guard in the other direction: a tap on the tab already matching the
                    // current page does not call setCurrentItem again.
                    if (CollectionFragment2.binding(CollectionFragment2.this).viewPager.getCurrentItem() != tab.getPosition()) {
                        CollectionFragment2.binding(CollectionFragment2.this).viewPager.setCurrentItem(tab.getPosition(), true);
                    }
                }

                @Override

                public final void onTabUnselected(TabLayout.Tab tab) {
                    Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(new byte[] {

                    }, new byte[] {

                    }));
                }

                @Override

                public final void onTabReselected(TabLayout.Tab tab) {
                    StringDecoder.decode(new byte[] {

                    }, new byte[] {

                    });
                }
            });
            // Observes a shared value fetched from SingletonCache by key. Each change goes to a
            // handler built with this fragment.
            SingletonCache.getOrCreate(StringDecoder.decode(new byte[] {

            }, new byte[] {

            })).observe(this, new a_2(this, 3));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        // This line is never reached, because the call above always throws.
        throw null;
    }

    /**
     * Returns the current view binding. The listeners above and SettingsTabRefresher use it to
     * reach the tab strip and the pager.
     */
    public static final TabPagerBase binding(CollectionFragment2 fragment) {
        return fragment.getBinding();
    }

    @Override

    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        // Only the search item opens VideoSearchFrontActivity. Every click returns true, so all
        // items count as handled, even those that do nothing.
        if (menuItem.getItemId() == R.id.search) {
            AppUtilsKt.launchActivityFromFragment(this, Reflection.getOrCreateKotlinClass(VideoSearchFrontActivity.class));
        }
        return true;
    }

    public static final class Companion {
    }
}
