package compat

import android.content.Intent
import android.os.Build
import java.io.Serializable

/**
 * Intent.getSerializableExtra by key, through the typed form on API 33 and later.
 */
fun getSerializableCompat(intent: Intent, key: String): Serializable? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(key, Serializable::class.java)
    else @Suppress("DEPRECATION") intent.getSerializableExtra(key)
