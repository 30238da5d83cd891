/*
 * Lets code in package toast use app.toast.ToastUtil by its short name.
 */
package toast

typealias ToastUtil = app.toast.ToastUtil
