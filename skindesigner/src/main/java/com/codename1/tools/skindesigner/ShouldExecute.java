package com.codename1.tools.skindesigner;

/**
 * Set once Generate has warned that the skin file exists, so that the next press replaces it.
 */
class ShouldExecute {
    /**
     * generate clears this after a successful write, so the next existing-file check warns again.
     */
    boolean execute;
}
