/*
 * Provides a fixed, ordered list of seven permission fixes. Each entry is a PermissionFixModel
 * with two text fields and a PermissionFixType, in the order float, notification, system write,
 * battery, auto launch, lock screen and background popup.
 */
package app.permission;

import app.permissionfix.PermissionFixProvider;

import com.sollalia.libpermission.module.model.PermissionFixModel;
import com.sollalia.libpermission.module.model.PermissionFixType;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PermissionFixList implements PermissionFixProvider {
    @Override // PermissionFixProvider
    @NotNull
    public final ArrayList<PermissionFixModel> getFixModels() {
        // A new ArrayList is built on every call, so a caller may change its copy without
        // affecting later results. The first entry has the same text in both string fields.
        return CollectionsKt.arrayListOf(new PermissionFixModel("\u60ac\u6d6e\u7a97\u6743\u9650(\u663e\u793a\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42)", "\u60ac\u6d6e\u7a97\u6743\u9650(\u663e\u793a\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42)", PermissionFixType.FLOAT), new PermissionFixModel("\u8bfb\u53d6\u5e94\u7528\u901a\u77e5\u6743\u9650", "\u63d0\u4f9b\u89c6\u9891\u94c3\u58f0\u3001\u5fae\u4fe1\u6765\u7535\u3001\u5145\u7535\u89c6\u9891\u3001\u9501\u5c4f\u7b49\u670d\u52a1", PermissionFixType.NOTIFICATION), new PermissionFixModel("\u4fee\u6539\u624b\u673a\u94c3\u58f0", "\u7528\u4e8e\u8bbe\u7f6e\u60a8\u7684\u624b\u673a\u94c3\u58f0", PermissionFixType.SYSTEM_WRITE), new PermissionFixModel("\u7535\u6c60\u4f18\u5316", "\u4fdd\u8bc1\u89c6\u9891\u94c3\u58f0\u7b49\u529f\u80fd\u4e0d\u53d7\u7535\u91cf\u5f71\u54cd", PermissionFixType.BATTERY), new PermissionFixModel("\u81ea\u542f\u52a8\u6743\u9650", "\u4fdd\u969c\u89c6\u9891\u94c3\u58f0\u7b49\u529f\u80fd\u6b63\u5e38\u542f\u52a8", PermissionFixType.AUTO_LAUNCH), new PermissionFixModel("\u9501\u5c4f\u663e\u793a", "\u4fdd\u8bc1\u89c6\u9891\u94c3\u58f0\u7b49\u529f\u80fd\u5728\u9501\u5c4f\u65f6\u6b63\u5e38\u51fa\u73b0", PermissionFixType.LOCK_SCREEN), new PermissionFixModel("\u540e\u53f0\u5f39\u51fa\u754c\u9762", "\u4fdd\u8bc1\u89c6\u9891\u94c3\u58f0\u7b49\u529f\u80fd\u6b63\u5e38\u5f39\u51fa", PermissionFixType.BACKGROUND_POPUP));
    }
}
