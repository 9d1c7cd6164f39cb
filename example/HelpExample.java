/*
 * Runs a small Swing demo on the event dispatch thread. It sets the operating system look and feel
 * and prints the library's root path. It then centres a frame on the screen and puts a dialog
 * owned by that frame at the bottom right, printing each window's resulting location.
 */
import cz.drarator.help.lookAndFeel.LookAndFeelFactory;
import cz.drarator.help.rootPath.RootPathFactory;
import cz.drarator.help.windowRenderer.WindowRenderer;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The library's example: run with the built jar on the class path, it stays open until the frame
 * is closed.
 */
public class HelpExample {

    public static void main(String[] args){
        SwingUtilities.invokeLater(() -> {
            // The look and feel is set before any component is created, so the frame and dialog
            // are built with it.
            LookAndFeelFactory.setDefaultOperatingSystemLookAndFeel();
            System.out.println("Root path: " + RootPathFactory.getTheRootPath());

            JFrame frame = new JFrame("Centre");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // The size is set before placing the window, because the placement is computed from
            // the window's size.
            frame.setSize(300, 200);
            WindowRenderer.setWindowLocation(frame, WindowRenderer.VERTIVAL_CENTER, WindowRenderer.HORIZONTAL_CENTER);
            frame.setVisible(true);
            System.out.println("Frame at: " + frame.getLocation());

            JDialog dialog = new JDialog(frame, "Bottom right");
            dialog.setSize(200, 100);
            WindowRenderer.setWindowLocation(dialog, WindowRenderer.VERTICAL_BOTTOM, WindowRenderer.HORIZONTAL_RIGHT);
            dialog.setVisible(true);
            System.out.println("Dialog at: " + dialog.getLocation());
        });
    }
}
