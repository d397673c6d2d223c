// Stand-in for ML Kit on-device text recognition (com.google.mlkit:text-recognition):
// TextRecognition.getClient, TextRecognizer.process and the Text result.
//
// process() writes the image's pixels to a temporary PNG and reads it with Debian's tesseract
// (packages tesseract-ocr, tesseract-ocr-deu; `tesseract <png> stdout -l deu+eng`). Each
// non-blank output line is one Line; blank lines (tesseract's paragraph breaks) separate
// TextBlocks. Recognition runs in the call; the task is complete when process() returns, and its
// listeners run as the executor they were added with runs them (the main looper by default). No
// text is a success with no blocks; tesseract missing or failing fails the task.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> {
            val task = nb.r_2<Text>()
            try {
                task.setResult(Text(blocks(tesseract(image))))
            } catch (e: Exception) {
                task.setException(e)
            }
            return task
        }

        override fun close() {}
    }

    private fun tesseract(image: InputImage): String {
        val png = File.createTempFile("mlkit-text", ".png")
        try {
            val rgb = BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB)
            rgb.setRGB(0, 0, image.width, image.height, image.pixels(), 0, image.width)
            ImageIO.write(rgb, "png", png)
            val process = ProcessBuilder("tesseract", png.path, "stdout", "-l", "deu+eng").start()
            val out = process.inputStream.readBytes().toString(Charsets.UTF_8)
            val err = process.errorStream.readBytes().toString(Charsets.UTF_8)
            if (process.waitFor() != 0) throw IOException("tesseract failed: ${err.trim()}")
            return out
        } finally {
            png.delete()
        }
    }

    private fun blocks(output: String): List<Text.TextBlock> {
        val blocks = ArrayList<Text.TextBlock>()
        var lines = ArrayList<Text.Line>()
        // The page ends with a form feed.
        for (raw in output.replace('\u000c', '\n').lines() + "") {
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
