/*
 * Runs LocalVideoFragment.checkAndRequestPermissions when invoked, so this refresh action goes
 * through the fragment's permission check.
 */
package app.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final LocalVideoFragment this$0;

    public RefreshAction2(LocalVideoFragment localVideoFragment) {
        super(0);
        this.this$0 = localVideoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.this$0.checkAndRequestPermissions();
        return Unit.INSTANCE;
    }
}
