/*
 * Badge animation interpolator choices, each paired with a fixed integer code from 0 to 3, read
 * through value or getValue().
 */
package com.skydoves.androidbottombar.animations;

public enum BadgeAnimationInterpolator {
    NORMAL(0),
    ACCELERATE(1),
    BOUNCE(2),
    OVERSHOOT(3);

    public final int value;

    BadgeAnimationInterpolator(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
