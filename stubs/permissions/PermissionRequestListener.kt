// Stand-in for the runtime-permission library's result callback (not served from Maven Central):
// granted and denied permissions of one request.
package permissions

interface PermissionRequestListener {
    fun onPermissionGranted(perms: List<String>, isAllGranted: Boolean)

    fun onPermissionDenied(perms: List<String>, isAllPermanentlyDenied: Boolean)
}
