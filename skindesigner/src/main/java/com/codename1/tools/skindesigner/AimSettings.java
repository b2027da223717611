package com.codename1.tools.skindesigner;

/**
 * The aim point of the screen on a device image, in image pixels.
 */
class AimSettings {
    /**
     * The move listeners change this in place, and zoom reads it.
     */
    int x;
    int y;
}
