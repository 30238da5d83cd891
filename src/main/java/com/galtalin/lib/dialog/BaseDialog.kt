package com.galtalin.lib.dialog

import androidx.fragment.app.DialogFragment

/** Base type of the app's dialogs. */
abstract class BaseDialog : DialogFragment()
