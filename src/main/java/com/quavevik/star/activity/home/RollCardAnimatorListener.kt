/*
 * When a card flip animation ends, hides the card face and shows the empty card. It then fills the
 * picture and name with the box gift at the given index.
 */
package com.quavevik.star.activity.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quavevik.piclib.PicUtil

class RollCardAnimatorListener(
    private val index: Int,
    private val ivCard: ImageView,
    private val ivCardEmpty: ImageView,
    private val ivPic: ImageView,
    private val tvName: TextView,
    private val activity: PartyRoomActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        val bean = activity.boxGiftList[index]
        ivCard.visibility = View.INVISIBLE
        ivCardEmpty.visibility = View.VISIBLE
        PicUtil.loadImage(activity, bean.image, ivPic)
        // The label joins the name, "x" and the count, so a gift named Rose with number 3 shows
        // Rosex3.
        tvName.text = bean.gift_name + "x" + bean.number
    }
}
