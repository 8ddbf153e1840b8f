/*
 * Turns an Intent back into a value: it picks a BundleReader by the class name in the
 * leb_ipc_processor_name extra and applies it to the intent's bundle extra. The eight built-in
 * readers are registered by class name when an instance is built. An unknown name is loaded as a
 * class and cached if it implements BundleReader. A null intent, a missing name, bundle or reader,
 * or a reader that throws all yield null.
 */
package ipc;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Reads the bundle of an intent with the reader whose class name the intent carries
 */
public final class BundleDispatcher {

    /**
     * Holder idiom: the JVM creates INSTANCE on first access to this nested class.
     */
    public static final class SingletonHolder {
        public static final BundleDispatcher INSTANCE =
                new BundleDispatcher();
    }

    public final LinkedList readers = new LinkedList<>(
            Arrays.asList(
                    new StringReader2(),
                    new IntReader(),
                    new BooleanReader(),
                    new DoubleReader(),
                    new FloatReader(),
                    new LongReader(),
                    new SerializableReader(),
                    new ParcelableReader()
            )
    );
    public final HashMap readersByName;

    {
        // Keys are fully qualified class names, the same form a sender writes into the intent
        // extra.
        readersByName = new HashMap();
        Iterator readerIterator = readers.iterator();
        while (readerIterator.hasNext()) {
            BundleReader reader = (BundleReader) readerIterator.next();
            readersByName.put(reader.getClass().getName(), reader);
        }
    }

    public final Object dispatch(Intent intent) {
        if (intent == null) {
            return null;
        }
        String readerName = intent.getStringExtra("leb_ipc_processor_name");
        Bundle bundle = intent.getBundleExtra("");
        if (readerName != null && !readerName.isEmpty() && bundle != null) {
            if (!readersByName.containsKey(readerName)) {
                try {
                    // only reader classes may be created from the name sent in the intent
                    Class readerClass = Class.forName(readerName, false, BundleDispatcher.class.getClassLoader());
                    // Classes that do not implement BundleReader are skipped, so the lookup below
                    // returns null. newInstance needs an accessible no-argument constructor; any
                    // failure is caught and logged.
                    if (BundleReader.class.isAssignableFrom(readerClass)) {
                        readersByName.put(
                                readerName,
                                (BundleReader) readerClass.newInstance()
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            BundleReader reader = (BundleReader) readersByName.get(readerName);
            if (reader == null) return null;
            try {
                return reader.read(bundle);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
