package com.badlogic.gdx.backends.android;

/**
 * Stand-in for libGDX's Android backend configuration: the fields the launcher sets. The
 * window backend has no wake lock, immersive mode or motion sensors, so they are only kept.
 */
public class AndroidApplicationConfiguration {
    public boolean useWakelock;
    public boolean useImmersiveMode;
    public boolean useAccelerometer = true;
    public boolean useCompass = true;
}
