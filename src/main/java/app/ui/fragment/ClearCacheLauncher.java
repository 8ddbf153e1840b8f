/*
 * Launches ClearCacheCoroutine on the IO dispatcher in the fragment's lifecycle scope, so the job
 * is cancelled along with that lifecycle.
 */
package app.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final SettingFragment this$0;

    public ClearCacheLauncher(SettingFragment settingFragment) {
        super(0);
        this.this$0 = settingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        SettingFragment settingFragment = this.this$0;
        // The coroutine is built with a null continuation; launch obtains the running instance
        // through create, which receives the real completion.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(settingFragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheCoroutine(null, settingFragment));
        return Unit.INSTANCE;
    }
}
