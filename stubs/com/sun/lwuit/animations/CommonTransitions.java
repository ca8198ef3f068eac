/*
 * Stand-in for LWUIT's CommonTransitions: a transition's kind and length are kept, not played.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    private int type;
    private boolean forward;
    private int duration;

    private CommonTransitions(int type, boolean forward, int duration) {
        this.type = type;
        this.forward = forward;
        this.duration = duration;
    }

    /**
     * The duration is only stored, whereas LWUIT fades over that many milliseconds.
     */
    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(-1, true, duration);
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions(type, forward, duration);
    }
}
