/*
 * Gson TypeToken subclass whose getType() gives File's Type, telling the converter to produce a
 * File.
 */
package app.ui.dialog;

import java.io.File;

public final class FileTypeToken extends com.google.gson.reflect.TypeToken<File> {
}
