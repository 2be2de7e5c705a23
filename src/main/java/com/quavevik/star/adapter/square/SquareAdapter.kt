/*
 * Fills one recycled feed row per DynamicBean when the list adapter calls convert. Each bind sets
 * the text fields and then turns the content JSON into text whose @nickname mentions can be tapped
 * and are coloured. It also sets the follow button, picks a picture grid by album size or shows a
 * video thumbnail, and sets the like, chat and location views. The showAttentionFun flag is shared
 * across all rows and is read on every bind. bindClick gives each grid image its own tap handler,
 * and that handler takes the tap before the row's detail click.
 */
package com.quavevik.star.adapter.square

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.data.DynamicBean
import com.quavevik.star.databinding.ItemSquareDynamicBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.TimeUtil
import org.json.JSONArray
import org.json.JSONObject
import java.util.Objects

/**
 * Rows are reused, so convert sets the visibility of every optional view on each bind rather than
 * trusting what a previous item left behind.
 */
class SquareAdapter(layoutResId: Int) : BaseQuickAdapter<DynamicBean, BaseDataBindingHolder<ItemSquareDynamicBinding>>(layoutResId) {
    /**
     * When false, the follow button is hidden on every row. It is read only inside convert, so
     * rows already on screen keep their old state until they are bound again.
     */
    var showAttentionFun: Boolean = true

    override fun convert(
        holder: BaseDataBindingHolder<ItemSquareDynamicBinding>,
        item: DynamicBean
    ) {

        holder.dataBinding?.bean = item
        // created_at is scaled by 1000, so it is treated as seconds and TimeUtil.getDiffDate
        // receives milliseconds; for example 1700000000 becomes 1700000000000.
        holder.dataBinding?.tvTime?.text = TimeUtil.getDiffDate(item.created_at*1000)

        // Tapping anywhere on the row opens the detail screen for trends_id, except on child views
        // that set their own listeners, such as grid images and mention spans.
        holder.itemView.setOnClickListener { ActivityUtils.goToDynamicDetailActivity(context,item.trends_id) }

        // @信息

        var usersStr = ""
        // content is expected to be a JSON object with "text" and "users" fields; any exception
        // inside this block falls back to showing the raw content.
        try {
            val jsonObject = JSONObject(item.content)
            // optString returns an empty string when "users" is absent, so the mention parsing
            // below is skipped and the text is shown without spans.
            usersStr = jsonObject.optString("users")
                
            // These three lists are parallel: index i in begin, end and forBeginList all describe
            // the same mention, and every add below appends to all three together.
            val begin = ArrayList<Int>()
            val end = ArrayList<Int>()
            val forBeginList = ArrayList<String>()
            
            val text = jsonObject.optString("text")
            if (!usersStr.isNullOrEmpty()){
                val jsonArray = JSONArray(usersStr)
                for (i  in 0 until jsonArray.length()){
                    val contentModel = jsonArray.optJSONObject(i)
                    // A null entry in the users array is skipped by the safe call, so malformed
                    // entries add nothing.
                    contentModel?.apply {
                        val realName = "@" + contentModel.optString("nickname")
                        // indexOf is case-sensitive and returns only the first match. With text
                        // "hi @Ann" and nickname "Ann", realName is "@Ann", beginIndex is 3 and
                        // the end is 7. A nickname written twice gets a span only on its first
                        // occurrence.
                        val beginIndex = text.indexOf(realName, 0, false)
                        // A mention whose nickname is not found in the text is dropped entirely,
                        // which keeps the three lists the same length.
                        if (beginIndex > -1){
                            forBeginList.add(contentModel.optString("user_id"))
                            begin.add(beginIndex)
                            end.add(beginIndex + realName.length)
                        }
                        
                    }
                }
            }
            
            // If no mentions matched, the SpannableString carries no spans and displays like plain
            // text.
            val string = SpannableString(text)
            // Each mention range gets a span that opens the profile of the user_id stored at the
            // same index.
            begin.forEachIndexed { index, start ->
                string.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ActivityUtils.goToUserInfoActivity(context, forBeginList[index])
                    }

                    
                },start,end[index],Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // A second pass colours the same ranges; begin and end are unchanged between the two
            // passes, so both spans cover identical characters.
            begin.forEachIndexed { index, start ->
                string.setSpan(ForegroundColorSpan(Color.parseColor("#00E9E1")),start,end[index],Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            holder.dataBinding?.tvContent?.text = string
            // LinkMovementMethod is what routes touches on the TextView to the ClickableSpan
            // objects; without it the mentions would be coloured but would not respond to taps.
            holder.dataBinding?.tvContent?.movementMethod = LinkMovementMethod.getInstance()
        }catch (e: Exception){
            // If content is not valid JSON, for example a plain sentence, JSONObject throws and
            // the unparsed string is shown as is.
            holder.dataBinding?.tvContent?.text = item.content
            
        }


        //视频动态
        holder.dataBinding?.groupVideo?.visibility = View.GONE
        //图片动态
        holder.dataBinding?.layoutPic?.visibility = View.GONE
        //关注
        holder.dataBinding?.tvFollow?.visibility = if (showAttentionFun && item.user.user_id != FoamApplication.mUserId) View.VISIBLE else View.GONE
        // follow_state 0 shows the unfollowed label and style, and 1 shows the followed ones. Any
        // other value leaves the text and background from the last item bound to this reused row.
        when(item.user.follow_state){
            0->{
                holder.dataBinding?.tvFollow?.text = "关注"
                holder.dataBinding?.tvFollow?.setBackgroundResource(R.drawable.bg_89fffe_c30)
            }
            1->{
                holder.dataBinding?.tvFollow?.text = "已关注"
                holder.dataBinding?.tvFollow?.setBackgroundResource(R.drawable.bg_white_e8e8e8_c30)
            }
        }

        // Only type 1 (pictures) and type 2 (video) reveal a media area. Any other type keeps both
        // the video group and the picture layout hidden, as set above.
        when(item.type){
            // 图片动态
            1->{
                // Every grid variant is hidden first so that only the one chosen by the album size
                // below ends up visible on this reused row.
                holder.dataBinding?.layoutPic?.visibility = View.VISIBLE
                holder.dataBinding?.layoutPic1?.visibility = View.GONE
                holder.dataBinding?.layoutPic2?.visibility = View.GONE
                holder.dataBinding?.layoutPic3?.visibility = View.GONE
                holder.dataBinding?.layoutPic4?.visibility = View.GONE
                holder.dataBinding?.layoutPic6?.visibility = View.GONE
                holder.dataBinding?.layoutPic9?.visibility = View.GONE

                val imgs = item.album
                // The album size selects the grid. Outer corners are rounded with radius 6 and
                // inner cells load unrounded. A size of 0 or above 9 leaves layoutPic visible with
                // every grid inside it hidden.
                when(imgs.size){
                    1->{
                        holder.dataBinding?.layoutPic1?.visibility = View.VISIBLE
                        holder.dataBinding?.group1IvPic1?.let {
                            bindClick(it,imgs[0])
                            PicUtil.loadRoundImage(context,imgs[0],it,6f)
                        }
                    }
                    2->{
                        holder.dataBinding?.layoutPic2?.visibility = View.VISIBLE
                        holder.dataBinding?.group2IvPic1?.let {
                            bindClick(it,imgs[0])
                            PicUtil.loadRoundImage(context,imgs[0],it,6f,PicUtil.PicRoundType.ROUND_LEFT)
                        }
                        holder.dataBinding?.group2IvPic2?.let {
                            bindClick(it,imgs[1])
                            PicUtil.loadRoundImage(context,imgs[1],it,6f,PicUtil.PicRoundType.ROUND_RIGHT)
                        }
                    }

                    3->{
                        holder.dataBinding?.layoutPic3?.visibility = View.VISIBLE
                        holder.dataBinding?.group3IvPic1?.let {
                            bindClick(it,imgs[0])
                            PicUtil.loadRoundImage(context,imgs[0],it,6f,PicUtil.PicRoundType.ROUND_LEFT)
                        }
                        holder.dataBinding?.group3IvPic2?.let {
                            bindClick(it,imgs[1])
                            PicUtil.loadImage(context,imgs[1],it)
                        }
                        holder.dataBinding?.group3IvPic3?.let {
                            bindClick(it,imgs[2])
                            PicUtil.loadRoundImage(context,imgs[2],it,6f,PicUtil.PicRoundType.ROUND_RIGHT)
                        }
                    }

                    4->{
                        holder.dataBinding?.layoutPic4?.visibility = View.VISIBLE
                        holder.dataBinding?.group4IvPic1?.let {
                            bindClick(it,imgs[0])
                            PicUtil.loadRoundImage(context,imgs[0],it,6f,PicUtil.PicRoundType.ONLY_LEFT_TOP)
                        }
                        holder.dataBinding?.group4IvPic2?.let {
                            bindClick(it,imgs[1])
                            PicUtil.loadRoundImage(context,imgs[1],it,6f,PicUtil.PicRoundType.ONLY_RIGHT_TOP)
                        }
                        holder.dataBinding?.group4IvPic3?.let {
                            bindClick(it,imgs[2])
                            PicUtil.loadRoundImage(context,imgs[2],it,6f,PicUtil.PicRoundType.ONLY_BOTTOM_LEFT)
                        }
                        holder.dataBinding?.group4IvPic4?.let {
                            bindClick(it,imgs[3])
                            PicUtil.loadRoundImage(context,imgs[3],it,6f,PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT)
                        }
                    }

                    // Five and six images share the six-cell grid, and only the sixth cell's
                    // visibility depends on the count.
                    5,6->{
                        holder.dataBinding?.layoutPic6?.visibility = View.VISIBLE
                        holder.dataBinding?.group6IvPic1?.let {
                            bindClick(it,imgs[0])
                            PicUtil.loadRoundImage(context,imgs[0],it,6f,PicUtil.PicRoundType.ONLY_LEFT_TOP)
                        }
                        holder.dataBinding?.group6IvPic2?.let {
                            bindClick(it,imgs[1])
                            PicUtil.loadImage(context,imgs[1],it)
                        }
                        holder.dataBinding?.group6IvPic3?.let {
                            bindClick(it,imgs[2])
                            PicUtil.loadRoundImage(context,imgs[2],it,6f,PicUtil.PicRoundType.ONLY_RIGHT_TOP)
                        }
                        holder.dataBinding?.group6IvPic4?.let {
                            bindClick(it,imgs[3])
                            PicUtil.loadRoundImage(context,imgs[3],it,6f,PicUtil.PicRoundType.ONLY_BOTTOM_LEFT)
                        }
                        holder.dataBinding?.group6IvPic5?.let {
                            bindClick(it,imgs[4])
                            PicUtil.loadImage(context,imgs[4],it)
                        }
                        // With 5 images the condition is false, so the sixth cell is hidden; with
                        // 6 it is shown and gets the bottom-right rounded corner.
                        if (imgs.size > 5){
                            holder.dataBinding?.group6IvPic6?.visibility = View.VISIBLE
                            holder.dataBinding?.group6IvPic6?.let {
                                bindClick(it,imgs[5])
                                PicUtil.loadRoundImage(context,imgs[5],it,6f,PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT)
                            }
                        }else{
                            holder.dataBinding?.group6IvPic6?.visibility = View.GONE
                        }
                    }
                    // Seven to nine images share the nine-cell grid. Cells 1 to 7 are always
                    // filled, and cells 8 and 9 are shown or hidden by the checks below.
                    7,8,9->{
                        holder.dataBinding?.layoutPic9?.visibility = View.VISIBLE
                        holder.dataBinding?.group9IvPic1?.let {
                            bindClick(it,imgs[0])
                            PicUtil.loadRoundImage(context,imgs[0],it,6f,PicUtil.PicRoundType.ONLY_LEFT_TOP)
                        }
                        holder.dataBinding?.group9IvPic2?.let {
                            bindClick(it,imgs[1])
                            PicUtil.loadImage(context,imgs[1],it)
                        }
                        holder.dataBinding?.group9IvPic3?.let {
                            bindClick(it,imgs[2])
                            PicUtil.loadRoundImage(context,imgs[2],it,6f,PicUtil.PicRoundType.ONLY_RIGHT_TOP)
                        }
                        holder.dataBinding?.group9IvPic4?.let {
                            bindClick(it,imgs[3])
                            PicUtil.loadImage(context,imgs[3],it)
                        }
                        holder.dataBinding?.group9IvPic5?.let {
                            bindClick(it,imgs[4])
                            PicUtil.loadImage(context,imgs[4],it)
                        }
                        holder.dataBinding?.group9IvPic6?.let {
                            bindClick(it,imgs[5])
                            PicUtil.loadImage(context,imgs[5],it)
                        }
                        holder.dataBinding?.group9IvPic7?.let {
                            bindClick(it,imgs[6])
                            PicUtil.loadRoundImage(context,imgs[6],it,6f,PicUtil.PicRoundType.ONLY_BOTTOM_LEFT)
                        }
                        // With 8 images this cell is shown while the check below hides cell 9;
                        // with 7 images both cells are hidden.
                        if (imgs.size > 7){
                            holder.dataBinding?.group9IvPic8?.visibility = View.VISIBLE
                            holder.dataBinding?.group9IvPic8?.let {
                                bindClick(it,imgs[7])
                                PicUtil.loadImage(context,imgs[7],it)
                            }
                        }else{
                            holder.dataBinding?.group9IvPic8?.visibility = View.GONE
                        }

                        if (imgs.size > 8){
                            holder.dataBinding?.group9IvPic9?.visibility = View.VISIBLE
                            holder.dataBinding?.group9IvPic9?.let {
                                bindClick(it,imgs[8])
                                PicUtil.loadRoundImage(context,imgs[8],it,6f,PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT)
                            }
                        }else{
                            holder.dataBinding?.group9IvPic9?.visibility = View.GONE
                        }
                        



                    }


                }

            }
            // 视频动态
            2->{
                holder.dataBinding?.groupVideo?.visibility = View.VISIBLE

                // The first album entry is used as the video thumbnail. If the album is empty,
                // ivVideo is not loaded and may still show the image from a previous item.
                if (!item.album.isNullOrEmpty()) {
                    val url = item.album[0]
                    holder.dataBinding?.ivVideo?.let { PicUtil.loadRoundImage(context,url,it,6f) }
                }
                
            }

        }

        // is_like equal to 1 shows the liked icon; any other value shows the normal icon.
        holder.dataBinding?.ivLike?.setImageResource(if (item.is_like == 1) R.mipmap.ic_square_like else R.mipmap.ic_square_like_common)
        // The chat entry is hidden on the current user's own posts. Objects.equals also compares
        // correctly when either id is null.
        holder.dataBinding?.layoutChat?.visibility = if (Objects.equals(item.user.user_id, FoamApplication.mUserId)) View.GONE else View.VISIBLE

        // The location area appears only when location is non-null and non-empty.
        holder.dataBinding?.areaLocation?.visibility = if (!item.location.isNullOrEmpty()) View.VISIBLE else View.GONE



    }


    /**
     * Replaces any earlier listener on the view, so a recycled image cell always previews the path
     * bound on this pass; each grid branch calls it before loading that image.
     */
    fun bindClick(view: View, path: String){
        view.setOnClickListener {


            ActivityUtils.goToPreviewActivity(context,path)
        }
    }
}
