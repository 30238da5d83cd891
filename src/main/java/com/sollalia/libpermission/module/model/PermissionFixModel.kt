package com.sollalia.libpermission.module.model

import java.io.Serializable

/**
 * 权限修复模型类
 *
 * 用于表示权限修复项，包括标题、描述和权限类型
 *
 */
data class PermissionFixModel(
    var title: String,
    var desc: String,
    var permissionFixType: PermissionFixType
) : Serializable
