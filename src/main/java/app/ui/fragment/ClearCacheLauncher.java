package app.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheLauncher extends Lambda implements Function0<Unit> {
    public final SettingFragment this$0;

    public ClearCacheLauncher(SettingFragment settingFragment) {
        super(0);
        this.this$0 = settingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        SettingFragment settingFragment = this.this$0;
        androidx.lifecycle.l_2.e(f.d_2.b(settingFragment), m7.l0_2.b, new ClearCacheCoroutine(null, settingFragment), 2);
        return Unit.INSTANCE;
    }
}
