/*
 * ViewPager2 adapter over a list of ready-made fragment instances with parallel titles.
 * addFragment appends to fragments and titles together, so a page's title shares its index;
 * createFragment hands back the stored instance and the page count is the fragment count. Stable
 * ids come from itemIds when it has entries, otherwise from FragmentStateAdapter's position-based
 * defaults.
 */
package app.action;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

public final class FragmentStateList extends FragmentStateAdapter {
  /**
   * Either empty or one id per position; a non-empty list shorter than fragments makes getItemId
   * throw IndexOutOfBoundsException.
   */
  public final ArrayList<Long> itemIds;

  public final ArrayList<Fragment> fragments;

  public final ArrayList<String> titles;

  public final void addFragment(String title, Fragment fragment) {
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    this.fragments.add(fragment);
    this.titles.add(title);
  }

  public FragmentStateList(FragmentActivity activity) {
    super(activity);
    ArrayList<Long> arrayList = new ArrayList<>();
    this.itemIds = arrayList;
    ArrayList<Fragment> arrayList2 = new ArrayList<>();
    this.fragments = arrayList2;
    ArrayList<String> arrayList3 = new ArrayList<>();
    this.titles = arrayList3;
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
  }

  public FragmentStateList(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
    ArrayList<Long> arrayList = new ArrayList<>();
    this.itemIds = arrayList;
    ArrayList<Fragment> arrayList2 = new ArrayList<>();
    this.fragments = arrayList2;
    ArrayList<String> arrayList3 = new ArrayList<>();
    this.titles = arrayList3;
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
    StringDecoder.decrypt(new byte[]{}, new byte[]{});
  }

  @Override
  public final Fragment createFragment(int position) {
    // Returns the stored instance for that position rather than building a new fragment.
    final Object obj = fragments.get(position);
    Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    return (Fragment)obj;
  }

  @Override
  public final int getItemCount() {
    return fragments.size();
  }

  @Override
  public final long getItemId(int position) {
    // Example: itemIds [10, 20] gives getItemId(1) = 20 and containsItem(20) true but
    // containsItem(1) false; with itemIds empty the default applies, so position 1 has id 1.
    if (!itemIds.isEmpty()) {
      final Object obj = itemIds.get(position);
      Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      return ((Number)obj).longValue();
    }
    return super.getItemId(position);
  }

  @Override
  public final boolean containsItem(long itemId) {
    if (!itemIds.isEmpty()) {
      return itemIds.contains(itemId);
    }
    return super.containsItem(itemId);
  }
}
