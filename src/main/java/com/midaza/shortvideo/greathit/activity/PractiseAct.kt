/*
 * Steps through a list of songs one at a time, showing the title and lyrics, playing the audio and
 * letting the user mark a song learned. createViewBinding reads the list and start index from the
 * intent, and initView renders the song at currentIndex. The handlers change currentIndex and
 * isPlaying and drive the shared AudioPlayer. A per-song flag in SpUtils, keyed by song id, sets
 * the learned button's look and blocks marking the song twice.
 */
package com.midaza.shortvideo.greathit.activity

import android.annotation.SuppressLint
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater

import com.blizzard.tool.base.activity.AbstractActivity
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding

import unnamed.AudioPlayer
import unnamed.SpUtils
import unnamed.ToastHelper
import unnamed.ImageLoader

class PractiseAct : AbstractActivity<ActivityPractiseBinding>() {
    /**
     * Decides whether a tap on the play button stops audio or starts it, and which image the
     * button shows.
     */
    private var isPlaying = false
    private var currentIndex = 0
    private var videoList = ArrayList<VideoBean>()

    override fun initData() {
        bindClickListeners()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        viewBinding.lyricsText.movementMethod = ScrollingMovementMethod.getInstance()
        viewBinding.titleText.text = videoList[currentIndex].title
        viewBinding.lyricsText.text = videoList[currentIndex].songValue
        // The key joins the fixed prefix with the song id. The learned button writes the same key,
        // so a song marked learned shows the finished look next time.
        if (SpUtils.getBoolean("key_is_learn_song"+videoList[currentIndex].id, false)) {
            viewBinding.learnedButton.text = "已完成"
            viewBinding.learnedButton.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        } else {
            viewBinding.learnedButton.text = "已学会"
            viewBinding.learnedButton.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }

        loadPlayImg()
    }

    private fun loadPlayImg() {
        ImageLoader.with(
            this
        )
            .load(
                "https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-12/img_cd_pause.webp",
            )
            .into(viewBinding.playButton)
    }

    @SuppressLint("SetTextI18n")
    override fun createViewBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        intent?.let {
            // The whole list comes under "bean" and the start index under "position", with a
            // default of 0. initView indexes this list, so this step must run first.
            videoList = it.getSerializableExtra("bean") as ArrayList<VideoBean>
            currentIndex = it.getIntExtra("position", 0)
        }
        return ActivityPractiseBinding.inflate(
            inflater
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.stop()
        AudioPlayer.release()
    }

    private fun bindClickListeners() {
        viewBinding.playButton.setOnClickListener {
            if (isPlaying) {
                isPlaying = false
                loadPlayImg()
                AudioPlayer.stop()
                AudioPlayer.release()
            } else {
                isPlaying = true
                ImageLoader.with(
                    this
                )
                    .load(
                        "https://cdn.example/web_static_assets/androidApp/150347/WinningCheckrc-upload-1708913959226-15/img_cd_play.webp",
                    )
                    .into(viewBinding.playButton)

                // The completion callback resets the icon and the flag and releases the player, so
                // the next tap starts fresh.
                AudioPlayer.play(
                    videoList[currentIndex].sourceUrl, {
                        loadPlayImg()
                        isPlaying = false
                        AudioPlayer.release()
                    }, true
                )
            }
        }

        viewBinding.nextButton.setOnClickListener {
            // Moves on only while a later song exists. For example, with 5 songs index 4 is the
            // last one and gives the toast instead.
            if (currentIndex < videoList.size -1) {
                AudioPlayer.stop()
                AudioPlayer.release()
                isPlaying = false
                currentIndex += 1
                loadPlayImg()
                initView()
            } else {
                ToastHelper.show(
                    this,
                    "当前已是最大练习题数"
                )
            }
        }

        viewBinding.learnedButton.setOnClickListener {
            if (SpUtils.getBoolean("key_is_learn_song" + videoList[currentIndex].id, false)) {
                ToastHelper.show(
                    this,
                    "您已学会该歌曲"
                )
            } else {
                // Marking a song for the first time adds one to the overall practice count and
                // records the song as learned before the screen closes.
                SpUtils.putInt("key_greathit_practise_answer_num", SpUtils.getInt("key_greathit_practise_answer_num", 0) + 1)
                SpUtils.putBoolean("key_is_learn_song" + videoList[currentIndex].id, true)
                finish()
            }
        }

        viewBinding.backButton.setOnClickListener {
            finish()
        }
    }
}
