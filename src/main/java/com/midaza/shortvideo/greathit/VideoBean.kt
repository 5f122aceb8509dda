package com.midaza.shortvideo.greathit

import java.io.Serializable

/** One practice song: its id, title, lyrics and the URL of its sound. */
class VideoBean(
    val id: Int,
    val title: String,
    val songValue: String,
    val sourceUrl: String
) : Serializable
