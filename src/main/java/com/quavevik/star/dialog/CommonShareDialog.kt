package com.quavevik.star.dialog

/** The share sheet for a link with a title and picture (the invitation): ShareDialog's, about no room. */
class CommonShareDialog : ShareDialog() {

    companion object {
        fun newInstance() = CommonShareDialog()
    }
}
