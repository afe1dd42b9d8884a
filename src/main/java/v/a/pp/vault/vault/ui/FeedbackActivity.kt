/*
 * Collects a feedback type and free text, checks both, and opens a mail composer. The subject
 * carries the type, and the body carries the text plus device details. FeedbackTypeListener writes
 * the chosen type into feedbackText, which the send button reads. The screen closes only once a
 * mail activity has started.
 */
package v.a.pp.vault.vault.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import androidx.work.final__2
import app.vault.ui.FeedbackTypeListener
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.vault.R

/**
 * Picks a feedback type (bug, suggestion, other), takes a text and hands both to a mail app.
 */
class FeedbackActivity : BaseActivity() {

    @JvmField
    var feedbackText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        findViewById<RadioGroup>(R.id.feedback_rg).setOnCheckedChangeListener(FeedbackTypeListener(this))
        findViewById<android.view.View>(R.id.back_btn).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.feedback_confirm).setOnClickListener {
            val content = findViewById<EditText>(R.id.feedback_content).text.toString()
            // A type must be picked and some text written before anything is sent.
            if (feedbackText.isEmpty()) {
                Toast.makeText(this, R.string.feedback_type_select_error, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (content.isBlank()) {
                Toast.makeText(this, R.string.feedback_content_length_error, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // If no activity handles mailto, nothing opens and the screen stays.
            try {
                // ACTION_SENDTO with a bare mailto URI limits the handlers to mail apps; the
                // recipient comes from EXTRA_EMAIL.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "\u3010Feedback\u3011$feedbackText")
                    // The body appends the model, SDK level and package name below a separator
                    // line.
                    putExtra(Intent.EXTRA_TEXT, "$content\n\n --------------------------\n MODEL:" + Build.MODEL +
                            "\n ANDROID_SDK_INT:" + Build.VERSION.SDK_INT + "\n Package:" + packageName)
                })
                finish()
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        @JvmField
        val companion = final__2(2)
    }
}
