/*
 * Text helpers for joining, hex conversion, blank and character checks, map formatting,
 * case-insensitive search and whitespace clean-up. The JvmName keeps one Java class name for all
 * of them. The Transformer joins append a separator after every item and then trim the last one.
 * The null-tolerant joins hand off to the Iterator version.
 */
@file:JvmName("StringUtilsKt")

package com.stepstone.base.core.common

import android.text.TextUtils
import java.util.Arrays
import java.util.Locale

fun CharSequence?.isNullOrEmpty(): Boolean {
    return this == null || this.length == 0
}

fun <T> Collection<T>.join(provider: Transformer<T, String>): String {
    return join(provider, ',')
}

/**
 * For example, ["a","b"] first builds "a,b," and then drops the last comma to give "a,b"; an empty
 * collection gives "".
 */
fun <T> Collection<T>.join(provider: Transformer<T, String>, ch1: Char): String {
    val builder = StringBuilder()
    for (t in this) {
        builder.append(provider.transform(t))
        builder.append(ch1)
    }
    val chatAt = builder.length
    if (chatAt >= 1) {
        builder.delete(chatAt - 1, chatAt)
    }
    return builder.toString()
}

fun <T> Collection<T>.join(provider: Transformer<T, String>, separator: String): String {
    val builder = StringBuilder()
    for (t in this) {
        builder.append(provider.transform(t))
        builder.append(separator)
    }
    val charAt = builder.length
    // On empty input the length is 0, which is less than a non-empty separator, so nothing is
    // deleted.
    if (charAt >= separator.length) {
        builder.delete(charAt - separator.length, charAt)
    }
    return builder.toString()
}

fun <T> Array<T>.join(provider: Transformer<T, String>): String {
    return join(provider, ',')
}

fun <T> Array<T>.join(provider: Transformer<T, String>, ch1: Char): String {
    val builder = StringBuilder()
    for (t in this) {
        builder.append(provider.transform(t))
        builder.append(ch1)
    }
    val charAt = builder.length
    if (charAt >= 1) {
        builder.delete(charAt - 1, charAt)
    }
    return builder.toString()
}

private val hexDigits = "0123456789ABCDEF".toCharArray()

/**
 * Each byte becomes two uppercase hex digits; masking with 0xff stops sign extension, so byte -1
 * gives j=255 and "FF".
 */
fun ByteArray.toHex(): String {
    val result = CharArray(size shl 1)
    for ((i, byte) in withIndex()) {
        val j = byte.toInt() and 0xff
        val idx = i shl 1
        result[idx] = hexDigits[j ushr 4]
        result[idx + 1] = hexDigits[j and 0xf]
    }
    return String(result)
}

/**
 * Each pair of characters makes one byte: high digit shifted by 4 plus low digit, so "1a" gives
 * 16+10=26. Character.digit accepts either letter case.
 */
fun String.fromHex(): ByteArray {
    val result = ByteArray(length / 2)
    for (i in 0 until length step 2) {
        result[i / 2] = ((Character.digit(this[i], 16) shl 4) + Character.digit(this[i + 1], 16)).toByte()
    }
    return result
}

fun String?.containsLetterOrDigit(): Boolean {
    if (this == null) return false
    forEach {
        if (Character.isLetterOrDigit(it)) {
            return true
        }
    }
    return false
}

/**
 * A null, empty or all-whitespace string counts as blank.
 */
fun String?.isBlank() = this == null || length == 0 || all { Character.isWhitespace(it) }

fun <T> join(collection: Collection<*>, separator: T): String? {
    return collection.join(separator, null)
}

@JvmName("joinWithPrefix")
fun <T> Collection<*>?.join(separator: T, prefix: String?): String? {
    if (this == null) {
        return null
    }
    return this.iterator().join(separator, prefix)
}

/**
 * A null iterator gives null and an empty one gives "". A null element adds no text but keeps its
 * separator, and the prefix goes before each non-null element. With prefix "#" and separator ",",
 * [a,null,b] gives "#a,,#b".
 */
fun <T> Iterator<*>?.join(separator: T, prefix: String?): String? {
    if (this == null) {
        return null
    }
    if (!hasNext()) {
        return ""
    }
    val pref = prefix ?: ""
    val first = next()
    if (!hasNext()) {
        // polymorphism should kick in for toString to return correct values
        return if (first == null) "" else pref + first.toString()
    }

    // two or more elements
    val buf = StringBuilder(256)
    if (first != null) {
        buf.append(pref).append(first)
    }

    while (hasNext()) {
        buf.append(separator)
        val obj = next()
        if (obj != null) {
            buf.append(pref).append(obj)
        }
    }

    return buf.toString()
}

/**
 * {a=1,b=2} with "=" and "&" gives "a=1&b=2"; the pairs follow the map's key iteration order.
 */
fun Map<String, String>?.mapToString(keyValueSeparator: String, itemSeparator: String): String? {
    if (this == null) {
        return null
    }
    var result = ""
    val iterator = keys.iterator()
    var key: String?
    while (iterator.hasNext()) {
        key = iterator.next()
        result += key + keyValueSeparator + this[key]
        if (iterator.hasNext()) {
            result += itemSeparator
        }
    }
    return result
}


/**
 * The ", " is added only when both parts appear: "Dev".joinDescription("Co") gives "Dev, Co", and
 * a blank company gives "Dev".
 */
fun String.joinDescription(companyName: String): String {
    val descriptionBuilder = StringBuilder()
    if (this.isNotEmpty()) {
        descriptionBuilder.append(this)
    }

    if (companyName.isNotBlank()) {
        if (descriptionBuilder.isNotEmpty()) {
            descriptionBuilder.append(", ")
        }
        descriptionBuilder.append(companyName)
    }

    return descriptionBuilder.toString()
}

/**
 * The search ignores case and resumes after each match, so matches do not overlap: "abAB" with
 * "ab" gives [0,2]. The array is copied one slot larger for each hit.
 */
fun findAllIndices(string: String, pattern: String): IntArray {
    if (string.isEmpty() || pattern.isEmpty()) {
        return intArrayOf()
    }

    var result = intArrayOf()

    var startIndex = 0
    while (startIndex < string.length) {
        val index = string.indexOfIgnoreCase(pattern, startIndex)
        if (index == -1) {
            break
        }
        result = Arrays.copyOf(result, result.size + 1)
        result[result.size - 1] = index
        if (pattern.length == 1) {
            break
        }
        startIndex = index + pattern.length
    }

    return result
}

private fun String.indexOfIgnoreCase(other: String, startIndex: Int): Int {
    // Both strings are lowercased with the UK locale before the plain index search.
    return TextUtils.indexOf(this.lowercase(Locale.UK), other.lowercase(Locale.UK), startIndex)
}

/**
 * Leading whitespace is removed and every other whitespace run becomes one space, so "  a \t b "
 * gives "a b ".
 */
fun String.normalizeSpaces(): String {
    return this.replaceFirst("^\\s+".toRegex(), "").replace("\\s+".toRegex(), " ")
}

/**
 * A bare "+" reads as a space in form-encoded text, so it is escaped to keep it a literal plus.
 */
fun String.encodePlus() = this.replace("+", "%2B")
