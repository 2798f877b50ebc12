package com.obdalor.mytown;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
