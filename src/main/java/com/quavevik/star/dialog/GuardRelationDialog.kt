package com.quavevik.star.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Opening an intimate relation with a user (key_user_id); type 0 from the room card, 1 from the
 * relation page. Only what its callers use so far: the intimate relations part fills it.
 */
class GuardRelationDialog : DialogFragment() {

    companion object {
        fun newInstance(userId: String, type: Int): GuardRelationDialog {
            val dialog = GuardRelationDialog()
            dialog.arguments = Bundle().apply {
                putString("key_user_id", userId)
                putInt("key_type", type)
            }
            return dialog
        }
    }
}
