package com.telmevia.lighting.ui.adapter.comment

import com.telmevia.lighting.ui.adapter.retrive.RetrieveImageAdapter

/**
 * The photo grid of a comment is the same grid as a find-goods request's photos.
 */
typealias CommentListImageAdapter = RetrieveImageAdapter
