/*
 * A frame that can report the frame of its caller, forming a chain.
 */
package stack.frame;

public interface FrameSource {
    FrameSource getCallerFrame();
}
