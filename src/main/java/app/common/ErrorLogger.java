package app.common;

/** The reporting SDK's own-error sink; the SDK swallows its errors, so nothing is logged here. */
public final class ErrorLogger {
}
