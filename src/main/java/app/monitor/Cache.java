package app.monitor;

/** The SDK's default cache handle (SdkGlobals.defaultCache); reports are kept in the log dir. */
public final class Cache {
}
