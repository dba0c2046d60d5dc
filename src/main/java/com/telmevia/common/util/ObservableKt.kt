/*
 * Makes an Observable subscribe on the RxJava IO scheduler and deliver results on the Android main
 * thread.
 */
package com.telmevia.common.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any?> Observable<T>.useThreadTransformer(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
