package org.ballerinalang.jvm.scheduling;

/**
 * Stand-in for the runtime's strand: the state a generated function reads and writes while it
 * runs. There is no scheduler here: whoever plays it clears yield before calling the suspended
 * function once more.
 */
public class Strand {

    /** Set when the strand has been cancelled; a function called on it stops at once. */
    public boolean cancel;
    /** Set while the strand is suspended, by the callee that gives up the thread. */
    public boolean yield;
    /** The saved frames, and the index of the next free slot among them. */
    public Object[] frames;
    public int resumeIndex;

    public Strand() {
        this.frames = new Object[100];
    }

    public boolean isYielded() {
        return yield;
    }
}
