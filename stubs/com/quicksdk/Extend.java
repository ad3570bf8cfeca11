package com.quicksdk;

/** Stand-in for the SDK's channel facts. */
public class Extend {
    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() { return INSTANCE; }
    /**
     * Always 9 in this stub, unlike QuickSDK, which returns the packaged channel's type.
     */
    public int getChannelType() { return 9; }
}
