package app.data;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PlayerConfig {
   public static final ConfigHolder holder = new ConfigHolder();
   public static final Lazy lazyInstance$delegate = LazyKt.lazy(ConfigInitializer.INSTANCE);
   public boolean enableDebug;
   public float playbackSpeed;
   public boolean loopEnabled;
   public boolean showFps;
   public boolean autoPlay;
   public boolean useCache;
   public boolean smoothing;
   public boolean fullscreen;
   public int maxCacheSize;
   public boolean hardwareAccel;
   public boolean muted;

   public PlayerConfig() {
      this.useCache = true;
      this.smoothing = true;
      this.maxCacheSize = 100;
      this.playbackSpeed = 3.0F;
      this.loopEnabled = true;
   }

   // Starts a ReadConfigTask for the given config in a new coroutine scope.
   public static void readAsync(PlayerConfig config) {
      p7.b_2 dispatcher = m7.l0_2.b;
      androidx.lifecycle.l_2.e(c.c_2.a(dispatcher), null, new ReadConfigTask(config, null, null), 3);
   }

   // Starts a SaveConfigTask for the given config in a new coroutine scope.
   public static void saveAsync(PlayerConfig config) {
      p7.b_2 dispatcher = m7.l0_2.b;
      androidx.lifecycle.l_2.e(c.c_2.a(dispatcher), null, new SaveConfigTask(config, null, null), 3);
   }

   public final void load() {
      try {
         String stored = SqlStore.lookup(SqlStore.companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
         if (!StringsKt.isBlank(stored)) {
            JSONObject json = new JSONObject(stored);
            this.enableDebug = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            this.useCache = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            this.autoPlay = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            this.smoothing = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            this.fullscreen = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            this.maxCacheSize = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 100);
            this.hardwareAccel = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            this.playbackSpeed = (float)json.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), (double)3.0F);
            this.muted = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            this.loopEnabled = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            this.showFps = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class ConfigHolder {

      public final PlayerConfig getInstance() {
         return (PlayerConfig)PlayerConfig.lazyInstance$delegate.getValue();
      }
   }
}
