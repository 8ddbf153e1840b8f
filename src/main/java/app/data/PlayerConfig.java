/*
 * Holds player settings as public fields, shares one lazily built instance through ConfigHolder,
 * and exchanges the settings with SqlStore as JSON text. load parses the stored text on the
 * calling thread. readAsync and saveAsync launch ReadConfigTask or SaveConfigTask on the IO
 * dispatcher, and those tasks call load or serialise the fields. The shared instance keeps its
 * constructor defaults until load or readAsync runs on it.
 */
package app.data;

import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PlayerConfig {
   /**
    * Companion and INSTANCE are aliases for this one holder.
    */
   public static final ConfigHolder holder = new ConfigHolder();
   public static final ConfigHolder Companion = holder, INSTANCE = holder;
   /**
    * Built by ConfigInitializer on the first getValue call; later calls return the same object.
    */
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

   /**
    * Fresh defaults: caching, smoothing and looping are on, cache size is 100, speed is 3.0, and
    * every other flag is false.
    */
   public PlayerConfig() {
      this.useCache = true;
      this.smoothing = true;
      this.maxCacheSize = 100;
      this.playbackSpeed = 3.0F;
      this.loopEnabled = true;
   }

   // Starts a ReadConfigTask for the given config in a new coroutine scope.
   public static void readAsync(PlayerConfig config) {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      // Launches in a new scope that nothing keeps, with a null callback, and returns before the
      // read completes.
      kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadConfigTask(config, null, null));
   }

   /**
    * Delegates to saveAsync, so it also returns before the write completes.
    */
   public static void save(PlayerConfig config) {
      saveAsync(config);
   }

   // Starts a SaveConfigTask for the given config in a new coroutine scope.
   public static void saveAsync(PlayerConfig config) {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveConfigTask(config, null, null));
   }

   public final void load() {
      try {
         String stored = SqlStore.lookup(SqlStore.companion.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
         // A blank stored value means nothing was saved, so every field keeps its current value.
         if (!StringsKt.isBlank(stored)) {
            JSONObject json = new JSONObject(stored);
            // An absent key resets its field to the default given here, so partial JSON still
            // overwrites every field.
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
         // Parse and storage failures reach the caller unchanged, checked ones included.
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

      /**
       * Returns the shared instance without reading storage.
       */
      public final PlayerConfig load() {
         return getInstance();
      }
   }
}
