/*
 * Unchecked exception that LookAndFeelFactory wraps around any error from
 * UIManager.setLookAndFeel, so callers need not declare or catch checked exceptions.
 */
package cz.drarator.help.lookAndFeel.exceptions;

public class LookAndFeelFactoryException extends RuntimeException{
    public LookAndFeelFactoryException(Throwable cause) {
        super(cause);
    }

    public LookAndFeelFactoryException(String message, Throwable cause) {
        super(message, cause);
    }

    public LookAndFeelFactoryException(String message) {
        super(message);
    }

    public LookAndFeelFactoryException() {
    }
    
    
}
