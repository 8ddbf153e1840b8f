/*
 * Groups file-system helpers behind one singleton INSTANCE. It creates cache and files
 * subdirectories, falling back from external to internal storage, copies a stream into a file,
 * measures and deletes trees recursively, lists files newest first and gathers storage volume
 * directories. getDirectory delegates to getCacheDirectory, and the recursive methods call back
 * through INSTANCE. getStorageVolumes takes the app context from MyApplication.Companion and only
 * prints a failure, returning what it collected before it.
 */
package app.data;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.fenvorix.flash.player.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import app.strings.StringDecoder;
import kotlin.Result;
import app.text.PathBuilder;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StorageHelper
{
    /**
     * Created once when the class initializes; listFilesRecursively and delete recurse through it.
     */
    public static final StorageHelper INSTANCE;

    static
    {
        byte[] key0 = {};
        byte[] data0 = {};
        StringDecoder.decode(key0, data0);

        byte[] key1 = {};
        byte[] data1 = {};
        StringDecoder.decode(key1, data1);

        byte[] key2 = {};
        byte[] data2 = {};
        StringDecoder.decode(key2, data2);

        byte[] key3 = {};
        byte[] data3 = {};
        StringDecoder.decode(key3, data3);

        byte[] key4 = {};
        byte[] data4 = {};
        StringDecoder.decode(key4, data4);

        byte[] key5 = {};
        byte[] data5 = {};
        StringDecoder.decode(key5, data5);

        byte[] key6 = {};
        byte[] data6 = {};
        StringDecoder.decode(key6, data6);

        INSTANCE = new StorageHelper();
    }

    /**
     * Builds a path joined by PathBuilder.join from the root's absolute path, File.separator and
     * name. The root is the external cache directory, or the internal cache directory when
     * getExternalCacheDir returns null.
     */
    public final File getCacheDirectory(Context context, String name)
    {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        byte[] key = {};
        byte[] data = {};
        StringDecoder.decode(key, data);
        File externalCacheDir = context.getExternalCacheDir();
        File cacheDir = null;
        if (externalCacheDir != null)
        {
            cacheDir = new File(PathBuilder.join(new StringBuilder().append(externalCacheDir.getAbsolutePath()), File.separator, name));
        }
        else
        {
            cacheDir = new File(PathBuilder.join(new StringBuilder().append(context.getCacheDir().getAbsolutePath()), File.separator, name));
        }
        // mkdirs also creates missing parents; its boolean result is ignored, so callers should
        // not assume the returned directory exists if creation failed.
        if (!cacheDir.exists())
        {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    // The name the frame extraction calls: a cache subdirectory
    public final File getDirectory(Context context, String name)
    {
        return getCacheDirectory(context, name);
    }

    /**
     * getExternalFilesDir(name) already yields a created directory when it returns non-null; only
     * the internal fallback under getFilesDir is created here.
     */
    public final File getFilesDirectory(Context context, String name)
    {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        byte[] key = {};
        byte[] data = {};
        StringDecoder.decode(key, data);
        File filesDir = context.getExternalFilesDir(name);
        if (filesDir == null)
        {
            filesDir = new File(PathBuilder.join(new StringBuilder().append(context.getFilesDir().getAbsolutePath()), File.separator, name));
            if (!filesDir.exists())
            {
                filesDir.mkdirs();
            }

        }
        return filesDir;
    }

    // Replaces the target file with the stream's content.
    public static boolean saveStream(StorageHelper helper, InputStream is, File dir)
    {
        Objects.requireNonNull(helper);
        byte[] key = {};
        byte[] data = {};
        StringDecoder.decode(key, data);
        boolean success = false;
        if(is != null)
        {
            try
            {
                // An existing target is deleted and recreated empty; a new target gets its parent
                // directories made first.
                if(dir.exists())
                {
                    dir.delete();
                }
                else
                {
                    File parent = dir.getParentFile();
                    if(parent != null)
                    {
                        parent.mkdirs();
                    }
                }
                dir.createNewFile();
                
                // available() is only an estimate of readable bytes and serves as the percentage
                // denominator. If it is 0, the float division gives Infinity, which casts to
                // Integer.MAX_VALUE.
                long totalSize = is.available();
                long writtenSize = 0;
                System.currentTimeMillis();
                int lastPercent = 0;

                byte[] buffer = new byte[1024];
                int bytesRead = 0;
                FileOutputStream output = new FileOutputStream(dir);

                // read returns -1 at end of stream, which ends the loop.
                while((bytesRead = is.read(buffer)) > 0)
                {
                    writtenSize += bytesRead;
                    output.write(buffer, 0, bytesRead);
                    // Example: 1024 of 4096 bytes written gives 1024 / 4096 * 100 = 25; the value
                    // only updates lastPercent.
                    int percent = (int) ((float) writtenSize / totalSize * 100);
                    if(percent != lastPercent)
                    {
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        lastPercent = percent;
                    }
                }
                output.close();
                success = true;
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return success;
    }

    /**
     * Sums the lengths of all regular files beneath file by recursion. It returns 0 for null or a
     * missing path and skips directories whose listFiles returns null, such as unreadable ones.
     * Directory entries themselves add nothing.
     */
    public final long getSize(File file)
    {
        long size = 0;
        if ((file != null) && file.exists())
        {
            if (file.isDirectory())
            {
                File[] files = file.listFiles();
                if (files != null)
                {
                    for (File subFile : files)
                    {
                        size += getSize(subFile);
                    }
                }
            }
            else
            {
                size += file.length();
            }
        }
        return size;
    }

    /**
     * Flattens the tree under dir into a list sorted newest first by lastModified. A non-directory
     * argument yields a one-element list holding itself, which is how nested entries that are not
     * regular files still end up in the result. Each recursion level sorts its own list, and the
     * top-level sort orders the combined one.
     */
    public final List<File> listFilesRecursively(File dir)
    {
        Intrinsics.checkNotNullParameter(dir, StringDecoder.decode(new byte[] {}, new byte[] {}));
        List<File> result = new ArrayList<File>();

        if (dir.isDirectory())
        {
            File[] files = dir.listFiles();
            if (files != null)
            {
                for (File file : files)
                {
                    if (file.isFile())
                    {
                        result.add(file);
                    }
                    else
                    {
                        byte[] key = {};
                        byte[] data = {};
                        StringDecoder.decode(key, data);
                        result.addAll(INSTANCE.listFilesRecursively(file));
                    }
                }
            }
        } else
        {
            result.add(dir);
        }

        // sortedWith returns a new list; it is stable, so files with equal lastModified keep their
        // listing order.
        return CollectionsKt.sortedWith(result, new NewestFirstComparator<>());
    }

    // Collects the directories of storage volumes in the matching state, read through reflection.
    public final List<File> getStorageVolumes()
    {
        // Holds Unit on success or the value from AppUtils.createFailure, which is checked
        // afterwards for a Result.Failure to print.
        Object unit;
        List<File> result = new ArrayList<File>();

        try
        {
            // The service name is decoded; a null service becomes an explicit NullPointerException
            // that the outer catch reports.
            Object systemService = MyApplication.Companion.getContext().getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));

            if (systemService == null)
            {
                byte[] key = {};
                byte[] data = {};
                throw new NullPointerException(StringDecoder.decode(key, data));
            }

            StorageManager storageManager = (StorageManager) systemService;
            // API 24 and later use the public getStorageVolumes list; older releases reach a
            // volume list only through reflection.
            if (Build.VERSION.SDK_INT >= 24)
            {
                Iterable<StorageVolume> volumes = storageManager.getStorageVolumes();
                Intrinsics.checkNotNullExpressionValue(volumes, StringDecoder.decode(new byte[] {}, new byte[] {}));
                for (StorageVolume volume : volumes)
                {
                    byte[] key = {};
                    byte[] data = {};
                    // Only volumes whose getState equals the decoded state string are kept;
                    // areEqual also accepts a null state without throwing.
                    if (Intrinsics.areEqual(volume.getState(), StringDecoder.decode(key, data)))
                    {
                        byte[] key2 = {};
                        byte[] data2 = {};
                        // The path is read from a field declared on the volume's runtime class,
                        // looked up by decoded name and made accessible. getDeclaredField does not
                        // search superclasses, so a missing field throws NoSuchFieldException and
                        // ends the whole scan.
                        Class<?> clazz = Class.forName(volume.getClass().getName());
                        Field pathField = clazz.getDeclaredField(StringDecoder.decode(key2, data2));
                        pathField.setAccessible(true);
                        Object path = pathField.get(volume);

                        if (path == null)
                        {
                            byte[] key3 = {};
                            byte[] data3 = {};
                            throw new NullPointerException(StringDecoder.decode(key3, data3));
                        }

                        // A field value of another type than File throws ClassCastException,
                        // handled by the outer catch.
                        result.add((File) path);
                    }
                }
            } else
            {
                byte[] key4 = {};
                byte[] data4 = {};
                Class<?> storageClass = Class.forName(storageManager.getClass().getName());
                // getMethod finds public methods only, inherited ones included.
                Method getVolumesMethod = storageClass.getMethod(StringDecoder.decode(key4, data4));
                getVolumesMethod.setAccessible(true);
                Object volumes = getVolumesMethod.invoke(storageManager);

                if (volumes == null)
                {
                    byte[] key5 = {};
                    byte[] data5 = {};
                    throw new NullPointerException(StringDecoder.decode(key5, data5));
                }

                for (Object volume : (Object[]) volumes)
                {
                    byte[] key6 = {};
                    byte[] data6 = {};
                    // Each volume entry is passed to a public StorageManager method with one
                    // String parameter to read its state.
                    Method getStateMethod = StorageManager.class.getMethod(StringDecoder.decode(key6, data6), String.class);
                    Object state = getStateMethod.invoke(storageManager, volume);

                    if (state == null)
                    {
                        byte[] key7 = {};
                        byte[] data7 = {};
                        throw new NullPointerException(StringDecoder.decode(key7, data7));
                    }

                    byte[] key8 = {};
                    byte[] data8 = {};
                    String stateStr = (String) state;
                    if (Intrinsics.areEqual(stateStr, StringDecoder.decode(key8, data8)))
                    {
                        Object path = volume;

                        if (path == null)
                        {
                            byte[] key10 = {};
                            byte[] data10 = {};
                            throw new NullPointerException(StringDecoder.decode(key10, data10));
                        }

                        // Entries in the matching state are cast to String and wrapped as File.
                        String pathStr = (String) path;
                        result.add(new File(pathStr));
                    }
                }
            }

            unit = Unit.INSTANCE;
        } catch (Throwable th)
        {
            unit = AppUtils.createFailure(th);
        }

        // An exception at any point stops the scan, but volumes already added stay in the returned
        // list.
        Throwable exception = unit instanceof Result.Failure ? ((Result.Failure) unit).exception : null;

        if (exception != null)
        {
            exception.printStackTrace();
        }

        return result;
    }

    /**
     * Deletes depth first so each directory is already emptied when its own delete runs. Null or
     * missing files do nothing, and failed deletes are not reported.
     */
    public final void delete(File file)
    {
        if (file != null)
        {
            if (file.exists())
            {
                if (file.isDirectory())
                {
                    File[] files = file.listFiles();
                    if (files != null)
                    {
                        for (File subFile : files)
                        {
                            INSTANCE.delete(subFile);
                        }
                    }
                }

                file.delete();
            }
        }
    }

    /**
     * Orders by lastModified descending by comparing the second file's time to the first's: times
     * 200 and 100 put the 200 file first.
     */
    public static final class NewestFirstComparator<T> implements Comparator<File>
    {
        @Override
        public final int compare(File f1, File f2)
        {
            long lastModified1 = f1.lastModified();
            long lastModified2 = f2.lastModified();
            return kotlin.comparisons.ComparisonsKt.compareValues(lastModified2, lastModified1);
        }
    }
}
