/*
 * Supplies a shared MaterialDialog callback that takes the dialog and does nothing.
 */
package com.altebex.customer.ui.home

import com.afollestad.materialdialogs.MaterialDialog

internal object NoOpDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        // no-op
    }
}
