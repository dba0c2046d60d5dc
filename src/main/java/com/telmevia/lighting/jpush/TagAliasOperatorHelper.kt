/*
 * Wraps the JPush alias calls behind one shared instance. init stores the application context, and
 * handleAction prefers it over the caller's context. Beans not marked isAliasAction are ignored;
 * the others set or delete the alias under the given sequence number.
 */
package com.telmevia.lighting.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * Sets or deletes the push alias through JPush. Action 2 sets bean.alias, action 3 deletes it.
 */
class TagAliasOperatorHelper private constructor() {

    class TagAliasBean {
        var action = 0
        var alias: String? = null
        var isAliasAction = false
    }

    companion object {
        const val ACTION_SET = 2
        const val ACTION_DELETE = 3

        /**
         * Request number handed to JPush with each action.
         */
        var sequence = 1

        private val instance = TagAliasOperatorHelper()

        fun getInstance() = instance
    }

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun handleAction(context: Context, sequence: Int, tagAliasBean: TagAliasBean) {
        val ctx = this.context ?: context
        // Returns without any JPush call when isAliasAction is false, whatever action holds.
        if (!tagAliasBean.isAliasAction) return
        when (tagAliasBean.action) {
            // ACTION_SET with a null alias makes no call. Actions other than 2 and 3 fall through
            // without any call either.
            ACTION_SET -> tagAliasBean.alias?.let { JPushInterface.setAlias(ctx, sequence, it) }
            ACTION_DELETE -> JPushInterface.deleteAlias(ctx, sequence)
        }
    }
}
