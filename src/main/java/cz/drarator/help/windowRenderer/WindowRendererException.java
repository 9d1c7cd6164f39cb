/*
 * Unchecked error WindowRenderer throws for an out-of-range placement policy.
 */
package cz.drarator.help.windowRenderer;

public class WindowRendererException extends RuntimeException{
    WindowRendererException(String message){
        super(message);
    }
}
