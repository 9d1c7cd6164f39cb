/*
 * Tests window placement against the default screen size. Each vertical and horizontal code moves
 * a window's top-left corner so the window sits flush with the chosen screen edge or centred on
 * that axis. A code given on the wrong axis raises a WindowRendererException naming that axis and
 * leaves the window where it was.
 */
package cz.drarator.help.windowRenderer;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class WindowRendererTest {

    @Test
    public void placesAFrameAndADialogOnTheScreen(){
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        JFrame frame = new JFrame();
        frame.setSize(200, 100);
        JDialog dialog = new JDialog(frame);
        dialog.setSize(300, 150);
        try {
            WindowRenderer.setWindowLocation(frame, WindowRenderer.BOTTOM, WindowRenderer.RIGHT);
            assertEquals(new Point(screen.width - 200, screen.height - 100), frame.getLocation());
            WindowRenderer.setWindowLocation(dialog, WindowRenderer.CENTER, WindowRenderer.CENTER);
            // Worked example: on a 1920 by 1080 screen, the 300 by 150 dialog goes to 960 - 150 =
            // 810 and 540 - 75 = 465.
            assertEquals(new Point(screen.width / 2 - 150, screen.height / 2 - 75), dialog.getLocation());
            WindowRenderer.setWindowLocation(dialog, WindowRenderer.TOP, WindowRenderer.LEFT);
            assertEquals(new Point(0, 0), dialog.getLocation());
        } finally {
            // Disposal sits in finally so a failed assertion does not leave the native windows
            // open.
            dialog.dispose();
            frame.dispose();
        }
    }

    @Test
    public void anInvalidCodeNamesItsAxisAndLeavesTheWindow(){
        JFrame frame = new JFrame();
        JDialog dialog = new JDialog(frame);
        frame.setLocation(10, 20);
        dialog.setLocation(30, 40);
        try {
            try {
                // LEFT is passed as the vertical code, so the vertical check fails; the next call
                // swaps which axis is wrong.
                WindowRenderer.setWindowLocation(frame, WindowRenderer.LEFT, WindowRenderer.LEFT);
                fail("no exception");
            } catch (WindowRendererException ex) {
                assertEquals("Vertical policy has not vertical values.", ex.getMessage());
            }
            try {
                WindowRenderer.setWindowLocation(dialog, WindowRenderer.TOP, WindowRenderer.TOP);
                fail("no exception");
            } catch (WindowRendererException ex) {
                assertEquals("Horizontal policy has not horizontal values.", ex.getMessage());
            }
            // Both windows must keep the locations set before the failing calls, showing the codes
            // are checked before any move.
            assertEquals(new Point(10, 20), frame.getLocation());
            assertEquals(new Point(30, 40), dialog.getLocation());
        } finally {
            dialog.dispose();
            frame.dispose();
        }
    }
}
