/*
 * Renders the chat feed of a room in a RecyclerView, binding each RoomMessageBean into a single
 * data-bound row layout. convert first hides every section of the row, then shows the one section
 * that matches the message code. Gift, text and emoji messages go on to showMsg, which fills the
 * bubble, the name color and the medal and badge icons. Emoji messages are SVGA animations, loaded
 * through one SVGAParser that is created on first use and kept for the life of the adapter.
 */
package com.quavevik.star.adapter.home

import android.graphics.Color
import android.text.Html
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.MedalAdapter
import com.quavevik.star.data.RoomMessageBean
import com.quavevik.star.databinding.ItemRoomMsgBinding
import com.quavevik.star.message.IMMessage
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.URL

/**
 * Starts with a null data list, so the list is empty until items are set.
 */
class RoomMsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<RoomMessageBean, BaseDataBindingHolder<ItemRoomMsgBinding>>(
        layoutResId,
        null
    ) {
    /**
     * Rows are recycled, so all five sections are hidden before one is shown again; a code that no
     * branch matches leaves the row fully hidden.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemRoomMsgBinding>, item: RoomMessageBean) {
        // Gives the layout's binding expressions the current item to read.
        holder.dataBinding?.bean = item

        holder.dataBinding?.layoutEnter?.visibility = View.GONE
        holder.dataBinding?.layoutMsg?.visibility = View.GONE
        holder.dataBinding?.layoutNotice?.visibility = View.GONE
        holder.dataBinding?.tvGuide?.visibility = View.GONE
        holder.dataBinding?.tvGashapon?.visibility = View.GONE

        when (item.code) {
            // notice
            3001 -> {
                holder.dataBinding?.layoutNotice?.visibility = View.VISIBLE
            }
            // guide
            3002 -> {
                holder.dataBinding?.tvGuide?.visibility = View.VISIBLE
            }
            // gashapon prize
            IMMessage.KEY_MESSAGE_ROOM_GASHAPON -> {
                holder.dataBinding?.tvGashapon?.visibility = View.VISIBLE
                // Html.fromHtml turns the highlight font tags into a styled Spanned; the prize
                // name, "x" and number are joined into one highlighted run.
                holder.dataBinding?.tvGashapon?.text =
                    Html.fromHtml("恭喜<font color= \"#FFDF00\"> " + item.prize?.nickname + " </font>获得礼物 <font color= \"#FFDF00\">" + item.prize?.name + "x" + item.prize?.number + "</font>")
            }
            // user entered the room
            IMMessage.KEY_MESSAGE_ROOM_USER_JOIN -> {
                holder.dataBinding?.layoutEnter?.visibility = View.VISIBLE

                // Nicknames longer than 7 characters are cut to their first 7 plus "...", so a
                // 10-character name shows 7 characters and the ellipsis; a null nickname skips the
                // assignment.
                item.user?.nickname?.let {
                    if (it.length > 7) {
                        holder.dataBinding?.tvEnter?.text = "${it.substring(0, 7)}..."
                    } else {
                        holder.dataBinding?.tvEnter?.text = it
                    }
                }

                // Only a value of exactly 1 shows the badge; 0, null or any other value hides it.
                if (item.user?.is_new == 1) {
                    holder.dataBinding?.ivNewEnter?.visibility = View.VISIBLE
                } else {
                    holder.dataBinding?.ivNewEnter?.visibility = View.GONE
                }

                // The welcome icon is hidden when the joining user is the current user, found by
                // comparing against FoamApplication.mUserId, or when the item sets hideWelcome.
                holder.dataBinding?.ivWelcome?.visibility =
                    if (item.user?.user_id == FoamApplication.mUserId || item.hideWelcome) View.GONE else View.VISIBLE
            }
            // gift, super gift, text and emoji messages
            IMMessage.KEY_MESSAGE_ROOM_GIFT, IMMessage.KEY_MESSAGE_ROOM_GIFT_BOX_SEND, 200001, 200002 -> {
                holder.dataBinding?.layoutMsg?.visibility = View.VISIBLE

                showMsg(holder, item, item.code)
            }
        }
    }

    /**
     * Created lazily in showEmoj and reused for every later emoji row of this adapter.
     */
    private var svgaParser: SVGAParser? = null

    private fun showEmoj(svgaView: SVGAImageView?, url: String?) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }
        // A reused row drops the last message's emoji; a decode finishing after the row was bound
        // again is not shown.
        svgaView?.stopAnimation(true)
        // The tag, keyed by R.id.svgaView, records which URL this view now expects, so the
        // completion callback can check it.
        svgaView?.setTag(R.id.svgaView, url)

        svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (svgaView?.getTag(R.id.svgaView) != url) return
                val drawable = SVGADrawable(videoItem)
                svgaView?.setImageDrawable(drawable)
                svgaView?.startAnimation()
            }

            // Failures are ignored, and the view stays cleared by the earlier stopAnimation.
            override fun onError() {

            }
        })
    }

    private fun showMsg(
        holder: BaseDataBindingHolder<ItemRoomMsgBinding>,
        item: RoomMessageBean,
        code: Int
    ) {
        // A gender of 1 gets one name color and every other value gets the other; with a null user
        // the row keeps its previous color.
        item.user?.let {
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor(if (it.gender == 1) "#9BD7FF" else "#FF9BDC"))
        }

        // Each branch sets the visibility of both tvContent and areaSvga, so a recycled row never
        // shows the other kind's view.
        when (code) {
            // gift, super gift
            IMMessage.KEY_MESSAGE_ROOM_GIFT, IMMessage.KEY_MESSAGE_ROOM_GIFT_BOX_SEND -> {
                holder.dataBinding?.tvContent?.visibility = View.VISIBLE
                holder.dataBinding?.areaSvga?.visibility = View.GONE
                // Box sends show the gift's scheme_name and plain gifts show gift_name; both read
                // "sender 送给 receiver name xN", for example "x3" when number is 3.
                holder.dataBinding?.tvContent?.text = if (code == IMMessage.KEY_MESSAGE_ROOM_GIFT_BOX_SEND) Html.fromHtml(
                    item.user?.nickname + " <font color= \"#FFDF00\"> 送给 </font> " + item.to_user_name + " <font color= \"#FFDF00\"> " + item.gift?.scheme_name + "x" + item.number + "</font>"
                ) else Html.fromHtml(
                    item.user?.nickname + " <font color= \"#FFDF00\"> 送给 </font> " + item.to_user_name + " <font color= \"#FFDF00\"> " + item.gift?.gift_name + "x" + item.number + "</font>"
                )

                // A non-empty bubble resource is loaded as a nine-patch background through
                // PicUtil; otherwise the default background is set, so a recycled row loses the
                // previous user's bubble.
                if (!item.user?.bubble_animation_resource.isNullOrEmpty()) {
                    holder.dataBinding?.tvContent?.let {
                        PicUtil.loadDian9Tu(
                            context,
                            it,
                            item.user?.bubble_animation_resource
                        )
                    }
                } else {
                    holder.dataBinding?.tvContent?.setBackgroundResource(R.drawable.bg_room_msg_normal)
                }
            }
            // text
            200001 -> {
                holder.dataBinding?.tvContent?.visibility = View.VISIBLE
                holder.dataBinding?.areaSvga?.visibility = View.GONE
                holder.dataBinding?.tvContent?.text = item.text

                if (!item.user?.bubble_animation_resource.isNullOrEmpty()) {
                    holder.dataBinding?.tvContent?.let {
                        PicUtil.loadDian9Tu(
                            context,
                            it,
                            item.user?.bubble_animation_resource
                        )
                    }
                } else {
                    holder.dataBinding?.tvContent?.setBackgroundResource(R.drawable.bg_room_msg_normal)
                }
            }
            // emoji
            200002 -> {
                holder.dataBinding?.tvContent?.visibility = View.GONE
                holder.dataBinding?.areaSvga?.visibility = View.VISIBLE

                // Starts the async load; the bubble below is applied right away to the container
                // and does not wait for the emoji.
                showEmoj(holder.dataBinding?.svgaView, item.face)

                // Same bubble rule as above, applied to the emoji container instead of the text
                // view.
                if (!item.user?.bubble_animation_resource.isNullOrEmpty()) {
                    holder.dataBinding?.areaSvga?.let {
                        PicUtil.loadDian9Tu(
                            context,
                            it,
                            item.user?.bubble_animation_resource
                        )
                    }
                } else {
                    holder.dataBinding?.areaSvga?.setBackgroundResource(R.drawable.bg_room_msg_normal)
                }
            }
        }

        var isSuper = item.user?.is_super

        var isNew = item.user?.is_new

        // The medal row is hidden only when the image list is null or empty and both flags are 0
        // or null; is_super = 1 with no medals still shows the row.
        if ((item.user?.medal_images.isNullOrEmpty()) && (isSuper == 0 || isSuper == null) && (isNew == 0 || isNew == null)) {
            holder.dataBinding?.layoutMedal?.visibility = View.GONE
        } else {
            holder.dataBinding?.layoutMedal?.visibility = View.VISIBLE
            // A fresh MedalAdapter is attached on every bind of this row and then given the user's
            // image list.
            val medalAdapter = MedalAdapter(R.layout.item_medal_img)
            holder.dataBinding?.rvMedal?.adapter = medalAdapter
            medalAdapter.setList(item.user?.medal_images)
        }

        // The super and new icons are set apart from the medal row; only a value of 1 shows each
        // one.
        if (isSuper == 1) {
            holder.dataBinding?.ivSupper?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.ivSupper?.visibility = View.GONE
        }

        if (isNew == 1) {
            holder.dataBinding?.ivNew?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.ivNew?.visibility = View.GONE
        }
    }
}
