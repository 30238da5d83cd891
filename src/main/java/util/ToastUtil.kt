package util

typealias ToastUtil = app.toast.ToastUtil
