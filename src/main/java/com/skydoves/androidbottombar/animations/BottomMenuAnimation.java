/*
 * Each constant carries a fixed integer code from 0 to 3 in declaration order. The code is exposed
 * both as the public value field and through getValue().
 */
package com.skydoves.androidbottombar.animations;

/**
 * Default bottomMenu animation system.
 */
public enum BottomMenuAnimation {
    NORMAL(0),
    ACCELERATE(1),
    BOUNCE(2),
    OVERSHOOT(3);

    public final int value;

    BottomMenuAnimation(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
