package app.ui.dialog;

import java.io.File;

public final class FileTypeToken extends p2.b_2<File> {
}
