/*
 * Sets the Swing look and feel for the whole process through UIManager: the platform's native one,
 * the cross-platform one, or any one named by class. Every failure is rethrown unchecked as
 * LookAndFeelFactoryException.
 */
package cz.drarator.help.lookAndFeel;

import cz.drarator.help.lookAndFeel.exceptions.LookAndFeelFactoryException;

import javax.swing.UIManager;

public class LookAndFeelFactory {

    public static void setDefaultOperatingSystemLookAndFeel(){
        setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }

    public static void setJavaLookAndFeel(){
        setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }

    public static void setLookAndFeel( String lookAndFeel ){
            try {
            UIManager.setLookAndFeel(lookAndFeel);
            } catch (Exception ex) {
            throw new LookAndFeelFactoryException(ex);
        }
    }
}
