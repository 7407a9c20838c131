package com.ralrito.calculator.simple.cache

import a2.g0
import cachedao.ItemDao

abstract class Database : g0() {
    /**
     * Subclasses supply the ItemDao; all item queries go through it.
     */
    abstract fun itemDao():ItemDao
}
