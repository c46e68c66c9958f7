package com.example.indicedealumnos;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
