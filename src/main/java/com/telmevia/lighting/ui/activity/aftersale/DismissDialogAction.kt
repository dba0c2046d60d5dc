/*
 * Stateless singleton dialog action that only closes the dialog it is given.
 */
package com.telmevia.lighting.ui.activity.aftersale

import androidx.fragment.app.DialogFragment

internal object DismissDialogAction : (DialogFragment) -> Unit {

    override fun invoke(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
