/*
 * Fills a RichTextView from HTML. parseRichText runs on an io thread and emits each chunk, which
 * is then handled in order on the main thread. Chunks holding an img tag become image views after
 * Glide preloads the image, and every other chunk becomes a text view. Errors are only printed.
 */
package com.telmevia.lighting.util

import android.text.SpannableStringBuilder
import android.view.View
import com.telmevia.lighting.GlideApp
import com.sendtion.xrichtext.RichTextView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun RichTextView.setTextSync(html: String) {
    Observable.create(
        ObservableOnSubscribe<SpannableStringBuilder> {
            try {
                // Parsing completes before the first onNext, so a parse failure adds nothing to
                // the view.
                html.parseRichText().forEach { span ->
                    it.onNext(span)
                }
                it.onComplete()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                it.onError(e)
            }
        }
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<SpannableStringBuilder> {
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            override fun onComplete() {}

            override fun onNext(text: SpannableStringBuilder) {
                try {
                    this@setTextSync?.run {
                        // Any chunk whose text contains both markers is treated as an image,
                        // including a generic HTML chunk that wraps an img tag.
                        if (text.contains("<img") && text.contains("src=")) {
                            val ss = text.toString()
                            val imagePath = ss.getImgSrc().toString()
                            GlideApp.with(this as View).downloadOnly().load(imagePath).preload()
                            addImageViewAtIndex(lastIndex, imagePath)
                        } else {
                            addTextViewAtIndex(lastIndex, text)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
}
