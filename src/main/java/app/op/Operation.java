/*
 * Base for commands that carry an opcode and a mode fixed at construction and act on a
 * FrameRequest in execute.
 */
package app.op;

import app.sqlite.FrameRequest;

public abstract class Operation {
    public final int opcode;
    public final int mode;

    public Operation(int opcode, int mode) {
        this.opcode = opcode;
        this.mode = mode;
    }

    public abstract void execute(FrameRequest frameRequest);
}
