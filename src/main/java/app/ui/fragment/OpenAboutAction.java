/*
 * Opens AboutAndLicenseActivity from SettingFragment when invoked, passing the activity as a
 * Kotlin class reference to AppUtilsKt.startActivity.
 */
package app.ui.fragment;

import com.fenvorix.flash.player.ui.activity.AboutAndLicenseActivity;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OpenAboutAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingFragment this$0;

    public OpenAboutAction(SettingFragment settingFragment) {
        super(0);
        this.this$0 = settingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        SettingFragment settingFragment = this.this$0;
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass form that the
        // helper takes.
        AppUtilsKt.startActivity(settingFragment, Reflection.getOrCreateKotlinClass(AboutAndLicenseActivity.class));
        return Unit.INSTANCE;
    }
}
