/*
 * Keeps the room's playlist in shared preferences as one newline-joined string of file paths.
 * Every call reads that string afresh instead of caching it.
 */
package com.quavevik.star.viewmodel.dialog

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.star.FoamApplication
import com.quavevik.star.data.Song
import com.quavevik.star.util.SPUtil

/**
 * 房间本地音乐：歌单存在本机（路径一行一首），扫描存储卡上的音频文件添加
 */
class MusicViewModel : BaseViewModel() {

    val allSongs = MutableLiveData<List<Song>>()
    val deleteResult = MutableLiveData<Song>()
    val scanResult = MutableLiveData<List<Song>>()

    /**
     * Blank lines are dropped, so "a.mp3\n\nb.mp3" yields two songs, and a missing key yields
     * none.
     */
    private fun saved() = SPUtil.getStringData(KEY_SONGS).orEmpty().lines().filter { it.isNotEmpty() }.map { Song(it) }

    private fun save(songs: List<Song>) = SPUtil.putData(KEY_SONGS, songs.joinToString("\n") { it.path })

    /** 歌单，也是首页切歌用的 FoamApplication.mSongs */
    fun getAllSongs() {
        val songs = saved()
        FoamApplication.mSongs = songs.toMutableList()
        allSongs.value = songs
    }

    fun deleteSong(song: Song) {
        // List minus removes only the first saved entry equal to song.
        save(saved() - song)
        deleteResult.value = song
    }

    /** 存储卡上还不在歌单里的音频文件 */
    fun scanSongs() {
        val have = saved()
        // Walks all of external storage on the calling thread. The extension is lowercased, so
        // "SONG.MP3" matches.
        scanResult.value = Environment.getExternalStorageDirectory().walkTopDown()
            .filter { it.isFile && it.extension.lowercase() in AUDIO }
            .map { Song(it.path) }.filter { it !in have }.sortedBy { it.name }.toList()
    }

    /**
     * Appends without checking for duplicates; scanSongs already leaves out songs that are saved.
     */
    fun addSongs(songs: List<Song>) = save(saved() + songs)

    companion object {
        private const val KEY_SONGS = "key_room_music_songs"
        private val AUDIO = setOf("mp3", "m4a", "aac", "wav", "flac", "ogg")
    }
}
