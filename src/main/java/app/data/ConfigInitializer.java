/*
 * Supplies the lazy initializer for the shared PlayerConfig: each invoke builds a fresh
 * PlayerConfig holding its constructor defaults.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigInitializer extends Lambda implements Function0 {
   public static final ConfigInitializer INSTANCE = new ConfigInitializer();

   public ConfigInitializer() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new PlayerConfig();
   }
}
