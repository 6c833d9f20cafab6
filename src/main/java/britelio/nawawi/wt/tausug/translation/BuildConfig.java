package britelio.nawawi.wt.tausug.translation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
