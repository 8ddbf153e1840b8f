/*
 * Static Swing and AWT helpers that load icons from the classpath, position windows on screen or
 * over another window, and copy text to the system clipboard.
 */
package app.ui;


import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.net.URL;

import javax.swing.ImageIcon;

public final class WindowUtils {
    public static ImageIcon loadImageIcon(final Class clazz, final String name) {
        // A name without a leading '/' resolves relative to clazz's package; a missing resource
        // throws rather than giving an empty icon.
        final URL url = clazz.getResource(name);
        if (url == null) {
            throw new RuntimeException("Couldn't find image icon on path: " + name);
        }
        return new ImageIcon(url, null);
    }

    public static Window center(final Window window) {
        final Dimension windowSize = window.getSize();
        final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

        // Negative offsets are clamped to 0, so a window larger than the screen sits at the
        // top-left corner. E.g. a 1920-wide screen and a 2000-wide window give -40, which becomes
        // 0.
        final int width = (screenSize.width - windowSize.width) / 2;
        final int height = (screenSize.height - windowSize.height) / 2;

        window.setLocation(width < 0 ? 0 : width, height < 0 ? 0 : height);
        return window;
    }
    
    public static Window centerRelativeTo(final Window centered, final Window relativeTo){
        // Aligns the two midpoints without clamping, so the result can fall off-screen. E.g.
        // relativeTo at x=100 with width 800 has center 500, so a 200-wide window lands at x=400.
        final double applicationCenterX = relativeTo.getX() + relativeTo.getSize().getWidth() / 2.0d;
        final double applicationCenterY = relativeTo.getY() + relativeTo.getSize().getHeight() / 2.0d;
        final int componentX = (int) (applicationCenterX - centered.getSize().getWidth() / 2.0d);
        final int componentY = (int) (applicationCenterY - centered.getSize().getHeight() / 2.0d);
        centered.setLocation(componentX, componentY);
        return centered;
    }

    public static void copyToClipboard(String copyText) {
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        StringSelection stringSelection = new StringSelection(copyText);
        // The selection also serves as its own clipboard owner.
        clipboard.setContents(stringSelection, stringSelection);
    }
}
