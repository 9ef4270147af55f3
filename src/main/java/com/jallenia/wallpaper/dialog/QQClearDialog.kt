/*
 * Builds a dialog from a layout resource alone. onCreateView inflates it without attaching it to
 * the container, and onViewCreated passes the new view to setViewData, the hook that subclasses
 * override.
 */
package com.jallenia.wallpaper.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/** A DialogFragment showing layoutId; subclasses fill the inflated view in setViewData. */
open class QQClearDialog(private val layoutId: Int) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewData(view)
    }

    open fun setViewData(viewLayout: View) {}

    /**
     * This is false when no dialog has been created yet, as well as when the dialog is hidden.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true
}
