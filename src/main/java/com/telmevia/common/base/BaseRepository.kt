/*
 * Empty open base class for repositories; it declares no members or state.
 */
package com.telmevia.common.base

open class BaseRepository {
}
