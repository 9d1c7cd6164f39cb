/*
 * Checks that the look-and-feel factory installs either a named look and feel or the
 * cross-platform one in UIManager. It also checks that an unknown class name surfaces as a
 * LookAndFeelFactoryException whose cause is the ClassNotFoundException.
 */
package cz.drarator.help.lookAndFeel;

import cz.drarator.help.lookAndFeel.exceptions.LookAndFeelFactoryException;

import javax.swing.UIManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LookAndFeelFactoryTest {

    private static final String NIMBUS = "javax.swing.plaf.nimbus.NimbusLookAndFeel";

    @Test
    public void switchesToTheJavaAndToANamedLookAndFeel(){
        // Nimbus is installed first so that the later switch to the cross-platform look and feel
        // is an observable change.
        LookAndFeelFactory.setLookAndFeel(NIMBUS);
        assertEquals(NIMBUS, UIManager.getLookAndFeel().getClass().getName());
        LookAndFeelFactory.setJavaLookAndFeel();
        assertEquals(UIManager.getCrossPlatformLookAndFeelClassName(), UIManager.getLookAndFeel().getClass().getName());
    }

    @Test
    public void anUnknownNameThrowsWithTheCause(){
        try {
            LookAndFeelFactory.setLookAndFeel("no.such.LookAndFeel");
            fail("no exception");
        } catch (LookAndFeelFactoryException ex) {
            assertTrue(ex.getCause() instanceof ClassNotFoundException);
        }
    }
}
