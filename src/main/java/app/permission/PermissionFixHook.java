/*
 * Static slot for an optional Kotlin callback that takes a Context; it stays null until other code
 * assigns it.
 */
package app.permission;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class PermissionFixHook {
    @Nullable
    public static Function1<? super Context, Unit> onContextReady;
}
