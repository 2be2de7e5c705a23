/*
 * Full-screen music panel for a room: it lists stored songs, plays a chosen one and relays the
 * transport buttons. Prev, play/pause and next clicks are posted as CustomEvents over EventBus
 * instead of calling the player directly, and onEvent updates the play icon, the current song, the
 * list or the empty state from the events that arrive. initData observes MusicViewModel's song
 * list and delete results and then requests the list. The chosen song's path is kept both in
 * currentMusic and in SPUtil under one key, so a later opening can bind it again. Picking a song
 * posts its info and starts it through AgoraUtil, while deleting goes through the view model and
 * then posts a removal event.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFullDialogFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.dialog.RoomMusicAdapter
import com.quavevik.star.data.Song
import com.quavevik.star.databinding.DialogRoomMusicFullBinding
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.viewmodel.dialog.MusicViewModel
import io.agora.rtc.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomMusicFullDialog : BaseFullDialogFragment<MusicViewModel,
        DialogRoomMusicFullBinding>(), View.OnClickListener {
    private var roomId: String? = null
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            roomId = args.getString("key_room_id")
        }
    }

    private val mAdapter = RoomMusicAdapter(R.layout.item_room_music)
    /**
     * Path of the chosen song. It is read from SPUtil when the view is created and replaced on
     * each item click, and the list observer uses it to find which loaded song to bind as current.
     */
    private var currentMusic: String? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_music_full
    }

    override fun initView(mRootView: View) {
        ImmersionBar.with(this).fitsSystemWindows(false)
                .transparentBar().init()
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
        currentMusic = SPUtil.getStringData("key_room_music_current_path")
        // This only sets the icon at open time. Later play and pause changes arrive as 2014 and
        // 2015 in onEvent. Any state other than playing shows the pause icon.
        dataBinding.ivPlayPause.setImageResource(
                if (AgoraUtil.musicState == Constants.AUDIO_MIXING_STATE_PLAYING) R.mipmap.ic_music_play
                else R.mipmap.ic_music_pause)
    }

    override fun onClick(v: View?) {
        // 2011: previous song, 2013: play/pause, 2012: next song
        when (v?.id) {
            R.id.iv_music_pre -> EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_PRE))
            R.id.iv_play_pause -> EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_PLAY_PAUSE))
            R.id.iv_music_next -> EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_NEXT))
            R.id.iv_close -> dismiss()
            R.id.tv_add_music -> showMusicScan()
        }
    }

    /**
     * Runs on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            CustomEventKey.EVENT_MUSIC_PLAY_RESULT
            -> dataBinding.ivPlayPause.setImageResource(R.mipmap.ic_music_play)
            CustomEventKey.EVENT_MUSIC_PAUSE_RESULT
            -> dataBinding.ivPlayPause.setImageResource(R.mipmap.ic_music_pause)
            // 2016: current song changed
            CustomEventKey.EVENT_MUSIC_SONG_INFO
            -> dataBinding.bean = event.data as Song
            // 2010: reload the song list
            CustomEventKey.EVENT_MUSIC_ADDED
            -> viewModel.getAllSongs()
            // 2018: nothing is playing
            CustomEventKey.EVENT_MUSIC_EMPTY
            -> {
                // The labels are reset by hand here because there is no Song to bind.
                dataBinding.ivPlayPause.setImageResource(R.mipmap.ic_music_pause)
                dataBinding.tvName.text = "暂无歌曲"
                dataBinding.tvTitleSub.text = ""
            }
        }
    }

    private fun showMusicScan() {
        roomId?.let {
            val dialog = RoomMusicScanDialog.newInstance(it)
            dialog.showNow(childFragmentManager, "RoomMusicScanDialog")
        }
    }

    override fun initData(mRootView: View) {
        // Replaces the whole list, then binds the first song whose path equals currentMusic. If
        // none matches, the previous binding stays. For example, with currentMusic null, only a
        // song with a null path would match.
        viewModel.allSongs.observe(this, Observer {
            mAdapter.setList(it)
            mAdapter.data.find {
                it.path == currentMusic
            }?.run {
                dataBinding.bean = this
            }
        })
        viewModel.deleteResult.observe(this, Observer {
            // The row leaves the list only when deleteResult emits, and the same value is then
            // posted on in an EventBus event.
            mAdapter.remove(it)
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_REMOVE, it))
        })
        viewModel.getAllSongs()
    }

    override fun initListener() {
        // Registers iv_delete so taps on it go to the child-click listener below and not to the
        // item-click listener.
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        mAdapter.setOnItemClickListener { _, _, position ->
            val musicBean = mAdapter.data[position]
            // Saves the path in memory and in SPUtil, then posts the same song-info event that
            // onEvent binds, and only then starts playback.
            currentMusic = musicBean.path
            SPUtil.putData("key_room_music_current_path", musicBean.path)
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_MUSIC_SONG_INFO, musicBean))
            AgoraUtil.playMusic(musicBean.path)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val musicBean = mAdapter.data[position]
            when (view.id) {
                R.id.iv_delete
                -> {
                    // Nothing is removed here; the adapter drops the row when the deleteResult
                    // observer runs.
                    viewModel.deleteSong(musicBean)
                }
            }
        }
    }


    override fun loadForList(loadmore: Boolean, page: Page) {
    }

    companion object {

        fun newInstance(room_id: String): RoomMusicFullDialog {
            val dialog = RoomMusicFullDialog()
            val args = Bundle()
            args.putString("key_room_id", room_id)
            dialog.arguments = args
            return dialog
        }
    }

}
