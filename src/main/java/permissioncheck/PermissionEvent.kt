package permissioncheck

/** EventBus event that the permission guide subscribes to. */
class PermissionEvent
