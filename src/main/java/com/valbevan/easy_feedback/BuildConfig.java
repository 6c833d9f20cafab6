package com.valbevan.easy_feedback;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
