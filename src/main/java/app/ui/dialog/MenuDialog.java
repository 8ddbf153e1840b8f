/*
 * Menu dialog whose rows are ActionEvent2 items, shown by a MenuDialogAdapter in the
 * BaseMenuListBinding list. Callers add rows with addItem, which returns the dialog so calls can
 * be chained, and may set a filter. A row click passes the clicked item to that filter. Each
 * setTitle overload fills in the title text and makes the title view visible.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenvorix.flash.player.base.BaseRvAdapter;

import app.action.BindingDialog;
import app.action.BindingRecyclerAdapter;
import app.databinding.BaseMenuListBinding;
import app.databinding.RelativeItemBase;
import model.ActionEvent2;
import app.ui.list.MenuDialogAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MenuDialog extends BindingDialog<BaseMenuListBinding> {
    public final MenuDialogAdapter adapter;
    /**
     * Consulted on each row click with the clicked item. While it is null, clicks never close the
     * dialog.
     */
    public Function1<? super ActionEvent2, Boolean> filter;

    public MenuDialog(Context context) {
        super(context, com.quanji.player.R.layout.layout_menu_dialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MenuDialogAdapter adapters = new MenuDialogAdapter();
        // Registered on the adapter in the constructor, but it reads the filter field at click
        // time, so a filter set later still takes effect.
        final class ItemClickHandler extends Lambda<Unit> implements Function3<Integer, ActionEvent2, BindingRecyclerAdapter.BindingViewHolder<RelativeItemBase>, Unit> {
            @Override
            public final Unit invoke(Integer position, ActionEvent2 item, BindingRecyclerAdapter.BindingViewHolder<RelativeItemBase> holder) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Function1<? super ActionEvent2, Boolean> filter = MenuDialog.this.filter;
                // The dialog closes only when the filter accepts the clicked item.
                if (filter != null && filter.invoke(item).booleanValue()) {
                    MenuDialog.this.dismiss();
                }
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(3);
            }
        }
        adapters.onItemClick(new ItemClickHandler());
        this.adapter = adapters;
        ((BaseMenuListBinding) getBinding()).menuList.setAdapter(adapter);
    }

    /**
     * Applies defaults chosen by the bit mask i2, then adds the item. Bit 4 forces z (checked) to
     * false and bit 8 forces z2 to true, so the row is added. For example, i2 = 12 always adds an
     * unchecked row, whatever z and z2 were.
     */
    public static MenuDialog addItem(MenuDialog menuDialog, int i, String str, boolean z, boolean z2, int i2) {
        if ((i2 & 4) != 0) {
            z = false;
        }
        if ((i2 & 8) != 0) {
            z2 = true;
        }
        menuDialog.addItem(i, str, z, z2);
        return menuDialog;
    }

    // The names the callers use for addItem(MenuDialog, ...).
    public static MenuDialog addItem$default(MenuDialog menuDialog, int i, String str, boolean z, boolean z2, int i2) { return addItem(menuDialog, i, str, z, z2, i2); }
    public static MenuDialog addOption$default(MenuDialog menuDialog, int i, String str, boolean z, boolean z2, int i2) { return addItem(menuDialog, i, str, z, z2, i2); }
    public static MenuDialog addItemDefault(MenuDialog menuDialog, int i, String str, boolean z, boolean z2, int i2) { return addItem(menuDialog, i, str, z, z2, i2); }
    public static MenuDialog addItemWithDefaults(MenuDialog menuDialog, int i, String str, boolean z, boolean z2, int i2) { return addItem(menuDialog, i, str, z, z2, i2); }

    /**
     * Adds a row only when z2 is true. Otherwise nothing changes, but this is still returned, so
     * chained calls go on. i becomes the item's index, str its title and z its checked state.
     */
    public final MenuDialog addItem(int i, String str, boolean z, boolean z2) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (z2) {
            BaseRvAdapter adapters = this.adapter;
            ActionEvent2 action = new ActionEvent2();
            action.index = i;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            action.title = str;
            action.checked = z;
            adapters.addData(action);
            adapter.notifyItemRangeInserted(adapter.getItemCount(), 1);
        }
        return this;
    }

    public final void setFilter(Function1<? super ActionEvent2, Boolean> function1) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        filter = function1;
    }

    /**
     * Both overloads set the text and then make the title view visible. A dialog that never calls
     * setTitle keeps the visibility from the layout.
     */
    @Override
    public final void setTitle(int i) {
        ((BaseMenuListBinding) getBinding()).titleText.setText(i);
        ((BaseMenuListBinding) getBinding()).titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        ((BaseMenuListBinding) getBinding()).titleText.setText(charSequence);
        ((BaseMenuListBinding) getBinding()).titleText.setVisibility(View.VISIBLE);
    }
}
