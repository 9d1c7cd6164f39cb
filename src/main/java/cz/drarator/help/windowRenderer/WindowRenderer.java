/*
 * Places a JFrame or JDialog on the default screen by turning a vertical and a horizontal policy
 * into its top-left corner. Both setWindowLocation overloads check the policies, then call
 * getPoint. getPoint computes from the screen size and the window's current size, so the window
 * must be sized first.
 */
package cz.drarator.help.windowRenderer;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class WindowRenderer {

    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int CENTER = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    /**
     * These aliases share values with TOP to RIGHT, so CENTER is 2 on both axes.
     */
    public static final int HORIZONTAL_LEFT = LEFT;
    public static final int HORIZONTAL_RIGHT = RIGHT;
    public static final int HORIZONTAL_CENTER = CENTER;
    public static final int VERTICAL_TOP = TOP;
    public static final int VERTICAL_BOTTOM = BOTTOM;
    public static final int VERTIVAL_CENTER = CENTER;

    public static void setWindowLocation( JFrame window, int verticalPolicy, int horizontalPolicy ){
        // Vertical must be 0 to 2 and horizontal 2 to 4; when the vertical policy is out of range
        // its message wins, even if both are wrong.
        if((TOP <= verticalPolicy && verticalPolicy <= CENTER) &&
            (HORIZONTAL_CENTER <= horizontalPolicy && horizontalPolicy <= HORIZONTAL_RIGHT)){
            window.setLocation(getPoint(window.getSize(), verticalPolicy, horizontalPolicy));
        }else{
            throw (TOP <= verticalPolicy && verticalPolicy <= CENTER) ? 
                new WindowRendererException("Horizontal policy has not horizontal values.") : 
                new WindowRendererException("Vertical policy has not vertical values.");
        }
    }

    public static void setWindowLocation( JDialog window, int verticalPolicy, int horizontalPolicy ){
        if((TOP <= verticalPolicy && verticalPolicy <= CENTER) &&
                (HORIZONTAL_CENTER <= horizontalPolicy && horizontalPolicy <= HORIZONTAL_RIGHT)){
                window.setLocation(getPoint(window.getSize(), verticalPolicy, horizontalPolicy));
            }else{
                throw (TOP <= verticalPolicy && verticalPolicy <= CENTER) ? 
                    new WindowRendererException("Horizontal policy has not horizontal values.") : 
                    new WindowRendererException("Vertical policy has not vertical values.");
            }
    }

    public static Point getPoint(Dimension size, int verticalPolicy, int horizontalPolicy ){
        Dimension dim = getDimension(size, verticalPolicy, horizontalPolicy);
        return new Point(dim.width, dim.height);
    }

    private static Dimension getDimension(Dimension size, int verticalPolicy, int horizontalPolicy) {
        // The screen-size Dimension is reused as the result: its height becomes y and its width
        // becomes x.
        Dimension resolution = Toolkit.getDefaultToolkit().getScreenSize();
        switch(verticalPolicy){
            case TOP: resolution.height = 0;break;
            case BOTTOM: resolution.height -= size.height; break;
            case CENTER: resolution.height = resolution.height / 2 - size.height / 2; break;
        }
        switch(horizontalPolicy){
            case LEFT: resolution.width = 0; break;
            case RIGHT: resolution.width -= size.width; break;
            // Example: on a 1920x1080 screen, an 800x600 window at CENTER/CENTER gets x = 960 -
            // 400 = 560 and y = 540 - 300 = 240.
            case CENTER: resolution.width = resolution.width / 2 - size.width / 2; break;
        }
        return resolution;
    }
}
