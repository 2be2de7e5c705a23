/*
 * Asks the music view model to scan, then shows how many songs were found and their names. The
 * found field holds the latest scan result. Any click hands that result to addSongs, posts the
 * music-added event and closes the dialog.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.Song
import com.quavevik.star.databinding.DialogRoomMusicAddBinding
import com.quavevik.star.viewmodel.dialog.MusicViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 扫描本地音乐：列出存储卡上还不在歌单里的歌曲，全部添加后通知歌单刷新（2010）
 */
class RoomMusicScanDialog : BaseDialogFragment<MusicViewModel, DialogRoomMusicAddBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(roomId: String): RoomMusicScanDialog {
            val dialog = RoomMusicScanDialog()
            dialog.arguments = Bundle().apply { putString("key_room_id", roomId) }
            return dialog
        }
    }

    /**
     * Empty until the scan result arrives, so a click before then hands an empty list to addSongs,
     * still posts the event and still closes.
     */
    private var found: List<Song> = emptyList()

    override fun getLayoutId() = R.layout.dialog_room_music_add

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {
        viewModel.scanResult.observe(this) {
            found = it
            dataBinding.tvTitle.text = "扫描到${it.size}首歌曲"
            dataBinding.tvSongs.text = it.joinToString("\n") { song -> song.name }
        }
        viewModel.scanSongs()
    }

    /**
     * Every click routed here counts as confirm, because there is no check on which view was
     * clicked.
     */
    override fun onClick(v: View?) {
        viewModel.addSongs(found)
        EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_ADDED))
        dismiss()
    }

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}
}
