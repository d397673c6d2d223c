// Stand-in for ML Kit on-device text recognition (com.google.mlkit:text-recognition):
// TextRecognition.getClient, TextRecognizer.process and the Text result.
//
// Input: the text "seen" in any image is read, at each process() call, from the UTF-8 file named
// by the system property `mlkit.text.file` (-Dmlkit.text.file=... or System.setProperty). Each
// non-blank line is one recognized line; blank lines separate text blocks. With the property
// unset or the file missing, the result has no text blocks. A file that cannot be read fails the
// task.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File

object TextRecognition {
    const val INPUT_FILE_PROPERTY = "mlkit.text.file"

    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> {
            val task = nb.r_2<Text>()
            try {
                task.setResult(Text(readBlocks()))
            } catch (e: Exception) {
                task.setException(e)
            }
            return task
        }

        override fun close() {}
    }

    private fun readBlocks(): List<Text.TextBlock> {
        val file = System.getProperty(INPUT_FILE_PROPERTY)?.let(::File)
        if (file == null || !file.exists()) return emptyList()
        val blocks = ArrayList<Text.TextBlock>()
        var lines = ArrayList<Text.Line>()
        for (raw in file.readLines(Charsets.UTF_8) + "") {
            if (raw.isBlank()) {
                if (lines.isNotEmpty()) blocks.add(Text.TextBlock(lines))
                lines = ArrayList()
            } else {
                lines.add(Text.Line(raw.trim()))
            }
        }
        return blocks
    }
}

interface TextRecognizer : java.io.Closeable {
    fun process(image: InputImage): Task<Text>
}

class Text(val textBlocks: List<TextBlock>) {
    class TextBlock(val lines: List<Line>)

    class Line(val text: String)
}
