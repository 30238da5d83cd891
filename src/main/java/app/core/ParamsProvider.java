/*
 * Contract for an optional map of extra parameters; implementations may return null.
 */
package app.core;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ParamsProvider {
    @Nullable
    Map getExtraParams();
}
