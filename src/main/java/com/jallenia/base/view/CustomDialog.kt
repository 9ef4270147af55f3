package com.jallenia.base.view

import android.app.Dialog
import android.content.Context

/** Plain dialog whose content the caller sets. */
class CustomDialog(context: Context) : Dialog(context)
