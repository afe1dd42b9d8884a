package app.io

import app.io.Buffer
import app.buffer.Options
import app.buffer.Segment

/**
 * newline is the index of the '\n' byte. For "ab\r\n", newline is 3, so "ab" is read and two bytes
 * are skipped.
 */
internal fun Buffer.readUtf8Line(newline: Long): String {
    // The newline > 0 check keeps an empty line from reading the byte at index -1.
    return if (newline > 0 && getByte(newline - 1L) == '\r'.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = readString(newline - 1L, Charsets.UTF_8)
        skip(2)
        result

    } else {
        // Read everything until '\n', then skip the '\n'.
        val result = readString(newline, Charsets.UTF_8)
        skip(1)
        result
    }
}

/** Lowercase hexadecimal digits as UTF-8 bytes. */
internal val HEX_DIGITS = "0123456789abcdef".toByteArray()

/**
 * Walks the trie of [options] over the bytes of this buffer without consuming them and returns the
 * index of the matching option, or -1 if none matches. If the buffer ends before the search
 * completes, returns -2 when [selectTruncated] is true.
 */
fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean): Int {
    // -2 marks a search cut short by the end of the buffer.
    val head = this.head ?: return if (selectTruncated) -2 else -1

    var node: Segment? = head
    var pos: Int = head.pos
    var limit: Int = head.limit
    var data: ByteArray = head.data
    var triePos = 0

    // Holds the longest option matched so far. It is returned when a later byte fails to match.
    var result = -1

    outer@ while (true) {
        // Each trie node starts with a count and then a prefix result, which is -1 when no option
        // ends here. A negative count means scan, a positive one means select.
        val scanOrSelect = options.trie[triePos++]

        val possiblePrefixResult = options.trie[triePos++]
        if (possiblePrefixResult != -1) {
            result = possiblePrefixResult
        }

        val nextStep: Int

        if (node == null) {
            break@outer
        } else if (scanOrSelect < 0) {
            // Scan: each following byte must match the trie in turn.
            val trieLimit = triePos + scanOrSelect * -1
            while (true) {
                val byteA = data[pos++].toInt() and 0xff
                if (byteA != options.trie[triePos++]) {
                    return result
                }
                val scanComplete = triePos == trieLimit

                // Move on to the next segment once this one is used up.
                if (pos == limit) {
                    node = node!!.next!!
                    pos = node.pos
                    limit = node.limit
                    data = node.data
                    // Segments form a ring, so reaching head again means the data ran out. If that
                    // happens mid-scan, the match is truncated.
                    if (node === head) {
                        if (!scanComplete) {
                            break@outer
                        }
                        node = null
                    }
                }

                if (scanComplete) {
                    nextStep = options.trie[triePos]
                    break
                }
            }
        } else {
            // Select: the next byte picks one of the choices.
            val selectChoiceCount = scanOrSelect
            val byteA = data[pos++].toInt() and 0xff
            val selectLimit = triePos + selectChoiceCount
            while (true) {
                if (triePos == selectLimit) {
                    return result
                }
                if (byteA == options.trie[triePos]) {
                    nextStep = options.trie[triePos + selectChoiceCount]
                    break
                }
                triePos++
            }

            if (pos == limit) {
                node = node.next!!
                pos = node.pos
                limit = node.limit
                data = node.data
                if (node === head) {
                    node = null
                }
            }
        }

        // A non-negative step is the matching option's index. A negative step is the negated trie
        // offset of the next node.
        if (nextStep >= 0) {
            return nextStep
        }
        triePos = -nextStep
    }

    // The buffer ended before the trie reached an answer.
    return if (selectTruncated) -2 else result
}
